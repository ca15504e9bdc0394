/*
 * Concrete binding for the confirmation dialog. The public constructor collects the layout's views
 * into an array, and the private one hands them to the parent and marks the binding dirty. The
 * layout has no variables, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * Confirm dialog implementation.
 */
public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root card.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title_dialog, 1);
        viewIds.put(R.id.txtIsi, 2);
        viewIds.put(R.id.btn_dialog_no, 3);
        viewIds.put(R.id.btn_dialog_yes, 4);
    }

    public final CardView rootCard;

    public long dirtyFlags = -1;

    public ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 5 is the root slot plus the four entries in viewIds, so it must stay one
        // more than the highest slot there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // The views are mapped before the super constructor runs.
    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the no and yes buttons, slot 1 is the title and slot 2 is the body,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);

        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);

        // Stores this binding on the root view under the dataBinding tag so it can later be looked
        // up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
