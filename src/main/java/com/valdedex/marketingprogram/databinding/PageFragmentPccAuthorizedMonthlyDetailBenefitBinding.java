/*
 * Wraps page_fragment_pcc_authorized_monthly_detail_benefit: a RelativeLayout root with a
 * CustomEditText, a CustomTextView hint, a RelativeLayout bound as progressBar and a
 * BaseRecyclerView under rv_penjualantoko. The inflate overloads inflate without letting the
 * inflater attach, optionally add the root to the parent, then call bind, which resolves the four
 * IDs in order and throws on the first one missing. A returned binding therefore always holds four
 * non-null views.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPccAuthorizedMonthlyDetailBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Bound from R.id.rv_penjualantoko; the worship variant uses the same ID and field name, but
   * each binding inflates its own layout.
   */
  @NonNull
  public final BaseRecyclerView rvPenjualantoko;

  private PageFragmentPccAuthorizedMonthlyDetailBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvPenjualantoko) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvPenjualantoko = rvPenjualantoko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_detail_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // If editCari is present but notAvailableHint is not, the second break leaves id equal to
      // R.id.not_available_hint, and the two later lookups are skipped.
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_penjualantoko;
      BaseRecyclerView rvPenjualantoko = ViewBindings.findChildViewById(rootView, id);
      if (rvPenjualantoko == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout or this cast throws ClassCastException.
      return new PageFragmentPccAuthorizedMonthlyDetailBenefitBinding((RelativeLayout) rootView,
          editCari, notAvailableHint, progressBar, rvPenjualantoko);
    }
    // Only the first missing ID reaches the message, even when more than one view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
