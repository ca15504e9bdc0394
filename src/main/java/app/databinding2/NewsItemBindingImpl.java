/*
 * Concrete binding for the news dialog item. The public constructor maps the root and the two text
 * views into a three-slot array, and the private one passes them up and queues a first bind.
 * Because setVariable accepts nothing and onFieldChange reports no change, this class never writes
 * to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * News dialog item binding implementation.
 */
public class NewsItemBindingImpl extends NewsItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The title is slot 1 and the description is slot 2; the array size 3 counts slot 0 for
        // the root.
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvDescription, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;


    public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The views are mapped before the super constructor runs.
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent expects the description before the title.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets dirtyFlags to 0.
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
