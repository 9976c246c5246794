/*
 * Wires the five text views of one redeem-history row into its view holder and clears them again,
 * following ButterKnife's Unbinder contract: the constructor looks each view up by id in the row's
 * root view, and unbind nulls the same fields once.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class PCCRiwayatRedeemListAdapter$RiwayatRedeemViewHolder_ViewBinding implements Unbinder {
  private PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder target;

  public PCCRiwayatRedeemListAdapter$RiwayatRedeemViewHolder_ViewBinding(
      PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // row layout or the view found there is not a CustomTextView.
    target.textTitleVoucherPoint = Utils.findRequiredViewAsType(source, R.id.text_title_voucher_point, "field 'textTitleVoucherPoint'", CustomTextView.class);
    target.textVoucherPoint = Utils.findRequiredViewAsType(source, R.id.text_voucher_point, "field 'textVoucherPoint'", CustomTextView.class);
    target.textKodeVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textKodeVoucher'", CustomTextView.class);
    target.textNamaKontraktorPCC = Utils.findRequiredViewAsType(source, R.id.text_nama_kontraktor_pcc, "field 'textNamaKontraktorPCC'", CustomTextView.class);
    target.textTanggalPCCVoucher = Utils.findRequiredViewAsType(source, R.id.text_tanggal_pcc_voucher, "field 'textTanggalPCCVoucher'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PCCRiwayatRedeemListAdapter.RiwayatRedeemViewHolder target = this.target;
    // Clearing the target first makes a second unbind call throw instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleVoucherPoint = null;
    target.textVoucherPoint = null;
    target.textKodeVoucher = null;
    target.textNamaKontraktorPCC = null;
    target.textTanggalPCCVoucher = null;
  }
}
