/*
 * Holds typed references to the views of the item_pcc_authorized_monthly_2023 layout: a
 * LinearLayout root with a CardView and six CustomTextView descendants. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by id before building the object, so a
 * binding it returns never holds a null view. If any id is absent, bind throws instead of
 * returning. All fields are final and set once, so one binding stays tied to one view tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccAuthorizedMonthly2023Binding implements ViewBinding {
  /**
   * Private and returned through getRoot, so the ViewBinding interface sees the root as a
   * LinearLayout. bind fills it by casting the view it is given, so a root of another type throws
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView month;

  @NonNull
  public final CustomTextView textAmountPenjualanNonPkpNonPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanNonPkpPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanPkpNonPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanPkpPcc;

  @NonNull
  public final CustomTextView textExclamation;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private ItemPccAuthorizedMonthly2023Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView month,
      @NonNull CustomTextView textAmountPenjualanNonPkpNonPcc,
      @NonNull CustomTextView textAmountPenjualanNonPkpPcc,
      @NonNull CustomTextView textAmountPenjualanPkpNonPcc,
      @NonNull CustomTextView textAmountPenjualanPkpPcc,
      @NonNull CustomTextView textExclamation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.month = month;
    this.textAmountPenjualanNonPkpNonPcc = textAmountPenjualanNonPkpNonPcc;
    this.textAmountPenjualanNonPkpPcc = textAmountPenjualanNonPkpPcc;
    this.textAmountPenjualanPkpNonPcc = textAmountPenjualanPkpNonPcc;
    this.textAmountPenjualanPkpPcc = textAmountPenjualanPkpPcc;
    this.textExclamation = textExclamation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2023Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. The false argument
    // stops the inflater from attaching the view, and attachment is done by hand below so that
    // both paths reach the same bind call.
    View root = inflater.inflate(R.layout.item_pcc_authorized_monthly_2023, parent, false);
    // If attachToParent is true and parent is null, the next line dereferences null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2023Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. The first null breaks out of this
    // labeled block with id still holding the failing id, so the constructor is skipped. Lookups
    // run in a fixed order, so when several views are missing only the first is reported; for
    // example, R.id.cardView is reported ahead of R.id.month.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.month;
      CustomTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_non_pkp_non_pcc;
      CustomTextView textAmountPenjualanNonPkpNonPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanNonPkpNonPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_non_pkp_pcc;
      CustomTextView textAmountPenjualanNonPkpPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanNonPkpPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_pkp_non_pcc;
      CustomTextView textAmountPenjualanPkpNonPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanPkpNonPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_pkp_pcc;
      CustomTextView textAmountPenjualanPkpPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanPkpPcc == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      return new ItemPccAuthorizedMonthly2023Binding((LinearLayout) rootView, cardView, month,
          textAmountPenjualanNonPkpNonPcc, textAmountPenjualanNonPkpPcc,
          textAmountPenjualanPkpNonPcc, textAmountPenjualanPkpPcc, textExclamation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
