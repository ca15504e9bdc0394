/*
 * Concrete binding for a ConstraintLayout holding two images. The public constructor maps the root
 * and both image views into a three-slot array, and the private one passes slot 1 as firstImage
 * and slot 2 as secondImage. The binding takes no variables, so a rebind only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * Two images inside a ConstraintLayout.
 */
public class TwoImageConstraintBinding extends TwoImageBaseBinding {

    /**
     * R.id.imageView fills slot 1 and R.id.imageView3 fills slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.imageView3, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public TwoImageConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 must stay one more than the highest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are mapped before the super constructor runs.
    private TwoImageConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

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

    /**
     * Returns false because there are no observable fields to track, so no field change ever
     * triggers a rebind.
     */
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
