/*
 * Fills the five TextView fields of a WarrantyDaftarkanGaransiItem from one row view and clears
 * them again. Each lookup throws if its id is missing or the view is not a TextView. No listeners
 * are set here; the adapter attaches the delete and edit clicks in onBindViewHolder.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyDaftarkanGaransiAdapter$WarrantyDaftarkanGaransiItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already cleared.
   */
  private WarrantyDaftarkanGaransiAdapter.WarrantyDaftarkanGaransiItem target;

  @UiThread
  public WarrantyDaftarkanGaransiAdapter$WarrantyDaftarkanGaransiItem_ViewBinding(
      WarrantyDaftarkanGaransiAdapter.WarrantyDaftarkanGaransiItem target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'textSubtitle'", TextView.class);
    target.textJumlahItem = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'textJumlahItem'", TextView.class);
    target.textHapus = Utils.findRequiredViewAsType(source, R.id.text_hapus, "field 'textHapus'", TextView.class);
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'textEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantyDaftarkanGaransiAdapter.WarrantyDaftarkanGaransiItem target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textSubtitle = null;
    target.textJumlahItem = null;
    target.textHapus = null;
    target.textEdit = null;
  }
}
