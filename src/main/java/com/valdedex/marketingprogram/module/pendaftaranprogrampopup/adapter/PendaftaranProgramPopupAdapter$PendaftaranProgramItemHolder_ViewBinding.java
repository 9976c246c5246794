/*
 * Wires the three views of one program row into its holder and clears them again. The constructor
 * looks up each view by resource id in the inflated row and assigns it to the holder's field,
 * throwing if a view is missing or has another type. unbind sets the same fields to null.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class PendaftaranProgramPopupAdapter$PendaftaranProgramItemHolder_ViewBinding implements Unbinder {
  private PendaftaranProgramPopupAdapter.PendaftaranProgramItemHolder target;

  public PendaftaranProgramPopupAdapter$PendaftaranProgramItemHolder_ViewBinding(
      PendaftaranProgramPopupAdapter.PendaftaranProgramItemHolder target, View source) {
    this.target = target;

    target.namaProgram = Utils.findRequiredViewAsType(source, R.id.nama_program, "field 'namaProgram'", CustomTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.syaratKetentuan = Utils.findRequiredViewAsType(source, R.id.tnc, "field 'syaratKetentuan'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PendaftaranProgramPopupAdapter.PendaftaranProgramItemHolder target = this.target;
    // A second unbind throws here because target is cleared before the fields, so the fields are
    // never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaProgram = null;
    target.checkBox = null;
    target.syaratKetentuan = null;
  }
}
