/*
 * Binds the four CustomTextViews of the item_pcc_authorized_monthly layout under a LinearLayout
 * root; unlike the yearly variants, this layout has no CardView. inflate creates the view tree and
 * hands it to bind, while bind alone can wrap a tree created elsewhere. A binding exists only if
 * all four views were found.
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

public final class ItemPccAuthorizedMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView month;

  @NonNull
  public final CustomTextView textAmountPenjualanMonthly;

  @NonNull
  public final CustomTextView textBenefitSelesai;

  @NonNull
  public final CustomTextView textExclamation;

  /**
   * Every argument arrives from bind already null-checked, so the NonNull field annotations hold
   * for every instance.
   */
  private ItemPccAuthorizedMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView month, @NonNull CustomTextView textAmountPenjualanMonthly,
      @NonNull CustomTextView textBenefitSelesai, @NonNull CustomTextView textExclamation) {
    this.rootView = rootView;
    this.month = month;
    this.textAmountPenjualanMonthly = textAmountPenjualanMonthly;
    this.textBenefitSelesai = textBenefitSelesai;
    this.textExclamation = textExclamation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, so the returned binding
    // wraps the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_pcc_authorized_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run month first and text_exclamation last. The first null exits this block with id
    // naming that view, and later views are not looked up.
    missingId: {
      id = R.id.month;
      CustomTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_monthly;
      CustomTextView textAmountPenjualanMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanMonthly == null) {
        break missingId;
      }

      id = R.id.text_benefit_selesai;
      CustomTextView textBenefitSelesai = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitSelesai == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root element has another type.
      return new ItemPccAuthorizedMonthlyBinding((LinearLayout) rootView, month,
          textAmountPenjualanMonthly, textBenefitSelesai, textExclamation);
    }
    // Only a break reaches this line. The resource name makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
