/*
 * Connects a redemption-history row holder's five view fields to views found by id in the row's
 * root, and sets them back to null on unbind. Binding must follow inflation of a layout containing
 * every id; unbind may run once only.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SumatraAttackRiwayatPenukaranAdapter$SumatraAttackRiwayatPenukaranItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that method can clear the holder's fields and detect a repeated call.
   */
  private SumatraAttackRiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target;

  public SumatraAttackRiwayatPenukaranAdapter$SumatraAttackRiwayatPenukaranItemViewHolder_ViewBinding(SumatraAttackRiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is absent or of another
    // class.
    target.textKodeVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textKodeVoucher'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textPhone'", CustomTextView.class);
    target.textPCSFree = Utils.findRequiredViewAsType(source, R.id.text_pcs_free, "field 'textPCSFree'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    SumatraAttackRiwayatPenukaranAdapter.SumatraAttackRiwayatPenukaranItemViewHolder target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textKodeVoucher = null;
    target.textPhone = null;
    target.textPCSFree = null;
    target.textTanggal = null;
    target.cardView = null;
  }
}
