/*
 * Binds the item_benefit_pcc_aus layout, a LinearLayout root with five text views, to typed
 * fields. The inflate methods create the view tree and hand its root to bind. bind looks up the
 * five children in a fixed order and constructs the binding only when all are present. If one is
 * missing, it throws a NullPointerException carrying that child's resource name.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemBenefitPccAusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textAmountMonthly;

  /**
   * A plain TextView field, while the other four text fields are CustomTextViews.
   */
  @NonNull
  public final TextView textDiscountMonthly;

  @NonNull
  public final CustomTextView textMonth;

  @NonNull
  public final CustomTextView textProgress;

  @NonNull
  public final CustomTextView textUnitMonthly;

  /**
   * Only bind calls this, and only after all five lookups have returned views.
   */
  private ItemBenefitPccAusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textAmountMonthly, @NonNull TextView textDiscountMonthly,
      @NonNull CustomTextView textMonth, @NonNull CustomTextView textProgress,
      @NonNull CustomTextView textUnitMonthly) {
    this.rootView = rootView;
    this.textAmountMonthly = textAmountMonthly;
    this.textDiscountMonthly = textDiscountMonthly;
    this.textMonth = textMonth;
    this.textProgress = textProgress;
    this.textUnitMonthly = textUnitMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitPccAusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitPccAusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself. The parent, if given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.item_benefit_pcc_aus, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitPccAusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing child exits this block at its check, leaving id set to that child's id. For
    // example, if text_progress is absent, text_unit_monthly is never searched and the message
    // names text_progress.
    missingId: {
      id = R.id.text_amount_monthly;
      CustomTextView textAmountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textAmountMonthly == null) {
        break missingId;
      }

      id = R.id.text_discount_monthly;
      TextView textDiscountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountMonthly == null) {
        break missingId;
      }

      id = R.id.text_month;
      CustomTextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_progress;
      CustomTextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_unit_monthly;
      CustomTextView textUnitMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textUnitMonthly == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBenefitPccAusBinding((LinearLayout) rootView, textAmountMonthly,
          textDiscountMonthly, textMonth, textProgress, textUnitMonthly);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
