/*
 * Binds the custom_alert_picker layout: a LinearLayout root with one Button, btnFalse, and two
 * ImageButtons, btnPickImgCamera and btnPickImgGallery. Both inflate overloads finish in bind,
 * which resolves the three children by id in order. It constructs the binding only when all are
 * found, and otherwise throws a NullPointerException with the first missing id's name.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * Fields are public and final, set once by the private constructor, so a new view tree needs a new
 * bind call.
 */
public final class CustomAlertPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFalse;

    @NonNull
    public final ImageButton btnPickImgCamera;

    @NonNull
    public final ImageButton btnPickImgGallery;

    private CustomAlertPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnFalse,
        @NonNull ImageButton btnPickImgCamera, @NonNull ImageButton btnPickImgGallery) {
        this.rootView = rootView;
        this.btnFalse = btnFalse;
        this.btnPickImgCamera = btnPickImgCamera;
        this.btnPickImgGallery = btnPickImgGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The root is added to the parent only by addView below,
        // and only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.custom_alert_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertPickerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_false;
            Button btnFalse = ViewBindings.findChildViewById(rootView, id);
            if (btnFalse == null) {
                break missingId;
            }

            id = R.id.btn_pick_img_camera;
            // The two ImageButton lookups differ only by id, so this order decides which is
            // reported when both are absent: camera comes first.
            ImageButton btnPickImgCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnPickImgCamera == null) {
                break missingId;
            }

            id = R.id.btn_pick_img_gallery;
            ImageButton btnPickImgGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnPickImgGallery == null) {
                break missingId;
            }

            return new CustomAlertPickerBinding((LinearLayout) rootView, btnFalse, btnPickImgCamera,
                btnPickImgGallery);
        }
        // getResourceName maps the int id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
