/*
 * Fills DetailProdukActivity's annotated view fields from its layout and clears them again. Each
 * id is looked up and cast to the field's type, and binding fails at once if an id is missing or
 * the view has a different type. No click listeners are set here, since that activity installs its
 * own. Unbind nulls every field and throws on a second call.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailProdukActivity_ViewBinding implements Unbinder {
  private DetailProdukActivity target;

  public DetailProdukActivity_ViewBinding(DetailProdukActivity target) {
    // Binding against the decor view searches the whole window content for each id.
    this(target, target.getWindow().getDecorView());
  }

  public DetailProdukActivity_ViewBinding(DetailProdukActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'btnBack'", LinearLayout.class);
    target.txt12NC = Utils.findRequiredViewAsType(source, R.id.product_12nc, "field 'txt12NC'", CustomTextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'txtProductName'", CustomTextView.class);
    target.txtProductQty = Utils.findRequiredViewAsType(source, R.id.product_qty, "field 'txtProductQty'", CustomTextView.class);
    target.txtProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.product_total_price, "field 'txtProductTotalPrice'", CustomTextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", RelativeLayout.class);
    target.btnHapus = Utils.findRequiredViewAsType(source, R.id.btn_hapus, "field 'btnHapus'", RelativeLayout.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailProdukActivity target = this.target;
    // The first unbind clears target, so a second call is reported as an error instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txt12NC = null;
    target.txtProductName = null;
    target.txtProductQty = null;
    target.txtProductTotalPrice = null;
    target.btnEdit = null;
    target.btnHapus = null;
    target.buttonContainer = null;
  }
}
