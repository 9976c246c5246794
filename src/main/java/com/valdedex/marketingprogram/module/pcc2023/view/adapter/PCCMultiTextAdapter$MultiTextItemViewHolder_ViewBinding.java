/*
 * Binds a PCCMultiTextAdapter row's text field and delete icon to the row view. unbind nulls both
 * fields, and a second unbind call throws.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCMultiTextAdapter$MultiTextItemViewHolder_ViewBinding implements Unbinder {
  private PCCMultiTextAdapter.MultiTextItemViewHolder target;

  public PCCMultiTextAdapter$MultiTextItemViewHolder_ViewBinding(
      PCCMultiTextAdapter.MultiTextItemViewHolder target, View source) {
    this.target = target;

    target.textItem = Utils.findRequiredViewAsType(source, R.id.text_item, "field 'textItem'", EditText.class);
    target.buttonHapus = Utils.findRequiredViewAsType(source, R.id.pcc_multitext_tombol_hapus, "field 'buttonHapus'", ImageView.class);
  }

  @Override
  public void unbind() {
    PCCMultiTextAdapter.MultiTextItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.textItem = null;
    target.buttonHapus = null;
  }
}
