/*
 * Binds the nine view fields of RiwayatPoinFragment from the inflated layout and clears them again
 * on unbind. The constructor fills each field by id, and unbind sets every field back to null. A
 * binding can be cleared only once.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatPoinFragment_ViewBinding implements Unbinder {
    private RiwayatPoinFragment target;

    public RiwayatPoinFragment_ViewBinding(RiwayatPoinFragment target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout
        // or has the wrong view type, naming the field in the message.
        target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_poin_bulanan, "field 'rvRiwayat'", XRecyclerView.class);
        target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
        target.showDropdownTahun = Utils.findRequiredView(source, R.id.showDropdownTahun, "field 'showDropdownTahun'");
        target.text_pilihan_bulan = Utils.findRequiredViewAsType(source, R.id.text_pilihan_bulan, "field 'text_pilihan_bulan'", CustomTextView.class);
        target.text_pilihan_tahun = Utils.findRequiredViewAsType(source, R.id.text_pilihan_tahun, "field 'text_pilihan_tahun'", CustomTextView.class);
        target.text_tidak_ada_data = Utils.findRequiredViewAsType(source, R.id.text_tidak_ada_data, "field 'text_tidak_ada_data'", CustomTextView.class);
        target.dropdown_view_block_bulan = Utils.findRequiredView(source, R.id.dropdown_view_block_bulan, "field 'dropdown_view_block_bulan'");
        target.dropdown_view_block_tahun = Utils.findRequiredView(source, R.id.dropdown_view_block_tahun, "field 'dropdown_view_block_tahun'");
        target.progress_bar_riwayat = Utils.findRequiredViewAsType(source, R.id.progress_bar_riwayat, "field 'progress_bar_riwayat'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RiwayatPoinFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before clearing the fields, so the binding no longer holds the
        // fragment.
        this.target = null;

        target.rvRiwayat = null;
        target.showDropdown = null;
        target.showDropdownTahun = null;
        target.text_pilihan_bulan = null;
        target.text_pilihan_tahun = null;
        target.text_tidak_ada_data = null;
        target.dropdown_view_block_bulan = null;
        target.dropdown_view_block_tahun = null;
        target.progress_bar_riwayat = null;
    }
}
