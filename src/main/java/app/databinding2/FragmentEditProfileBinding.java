/*
 * Abstract binding for the edit-profile screen. It holds references, handed over by a subclass, to
 * the avatar and edit images, the save button, a divider, six text fields, two spinners, a
 * swipe-refresh container, a title and the form layout. Three bound values, the
 * EditProfileFragment, a PreferenceStore profile and a refreshing flag, are kept in fields and set
 * through abstract setters that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

import app.data.prefs.PreferenceStore;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText phoneField;
    @NonNull
    public final EditText addressField;
    @NonNull
    public final EditText bioField;
    @NonNull
    public final EditText websiteField;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout formLayout;

    // Bound variables
    public EditProfileFragment mFragment;
    /**
     * The profile store whose values the subclass is expected to read when binding.
     */
    public PreferenceStore mProfile;
    /**
     * A boxed Boolean, so it holds null until assigned.
     */
    public java.lang.Boolean mRefreshing;

    /**
     * The arguments set the fields one to one. A subclass must pass views in exactly this order,
     * since the ImageViews, EditTexts and Spinners share types and a swapped pair would still
     * compile.
     */
    public FragmentEditProfileBinding(
            Object bindingComponent,
            View root,
            int localFields,
            ImageView avatarImage, ImageView editImage,
            Button saveButton, View divider,
            EditText nameField, EditText emailField,
            EditText phoneField, EditText addressField,
            EditText bioField, EditText websiteField,
            Spinner genderSpinner, Spinner countrySpinner,
            SwipeRefreshLayout refreshLayout,
            TextView titleText, LinearLayout formLayout
    ) {
        // The base constructor receives the binding component, the root view and the count of
        // observed local fields.
        super(bindingComponent, root, localFields);
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.saveButton = saveButton;
        this.divider = divider;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.bioField = bioField;
        this.websiteField = websiteField;
        this.genderSpinner = genderSpinner;
        this.countrySpinner = countrySpinner;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.formLayout = formLayout;
    }

    public abstract void setFragment(EditProfileFragment fragment);

    public abstract void setProfile(PreferenceStore profile);

    /**
     * The refreshing value is boxed, so callers may pass null.
     */
    public abstract void setRefreshing(Boolean refreshing);

}
