/*
 * Wraps the views of the page_activity_detail_produk layout in one object, with one final field
 * per view. The three-argument inflate builds the view tree, adds it to a parent only when asked,
 * and hands the root to bind. bind looks up ten ids in a fixed order, then either calls the
 * private constructor with every view or throws, naming the first id it could not find. Once
 * built, an instance holds no other state, and its references never change.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityDetailProdukBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once from bind's lookup of the matching id, for example btnEdit
   * from R.id.btn_edit and product12nc from R.id.product_12nc.
   */
  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final RelativeLayout btnHapus;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CustomTextView product12nc;

  @NonNull
  public final CustomTextView productName;

  @NonNull
  public final CustomTextView productQty;

  @NonNull
  public final CustomTextView productTotalPrice;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only through bind, which passes in views it has already checked for
   * null.
   */
  private PageActivityDetailProdukBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnEdit, @NonNull RelativeLayout btnHapus,
      @NonNull LinearLayout buttonBack, @NonNull LinearLayout buttonContainer,
      @NonNull CustomTextView product12nc, @NonNull CustomTextView productName,
      @NonNull CustomTextView productQty, @NonNull CustomTextView productTotalPrice,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnHapus = btnHapus;
    this.buttonBack = buttonBack;
    this.buttonContainer = buttonContainer;
    this.product12nc = product12nc;
    this.productName = productName;
    this.productQty = productQty;
    this.productTotalPrice = productTotalPrice;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static PageActivityDetailProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView. If it is false, a given parent only supplies layout params during inflation.
   */
  @NonNull
  public static PageActivityDetailProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own top view rather than parent,
    // which is what bind expects to cast.
    View root = inflater.inflate(R.layout.page_activity_detail_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: the ids are searched beneath it, and the final
   * cast throws ClassCastException if it is not a LinearLayout.
   */
  @NonNull
  public static PageActivityDetailProdukBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Ids are checked in the listed order, so when several views are missing only the earliest is
    // reported, for example btn_hapus ahead of toolbar.
    missingId: {
      id = R.id.btn_edit;
      RelativeLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_hapus;
      RelativeLayout btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.product_12nc;
      CustomTextView product12nc = ViewBindings.findChildViewById(rootView, id);
      if (product12nc == null) {
        break missingId;
      }

      id = R.id.product_name;
      CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_qty;
      CustomTextView productQty = ViewBindings.findChildViewById(rootView, id);
      if (productQty == null) {
        break missingId;
      }

      id = R.id.product_total_price;
      CustomTextView productTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPrice == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PageActivityDetailProdukBinding((LinearLayout) rootView, btnEdit, btnHapus,
          buttonBack, buttonContainer, product12nc, productName, productQty, productTotalPrice,
          titleToolbar, toolbar);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.valdedex.marketingprogram:id/btn_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout that lacks one of these ids fail here,
    // not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
