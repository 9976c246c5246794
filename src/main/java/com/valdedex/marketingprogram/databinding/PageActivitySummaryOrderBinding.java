/*
 * Binds the order-summary layout to typed references for its root LinearLayout and fifteen
 * required child views. Both inflate overloads end in bind, which looks up each child by id and
 * stops at the first one that is absent, reporting it by resource name. When all are present, bind
 * hands them to the private constructor. A binding therefore exists only when every view was
 * found, and each public field is final and set once, tying the references to one inflated view
 * tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivitySummaryOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonOrder;

  /**
   * Typed as RelativeLayout rather than ProgressBar, so callers can treat it only as a container
   * view, for example by toggling its visibility.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvSummaryList;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textDiskonKeris;

  @NonNull
  public final CustomTextView textIdOrder;

  @NonNull
  public final CustomTextView textStatusOrder;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonEvoucher;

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
   * Private, so instances come only from bind, after every argument has been checked non-null; the
   * argument order here must match the call in bind.
   */
  private PageActivitySummaryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonOrder, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvSummaryList, @NonNull NestedScrollView scrollArea,
      @NonNull CustomTextView textDiskonKeris, @NonNull CustomTextView textIdOrder,
      @NonNull CustomTextView textStatusOrder, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalDiskonEvoucher, @NonNull CustomTextView textTotalDiskonProduk,
      @NonNull CustomTextView textTotalOrder, @NonNull CustomTextView textTotalProduk,
      @NonNull CustomTextView textTotalQuantity, @NonNull CustomTextView textTotalVAT,
      @NonNull CustomTextView textTotalYangHarusDibayar) {
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.progressBar = progressBar;
    this.rvSummaryList = rvSummaryList;
    this.scrollArea = scrollArea;
    this.textDiskonKeris = textDiskonKeris;
    this.textIdOrder = textIdOrder;
    this.textStatusOrder = textStatusOrder;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonEvoucher = textTotalDiskonEvoucher;
    this.textTotalDiskonProduk = textTotalDiskonProduk;
    this.textTotalOrder = textTotalOrder;
    this.textTotalProduk = textTotalProduk;
    this.textTotalQuantity = textTotalQuantity;
    this.textTotalVAT = textTotalVAT;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns the layout root
    // itself rather than the parent, while a non-null parent still supplies the root's layout
    // params. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_summary_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageActivitySummaryOrderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each successful lookup falls through to the return; a null jumps past it via break, with id
    // still holding the id that failed. Lookups run in a fixed order: if button_order and
    // text_total_VAT were both absent, only button_order would be reported.
    missingId: {
      id = R.id.button_order;
      RelativeLayout buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      BaseRecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.text_diskon_keris;
      CustomTextView textDiskonKeris = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonKeris == null) {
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

      id = R.id.text_total_diskon_evoucher;
      CustomTextView textTotalDiskonEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskonEvoucher == null) {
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

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new PageActivitySummaryOrderBinding((LinearLayout) rootView, buttonOrder, progressBar,
          rvSummaryList, scrollArea, textDiskonKeris, textIdOrder, textStatusOrder, textTotalDiskon,
          textTotalDiskonEvoucher, textTotalDiskonProduk, textTotalOrder, textTotalProduk,
          textTotalQuantity, textTotalVAT, textTotalYangHarusDibayar);
    }
    // Reached only through a break. The numeric id becomes its full resource name so the message
    // names the missing view, and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
