/*
 * Binds the views of the page_activity_detail_kegiatan layout to typed fields. inflate inflates
 * the layout and optionally attaches it to a parent, then bind resolves thirteen children by ID
 * and passes them to the private constructor. The tree under the FrameLayout root includes an
 * AppBarLayout, a CoordinatorLayout, a GpCollapsingToolbar, and both a NestedScrollView and a
 * ScrollView. The binding only holds references and configures none of these views. Because bind
 * is the only code that creates instances, and it checks each lookup first, every public field is
 * non-null once a binding exists.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.google.android.material.appbar.AppBarLayout;

import ru.shmakinv.android.material.widget.GpCollapsingToolbar;

public final class PageActivityDetailKegiatanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BaseImageView imageBanner;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ScrollView parallax;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDescKegiatan;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final GpCollapsingToolbar toolbarLayout;

  /**
   * Stores references without checks. Six TextView parameters sit in a row, so swapping two of
   * them at the call in bind still compiles but silently mislabels them.
   */
  private PageActivityDetailKegiatanBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull BaseImageView imageBanner, @NonNull ImageView imageMap,
      @NonNull NestedScrollView nestedScroll, @NonNull ScrollView parallax,
      @NonNull TextView textAddress, @NonNull TextView textCity, @NonNull TextView textDay,
      @NonNull TextView textDescKegiatan, @NonNull TextView textMonth, @NonNull TextView textTittle,
      @NonNull GpCollapsingToolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.imageBanner = imageBanner;
    this.imageMap = imageMap;
    this.nestedScroll = nestedScroll;
    this.parallax = parallax;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textDay = textDay;
    this.textDescKegiatan = textDescKegiatan;
    this.textMonth = textMonth;
    this.textTittle = textTittle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns FrameLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static PageActivityDetailKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflater layout params, and addView attaches the root only when
   * attachToParent is true. In that case parent is dereferenced, so it must be non-null.
   */
  @NonNull
  public static PageActivityDetailKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_activity_detail_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from app_bar to toolbar_layout, and only the earliest missing ID is reported. For
   * example, if both text_city and text_day are absent, the message names text_city.
   */
  @NonNull
  public static PageActivityDetailKegiatanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.image_banner;
      BaseImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.image_map;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      // This ID is written nestedScroll rather than in snake_case like the others, so renaming it
      // in the layout also requires changing R.id.nestedScroll here.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.parallax;
      ScrollView parallax = ViewBindings.findChildViewById(rootView, id);
      if (parallax == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_desc_kegiatan;
      TextView textDescKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (textDescKegiatan == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      GpCollapsingToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be a FrameLayout; otherwise
      // ClassCastException is thrown after all thirteen lookups have succeeded.
      return new PageActivityDetailKegiatanBinding((FrameLayout) rootView, appBar, coordinator,
          imageBanner, imageMap, nestedScroll, parallax, textAddress, textCity, textDay,
          textDescKegiatan, textMonth, textTittle, toolbarLayout);
    }
    // Reached only through a break, with id holding the failed lookup's ID. The message carries
    // the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
