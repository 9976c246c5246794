/*
 * Gives typed access to the views of the item_list_detail_order layout: a LinearLayout root with
 * six CustomTextViews and a nested LinearLayout, viewDiskonProduk. Callers either inflate through
 * this class or bind an existing tree. Either way, bind checks all seven children in declaration
 * order. A holder exists only when every child is present, so its public fields are never null.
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

public final class ItemListDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDiskonProduk;

  @NonNull
  public final CustomTextView textDiskonProdukCoret;

  @NonNull
  public final CustomTextView textHargaProduk;

  @NonNull
  public final CustomTextView textJumlahOrder;

  @NonNull
  public final CustomTextView textNamaProduk;

  @NonNull
  public final LinearLayout viewDiskonProduk;

  @NonNull
  public final CustomTextView x;

  private ItemListDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDiskonProduk, @NonNull CustomTextView textDiskonProdukCoret,
      @NonNull CustomTextView textHargaProduk, @NonNull CustomTextView textJumlahOrder,
      @NonNull CustomTextView textNamaProduk, @NonNull LinearLayout viewDiskonProduk,
      @NonNull CustomTextView x) {
    this.rootView = rootView;
    this.textDiskonProduk = textDiskonProduk;
    this.textDiskonProdukCoret = textDiskonProdukCoret;
    this.textHargaProduk = textHargaProduk;
    this.textJumlahOrder = textJumlahOrder;
    this.textNamaProduk = textNamaProduk;
    this.viewDiskonProduk = viewDiskonProduk;
    this.x = x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent. attachToParent
    // true then relies on parent being non-null.
    View root = inflater.inflate(R.layout.item_list_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailOrderBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in this order: text_diskon_produk, text_diskon_produk_coret,
    // text_harga_produk, text_jumlah_order, text_nama_produk, view_diskon_produk, x. If, say,
    // text_harga_produk is absent, id holds R.id.text_harga_produk at the break, and the last four
    // are never searched.
    missingId: {
      id = R.id.text_diskon_produk;
      CustomTextView textDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonProduk == null) {
        break missingId;
      }

      id = R.id.text_diskon_produk_coret;
      CustomTextView textDiskonProdukCoret = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonProdukCoret == null) {
        break missingId;
      }

      id = R.id.text_harga_produk;
      CustomTextView textHargaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textHargaProduk == null) {
        break missingId;
      }

      id = R.id.text_jumlah_order;
      CustomTextView textJumlahOrder = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahOrder == null) {
        break missingId;
      }

      id = R.id.text_nama_produk;
      CustomTextView textNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textNamaProduk == null) {
        break missingId;
      }

      id = R.id.view_diskon_produk;
      // Unlike the other children, this one is typed LinearLayout. A view with this ID of another
      // type would fail here with ClassCastException.
      LinearLayout viewDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (viewDiskonProduk == null) {
        break missingId;
      }

      id = R.id.x;
      CustomTextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // even after all seven lookups succeed.
      return new ItemListDetailOrderBinding((LinearLayout) rootView, textDiskonProduk,
          textDiskonProdukCoret, textHargaProduk, textJumlahOrder, textNamaProduk,
          viewDiskonProduk, x);
    }
    // Reached only after a break. The resource name turns the integer ID into a readable entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
