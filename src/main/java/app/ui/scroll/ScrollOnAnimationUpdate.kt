/*
 * Turns an animator's absolute Int values into incremental vertical scrolls of a view group.
 */
package app.ui.scroll

import android.animation.ValueAnimator
import android.view.ViewGroup

class ScrollOnAnimationUpdate(private val target: ViewGroup) :
    ValueAnimator.AnimatorUpdateListener {
    private var previousValue = 0
    private var delta = 0
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator reports absolute positions, so only the change since the previous frame is
        // scrolled. For example, values 30 then 70 scroll by 30 and then by 40.
        delta = (animation.animatedValue as Int) - previousValue
        previousValue = animation.animatedValue as Int
        target.scrollBy(0, delta)
    }

}
