/*
 * A list row holding an optional icon resource id and title, which reports its view type by asking
 * the factory for the header type.
 */
package app.content.model

import app.ui.base.ViewTypeResolver
import ui.adapter2.ViewHolderFactory

data class IconTitleItem(
    @JvmField val icon: Int? = null,
    @JvmField val title: String? = null
) : ViewTypeResolver() {
    override fun resolveViewType(itemTypeFactory: ViewHolderFactory): Int {
        return itemTypeFactory.viewTypeOfHeader(this)
    }

    override fun toString(): String {
        return "Error(icon=$icon, title=$title)"
    }
}
