/*
 * Binds the views of the page_activity_detail_bulanan_sat2023 layout to typed final fields, so
 * callers can use them directly. Both inflate overloads inflate the layout and pass the result to
 * bind; a caller that already holds the inflated root can call bind itself. bind resolves thirteen
 * child views by id, one after another, and builds the object only when all are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find. The root view must be a
 * RelativeLayout and is the view getRoot later returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityDetailBulananSat2023Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llHadiahQuantity;

  @NonNull
  public final LinearLayout llPenjualanQuantity;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final BaseRecyclerView rvRiwayat;

  /**
   * Typed as a plain RecyclerView, unlike rvRiwayat, so the view found under rv_varian only needs
   * to be some RecyclerView.
   */
  @NonNull
  public final RecyclerView rvVarian;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textTotalBenefitPembeli;

  @NonNull
  public final CustomTextView textTotalBenefitToko;

  private PageActivityDetailBulananSat2023Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull LinearLayout header,
      @NonNull LinearLayout headerArea, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llHadiahQuantity, @NonNull LinearLayout llPenjualanQuantity,
      @NonNull CustomTextView notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull BaseRecyclerView rvRiwayat, @NonNull RecyclerView rvVarian,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textTotalBenefitPembeli,
      @NonNull CustomTextView textTotalBenefitToko) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.header = header;
    this.headerArea = headerArea;
    this.linearlayout = linearlayout;
    this.llHadiahQuantity = llHadiahQuantity;
    this.llPenjualanQuantity = llPenjualanQuantity;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.rvVarian = rvVarian;
    this.subProgress = subProgress;
    this.textTotalBenefitPembeli = textTotalBenefitPembeli;
    this.textTotalBenefitToko = textTotalBenefitToko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailBulananSat2023Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are dropped and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailBulananSat2023Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create fitting layout params for the root; attach is
    // kept false here so that adding the view depends only on attachToParent.
    View root = inflater.inflate(R.layout.page_activity_detail_bulanan_sat2023, parent, false);
    // attachToParent set to true with a null parent fails on this call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so the result is the same whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailBulananSat2023Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Every break leaves this block and skips the return inside it. Control then reaches the throw
    // below with id naming the lookup that failed.
    missingId: {
      // The order of these thirteen lookups decides which id is reported when several are missing.
      // For example, if both rv_varian and sub_progress are absent, only rv_varian is named,
      // because the block exits there.
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_area;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_hadiah_quantity;
      LinearLayout llHadiahQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llHadiahQuantity == null) {
        break missingId;
      }

      id = R.id.ll_penjualan_quantity;
      LinearLayout llPenjualanQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llPenjualanQuantity == null) {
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
      BaseRecyclerView rvRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.rv_varian;
      // The generic lookup's result is cast to the declared local type at assignment, so a view
      // with this id but of another class throws ClassCastException here instead of returning
      // null.
      RecyclerView rvVarian = ViewBindings.findChildViewById(rootView, id);
      if (rvVarian == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_pembeli;
      CustomTextView textTotalBenefitPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitPembeli == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_toko;
      CustomTextView textTotalBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitToko == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast needs the layout's root element to be a
      // RelativeLayout.
      return new PageActivityDetailBulananSat2023Binding((RelativeLayout) rootView, editCari,
          header, headerArea, linearlayout, llHadiahQuantity, llPenjualanQuantity,
          notAvailableHint, progressBarMain, rvRiwayat, rvVarian, subProgress,
          textTotalBenefitPembeli, textTotalBenefitToko);
    }
    // Converts the int id into its package:type/entry resource name, so the exception text shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
