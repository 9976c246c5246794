/*
 * Wraps the Sumatra attack page layout. The inflate overloads create its RelativeLayout root, and
 * bind resolves the toolbar, title, tabs, pager and the add, back and scan buttons by id into
 * final fields. The root is exposed twice, through getRoot and through sumatraAttackLayout, as one
 * shared object. An absent child stops bind with an exception naming the first missing id in
 * lookup order.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivitySumatraAttackPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonAdd;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonScan;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout sumatraAttackLayout;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  private PageActivitySumatraAttackPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonAdd, @NonNull LinearLayout buttonBack,
      @NonNull RelativeLayout buttonScan, @NonNull TabLayout slidingTabs,
      @NonNull RelativeLayout sumatraAttackLayout, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonScan = buttonScan;
    this.slidingTabs = slidingTabs;
    this.sumatraAttackLayout = sumatraAttackLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivitySumatraAttackPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivitySumatraAttackPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. Attaching happens once,
    // just below, and needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.page_activity_sumatra_attack_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivitySumatraAttackPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Buttons and tabs are checked first, so a layout missing both button_add and viewpager
      // reports button_add.
      id = R.id.button_add;
      LinearLayout buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_scan;
      RelativeLayout buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // This field is not looked up: it is the root itself, cast, so it needs no null check and
      // adds no id to the search. A root that is not a RelativeLayout throws ClassCastException
      // here, before title_toolbar is checked, even if later ids are also missing.
      RelativeLayout sumatraAttackLayout = (RelativeLayout) rootView;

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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The first two layout arguments, the root and sumatraAttackLayout, are the same reference.
      // Changing one changes what both fields see.
      return new PageActivitySumatraAttackPageBinding((RelativeLayout) rootView, buttonAdd,
          buttonBack, buttonScan, slidingTabs, sumatraAttackLayout, titleToolbar, toolbar, viewpager
          );
    }
    // Uses the id of the lookup that failed, which is never the root's, since the root is taken by
    // cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
