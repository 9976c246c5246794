/*
 * Binds the five required views of the page_fragment_pcc_benefit_discount_exchange layout to final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which finds each
 * view by id in declaration order and builds the object only when all five exist, throwing on the
 * first that is missing. The root must be a RelativeLayout, as bind casts to it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPccBenefitDiscountExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final RelativeLayout buttonArea;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * rvSesuatu has the app's own BaseRecyclerView type, so the XML element under rv_sesuatu must be
   * that class or a subclass of it.
   */
  @NonNull
  public final BaseRecyclerView rvSesuatu;

  private PageFragmentPccBenefitDiscountExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull RelativeLayout buttonArea,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvSesuatu) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonArea = buttonArea;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvSesuatu = rvSesuatu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccBenefitDiscountExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccBenefitDiscountExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout parameters come from parent while bind
    // still receives the root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_benefit_discount_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccBenefitDiscountExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_area;
      RelativeLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // This layout names the id progressBar, while the verification page searches progress_bar;
      // the two are separate ids, and renaming either in XML needs the matching change here.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_sesuatu;
      BaseRecyclerView rvSesuatu = ViewBindings.findChildViewById(rootView, id);
      if (rvSesuatu == null) {
        break missingId;
      }

      return new PageFragmentPccBenefitDiscountExchangeBinding((RelativeLayout) rootView, btnSubmit,
          buttonArea, notAvailableHint, progressBar, rvSesuatu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both btn_submit and rv_sesuatu absent, the break at btn_submit fires first, so only
    // btn_submit is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
