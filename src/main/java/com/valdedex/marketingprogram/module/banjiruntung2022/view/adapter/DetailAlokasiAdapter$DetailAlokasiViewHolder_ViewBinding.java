/*
 * Binds the two text views of one allocation row holder by id when the holder is created, and
 * clears them again on unbind.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailAlokasiAdapter$DetailAlokasiViewHolder_ViewBinding implements Unbinder {
  private DetailAlokasiAdapter.DetailAlokasiViewHolder target;

  @UiThread
  public DetailAlokasiAdapter$DetailAlokasiViewHolder_ViewBinding(
      DetailAlokasiAdapter.DetailAlokasiViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is not a
    // CustomTextView; the quoted field name is only used in that error message.
    target.itemProduk = Utils.findRequiredViewAsType(source, R.id.itemProduk, "field 'itemProduk'", CustomTextView.class);
    target.itemQty = Utils.findRequiredViewAsType(source, R.id.itemQty, "field 'itemQty'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAlokasiAdapter.DetailAlokasiViewHolder target = this.target;
    // Nulling target below makes a second unbind call end here with an exception instead of
    // silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemProduk = null;
    target.itemQty = null;
  }
}
