/*
 * Abstract binding that exposes the confirmation dialog's two buttons and two text views to a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Confirmation dialog binding.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public final Button noButton;

    public final Button yesButton;

    public final TextView bodyText;

    public final TextView titleText;

    /**
     * Takes titleText before bodyText, the reverse of the field order, so callers must pass the
     * views in this parameter order.
     */
    public ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, Button noButton, Button yesButton, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }
}
