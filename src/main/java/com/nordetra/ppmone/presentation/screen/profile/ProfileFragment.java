package com.nordetra.ppmone.presentation.screen.profile;

import g.a.a.j_2;
import g.a.i0;
import g.a.q0;

import app.ui.base.BaseBindingFragment;
import app.databinding2.ProfileBinding;
import com.nordetra.ppmone.helper.pref.EncryptedPreference;
import com.nordetra.ppmone.helper.pref.PrefManager;

public final class ProfileFragment extends BaseBindingFragment<ProfileBinding, ProfileViewModel> {
    public PrefManager pref;
    public EncryptedPreference securePref;

    @Override
    public void onStarted() {

    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return com.nordetra.ppmone.R.layout.fragment_profile;
    }

    @Override
    public void initViewCreated() {
        getBinding().setFragment(this);
        loadPrefData();
        e.a.a.a.t0.m.j1.a.b0(q0.f, j_2.b, null, new ProfilePhotoLoader(
                this, null), 2, null);
        ((ProfileBinding) getBinding()).refreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));
        ((ProfileViewModel) getViewModel()).profileResult.e(this, new ProfileStateObserver<>(this));
    }

    public final void loadPrefData() {
        getViewModel().loadProfile(this.pref.getPrefNpm());
    }

    // Reloads the profile photo on another dispatcher
    public static final void loadPhoto(ProfileFragment fragment) {
        e.a.a.a.t0.m.j1.a.b0(q0.f, i0.a(), null, new ProfilePhotoLoader(fragment, null), 2, null);
    }

    public static final void refreshPrefData(ProfileFragment fragment) {
        fragment.loadPrefData();
    }

    public final PrefManager getPref() {
        return this.pref;
    }
}
