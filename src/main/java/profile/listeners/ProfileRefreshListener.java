/*
 * Handles a pull-to-refresh on the profile screen by handing the fragment to
 * ProfileFragment.refreshPrefData, which does all the work.
 */
package profile.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileFragment fragment;

    public ProfileRefreshListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ProfileFragment.refreshPrefData(this.fragment);
    }
}
