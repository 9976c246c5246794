/*
 * Binds the four CustomTextViews of the item_row_boq layout to typed fields, so callers skip
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds every required child, checks that none is absent and passes them to the private
 * constructor. The resulting object only holds references that never change. Callers then read the
 * public fields and getRoot, whose LinearLayout type must match the layout's top element.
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

public final class ItemRowBoqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnDetail;

  @NonNull
  public final CustomTextView txtItemCount;

  @NonNull
  public final CustomTextView txtProdukName;

  @NonNull
  public final CustomTextView txtTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRowBoqBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnDetail,
      @NonNull CustomTextView txtItemCount, @NonNull CustomTextView txtProdukName,
      @NonNull CustomTextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.txtItemCount = txtItemCount;
    this.txtProdukName = txtProdukName;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBoqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching happens below. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_row_boq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBoqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if txt_item_count is absent the error reads Missing required view with
    // ID: com.valdedex.marketingprogram:id/txt_item_count.
    missingId: {
      id = R.id.btn_detail;
      CustomTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.txt_item_count;
      CustomTextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txt_produk_name;
      CustomTextView txtProdukName = ViewBindings.findChildViewById(rootView, id);
      if (txtProdukName == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      CustomTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here even when all four children were found.
      return new ItemRowBoqBinding((LinearLayout) rootView, btnDetail, txtItemCount, txtProdukName,
          txtTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
