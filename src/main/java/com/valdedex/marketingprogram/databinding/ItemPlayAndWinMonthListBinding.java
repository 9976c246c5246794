/*
 * Gives typed access to the views of the item_play_and_win_month_list layout, whose root must be a
 * CardView holding a RelativeLayout and seven CustomTextViews. Both inflate overloads inflate the
 * layout and end in bind. Callers that already have the inflated view can call bind directly. bind
 * finds each view by ID and hands the results to the private constructor, which only stores them.
 * After that the object holds only these final references.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPlayAndWinMonthListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the root with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout separator;

  @NonNull
  public final CustomTextView textAmbasador;

  @NonNull
  public final CustomTextView textBulan;

  @NonNull
  public final CustomTextView textPenjualan;

  @NonNull
  public final CustomTextView textRetail;

  @NonNull
  public final CustomTextView textTotalPenjualan;

  @NonNull
  public final CustomTextView textTotalPoinRetail;

  @NonNull
  public final CustomTextView totalPoin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
   * can be null.
   */
  private ItemPlayAndWinMonthListBinding(@NonNull CardView rootView, @NonNull RelativeLayout separator,
      @NonNull CustomTextView textAmbasador, @NonNull CustomTextView textBulan,
      @NonNull CustomTextView textPenjualan, @NonNull CustomTextView textRetail,
      @NonNull CustomTextView textTotalPenjualan, @NonNull CustomTextView textTotalPoinRetail,
      @NonNull CustomTextView totalPoin) {
    this.rootView = rootView;
    this.separator = separator;
    this.textAmbasador = textAmbasador;
    this.textBulan = textBulan;
    this.textPenjualan = textPenjualan;
    this.textRetail = textRetail;
    this.textTotalPenjualan = textTotalPenjualan;
    this.textTotalPoinRetail = textTotalPoinRetail;
    this.totalPoin = totalPoin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayAndWinMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-built layout params and stays detached from any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayAndWinMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because with true the inflater would
    // return the parent and bind would then search and cast the wrong view. The parent is still
    // passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.item_play_and_win_month_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayAndWinMonthListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a failed lookup leaves id naming the absent view. For
    // example, if separator and text_ambasador are found but text_bulan is not, the break skips
    // the remaining five lookups and the message ends in <package>:id/text_bulan.
    missingId: {
      id = R.id.separator;
      RelativeLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_ambasador;
      CustomTextView textAmbasador = ViewBindings.findChildViewById(rootView, id);
      if (textAmbasador == null) {
        break missingId;
      }

      id = R.id.text_bulan;
      CustomTextView textBulan = ViewBindings.findChildViewById(rootView, id);
      if (textBulan == null) {
        break missingId;
      }

      id = R.id.text_penjualan;
      CustomTextView textPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualan == null) {
        break missingId;
      }

      id = R.id.text_retail;
      CustomTextView textRetail = ViewBindings.findChildViewById(rootView, id);
      if (textRetail == null) {
        break missingId;
      }

      id = R.id.text_total_penjualan;
      CustomTextView textTotalPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPenjualan == null) {
        break missingId;
      }

      id = R.id.text_total_poin_retail;
      CustomTextView textTotalPoinRetail = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPoinRetail == null) {
        break missingId;
      }

      id = R.id.total_poin;
      CustomTextView totalPoin = ViewBindings.findChildViewById(rootView, id);
      if (totalPoin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView, and it runs only after
      // all eight lookups pass.
      return new ItemPlayAndWinMonthListBinding((CardView) rootView, separator, textAmbasador,
          textBulan, textPenjualan, textRetail, textTotalPenjualan, textTotalPoinRetail,
          totalPoin);
    }
    // Reached only through a break; getResourceName turns the numeric ID into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
