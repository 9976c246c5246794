/*
 * Gives typed access to the views of the page_fragment_summary_order_3d layout, whose root is a
 * RelativeLayout. The bound children are a NestedScrollView, a BaseRecyclerView and nine
 * CustomTextView fields. Control runs from inflate to bind to the private constructor, and bind
 * can also be called alone on an existing tree. An instance exists only when all eleven children
 * were found, so every field can be used without null checks.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentSummaryOrder3dBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is fixed to BaseRecyclerView, so the layout must declare this id with that class or
   * a subclass.
   */
  @NonNull
  public final BaseRecyclerView rvSummaryList;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textIdOrder;

  @NonNull
  public final CustomTextView textStatusOrder;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonProduk;

  @NonNull
  public final CustomTextView textTotalOrder;

  @NonNull
  public final CustomTextView textTotalProduk;

  @NonNull
  public final CustomTextView textTotalQuantity;

  @NonNull
  public final CustomTextView textTotalVAT;

  @NonNull
  public final CustomTextView textTotalYangHarusDibayar;

  /**
   * Stores references only and does not check them, relying on bind having done so.
   */
  private PageFragmentSummaryOrder3dBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecyclerView rvSummaryList, @NonNull NestedScrollView scrollArea,
      @NonNull CustomTextView textIdOrder, @NonNull CustomTextView textStatusOrder,
      @NonNull CustomTextView textTotalDiskon, @NonNull CustomTextView textTotalDiskonProduk,
      @NonNull CustomTextView textTotalOrder, @NonNull CustomTextView textTotalProduk,
      @NonNull CustomTextView textTotalQuantity, @NonNull CustomTextView textTotalVAT,
      @NonNull CustomTextView textTotalYangHarusDibayar) {
    this.rootView = rootView;
    this.rvSummaryList = rvSummaryList;
    this.scrollArea = scrollArea;
    this.textIdOrder = textIdOrder;
    this.textStatusOrder = textStatusOrder;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonProduk = textTotalDiskonProduk;
    this.textTotalOrder = textTotalOrder;
    this.textTotalProduk = textTotalProduk;
    this.textTotalQuantity = textTotalQuantity;
    this.textTotalVAT = textTotalVAT;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSummaryOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and its XML
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSummaryOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it create matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.page_fragment_summary_order_3d, parent, false);
    // Attaching happens before bind, so if a child is absent the root stays added to parent while
    // the exception propagates; a true flag also needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSummaryOrder3dBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The block's last statement returns, so the code after it runs only after a break. Example:
    // with text_total_VAT absent but every earlier id present, nine lookups succeed, the tenth
    // breaks, and the message names text_total_VAT.
    missingId: {
      id = R.id.rv_summary_list;
      BaseRecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      // Typed lookup: a view found under this id that is not a NestedScrollView fails with
      // ClassCastException here.
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.text_id_order;
      CustomTextView textIdOrder = ViewBindings.findChildViewById(rootView, id);
      if (textIdOrder == null) {
        break missingId;
      }

      id = R.id.text_status_order;
      CustomTextView textStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (textStatusOrder == null) {
        break missingId;
      }

      id = R.id.text_total_diskon;
      CustomTextView textTotalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskon == null) {
        break missingId;
      }

      id = R.id.text_total_diskon_produk;
      CustomTextView textTotalDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskonProduk == null) {
        break missingId;
      }

      id = R.id.text_total_order;
      CustomTextView textTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textTotalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_produk;
      CustomTextView textTotalProduk = ViewBindings.findChildViewById(rootView, id);
      if (textTotalProduk == null) {
        break missingId;
      }

      id = R.id.text_total_quantity;
      CustomTextView textTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textTotalQuantity == null) {
        break missingId;
      }

      id = R.id.text_total_VAT;
      CustomTextView textTotalVAT = ViewBindings.findChildViewById(rootView, id);
      if (textTotalVAT == null) {
        break missingId;
      }

      id = R.id.text_total_yang_harus_dibayar;
      CustomTextView textTotalYangHarusDibayar = ViewBindings.findChildViewById(rootView, id);
      if (textTotalYangHarusDibayar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new PageFragmentSummaryOrder3dBinding((RelativeLayout) rootView, rvSummaryList,
          scrollArea, textIdOrder, textStatusOrder, textTotalDiskon, textTotalDiskonProduk,
          textTotalOrder, textTotalProduk, textTotalQuantity, textTotalVAT,
          textTotalYangHarusDibayar);
    }
    // getResourceName maps the id still held from the failed step to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
