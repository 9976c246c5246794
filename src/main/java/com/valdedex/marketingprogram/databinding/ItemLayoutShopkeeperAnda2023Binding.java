/*
 * Binds the item_layout_shopkeeper_anda_2023 layout, rooted in a LinearLayout, to nine required
 * children: a LinearLayout, an ImageView and seven CustomTextViews. The field set matches
 * ItemLayoutShopkeeperAndaBinding except that buttonMore stands where that class has areaUnikKode.
 * Either inflate overload produces the tree and hands it to bind. bind checks every id in
 * declaration order and returns a complete instance or throws, naming the first absent view.
 * Instances hold only final references, so one instance stays tied to one inflated row.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutShopkeeperAnda2023Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, while the child views are public final
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout areaDatePenukaran;

    /**
     * The only ImageView here; if the view under button_more is of another class, bind throws
     * ClassCastException at that lookup.
     */
    @NonNull
    public final ImageView buttonMore;

    /**
     * Like every public field, assigned once by the private constructor after bind found the view,
     * so it is never null on a returned instance.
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

    private ItemLayoutShopkeeperAnda2023Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout areaDatePenukaran, @NonNull ImageView buttonMore,
            @NonNull CustomTextView textAkunBl, @NonNull CustomTextView textEmalShopkeeper,
            @NonNull CustomTextView textKodeShopkeeper, @NonNull CustomTextView textNamaShopkeeper,
            @NonNull CustomTextView textNoHpShopkeeper, @NonNull CustomTextView textPoin,
            @NonNull CustomTextView textStatus) {
        this.rootView = rootView;
        this.areaDatePenukaran = areaDatePenukaran;
        this.buttonMore = buttonMore;
        this.textAkunBl = textAkunBl;
        this.textEmalShopkeeper = textEmalShopkeeper;
        this.textKodeShopkeeper = textKodeShopkeeper;
        this.textNamaShopkeeper = textNamaShopkeeper;
        this.textNoHpShopkeeper = textNoHpShopkeeper;
        this.textPoin = textPoin;
        this.textStatus = textStatus;
    }

    /**
     * Returns the root LinearLayout given to bind, which also owns every child referenced by the
     * fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutShopkeeperAnda2023Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller gets a detached root without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutShopkeeperAnda2023Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the root as the return value, while a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.item_layout_shopkeeper_anda_2023, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, so parent must not be null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutShopkeeperAnda2023Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With nine lookups, the one reported is the earliest absent in this order; for example,
        // if text_kode_shopkeeper and text_poin are both absent, only text_kode_shopkeeper appears
        // in the message.
        missingId: {
            id = R.id.area_date_penukaran;
            LinearLayout areaDatePenukaran = ViewBindings.findChildViewById(rootView, id);
            if (areaDatePenukaran == null) {
                break missingId;
            }

            id = R.id.button_more;
            ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
            if (buttonMore == null) {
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

            // The root is cast only after all nine children were found, so a root of another class
            // fails here with ClassCastException instead of the missing-view exception.
            return new ItemLayoutShopkeeperAnda2023Binding((LinearLayout) rootView, areaDatePenukaran, buttonMore, textAkunBl, textEmalShopkeeper, textKodeShopkeeper, textNamaShopkeeper, textNoHpShopkeeper, textPoin, textStatus);
        }
        // Converts the id left by the break into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
