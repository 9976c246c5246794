/*
 * A TextInputEditText with nothing added: the three constructors only forward to the superclass,
 * keeping the forms that inflation and code use, and the field still reports its hint to the
 * surrounding layout.
 */
package com.valdedex.marketingprogram.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Edit field for use inside a TextInputLayout (the login form).
 */
public class CustomTextInputEditext extends TextInputEditText {

    public CustomTextInputEditext(Context context) {
        super(context);
    }

    public CustomTextInputEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
