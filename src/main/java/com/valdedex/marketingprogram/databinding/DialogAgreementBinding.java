/*
 * Holds the views of the agreement dialog: a CustomTextView button, a CheckBox and a WebView
 * inside a LinearLayout root. inflate loads the layout and passes the root to bind, which resolves
 * the three children in a fixed order and stores them in final fields. If a child is missing, bind
 * throws a NullPointerException naming it; it never returns a binding with empty fields.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView buttonLanjutkanAgree;

    @NonNull
    public final CheckBox checkboxAgree;

    @NonNull
    public final WebView contentWebview;

    private DialogAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView buttonLanjutkanAgree, @NonNull CheckBox checkboxAgree,
            @NonNull WebView contentWebview) {
        this.rootView = rootView;
        this.buttonLanjutkanAgree = buttonLanjutkanAgree;
        this.checkboxAgree = checkboxAgree;
        this.contentWebview = contentWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only lends layout parameters here; the returned view is the layout's
        // own root, attached below only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run one after another, and each writes its id first, so a break leaves id on the
        // first view that is missing in this order.
        missingId: {
            id = R.id.button_lanjutkan_agree;
            CustomTextView buttonLanjutkanAgree = ViewBindings.findChildViewById(rootView, id);
            if (buttonLanjutkanAgree == null) {
                break missingId;
            }

            id = R.id.checkbox_agree;
            CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgree == null) {
                break missingId;
            }

            id = R.id.content_webview;
            WebView contentWebview = ViewBindings.findChildViewById(rootView, id);
            if (contentWebview == null) {
                break missingId;
            }

            // Every child is known to be non-null at this point. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new DialogAgreementBinding((LinearLayout) rootView, buttonLanjutkanAgree,
                    checkboxAgree, contentWebview);
        }
        // getResourceName turns the numeric id back into a readable package:id/name string. For
        // example, if content_webview is missing, the error names content_webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
