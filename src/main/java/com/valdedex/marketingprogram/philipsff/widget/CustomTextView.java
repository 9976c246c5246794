package com.valdedex.marketingprogram.philipsff.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The field-force layouts' name for the app's CustomTextView; the font handling is that class's.
 */
public class CustomTextView extends com.valdedex.marketingprogram.view.widget.CustomTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
