/*
 * Binds the custom_alert layout: a LinearLayout root with two Buttons, btnFalse and btnTrue, and a
 * TextView tvAlert. inflate creates the tree and passes it to bind, which finds the three children
 * by id and calls the private constructor. If one is absent, bind throws a NullPointerException
 * naming it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class CustomAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFalse;

    @NonNull
    public final Button btnTrue;

    @NonNull
    public final TextView tvAlert;

    private CustomAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnFalse,
        @NonNull Button btnTrue, @NonNull TextView tvAlert) {
        this.rootView = rootView;
        this.btnFalse = btnFalse;
        this.btnTrue = btnTrue;
        this.tvAlert = tvAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Adding the root to it is left to
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_false;
            Button btnFalse = ViewBindings.findChildViewById(rootView, id);
            if (btnFalse == null) {
                break missingId;
            }

            id = R.id.btn_true;
            Button btnTrue = ViewBindings.findChildViewById(rootView, id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.tv_alert;
            TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new CustomAlertBinding((LinearLayout) rootView, btnFalse, btnTrue, tvAlert);
        }
        // If btn_true is the first absent id, the message ends with id/btn_true, and tv_alert is
        // not checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
