/*
 * Binds the progress bar and list of the page_fragment_benefit_discount_performance layout to
 * typed fields under a RelativeLayout root. inflate creates the tree and calls bind, which looks
 * up both ids and throws a NullPointerException naming the first one not found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentBenefitDiscountPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView recyclerView;

  private PageFragmentBenefitDiscountPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarMain, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarMain = progressBarMain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static PageFragmentBenefitDiscountPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBenefitDiscountPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it after inflating.
    View root = inflater.inflate(R.layout.page_fragment_benefit_discount_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up progress_bar_main first, then recyclerView; if both are missing, only
   * progress_bar_main is named, since the first failure ends the block.
   */
  @NonNull
  public static PageFragmentBenefitDiscountPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type is reported after
      // both views were found.
      return new PageFragmentBenefitDiscountPerformanceBinding((RelativeLayout) rootView,
          progressBarMain, recyclerView);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
