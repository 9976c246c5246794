/*
 * Binds the bottom_sheet_shopkeeper layout to typed references: the root ConstraintLayout and five
 * TextViews (aktivasiButton, batalButton, editButton, hapusButton, titleAksi). Control runs from
 * inflate to bind to the private constructor, and bind can also be called alone on a view already
 * inflated from this layout. Each child is found by id beneath the root. The first one that is
 * absent stops binding with a NullPointerException naming it, so no instance is built with a null
 * field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * The constructor is private and is reached only from bind after all five lookups succeed, so
 * every public field is non-null once an instance exists.
 */
public final class BottomSheetShopkeeperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aktivasiButton;

    @NonNull
    public final TextView batalButton;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView hapusButton;

    @NonNull
    public final TextView titleAksi;

    private BottomSheetShopkeeperBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView aktivasiButton, @NonNull TextView batalButton,
        @NonNull TextView editButton, @NonNull TextView hapusButton, @NonNull TextView titleAksi) {
        this.rootView = rootView;
        this.aktivasiButton = aktivasiButton;
        this.batalButton = batalButton;
        this.editButton = editButton;
        this.hapusButton = hapusButton;
        this.titleAksi = titleAksi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params. Attach is fixed to false, and
        // attachment, if wanted, happens through addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_shopkeeper, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetShopkeeperBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.aktivasiButton;
            TextView aktivasiButton = ViewBindings.findChildViewById(rootView, id);
            if (aktivasiButton == null) {
                break missingId;
            }

            id = R.id.batalButton;
            TextView batalButton = ViewBindings.findChildViewById(rootView, id);
            if (batalButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            TextView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.hapusButton;
            TextView hapusButton = ViewBindings.findChildViewById(rootView, id);
            if (hapusButton == null) {
                break missingId;
            }

            id = R.id.titleAksi;
            TextView titleAksi = ViewBindings.findChildViewById(rootView, id);
            if (titleAksi == null) {
                break missingId;
            }

            return new BottomSheetShopkeeperBinding((ConstraintLayout) rootView, aktivasiButton,
                batalButton, editButton, hapusButton, titleAksi);
        }
        // getResourceName gives the package:type/entry form, so a missing editButton reports a
        // name ending in id/editButton. If editButton and titleAksi are both absent, only
        // editButton is named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
