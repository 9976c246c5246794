/*
 * Provides typed fields for the item_warranty_detail_riwayat_product layout: a ConstraintLayout
 * root with two TextViews and a plain view. inflate builds the tree and hands the root to bind,
 * which finds the three children by ID and throws on the first absent one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemWarrantyDetailRiwayatProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemProduk;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final View view2;

  private ItemWarrantyDetailRiwayatProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemProduk, @NonNull TextView itemQty, @NonNull View view2) {
    this.rootView = rootView;
    this.itemProduk = itemProduk;
    this.itemQty = itemQty;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root, not the parent, is returned and bound. addView
    // below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warranty_detail_riwayat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemProduk;
      TextView itemProduk = ViewBindings.findChildViewById(rootView, id);
      if (itemProduk == null) {
        break missingId;
      }

      id = R.id.itemQty;
      TextView itemQty = ViewBindings.findChildViewById(rootView, id);
      if (itemQty == null) {
        break missingId;
      }

      // The view2 ID also appears in item_warranty_detail_riwayat, but the lookup only searches
      // this rootView's tree, so the two layouts do not interfere.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemWarrantyDetailRiwayatProductBinding((ConstraintLayout) rootView, itemProduk,
          itemQty, view2);
    }
    // If itemProduk is found but itemQty is not, id is R.id.itemQty here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
