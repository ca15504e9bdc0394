/*
 * Binds a News item into its row and sends row taps, with the item, to the listener.
 */
package app.presentation.biodata.rows

import app.content.ContentListener
import app.content.model.News
import app.databinding2.ItemNewsBinding
import app.ui.base.BaseViewHolder

class FamilyRowBinder(
    private val binding: ItemNewsBinding,
) : BaseViewHolder<Any>(binding) {

    override fun bind(item: Any?, listener: ContentListener?) {
        // Nullable cast: null reaches the layout, while any other type throws.
        val data = item as News?

        binding.setItem(data)

        binding.root.setOnClickListener(
            ActionClickListener(listener, item)
        )

        binding.executePendingBindings()
    }

    companion object
}
