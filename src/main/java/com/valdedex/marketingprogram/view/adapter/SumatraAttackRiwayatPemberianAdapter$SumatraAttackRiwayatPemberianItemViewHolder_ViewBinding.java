/*
 * Connects the six view fields of a given-history row holder to views found by id in the row's
 * root view, and later sets them back to null. The constructor must get the row's root as source,
 * and each field must exist in that layout with the matching class. After unbind the holder's
 * fields are null, and a second unbind throws.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SumatraAttackRiwayatPemberianAdapter$SumatraAttackRiwayatPemberianItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and the first unbind call; unbind uses this to detect a
   * repeated call.
   */
  private SumatraAttackRiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target;

  public SumatraAttackRiwayatPemberianAdapter$SumatraAttackRiwayatPemberianItemViewHolder_ViewBinding(SumatraAttackRiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception carrying the quoted field description if the id is missing
    // or the view has another class, so a layout change breaks binding at row creation.
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_nomor_telp, "field 'textPhone'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.buttonKirimUlang = Utils.findRequiredViewAsType(source, R.id.button_kirim_ulang, "field 'buttonKirimUlang'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.kirimUlangArea = Utils.findRequiredViewAsType(source, R.id.kirim_ulang, "field 'kirimUlangArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SumatraAttackRiwayatPemberianAdapter.SumatraAttackRiwayatPemberianItemViewHolder target = this.target;
    // Stops a second unbind; the field is cleared first so later calls hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.textStatus = null;
    target.textTanggal = null;
    target.buttonKirimUlang = null;
    target.cardView = null;
    target.kirimUlangArea = null;
  }
}
