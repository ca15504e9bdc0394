/*
 * Keeps the Open House views in step with three variables through a dirty-bit mask: 0x1 is the
 * preferences, 0x2 the guardian and 0x4 the loading flag. Each setter stores its value, sets its
 * bit and asks for a rebind; executeBindings later applies only the flagged parts. The constructor
 * maps the layout's views, tags the root with this binding, wires two buttons to onItemClick and
 * marks all three bits dirty. The fragment is read only when a click arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

import app.content.model.Biodata;
import app.data.prefs.PreferenceStore;
import ui.click.PositionClickListener;

/**
 * Binds the Open House layout: the event's date, time and place from the preferences, the card
 * of the stored guardian, the refresh indicator, and the delete and register buttons.
 */
public class FragmentOpenHouseBinding extends OpenHouseBaseBinding implements PositionClickListener.ItemClickListener {

    /**
     * Maps each layout view id to its slot in the bindings array, slots 1 to 15; slot 0 is not
     * listed here and is read as the root SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_header3, 1);
        sViewsWithIds.put(R.id.btnDaftar, 2);
        sViewsWithIds.put(R.id.btnWali, 3);
        sViewsWithIds.put(R.id.dataEmpty, 4);
        sViewsWithIds.put(R.id.dataFill, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.tv_open_house_date, 11);
        sViewsWithIds.put(R.id.tv_open_house_name, 12);
        sViewsWithIds.put(R.id.tv_open_house_place, 13);
        sViewsWithIds.put(R.id.tv_open_house_relation, 14);
        sViewsWithIds.put(R.id.tv_open_house_time, 15);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x7.
     */
    public long mDirtyFlags = -1L;

    public FragmentOpenHouseBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: slot 0 plus the 15 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentOpenHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views that this layout does not have are passed to the base class as null.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (CardView) bindings[7],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[4], (ImageView) bindings[1], null, null, null, null,
                (LinearLayout) bindings[6], null, null, null, (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[15],
                (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], null, null,
                null, null);
        // The tag lets data binding find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 1 and 2 are the sourceId values that onItemClick switches on.
        backButton.setOnClickListener(new PositionClickListener(this, 1));
        nextButton.setOnClickListener(new PositionClickListener(this, 2));
        invalidateAll();
    }

    @Override
    public void setPreferences(PreferenceStore preferences) {
        this.mPreferences = preferences;
        // Every access to mDirtyFlags takes this lock, so a setter and a running executeBindings
        // cannot lose each other's bits.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFragment(OpenHouseFragment fragment) {
        // No dirty bit is set: the fragment only affects clicks, not what is shown.
        this.mFragment = fragment;
    }

    @Override
    public void setAdapter(Biodata.Family adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step: a setter that runs during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A bit whose value is null is still cleared, so the texts keep their old values until the
        // setter runs again. For example, a pass after only setAdapter sees 0x2 and rewrites just
        // the name and the relation.
        if ((dirtyFlags & 0x1L) != 0 && mPreferences != null) {
            textView3.setText(mPreferences.getPrefs().getString("pref_oh_date", ""));
            textView4.setText(mPreferences.getPrefs().getString("pref_oh_time", ""));
            textView5.setText(mPreferences.getPrefs().getString("pref_oh_place", ""));
        }
        if ((dirtyFlags & 0x2L) != 0 && mAdapter != null) {
            textView1.setText(mAdapter.name);
            textView2.setText(mAdapter.relationship);
        }
        // No null check here, so a null loading value is still passed on.
        if ((dirtyFlags & 0x4L) != 0) {
            j.d.a.b.c.o.m_2.X1(swipeRefresh, mLoading);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        OpenHouseFragment fragment = mFragment;
        // Clicks that arrive before setFragment are ignored.
        if (fragment == null) {
            return;
        }
        // sourceId 1 comes from backButton and opens the delete dialog; any other value, in
        // practice 2 from nextButton, opens the register screen.
        if (sourceId == 1) {
            fragment.showDeleteDialog();
        } else {
            fragment.openRegister();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; callers must use the typed setters.
        return false;
    }
}
