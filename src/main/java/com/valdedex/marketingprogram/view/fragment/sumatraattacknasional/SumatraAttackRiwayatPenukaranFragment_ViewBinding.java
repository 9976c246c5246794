/*
 * Copies nine views of the exchange-history layout into SumatraAttackRiwayatPenukaranFragment's
 * fields, and sets them back to null on unbind. Each lookup is required and type-checked, so a
 * missing id or a view of another class fails at bind time. The progress view is found as a
 * RelativeLayout, which matches the field type declared in the fragment.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SumatraAttackRiwayatPenukaranFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; null after unbind, which is how a repeated unbind is detected.
   */
  private SumatraAttackRiwayatPenukaranFragment target;

  public SumatraAttackRiwayatPenukaranFragment_ViewBinding(SumatraAttackRiwayatPenukaranFragment target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the failure message if the lookup fails.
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
    SumatraAttackRiwayatPenukaranFragment target = this.target;
    // Unbinding is one-shot: target is cleared next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so the fragment holds no views after its view is destroyed;
    // its own null checks guard later callbacks.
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
