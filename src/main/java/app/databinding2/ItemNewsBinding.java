/*
 * Abstract binding for a news row that holds a title TextView, a date TextView and the bound News
 * item; a subclass implements setItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

import app.content.model.News;

public abstract class ItemNewsBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;

    // Bound variable
    public News mItem;

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_news with the default binding component and casts the result to
        // this type.
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the two text views in the order given.
     */
    public ItemNewsBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView titleText, TextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /**
     * ItemNewsBindingImpl stores the item and schedules a rebind.
     */
    public abstract void setItem(News item);

}
