/*
 * Holds typed references to the 29 child views of the page_activity_home_md layout plus its root,
 * found once by id so callers use fields instead of repeated lookups. Either inflate overload
 * inflates that layout and passes the new root to bind; bind can also be called on a root inflated
 * elsewhere. bind checks the ids in field order, stops at the first absent one and throws a
 * NullPointerException that names it; when all are present it builds the binding through the
 * private constructor. The binding only stores views: it creates no fragment for the map container
 * and sets nothing on the RecyclerView.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityHomeMdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView androidVersionText;

  @NonNull
  public final LinearLayout areaUnavailable;

  @NonNull
  public final LinearLayout buttonArtikel;

  @NonNull
  public final LinearLayout buttonChooseStore;

  @NonNull
  public final LinearLayout buttonHelp;

  @NonNull
  public final LinearLayout buttonInsentif;

  @NonNull
  public final LinearLayout buttonKatalog;

  @NonNull
  public final LinearLayout buttonKeluar;

  @NonNull
  public final LinearLayout buttonNotification;

  @NonNull
  public final RelativeLayout buttonPointToNearestAddress;

  @NonNull
  public final LinearLayout buttonProfilAnda;

  @NonNull
  public final CustomTextView buttonSeeAll;

  @NonNull
  public final LinearLayout buttonYourSales;

  @NonNull
  public final RelativeLayout headerArea;

  @NonNull
  public final ImageView icTambahkanPembelian;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout mapArea;

  @NonNull
  public final LinearLayout nearestStoreArea;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final ProgressBar progressBarSlideMini;

  @NonNull
  public final RecyclerView rvNearstore;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textNearestAddress;

  @NonNull
  public final CustomTextView textNearestStore;

  @NonNull
  public final CustomTextView textStoreCount;

  @NonNull
  public final CustomTextView textStorePercentage;

  @NonNull
  public final CustomTextView textStoreVisited;

  @NonNull
  public final CustomTextView textTambahkanPembelian;

  @NonNull
  public final CustomTextView textWorkDay;

  /**
   * Private, so bind is the only creator and every argument has passed a null check. The root and
   * 29 children are passed by position; several share LinearLayout, CustomTextView or
   * RelativeLayout, so a reordered argument list would still compile.
   */
  private PageActivityHomeMdBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView androidVersionText, @NonNull LinearLayout areaUnavailable,
      @NonNull LinearLayout buttonArtikel, @NonNull LinearLayout buttonChooseStore,
      @NonNull LinearLayout buttonHelp, @NonNull LinearLayout buttonInsentif,
      @NonNull LinearLayout buttonKatalog, @NonNull LinearLayout buttonKeluar,
      @NonNull LinearLayout buttonNotification,
      @NonNull RelativeLayout buttonPointToNearestAddress, @NonNull LinearLayout buttonProfilAnda,
      @NonNull CustomTextView buttonSeeAll, @NonNull LinearLayout buttonYourSales,
      @NonNull RelativeLayout headerArea, @NonNull ImageView icTambahkanPembelian,
      @NonNull FragmentContainerView map, @NonNull RelativeLayout mapArea,
      @NonNull LinearLayout nearestStoreArea, @NonNull ProgressBar progressBarSlide,
      @NonNull ProgressBar progressBarSlideMini, @NonNull RecyclerView rvNearstore,
      @NonNull NestedScrollView scrollArea, @NonNull CustomTextView textNearestAddress,
      @NonNull CustomTextView textNearestStore, @NonNull CustomTextView textStoreCount,
      @NonNull CustomTextView textStorePercentage, @NonNull CustomTextView textStoreVisited,
      @NonNull CustomTextView textTambahkanPembelian, @NonNull CustomTextView textWorkDay) {
    this.rootView = rootView;
    this.androidVersionText = androidVersionText;
    this.areaUnavailable = areaUnavailable;
    this.buttonArtikel = buttonArtikel;
    this.buttonChooseStore = buttonChooseStore;
    this.buttonHelp = buttonHelp;
    this.buttonInsentif = buttonInsentif;
    this.buttonKatalog = buttonKatalog;
    this.buttonKeluar = buttonKeluar;
    this.buttonNotification = buttonNotification;
    this.buttonPointToNearestAddress = buttonPointToNearestAddress;
    this.buttonProfilAnda = buttonProfilAnda;
    this.buttonSeeAll = buttonSeeAll;
    this.buttonYourSales = buttonYourSales;
    this.headerArea = headerArea;
    this.icTambahkanPembelian = icTambahkanPembelian;
    this.map = map;
    this.mapArea = mapArea;
    this.nearestStoreArea = nearestStoreArea;
    this.progressBarSlide = progressBarSlide;
    this.progressBarSlideMini = progressBarSlideMini;
    this.rvNearstore = rvNearstore;
    this.scrollArea = scrollArea;
    this.textNearestAddress = textNearestAddress;
    this.textNearestStore = textNearestStore;
    this.textStoreCount = textStoreCount;
    this.textStorePercentage = textStorePercentage;
    this.textStoreVisited = textStoreVisited;
    this.textTambahkanPembelian = textTambahkanPembelian;
    this.textWorkDay = textWorkDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityHomeMdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityHomeMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; a non-null parent
    // still lets the inflater generate layout params for it, and adding to the parent happens
    // below only on request.
    View root = inflater.inflate(R.layout.page_activity_home_md, parent, false);
    // The parent is dereferenced directly here, so a caller passing attachToParent as true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static PageActivityHomeMdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.android_version_text;
      // Each lookup first writes its id into id and then searches; that order is what lets the
      // throw below report the right id.
      CustomTextView androidVersionText = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.area_unavailable;
      LinearLayout areaUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (areaUnavailable == null) {
        break missingId;
      }

      id = R.id.button_artikel;
      LinearLayout buttonArtikel = ViewBindings.findChildViewById(rootView, id);
      if (buttonArtikel == null) {
        break missingId;
      }

      id = R.id.button_choose_store;
      LinearLayout buttonChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseStore == null) {
        break missingId;
      }

      id = R.id.button_help;
      LinearLayout buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.button_insentif;
      LinearLayout buttonInsentif = ViewBindings.findChildViewById(rootView, id);
      if (buttonInsentif == null) {
        break missingId;
      }

      id = R.id.button_katalog;
      LinearLayout buttonKatalog = ViewBindings.findChildViewById(rootView, id);
      if (buttonKatalog == null) {
        break missingId;
      }

      id = R.id.button_keluar;
      LinearLayout buttonKeluar = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeluar == null) {
        break missingId;
      }

      id = R.id.button_notification;
      LinearLayout buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.button_point_to_nearest_address;
      RelativeLayout buttonPointToNearestAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonPointToNearestAddress == null) {
        break missingId;
      }

      id = R.id.button_profil_anda;
      LinearLayout buttonProfilAnda = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfilAnda == null) {
        break missingId;
      }

      id = R.id.button_seeAll;
      // R.id keeps the resource spelling (button_seeAll, mapArea, rv_nearstore) while fields use
      // camel case, so match a field to the layout by its id form.
      CustomTextView buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      id = R.id.button_your_sales;
      LinearLayout buttonYourSales = ViewBindings.findChildViewById(rootView, id);
      if (buttonYourSales == null) {
        break missingId;
      }

      id = R.id.header_area;
      RelativeLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.ic_tambahkan_pembelian;
      ImageView icTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (icTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.map;
      // Only the container has to exist at bind time; whether a fragment has been added to it yet
      // makes no difference to this lookup.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapArea;
      RelativeLayout mapArea = ViewBindings.findChildViewById(rootView, id);
      if (mapArea == null) {
        break missingId;
      }

      id = R.id.nearest_store_area;
      LinearLayout nearestStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (nearestStoreArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide_mini;
      ProgressBar progressBarSlideMini = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlideMini == null) {
        break missingId;
      }

      id = R.id.rv_nearstore;
      // Same generic lookup as the others; a view under rv_nearstore that is not a RecyclerView
      // fails this assignment with ClassCastException.
      RecyclerView rvNearstore = ViewBindings.findChildViewById(rootView, id);
      if (rvNearstore == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.text_nearest_address;
      CustomTextView textNearestAddress = ViewBindings.findChildViewById(rootView, id);
      if (textNearestAddress == null) {
        break missingId;
      }

      id = R.id.text_nearest_store;
      CustomTextView textNearestStore = ViewBindings.findChildViewById(rootView, id);
      if (textNearestStore == null) {
        break missingId;
      }

      id = R.id.text_store_count;
      CustomTextView textStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (textStoreCount == null) {
        break missingId;
      }

      id = R.id.text_store_percentage;
      CustomTextView textStorePercentage = ViewBindings.findChildViewById(rootView, id);
      if (textStorePercentage == null) {
        break missingId;
      }

      id = R.id.text_store_visited;
      CustomTextView textStoreVisited = ViewBindings.findChildViewById(rootView, id);
      if (textStoreVisited == null) {
        break missingId;
      }

      id = R.id.text_tambahkan_pembelian;
      CustomTextView textTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (textTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.text_work_day;
      CustomTextView textWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (textWorkDay == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast of rootView is checked only
      // here, so a root that is not a RelativeLayout fails with ClassCastException after every
      // child was found.
      return new PageActivityHomeMdBinding((RelativeLayout) rootView, androidVersionText,
          areaUnavailable, buttonArtikel, buttonChooseStore, buttonHelp, buttonInsentif,
          buttonKatalog, buttonKeluar, buttonNotification, buttonPointToNearestAddress,
          buttonProfilAnda, buttonSeeAll, buttonYourSales, headerArea, icTambahkanPembelian, map,
          mapArea, nearestStoreArea, progressBarSlide, progressBarSlideMini, rvNearstore, scrollArea,
          textNearestAddress, textNearestStore, textStoreCount, textStorePercentage, textStoreVisited,
          textTambahkanPembelian, textWorkDay);
    }
    // Reached only through break. Example: if android_version_text and area_unavailable are found
    // but button_artikel is not, id is R.id.button_artikel, and getResourceName yields its full
    // name in package:id/button_artikel form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
