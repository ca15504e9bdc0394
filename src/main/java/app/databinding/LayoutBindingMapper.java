/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for the Android data binding framework. A static table maps each of 21 layout ids to a small
 * index. getDataBinder looks the id up there, checks the root view's tag, and constructs the
 * binding class chosen by that index. getLayoutId works the other way, from a root tag string back
 * to a layout id, using reflection on R.layout and the same table. Layouts missing from the table
 * yield null or 0, and collectDependencies supplies one further mapper from the androidx base
 * adapters library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding2.TwoImageConstraintBinding;
import app.databinding2.MainNavigationBindingImpl;
import app.databinding2.ItemShimmerBindingImpl;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.ItemFaqBindingImpl;
import app.databinding2.ItemIconBindingImpl;
import app.databinding2.FragmentChangePasswordBindingImpl;
import app.databinding2.FragmentContactBindingImpl;
import app.databinding2.ItemNewsBindingImpl;
import app.databinding2.FragmentEditProfileBinding2;
import app.databinding2.ItemScheduleBindingImpl;
import app.databinding2.FragmentFaqBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.SimpleConstraintBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.OpenHouseRegisterBinding;
import app.databinding2.FragmentOpenHouseBinding;
import app.databinding2.FragmentProfileBinding;
import app.databinding2.ForgetPasswordBinding;
import app.databinding2.NewsItemBindingImpl;
import app.databinding2.ScheduleDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance fields; every lookup reads only the static table and the tags passed
 * in, so instances are interchangeable.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * Maps each layout resource id to the index used to pick its binding class.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(21);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and both
        // lookups treat 0 as "not a layout of this mapper". A new layout needs an unused index
        // here, a matching case in getDataBinder, and a larger initial capacity than 21 if the
        // table grows.
        layoutIdLookup.put(R.layout.activity_auth, 1);
        layoutIdLookup.put(R.layout.activity_main, 2);
        layoutIdLookup.put(R.layout.dialog_logout, 3);
        layoutIdLookup.put(R.layout.fragment_change_password, 4);
        layoutIdLookup.put(R.layout.fragment_contact, 5);
        layoutIdLookup.put(R.layout.fragment_edit_profile, 6);
        layoutIdLookup.put(R.layout.fragment_faq, 7);
        layoutIdLookup.put(R.layout.fragment_home, 8);
        layoutIdLookup.put(R.layout.fragment_login, 9);
        layoutIdLookup.put(R.layout.fragment_oh_register, 10);
        layoutIdLookup.put(R.layout.fragment_open_house, 11);
        layoutIdLookup.put(R.layout.fragment_profile, 12);
        layoutIdLookup.put(R.layout.fragment_share, 13);
        layoutIdLookup.put(R.layout.fragment_splash, 14);
        layoutIdLookup.put(R.layout.item_dialog_news, 15);
        layoutIdLookup.put(R.layout.item_dialog_schedule, 16);
        layoutIdLookup.put(R.layout.item_error, 17);
        layoutIdLookup.put(R.layout.item_faq, 18);
        layoutIdLookup.put(R.layout.item_news, 19);
        layoutIdLookup.put(R.layout.item_schedule, 20);
        layoutIdLookup.put(R.layout.item_shimmer, 21);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for exactly the one mapper it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds a binding for a single root view: layout id to index, index to expected tag, tag to
     * constructor. It returns null for ids outside the table and throws when the tag is absent or
     * does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_login gives 9, case 9 requires the tag
        // "layout/fragment_login_0", and a LoginFragmentBinding is returned.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout with an untagged root fails
            // here with a RuntimeException rather than an IllegalArgumentException from a case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout and throws an
            // IllegalArgumentException naming the layout and the received tag for any other tag.
            // Binding class names do not follow layout names: fragment_share builds
            // ForgetPasswordBinding and item_error builds ItemIconBindingImpl, so edit the case by
            // its index, not by the class name.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_auth_0".equals(tag)) {
                        return new SimpleConstraintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_logout_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_faq_0".equals(tag)) {
                        return new FragmentFaqBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_oh_register_0".equals(tag)) {
                        return new OpenHouseRegisterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_oh_register is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_open_house_0".equals(tag)) {
                        return new FragmentOpenHouseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_house is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_share_0".equals(tag)) {
                        return new ForgetPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new TwoImageConstraintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/item_dialog_news_0".equals(tag)) {
                        return new NewsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_news is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/item_dialog_schedule_0".equals(tag)) {
                        return new ScheduleDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_schedule is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/item_error_0".equals(tag)) {
                        return new ItemIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new ItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new ItemScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/item_shimmer_0".equals(tag)) {
                        return new ItemShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
                }
            }
        }
        // The table holds only indices 1 to 21 and each has a case, so this is reached only for
        // layout ids missing from the table.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views; only the first view's tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout id of a root tag such as "layout/fragment_login_0", or 0 for another tag. */
    @Override
    public int getLayoutId(String tag) {
        // Any string that passes both prefix and suffix checks has at least 9 characters, because
        // the "/" at position 6 cannot also be the "_" of "_0". This keeps the substring bounds
        // below valid.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, then reads
            // that static int field of R.layout. For example, "layout/item_faq_0" becomes
            // "item_faq", and the value read is R.layout.item_faq.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field that exists in R.layout but is not in the table still yields 0, so this
            // method agrees with getDataBinder about which layouts this mapper handles.
            return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // A missing field, such as the empty name left by "layout/_0", throws a
            // ReflectiveOperationException and is reported as 0.
            return 0;
        }
    }

    /** The bindings here are set through their setters, so no variable id has a name. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
