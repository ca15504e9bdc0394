/*
 * Concrete binding for the main screen. The public constructor gathers the root layout, pager and
 * bottom navigation into an array, and the private one passes them on and schedules a first bind.
 * With no variables or observable fields, executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.helper.extension.NonSwipingViewPager;

/**
 * Main databinding implementation.
 */
public class MainNavigationBindingImpl extends MainNavigationBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mainPager, 1);
        viewIds.put(R.id.bottomNavigationView, 2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts nonzero and is reset to 1 by the constructor and by invalidateAll, so
     * hasPendingBindings reports true until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are mapped before the super constructor runs.
    private MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the navigation view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (NonSwipingViewPager) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Registers this binding on the root under the dataBinding tag so it can be looked up from
        // the view.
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
