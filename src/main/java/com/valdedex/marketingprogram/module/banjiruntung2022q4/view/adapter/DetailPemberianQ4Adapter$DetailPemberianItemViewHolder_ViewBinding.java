/*
 * Binds the single description text view of a gift-detail row into the holder's textDesc field and
 * sets it back to null on unbind. A second unbind throws, because the already-cleared target marks
 * the binding as released.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPemberianQ4Adapter$DetailPemberianItemViewHolder_ViewBinding implements Unbinder {
  private DetailPemberianQ4Adapter.DetailPemberianItemViewHolder target;

  @UiThread
  public DetailPemberianQ4Adapter$DetailPemberianItemViewHolder_ViewBinding(
      DetailPemberianQ4Adapter.DetailPemberianItemViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row layout lacks text_descript or that view is not a
    // CustomTextView.
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_descript, "field 'textDesc'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPemberianQ4Adapter.DetailPemberianItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDesc = null;
  }
}
