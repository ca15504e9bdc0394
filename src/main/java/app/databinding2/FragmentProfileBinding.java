/*
 * Keeps the profile views in step with three variables through a dirty-bit mask: 0x1 is loading,
 * 0x2 the preference store and 0x4 the loaded biodata. Setters store a value, set its bit and
 * request a rebind; executeBindings applies the flagged parts. Both the preferences and the
 * biodata write the same two text views, so whichever is applied last is what shows. The five
 * cards all report to onItemClick, which tells them apart by a number from 1 to 5.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import app.content.model.Biodata;
import app.data.prefs.PreferenceStore;
import ui.click.PositionClickListener;

/**
 * Binds the profile layout: the name and npm from the loaded biodata or the stored preferences,
 * the refresh indicator, and the five cards, routed through onItemClick by their slot.
 */
public class FragmentProfileBinding extends ProfileBinding implements PositionClickListener.ItemClickListener {

    /**
     * Maps each layout view id to its slot in the bindings array, slots 1 to 9; slot 0 is read as
     * the root SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_header3, 1);
        sViewsWithIds.put(R.id.btn_logout, 2);
        sViewsWithIds.put(R.id.btn_setting_account, 3);
        sViewsWithIds.put(R.id.btn_setting_contact, 4);
        sViewsWithIds.put(R.id.btn_setting_review, 5);
        sViewsWithIds.put(R.id.btn_setting_share, 6);
        sViewsWithIds.put(R.id.img_setting_profile, 7);
        sViewsWithIds.put(R.id.tv_setting_name, 8);
        sViewsWithIds.put(R.id.tv_setting_nim, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x7.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: slot 0 plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], null, (CardView) bindings[2], (CardView) bindings[3],
                (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6], (ImageView) bindings[7],
                (SwipeRefreshLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[9]);
        // The tag lets data binding find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The order of this array fixes each card's click number: index i sends i + 1, so
        // cardHistory at index 3 sends 4, and onItemClick turns that into requestReview.
        CardView[] cards = {cardAccount, cardSecurity, cardPayment, cardHistory, cardSupport};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setOnClickListener(new PositionClickListener(this, i + 1));
        }
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        // All reads and writes of mDirtyFlags share this lock so that no bit is lost between a
        // setter and executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFragment(ProfileFragment fragment) {
        // No dirty bit: the fragment is only read when a card is clicked.
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(PreferenceStore viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(Biodata data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together, so a setter that runs during the pass is picked up by the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            j.d.a.b.c.o.m_2.X1(refreshLayout, loading);
        }
        // This runs before the biodata block, so when both bits are set in one pass the biodata
        // name and npm overwrite the stored ones. A null store clears its bit without touching the
        // texts.
        if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
            nameText.setText(viewModel.getPrefName());
            // emailText shows the npm, not an email.
            emailText.setText(viewModel.getPrefNpm());
        }
        if ((dirtyFlags & 0x4L) != 0 && data != null) {
            nameText.setText(data.name);
            emailText.setText(data.npm);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ProfileFragment fragment = this.fragment;
        // Clicks that arrive before setFragment are ignored.
        if (fragment == null) {
            return;
        }
        // Numbers outside 1 to 5 fall through every case and do nothing.
        switch (sourceId) {
            case 1:
                fragment.showLogoutDialog();
                break;
            case 2:
                fragment.navigate(R.id.action_profileFragment_to_editProfileFragment);
                break;
            case 3:
                fragment.navigate(R.id.action_profileFragment_to_contactFragment);
                break;
            case 4:
                fragment.requestReview();
                break;
            case 5:
                fragment.navigate(R.id.action_profileFragment_to_shareFragment);
                break;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
