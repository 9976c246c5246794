/*
 * Looks up the eleven views of a history row in the inflated item layout and assigns them to the
 * holder's fields, then clears them on unbind. The two shopkeeper areas are looked up as plain
 * View objects without a type check. The other nine are cast to the type their field declares. The
 * constructor has to run before the adapter reads any of these fields, and unbind may run only
 * once, since the first call clears the stored target.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SAT2023RiwayatPemberianAdapter$SumatraAttackRiwayatPemberianItemViewHolder_ViewBinding implements Unbinder {
  private SAT2023RiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target;

  public SAT2023RiwayatPemberianAdapter$SumatraAttackRiwayatPemberianItemViewHolder_ViewBinding(
      SAT2023RiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target, View source) {
    this.target = target;

    // Every lookup throws instead of leaving the field null when the id is missing from the
    // layout; the typed lookups also throw when the view found has another type.
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_nomor_telp, "field 'textPhone'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.buttonKirimUlang = Utils.findRequiredViewAsType(source, R.id.button_kirim_ulang, "field 'buttonKirimUlang'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.kirimUlangArea = Utils.findRequiredViewAsType(source, R.id.kirim_ulang, "field 'kirimUlangArea'", LinearLayout.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", CustomTextView.class);
    target.shopkeeperVerifikasiArea = Utils.findRequiredView(source, R.id.shopkeeper_area_verifikasi, "field 'shopkeeperVerifikasiArea'");
    target.shopkeeperPenukaranArea = Utils.findRequiredView(source, R.id.shopkeeper_area_penukaran, "field 'shopkeeperPenukaranArea'");
    target.txtKodeShopkeeperVerifikasi = Utils.findRequiredViewAsType(source, R.id.txt_kode_shopkeeper_verifikasi, "field 'txtKodeShopkeeperVerifikasi'", CustomTextView.class);
    target.txtKodeShopkeeperPenukaran = Utils.findRequiredViewAsType(source, R.id.txt_kode_shopkeeper_penukaran, "field 'txtKodeShopkeeperPenukaran'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SAT2023RiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target = this.target;
    // Taking the target into a local and nulling the stored one first lets a repeated unbind fail
    // at once, while this call still clears all the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.textStatus = null;
    target.textTanggal = null;
    target.buttonKirimUlang = null;
    target.cardView = null;
    target.kirimUlangArea = null;
    target.textBenefit = null;
    target.shopkeeperVerifikasiArea = null;
    target.shopkeeperPenukaranArea = null;
    target.txtKodeShopkeeperVerifikasi = null;
    target.txtKodeShopkeeperPenukaran = null;
  }
}
