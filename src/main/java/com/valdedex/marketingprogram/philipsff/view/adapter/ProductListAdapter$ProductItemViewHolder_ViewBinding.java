/*
 * Binds the title and description text views and the image view of a product row to the holder's
 * fields, and clears them again in unbind. unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProductListAdapter$ProductItemViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ProductItemViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from the row view or the
   * view found has another type.
   */
  public ProductListAdapter$ProductItemViewHolder_ViewBinding(
      ProductListAdapter.ProductItemViewHolder target, View source) {
    this.target = target;

    target.textTitleProduct = Utils.findRequiredViewAsType(source, R.id.text_title_product, "field 'textTitleProduct'", TextView.class);
    target.textDescProduct = Utils.findRequiredViewAsType(source, R.id.text_desc_product, "field 'textDescProduct'", TextView.class);
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.ProductItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above instead of passing silently.
    this.target = null;

    target.textTitleProduct = null;
    target.textDescProduct = null;
    target.imageProduct = null;
  }
}
