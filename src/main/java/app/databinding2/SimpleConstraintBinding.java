package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with only a ConstraintLayout root.
 */
public class SimpleConstraintBinding extends BaseBinding {

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;


    public SimpleConstraintBinding(i.k.e_2 bindingComponent, View root) {
        // The array holds one slot, for the root only; there is no id map because no child views
        // are bound.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null));
    }

    // The views are mapped before the super constructor runs.
    private SimpleConstraintBinding(i.k.e_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why k always returns false.
        super(bindingComponent, root, 0);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Tagging the root lets the binding be found again from its view.
        root.setTag(i.k.i.a.dataBinding, this);

        synchronized (this) {
            // The initial dirty bit marks the first binding pass as pending until d clears it.
            dirtyFlags = 0x1L;
        }

        n();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean k(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
