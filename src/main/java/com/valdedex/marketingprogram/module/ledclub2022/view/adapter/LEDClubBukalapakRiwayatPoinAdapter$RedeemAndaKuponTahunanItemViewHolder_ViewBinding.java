/*
 * Connects the five text views of a point-history row holder to their layout ids and releases them
 * again. ButterKnife.bind in the holder's constructor finds this class by name and runs its
 * constructor, and unbind later clears the same fields.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LEDClubBukalapakRiwayatPoinAdapter$RedeemAndaKuponTahunanItemViewHolder_ViewBinding
  implements Unbinder {
  private LEDClubBukalapakRiwayatPoinAdapter.RedeemAndaKuponTahunanItemViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * is not a TextView, so the row layout must contain all five views.
   */
  public LEDClubBukalapakRiwayatPoinAdapter$RedeemAndaKuponTahunanItemViewHolder_ViewBinding(
    LEDClubBukalapakRiwayatPoinAdapter.RedeemAndaKuponTahunanItemViewHolder target,
    View source) {
    this.target = target;

    target.textPointBulan = Utils.findRequiredViewAsType(source, R.id.txt_poin_bulan, "field 'textPointBulan'", TextView.class);
    target.textPoinAktif = Utils.findRequiredViewAsType(source, R.id.txt_poin_aktif, "field 'textPoinAktif'", TextView.class);
    target.textPoinGrowth = Utils.findRequiredViewAsType(source, R.id.txt_poin_growth, "field 'textPoinGrowth'", TextView.class);
    target.textGrowth = Utils.findRequiredViewAsType(source, R.id.text_item_growth, "field 'textGrowth'", TextView.class);
    target.textActive = Utils.findRequiredViewAsType(source, R.id.text_item_active, "field 'textActive'", TextView.class);
  }

  @Override
  public void unbind() {
    LEDClubBukalapakRiwayatPoinAdapter.RedeemAndaKuponTahunanItemViewHolder target = this.target;
    // A second unbind is refused. The target reference is dropped before the fields are cleared,
    // so the binder keeps nothing afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPointBulan = null;
    target.textPoinAktif = null;
    target.textPoinGrowth = null;
    target.textGrowth = null;
    target.textActive = null;
  }
}
