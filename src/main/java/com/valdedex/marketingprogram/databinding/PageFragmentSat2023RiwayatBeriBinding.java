/*
 * Binds the views of the page_fragment_sat2023_riwayat_beri layout, whose top view is a
 * RelativeLayout, to final fields. inflate builds the view tree and calls bind. bind checks seven
 * child IDs in order and either returns a fully filled binding or throws a NullPointerException
 * naming the first ID not found.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentSat2023RiwayatBeriBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. Unlike the other fields it is never searched for; it is only
   * cast from bind's argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvRiwayat;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textTotalPemberian;

  private PageFragmentSat2023RiwayatBeriBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull LinearLayout linearlayout,
      @NonNull CustomTextView notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvRiwayat, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textTotalPemberian) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.linearlayout = linearlayout;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.subProgress = subProgress;
    this.textTotalPemberian = textTotalPemberian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSat2023RiwayatBeriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSat2023RiwayatBeriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, so bind sees
    // the right view. Here parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_sat2023_riwayat_beri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSat2023RiwayatBeriBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.edit_cari;
      // The result is cast to CustomEditText at assignment, so a view with this ID but another
      // class throws ClassCastException rather than reaching the null check.
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_riwayat;
      XRecyclerView rvRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_total_pemberian;
      CustomTextView textTotalPemberian = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPemberian == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new PageFragmentSat2023RiwayatBeriBinding((RelativeLayout) rootView, editCari,
          linearlayout, notAvailableHint, progressBarMain, rvRiwayat, subProgress,
          textTotalPemberian);
    }
    // Reached only through a break. The numeric id becomes a resource name such as
    // package:id/rv_riwayat when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
