/*
 * Binds the views of the page_activity_psl_riwayat_penukaran_detail layout to typed fields, so
 * callers reach each view without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up the ten required child views in a fixed order and throws if
 * any is absent. The object then holds the root ConstraintLayout plus one final reference per
 * view, all set once in the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityPslRiwayatPenukaranDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once bind returns, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final TextView benefitTokoText;

  @NonNull
  public final TextView benefitTokoValue;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView kuponDitukarText;

  @NonNull
  public final TextView kuponDitukarValue;

  @NonNull
  public final TextView nilaiTotalText;

  @NonNull
  public final TextView nilaiTotalValue;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final CustomTextView notAvailableText;

  @NonNull
  public final EditText searchBar;

  /**
   * Private, so bind is the only caller, and every argument has been found in the same tree as
   * rootView.
   */
  private PageActivityPslRiwayatPenukaranDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitTokoText, @NonNull TextView benefitTokoValue,
      @NonNull RecyclerView couponRecyclerView, @NonNull TextView kuponDitukarText,
      @NonNull TextView kuponDitukarValue, @NonNull TextView nilaiTotalText,
      @NonNull TextView nilaiTotalValue, @NonNull LinearLayout notAvailableHint,
      @NonNull CustomTextView notAvailableText, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.benefitTokoText = benefitTokoText;
    this.benefitTokoValue = benefitTokoValue;
    this.couponRecyclerView = couponRecyclerView;
    this.kuponDitukarText = kuponDitukarText;
    this.kuponDitukarValue = kuponDitukarValue;
    this.nilaiTotalText = nilaiTotalText;
    this.nilaiTotalValue = nilaiTotalValue;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableText = notAvailableText;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityPslRiwayatPenukaranDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and inflated without any parent's layout params; the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPslRiwayatPenukaranDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so parent only lends layout params; passing
    // true would make inflate return the parent instead of this layout's root, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.page_activity_psl_riwayat_penukaran_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPslRiwayatPenukaranDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported:
      // with both nilai_total_value and search_bar absent, the message names nilai_total_value.
      id = R.id.benefit_toko_text;
      // findChildViewById returns null when no child of rootView carries the id, which is the only
      // way out of the block early.
      TextView benefitTokoText = ViewBindings.findChildViewById(rootView, id);
      if (benefitTokoText == null) {
        break missingId;
      }

      id = R.id.benefit_toko_value;
      TextView benefitTokoValue = ViewBindings.findChildViewById(rootView, id);
      if (benefitTokoValue == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.kupon_ditukar_text;
      TextView kuponDitukarText = ViewBindings.findChildViewById(rootView, id);
      if (kuponDitukarText == null) {
        break missingId;
      }

      id = R.id.kupon_ditukar_value;
      TextView kuponDitukarValue = ViewBindings.findChildViewById(rootView, id);
      if (kuponDitukarValue == null) {
        break missingId;
      }

      id = R.id.nilai_total_text;
      TextView nilaiTotalText = ViewBindings.findChildViewById(rootView, id);
      if (nilaiTotalText == null) {
        break missingId;
      }

      id = R.id.nilai_total_value;
      TextView nilaiTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (nilaiTotalValue == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      CustomTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new PageActivityPslRiwayatPenukaranDetailBinding((ConstraintLayout) rootView,
          benefitTokoText, benefitTokoValue, couponRecyclerView, kuponDitukarText,
          kuponDitukarValue, nilaiTotalText, nilaiTotalValue, notAvailableHint,
          notAvailableText, searchBar);
    }
    // getResourceName turns the numeric id into its readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
