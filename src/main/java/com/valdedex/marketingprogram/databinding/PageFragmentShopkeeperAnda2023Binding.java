/*
 * Binds the 2023 store-keeper list page, exposing a search field, two empty-state texts, a main
 * progress bar, a sub-progress container and an XRecyclerView list. inflate creates the tree and
 * passes its root to bind. bind resolves six IDs in order and builds the binding only if every one
 * is found. Compared with the other store-keeper binding here, it also requires
 * not_available_hint_title and types the list as XRecyclerView. The two bindings share several ID
 * names, but each one checks only the views its own layout needs. The root must be a
 * RelativeLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentShopkeeperAnda2023Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  /**
   * CustomTextView here comes from a different package than the one used by the saved-calculation
   * and scan bindings, so the two types are not interchangeable.
   */
  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final CustomTextView notAvailableHintTitle;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvShopkeeperAnda;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Only bind calls this constructor, after all six lookups have succeeded.
   */
  private PageFragmentShopkeeperAnda2023Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull CustomTextView notAvailableHintTitle, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvShopkeeperAnda, @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableHintTitle = notAvailableHintTitle;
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
  public static PageFragmentShopkeeperAnda2023Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentShopkeeperAnda2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflate call so it returns this layout's root and not the
    // parent. addView then attaches it when requested, and throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.page_fragment_shopkeeper_anda_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentShopkeeperAnda2023Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if edit_cari, not_available_hint and
    // not_available_hint_title resolve but progress_bar_main is absent, the break leaves id equal
    // to R.id.progress_bar_main and the message names it.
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

      id = R.id.not_available_hint_title;
      CustomTextView notAvailableHintTitle = ViewBindings.findChildViewById(rootView, R.id.not_available_hint_title);
      if (notAvailableHintTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_shopkeeper_anda;
      // The lookup result is assigned to XRecyclerView, so a view with this ID of a different
      // class fails with ClassCastException instead of breaking out.
      XRecyclerView rvShopkeeperAnda = ViewBindings.findChildViewById(rootView, R.id.rv_shopkeeper_anda);
      if (rvShopkeeperAnda == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, R.id.sub_progress);
      if (subProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new PageFragmentShopkeeperAnda2023Binding((RelativeLayout) rootView, editCari,
          notAvailableHint, notAvailableHintTitle, progressBarMain, rvShopkeeperAnda, subProgress);
    }
    // Reached only after a break, so the message names exactly one ID: the first missing in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
