/*
 * Binds the twenty views of the page_activity_product_detail_new layout, plus the root, to typed
 * fields, so callers avoid repeated findViewById calls. Inflate builds the tree and forwards it to
 * bind. Bind resolves nineteen descendants by ID one after another and takes one more view by
 * casting the root. It either constructs the binding or stops at the first absent ID and throws
 * with that ID's resource name. Every reference is final and set once in the private constructor,
 * so a binding never changes after creation.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.library.awareviewpager.SlidingTabLayout;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.NonSwipeableViewPager;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityProductDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; mainContainer refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final AutoCompleteTextView cariProduk;

  @NonNull
  public final RelativeLayout dropdownKatalog;

  @NonNull
  public final ImageView fabIcon;

  @NonNull
  public final FrameLayout fabLayout;

  @NonNull
  public final RelativeLayout fauxToolbar;

  @NonNull
  public final RelativeLayout headerBox;

  @NonNull
  public final LinearLayout headerImage;

  @NonNull
  public final BaseImageView imagePlaceholder;

  @NonNull
  public final TextView levelText;

  /**
   * Not a separate child: bind assigns it by casting the root, so it and rootView are one view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final Spinner spinnerKatalog;

  /**
   * Typed as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View titleBackground;

  @NonNull
  public final LinearLayout titleBox;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, called only from bind once all nineteen lookups have returned non-null views;
   * argument order must match the field order bind passes in.
   */
  private PageActivityProductDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull AutoCompleteTextView cariProduk, @NonNull RelativeLayout dropdownKatalog,
      @NonNull ImageView fabIcon, @NonNull FrameLayout fabLayout,
      @NonNull RelativeLayout fauxToolbar, @NonNull RelativeLayout headerBox,
      @NonNull LinearLayout headerImage, @NonNull BaseImageView imagePlaceholder,
      @NonNull TextView levelText, @NonNull RelativeLayout mainContainer,
      @NonNull ImageView overflowButton, @NonNull SlidingTabLayout slidingTabs,
      @NonNull Spinner spinnerKatalog, @NonNull View titleBackground,
      @NonNull LinearLayout titleBox, @NonNull CustomTextView titleText,
      @NonNull CustomTextView titleToolbar, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.cariProduk = cariProduk;
    this.dropdownKatalog = dropdownKatalog;
    this.fabIcon = fabIcon;
    this.fabLayout = fabLayout;
    this.fauxToolbar = fauxToolbar;
    this.headerBox = headerBox;
    this.headerImage = headerImage;
    this.imagePlaceholder = imagePlaceholder;
    this.levelText = levelText;
    this.mainContainer = mainContainer;
    this.overflowButton = overflowButton;
    this.slidingTabs = slidingTabs;
    this.spinnerKatalog = spinnerKatalog;
    this.titleBackground = titleBackground;
    this.titleBox = titleBox;
    this.titleText = titleText;
    this.titleToolbar = titleToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityProductDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is left unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityProductDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the addView below, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.page_activity_product_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityProductDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break lands at the throw with id naming the
    // missing view; the order here decides which one is reported, e.g. if both title_text and
    // view_pager are missing, only title_text is named.
    missingId: {
      id = R.id.back_button_container;
      // findChildViewById looks only below the root and returns null when no descendant has the
      // ID.
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.back_button_icon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.cari_produk;
      AutoCompleteTextView cariProduk = ViewBindings.findChildViewById(rootView, id);
      if (cariProduk == null) {
        break missingId;
      }

      id = R.id.dropdown_katalog;
      RelativeLayout dropdownKatalog = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKatalog == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      ImageView fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      FrameLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.faux_toolbar;
      RelativeLayout fauxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fauxToolbar == null) {
        break missingId;
      }

      id = R.id.header_box;
      RelativeLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.header_image;
      LinearLayout headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image_placeholder;
      BaseImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // Placed mid-sequence but needs no null check, since it is the root itself rather than a
      // found child; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.overflow_button;
      ImageView overflowButton = ViewBindings.findChildViewById(rootView, id);
      if (overflowButton == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.spinner_katalog;
      Spinner spinnerKatalog = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKatalog == null) {
        break missingId;
      }

      id = R.id.title_background;
      // Any View type matches here, so this check fails only when the ID is absent, never because
      // of the view's class.
      View titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.title_box;
      LinearLayout titleBox = ViewBindings.findChildViewById(rootView, id);
      if (titleBox == null) {
        break missingId;
      }

      id = R.id.title_text;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored as
      // mainContainer.
      return new PageActivityProductDetailNewBinding((RelativeLayout) rootView,
          backButtonContainer, backButtonIcon, cariProduk, dropdownKatalog, fabIcon, fabLayout,
          fauxToolbar, headerBox, headerImage, imagePlaceholder, levelText, mainContainer,
          overflowButton, slidingTabs, spinnerKatalog, titleBackground, titleBox, titleText,
          titleToolbar, viewPager);
    }
    // getResourceName maps the stored ID to a name; for example, a missing cari_produk produces a
    // message ending in package:id/cari_produk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
