/*
 * Finds the forgotten-password layout's views by id through ViewDataBinding.mapBindings and passes
 * them to the base class. It also keeps a dirty flag the way generated bindings do, guarding every
 * read and write with a lock on this object. No variables or observed fields are bound, so
 * executing bindings only clears the flag that the constructor and invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

public class ForgetPasswordBinding extends ForgetPasswordBaseBinding {

    /**
     * Each id's number is its slot in the array that mapBindings returns; slot 0 is left for the
     * root layout and the highest slot is 7, which is why 8 slots are requested.
     */
    public static final SparseIntArray idToViewMap;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.btnBack, 1);
        idToViewMap.put(R.id.textView, 2);
        idToViewMap.put(R.id.textView2, 3);
        idToViewMap.put(R.id.et_forget_password_email, 4);
        idToViewMap.put(R.id.btn_forget_password_send, 5);
        idToViewMap.put(R.id.linearLayout, 6);
        idToViewMap.put(R.id.btnSalin, 7);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means bindings are pending; the constructor replaces this starting value
     * with 0x2 before it requests a rebind.
     */
    public long dirtyFlags = -1;

    public ForgetPasswordBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, idToViewMap));
    }

    // The views are mapped once and then handed to the base constructor
    private ForgetPasswordBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (ImageView) views[1],
                (Button) views[5],
                (Button) views[7],
                (EditText) views[4],
                (LinearLayout) views[6],
                (TextView) views[2],
                (TextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the tag the root layout carried once mapping has finished with it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before the rebind, so the first pass is not skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the flag; hasPendingBindings then reports
        // false until invalidateAll runs.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
