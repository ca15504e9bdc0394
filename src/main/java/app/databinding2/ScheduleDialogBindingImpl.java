/*
 * Concrete binding for the schedule dialog. The public constructor maps twelve layout views plus
 * the root into a thirteen-slot array, and the private one casts each slot into the parent's
 * positional parameters and queues a first bind. No variables are accepted, so executeBindings
 * only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * Schedule dialog implementation.
 */
public class ScheduleDialogBindingImpl extends ScheduleDialogBinding {

    /**
     * Slots 1 to 12 follow the order of the views listed here; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.view_status_dialog, 1);
        viewIds.put(R.id.tv_title_dialog, 2);
        viewIds.put(R.id.view, 3);
        viewIds.put(R.id.linearTanggal, 4);
        viewIds.put(R.id.imageView7, 5);
        viewIds.put(R.id.tv_date_dialog, 6);
        viewIds.put(R.id.linearJam, 7);
        viewIds.put(R.id.imageView8, 8);
        viewIds.put(R.id.tv_time_dialog, 9);
        viewIds.put(R.id.linearTempat, 10);
        viewIds.put(R.id.imageView9, 11);
        viewIds.put(R.id.tv_place_dialog, 12);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;


    public ScheduleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    // The views are mapped before the super constructor runs.
    private ScheduleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: slot 5 (imageView7) becomes dateIcon, slot 7 (linearJam) becomes
        // timeLayout, slot 6 (tv_date_dialog) becomes dateText, slot 2 is the title, slot 3 the
        // divider and slot 1 the statusView. Slot numbers and parameter order must change
        // together.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11],
                (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[3], (View) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // This class uses 0x2 rather than 0x1 as its pending marker. Any nonzero value makes
            // hasPendingBindings return true, and invalidateAll sets the same value.
            dirtyFlags = 0x2L;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
