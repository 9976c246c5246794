/*
 * Connects the fragment's view fields to the views in its inflated layout by resource id, and
 * clears them again in unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class InfoBQFragment_ViewBinding implements Unbinder {
    private InfoBQFragment target;

    /**
     * Each lookup throws if the id is missing or the view has a different type; the quoted text
     * names the field in that error.
     */
    public InfoBQFragment_ViewBinding(InfoBQFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_info_bq, "field 'tabLayout'", TabLayout.class);
        target.btnTambah = Utils.findRequiredViewAsType(source, R.id.button_tambah, "field 'btnTambah'", RelativeLayout.class);
        target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.button_simpan, "field 'btnSimpan'", RelativeLayout.class);
        target.noProdukPlaceholder = Utils.findRequiredViewAsType(source, R.id.no_produk_placeholder, "field 'noProdukPlaceholder'", CustomTextView.class);
        target.lampQty = Utils.findRequiredViewAsType(source, R.id.txt_lamp_qty, "field 'lampQty'", CustomTextView.class);
        target.txtPriceTotal = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'txtPriceTotal'", CustomTextView.class);
        target.rvProduk = Utils.findRequiredViewAsType(source, R.id.rv_produk_list, "field 'rvProduk'", RecyclerView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InfoBQFragment target = this.target;
        // The target is nulled first, so a second unbind call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this any access to these fields in the fragment returns null, so view work must
        // not run once the bindings are cleared.
        target.tabLayout = null;
        target.btnTambah = null;
        target.btnSimpan = null;
        target.noProdukPlaceholder = null;
        target.lampQty = null;
        target.txtPriceTotal = null;
        target.rvProduk = null;
        target.mainLayout = null;
        target.progressBar = null;
        target.buttonContainer = null;
    }
}
