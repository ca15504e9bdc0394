/*
 * Binds an IconTitleItem into an error-item layout through bindItem, and attaches no click
 * listener.
 */
package app.presentation.family.rows

import app.content.ContentListener
import app.content.model.IconTitleItem
import app.databinding2.ErrorItemBinding
import app.ui.base.BaseViewHolder

class MemberRowBinder(
    private val binding: ErrorItemBinding,
) : BaseViewHolder<Any>(binding) {

    override fun bind(item: Any?, listener: ContentListener?) {
        // Null passes through, and any other type throws.
        val data = item as IconTitleItem?

        binding.bindItem(data)
    }

    companion object
}
