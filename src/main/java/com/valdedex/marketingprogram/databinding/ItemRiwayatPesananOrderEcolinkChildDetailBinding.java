/*
 * Binds the item_riwayat_pesanan_order_ecolink_child_detail layout, giving final references to
 * seven required children under a ConstraintLayout root. inflate builds the views, attaches them
 * only on request, and then calls bind. bind looks up the ids in a fixed order, starting with
 * button_detail, and throws with the resource name of the first id it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemRiwayatPesananOrderEcolinkChildDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when it is missing the error names this id, whatever else is
   * absent.
   */
  @NonNull
  public final CustomTextView buttonDetail;

  @NonNull
  public final CustomTextView buttonDetailOrder;

  @NonNull
  public final CustomTextView textHarga;

  @NonNull
  public final CustomTextView textHargaOri;

  @NonNull
  public final CustomTextView textPackageName;

  @NonNull
  public final CustomTextView textTotalPembayaran;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View view6;

  /**
   * Private; bind is the only caller, and only after all seven lookups succeed.
   */
  private ItemRiwayatPesananOrderEcolinkChildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonDetail, @NonNull CustomTextView buttonDetailOrder,
      @NonNull CustomTextView textHarga, @NonNull CustomTextView textHargaOri,
      @NonNull CustomTextView textPackageName, @NonNull CustomTextView textTotalPembayaran,
      @NonNull View view6) {
    this.rootView = rootView;
    this.buttonDetail = buttonDetail;
    this.buttonDetailOrder = buttonDetailOrder;
    this.textHarga = textHarga;
    this.textHargaOri = textHargaOri;
    this.textPackageName = textPackageName;
    this.textTotalPembayaran = textTotalPembayaran;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkChildDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkChildDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than the parent. The
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_riwayat_pesanan_order_ecolink_child_detail, parent,
        false);
    // Attaching requires a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkChildDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. For example, if
    // button_detail_order is missing, id is R.id.button_detail_order and the five later ids are
    // never searched.
    missingId: {
      id = R.id.button_detail;
      CustomTextView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.button_detail_order;
      CustomTextView buttonDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailOrder == null) {
        break missingId;
      }

      id = R.id.text_harga;
      CustomTextView textHarga = ViewBindings.findChildViewById(rootView, id);
      if (textHarga == null) {
        break missingId;
      }

      id = R.id.text_harga_ori;
      CustomTextView textHargaOri = ViewBindings.findChildViewById(rootView, id);
      if (textHargaOri == null) {
        break missingId;
      }

      id = R.id.text_package_name;
      CustomTextView textPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textPackageName == null) {
        break missingId;
      }

      id = R.id.text_total_pembayaran;
      CustomTextView textTotalPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPembayaran == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException at
      // this point.
      return new ItemRiwayatPesananOrderEcolinkChildDetailBinding((ConstraintLayout) rootView,
          buttonDetail, buttonDetailOrder, textHarga, textHargaOri, textPackageName,
          textTotalPembayaran, view6);
    }
    // Converts the failing id to its package:type/entry resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
