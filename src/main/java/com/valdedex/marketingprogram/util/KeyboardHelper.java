package com.valdedex.marketingprogram.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valdedex.marketingprogram.eshop.util.KeyboardUtil;

/**
 * Hides the soft keyboard when the user touches anywhere outside an edit field.
 */
public class KeyboardHelper {

    /**
     * Gives view and every descendant that is not an EditText a touch listener that hides the
     * keyboard. The touch is not consumed, so clicks still work.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setupUI(View view, final Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                if (activity.getCurrentFocus() != null) {
                    KeyboardUtil.hideSoftKeyboard(activity);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }
}
