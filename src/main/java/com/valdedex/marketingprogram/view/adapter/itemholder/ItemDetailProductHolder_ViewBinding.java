/*
 * Connects an ItemDetailProductHolder to the eleven text views of its specification layout and
 * later disconnects it. The constructor resolves every view by id and stores it in the holder
 * field of the same role; unbind clears all eleven fields and throws if the binding was already
 * cleared.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ItemDetailProductHolder_ViewBinding implements Unbinder {
  private ItemDetailProductHolder target;

  public ItemDetailProductHolder_ViewBinding(ItemDetailProductHolder target, View source) {
    this.target = target;

    // Every lookup is required: if any id is missing from source the constructor throws with the
    // field name in its message, so a layout that drops one of these views fails when the holder
    // is built.
    target.deskripsiText = Utils.findRequiredViewAsType(source, R.id.deskripsi_text, "field 'deskripsiText'", TextView.class);
    target.barcodeText = Utils.findRequiredViewAsType(source, R.id.barcode_text, "field 'barcodeText'", TextView.class);
    // The field name and the layout id are spelled differently; this line pairs them, so renaming
    // the id means changing it both here and in the holder's @BindView.
    target.commercialText = Utils.findRequiredViewAsType(source, R.id.comercial_code_text, "field 'commercialText'", TextView.class);
    target.applicationText = Utils.findRequiredViewAsType(source, R.id.application_text, "field 'applicationText'", TextView.class);
    target.colorText = Utils.findRequiredViewAsType(source, R.id.color_text, "field 'colorText'", TextView.class);
    target.materialText = Utils.findRequiredViewAsType(source, R.id.material_text, "field 'materialText'", TextView.class);
    target.baseWattageText = Utils.findRequiredViewAsType(source, R.id.base_wattage_text, "field 'baseWattageText'", TextView.class);
    target.lumenText = Utils.findRequiredViewAsType(source, R.id.lumen_text, "field 'lumenText'", TextView.class);
    target.voltageText = Utils.findRequiredViewAsType(source, R.id.voltage_text, "field 'voltageText'", TextView.class);
    target.dimensionText = Utils.findRequiredViewAsType(source, R.id.dimension_text, "field 'dimensionText'", TextView.class);
    target.extraText = Utils.findRequiredViewAsType(source, R.id.extra_text, "field 'extraText'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemDetailProductHolder target = this.target;
    // The first unbind nulls target, so a second call throws; the local copy keeps the holder
    // reachable while its fields are cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields is set to null so the holder no longer references the views after
    // unbinding.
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
