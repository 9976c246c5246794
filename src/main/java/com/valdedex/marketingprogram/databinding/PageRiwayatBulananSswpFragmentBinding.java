/*
 * Gives typed access to the root ConstraintLayout and ten child views of the
 * page_riwayat_bulanan_sswp_fragment layout. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by id in a fixed order and calls the private
 * constructor only after all ten are found. A missing child makes bind throw a
 * NullPointerException naming that view's resource id, so no half-filled instance can exist.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageRiwayatBulananSswpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final LinearLayout dropdownButtonTahun;

  @NonNull
  public final ImageView dropdownImageTahun;

  @NonNull
  public final View dropdownViewBlockTahun;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBarRiwayat;

  /**
   * Declared as the XRecyclerView library type, so the view under rv_poin_bulanan must be that
   * class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvPoinBulanan;

  @NonNull
  public final View showDropdownTahun;

  @NonNull
  public final CustomTextView textPilihanTahun;

  @NonNull
  public final CustomTextView textTidakAdaData;

  private PageRiwayatBulananSswpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull LinearLayout dropdownButtonTahun,
      @NonNull ImageView dropdownImageTahun, @NonNull View dropdownViewBlockTahun,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar progressBarRiwayat,
      @NonNull XRecyclerView rvPoinBulanan, @NonNull View showDropdownTahun,
      @NonNull CustomTextView textPilihanTahun, @NonNull CustomTextView textTidakAdaData) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.dropdownButtonTahun = dropdownButtonTahun;
    this.dropdownImageTahun = dropdownImageTahun;
    this.dropdownViewBlockTahun = dropdownViewBlockTahun;
    this.linearLayout7 = linearLayout7;
    this.progressBarRiwayat = progressBarRiwayat;
    this.rvPoinBulanan = rvPoinBulanan;
    this.showDropdownTahun = showDropdownTahun;
    this.textPilihanTahun = textPilihanTahun;
    this.textTidakAdaData = textTidakAdaData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRiwayatBulananSswpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRiwayatBulananSswpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the new root rather than the parent, which bind
    // needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.page_riwayat_bulanan_sswp_fragment, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRiwayatBulananSswpFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so on break it holds the first missing view's id and later
    // views go unchecked. For example, if dropdown_button is found but dropdown_button_tahun is
    // not, the message names dropdown_button_tahun even when later views are also absent.
    missingId: {
      id = R.id.dropdown_button;
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropdown_button_tahun;
      LinearLayout dropdownButtonTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButtonTahun == null) {
        break missingId;
      }

      id = R.id.dropdownImageTahun;
      ImageView dropdownImageTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageTahun == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_tahun;
      View dropdownViewBlockTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockTahun == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.progress_bar_riwayat;
      ProgressBar progressBarRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRiwayat == null) {
        break missingId;
      }

      id = R.id.rv_poin_bulanan;
      XRecyclerView rvPoinBulanan = ViewBindings.findChildViewById(rootView, id);
      if (rvPoinBulanan == null) {
        break missingId;
      }

      id = R.id.showDropdownTahun;
      View showDropdownTahun = ViewBindings.findChildViewById(rootView, id);
      if (showDropdownTahun == null) {
        break missingId;
      }

      id = R.id.text_pilihan_tahun;
      CustomTextView textPilihanTahun = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanTahun == null) {
        break missingId;
      }

      id = R.id.text_tidak_ada_data;
      CustomTextView textTidakAdaData = ViewBindings.findChildViewById(rootView, id);
      if (textTidakAdaData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PageRiwayatBulananSswpFragmentBinding((ConstraintLayout) rootView, dropdownButton,
          dropdownButtonTahun, dropdownImageTahun, dropdownViewBlockTahun, linearLayout7,
          progressBarRiwayat, rvPoinBulanan, showDropdownTahun, textPilihanTahun, textTidakAdaData);
    }
    // getResourceName returns the full package:type/entry form, so the text ends in id/ plus the
    // layout id, for example id/text_tidak_ada_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
