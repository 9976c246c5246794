/*
 * Binds the page_fragment_benefit_discount_reward_list layout to typed fields: a FrameLayout root
 * holding list_redeem, not_available_hint, progress_bar_main and text_point. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the four children in a fixed order
 * and builds the binding only when all of them are found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentBenefitDiscountRewardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseRecyclerView listRedeem;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final CustomTextView textPoint;

  private PageFragmentBenefitDiscountRewardListBinding(@NonNull FrameLayout rootView,
      @NonNull BaseRecyclerView listRedeem, @NonNull LinearLayout notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull CustomTextView textPoint) {
    this.rootView = rootView;
    this.listRedeem = listRedeem;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.textPoint = textPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBenefitDiscountRewardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBenefitDiscountRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the call returns the layout root and not parent;
    // parent only supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.page_fragment_benefit_discount_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBenefitDiscountRewardListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id always holds the id currently being looked up, so when a lookup returns null the break
    // leaves it naming that view, and only the first missing one is reported. For example, if
    // list_redeem is found but not_available_hint is not, the message names not_available_hint and
    // text_point is never checked.
    missingId: {
      id = R.id.list_redeem;
      BaseRecyclerView listRedeem = ViewBindings.findChildViewById(rootView, id);
      if (listRedeem == null) {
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

      id = R.id.text_point;
      CustomTextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      return new PageFragmentBenefitDiscountRewardListBinding((FrameLayout) rootView, listRedeem,
          notAvailableHint, progressBarMain, textPoint);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
