/*
 * Turns the page_activity_psl layout into one object whose final fields hold its views, including
 * a TabLayout and a ViewPager2. Both inflate overloads build the view tree from that layout and
 * pass the root to bind. bind looks up seven ids in a fixed order and throws on the first one it
 * cannot find. The root itself also fills the sumatraAttackLayout field, with no lookup.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Created only through bind, because the constructor is private, so each field is non-null in any
 * instance.
 */
public final class PageActivityPslBinding implements ViewBinding {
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

  /**
   * Refers to the same object as rootView, because bind fills it from the root instead of a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout sumatraAttackLayout;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private PageActivityPslBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonAdd, @NonNull LinearLayout buttonBack,
      @NonNull RelativeLayout buttonScan, @NonNull TabLayout slidingTabs,
      @NonNull RelativeLayout sumatraAttackLayout, @NonNull CustomTextView titleToolbar,
      @NonNull ConstraintLayout toolbar, @NonNull ViewPager2 viewpager) {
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
  public static PageActivityPslBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while false defers attaching to the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.page_activity_psl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPslBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      // No lookup and no change to id: the root is cast directly, so this step cannot trigger the
      // missing-view error, but a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout sumatraAttackLayout = (RelativeLayout) rootView;

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // sumatraAttackLayout and the cast rootView are the same view, passed twice.
      return new PageActivityPslBinding((RelativeLayout) rootView, buttonAdd, buttonBack,
          buttonScan, slidingTabs, sumatraAttackLayout, titleToolbar, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view among the seven ids is reported here by resource name, for example
    // com.valdedex.marketingprogram:id/viewpager when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
