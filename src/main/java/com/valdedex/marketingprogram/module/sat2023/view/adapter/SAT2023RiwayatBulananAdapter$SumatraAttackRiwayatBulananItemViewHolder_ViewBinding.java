/*
 * Looks up the five views of a monthly history row in the inflated item layout and assigns them to
 * the row holder's fields, then clears those fields on unbind. The constructor must run before the
 * holder's fields are read. unbind may run only once, because the stored target is the only state
 * the two methods share.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SAT2023RiwayatBulananAdapter$SumatraAttackRiwayatBulananItemViewHolder_ViewBinding implements Unbinder {
  private SAT2023RiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target;

  public SAT2023RiwayatBulananAdapter$SumatraAttackRiwayatBulananItemViewHolder_ViewBinding(SAT2023RiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws instead of leaving the field null when the id is missing from the layout
    // or the view found there has another type.
    target.texTotalBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_pembeli, "field 'texTotalBenefitPembeli'", CustomTextView.class);
    target.texTotalBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_toko, "field 'texTotalBenefitToko'", CustomTextView.class);
    target.textBulan = Utils.findRequiredViewAsType(source, R.id.text_bulan, "field 'textBulan'", CustomTextView.class);
    target.rvVarian = Utils.findRequiredViewAsType(source, R.id.rv_varian, "field 'rvVarian'", RecyclerView.class);
    target.textPeriode = Utils.findRequiredViewAsType(source, R.id.text_periode, "field 'textPeriode'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Taking the target into a local and nulling the stored one first makes a second unbind throw,
    // while this call still clears every field below.
    SAT2023RiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texTotalBenefitPembeli = null;
    target.texTotalBenefitToko = null;
    target.textBulan = null;
    target.rvVarian = null;
    target.textPeriode = null;
  }
}
