/*
 * ButterKnife binding for the gallery fragment. The constructor finds each of the nineteen
 * ImageViews by id in the inflated source view and writes it into the matching produk field, in id
 * order. unbind first clears its own target reference and then nulls all nineteen fields. The
 * fragment's Glide calls read these fields, so the views can be used only between construction and
 * unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProdukUnggulanTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; that is how a repeated unbind is detected.
   */
  private ProdukUnggulanTwoFragment target;

  /**
   * source is the root of the inflated layout in which every id is looked up.
   */
  public ProdukUnggulanTwoFragment_ViewBinding(ProdukUnggulanTwoFragment target, View source) {
    this.target = target;

    // If an id is absent this throws with the quoted field name in its message, and it also fails
    // if the view found is not an ImageView. One missing view stops the whole binding.
    target.produk1 = Utils.findRequiredViewAsType(source, R.id.imgProduk1, "field 'produk1'", ImageView.class);
    target.produk2 = Utils.findRequiredViewAsType(source, R.id.imgProduk2, "field 'produk2'", ImageView.class);
    target.produk3 = Utils.findRequiredViewAsType(source, R.id.imgProduk3, "field 'produk3'", ImageView.class);
    target.produk4 = Utils.findRequiredViewAsType(source, R.id.imgProduk4, "field 'produk4'", ImageView.class);
    target.produk5 = Utils.findRequiredViewAsType(source, R.id.imgProduk5, "field 'produk5'", ImageView.class);
    target.produk6 = Utils.findRequiredViewAsType(source, R.id.imgProduk6, "field 'produk6'", ImageView.class);
    target.produk7 = Utils.findRequiredViewAsType(source, R.id.imgProduk7, "field 'produk7'", ImageView.class);
    target.produk8 = Utils.findRequiredViewAsType(source, R.id.imgProduk8, "field 'produk8'", ImageView.class);
    target.produk9 = Utils.findRequiredViewAsType(source, R.id.imgProduk9, "field 'produk9'", ImageView.class);
    target.produk10 = Utils.findRequiredViewAsType(source, R.id.imgProduk10, "field 'produk10'", ImageView.class);
    target.produk11 = Utils.findRequiredViewAsType(source, R.id.imgProduk11, "field 'produk11'", ImageView.class);
    target.produk12 = Utils.findRequiredViewAsType(source, R.id.imgProduk12, "field 'produk12'", ImageView.class);
    target.produk13 = Utils.findRequiredViewAsType(source, R.id.imgProduk13, "field 'produk13'", ImageView.class);
    target.produk14 = Utils.findRequiredViewAsType(source, R.id.imgProduk14, "field 'produk14'", ImageView.class);
    target.produk15 = Utils.findRequiredViewAsType(source, R.id.imgProduk15, "field 'produk15'", ImageView.class);
    target.produk16 = Utils.findRequiredViewAsType(source, R.id.imgProduk16, "field 'produk16'", ImageView.class);
    target.produk17 = Utils.findRequiredViewAsType(source, R.id.imgProduk17, "field 'produk17'", ImageView.class);
    target.produk18 = Utils.findRequiredViewAsType(source, R.id.imgProduk18, "field 'produk18'", ImageView.class);
    target.produk19 = Utils.findRequiredViewAsType(source, R.id.imgProduk19, "field 'produk19'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProdukUnggulanTwoFragment target = this.target;
    // Calling unbind twice fails here rather than silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view hierarchy.
    target.produk1 = null;
    target.produk2 = null;
    target.produk3 = null;
    target.produk4 = null;
    target.produk5 = null;
    target.produk6 = null;
    target.produk7 = null;
    target.produk8 = null;
    target.produk9 = null;
    target.produk10 = null;
    target.produk11 = null;
    target.produk12 = null;
    target.produk13 = null;
    target.produk14 = null;
    target.produk15 = null;
    target.produk16 = null;
    target.produk17 = null;
    target.produk18 = null;
    target.produk19 = null;
  }
}
