/*
 * Binds the four CustomTextView fields of the child row's view holder to views found by id in the
 * row's root view, and clears them again on unbind. The constructor fills every field at once.
 * Unbind can run only once: it nulls the stored holder, and a second call throws.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatPesananEcolinkChildAdapter$RiwayatPesananEcolinkChildItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatPesananEcolinkChildAdapter.RiwayatPesananEcolinkChildItemViewHolder target;

  public RiwayatPesananEcolinkChildAdapter$RiwayatPesananEcolinkChildItemViewHolder_ViewBinding(
      RiwayatPesananEcolinkChildAdapter.RiwayatPesananEcolinkChildItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent or the view
    // is not a CustomTextView, so a layout lacking any of these ids fails holder creation.
    target.text_package_name = Utils.findRequiredViewAsType(source, R.id.text_package_name, "field 'text_package_name'", CustomTextView.class);
    target.text_harga = Utils.findRequiredViewAsType(source, R.id.text_harga, "field 'text_harga'", CustomTextView.class);
    target.text_harga_ori = Utils.findRequiredViewAsType(source, R.id.text_harga_ori, "field 'text_harga_ori'", CustomTextView.class);
    target.text_total_pembayaran = Utils.findRequiredViewAsType(source, R.id.text_total_pembayaran, "field 'text_total_pembayaran'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RiwayatPesananEcolinkChildAdapter.RiwayatPesananEcolinkChildItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields is what lets the check above catch a repeated
    // unbind.
    this.target = null;

    target.text_package_name = null;
    target.text_harga = null;
    target.text_harga_ori = null;
    target.text_total_pembayaran = null;
  }
}
