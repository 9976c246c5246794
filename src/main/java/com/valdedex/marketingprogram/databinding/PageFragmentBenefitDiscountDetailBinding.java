/*
 * Binds the four views of the page_fragment_benefit_discount_detail layout to typed fields under a
 * RelativeLayout root. inflate builds the tree and hands it to bind; bind finds each id among the
 * root's descendants and creates the binding only if all four are found, otherwise throwing a
 * NullPointerException naming the first missing id.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentBenefitDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final CustomTextView notAvailableText;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all four views
   * are non-null.
   */
  private PageFragmentBenefitDiscountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notAvailableHint, @NonNull CustomTextView notAvailableText,
      @NonNull ProgressBar progressBarMain, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableText = notAvailableText;
    this.progressBarMain = progressBarMain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBenefitDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; parent is still passed to
   * inflate so layout params fit it.
   */
  @NonNull
  public static PageFragmentBenefitDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_benefit_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the return; it is applied only after all
   * four lookups succeed.
   */
  @NonNull
  public static PageFragmentBenefitDiscountDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return, and id still holds that lookup's id for the
    // message below.
    missingId: {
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

      return new PageFragmentBenefitDiscountDetailBinding((RelativeLayout) rootView, notAvailableHint,
          notAvailableText, progressBarMain, recyclerView);
    }
    // getResourceName turns the int id into its package:id/name form so the message names the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
