/*
 * Binds the item_benefit_discount_performance layout, a LinearLayout root with six text views, to
 * typed fields. Five of the text views are CustomTextViews and one is a plain TextView. inflate
 * builds the view tree and delegates to bind, which searches for each id in order. bind returns a
 * binding only if all six children exist; otherwise it throws and names the first id it could not
 * find.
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

public final class ItemBenefitDiscountPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textAmountMonthly;

  /**
   * Declared as a plain TextView, unlike the other text fields. The view in the layout only needs
   * to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView textDiscountMonthly;

  @NonNull
  public final CustomTextView textLihatDetailKlaim;

  @NonNull
  public final CustomTextView textMonth;

  @NonNull
  public final CustomTextView textProgress;

  @NonNull
  public final CustomTextView textUnitMonthly;

  /**
   * Private; bind is the only caller and has already ensured that no argument is null.
   */
  private ItemBenefitDiscountPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textAmountMonthly, @NonNull TextView textDiscountMonthly,
      @NonNull CustomTextView textLihatDetailKlaim, @NonNull CustomTextView textMonth,
      @NonNull CustomTextView textProgress, @NonNull CustomTextView textUnitMonthly) {
    this.rootView = rootView;
    this.textAmountMonthly = textAmountMonthly;
    this.textDiscountMonthly = textDiscountMonthly;
    this.textLihatDetailKlaim = textLihatDetailKlaim;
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
  public static ItemBenefitDiscountPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitDiscountPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params. Attachment is handled
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_benefit_discount_performance, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitDiscountPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block; the following lookups are skipped, and id
    // identifies the failing child in the exception below.
    missingId: {
      id = R.id.text_amount_monthly;
      CustomTextView textAmountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textAmountMonthly == null) {
        break missingId;
      }

      id = R.id.text_discount_monthly;
      // The local variable is a TextView, so any TextView subclass in the layout is accepted for
      // this id.
      TextView textDiscountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountMonthly == null) {
        break missingId;
      }

      id = R.id.text_lihat_detail_klaim;
      CustomTextView textLihatDetailKlaim = ViewBindings.findChildViewById(rootView, id);
      if (textLihatDetailKlaim == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemBenefitDiscountPerformanceBinding((LinearLayout) rootView, textAmountMonthly,
          textDiscountMonthly, textLihatDetailKlaim, textMonth, textProgress, textUnitMonthly);
    }
    // Reached only after a break, so id refers to a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
