/*
 * Abstract binding for the main screen that holds the bottom navigation view and a
 * NonSwipingViewPager for a subclass to supply.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordetra.ppmone.helper.extension.NonSwipingViewPager;

/**
 * Main navigation databinding.
 */
public abstract class MainNavigationBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final NonSwipingViewPager mainPager;

    /**
     * The navigation view comes before the pager in the parameters, and only the first three
     * arguments reach ViewDataBinding.
     */
    public MainNavigationBinding(Object bindingComponent, View root, int localFieldCount,
                                 BottomNavigationView bottomNavigation, NonSwipingViewPager mainPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainPager = mainPager;
    }
}
