/*
 * Binds the shimmer placeholder row, which has no variables, so a pass only clears the dirty flags
 * and never changes a view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemShimmerBindingImpl extends ItemShimmerBinding  {

    public long mDirtyFlags = -1L;
    // View Root
    public final ShimmerFrameLayout shimmerLayout;

    public ItemShimmerBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // One slot and no id map, so only the ShimmerFrameLayout root is collected.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemShimmerBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // initialize components
        shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            // The first-pass bit only makes the initial pass run. That pass just clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * After this, hasPendingBindings reports false until invalidateAll sets bit 1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Nothing is observed, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
