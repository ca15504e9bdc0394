/*
 * Abstract binding for the news dialog item, which has a title text and a description text.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * Binding for the news dialog item.
 */
public abstract class NewsItemBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public final TextView titleText;

    public static NewsItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (NewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_news, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The description comes before the title in the parameters.
     */
    public NewsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
