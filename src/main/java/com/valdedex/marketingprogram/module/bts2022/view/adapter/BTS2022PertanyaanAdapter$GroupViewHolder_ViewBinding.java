/*
 * Binds a GroupViewHolder's remove button, question label and nested RecyclerView from its row
 * view, then clears all three in unbind. Binding happens in the constructor. Unbind copies the
 * stored target, nulls the reference first and then nulls each field, so a repeat call throws
 * rather than touching an already cleared holder.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.GroupViewHolder target;

  public BTS2022PertanyaanAdapter$GroupViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.removeButton = Utils.findRequiredView(source, R.id.removebutton, "field 'removeButton'");
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // The view at R.id.rv_group must be a RecyclerView, or this lookup throws while the holder is
    // built.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeButton = null;
    target.textPertanyaan = null;
    target.rvGroup = null;
  }
}
