/*
 * Binds the page_fragment_pcc_authorized_monthly_detail_penjualan_worship layout to typed fields.
 * It uses the same view ids, field types and lookup order as the detail penjualan binding above;
 * only the layout resource differs, so both layouts must keep those four ids. Callers inflate
 * through inflate, or pass an existing tree to bind, and read the views from the public fields.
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

public final class PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding implements ViewBinding {
  /**
   * Becomes the return value of getRoot; the cast in bind means the layout's root element must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvPenjualantoko;

  private PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding(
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
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call returns the inflated root; the optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan_worship, parent, false);
    // A true flag with a null parent throws at addView before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only one missing id is
    // ever reported per call.
    missingId: {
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

      return new PageFragmentPccAuthorizedMonthlyDetailPenjualanWorshipBinding(
          (RelativeLayout) rootView, editCari, notAvailableHint, progressBar, rvPenjualantoko);
    }
    // For example, with edit_cari and not_available_hint found but progressBar absent, id is
    // R.id.progressBar and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
