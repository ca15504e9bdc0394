/*
 * Declares the login layout's seven views as final fields set once by the constructor, plus two
 * bound variables, a login fragment and a loading flag, that subclasses store through the abstract
 * setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;

public abstract class LoginFragmentBaseBinding extends ViewDataBinding {
    public LoginFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView, android.widget.LinearLayout formAskPermission, android.widget.ImageView logoImage
        , androidx.core.widget.NestedScrollView mainScrollView, me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar, android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned; the views arrive already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.formAskPermission = formAskPermission;
        this.logoImage = logoImage;
        this.mainScrollView = mainScrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;
    public final android.widget.LinearLayout formAskPermission;
    public final android.widget.ImageView logoImage;
    public final androidx.core.widget.NestedScrollView mainScrollView;
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * mFragment and mLoading stay null until the setters run; the subclass reads them when binding
     * and when a click arrives.
     */
    public LoginFragment mFragment;
    public java.lang.Boolean mLoading;

    public abstract void setFragment(LoginFragment Fragment);

    public abstract void setLoading(java.lang.Boolean Loading);
}
