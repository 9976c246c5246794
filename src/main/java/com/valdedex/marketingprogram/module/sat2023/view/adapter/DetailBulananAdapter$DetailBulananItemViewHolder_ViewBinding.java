/*
 * Connects the four text views of one monthly-detail row to the holder's fields, and later lets go
 * of them. The constructor looks up each view by id under the source view and stores it in the
 * holder. unbind clears the same fields so that the holder no longer points at the views.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananAdapter$DetailBulananItemViewHolder_ViewBinding implements Unbinder {
  private DetailBulananAdapter.DetailBulananItemViewHolder target;

  public DetailBulananAdapter$DetailBulananItemViewHolder_ViewBinding(
      DetailBulananAdapter.DetailBulananItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view found is not a
    // CustomTextView, and the quoted field name appears in that error.
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBulananAdapter.DetailBulananItemViewHolder target = this.target;
    // unbind works once per binding: a second call finds target already null and fails here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textVoucher = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textBenefit = null;
  }
}
