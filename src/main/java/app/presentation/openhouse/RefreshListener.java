/*
 * On a swipe refresh, asks the view model to load the family for the stored NPM and rebinds the
 * current preferences to the layout.
 */
package app.presentation.openhouse;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OpenHouseFragment fragment;

    public RefreshListener(OpenHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.getViewModel().getFamily(this.fragment.getPreferences().getPrefNpm());
        // Rebinding happens right away, without waiting for the load.
        this.fragment.getBinding().setPreferences(this.fragment.getPreferences());
    }
}
