/*
 * Binds the views of the page_activity_pcc_worship_detail_month layout to typed fields, so callers
 * reach them without repeated lookups. Instances come only from inflate or bind. Inflate builds
 * the view tree and passes it to bind, which looks up each required child by ID. Bind then either
 * builds the binding or throws, naming the first ID it could not find. An instance holds nothing
 * beyond final view references set once at construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityPccWorshipDetailMonthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressArea;

  @NonNull
  public final XRecyclerView rvBenefit;

  @NonNull
  public final RelativeLayout searchAreaBg;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Refers to the same object as rootView rather than to a separate child, because bind fills it
   * by casting the root.
   */
  @NonNull
  public final RelativeLayout toolbars;

  /**
   * Private so that instances only come from bind, after every looked-up view has been found
   * non-null.
   */
  private PageActivityPccWorshipDetailMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull CustomEditText editCari,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressArea,
      @NonNull XRecyclerView rvBenefit, @NonNull RelativeLayout searchAreaBg,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbars) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressArea = progressArea;
    this.rvBenefit = rvBenefit;
    this.searchAreaBg = searchAreaBg;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityPccWorshipDetailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPccWorshipDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent,
    // while attaching is left to the explicit addView below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.page_activity_pcc_worship_detail_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPccWorshipDetailMonthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and since id is set just
    // before each lookup, it still holds the ID that was not found; lookups run in a fixed order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches below the root and returns null when no descendant carries the
      // ID, which leads to the break.
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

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

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.rv_benefit;
      XRecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.search_area_bg;
      RelativeLayout searchAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaBg == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, since findChildViewById only searches
      // below the root; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout toolbars = (RelativeLayout) rootView;

      return new PageActivityPccWorshipDetailMonthBinding((RelativeLayout) rootView, buttonBack,
          editCari, notAvailableHint, progressArea, rvBenefit, searchAreaBg, titleToolbar, toolbar,
          toolbars);
    }
    // getResourceName turns the numeric ID into a readable name; for example, a missing edit_cari
    // yields a name of the form package:id/edit_cari in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
