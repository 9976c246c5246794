/*
 * Binds and releases the four text views of one monthly-detail row for DetailBulananAdapter. The
 * constructor finds the voucher, phone, date and benefit views by id in the row and stores them in
 * the holder, and unbind sets all four to null so the holder stops referencing them.
 */
package com.valdedex.marketingprogram.view.adapter.benefitdiscount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananAdapter$DetailBulananItemViewHolder_ViewBinding implements Unbinder {
  private DetailBulananAdapter.DetailBulananItemViewHolder target;

  public DetailBulananAdapter$DetailBulananItemViewHolder_ViewBinding(DetailBulananAdapter.DetailBulananItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the layout lacks its id,
    // and the view must be a CustomTextView.
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DetailBulananAdapter.DetailBulananItemViewHolder target = this.target;
    // Since target is cleared right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textVoucher = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textBenefit = null;
  }
}
