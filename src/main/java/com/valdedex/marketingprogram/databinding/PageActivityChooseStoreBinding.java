/*
 * Keeps typed references to the views of the page_activity_choose_store layout so callers don't
 * have to look each one up. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up the four required children by id and stops at the first one that is absent. A
 * caller that already has the root view can call bind directly.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityChooseStoreBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type throws ClassCastException there.
   */
  private final LinearLayout rootView;

  public final ImageView buttonBack;

  public final TabLayout slidingTabs;

  public final RelativeLayout toolbarArea;

  public final ViewPager viewpagerChooseToko;

  private PageActivityChooseStoreBinding(LinearLayout rootView,
      ImageView buttonBack, TabLayout slidingTabs,
      RelativeLayout toolbarArea, ViewPager viewpagerChooseToko) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.slidingTabs = slidingTabs;
    this.toolbarArea = toolbarArea;
    this.viewpagerChooseToko = viewpagerChooseToko;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageActivityChooseStoreBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static PageActivityChooseStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the parent shape the root's layout params.
    // Attaching happens only through addView below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.page_activity_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivityChooseStoreBinding bind(View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of this labeled block
    // names the first absent child. For example, if button_back is found but sliding_tabs is not,
    // the exception names sliding_tabs and the later ids are never checked.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, R.id.sliding_tabs);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, R.id.toolbar_area);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.viewpager_choose_toko;
      ViewPager viewpagerChooseToko = ViewBindings.findChildViewById(rootView, R.id.viewpager_choose_toko);
      if (viewpagerChooseToko == null) {
        break missingId;
      }

      return new PageActivityChooseStoreBinding((LinearLayout) rootView, buttonBack, slidingTabs,
          toolbarArea, viewpagerChooseToko);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
