/*
 * Binds the fragment's view fields to views found in the inflated layout and later clears them.
 * The constructor looks up each id under source with Utils.findRequiredView or
 * findRequiredViewAsType, which fail when a view is missing or has the wrong type, and writes the
 * result into the target's package-visible fields. unbind nulls those fields and the stored
 * target. Each binding can be unbound only once. A new @BindView field in the fragment needs
 * matching lines in both the constructor and unbind.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatSalesFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as already cleared.
     */
    private RiwayatSalesFragment target;

    public RiwayatSalesFragment_ViewBinding(RiwayatSalesFragment target, View source) {
        this.target = target;

        target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_poin_bulanan, "field 'rvRiwayat'", XRecyclerView.class);
        target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
        target.showDropdownTahun = Utils.findRequiredView(source, R.id.showDropdownTahun, "field 'showDropdownTahun'");
        target.text_pilihan_bulan = Utils.findRequiredViewAsType(source, R.id.text_pilihan_bulan, "field 'text_pilihan_bulan'", CustomTextView.class);
        target.text_pilihan_tahun = Utils.findRequiredViewAsType(source, R.id.text_pilihan_tahun, "field 'text_pilihan_tahun'", CustomTextView.class);
        target.text_tidak_ada_data = Utils.findRequiredViewAsType(source, R.id.text_tidak_ada_data, "field 'text_tidak_ada_data'", CustomTextView.class);
        target.dropdown_view_block_bulan = Utils.findRequiredView(source, R.id.dropdown_view_block_bulan, "field 'dropdown_view_block_bulan'");
        target.dropdown_view_block_tahun = Utils.findRequiredView(source, R.id.dropdown_view_block_tahun, "field 'dropdown_view_block_tahun'");
        target.progress_bar_riwayat = Utils.findRequiredViewAsType(source, R.id.progress_bar_riwayat, "field 'progress_bar_riwayat'", ProgressBar.class);
        target.noteAreaSSWP = Utils.findRequiredView(source, R.id.note_area_sswp, "field 'noteAreaSSWP'");
        target.textNoteSSWP = Utils.findRequiredViewAsType(source, R.id.text_note_sswp, "field 'textNoteSSWP'", TextView.class);
    }

    @Override
    public void unbind() {
        RiwayatSalesFragment target = this.target;
        // A second unbind finds target null and throws instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.noteAreaSSWP = null;
        target.textNoteSSWP = null;
    }
}
