/*
 * Connects the page_activity_answer_history layout to typed fields: a back image, a RelativeLayout
 * container, a TabLayout, two CustomTextViews, a toolbar container and a ViewPager. inflate
 * creates the view tree from the layout and hands the root to bind. bind looks up all seven views
 * below the root in a fixed order. It returns a binding holding them, or throws an exception
 * naming the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityAnswerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * progressbar is typed as a RelativeLayout, not a ProgressBar, so the binding exposes it only as
   * a container view.
   */
  @NonNull
  public final RelativeLayout progressbar;

  /**
   * The binding only holds the tabs and the pager side by side. Nothing here links slidingTabs to
   * vpStoreAction, so the caller must connect them.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final ViewPager vpStoreAction;

  private PageActivityAnswerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout progressbar,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textTitle, @NonNull RelativeLayout toolbarArea,
      @NonNull ViewPager vpStoreAction) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progressbar = progressbar;
    this.slidingTabs = slidingTabs;
    this.textTanggal = textTanggal;
    this.textTitle = textTitle;
    this.toolbarArea = toolbarArea;
    this.vpStoreAction = vpStoreAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the inflated root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. attachToRoot stays
    // false so the result is the layout root that bind expects, and attaching happens through the
    // explicit addView.
    View root = inflater.inflate(R.layout.page_activity_answer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAnswerHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups stop at the first missing view, and id still holds that view's id. For example,
    // if sliding_tabs is absent, button_back and progressbar are found, id is left at
    // R.id.sliding_tabs, and the last four lookups are skipped.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The lookup result is cast to TabLayout. A view with this id of another class throws
      // ClassCastException instead of the missing-view exception.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.vp_store_action;
      ViewPager vpStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreAction == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; a different root type throws
      // here.
      return new PageActivityAnswerHistoryBinding((RelativeLayout) rootView, buttonBack,
          progressbar, slidingTabs, textTanggal, textTitle, toolbarArea, vpStoreAction);
    }
    // The stored integer id is converted to its resource name so the error message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
