/*
 * Wraps page_fragment_pcc_authorized_monthly_detail_benefit_worship, a RelativeLayout root with
 * the same four child types and IDs as the monthly detail benefit binding: edit_cari,
 * not_available_hint, progressBar and rv_penjualantoko. Both inflate overloads inflate the layout
 * without letting the inflater attach, add it to the parent only when asked, then call bind. bind
 * looks up the four IDs in order and throws a NullPointerException naming the first absent one, so
 * an instance is created only when all four exist.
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

public final class PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * A RelativeLayout container bound from R.id.progressBar, so visibility is toggled on the whole
   * container.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvPenjualantoko;

  private PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding(
      @NonNull RelativeLayout rootView, @NonNull CustomEditText editCari,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvPenjualantoko) {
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
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; the addView
    // below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_detail_benefit_worship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding bind(
      @NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it on the failing view; with only
      // rv_penjualantoko missing, three checks pass and id ends as R.id.rv_penjualantoko.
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

      // Requires the root itself to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new PageFragmentPccAuthorizedMonthlyDetailBenefitWorshipBinding(
          (RelativeLayout) rootView, editCari, notAvailableHint, progressBar, rvPenjualantoko);
    }
    // Resolving the name gives a message ending in the package-qualified id/ entry instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
