/*
 * Holds the no-connection dialog's LinearLayout root and its retry button, a RelativeLayout.
 * inflate loads the layout and passes its root to bind, which looks up the single required child
 * by id. bind either returns a complete binding or throws.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class DialogNoConnectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnTryAgain;

    private DialogNoConnectionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnTryAgain) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a given parent only lends layout parameters, and the returned
        // view is the layout's root that bind expects.
        View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoConnectionBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so any break out of this block means btn_try_again was not
        // found.
        missingId: {
            id = R.id.btn_try_again;
            RelativeLayout btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            return new DialogNoConnectionBinding((LinearLayout) rootView, btnTryAgain);
        }
        // The resource name is used in place of the raw integer, so the message reads like
        // package:id/btn_try_again.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
