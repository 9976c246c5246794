/*
 * Binds the page_fragment_info_bq layout, whose FrameLayout root contains a tab strip, a product
 * RecyclerView with a placeholder view and two text views. It also holds a progress bar and a
 * button container with two buttons. inflate creates the tree and passes it to bind, which
 * resolves the ten children by id in a fixed order. bind returns an immutable holder or throws
 * naming the first id it could not find. All fields refer to views inside the single tree returned
 * by getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageFragmentInfoBqBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final RelativeLayout buttonSimpan;

    @NonNull
    public final RelativeLayout buttonTambah;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final CustomTextView noProdukPlaceholder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvProdukList;

    /**
     * TabLayout comes from the Material Components library, so that library must be on the
     * classpath for this layout to inflate and bind.
     */
    @NonNull
    public final TabLayout tabInfoBq;

    @NonNull
    public final CustomTextView txtLampQty;

    @NonNull
    public final CustomTextView txtPriceTotal;

    /**
     * Private; bind is the sole caller and passes only references it has checked for null.
     */
    private PageFragmentInfoBqBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout buttonSimpan,
            @NonNull RelativeLayout buttonTambah, @NonNull LinearLayout mainLayout,
            @NonNull CustomTextView noProdukPlaceholder, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvProdukList, @NonNull TabLayout tabInfoBq,
            @NonNull CustomTextView txtLampQty, @NonNull CustomTextView txtPriceTotal) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.buttonSimpan = buttonSimpan;
        this.buttonTambah = buttonTambah;
        this.mainLayout = mainLayout;
        this.noProdukPlaceholder = noProdukPlaceholder;
        this.progressBar = progressBar;
        this.rvProdukList = rvProdukList;
        this.tabInfoBq = tabInfoBq;
        this.txtLampQty = txtLampQty;
        this.txtPriceTotal = txtPriceTotal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the FrameLayout root have no parent
     * to produce layout params, and nothing is attached.
     */
    @NonNull
    public static PageFragmentInfoBqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentInfoBqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent. Attaching,
        // if requested, is done by the next step.
        View root = inflater.inflate(R.layout.page_fragment_info_bq, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageFragmentInfoBqBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ten lookups run in field order and stop at the first null. For example, if only
        // rv_produk_list and txt_price_total are absent, the block exits at rv_produk_list, the
        // seventh check, and txt_price_total is never searched.
        missingId: {
            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.button_simpan;
            RelativeLayout buttonSimpan = ViewBindings.findChildViewById(rootView, id);
            if (buttonSimpan == null) {
                break missingId;
            }
            id = R.id.button_tambah;
            RelativeLayout buttonTambah = ViewBindings.findChildViewById(rootView, id);
            if (buttonTambah == null) {
                break missingId;
            }
            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.no_produk_placeholder;
            CustomTextView noProdukPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (noProdukPlaceholder == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rv_produk_list;
            RecyclerView rvProdukList = ViewBindings.findChildViewById(rootView, id);
            if (rvProdukList == null) {
                break missingId;
            }
            id = R.id.tab_info_bq;
            TabLayout tabInfoBq = ViewBindings.findChildViewById(rootView, id);
            if (tabInfoBq == null) {
                break missingId;
            }
            id = R.id.txt_lamp_qty;
            CustomTextView txtLampQty = ViewBindings.findChildViewById(rootView, id);
            if (txtLampQty == null) {
                break missingId;
            }
            id = R.id.txt_price_total;
            CustomTextView txtPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceTotal == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root other than FrameLayout throws a
            // ClassCastException here even after every child was found.
            return new PageFragmentInfoBqBinding((FrameLayout) rootView, buttonContainer, buttonSimpan, buttonTambah,
                    mainLayout, noProdukPlaceholder, progressBar, rvProdukList, tabInfoBq, txtLampQty, txtPriceTotal);
        }
        // Only a break reaches this point, so id holds the failed view's id; getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
