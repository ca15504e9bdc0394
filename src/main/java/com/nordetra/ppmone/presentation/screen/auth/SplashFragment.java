/*
 * Waits DELAY_MILLIS after the view is created, then picks the next screen from a stored login
 * flag. With a login it opens the main activity and closes this one; otherwise it moves on to the
 * login screen.
 */
package com.nordetra.ppmone.presentation.screen.auth;

import androidx.navigation.fragment.NavHostFragment;

import com.nordetra.ppmone.R;

import app.data.prefs.PreferenceStore;
import app.databinding2.TwoImageBaseBinding;
import app.ui.auth.LoginViewModel;
import app.ui.base.BaseBindingFragment;

/**
 * Shows the logo for a moment, then opens the main screen when a login is stored, or the login
 * screen.
 */
public final class SplashFragment extends BaseBindingFragment<TwoImageBaseBinding, LoginViewModel> {

    public static final long DELAY_MILLIS = 1500;

    public PreferenceStore pref;

    @Override
    public void initViewCreated() {
        // The delayed task is posted on the root view, so it runs on the main thread 1500 ms
        // later.
        getBinding().getRoot().postDelayed(this::openNext, DELAY_MILLIS);
    }

    private void openNext() {
        // The fragment may have been removed during the delay; leaving at that point keeps a
        // detached fragment from navigating.
        if (!isAdded()) {
            return;
        }
        // A missing flag reads as false and leads to login.
        if (pref.getPrefs().getBoolean("pref_is_logged_in", false)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_mainActivity);
            // Finishing the activity keeps Back on the main screen from returning to the splash.
            requireActivity().finish();
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_loginFragment);
        }
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public int layoutResourceId() {
        return R.layout.fragment_splash;
    }
}
