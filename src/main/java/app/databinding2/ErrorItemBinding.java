/*
 * Abstract binding for the error list item layout that exposes its image and text views and an
 * IconTitleItem for a subclass to bind through bindItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

import app.content.model.IconTitleItem;

public abstract class ErrorItemBinding extends ViewDataBinding {
    public final ImageView errorImage;

    public final TextView errorText;

    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public IconTitleItem item;

    public static ErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_error with the given parent and attach flag, using the default binding
        // component. The cast assumes that layout yields an ErrorItemBinding.
        return (ErrorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_error, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ErrorItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView errorImage, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.errorImage = errorImage;
        this.errorText = errorText;
    }

    /**
     * Bind the item to this layout.
     */
    public abstract void bindItem(IconTitleItem item);
}
