package app.ui.openhouse.viewmodel;

import androidx.fragment.app.Fragment;

import i.n.d.r;
import i.n.d.w;

import java.util.List;

public final class OpenHouseTabAdapter extends w {
    public final List<Fragment> fragments;

    /**
     * The fragment list is cast rather than copied, so later changes to the caller's list change
     * the page count.
     */
    public OpenHouseTabAdapter(List<? extends Fragment> fragment, r fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.fragments = (List<Fragment>) fragment;
    }

    // Page count
    @Override
    public int c() {
        // Page count always equals the number of fragments supplied.
        return this.fragments.size();
    }
}
