/*
 * Binds the tab strip and pager of the page_fragment_pcc_store_base layout to final fields, with a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * finds both views by id and builds the object only when each is present, otherwise throwing with
 * the missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public final class PageFragmentPccStoreBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * An androidx ViewPager, not ViewPager2, so the XML element under viewpager_pcc_store must be
   * that class or a subclass.
   */
  @NonNull
  public final ViewPager viewpagerPccStore;

  private PageFragmentPccStoreBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpagerPccStore) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.viewpagerPccStore = viewpagerPccStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccStoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccStoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters come from parent while bind
    // receives the root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_store_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccStoreBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager_pcc_store;
      ViewPager viewpagerPccStore = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPccStore == null) {
        break missingId;
      }

      // The cast differs from the sibling bindings: this layout's root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new PageFragmentPccStoreBaseBinding((LinearLayout) rootView, slidingTabs,
          viewpagerPccStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
