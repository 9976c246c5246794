/*
 * Binds the item_layout_shopkeeper_anda layout, rooted in a LinearLayout, to nine required
 * children: two LinearLayouts and seven CustomTextViews. The field set matches
 * ItemLayoutShopkeeperAnda2023Binding except that areaUnikKode stands where that class has the
 * ImageView buttonMore. Both inflate overloads end in bind. bind resolves the ids one after
 * another and builds the instance only when none is missing; otherwise it throws, naming the first
 * failure. After construction an instance keeps only final view references from a single tree.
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

public final class ItemLayoutShopkeeperAndaBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; the children are exposed directly as public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaDatePenukaran;

    /**
     * A LinearLayout like areaDatePenukaran; a view of another class under area_unik_kode makes
     * bind throw ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout areaUnikKode;

    /**
     * Filled once by the private constructor, which bind calls only after every lookup returned a
     * view, so no field is null on a returned instance.
     */
    @NonNull
    public final CustomTextView textAkunBl;

    @NonNull
    public final CustomTextView textEmalShopkeeper;

    @NonNull
    public final CustomTextView textKodeShopkeeper;

    @NonNull
    public final CustomTextView textNamaShopkeeper;

    @NonNull
    public final CustomTextView textNoHpShopkeeper;

    @NonNull
    public final CustomTextView textPoin;

    @NonNull
    public final CustomTextView textStatus;

    private ItemLayoutShopkeeperAndaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout areaDatePenukaran, @NonNull LinearLayout areaUnikKode,
            @NonNull CustomTextView textAkunBl, @NonNull CustomTextView textEmalShopkeeper,
            @NonNull CustomTextView textKodeShopkeeper, @NonNull CustomTextView textNamaShopkeeper,
            @NonNull CustomTextView textNoHpShopkeeper, @NonNull CustomTextView textPoin,
            @NonNull CustomTextView textStatus) {
        this.rootView = rootView;
        this.areaDatePenukaran = areaDatePenukaran;
        this.areaUnikKode = areaUnikKode;
        this.textAkunBl = textAkunBl;
        this.textEmalShopkeeper = textEmalShopkeeper;
        this.textKodeShopkeeper = textKodeShopkeeper;
        this.textNamaShopkeeper = textNamaShopkeeper;
        this.textNoHpShopkeeper = textNoHpShopkeeper;
        this.textPoin = textPoin;
        this.textStatus = textStatus;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, the container of all nine bound
     * children.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutShopkeeperAndaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutShopkeeperAndaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the result is always the row root that
        // bind needs, with layout params taken from parent if one is given.
        View root = inflater.inflate(R.layout.item_layout_shopkeeper_anda, parent, false);
        if (attachToParent) {
            // Runs only when attaching was requested, and calls addView on parent directly, so
            // parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutShopkeeperAndaBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // For example, if area_unik_kode is absent, the break runs with id equal to
        // R.id.area_unik_kode, and the seven text views after it are never looked up.
        missingId: {
            id = R.id.area_date_penukaran;
            LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, id);
            if (areaDatePenukaran == null) {
                break missingId;
            }

            id = R.id.area_unik_kode;
            LinearLayout areaUnikKode = ViewBindings.findChildViewById(rootView, id);
            if (areaUnikKode == null) {
                break missingId;
            }

            id = R.id.text_akun_bl;
            CustomTextView textAkunBl = ViewBindings.findChildViewById(rootView, id);
            if (textAkunBl == null) {
                break missingId;
            }

            id = R.id.text_emal_shopkeeper;
            CustomTextView textEmalShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (textEmalShopkeeper == null) {
                break missingId;
            }

            id = R.id.text_kode_shopkeeper;
            CustomTextView textKodeShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (textKodeShopkeeper == null) {
                break missingId;
            }

            id = R.id.text_nama_shopkeeper;
            CustomTextView textNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (textNamaShopkeeper == null) {
                break missingId;
            }

            id = R.id.text_no_hp_shopkeeper;
            CustomTextView textNoHpShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (textNoHpShopkeeper == null) {
                break missingId;
            }

            id = R.id.text_poin;
            CustomTextView textPoin = ViewBindings.findChildViewById(rootView, id);
            if (textPoin == null) {
                break missingId;
            }

            id = R.id.text_status;
            CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            // Casting the root comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after all nine lookups succeeded.
            return new ItemLayoutShopkeeperAndaBinding((LinearLayout) rootView, areaDatePenukaran,
                    areaUnikKode, textAkunBl, textEmalShopkeeper, textKodeShopkeeper,
                    textNamaShopkeeper, textNoHpShopkeeper, textPoin, textStatus);
        }
        // getResourceName produces the package:type/entry name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
