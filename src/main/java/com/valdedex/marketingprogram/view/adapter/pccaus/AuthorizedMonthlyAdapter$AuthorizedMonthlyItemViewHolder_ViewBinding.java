/*
 * Connects an AuthorizedMonthlyItemViewHolder to the three TextViews of its row and releases them
 * again. The constructor looks up each id inside the row view and stores the typed view in the
 * matching holder field. unbind nulls those fields and can run once per binding, because it clears
 * the target and a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyAdapter$AuthorizedMonthlyItemViewHolder_ViewBinding implements Unbinder {
  private AuthorizedMonthlyAdapter.AuthorizedMonthlyItemViewHolder target;

  @UiThread
  public AuthorizedMonthlyAdapter$AuthorizedMonthlyItemViewHolder_ViewBinding(AuthorizedMonthlyAdapter.AuthorizedMonthlyItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup fail with a message that
    // names the field.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textPenjualanMonthly = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_monthly, "field 'textPenjualanMonthly'", TextView.class);
    target.textBenefitSelesaiMonthly = Utils.findRequiredViewAsType(source, R.id.text_benefit_selesai, "field 'textBenefitSelesaiMonthly'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizedMonthlyAdapter.AuthorizedMonthlyItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textPenjualanMonthly = null;
    target.textBenefitSelesaiMonthly = null;
  }
}
