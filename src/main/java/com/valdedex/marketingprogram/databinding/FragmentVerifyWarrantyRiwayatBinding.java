/*
 * Binds the layout fragment_verify_warranty_riwayat to typed references for a RelativeLayout root
 * and eight required children, among them a filter button and its badge text. inflate creates the
 * view tree and passes its root to bind. bind looks up each child in a fixed order, starting with
 * button_filter, and constructs the object only when all are present. Otherwise it throws, naming
 * the first id that was not found.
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

public final class FragmentVerifyWarrantyRiwayatBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, not a Button. The field type is what bind enforces when it assigns the lookup
   * result, so changing the view class in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout buttonFilter;

  /**
   * Typed as the app's CustomTextView, so the child with id filter_badge must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomTextView filterBadge;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvWarrantyVerify;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Reachable only from bind, which guarantees that none of the nine arguments is null.
   */
  private FragmentVerifyWarrantyRiwayatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonFilter, @NonNull CustomTextView filterBadge,
      @NonNull LinearLayout linearlayout, @NonNull CustomTextView notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull XRecyclerView rvWarrantyVerify,
      @NonNull SearchView searchView, @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.filterBadge = filterBadge;
    this.linearlayout = linearlayout;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvWarrantyVerify = rvWarrantyVerify;
    this.searchView = searchView;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The caller then owns attaching getRoot() to a hierarchy, and the
   * root's layout attributes that need a container are not applied.
   */
  @NonNull
  public static FragmentVerifyWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root. Attaching happens separately so
    // bind still receives that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_verify_warranty_riwayat, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyWarrantyRiwayatBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in 'id'.
    int id;
    // Because button_filter and filter_badge are checked before the shared views, a layout lacking
    // both the filter button and searchView is reported as missing button_filter.
    missingId: {
      id = R.id.button_filter;
      LinearLayout buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.filter_badge;
      CustomTextView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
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

      id = R.id.rv_warranty_verify;
      XRecyclerView rvWarrantyVerify = ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyVerify == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentVerifyWarrantyRiwayatBinding((RelativeLayout) rootView, buttonFilter,
          filterBadge, linearlayout, notAvailableHint, progressBarMain, rvWarrantyVerify, searchView,
          subProgress);
    }
    // The message carries the full resource name, e.g.
    // "com.valdedex.marketingprogram:id/filter_badge" if that badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
