/*
 * Connects WarrantyRiwayatFragment's annotated fields to views in its layout through ButterKnife.
 * The constructor looks up each id under the given root view and assigns the result to the
 * matching field. unbind sets those same fields to null so the fragment no longer holds the views.
 * Each instance binds one target once and can be unbound once.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WarrantyRiwayatFragment_ViewBinding implements Unbinder {
    private WarrantyRiwayatFragment target;

    /**
     * The required lookups throw if an id is missing from source or has the wrong type, so the
     * layout must contain every id listed here.
     */
    public WarrantyRiwayatFragment_ViewBinding(WarrantyRiwayatFragment target, View source) {
        this.target = target;

        target.listRiwayat = Utils.findRequiredViewAsType(source, R.id.listRiwayat, "field 'listRiwayat'", XRecyclerView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ConstraintLayout.class);
        target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
        target.showDropdownTahun = Utils.findRequiredView(source, R.id.showDropdownTahun, "field 'showDropdownTahun'");
        target.text_pilihan_bulan = Utils.findRequiredViewAsType(source, R.id.text_pilihan_bulan, "field 'text_pilihan_bulan'", TextView.class);
        target.text_pilihan_tahun = Utils.findRequiredViewAsType(source, R.id.text_pilihan_tahun, "field 'text_pilihan_tahun'", TextView.class);
        target.dropdown_view_block_bulan = Utils.findRequiredView(source, R.id.dropdown_view_block_bulan, "field 'dropdown_view_block_bulan'");
        target.dropdown_view_block_tahun = Utils.findRequiredView(source, R.id.dropdown_view_block_tahun, "field 'dropdown_view_block_tahun'");
    }

    @Override
    public void unbind() {
        WarrantyRiwayatFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes any later unbind call hit the check above.
        this.target = null;

        target.listRiwayat = null;
        target.progress_bar = null;
        target.noData = null;
        target.showDropdown = null;
        target.showDropdownTahun = null;
        target.text_pilihan_bulan = null;
        target.text_pilihan_tahun = null;
        target.dropdown_view_block_bulan = null;
        target.dropdown_view_block_tahun = null;
    }
}
