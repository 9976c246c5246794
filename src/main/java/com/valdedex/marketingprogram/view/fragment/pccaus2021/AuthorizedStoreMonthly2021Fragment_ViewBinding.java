/*
 * ButterKnife binder for the monthly fragment: the constructor assigns all seven @BindView fields
 * from the inflated layout, and unbind sets them back to null. It works like the contractor
 * binder, plus three category-header views.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthly2021Fragment_ViewBinding implements Unbinder {
    private AuthorizedStoreMonthly2021Fragment target;

    public AuthorizedStoreMonthly2021Fragment_ViewBinding(AuthorizedStoreMonthly2021Fragment target, View source) {
        this.target = target;

        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rv_monthly, "field 'rvMonthly'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        // The header views are looked up even for agreements that hide the header, so the layout
        // must contain them in every case.
        target.widgetPccKategori = Utils.findRequiredView(source, R.id.pcc_kategori_toko, "field 'widgetPccKategori'");
        target.textKategoriToko = Utils.findRequiredViewAsType(source, R.id.text_kategori_toko, "field 'textKategoriToko'", TextView.class);
        // findRequiredViewAsType also checks the class, so image_kategori_toko must be an
        // ImageView before Picasso can load into it.
        target.logoKategoriToko = Utils.findRequiredViewAsType(source, R.id.image_kategori_toko, "field 'logoKategoriToko'", ImageView.class);
    }

    @Override
    public void unbind() {
        AuthorizedStoreMonthly2021Fragment target = this.target;
        // target is cleared before the fields, so this check fails on any call after the first
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditCari = null;
        target.progressBar = null;
        target.rvMonthly = null;
        target.notAvailableHint = null;
        target.widgetPccKategori = null;
        target.textKategoriToko = null;
        target.logoKategoriToko = null;
    }
}
