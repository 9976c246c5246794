/*
 * Gives typed access to the root of the barcode-scan dialog layout, a LinearLayout with no child
 * views exposed. inflate loads the layout and passes its root to bind, which only null-checks and
 * casts it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;

public final class DialogLayoutScanBarcodeProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogLayoutScanBarcodeProductBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutScanBarcodeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutScanBarcodeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes this call return the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_layout_scan_barcode_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutScanBarcodeProductBinding bind(@NonNull View rootView) {
        // The explicit check makes a null argument fail with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new DialogLayoutScanBarcodeProductBinding((LinearLayout) rootView);
    }
}
