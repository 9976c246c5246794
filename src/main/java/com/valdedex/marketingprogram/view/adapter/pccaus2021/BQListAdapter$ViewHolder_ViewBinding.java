/*
 * Attaches the four CustomTextView fields of a BQListAdapter.ViewHolder to their views in one row,
 * and clears them on unbind. A repeated unbind throws.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class BQListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BQListAdapter.ViewHolder target;

  @UiThread
  public BQListAdapter$ViewHolder_ViewBinding(BQListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view must exist in the row and be a CustomTextView; otherwise construction fails with
    // the field named in the message.
    target.produkCount = Utils.findRequiredViewAsType(source, R.id.txt_item_count, "field 'produkCount'", CustomTextView.class);
    target.produkName = Utils.findRequiredViewAsType(source, R.id.txt_produk_name, "field 'produkName'", CustomTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'totalPrice'", CustomTextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BQListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above reject a second unbind. The field resets then drop
    // the holder's view references.
    this.target = null;

    target.produkCount = null;
    target.produkName = null;
    target.totalPrice = null;
    target.btnDetail = null;
  }
}
