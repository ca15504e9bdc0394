/*
 * Sets up four tab pages, each a NavHostFragment with its own graph, inside one pager. The
 * selected tab lives in an activity-scoped ViewModel: the bottom navigation writes it, and an
 * observer moves the pager to match. Any other holder of that same ViewModel can switch tabs the
 * same way.
 */
package com.nordetra.ppmone.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nordetra.ppmone.R;

import java.util.Arrays;
import java.util.List;

import app.databinding2.MainNavigationBinding;
import app.ui.base.BaseActivity;
import app.ui.openhouse.viewmodel.OpenHouseStateViewModel;
import app.ui.openhouse.viewmodel.OpenHouseTabAdapter;
import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import ui.tab.Tab;

/**
 * The main screen: a pager of the Home, Open House, FAQ and Profile tabs, each its own
 * navigation host, chosen from the bottom navigation.
 */
public class MainActivity extends BaseActivity<MainNavigationBinding> implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection fills the injector field before the base activity's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        List<Fragment> tabs = Arrays.asList(
                NavHostFragment.create(R.xml.nav_graph_home),
                NavHostFragment.create(R.xml.nav_graph_open_house),
                NavHostFragment.create(R.xml.nav_graph_faq),
                NavHostFragment.create(R.xml.nav_graph_profile));
        // A limit equal to the tab count (4) keeps every tab's host alive, so switching tabs does
        // not rebuild its back stack.
        getBinding().mainPager.setOffscreenPageLimit(tabs.size());
        // With this behaviour only the visible tab's fragment is resumed; the others stay at
        // started.
        getBinding().mainPager.setAdapter(new OpenHouseTabAdapter(tabs, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));

        OpenHouseStateViewModel state = new ViewModelProvider(this).get(OpenHouseStateViewModel.class);
        // The page index is the Tab's ordinal, so the enum's order must match the order of the
        // list above. The jump happens without a smooth scroll.
        state.results.observe(this, tab -> getBinding().mainPager.setCurrentItem(tab.ordinal(), false));
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any unknown item id falls back to HOME.
            state.results.setValue(id == R.id.item_open_house ? Tab.OPENHOUSE
                    : id == R.id.item_faq ? Tab.FAQ
                    : id == R.id.item_profile ? Tab.PROFILE : Tab.HOME);
            // Returning true marks the tapped item as selected.
            return true;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}
