/*
 * Binds the views of the page_activity_product_catalog layout to typed fields. Inflate creates the
 * tree, and bind resolves five required descendants by ID in a fixed order. Bind then either
 * builds the binding or throws with the first missing ID's name. The binding keeps only these
 * final references and the root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityProductCatalogBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot; it comes from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TableLayout slidingTabsCatalog;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final ViewPager viewpagerCatalog;

  /**
   * Private so instances exist only after bind has found all five views non-null.
   */
  private PageActivityProductCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TableLayout slidingTabsCatalog,
      @NonNull CustomTextView titleBar, @NonNull RelativeLayout toolbarArea,
      @NonNull ViewPager viewpagerCatalog) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.slidingTabsCatalog = slidingTabsCatalog;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
    this.viewpagerCatalog = viewpagerCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params during inflation; attaching is left to addView
    // below, and that call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_product_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityProductCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a null lookup breaks to the throw, and id, set just
    // before each lookup, still identifies the failing view.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches the root's descendants and yields null when no view has the ID.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs_catalog;
      TableLayout slidingTabsCatalog = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabsCatalog == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.viewpager_catalog;
      ViewPager viewpagerCatalog = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCatalog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; if the inflated root is another type, this
      // throws ClassCastException after every lookup has succeeded.
      return new PageActivityProductCatalogBinding((LinearLayout) rootView, buttonBack,
          slidingTabsCatalog, titleBar, toolbarArea, viewpagerCatalog);
    }
    // For example, if viewpager_catalog is absent, id holds that ID here, and the message names it
    // in package:id/viewpager_catalog form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
