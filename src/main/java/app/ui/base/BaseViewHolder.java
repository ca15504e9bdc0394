/*
 * Base RecyclerView holder made from a data binding. The binding's root becomes the item view, and
 * subclasses fill it in bind with an item and a ContentListener.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentListener;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(T item, ContentListener listener);
}
