/*
 * Handles the home screen's pull-to-refresh by rebinding the session from the preference store and
 * then starting four loads in turn: schedule, group, photo and news.
 */
package app.home.viewmodel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import kotlinx.coroutines.Job;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment homeFragment;
    
    @Override
    public final void onRefresh() {
        try {
            homeFragment.getBinding().setSession(homeFragment.getPreferenceStore());

            // The schedule, group and photo loads are keyed by the npm value read from preferences
            // at refresh time; the news load takes no key.
            Job scheduleJob = new ScheduleLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm()).load();
            Job groupJob = new GroupLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm()).load();
            Job photoJob = new PhotoLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm()).load();
            Job newsJob = new NewsLoadCoroutine(homeFragment.getViewModel()).load();
        } catch (Throwable thrown) {
            // Any throwable from the rebinding or the loads is rethrown unchanged, because
            // onRefresh cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
