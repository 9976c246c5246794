/*
 * Binds the item_header_stock_posm layout, a LinearLayout row holding a jenis text view and a
 * stock text view. bind reuses the root as rowPosm, then looks up text_jenis_posm and
 * text_stock_posm in that order and builds the holder, so rowPosm and getRoot() return the same
 * object. inflate only produces the root and leaves every lookup to bind.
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
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemHeaderStockPosmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowPosm;

  @NonNull
  public final CustomTextView textJenisPosm;

  @NonNull
  public final CustomTextView textStockPosm;

  private ItemHeaderStockPosmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowPosm, @NonNull CustomTextView textJenisPosm,
      @NonNull CustomTextView textStockPosm) {
    this.rootView = rootView;
    this.rowPosm = rowPosm;
    this.textJenisPosm = textJenisPosm;
    this.textStockPosm = textStockPosm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderStockPosmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderStockPosmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_stock_posm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderStockPosmBinding bind(@NonNull View rootView) {
    // The root layout itself is the posm row.
    LinearLayout rowPosm = (LinearLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked; rowPosm needs no lookup, so only the two text
    // views can be reported missing.
    missingId: {
      id = R.id.text_jenis_posm;
      CustomTextView textJenisPosm = ViewBindings.findChildViewById(rootView, id);
      if (textJenisPosm == null) {
        break missingId;
      }

      // Checked only after text_jenis_posm is found, so if both views are absent the error names
      // text_jenis_posm.
      id = R.id.text_stock_posm;
      CustomTextView textStockPosm = ViewBindings.findChildViewById(rootView, id);
      if (textStockPosm == null) {
        break missingId;
      }

      return new ItemHeaderStockPosmBinding((LinearLayout) rootView, rowPosm, textJenisPosm,
          textStockPosm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
