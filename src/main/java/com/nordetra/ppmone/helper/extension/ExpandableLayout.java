package com.nordetra.ppmone.helper.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose last child is its body: a tap shows or hides the body and tells the
 * listener the new state.
 */
public class ExpandableLayout extends LinearLayout {

    public interface OnExpandListener {
        void onExpand(boolean expanded);
    }

    private OnExpandListener listener;
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The state toggles first, so the listener receives the new state.
        setOnClickListener(v -> {
            setExpand(!expanded);
            if (listener != null) {
                listener.onExpand(expanded);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Reapplies the stored state once the children exist; in the constructor there are none
        // yet to hide.
        setExpand(expanded);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the body without telling the listener. */
    public void setExpand(boolean expand) {
        expanded = expand;
        // With one child or none there is no separate body, so nothing is hidden.
        if (getChildCount() > 1) {
            getChildAt(getChildCount() - 1).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }

}
