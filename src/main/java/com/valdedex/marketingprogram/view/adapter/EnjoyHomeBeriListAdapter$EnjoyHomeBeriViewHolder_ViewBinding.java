/*
 * Connects the buyer name, buyer email and transaction date text views of a row to the holder
 * fields, and releases all three on unbind.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeBeriListAdapter$EnjoyHomeBeriViewHolder_ViewBinding implements Unbinder {
  private EnjoyHomeBeriListAdapter.EnjoyHomeBeriViewHolder target;

  public EnjoyHomeBeriListAdapter$EnjoyHomeBeriViewHolder_ViewBinding(
      EnjoyHomeBeriListAdapter.EnjoyHomeBeriViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, otherwise the lookup throws
    // IllegalStateException and the holder cannot be built.
    target.textNamaPembeli = Utils.findRequiredViewAsType(source, R.id.text_nama_pembeli, "field 'textNamaPembeli'", TextView.class);
    target.textEmailPembeli = Utils.findRequiredViewAsType(source, R.id.text_emal_pembeli, "field 'textEmailPembeli'", TextView.class);
    target.textTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textTransc'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeBeriListAdapter.EnjoyHomeBeriViewHolder target = this.target;
    // Guards against clearing twice: target is nulled just below, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaPembeli = null;
    target.textEmailPembeli = null;
    target.textTransc = null;
  }
}
