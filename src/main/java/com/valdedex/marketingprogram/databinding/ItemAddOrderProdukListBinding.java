/*
 * Wraps the item_add_order_produk_list layout, a LinearLayout root with nine required child views:
 * two RelativeLayout buttons, a LinearLayout discount area and six CustomTextView fields. inflate
 * builds the root and hands it to bind. bind looks each child up in a fixed order and either
 * returns an instance with all nine set or throws naming the first one it could not find. Fields
 * are final and public, so callers reach the views directly and the binding never changes after
 * construction.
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

public final class ItemAddOrderProdukListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonEditProduk;

  @NonNull
  public final RelativeLayout buttonHapusProduk;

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

  private ItemAddOrderProdukListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonEditProduk, @NonNull RelativeLayout buttonHapusProduk,
      @NonNull CustomTextView textDiskonProduk, @NonNull CustomTextView textDiskonProdukCoret,
      @NonNull CustomTextView textHargaProduk, @NonNull CustomTextView textJumlahOrder,
      @NonNull CustomTextView textNamaProduk, @NonNull LinearLayout viewDiskonProduk,
      @NonNull CustomTextView x) {
    this.rootView = rootView;
    this.buttonEditProduk = buttonEditProduk;
    this.buttonHapusProduk = buttonHapusProduk;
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
  public static ItemAddOrderProdukListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOrderProdukListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so the same path
    // serves both cases, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_order_produk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOrderProdukListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the labeled block
    // it still names the view that was missing.
    int id;
    // Any break jumps past the return to the throw below; for example, if text_harga_produk is
    // absent, the first four lookups succeed, id is left at R.id.text_harga_produk and the
    // exception names that id, while later views are never searched.
    missingId: {
      id = R.id.button_edit_produk;
      RelativeLayout buttonEditProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProduk == null) {
        break missingId;
      }

      id = R.id.button_hapus_produk;
      RelativeLayout buttonHapusProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonHapusProduk == null) {
        break missingId;
      }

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
      LinearLayout viewDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (viewDiskonProduk == null) {
        break missingId;
      }

      id = R.id.x;
      CustomTextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      return new ItemAddOrderProdukListBinding((LinearLayout) rootView, buttonEditProduk,
          buttonHapusProduk, textDiskonProduk, textDiskonProdukCoret, textHargaProduk,
          textJumlahOrder, textNamaProduk, viewDiskonProduk, x);
    }
    // getResourceName turns the numeric id into package:type/name text, so the
    // NullPointerException reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
