/*
 * Fills the fields of an AuthorizedMonthly2021Adapter.AuthorizedMonthly2023ItemViewHolder with the
 * views of one row, and clears them again. The constructor finds six views in the row by id and
 * stores them in the holder. unbind sets those fields back to null and may run only once per
 * instance.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthly2021Adapter$AuthorizedMonthly2023ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. Null afterwards, which is how a repeated unbind is detected.
   */
  private AuthorizedMonthly2021Adapter.AuthorizedMonthly2023ItemViewHolder target;

  @UiThread
  public AuthorizedMonthly2021Adapter$AuthorizedMonthly2023ItemViewHolder_ViewBinding(
      AuthorizedMonthly2021Adapter.AuthorizedMonthly2023ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row by id and casts the result. If the id is missing or the view
    // has another type, construction fails at once with the quoted field name in the message, so
    // the row layout must contain all six ids.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textPenjualPkpPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_pkp_pcc, "field 'textPenjualPkpPcc'", TextView.class);
    target.textPenjualanPkpNonPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_pkp_non_pcc, "field 'textPenjualanPkpNonPcc'", TextView.class);
    target.textPenjualannonPkpPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_non_pkp_pcc, "field 'textPenjualannonPkpPcc'", TextView.class);
    target.textPenjualanNonPkpNonPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_non_pkp_non_pcc, "field 'textPenjualanNonPkpNonPcc'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedMonthly2021Adapter.AuthorizedMonthly2023ItemViewHolder target = this.target;
    // A second unbind call ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textPenjualPkpPcc = null;
    target.textPenjualanPkpNonPcc = null;
    target.textPenjualannonPkpPcc = null;
    target.textPenjualanNonPkpNonPcc = null;
    target.cardView = null;
  }
}
