/*
 * Fills a schedule row with its agenda and venue, and sends taps on the row to the listener along
 * with the schedule.
 */
package app.presentation.biodata.rows

import app.content.ContentListener
import app.content.model.Schedule
import app.databinding2.ItemScheduleBinding
import app.ui.base.BaseViewHolder

class BiodataRowBinder(
    private val binding: ItemScheduleBinding,
) : BaseViewHolder<Any>(binding) {

    override fun bind(item: Any?, listener: ContentListener?) {
        // Non-nullable cast: a null or non-Schedule item throws here.
        val data = item as Schedule

        binding.setItem(data.agenda)

        binding.setVenue(data.venue)

        binding.root.setOnClickListener(
            RelationClickListener(listener, item)
        )

        binding.executePendingBindings()
    }

    companion object
}
