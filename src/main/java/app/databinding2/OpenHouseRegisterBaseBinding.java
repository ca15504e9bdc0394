/*
 * Declares the open-house registration form's views (a submit button, an image, five text inputs,
 * a progress bar, four spinners and two text views) as final fields, plus a view model, loading
 * flag and fragment that subclasses set through the abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.openhouse.OpenHouseViewModel;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

public abstract class OpenHouseRegisterBaseBinding extends ViewDataBinding {
    /**
     * Views are matched to fields by argument position; the five EditText and four Spinner
     * parameters share types, so the compiler cannot catch a swapped pair.
     */
    public OpenHouseRegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton, android.widget.ImageView imageView, android.widget.EditText etAddress
        , android.widget.EditText etEmail, android.widget.EditText etJob, android.widget.EditText etName
        , android.widget.EditText etPhone, me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar, android.widget.Spinner districtSpinner
        , android.widget.Spinner genderSpinner, android.widget.Spinner provinceSpinner, android.widget.Spinner relationSpinner
        , android.widget.TextView titleText, android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etJob = etJob;
        this.etName = etName;
        this.etPhone = etPhone;
        this.progressBar = progressBar;
        this.districtSpinner = districtSpinner;
        this.genderSpinner = genderSpinner;
        this.provinceSpinner = provinceSpinner;
        this.relationSpinner = relationSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final android.widget.Button submitButton;
    public final android.widget.ImageView imageView;
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etEmail;
    public final android.widget.EditText etJob;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhone;
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    public final android.widget.Spinner districtSpinner;
    public final android.widget.Spinner genderSpinner;
    public final android.widget.Spinner provinceSpinner;
    public final android.widget.Spinner relationSpinner;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * The bound variables start null; the subclass reads mViewModel for the district and province
     * lists and mFragment when a click arrives.
     */
    public OpenHouseViewModel mViewModel;
    public java.lang.Boolean mLoading;
    public OpenHouseRegisterFragment mFragment;

    public abstract void setViewModel(OpenHouseViewModel ViewModel);

    public abstract void setLoading(java.lang.Boolean Loading);

    public abstract void setFragment(OpenHouseRegisterFragment Fragment);
}
