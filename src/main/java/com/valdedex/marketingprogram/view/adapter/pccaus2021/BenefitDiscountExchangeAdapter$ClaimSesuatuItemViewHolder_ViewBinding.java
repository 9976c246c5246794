/*
 * Connects the claim row's view-holder fields to the views inside its inflated item layout, and
 * later releases them. The constructor looks up each of the eight views by resource id and stores
 * it straight into the holder's package-private fields. unbind nulls the same fields so the holder
 * no longer keeps the views. The constructor must run before the holder's views are touched, and
 * unbind may run only once per binding.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefitDiscountExchangeAdapter$ClaimSesuatuItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind clears it; a null value marks the binding as already
   * released.
   */
  private BenefitDiscountExchangeAdapter.ClaimSesuatuItemViewHolder target;

  @UiThread
  public BenefitDiscountExchangeAdapter$ClaimSesuatuItemViewHolder_ViewBinding(BenefitDiscountExchangeAdapter.ClaimSesuatuItemViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws IllegalStateException if the id is missing from the layout or the view is
    // not a TextView, and the quoted field name appears in that message, so a broken layout fails
    // when the holder is created instead of at first use.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.benefitAmount = Utils.findRequiredViewAsType(source, R.id.tv_benefit_amount, "field 'benefitAmount'", TextView.class);
    target.idTransaction = Utils.findRequiredViewAsType(source, R.id.tv_id_transaksi, "field 'idTransaction'", TextView.class);
    target.statusName = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusName'", TextView.class);
    target.tanggalTransaksi = Utils.findRequiredViewAsType(source, R.id.tv_tanggal_transaksi, "field 'tanggalTransaksi'", TextView.class);
    target.tanggalTransaksiSelesai = Utils.findRequiredViewAsType(source, R.id.tv_tanggal_transaksi_selesai, "field 'tanggalTransaksiSelesai'", TextView.class);
    // The two area fields are declared as plain View, so no type check is needed and
    // findRequiredView only checks that the view exists.
    target.tanggalTransaksiArea = Utils.findRequiredView(source, R.id.tanggal_transaksi_area, "field 'tanggalTransaksiArea'");
    target.tanggalTransaksiSelesaiArea = Utils.findRequiredView(source, R.id.tanggal_transaksi_selesai_area, "field 'tanggalTransaksiSelesaiArea'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BenefitDiscountExchangeAdapter.ClaimSesuatuItemViewHolder target = this.target;
    // A second unbind call fails here instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that any later unbind call reaches the check
    // above.
    this.target = null;

    target.name = null;
    target.benefitAmount = null;
    target.idTransaction = null;
    target.statusName = null;
    target.tanggalTransaksi = null;
    target.tanggalTransaksiSelesai = null;
    target.tanggalTransaksiArea = null;
    target.tanggalTransaksiSelesaiArea = null;
  }
}
