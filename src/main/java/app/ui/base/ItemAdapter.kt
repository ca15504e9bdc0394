package app.ui.base

import androidx.recyclerview.widget.RecyclerView
import app.content.ContentListener
import ui.adapter2.ViewHolderFactory

open class ItemAdapter(
    private val itemTypeFactory: ViewHolderFactory,
    private val items: ArrayList<ViewTypeResolver> = ArrayList(),
    private val itemMapper: ContentListener?
): RecyclerView.Adapter<BaseViewHolder<ViewTypeResolver>>() {

    override fun getItemCount(): Int = items.size

    /**
     * The passed list is copied into the adapter's own list, so later changes to the caller's list
     * do not affect what is shown.
     */
    fun replaceItems(items: List<ViewTypeResolver>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, with no per-item animation.
        notifyDataSetChanged()
    }
}
