/*
 * Holds typed references to the views of the page_fragment_sat2023_bagikan layout, whose top view
 * is a SwipeRefreshLayout. The inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by resource ID in a fixed order, stops at the first one not found,
 * and reports that ID's name in a NullPointerException. When every lookup succeeds, bind hands all
 * the views to the private constructor, so an instance exists only with every field filled. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentSat2023BagikanBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, and it is the same
   * object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public view field is final and is assigned once, from bind, which never builds an
   * instance with any of them null.
   */
  @NonNull
  public final LinearLayout alokasiArea;

  @NonNull
  public final ConstraintLayout areaDds;

  @NonNull
  public final ConstraintLayout areaMultipack;

  @NonNull
  public final ConstraintLayout areaSinglepack;

  @NonNull
  public final RelativeLayout buttonAdd;

  @NonNull
  public final RelativeLayout buttonBeri;

  @NonNull
  public final CustomTextView customTextView113;

  @NonNull
  public final CustomTextView customTextView123;

  @NonNull
  public final CustomTextView customTextView13;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ProgressBar progressBarSlide;

  /**
   * This is not a child view: bind fills it by casting the root itself, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RecyclerView rvAlokasiSat2023;

  @NonNull
  public final XRecyclerView rvSku;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textAlokasiDds;

  @NonNull
  public final TextView textAlokasiMonth;

  @NonNull
  public final CustomTextView textAlokasiMultipack;

  @NonNull
  public final CustomTextView textAlokasiSingle;

  @NonNull
  public final CustomTextView textButtonBerikanVoucher;

  @NonNull
  public final CustomTextView textExclamation;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textNoticeAlokasi;

  @NonNull
  public final CustomTextView textProdukKosong;

  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance can only come from bind or inflate, which check every view before
   * calling this; it only stores the references it is given.
   */
  private PageFragmentSat2023BagikanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout alokasiArea, @NonNull ConstraintLayout areaDds,
      @NonNull ConstraintLayout areaMultipack, @NonNull ConstraintLayout areaSinglepack,
      @NonNull RelativeLayout buttonAdd, @NonNull RelativeLayout buttonBeri,
      @NonNull CustomTextView customTextView113, @NonNull CustomTextView customTextView123,
      @NonNull CustomTextView customTextView13, @NonNull CustomEditText editPhone,
      @NonNull RelativeLayout progressBarArea, @NonNull ProgressBar progressBarMain,
      @NonNull ProgressBar progressBarSlide, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativelayout, @NonNull RecyclerView rvAlokasiSat2023,
      @NonNull XRecyclerView rvSku, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textAlokasiDds, @NonNull TextView textAlokasiMonth,
      @NonNull CustomTextView textAlokasiMultipack, @NonNull CustomTextView textAlokasiSingle,
      @NonNull CustomTextView textButtonBerikanVoucher, @NonNull CustomTextView textExclamation,
      @NonNull CustomTextView textHeader, @NonNull CustomTextView textNoticeAlokasi,
      @NonNull CustomTextView textProdukKosong, @NonNull WebView webView) {
    this.rootView = rootView;
    this.alokasiArea = alokasiArea;
    this.areaDds = areaDds;
    this.areaMultipack = areaMultipack;
    this.areaSinglepack = areaSinglepack;
    this.buttonAdd = buttonAdd;
    this.buttonBeri = buttonBeri;
    this.customTextView113 = customTextView113;
    this.customTextView123 = customTextView123;
    this.customTextView13 = customTextView13;
    this.editPhone = editPhone;
    this.progressBarArea = progressBarArea;
    this.progressBarMain = progressBarMain;
    this.progressBarSlide = progressBarSlide;
    this.refreshLayout = refreshLayout;
    this.relativelayout = relativelayout;
    this.rvAlokasiSat2023 = rvAlokasiSat2023;
    this.rvSku = rvSku;
    this.subProgress = subProgress;
    this.textAlokasiDds = textAlokasiDds;
    this.textAlokasiMonth = textAlokasiMonth;
    this.textAlokasiMultipack = textAlokasiMultipack;
    this.textAlokasiSingle = textAlokasiSingle;
    this.textButtonBerikanVoucher = textButtonBerikanVoucher;
    this.textExclamation = textExclamation;
    this.textHeader = textHeader;
    this.textNoticeAlokasi = textNoticeAlokasi;
    this.textProdukKosong = textProdukKosong;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same SwipeRefreshLayout that was passed to bind, typed narrowly so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static PageFragmentSat2023BagikanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent are not applied and
    // the view comes back unattached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSat2023BagikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With false, LayoutInflater
    // returns the inflated root rather than the parent, so bind receives the layout's own top
    // view, while passing parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.page_fragment_sat2023_bagikan, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind checks its views, so
    // a bind that throws leaves it added there.
    return bind(root);
  }

  @NonNull
  public static PageFragmentSat2023BagikanBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before searching, so after a break
    // it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a run that
    // finds every view reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names only
      // the first missing one in this list.
      id = R.id.alokasi_area;
      // findChildViewById searches the views below rootView and returns a match or null. Its
      // result is cast to the declared type at assignment, so a view with this ID but another
      // class throws ClassCastException instead of breaking out.
      LinearLayout alokasiArea = ViewBindings.findChildViewById(rootView, id);
      if (alokasiArea == null) {
        break missingId;
      }

      id = R.id.area_dds;
      ConstraintLayout areaDds = ViewBindings.findChildViewById(rootView, id);
      if (areaDds == null) {
        break missingId;
      }

      id = R.id.area_multipack;
      ConstraintLayout areaMultipack = ViewBindings.findChildViewById(rootView, id);
      if (areaMultipack == null) {
        break missingId;
      }

      id = R.id.area_singlepack;
      ConstraintLayout areaSinglepack = ViewBindings.findChildViewById(rootView, id);
      if (areaSinglepack == null) {
        break missingId;
      }

      id = R.id.button_add;
      RelativeLayout buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_beri;
      RelativeLayout buttonBeri = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeri == null) {
        break missingId;
      }

      id = R.id.customTextView113;
      CustomTextView customTextView113 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView113 == null) {
        break missingId;
      }

      id = R.id.customTextView123;
      CustomTextView customTextView123 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView123 == null) {
        break missingId;
      }

      id = R.id.customTextView13;
      CustomTextView customTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView13 == null) {
        break missingId;
      }

      // Example: if the layout has no view with this ID, id still equals R.id.edit_phone when the
      // break runs, and the message reads "Missing required view with ID: " followed by a name of
      // the form package:id/edit_phone.
      id = R.id.edit_phone;
      CustomEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.progressBarArea;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below rootView and would not return rootView itself. The cast throws ClassCastException if
      // rootView is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rv_alokasi_sat2023;
      RecyclerView rvAlokasiSat2023 = ViewBindings.findChildViewById(rootView, id);
      if (rvAlokasiSat2023 == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      XRecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_alokasi_dds;
      CustomTextView textAlokasiDds = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiDds == null) {
        break missingId;
      }

      id = R.id.text_alokasi_month;
      TextView textAlokasiMonth = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiMonth == null) {
        break missingId;
      }

      id = R.id.text_alokasi_multipack;
      CustomTextView textAlokasiMultipack = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiMultipack == null) {
        break missingId;
      }

      id = R.id.text_alokasi_single;
      CustomTextView textAlokasiSingle = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiSingle == null) {
        break missingId;
      }

      id = R.id.text_button_berikan_voucher;
      CustomTextView textButtonBerikanVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textButtonBerikanVoucher == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_notice_alokasi;
      CustomTextView textNoticeAlokasi = ViewBindings.findChildViewById(rootView, id);
      if (textNoticeAlokasi == null) {
        break missingId;
      }

      id = R.id.text_produk_kosong;
      CustomTextView textProdukKosong = ViewBindings.findChildViewById(rootView, id);
      if (textProdukKosong == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all required views were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so the constructor receives the same object
      // twice, once as rootView and once as refreshLayout.
      return new PageFragmentSat2023BagikanBinding((SwipeRefreshLayout) rootView, alokasiArea,
          areaDds, areaMultipack, areaSinglepack, buttonAdd, buttonBeri, customTextView113,
          customTextView123, customTextView13, editPhone, progressBarArea, progressBarMain,
          progressBarSlide, refreshLayout, relativelayout, rvAlokasiSat2023, rvSku, subProgress,
          textAlokasiDds, textAlokasiMonth, textAlokasiMultipack, textAlokasiSingle,
          textButtonBerikanVoucher, textExclamation, textHeader, textNoticeAlokasi,
          textProdukKosong, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals an absent required view; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
