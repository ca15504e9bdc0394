/*
 * Shows the user's profile screen. When the view is created, the fragment binds itself to the
 * layout and asks the view model to load the profile for the value from pref.getPrefNpm(). It also
 * starts a background photo load on the IO dispatcher and observes profileResult for updates.
 * Pull-to-refresh goes through ProfileRefreshListener, and the static loadPhoto and
 * refreshPrefData helpers rerun the photo load and the profile load for a given fragment. The
 * screen also offers a logout confirmation dialog, the Play in-app review request and navigation
 * by action id.
 */
package com.nordetra.ppmone.presentation.screen.profile;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.nordetra.ppmone.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.ui.base.BaseBindingFragment;
import app.databinding2.ProfileBinding;
import app.data.prefs.EncryptedPrefsHolder;
import app.data.prefs.PreferenceStore;
import app.databinding2.ConfirmDialogBinding;
import profile.listeners.DismissClickListener;
import profile.listeners.LogoutClickListener;
import profile.listeners.ProfilePhotoLoader;
import profile.listeners.ProfileRefreshListener;
import profile.listeners.ProfileStateObserver;
import profile.listeners.ReviewCompleteListener;
import profile.listeners.ProfileViewModel;

public final class ProfileFragment extends BaseBindingFragment<ProfileBinding, ProfileViewModel> {
    /**
     * Must be set before initViewCreated runs, because loadPrefData reads from it at once; nothing
     * in this class assigns it.
     */
    public PreferenceStore pref;
    public EncryptedPrefsHolder securePref;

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
        // GlobalScope ties this coroutine to no lifecycle, so the photo load can still be running
        // after the view is gone.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfilePhotoLoader(
                this, null));
        ((ProfileBinding) getBinding()).refreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));
        ((ProfileViewModel) getViewModel()).profileResult.observe(getViewLifecycleOwner(), new ProfileStateObserver<>(this));
    }

    public final void loadPrefData() {
        // Only starts the load; the result comes back through the profileResult observer
        // registered in initViewCreated.
        getViewModel().loadProfile(this.pref.getPrefNpm());
    }

    // Reloads the profile photo on another dispatcher
    public static final void loadPhoto(ProfileFragment fragment) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfilePhotoLoader(fragment, null));
    }

    public static final void refreshPrefData(ProfileFragment fragment) {
        // Delegates to the instance method, so a refresh reads the preference value again before
        // reloading.
        fragment.loadPrefData();
    }

    public final PreferenceStore getPref() {
        return this.pref;
    }

    public final EncryptedPrefsHolder getSecurePref() {
        return this.securePref;
    }

    /** Asks before logging out; yes clears both preference stores and opens the login. */
    public final void showLogoutDialog() {
        // The layout is inflated with no parent and not attached; the dialog below takes its root
        // as its view.
        ConfirmDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_logout, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).create();
        // Both button listeners receive the dialog created above, so the dialog must exist before
        // the listeners are attached.
        dialogBinding.yesButton.setOnClickListener(new LogoutClickListener(this, dialog));
        dialogBinding.noButton.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /** Asks Play for the in-app review; ReviewCompleteListener shows it or the error. */
    public final void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(requireContext());
        // requestReviewFlow completes asynchronously, and the same manager is handed on because
        // launching the review needs it together with the result of this request.
        manager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener<>(this, manager));
    }

    /** Opens the screen that a profile card leads to. */
    public final void navigate(int actionId) {
        // Throws if this fragment is not hosted inside a NavHostFragment.
        NavHostFragment.findNavController(this).navigate(actionId);
    }
}
