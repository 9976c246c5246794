/*
 * Binds the five CustomTextView fields of the detail child holder to views found by id in the
 * row's root view, and nulls them on unbind. The button_detail view is one of them and later
 * receives the click listener. A second unbind throws, since the first one clears the stored
 * holder.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter.riwayatchild;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatPesananEcolinkDetailChildAdapter$RiwayatPesananEcolinkDetailChildItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatPesananEcolinkDetailChildAdapter.RiwayatPesananEcolinkDetailChildItemViewHolder target;

  public RiwayatPesananEcolinkDetailChildAdapter$RiwayatPesananEcolinkDetailChildItemViewHolder_ViewBinding(
      RiwayatPesananEcolinkDetailChildAdapter.RiwayatPesananEcolinkDetailChildItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type stops construction with an IllegalStateException
    // naming the field, so the detail row layout must hold all five ids.
    target.text_package_name = Utils.findRequiredViewAsType(source, R.id.text_package_name, "field 'text_package_name'", CustomTextView.class);
    target.text_harga = Utils.findRequiredViewAsType(source, R.id.text_harga, "field 'text_harga'", CustomTextView.class);
    target.text_harga_ori = Utils.findRequiredViewAsType(source, R.id.text_harga_ori, "field 'text_harga_ori'", CustomTextView.class);
    target.text_total_pembayaran = Utils.findRequiredViewAsType(source, R.id.text_total_pembayaran, "field 'text_total_pembayaran'", CustomTextView.class);
    target.button_detail = Utils.findRequiredViewAsType(source, R.id.button_detail, "field 'button_detail'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RiwayatPesananEcolinkDetailChildAdapter.RiwayatPesananEcolinkDetailChildItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the null check above reject any repeated
    // call.
    this.target = null;

    target.text_package_name = null;
    target.text_harga = null;
    target.text_harga_ori = null;
    target.text_total_pembayaran = null;
    target.button_detail = null;
  }
}
