/*
 * Builds the guardian form. The binding receives this fragment and the view model, and the view
 * model's provinces, districts and family state each get an observer holding this fragment. Each
 * of the four spinners gets its own selection listener. getProvince is called last, after every
 * observer and listener is in place. The public fields hold the form's id lists and choices;
 * nothing here assigns them.
 */
package com.nordetra.ppmone.presentation.screen.openhouse;

import com.nordetra.ppmone.R;

import java.util.List;

import app.data.prefs.PreferenceStore;
import app.databinding2.OpenHouseRegisterBaseBinding;
import app.presentation.openhouse.FamilyIdsObserver;
import app.presentation.openhouse.OpenHouseViewModel;
import app.presentation.openhouse.RegisterSpinnerFetchListener;
import app.presentation.openhouse.RegisterSpinnerIdListener;
import app.presentation.openhouse.RegisterSpinnerListener;
import app.presentation.openhouse.RegisterSpinnerOffsetListener;
import app.presentation.openhouse.RegisterStateObserver;
import app.presentation.openhouse.RelationIdsObserver;
import app.ui.base.BaseBindingFragment;

/**
 * The form that registers a guardian: relation, gender, province and district are chosen from
 * spinners, the rest typed.
 */
public final class OpenHouseRegisterFragment extends BaseBindingFragment<OpenHouseRegisterBaseBinding, OpenHouseViewModel> {

    public PreferenceStore pref;
    public List<Integer> provinceIds;
    public List<Integer> districtIds;
    /**
     * Boxed Integers start as null, so any code reading districtId, selectedIndex or
     * selectedNumber before a choice is made must allow for null rather than unbox it.
     */
    public Integer districtId;
    /** The chosen gender, as its position. */
    public Integer selectedIndex;
    /** The chosen relation's id, one-based. */
    public Integer selectedNumber;

    @Override
    public void initViewCreated() {
        OpenHouseRegisterBaseBinding binding = getBinding();
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        // Observers are tied to the view's lifecycle owner, so they detach when the view is
        // destroyed and are added anew on the next view creation.
        getViewModel().provinces.observe(getViewLifecycleOwner(), new FamilyIdsObserver<>(this));
        getViewModel().districts.observe(getViewLifecycleOwner(), new RelationIdsObserver<>(this));
        getViewModel().getFamilyState().observe(getViewLifecycleOwner(), new RegisterStateObserver<>(this));
        binding.provinceSpinner.setOnItemSelectedListener(new RegisterSpinnerFetchListener(this));
        binding.districtSpinner.setOnItemSelectedListener(new RegisterSpinnerIdListener(this));
        binding.relationSpinner.setOnItemSelectedListener(new RegisterSpinnerOffsetListener(this));
        binding.genderSpinner.setOnItemSelectedListener(new RegisterSpinnerListener(this));
        getViewModel().getProvince();
    }

    /** Closes the keyboard before the form is read. */
    public void prepareSubmit() {
        // This is all it does: it neither reads nor checks any field of the form.
        hideKeyboard();
    }

    @Override
    public Class<OpenHouseViewModel> getViewModelClass() {
        return OpenHouseViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_oh_register;
    }
}
