/*
 * RecyclerView adapter for mixed item types. Each item picks its view type through the shared
 * factory, and the factory then builds the matching holder. Binding hands the item and the
 * optional listener to the holder.
 */
package app.ui.base

import android.view.ViewGroup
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
     * Each item resolves its own type via the factory, so adding a type needs no change here.
     */
    override fun getItemViewType(position: Int): Int = items[position].resolveViewType(itemTypeFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewTypeResolver> =
        itemTypeFactory.createViewHolder(parent, parent, viewType) as BaseViewHolder<ViewTypeResolver>

    override fun onBindViewHolder(holder: BaseViewHolder<ViewTypeResolver>, position: Int) {
        holder.bind(items[position], itemMapper)
    }

    /**
     * Copies into the adapter's own list and redraws every row, with no item-level animations.
     */
    fun replaceItems(items: List<ViewTypeResolver>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
