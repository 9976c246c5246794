/*
 * Gives typed access to six required children of the item_riwayat_pesanan_order_ecolink_child
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and constructs the binding only if every child is present;
 * otherwise it throws, naming the first missing id.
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

public final class ItemRiwayatPesananOrderEcolinkChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private ItemRiwayatPesananOrderEcolinkChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonDetailOrder, @NonNull CustomTextView textHarga,
      @NonNull CustomTextView textHargaOri, @NonNull CustomTextView textPackageName,
      @NonNull CustomTextView textTotalPembayaran, @NonNull View view6) {
    this.rootView = rootView;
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
  public static ItemRiwayatPesananOrderEcolinkChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the item root that bind
    // needs. A true attachToParent then adds that root to the parent, which must not be null.
    View root = inflater.inflate(R.layout.item_riwayat_pesanan_order_ecolink_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkChildBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path after the block knows which one failed. For
    // example, if text_harga is absent, id stays R.id.text_harga and the four later lookups are
    // skipped.
    missingId: {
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

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemRiwayatPesananOrderEcolinkChildBinding((ConstraintLayout) rootView,
          buttonDetailOrder, textHarga, textHargaOri, textPackageName, textTotalPembayaran, view6);
    }
    // Reached only through a break. It resolves the failing id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
