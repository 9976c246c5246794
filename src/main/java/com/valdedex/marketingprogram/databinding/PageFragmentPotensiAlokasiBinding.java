/*
 * Wraps the page_fragment_potensi_alokasi layout in a holder for its RelativeLayout root and six
 * children: a LinearLayout, a CustomTextView, a RelativeLayout, a ProgressBar, an XRecyclerView
 * and a SearchView. The inflate overloads produce the root and pass it to bind. bind resolves each
 * child in turn and constructs the holder only once all six are present.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentPotensiAlokasiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout keteranganArea;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Despite its name this field holds a RelativeLayout, bound from R.id.progress_bar. The actual
   * ProgressBar widget is progressBarMain.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvAlokasi;

  @NonNull
  public final SearchView searchView;

  private PageFragmentPotensiAlokasiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout keteranganArea, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvAlokasi, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.keteranganArea = keteranganArea;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvAlokasi = rvAlokasi;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPotensiAlokasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPotensiAlokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_potensi_alokasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPotensiAlokasiBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the first missing view in declared
    // order. For example, if rv_alokasi and searchView are both absent, rv_alokasi is reported.
    missingId: {
      id = R.id.keterangan_area;
      LinearLayout keteranganArea = ViewBindings.findChildViewById(rootView, R.id.keterangan_area);
      if (keteranganArea == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, R.id.not_available_hint);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup casts to RelativeLayout. If the layout gives progress_bar a different
      // widget class, this throws ClassCastException rather than the missing-view exception.
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_alokasi;
      XRecyclerView rvAlokasi = ViewBindings.findChildViewById(rootView, R.id.rv_alokasi);
      if (rvAlokasi == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root cast requires the inflated
      // layout to have a RelativeLayout at its top.
      return new PageFragmentPotensiAlokasiBinding((RelativeLayout) rootView, keteranganArea,
          notAvailableHint, progressBar, progressBarMain, rvAlokasi, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
