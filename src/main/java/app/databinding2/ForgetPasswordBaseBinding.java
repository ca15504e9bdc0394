/*
 * Holds the forgotten-password screen's views as public final references that are assigned once in
 * the constructor. Subclasses locate these views in the inflated layout and pass them in, so
 * callers never need to look them up by id.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** It's abstract class for binding */
public abstract class ForgetPasswordBaseBinding extends ViewDataBinding {

    /**
     * Filled from the constructor argument named cimgLogo.
     */
    public final ImageView backImage;
    public final Button copyButton;
    public final EditText emailInput;
    public final LinearLayout formLayout;

    public final Button sendButton;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments are matched by position, not by name: cimgLogo fills backImage, btnSalin fills
     * copyButton, textView fills titleText and textView2 fills subtitleText, so callers must keep
     * this exact argument order.
     */
    public ForgetPasswordBaseBinding(Object componentLocal, View rootView,
                                        int intViewsNum,
                                        android.widget.ImageView cimgLogo,
                                        Button btnForgetPasswordSend,
                                        Button btnSalin,
                                        EditText etForgetPasswordEmail,
                                        android.widget.LinearLayout linearLayout,
                                        TextView textView,
                                        TextView textView2) {
        // intViewsNum is passed to ViewDataBinding as its count of observed local fields.
        super(componentLocal, rootView,intViewsNum);
        this.backImage = cimgLogo;
        this.sendButton = btnForgetPasswordSend;
        this.copyButton = btnSalin;
        this.emailInput = etForgetPasswordEmail;
        this.formLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

}
