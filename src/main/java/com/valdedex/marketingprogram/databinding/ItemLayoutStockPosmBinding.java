/*
 * Binds the item_layout_stock_posm layout to two CustomTextView children plus rowPosm, which is
 * the root LinearLayout itself rather than a child. Either inflate overload feeds the inflated
 * root to bind. bind casts the root first and then looks up the two text views in order, throwing
 * with the name of the first one missing. All fields are final, so an instance is a fixed set of
 * references into one row.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutStockPosmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind fills both from the one root; getRoot() and
     * rowPosm return one view, and changes through either affect both.
     */
    @NonNull
    public final LinearLayout rowPosm;

    @NonNull
    public final CustomTextView textJenisPosm;

    @NonNull
    public final CustomTextView textStockPosm;

    private ItemLayoutStockPosmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rowPosm, @NonNull CustomTextView textJenisPosm,
            @NonNull CustomTextView textStockPosm) {
        this.rootView = rootView;
        this.rowPosm = rowPosm;
        this.textJenisPosm = textJenisPosm;
        this.textStockPosm = textStockPosm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutStockPosmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutStockPosmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the row root that bind casts, with layout
        // params from parent when one is given.
        View root = inflater.inflate(R.layout.item_layout_stock_posm, parent, false);
        if (attachToParent) {
            // Only used when attaching was requested; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutStockPosmBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // rowPosm comes from a cast rather than a lookup, so it can never be reported missing;
            // the cast runs before any lookup, so a root of another class throws
            // ClassCastException before the children are checked.
            LinearLayout rowPosm = (LinearLayout) rootView;

            // If text_jenis_posm is absent, id keeps R.id.text_jenis_posm when the break runs, and
            // text_stock_posm is not checked.
            id = R.id.text_jenis_posm;
            CustomTextView textJenisPosm = ViewBindings.findChildViewById(rootView, id);
            if (textJenisPosm == null) {
                break missingId;
            }

            id = R.id.text_stock_posm;
            CustomTextView textStockPosm = ViewBindings.findChildViewById(rootView, id);
            if (textStockPosm == null) {
                break missingId;
            }

            return new ItemLayoutStockPosmBinding((LinearLayout) rootView, rowPosm, textJenisPosm,
                    textStockPosm);
        }
        // The id left by the break is turned into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
