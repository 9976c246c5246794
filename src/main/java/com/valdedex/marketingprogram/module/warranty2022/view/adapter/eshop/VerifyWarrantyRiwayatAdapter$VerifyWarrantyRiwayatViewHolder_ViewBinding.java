/*
 * Attaches the history row view holder to its layout and later detaches it. The constructor finds
 * six text views by id, each required and cast to the custom text view type, and stores them in
 * the holder's fields. unbind reverses this once.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifyWarrantyRiwayatAdapter$VerifyWarrantyRiwayatViewHolder_ViewBinding implements Unbinder {
  private VerifyWarrantyRiwayatAdapter.VerifyWarrantyRiwayatViewHolder target;

  @UiThread
  public VerifyWarrantyRiwayatAdapter$VerifyWarrantyRiwayatViewHolder_ViewBinding(
      VerifyWarrantyRiwayatAdapter.VerifyWarrantyRiwayatViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field name in the
    // message, so the layout and the holder must agree.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", CustomTextView.class);
    target.item_status = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'item_status'", CustomTextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.item_tanggal, "field 'tanggal'", CustomTextView.class);
    target.titleVerify = Utils.findRequiredViewAsType(source, R.id.title_verify, "field 'titleVerify'", CustomTextView.class);
    target.tanggal_verify = Utils.findRequiredViewAsType(source, R.id.item_tanggal_verify, "field 'tanggal_verify'", CustomTextView.class);
    target.total_produk = Utils.findRequiredViewAsType(source, R.id.total_produk, "field 'total_produk'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWarrantyRiwayatAdapter.VerifyWarrantyRiwayatViewHolder target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException and lets the
    // holder's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.item_status = null;
    target.tanggal = null;
    target.titleVerify = null;
    target.tanggal_verify = null;
    target.total_produk = null;
  }
}
