// Stand-in for ShowHidePasswordEditText, a password field library that no registry serves here.
// The layouts only inflate it as a text field for passwords.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Has no show/hide toggle, unlike the library's field, which offers one.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
