/*
 * Binds the five TextViews of an authorized-sales row to the holder's fields and clears them
 * again. The constructor looks up each id in the row view and fails with an exception if a view is
 * missing or is not a TextView. unbind nulls this.target first, so it works once: a second call
 * finds null and throws instead of clearing fields twice.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedPenjualanAdapter$AuthorizedPenjualanItemViewHolder_ViewBinding implements Unbinder {
  private AuthorizedPenjualanAdapter.AuthorizedPenjualanItemViewHolder target;

  public AuthorizedPenjualanAdapter$AuthorizedPenjualanItemViewHolder_ViewBinding(
      AuthorizedPenjualanAdapter.AuthorizedPenjualanItemViewHolder target, View source) {
    this.target = target;

    target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
    target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textAmountTransc = Utils.findRequiredViewAsType(source, R.id.text_amount_transc, "field 'textAmountTransc'", TextView.class);
    target.textBenefitTransc = Utils.findRequiredViewAsType(source, R.id.text_benefit_transc, "field 'textBenefitTransc'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizedPenjualanAdapter.AuthorizedPenjualanItemViewHolder target = this.target;
    // The target is read into a local before the field is nulled, so the five fields below can
    // still be cleared after the binding marks itself as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaKontraktor = null;
    target.textNumberTransc = null;
    target.textDateTransc = null;
    target.textAmountTransc = null;
    target.textBenefitTransc = null;
  }
}
