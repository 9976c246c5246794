/*
 * Binds the fragment's six widget fields to views found by id in its layout, and nulls them again
 * on unbind. The constructor writes straight into the fragment's package-private fields, so the
 * fragment can use them as soon as binding returns. Unbind drops the target before clearing the
 * fields, so calling it a second time throws IllegalStateException instead of running twice.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatBulananFragment_ViewBinding implements Unbinder {
    private RiwayatBulananFragment target;

    public RiwayatBulananFragment_ViewBinding(RiwayatBulananFragment target, View source) {
        this.target = target;

        // The typed lookup throws, naming the field, if the id is missing or the view is not an
        // XRecyclerView.
        target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_poin_bulanan, "field 'rvRiwayat'", XRecyclerView.class);
        // The plain lookup checks only that the id exists, since the field is typed as View.
        target.showDropdownTahun = Utils.findRequiredView(source, R.id.showDropdownTahun, "field 'showDropdownTahun'");
        target.text_pilihan_tahun = Utils.findRequiredViewAsType(source, R.id.text_pilihan_tahun, "field 'text_pilihan_tahun'", CustomTextView.class);
        target.text_tidak_ada_data = Utils.findRequiredViewAsType(source, R.id.text_tidak_ada_data, "field 'text_tidak_ada_data'", CustomTextView.class);
        target.dropdown_view_block_tahun = Utils.findRequiredView(source, R.id.dropdown_view_block_tahun, "field 'dropdown_view_block_tahun'");
        target.progress_bar_riwayat = Utils.findRequiredViewAsType(source, R.id.progress_bar_riwayat, "field 'progress_bar_riwayat'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RiwayatBulananFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeat unbind fail fast.
        this.target = null;

        target.rvRiwayat = null;
        target.showDropdownTahun = null;
        target.text_pilihan_tahun = null;
        target.text_tidak_ada_data = null;
        target.dropdown_view_block_tahun = null;
        target.progress_bar_riwayat = null;
    }
}
