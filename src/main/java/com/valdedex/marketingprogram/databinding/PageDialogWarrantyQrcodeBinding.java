/*
 * Binds a dialog layout rooted at a ConstraintLayout and keeps references to six required children
 * for callers. inflate inflates the layout and passes its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up the children one after another and throws a
 * NullPointerException with the resource name of the first one missing. It builds the binding only
 * when all six are found, so the final public fields are never null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageDialogWarrantyQrcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout buttonShareWhatsapp;

    @NonNull
    public final CustomTextView customTextView3;

    @NonNull
    public final CustomTextView customTextView4;

    @NonNull
    public final ImageView imageQrcode;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Private, so bind's null checks are the only way in.
     */
    private PageDialogWarrantyQrcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull LinearLayout buttonShareWhatsapp,
            @NonNull CustomTextView customTextView3, @NonNull CustomTextView customTextView4,
            @NonNull ImageView imageQrcode, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonShareWhatsapp = buttonShareWhatsapp;
        this.customTextView3 = customTextView3;
        this.customTextView4 = customTextView4;
        this.imageQrcode = imageQrcode;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDialogWarrantyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent, so showing it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDialogWarrantyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than the parent. A
        // non-null parent is required when attachToParent is true, because it is then added by
        // hand.
        View root = inflater.inflate(R.layout.page_dialog_warranty_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDialogWarrantyQrcodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported.
        int id;
        // Breaking out of this labelled block skips the constructor and leaves id at the first
        // missing child. For example, a layout lacking image_qrcode passes the first four lookups
        // and fails on that one.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_share_whatsapp;
            LinearLayout buttonShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (buttonShareWhatsapp == null) {
                break missingId;
            }

            id = R.id.customTextView3;
            CustomTextView customTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView3 == null) {
                break missingId;
            }

            id = R.id.customTextView4;
            CustomTextView customTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView4 == null) {
                break missingId;
            }

            id = R.id.image_qrcode;
            ImageView imageQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imageQrcode == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind expects that root type, and the cast
            // happens only after all six children are found.
            return new PageDialogWarrantyQrcodeBinding((ConstraintLayout) rootView, backButton,
                    buttonShareWhatsapp, customTextView3, customTextView4, imageQrcode,
                    linearLayout);
        }
        // getResourceName supplies a readable name for the missing id in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
