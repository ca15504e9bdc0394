/*
 * Handles a pull-to-refresh on the edit-profile screen by asking the view model to reload the
 * profile and then rebinding the stored preferences.
 */
package profile.account.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

public final class EditProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EditProfileFragment fragment;

    public EditProfileRefreshListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The reload is keyed by the value getPrefNpm returns from the fragment's preferences.
        this.fragment.getViewModel().loadProfile(this.fragment.getPref().getPrefNpm());
        // Rebinds whatever is stored right now, without waiting for the reload to finish.
        this.fragment.getBinding().setProfile(this.fragment.getPref());

    }
}
