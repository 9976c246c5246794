/*
 * Gives typed, final access to the views of the item_layout_bajintung_bagikan layout, whose root
 * must be a LinearLayout. inflate builds the layout and hands its root to bind, or bind runs on a
 * root inflated elsewhere. bind resolves eight required IDs in a fixed order and throws at the
 * first missing one, so any returned binding has every field set.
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

public final class ItemLayoutBajintungBagikanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonEditProduk;

  @NonNull
  public final RelativeLayout buttonHapusProduk;

  @NonNull
  public final CustomTextView textHargaProduk;

  @NonNull
  public final CustomTextView textJumlahOrder;

  @NonNull
  public final CustomTextView textNamaProduk;

  @NonNull
  public final CustomTextView textSubproduk;

  @NonNull
  public final LinearLayout viewSubproduk;

  @NonNull
  public final CustomTextView x;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemLayoutBajintungBagikanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonEditProduk, @NonNull RelativeLayout buttonHapusProduk,
      @NonNull CustomTextView textHargaProduk, @NonNull CustomTextView textJumlahOrder,
      @NonNull CustomTextView textNamaProduk, @NonNull CustomTextView textSubproduk,
      @NonNull LinearLayout viewSubproduk, @NonNull CustomTextView x) {
    this.rootView = rootView;
    this.buttonEditProduk = buttonEditProduk;
    this.buttonHapusProduk = buttonHapusProduk;
    this.textHargaProduk = textHargaProduk;
    this.textJumlahOrder = textJumlahOrder;
    this.textNamaProduk = textNamaProduk;
    this.textSubproduk = textSubproduk;
    this.viewSubproduk = viewSubproduk;
    this.x = x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBajintungBagikanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBajintungBagikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_layout_bajintung_bagikan, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBajintungBagikanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found and control drops to the throw after this block.
    missingId: {
      id = R.id.button_edit_produk;
      // Returns null when no descendant of rootView has this ID.
      RelativeLayout buttonEditProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProduk == null) {
        break missingId;
      }

      id = R.id.button_hapus_produk;
      RelativeLayout buttonHapusProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonHapusProduk == null) {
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

      id = R.id.text_subproduk;
      CustomTextView textSubproduk = ViewBindings.findChildViewById(rootView, id);
      if (textSubproduk == null) {
        break missingId;
      }

      id = R.id.view_subproduk;
      LinearLayout viewSubproduk = ViewBindings.findChildViewById(rootView, id);
      if (viewSubproduk == null) {
        break missingId;
      }

      id = R.id.x;
      CustomTextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemLayoutBajintungBagikanBinding((LinearLayout) rootView, buttonEditProduk,
          buttonHapusProduk, textHargaProduk, textJumlahOrder, textNamaProduk, textSubproduk,
          viewSubproduk, x);
    }
    // Example: if button_edit_produk is found but button_hapus_produk is not, id still holds
    // R.id.button_hapus_produk, the message ends in id/button_hapus_produk, and the six later IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
