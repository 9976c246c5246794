/*
 * Collects typed references to the views of the page_fragment_sumatra_attack_bagikan layout so
 * callers reach them as fields instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or hands an already inflated root
 * straight to bind. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, which just stores the views. The resulting object holds no
 * other state, and its root is a SwipeRefreshLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Instances come only from bind, so every public field below holds a view that was actually found
 * in the tree and is never null.
 */
public final class PageFragmentSumatraAttackBagikanBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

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
  public final RelativeLayout buttonTakeCameraGoods;

  @NonNull
  public final CustomTextView customTextView113;

  @NonNull
  public final CustomTextView customTextView123;

  @NonNull
  public final CustomTextView customTextView13;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final ImageView icImageIndicatorStore;

  @NonNull
  public final ImageView imageAnswerActivityStore;

  /**
   * Despite its name this field is a RelativeLayout container, not a ProgressBar, and bind casts
   * it as such.
   */
  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final ProgressBar progressBarImageStore;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ProgressBar progressBarSlide;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * An XRecyclerView from the com.jcodecraeer library rather than a plain RecyclerView; the layout
   * must declare that class, or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final XRecyclerView rvSku;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textAlokasiDds;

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
   * Private, so bind is the only way to get an instance; it stores the arguments as given and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private PageFragmentSumatraAttackBagikanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout alokasiArea, @NonNull ConstraintLayout areaDds,
      @NonNull ConstraintLayout areaMultipack, @NonNull ConstraintLayout areaSinglepack,
      @NonNull RelativeLayout buttonAdd, @NonNull RelativeLayout buttonBeri,
      @NonNull RelativeLayout buttonTakeCameraGoods, @NonNull CustomTextView customTextView113,
      @NonNull CustomTextView customTextView123, @NonNull CustomTextView customTextView13,
      @NonNull CustomEditText editPhone, @NonNull ImageView icImageIndicatorStore,
      @NonNull ImageView imageAnswerActivityStore, @NonNull RelativeLayout progressBarArea,
      @NonNull ProgressBar progressBarImageStore, @NonNull ProgressBar progressBarMain,
      @NonNull ProgressBar progressBarSlide, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativelayout, @NonNull XRecyclerView rvSku,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textAlokasiDds,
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
    this.buttonTakeCameraGoods = buttonTakeCameraGoods;
    this.customTextView113 = customTextView113;
    this.customTextView123 = customTextView123;
    this.customTextView13 = customTextView13;
    this.editPhone = editPhone;
    this.icImageIndicatorStore = icImageIndicatorStore;
    this.imageAnswerActivityStore = imageAnswerActivityStore;
    this.progressBarArea = progressBarArea;
    this.progressBarImageStore = progressBarImageStore;
    this.progressBarMain = progressBarMain;
    this.progressBarSlide = progressBarSlide;
    this.refreshLayout = refreshLayout;
    this.relativelayout = relativelayout;
    this.rvSku = rvSku;
    this.subProgress = subProgress;
    this.textAlokasiDds = textAlokasiDds;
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
    return rootView;
  }

  @NonNull
  public static PageFragmentSumatraAttackBagikanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSumatraAttackBagikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build the root's layout parameters. Attaching is done by hand below so that the
    // returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.page_fragment_sumatra_attack_bagikan, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws NullPointerException before any view is bound.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageFragmentSumatraAttackBagikanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // below, with id still holding the id that failed. For example, if the layout has no
    // edit_phone view, the first ten lookups succeed and the eleventh leaves editPhone null. The
    // break then fires with id equal to R.id.edit_phone, and none of the later ids are searched.
    missingId: {
      id = R.id.alokasi_area;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches. A view with this id but of another class makes the cast
      // throw ClassCastException instead of reaching the null check.
      LinearLayout alokasiArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (alokasiArea == null) {
        break missingId;
      }

      id = R.id.area_dds;
      ConstraintLayout areaDds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaDds == null) {
        break missingId;
      }

      id = R.id.area_multipack;
      ConstraintLayout areaMultipack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaMultipack == null) {
        break missingId;
      }

      id = R.id.area_singlepack;
      ConstraintLayout areaSinglepack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaSinglepack == null) {
        break missingId;
      }

      id = R.id.button_add;
      RelativeLayout buttonAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_beri;
      RelativeLayout buttonBeri = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBeri == null) {
        break missingId;
      }

      id = R.id.button_take_camera_goods;
      RelativeLayout buttonTakeCameraGoods = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCameraGoods == null) {
        break missingId;
      }

      id = R.id.customTextView113;
      CustomTextView customTextView113 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextView113 == null) {
        break missingId;
      }

      id = R.id.customTextView123;
      CustomTextView customTextView123 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextView123 == null) {
        break missingId;
      }

      id = R.id.customTextView13;
      CustomTextView customTextView13 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextView13 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      CustomEditText editPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator_store;
      ImageView icImageIndicatorStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicatorStore == null) {
        break missingId;
      }

      id = R.id.image_answer_activity_store;
      ImageView imageAnswerActivityStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivityStore == null) {
        break missingId;
      }

      id = R.id.progressBarArea;
      RelativeLayout progressBarArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageStore == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is cast rather than searched for. This cast
      // throws ClassCastException for a root of another class, but only after the seventeen
      // lookups above have succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.relativelayout;
      RelativeLayout relativelayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      XRecyclerView rvSku = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_alokasi_dds;
      CustomTextView textAlokasiDds = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiDds == null) {
        break missingId;
      }

      id = R.id.text_alokasi_multipack;
      CustomTextView textAlokasiMultipack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiMultipack == null) {
        break missingId;
      }

      id = R.id.text_alokasi_single;
      CustomTextView textAlokasiSingle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiSingle == null) {
        break missingId;
      }

      id = R.id.text_button_berikan_voucher;
      CustomTextView textButtonBerikanVoucher = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textButtonBerikanVoucher == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_notice_alokasi;
      CustomTextView textNoticeAlokasi = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoticeAlokasi == null) {
        break missingId;
      }

      id = R.id.text_produk_kosong;
      CustomTextView textProdukKosong = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProdukKosong == null) {
        break missingId;
      }

      // The last lookup; once it passes, all twenty-nine child ids have been found.
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as refreshLayout. The argument order must
      // match the constructor's parameter order exactly, because many neighbouring arguments share
      // a type and a swap would still compile.
      return new PageFragmentSumatraAttackBagikanBinding((SwipeRefreshLayout) rootView, alokasiArea,
          areaDds, areaMultipack, areaSinglepack, buttonAdd, buttonBeri, buttonTakeCameraGoods,
          customTextView113, customTextView123, customTextView13, editPhone, icImageIndicatorStore,
          imageAnswerActivityStore, progressBarArea, progressBarImageStore, progressBarMain,
          progressBarSlide, refreshLayout, relativelayout, rvSku, subProgress, textAlokasiDds,
          textAlokasiMultipack, textAlokasiSingle, textButtonBerikanVoucher, textExclamation,
          textHeader, textNoticeAlokasi, textProdukKosong, webView);
    }
    // Turns the numeric id into its resource name, in the form
    // "com.valdedex.marketingprogram:id/rv_sku", so the message names the view. getResourceName
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, so the
    // failure names the id the layout lacks instead of failing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
