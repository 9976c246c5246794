/*
 * Gives code typed final fields for the five required views of the page_activity_info_produk
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which checks each id
 * in turn and either builds the object or throws, naming the first id it could not find.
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

public final class PageActivityInfoProdukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ViewPager infoProyekViewPager;

  @NonNull
  public final TabLayout tabInfoProyek;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityInfoProdukBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull ViewPager infoProyekViewPager,
      @NonNull TabLayout tabInfoProyek, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.infoProyekViewPager = infoProyekViewPager;
    this.tabInfoProyek = tabInfoProyek;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityInfoProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityInfoProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so this call returns the layout's root; if
    // attachToParent is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.page_activity_info_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityInfoProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed check breaks out with id still set to that view's id; button_back is
    // checked first, so a root that lacks all five views reports button_back.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.info_proyek_view_pager;
      ViewPager infoProyekViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infoProyekViewPager == null) {
        break missingId;
      }

      id = R.id.tab_info_proyek;
      TabLayout tabInfoProyek = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoProyek == null) {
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

      // The cast requires a LinearLayout root; a root of another type would pass all five lookups
      // and still fail here with ClassCastException.
      return new PageActivityInfoProdukBinding((LinearLayout) rootView, buttonBack,
          infoProyekViewPager, tabInfoProyek, titleToolbar, toolbar);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
