/*
 * Binds the layout fragment_verify_warranty to typed references for its RelativeLayout root and
 * six required children. Inflating goes through inflate(inflater, parent, attach), which hands the
 * new root to bind. bind resolves the children one by one and builds the object only if all six
 * exist; otherwise it throws with the first absent id.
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

public final class FragmentVerifyWarrantyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Only bind calls this, and only after checking that every argument is non-null.
   */
  private FragmentVerifyWarrantyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull CustomTextView notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull XRecyclerView rvWarrantyVerify,
      @NonNull SearchView searchView, @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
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
   * Passes a null parent and no attach, so the root comes back detached and without container
   * layout params.
   */
  @NonNull
  public static FragmentVerifyWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below: with true, the inflater would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_verify_warranty, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyWarrantyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in 'id'.
    int id;
    // The order of checks decides which id is named when several are absent. With linearlayout and
    // sub_progress both absent, linearlayout is reported because it comes first.
    missingId: {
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

      // XRecyclerView, typed by this field; a child with this id but of another view class fails
      // at this assignment with ClassCastException.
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

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentVerifyWarrantyBinding((RelativeLayout) rootView, linearlayout,
          notAvailableHint, progressBarMain, rvWarrantyVerify, searchView, subProgress);
    }
    // getResourceName expands the numeric id into a package-qualified name, so the message points
    // at a layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
