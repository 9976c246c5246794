/*
 * Binds the six views of DaftarProdukPromoFragment by id, checking the widget type of each typed
 * lookup, and nulls them all in unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class DaftarProdukPromoFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value afterwards marks the bindings as cleared.
     */
    private DaftarProdukPromoFragment target;

    public DaftarProdukPromoFragment_ViewBinding(DaftarProdukPromoFragment target, View source) {
        this.target = target;


        // Each required lookup throws, naming the field, if its id is absent from the layout, so
        // the promo layout must hold all six ids.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'",
                TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_product_promo, "field 'mViewPager'",
                ViewPager.class);
        target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'"
        );
        // The dropdown, search field and spinner are looked up with their exact widget classes, so
        // a mismatched type in the layout fails at bind time.
        target.dropDown =Utils.findRequiredViewAsType(source, R.id.dropdown_katalog, "field 'dropDown'",
        RelativeLayout.class);

        target.mFieldCariProduk =Utils.findRequiredViewAsType(source, R.id.cari_produk, "field 'mFieldCariProduk'",
                AutoCompleteTextView.class);

        target.spinnerKatalog=Utils.findRequiredViewAsType(source, R.id.spinner_katalog, "field 'spinnerKatalog'",
                Spinner.class);

    }

    @Override
    public void unbind() {
        DaftarProdukPromoFragment target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the fragment's view fields are null, which is what setUpTab's null check on
        // mFieldCariProduk guards against.
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mProgressDialog = null;
        target.dropDown =null;
        target.mFieldCariProduk =null;
        target.spinnerKatalog =null;


    }
}
