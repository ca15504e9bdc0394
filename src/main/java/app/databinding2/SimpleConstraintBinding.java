/*
 * Concrete binding for a layout whose only mapped view is its ConstraintLayout root. mapBindings
 * is given a one-slot array and no id table, so slot 0 holds the root and no other view is looked
 * up. The binding accepts no variables, and its executeBindings only clears dirtyFlags.
 */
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


    public SimpleConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the super constructor runs.
    private SimpleConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Registering this binding on the root under the dataBinding tag lets it be retrieved from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // A nonzero flag marks a first bind as pending until requestRebind leads to
            // executeBindings.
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
