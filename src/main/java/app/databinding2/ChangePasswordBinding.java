/*
 * Holds typed references to the password change layout's views and to the ChangePasswordFragment
 * that drives it, for a concrete subclass to fill in. The constructor stores the views it is
 * given, and bindFragment is left for that subclass to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.nordetra.ppmone.presentation.screen.profile.password.ChangePasswordFragment;

/**
 * Binding for the password change screen.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final CardView cardView;

    public final Button actionButton;

    public final ShowHidePasswordEditText oldPasswordInput;

    public final ShowHidePasswordEditText newPasswordInput;

    public final ShowHidePasswordEditText confirmPasswordInput;

    public final TextView subtitleText;

    public final TextView footerText;

    public final ConstraintLayout rootLayout;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public ChangePasswordFragment fragment;

    /**
     * Views are passed by position. The three password inputs arrive as old, new, then
     * confirmation and all share one type, so a subclass that swaps them still compiles but wires
     * the wrong field.
     */
    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                 CardView cardView, Button actionButton,
                                 ShowHidePasswordEditText oldPasswordInput,
                                 ShowHidePasswordEditText newPasswordInput,
                                 ShowHidePasswordEditText confirmPasswordInput,
                                 TextView subtitleText, TextView footerText,
                                 ConstraintLayout rootLayout) {
        // Only the first three arguments go to ViewDataBinding; the rest are stored below.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }

    /**
     * Bind fragment.
     *
     * @param fragment The fragment to bind to
     */
    public abstract void bindFragment(
            ChangePasswordFragment fragment
    );
}
