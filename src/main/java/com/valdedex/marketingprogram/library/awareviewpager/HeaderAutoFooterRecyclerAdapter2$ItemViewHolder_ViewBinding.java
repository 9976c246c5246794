/*
 * Connects an item row's views to the text fields of
 * HeaderAutoFooterRecyclerAdapter2.ItemViewHolder, and later releases them. The constructor looks
 * up each view by id inside the row and stores it on the holder. unbind clears those references
 * and may run only once, after which the binding no longer refers to the holder.
 */
package com.valdedex.marketingprogram.library.awareviewpager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class HeaderAutoFooterRecyclerAdapter2$ItemViewHolder_ViewBinding implements Unbinder {
  private HeaderAutoFooterRecyclerAdapter2.ItemViewHolder target;

  /**
   * Called by ButterKnife.bind with the holder and its row view, so the row must already be
   * inflated from a layout that contains every id below.
   */
  public HeaderAutoFooterRecyclerAdapter2$ItemViewHolder_ViewBinding(HeaderAutoFooterRecyclerAdapter2.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a CustomTextView; the quoted
    // field name is used only in that error message.
    target.deskripsiText = Utils.findRequiredViewAsType(source, R.id.deskripsi_text, "field 'deskripsiText'", CustomTextView.class);
    target.barcodeText = Utils.findRequiredViewAsType(source, R.id.barcode_text, "field 'barcodeText'", CustomTextView.class);
    target.commercialText = Utils.findRequiredViewAsType(source, R.id.comercial_code_text, "field 'commercialText'", CustomTextView.class);
    target.applicationText = Utils.findRequiredViewAsType(source, R.id.application_text, "field 'applicationText'", CustomTextView.class);
    target.colorText = Utils.findRequiredViewAsType(source, R.id.color_text, "field 'colorText'", CustomTextView.class);
    target.materialText = Utils.findRequiredViewAsType(source, R.id.material_text, "field 'materialText'", CustomTextView.class);
    target.baseWattageText = Utils.findRequiredViewAsType(source, R.id.base_wattage_text, "field 'baseWattageText'", CustomTextView.class);
    target.lumenText = Utils.findRequiredViewAsType(source, R.id.lumen_text, "field 'lumenText'", CustomTextView.class);
    target.voltageText = Utils.findRequiredViewAsType(source, R.id.voltage_text, "field 'voltageText'", CustomTextView.class);
    target.dimensionText = Utils.findRequiredViewAsType(source, R.id.dimension_text, "field 'dimensionText'", CustomTextView.class);
    target.extraText = Utils.findRequiredViewAsType(source, R.id.extra_text, "field 'extraText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HeaderAutoFooterRecyclerAdapter2.ItemViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, so they can be collected
    // together with the row.
    target.deskripsiText = null;
    target.barcodeText = null;
    target.commercialText = null;
    target.applicationText = null;
    target.colorText = null;
    target.materialText = null;
    target.baseWattageText = null;
    target.lumenText = null;
    target.voltageText = null;
    target.dimensionText = null;
    target.extraText = null;
  }
}
