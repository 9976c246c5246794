/*
 * Keeps typed references to the views of the page_fragment_pcc_authorized_monthly_detail_penjualan
 * layout. Either inflate method builds the view tree and hands it to bind, and a caller that
 * already has the tree calls bind directly. bind looks up four children by id and returns a holder
 * whose fields never change, or throws if any child is missing. getRoot then gives the
 * RelativeLayout to show on screen.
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

public final class PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another view
   * class fails there with a ClassCastException.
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

  private PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding(@NonNull RelativeLayout rootView,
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
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found;
    // only the final return avoids the error path.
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

      return new PageFragmentPccAuthorizedMonthlyDetailPenjualanBinding((RelativeLayout) rootView,
          editCari, notAvailableHint, progressBar, rvPenjualantoko);
    }
    // If edit_cari is found but not_available_hint is not, id holds R.id.not_available_hint and
    // the message ends with a name such as ...:id/not_available_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
