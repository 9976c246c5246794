/*
 * Wraps the troli_list_item row layout: an image, a title, a total-price label, a quantity
 * container llQty, minus and plus buttons, and two editable fields. Both inflate overloads pass
 * the tree to bind, which resolves all eight children by ID before building the binding, so a
 * binding never holds a null field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class TroliListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMin;

  @NonNull
  public final Button btnPlus;

  /**
   * Bound as EditText, like tvPcs, so both accept typed input.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView gridImg;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvItemTotalPrice;

  @NonNull
  public final EditText tvPcs;

  @NonNull
  public final TextView tvTitle;

  private TroliListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMin,
      @NonNull Button btnPlus, @NonNull EditText etQty, @NonNull ImageView gridImg,
      @NonNull LinearLayout llQty, @NonNull TextView tvItemTotalPrice, @NonNull EditText tvPcs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMin = btnMin;
    this.btnPlus = btnPlus;
    this.etQty = etQty;
    this.gridImg = gridImg;
    this.llQty = llQty;
    this.tvItemTotalPrice = tvItemTotalPrice;
    this.tvPcs = tvPcs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TroliListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TroliListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row itself while parent still sizes it; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.troli_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TroliListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Eight lookups follow in fixed order, btn_min through tv_title; the first absent one ends
      // the block, so later ones are never tried and id names that first gap.
      id = R.id.btn_min;
      Button btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.grid_img;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      // A LinearLayout found by ID below the root, separate from the root LinearLayout itself.
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.tv_item_total_price;
      TextView tvItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalPrice == null) {
        break missingId;
      }

      // tv_pcs must inflate to an EditText; a plain TextView under that ID makes this assignment
      // throw ClassCastException rather than the missing-view error.
      id = R.id.tv_pcs;
      EditText tvPcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPcs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens only after every child is found; a different root
      // type throws ClassCastException.
      return new TroliListItemBinding((LinearLayout) rootView, btnMin, btnPlus, etQty, gridImg,
          llQty, tvItemTotalPrice, tvPcs, tvTitle);
    }
    // Example: with btn_min present and btn_plus absent, id is R.id.btn_plus here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
