package app.content

import app.ui.base.ViewTypeResolver
import ui.adapter2.ViewHolderFactory

/**
 * A placeholder row shown while a list loads.
 */
data class ShimmerItem(val title: String) : ViewTypeResolver() {

    /**
     * Passing this as a ShimmerItem selects the factory's overload for placeholder rows.
     */
    override fun resolveViewType(typeFactory: ViewHolderFactory): Int {
        return typeFactory.viewTypeOfItem(this)
    }
}
