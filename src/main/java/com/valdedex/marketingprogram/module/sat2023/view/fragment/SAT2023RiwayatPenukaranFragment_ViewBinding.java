/*
 * Connects the history fragment's view fields to views found by id in its inflated layout, and
 * clears them again. The constructor looks up each view and fails if one is missing or of another
 * type. unbind nulls every field and may run only once. After unbind, the fragment's null checks
 * on these fields stop late presenter callbacks from touching views.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SAT2023RiwayatPenukaranFragment_ViewBinding implements Unbinder {
  private SAT2023RiwayatPenukaranFragment target;

  public SAT2023RiwayatPenukaranFragment_ViewBinding(SAT2023RiwayatPenukaranFragment target,
      View source) {
    this.target = target;

    // Each lookup names its field so a failure message points at the field that could not be
    // bound.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RelativeLayout.class);
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.textJumlahPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar, "field 'textJumlahPenukar'", CustomTextView.class);
    target.textJumlahSKUA = Utils.findRequiredViewAsType(source, R.id.jumlah_sku_a, "field 'textJumlahSKUA'", CustomTextView.class);
    target.textJumlahSKUB = Utils.findRequiredViewAsType(source, R.id.jumlah_sku_b, "field 'textJumlahSKUB'", CustomTextView.class);
    target.textJumlahSKUC = Utils.findRequiredViewAsType(source, R.id.jumlah_sku_c, "field 'textJumlahSKUC'", CustomTextView.class);
    target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvRiwayat'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
    target.keteranganArea = Utils.findRequiredViewAsType(source, R.id.keterangan_area, "field 'keteranganArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SAT2023RiwayatPenukaranFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views and makes the fragment's null checks skip UI work.
    target.progressBar = null;
    target.mEditCari = null;
    target.textJumlahPenukar = null;
    target.textJumlahSKUA = null;
    target.textJumlahSKUB = null;
    target.textJumlahSKUC = null;
    target.rvRiwayat = null;
    target.notAvailableHint = null;
    target.keteranganArea = null;
  }
}
