/*
 * Binds R.layout.new_item_summary_ecolink, whose root is a ConstraintLayout, to ten required
 * children: nine CustomTextViews and one plain View divider. Both inflate overloads produce the
 * tree and pass it to bind, which looks up every child in a fixed order. bind returns the binding
 * when all are found, or throws naming the first missing id. The instance is built once and only
 * exposes views; no values are held or computed here.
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

public final class NewItemSummaryEcolinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * customTextView22 to customTextView25 are bound by their ids exactly as written in the layout.
   * The code does not show what they display.
   */
  @NonNull
  public final CustomTextView customTextView22;

  @NonNull
  public final CustomTextView customTextView23;

  @NonNull
  public final CustomTextView customTextView24;

  @NonNull
  public final CustomTextView customTextView25;

  /**
   * R.id.divider is the same constant used in NewItemAddOrderProdukListBinding. That does not
   * clash, because each bind searches only its own tree.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textHargaAwal;

  @NonNull
  public final CustomTextView textItemTitle;

  @NonNull
  public final CustomTextView textPricePcs;

  @NonNull
  public final CustomTextView textQty;

  @NonNull
  public final CustomTextView txtHargaDiskon;

  private NewItemSummaryEcolinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView22, @NonNull CustomTextView customTextView23,
      @NonNull CustomTextView customTextView24, @NonNull CustomTextView customTextView25,
      @NonNull View divider, @NonNull CustomTextView textHargaAwal,
      @NonNull CustomTextView textItemTitle, @NonNull CustomTextView textPricePcs,
      @NonNull CustomTextView textQty, @NonNull CustomTextView txtHargaDiskon) {
    this.rootView = rootView;
    this.customTextView22 = customTextView22;
    this.customTextView23 = customTextView23;
    this.customTextView24 = customTextView24;
    this.customTextView25 = customTextView25;
    this.divider = divider;
    this.textHargaAwal = textHargaAwal;
    this.textItemTitle = textItemTitle;
    this.textPricePcs = textPricePcs;
    this.textQty = textQty;
    this.txtHargaDiskon = txtHargaDiskon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSummaryEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSummaryEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_summary_ecolink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemSummaryEcolinkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so the exception names the view that failed. The order
      // runs from customTextView22 to txt_harga_diskon, and the earliest missing one is reported.
      id = R.id.customTextView22;
      CustomTextView customTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView22 == null) {
        break missingId;
      }

      id = R.id.customTextView23;
      CustomTextView customTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView23 == null) {
        break missingId;
      }

      id = R.id.customTextView24;
      CustomTextView customTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView24 == null) {
        break missingId;
      }

      id = R.id.customTextView25;
      CustomTextView customTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView25 == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as View, so any widget type with this id passes. Every other lookup here must
      // resolve to a CustomTextView, or the assignment throws ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_harga_awal;
      CustomTextView textHargaAwal = ViewBindings.findChildViewById(rootView, id);
      if (textHargaAwal == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      CustomTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.text_price_pcs;
      CustomTextView textPricePcs = ViewBindings.findChildViewById(rootView, id);
      if (textPricePcs == null) {
        break missingId;
      }

      id = R.id.text_qty;
      CustomTextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      // The last lookup. Its id uses the txt_ prefix while its neighbours use text_, and the field
      // name follows the id.
      id = R.id.txt_harga_diskon;
      CustomTextView txtHargaDiskon = ViewBindings.findChildViewById(rootView, id);
      if (txtHargaDiskon == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new NewItemSummaryEcolinkBinding((ConstraintLayout) rootView, customTextView22,
          customTextView23, customTextView24, customTextView25, divider, textHargaAwal,
          textItemTitle, textPricePcs, textQty, txtHargaDiskon);
    }
    // getResourceName turns the number into a readable name, so a missing text_qty yields a
    // message ending in "id/text_qty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
