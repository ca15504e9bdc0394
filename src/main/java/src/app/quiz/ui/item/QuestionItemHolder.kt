package app.quiz.ui.item

import android.widget.TextView
import app.content.ContentListener
import app.content.model.Faq
import app.databinding2.ItemFaqBinding
import app.ui.base.BaseViewHolder

class QuestionItemHolder(
    private val binding: ItemFaqBinding
) : BaseViewHolder<Faq>(binding) {

    private val expandedIds = HashSet<Int>()

    override fun bind(item: Faq, listener: ContentListener?) {
        val titleText: TextView = binding.tvItemQuestion
        titleText.isSelected = true

        binding.item = item
        binding.expandableLayout.setOnExpandListener(FaqItemExpandListener(binding, this, item))

        // Expanded state is looked up by adapter position on every bind, because a recycled holder
        // may still show a previous row's state.
        binding.expandableLayout.setExpand(expandedIds.contains(adapterPosition))
        // Applies the binding now, so a recycled row does not briefly show the old item.
        binding.executePendingBindings()
    }

    companion object
}
