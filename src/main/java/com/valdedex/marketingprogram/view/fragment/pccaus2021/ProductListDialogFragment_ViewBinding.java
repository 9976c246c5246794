/*
 * Binds the close button, search field, list and title of a ProductListDialogFragment to views in
 * its inflated layout, and clears them again in unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ProductListDialogFragment_ViewBinding implements Unbinder {
  private ProductListDialogFragment target;

  public ProductListDialogFragment_ViewBinding(ProductListDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another class, so a layout
    // without these four views fails as soon as the binding is created.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    target.editSearchProduct = Utils.findRequiredViewAsType(source, R.id.edit_search_product, "field 'editSearchProduct'", AppCompatEditText.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ProductListDialogFragment target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.editSearchProduct = null;
    target.rvProduct = null;
    target.txtTitle = null;
  }
}
