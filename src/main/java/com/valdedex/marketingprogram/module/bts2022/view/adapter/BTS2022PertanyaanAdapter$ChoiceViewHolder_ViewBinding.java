/*
 * Binds the two views of a ChoiceViewHolder, the question label and the nested choice list, by
 * looking each one up by id under the row's root view, and clears them again in unbind. The
 * constructor does all the binding, and unbind can run only once.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.ChoiceViewHolder target;

  public BTS2022PertanyaanAdapter$ChoiceViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view found is not of
    // the given class, and the quoted field name goes into that exception's message.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.ChoiceViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}
