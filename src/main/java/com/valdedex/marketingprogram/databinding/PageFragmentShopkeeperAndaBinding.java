/*
 * Binds the store-keeper list page, exposing a search field, an empty-state hint, a main progress
 * bar, a sub-progress container and a RecyclerView list. Both inflate overloads create the tree
 * and hand its root to bind. bind resolves five IDs in a fixed order and returns a binding only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first absent one.
 * The root must be a RelativeLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public final class PageFragmentShopkeeperAndaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView rvShopkeeperAnda;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Only bind calls this constructor, once every required child has been found, so each field is
   * non-null.
   */
  private PageFragmentShopkeeperAndaBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvShopkeeperAnda,
      @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvShopkeeperAnda = rvShopkeeperAnda;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentShopkeeperAndaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller sets up layout params and placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentShopkeeperAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is added manually afterwards
    // because an inflate call that attaches would return the parent, which bind cannot use. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.page_fragment_shopkeeper_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentShopkeeperAndaBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error report the view that failed. If edit_cari is
    // found but not_available_hint is not, id is R.id.not_available_hint at the break, and the
    // three later IDs are not examined.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, R.id.edit_cari);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, R.id.not_available_hint);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_shopkeeper_anda;
      RecyclerView rvShopkeeperAnda = ViewBindings.findChildViewById(rootView, R.id.rv_shopkeeper_anda);
      if (rvShopkeeperAnda == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, R.id.sub_progress);
      if (subProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PageFragmentShopkeeperAndaBinding((RelativeLayout) rootView, editCari,
          notAvailableHint, progressBarMain, rvShopkeeperAnda, subProgress);
    }
    // Reached only via a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
