package app.home.viewmodel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import g.a.x0;

/**
 * Swipe-to-refresh handler that rebinds preferences and restarts all four home loads.
 */
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment homeFragment;
    
    @Override
    public final void onRefresh() {
        try {
            // Preferences are rebound first so the header shows current stored values before new
            // data arrives.
            homeFragment.getBinding().setPref(homeFragment.getPreferenceStore());

            // Schedule, group and photo are keyed by the stored npm; news needs no user key.
            x0 scheduleJob = (x0) e.a.a.a.t0.m.j1.a.m0(null, new ScheduleLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm(), null), 1, null);
            // The four jobs run independently, so their results may arrive in any order.
            x0 groupJob = (x0) e.a.a.a.t0.m.j1.a.m0(null, new GroupLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm(), null), 1, null);
            x0 photoJob = (x0) e.a.a.a.t0.m.j1.a.m0(null, new PhotoLoadCoroutine(homeFragment.getViewModel(), homeFragment.getPreferenceStore().getPrefNpm(), null), 1, null);
            x0 newsJob = (x0) e.a.a.a.t0.m.j1.a.m0(null, new NewsLoadCoroutine(homeFragment.getViewModel(), null), 1, null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable so checked exceptions pass through undeclared.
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
