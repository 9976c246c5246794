/*
 * Binds the program-name text view of a list row holder to the view with that id inside the row,
 * and clears the field on unbind. Unbind nulls its own target first, so a second call throws
 * IllegalStateException instead of touching the holder again.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ProgramShopkeeperAdapter$ProgramShopkeeperViewHolder_ViewBinding implements Unbinder {
  private ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder target;

  @UiThread
  public ProgramShopkeeperAdapter$ProgramShopkeeperViewHolder_ViewBinding(
      ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder target, View source) {
    this.target = target;

    target.namaProgram = Utils.findRequiredViewAsType(source, R.id.nama_program, "field 'namaProgram'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramShopkeeperAdapter.ProgramShopkeeperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaProgram = null;
  }
}
