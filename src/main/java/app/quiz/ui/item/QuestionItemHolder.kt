package app.quiz.ui.item

import android.view.View
import android.widget.TextView
import app.content.ContentListener
import app.content.model.Faq
import app.databinding2.ItemFaqBinding
import app.ui.base.BaseViewHolder

class QuestionItemHolder(
    private val binding: ItemFaqBinding
) : BaseViewHolder<Faq>(binding) {

    /** The id of the FAQ this row shows. */
    var id = 0
        private set

    override fun bind(item: Faq, listener: ContentListener?) {
        id = item.id
        val titleText: TextView = binding.answerText
        titleText.isSelected = true

        binding.setItem(item)
        binding.expandableLayout.setOnExpandListener(FaqItemExpandListener(binding, this, item))

        // Expanded state is looked up by FAQ id on every bind, because a recycled holder
        // may still show a previous row's state; the icons and divider follow it.
        val expanded = expandedIds.contains(item.id)
        binding.expandableLayout.setExpand(expanded)
        binding.addIcon.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.minIcon.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.divider2.visibility = binding.addIcon.visibility
        // Applies the binding now, so a recycled row does not briefly show the old item.
        binding.executePendingBindings()
    }

    companion object {
        /** The ids of the expanded FAQs, shared by every row. */
        @JvmField
        val expandedIds = HashSet<Int>()
    }
}
