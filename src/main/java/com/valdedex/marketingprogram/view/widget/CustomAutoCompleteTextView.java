/*
 * Adds no behaviour to AppCompatAutoCompleteTextView. Each constructor hands its arguments
 * straight to the superclass, so the (Context, AttributeSet) one serves layout inflation and the
 * drop-down works exactly as in the base class.
 */
package com.valdedex.marketingprogram.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Edit field with a suggestion drop-down, used for product and name search.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
