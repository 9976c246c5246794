/*
 * Binds the three views of a plain monthly row into an
 * AuthorizedMonthly2021Adapter.AuthorizedMonthlyItemViewHolder and clears them on unbind. Unlike
 * the other two monthly bindings it looks up no card view, so the adapter sets its click listener
 * on the whole row.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthly2021Adapter$AuthorizedMonthlyItemViewHolder_ViewBinding implements Unbinder {
  private AuthorizedMonthly2021Adapter.AuthorizedMonthlyItemViewHolder target;

  @UiThread
  public AuthorizedMonthly2021Adapter$AuthorizedMonthlyItemViewHolder_ViewBinding(
      AuthorizedMonthly2021Adapter.AuthorizedMonthlyItemViewHolder target, View source) {
    this.target = target;

    // A missing or mistyped view makes construction fail, with this field name in the error.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textPenjualanMonthly = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_monthly, "field 'textPenjualanMonthly'", TextView.class);
    target.textBenefitSelesaiMonthly = Utils.findRequiredViewAsType(source, R.id.text_benefit_selesai, "field 'textBenefitSelesaiMonthly'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedMonthly2021Adapter.AuthorizedMonthlyItemViewHolder target = this.target;
    // unbind is single-use. A repeat call throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textPenjualanMonthly = null;
    target.textBenefitSelesaiMonthly = null;
  }
}
