/*
 * Binds the search field, list, empty hint, progress bar and search area of the
 * page_fragment_benefit_discount_redeem_history layout to typed fields under a RelativeLayout
 * root. inflate creates the tree and calls bind; bind looks up the five ids in order and builds
 * the binding only when all are found, otherwise throwing a NullPointerException naming the first
 * missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public final class PageFragmentBenefitDiscountRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  /**
   * Typed as the app's own BaseRecyclerView, so the list_common view in the layout must be that
   * class or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseRecyclerView listCommon;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final LinearLayout searchArea;

  /**
   * Stores the views as bind found them; being private, it is reached only after bind has checked
   * that each view is non-null.
   */
  private PageFragmentBenefitDiscountRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull BaseRecyclerView listCommon,
      @NonNull LinearLayout notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull LinearLayout searchArea) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.listCommon = listCommon;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.searchArea = searchArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBenefitDiscountRedeemHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is inflated unattached and then
   * added, so it gets layout params built for the parent either way.
   */
  @NonNull
  public static PageFragmentBenefitDiscountRedeemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_benefit_discount_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is edit_cari, list_common, not_available_hint, progress_bar_main, search_area;
   * for example, if only the last two were missing, the message would name progress_bar_main.
   */
  @NonNull
  public static PageFragmentBenefitDiscountRedeemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return, so the lines after it run only when a
    // lookup returned null.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.list_common;
      BaseRecyclerView listCommon = ViewBindings.findChildViewById(rootView, id);
      if (listCommon == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.search_area;
      LinearLayout searchArea = ViewBindings.findChildViewById(rootView, id);
      if (searchArea == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups, so a wrong root type throws
      // ClassCastException instead of the missing-id message.
      return new PageFragmentBenefitDiscountRedeemHistoryBinding((RelativeLayout) rootView,
          editCari, listCommon, notAvailableHint, progressBarMain, searchArea);
    }
    // getResourceName turns the int id into package:id/name form, such as
    // "com.valdedex.marketingprogram:id/search_area", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind with no binding returned, so a caller never receives one with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
