/*
 * Shimmer placeholder row: bind sets no views and only casts the item, which throws for anything
 * but null or a ShimmerItem.
 */
package app.presentation.family.rows

import app.content.ContentListener
import app.content.ShimmerItem
import app.databinding2.ItemShimmerBinding
import app.ui.base.BaseViewHolder

class EmptyRowBinder(
    binding: ItemShimmerBinding,
) : BaseViewHolder<Any>(binding) {

    override fun bind(item: Any?, listener: ContentListener?) {
        val data = item as ShimmerItem?
    }

    companion object
}
