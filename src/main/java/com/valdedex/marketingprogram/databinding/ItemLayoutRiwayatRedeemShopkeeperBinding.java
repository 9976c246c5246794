/*
 * Binds the item_layout_riwayat_redeem_shopkeeper layout, whose root is a LinearLayout, to one
 * typed field per required child: one LinearLayout and five CustomTextViews. Control runs from
 * either inflate overload into bind. bind looks the children up in declaration order and
 * constructs the instance only when all six are found; otherwise it throws, naming the first id
 * that failed. The fields are final and filled once, so an instance is a fixed handle on a single
 * inflated tree and holds no other state.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutRiwayatRedeemShopkeeperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so a view of another class under this id throws ClassCastException in
     * bind at its lookup rather than being stored.
     */
    @NonNull
    public final LinearLayout areaDatePenukaran;

    /**
     * All public fields are assigned once by the private constructor, and bind reaches it only
     * after every lookup returned a view.
     */
    @NonNull
    public final CustomTextView textAkunBl;

    @NonNull
    public final CustomTextView textNamaShopkeeper;

    @NonNull
    public final CustomTextView textPoin;

    @NonNull
    public final CustomTextView textPoinRedeem;

    @NonNull
    public final CustomTextView textStatus;

    private ItemLayoutRiwayatRedeemShopkeeperBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout areaDatePenukaran, @NonNull CustomTextView textAkunBl,
            @NonNull CustomTextView textNamaShopkeeper, @NonNull CustomTextView textPoin,
            @NonNull CustomTextView textPoinRedeem, @NonNull CustomTextView textStatus) {
        this.rootView = rootView;
        this.areaDatePenukaran = areaDatePenukaran;
        this.textAkunBl = textAkunBl;
        this.textNamaShopkeeper = textNamaShopkeeper;
        this.textPoin = textPoin;
        this.textPoinRedeem = textPoinRedeem;
        this.textStatus = textStatus;
    }

    /**
     * Gives back the same LinearLayout that bind received and cast, so the root and the fields
     * always belong to one tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutRiwayatRedeemShopkeeperBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutRiwayatRedeemShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the result is always the row root
        // that bind expects; the optional parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_layout_riwayat_redeem_shopkeeper, parent, false);
        if (attachToParent) {
            // Requires a non-null parent in this branch, because addView is called on it without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutRiwayatRedeemShopkeeperBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // For example, if text_akun_bl and text_status are both absent, the break happens at
        // text_akun_bl with id set to it, and text_status is never checked.
        missingId: {
            id = R.id.area_date_penukaran;
            LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, id);
            if (areaDatePenukaran == null) {
                break missingId;
            }

            id = R.id.text_akun_bl;
            CustomTextView textAkunBl = ViewBindings.findChildViewById(rootView, id);
            if (textAkunBl == null) {
                break missingId;
            }

            id = R.id.text_nama_shopkeeper;
            CustomTextView textNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (textNamaShopkeeper == null) {
                break missingId;
            }

            id = R.id.text_poin;
            CustomTextView textPoin = ViewBindings.findChildViewById(rootView, id);
            if (textPoin == null) {
                break missingId;
            }

            id = R.id.text_poin_redeem;
            CustomTextView textPoinRedeem = ViewBindings.findChildViewById(rootView, id);
            if (textPoinRedeem == null) {
                break missingId;
            }

            id = R.id.text_status;
            CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            // Casting the root here means a layout whose root is not a LinearLayout fails with
            // ClassCastException after all six lookups succeeded.
            return new ItemLayoutRiwayatRedeemShopkeeperBinding((LinearLayout) rootView,
                    areaDatePenukaran, textAkunBl, textNamaShopkeeper, textPoin, textPoinRedeem,
                    textStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a mismatch between this class and the layout show up as soon as a
        // row is bound, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
