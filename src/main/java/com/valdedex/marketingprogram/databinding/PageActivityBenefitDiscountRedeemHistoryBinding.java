/*
 * Binds the page_activity_benefit_discount_redeem_history layout, exposing its RelativeLayout root
 * and six child views. They are a back view, a BaseRecyclerView list, a not-available hint, a main
 * progress bar, a title text and the toolbar. Both inflate forms produce the tree and defer to
 * bind, which fetches each id below the root and calls the private constructor once all six are
 * found. If any is absent, bind throws instead of returning a partly filled binding.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityBenefitDiscountRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final BaseRecyclerView listCommon;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind reaches this, so every argument has already been checked for null.
   */
  private PageActivityBenefitDiscountRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull BaseRecyclerView listCommon,
      @NonNull LinearLayout notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.listCommon = listCommon;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityBenefitDiscountRedeemHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBenefitDiscountRedeemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached here; the separate
    // addView leaves that step to the caller's attachToParent flag.
    View root = inflater.inflate(R.layout.page_activity_benefit_discount_redeem_history, parent,
        false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitDiscountRedeemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the one that failed. If
    // list_common is missing, the message names list_common, and not_available_hint,
    // progress_bar_main, title_toolbar and toolbar are never looked up.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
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

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or passed-in root is not a
      // RelativeLayout.
      return new PageActivityBenefitDiscountRedeemHistoryBinding((RelativeLayout) rootView,
          buttonBack, listCommon, notAvailableHint, progressBarMain, titleToolbar, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
