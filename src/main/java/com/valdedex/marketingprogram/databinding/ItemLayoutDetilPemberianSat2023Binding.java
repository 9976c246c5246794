/*
 * Binds the item_layout_detil_pemberian_sat2023 layout, whose root must be a ConstraintLayout, to
 * seven fields typed as plain android.widget.TextView. inflate creates the layout and passes its
 * root to bind, which also accepts a root inflated elsewhere. bind resolves the seven IDs in
 * declaration order and throws at the first one missing, so a returned binding has every field
 * set.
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

public final class ItemLayoutDetilPemberianSat2023Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBenefit;

  @NonNull
  public final TextView textBenefitToko;

  @NonNull
  public final TextView textQty;

  /**
   * textView20 to textView23 take their names straight from IDs of the same names and are as
   * required as the other fields.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private; bind is the only caller, after checking every view.
   */
  private ItemLayoutDetilPemberianSat2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBenefit, @NonNull TextView textBenefitToko, @NonNull TextView textQty,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.textBenefit = textBenefit;
    this.textBenefitToko = textBenefitToko;
    this.textQty = textQty;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDetilPemberianSat2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilPemberianSat2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the ConstraintLayout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.item_layout_detil_pemberian_sat2023, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilPemberianSat2023Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.text_benefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_benefit_toko;
      TextView textBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitToko == null) {
        break missingId;
      }

      id = R.id.text_qty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLayoutDetilPemberianSat2023Binding((ConstraintLayout) rootView, textBenefit,
          textBenefitToko, textQty, textView20, textView21, textView22, textView23);
    }
    // Example: if the first four views are found but textView21 is not, id is R.id.textView21, the
    // message ends in id/textView21, and textView22 and textView23 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
