/*
 * Binds the change-password layout to a ChangePasswordFragment. The constructor looks up the
 * layout's views, hands them to the base binding and schedules a first bind. Later,
 * executeBindings attaches one click listener to the card view. A tap on it comes back through
 * onItemClick, which dismisses whatever fragment is bound at that moment. The long field
 * dirtyFlags, guarded by the instance lock, records pending work: bindFragment sets bit 0x1, and
 * construction and invalidateAll set bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.profile.password.ChangePasswordFragment;

import ui.click.PositionClickListener;

public class FragmentChangePasswordBindingImpl extends ChangePasswordBinding
        implements PositionClickListener.ItemClickListener {

    // Views
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with position 1. It reads the fragment at click time, so
     * binding a new fragment needs no new listener.
     */
    public final View.OnClickListener clickListener;

    // Run Time Variables
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
        // here because they hold the root layout and the card view, which are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.et_edit_password_old, 4);
        sViewsWithIds.put(R.id.et_edit_password_new, 5);
        sViewsWithIds.put(R.id.et_edit_password_new_confirm, 6);
        sViewsWithIds.put(R.id.btn_edit_password_save, 7);
    }

    public FragmentChangePasswordBindingImpl(
            @Nullable DataBindingComponent b,
            @NonNull View root
    ) {
        // The count 8 sizes the view array for slots 0 to 7; slot 7, the save button, is the
        // highest one used below.
        this(b, root, mapBindings(b, root, 8, null, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(
            DataBindingComponent b,
            View root,
            Object[] views
    ) {
        super(b, root, 0, (CardView) views[1], (Button) views[7],
                (ShowHidePasswordEditText) views[5], (ShowHidePasswordEditText) views[6],
                (ShowHidePasswordEditText) views[4], (TextView) views[2], (TextView) views[3],
                (ConstraintLayout) views[0]);

        // Clears the binding tags that were used to locate these views, now that they are mapped.
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so the data binding library can find it again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // Bit 0x2 makes the first executeBindings install the click listener.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ChangePasswordFragment fragment = this.fragment;
        if ((fragment != null) ? true : false) {
            fragment.dismiss();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared together under the lock, so a flag set while the
            // views are being updated is kept for the next pass.
            this.dirtyFlags = 0;
        }

        // Only bit 0x2 wires the listener. A bindFragment call alone sets 0x1 and leaves the views
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void bindFragment(@Nullable ChangePasswordFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
