/*
 * Binds the single description text view of a detail row into its holder and clears it on unbind.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPemberianAdapter$DetailPemberianItemViewHolder_ViewBinding implements Unbinder {
  private DetailPemberianAdapter.DetailPemberianItemViewHolder target;

  public DetailPemberianAdapter$DetailPemberianItemViewHolder_ViewBinding(
      DetailPemberianAdapter.DetailPemberianItemViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.text_descript is missing from the row or is not a
    // CustomTextView.
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_descript, "field 'textDesc'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DetailPemberianAdapter.DetailPemberianItemViewHolder target = this.target;
    // A second unbind call fails here, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDesc = null;
  }
}
