/*
 * Gives typed access to the views of the page_activity_product_detail_v3 layout. Both inflate
 * overloads inflate that layout and pass the result to bind, and a caller can also call bind
 * directly on a view tree it already has. bind looks up twelve child views by id and hands them,
 * with the root, to the private constructor. The fields are final and set once, so each one is
 * non-null after construction. A missing view makes bind throw rather than return a partial
 * binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.NonSwipeableViewPager;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityProductDetailV3Binding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to RelativeLayout, so a root of any other class fails
   * there with ClassCastException.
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
  public final RelativeLayout fauxToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseImageView imagePlaceholder;

  @NonNull
  public final RelativeLayout progressArea;

  @NonNull
  public final Spinner spinnerKatalog;

  @NonNull
  public final CustomTextView titleProduk;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private PageActivityProductDetailV3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backButtonContainer, @NonNull ImageView backButtonIcon,
      @NonNull AutoCompleteTextView cariProduk, @NonNull RelativeLayout dropdownKatalog,
      @NonNull RelativeLayout fauxToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull BaseImageView imagePlaceholder, @NonNull RelativeLayout progressArea,
      @NonNull Spinner spinnerKatalog, @NonNull CustomTextView titleProduk,
      @NonNull CustomTextView titleToolbar, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.cariProduk = cariProduk;
    this.dropdownKatalog = dropdownKatalog;
    this.fauxToolbar = fauxToolbar;
    this.fragmentContainer = fragmentContainer;
    this.imagePlaceholder = imagePlaceholder;
    this.progressArea = progressArea;
    this.spinnerKatalog = spinnerKatalog;
    this.titleProduk = titleProduk;
    this.titleToolbar = titleToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, so attaching, detaching or hiding it affects
   * every view the fields refer to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityProductDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and is left detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityProductDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater uses parent only for layout params, and
    // the attach is done by hand below. This keeps the returned root the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.page_activity_product_detail_v3, parent, false);
    // parent is @Nullable but is dereferenced here, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityProductDetailV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Labelled block: each successful lookup falls through to the return at the end. The first
    // null breaks out to the throw, with id still holding that view's id.
    missingId: {
      id = R.id.back_button_container;
      // findChildViewById is generic, so this assignment also casts. A view with this id but a
      // different class throws ClassCastException here instead of reaching the null check.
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

      id = R.id.faux_toolbar;
      RelativeLayout fauxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fauxToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image_placeholder;
      BaseImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.spinner_katalog;
      Spinner spinnerKatalog = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKatalog == null) {
        break missingId;
      }

      id = R.id.title_produk;
      CustomTextView titleProduk = ViewBindings.findChildViewById(rootView, id);
      if (titleProduk == null) {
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

      return new PageActivityProductDetailV3Binding((RelativeLayout) rootView, backButtonContainer,
          backButtonIcon, cariProduk, dropdownKatalog, fauxToolbar, fragmentContainer,
          imagePlaceholder, progressArea, spinnerKatalog, titleProduk, titleToolbar, viewPager);
    }
    // Example: if back_button_container resolves but back_button_icon does not, id is
    // R.id.back_button_icon and the message ends in "<package>:id/back_button_icon". Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
