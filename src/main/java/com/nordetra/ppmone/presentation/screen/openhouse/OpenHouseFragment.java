/*
 * Sets up the Open House screen: the binding gets this fragment and the preference store, the
 * swipe layout gets a RefreshListener, and the view model's biodata and family states each get an
 * observer built around this fragment. The family of the stored npm is then requested. Deleting
 * the guardian goes through a confirmation dialog whose Ya button runs DeleteConfirmListener.
 * Registering moves along the navigation graph to the register screen.
 */
package com.nordetra.ppmone.presentation.screen.openhouse;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.nordetra.ppmone.R;

import app.data.prefs.PreferenceStore;
import app.databinding2.OpenHouseBaseBinding;
import app.presentation.openhouse.DeleteConfirmListener;
import app.presentation.openhouse.DismissListener;
import app.presentation.openhouse.FamilyPrefObserver;
import app.presentation.openhouse.OpenHouseStateObserver;
import app.presentation.openhouse.OpenHouseViewModel;
import app.presentation.openhouse.RefreshListener;
import app.ui.base.BaseBindingFragment;

/**
 * Open House: the event's date, time and place and the card of the guardian the student
 * registered, with delete and register.
 */
public final class OpenHouseFragment extends BaseBindingFragment<OpenHouseBaseBinding, OpenHouseViewModel> {

    /**
     * Public and not assigned here, yet initViewCreated calls getPrefNpm on it without a check, so
     * it must be set before the view is created or that call throws a NullPointerException.
     */
    public PreferenceStore pref;

    public PreferenceStore getPreferences() {
        return pref;
    }

    @Override
    public void initViewCreated() {
        getBinding().setFragment(this);
        getBinding().setPreferences(pref);
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // Both observers use the view's lifecycle owner, so they stop with the view and a fresh
        // pair is added each time the view is created again.
        getViewModel().getBiodataState().observe(getViewLifecycleOwner(), new OpenHouseStateObserver<>(this));
        getViewModel().getFamilyState().observe(getViewLifecycleOwner(), new FamilyPrefObserver<>(this));
        getViewModel().getFamily(pref.getPrefNpm());
    }

    /** Asks before deleting the stored guardian. */
    public void showDeleteDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Hapus wali")
                .setMessage("Yakin kaka mau menghapus data wali?")
                .setPositiveButton("Ya", new DeleteConfirmListener(this))
                .setNegativeButton("Tidak", DismissListener.INSTANCE)
                .show();
    }

    public void openRegister() {
        // Works only while this fragment sits in a navigation host whose current destination has
        // this action; otherwise the navigation controller throws.
        NavHostFragment.findNavController(this).navigate(R.id.action_openHouseFragment_to_openHouseRegisterFragment);
    }

    @Override
    public Class<OpenHouseViewModel> getViewModelClass() {
        return OpenHouseViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_open_house;
    }
}
