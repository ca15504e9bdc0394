/*
 * Serves a fixed list of fragments as pager pages and remembers which page the pager marks as
 * primary. After each update it makes that page the primary navigation fragment of its manager.
 */
package app.ui.openhouse.viewmodel;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class OpenHouseTabAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    private Fragment primary;

    public OpenHouseTabAdapter(List<? extends Fragment> fragment, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        // The list is cast, not copied, so later changes to the caller's list change the pages.
        this.fragments = (List<Fragment>) fragment;
    }

    // Page count
    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The page is kept until finishUpdate, because the pager calls setPrimaryItem inside an
        // update and the transaction is committed only once the update finishes.
        primary = (Fragment) object;
    }

    /** The shown tab becomes the primary navigation fragment, so back leaves its own screens first. */
    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        // primary is null before the first setPrimaryItem. The identity check skips a needless
        // transaction when the page already holds the role. commitNowAllowingStateLoss runs at
        // once and does not throw after state has been saved.
        if (primary != null && primary.getParentFragmentManager().getPrimaryNavigationFragment() != primary) {
            primary.getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(primary).commitNowAllowingStateLoss();
        }
    }
}
