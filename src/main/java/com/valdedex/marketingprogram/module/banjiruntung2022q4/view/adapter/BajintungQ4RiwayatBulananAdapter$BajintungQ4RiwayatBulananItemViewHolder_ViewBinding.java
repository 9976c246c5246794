/*
 * Looks up each view of a monthly-history list row by its layout id and stores it in the matching
 * field of the adapter's row holder, then sets those fields back to null on unbind. The
 * constructor must run first, and unbind may run only once, because the held target also serves as
 * the record that the binding is still live.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class BajintungQ4RiwayatBulananAdapter$BajintungQ4RiwayatBulananItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it so that a second unbind call is
   * detected.
   */
  private BajintungQ4RiwayatBulananAdapter.BajintungQ4RiwayatBulananItemViewHolder target;

  @UiThread
  public BajintungQ4RiwayatBulananAdapter$BajintungQ4RiwayatBulananItemViewHolder_ViewBinding(
      BajintungQ4RiwayatBulananAdapter.BajintungQ4RiwayatBulananItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the inflated row
    // or the view is not of the given class, so the row layout must contain all nine ids with
    // matching view types.
    target.textBulan = Utils.findRequiredViewAsType(source, R.id.text_bulan, "field 'textBulan'", CustomTextView.class);
    target.textJumlahTransaksi = Utils.findRequiredViewAsType(source, R.id.text_jumlah_transaksi, "field 'textJumlahTransaksi'", CustomTextView.class);
    target.textTotalTransaksiQ4 = Utils.findRequiredViewAsType(source, R.id.text_total_transaksi_q4, "field 'textTotalTransaksiQ4'", CustomTextView.class);
    target.textTotalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalBenefit'", CustomTextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.exclamation = Utils.findRequiredViewAsType(source, R.id.text_exclamation, "field 'exclamation'", TextView.class);
    target.llJumlahTransaksi = Utils.findRequiredViewAsType(source, R.id.ll_jumlah_transaksi, "field 'llJumlahTransaksi'", LinearLayout.class);
    target.llTotalTransaksi = Utils.findRequiredViewAsType(source, R.id.ll_total_transaksi, "field 'llTotalTransaksi'", LinearLayout.class);
    target.llTotalBenefit = Utils.findRequiredViewAsType(source, R.id.ll_total_benefit, "field 'llTotalBenefit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BajintungQ4RiwayatBulananAdapter.BajintungQ4RiwayatBulananItemViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.textBulan = null;
    target.textJumlahTransaksi = null;
    target.textTotalTransaksiQ4 = null;
    target.textTotalBenefit = null;
    target.cardView = null;
    target.exclamation = null;
    target.llJumlahTransaksi = null;
    target.llTotalTransaksi = null;
    target.llTotalBenefit = null;
  }
}
