/*
 * Binds the R.layout.layout_second view tree, whose root is a LinearLayout, to thirteen required
 * child views held in final fields. Both inflate overloads create the tree and pass it to bind,
 * which looks up each child, builds the binding through the private constructor, and throws as
 * soon as one lookup fails. The binding keeps no other state and changes nothing once built, so
 * one instance serves the tree for its whole life.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Holds references and nothing else: no code here sets text or listeners, so callers fill the
 * CustomTextView totals and wire btnBatal and btnSetuju themselves.
 */
public final class LayoutSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnBatal;

  @NonNull
  public final CustomTextView btnSetuju;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonEvoucher;

  @NonNull
  public final CustomTextView textTotalDiskonInvoice;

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
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private LayoutSecondBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnBatal,
      @NonNull CustomTextView btnSetuju, @NonNull LinearLayout buttonArea,
      @NonNull LinearLayout expandableLayout, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalDiskonEvoucher,
      @NonNull CustomTextView textTotalDiskonInvoice,
      @NonNull CustomTextView textTotalDiskonProduk, @NonNull CustomTextView textTotalOrder,
      @NonNull CustomTextView textTotalProduk, @NonNull CustomTextView textTotalQuantity,
      @NonNull CustomTextView textTotalVAT, @NonNull CustomTextView textTotalYangHarusDibayar) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnSetuju = btnSetuju;
    this.buttonArea = buttonArea;
    this.expandableLayout = expandableLayout;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonEvoucher = textTotalDiskonEvoucher;
    this.textTotalDiskonInvoice = textTotalDiskonInvoice;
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
    // Returns the layout's own root, not a parent, even when inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static LayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: with true, LayoutInflater returns the parent
    // rather than the new root, and bind needs the layout root. The parent still supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.layout_second, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed. When
      // several are missing, the first in this order (btn_batal first,
      // text_total_yang_harus_dibayar last) is the one reported.
      id = R.id.btn_batal;
      CustomTextView btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_setuju;
      CustomTextView btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      id = R.id.button_area;
      LinearLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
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

      id = R.id.text_total_diskon_invoice;
      CustomTextView textTotalDiskonInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskonInvoice == null) {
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

      // Reached only after all thirteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root throws ClassCastException.
      return new LayoutSecondBinding((LinearLayout) rootView, btnBatal, btnSetuju, buttonArea,
          expandableLayout, textTotalDiskon, textTotalDiskonEvoucher, textTotalDiskonInvoice,
          textTotalDiskonProduk, textTotalOrder, textTotalProduk, textTotalQuantity, textTotalVAT,
          textTotalYangHarusDibayar);
    }
    // Turns the numeric id into its resource name, so a missing text_total_VAT gives a message
    // ending in "id/text_total_VAT".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
