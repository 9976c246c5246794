/*
 * Binds the views of the page_fragment_bajintung_bagikan layout to typed final fields, so callers
 * reach each view without their own findViewById calls. Callers either inflate, which builds the
 * view tree and then calls bind, or call bind on a tree that already exists. bind looks up each
 * required id in a fixed order and creates the binding only when every lookup succeeds. The first
 * id that is not found stops the lookups and raises a NullPointerException naming that id. The
 * root is a SwipeRefreshLayout, which getRoot returns and which is also exposed as refreshLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The constructor is private, so instances come only from bind, and every field of an instance a
 * caller receives is a non-null view of the declared type.
 */
public final class PageFragmentBajintungBagikanBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it holds the same object as the public refreshLayout
   * field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout alokasiArea;

  @NonNull
  public final ConstraintLayout areaAlokasi;

  @NonNull
  public final LinearLayout areaPilihHadiah;

  @NonNull
  public final RelativeLayout areaTotalHarga;

  @NonNull
  public final RelativeLayout buttonAdd;

  @NonNull
  public final RelativeLayout buttonBeri;

  @NonNull
  public final RelativeLayout buttonTakeCameraGoods;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final ImageView icImageIndicatorStore;

  @NonNull
  public final ImageView imageAnswerActivityStore;

  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final ProgressBar progressBarImageStore;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final XRecyclerView rvSku;

  /**
   * Declared as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View showDropdown;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textAlokasi;

  @NonNull
  public final CustomTextView textButtonBerikanVoucher;

  @NonNull
  public final CustomTextView textExclamation;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textNoticeAlokasi;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textPilihanHadiah;

  @NonNull
  public final CustomTextView textProdukKosong;

  @NonNull
  public final CustomTextView textTotalHarga;

  /**
   * Written fully qualified because the simple name CustomTextView already means the imported
   * view.widget class, and this field is a different class with the same simple name.
   */
  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib;

  @NonNull
  public final CustomTextView txtJudulAlokasi;

  /**
   * Only assigns fields and does no checks, relying on bind to pass views that are all non-null.
   */
  private PageFragmentBajintungBagikanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout alokasiArea, @NonNull ConstraintLayout areaAlokasi,
      @NonNull LinearLayout areaPilihHadiah, @NonNull RelativeLayout areaTotalHarga,
      @NonNull RelativeLayout buttonAdd, @NonNull RelativeLayout buttonBeri,
      @NonNull RelativeLayout buttonTakeCameraGoods, @NonNull LinearLayout dropdownButton,
      @NonNull ImageView dropdownImage, @NonNull CustomEditText editPhone,
      @NonNull ImageView icImageIndicatorStore, @NonNull ImageView imageAnswerActivityStore,
      @NonNull RelativeLayout progressBarArea, @NonNull ProgressBar progressBarImageStore,
      @NonNull ProgressBar progressBarMain, @NonNull ProgressBar progressBarSlide,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout relativelayout,
      @NonNull XRecyclerView rvSku, @NonNull View showDropdown, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textAlokasi, @NonNull CustomTextView textButtonBerikanVoucher,
      @NonNull CustomTextView textExclamation, @NonNull CustomTextView textHeader,
      @NonNull CustomTextView textNoticeAlokasi, @NonNull CustomTextView textPertanyaan,
      @NonNull CustomTextView textPilihanHadiah, @NonNull CustomTextView textProdukKosong,
      @NonNull CustomTextView textTotalHarga,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib,
      @NonNull CustomTextView txtJudulAlokasi) {
    this.rootView = rootView;
    this.alokasiArea = alokasiArea;
    this.areaAlokasi = areaAlokasi;
    this.areaPilihHadiah = areaPilihHadiah;
    this.areaTotalHarga = areaTotalHarga;
    this.buttonAdd = buttonAdd;
    this.buttonBeri = buttonBeri;
    this.buttonTakeCameraGoods = buttonTakeCameraGoods;
    this.dropdownButton = dropdownButton;
    this.dropdownImage = dropdownImage;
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
    this.showDropdown = showDropdown;
    this.subProgress = subProgress;
    this.textAlokasi = textAlokasi;
    this.textButtonBerikanVoucher = textButtonBerikanVoucher;
    this.textExclamation = textExclamation;
    this.textHeader = textHeader;
    this.textNoticeAlokasi = textNoticeAlokasi;
    this.textPertanyaan = textPertanyaan;
    this.textPilihanHadiah = textPilihanHadiah;
    this.textProdukKosong = textProdukKosong;
    this.textTotalHarga = textTotalHarga;
    this.textWajib = textWajib;
    this.txtJudulAlokasi = txtJudulAlokasi;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until something adds
   * it to one.
   */
  @NonNull
  public static PageFragmentBajintungBagikanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PageFragmentBajintungBagikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to the
    // parent's type while leaving the attach itself to the check below.
    View root = inflater.inflate(R.layout.page_fragment_bajintung_bagikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one built by inflate; the root
   * passed in must be a SwipeRefreshLayout or the cast further down throws ClassCastException.
   */
  @NonNull
  public static PageFragmentBajintungBagikanBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so after a break it names the view that was
    // not found.
    int id;
    // Every lookup breaks out of this labeled block on null; only when all succeed does the return
    // inside it run, so code after the block runs solely on failure.
    missingId: {
      id = R.id.alokasi_area;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; its generic result is cast to the declared type, so a view of
      // another class with this id fails with ClassCastException instead of null.
      LinearLayout alokasiArea = ViewBindings.findChildViewById(rootView, id);
      if (alokasiArea == null) {
        break missingId;
      }

      id = R.id.area_alokasi;
      ConstraintLayout areaAlokasi = ViewBindings.findChildViewById(rootView, id);
      if (areaAlokasi == null) {
        break missingId;
      }

      id = R.id.area_pilih_hadiah;
      LinearLayout areaPilihHadiah = ViewBindings.findChildViewById(rootView, id);
      if (areaPilihHadiah == null) {
        break missingId;
      }

      id = R.id.area_total_harga;
      RelativeLayout areaTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (areaTotalHarga == null) {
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

      id = R.id.button_take_camera_goods;
      RelativeLayout buttonTakeCameraGoods = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCameraGoods == null) {
        break missingId;
      }

      id = R.id.dropdown_button;
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropdownImage;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      CustomEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator_store;
      ImageView icImageIndicatorStore = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicatorStore == null) {
        break missingId;
      }

      id = R.id.image_answer_activity_store;
      ImageView imageAnswerActivityStore = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivityStore == null) {
        break missingId;
      }

      id = R.id.progressBarArea;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageStore == null) {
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

      // The refresh layout is the root itself, which a search of children would not find, so it is
      // taken by cast; id is not updated here, so a root of the wrong type fails with
      // ClassCastException rather than the missing-id message.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      // XRecyclerView comes from the jcodecraeer library; the lookup only checks that a view of
      // that class carries the rv_sku id.
      XRecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.showDropdown;
      View showDropdown = ViewBindings.findChildViewById(rootView, id);
      if (showDropdown == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_alokasi;
      CustomTextView textAlokasi = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasi == null) {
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

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_pilihan_hadiah;
      CustomTextView textPilihanHadiah = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanHadiah == null) {
        break missingId;
      }

      id = R.id.text_produk_kosong;
      CustomTextView textProdukKosong = ViewBindings.findChildViewById(rootView, id);
      if (textProdukKosong == null) {
        break missingId;
      }

      id = R.id.text_total_harga;
      CustomTextView textTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (textTotalHarga == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      // The declared type decides the cast applied to the lookup result, so the view in the layout
      // must be the philipsff widget class, not the view.widget one.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib = ViewBindings.findChildViewById(rootView, id);
      if (textWajib == null) {
        break missingId;
      }

      id = R.id.txt_judul_alokasi;
      CustomTextView txtJudulAlokasi = ViewBindings.findChildViewById(rootView, id);
      if (txtJudulAlokasi == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as refreshLayout, so both
      // fields refer to one view.
      return new PageFragmentBajintungBagikanBinding((SwipeRefreshLayout) rootView, alokasiArea,
          areaAlokasi, areaPilihHadiah, areaTotalHarga, buttonAdd, buttonBeri, buttonTakeCameraGoods,
          dropdownButton, dropdownImage, editPhone, icImageIndicatorStore, imageAnswerActivityStore,
          progressBarArea, progressBarImageStore, progressBarMain, progressBarSlide, refreshLayout,
          relativelayout, rvSku, showDropdown, subProgress, textAlokasi, textButtonBerikanVoucher,
          textExclamation, textHeader, textNoticeAlokasi, textPertanyaan, textPilihanHadiah,
          textProdukKosong, textTotalHarga, textWajib, txtJudulAlokasi);
    }
    // Reached only through a break. getResourceName returns the full name, such as
    // "com.valdedex.marketingprogram:id/edit_phone", giving "Missing required view with ID:
    // com.valdedex.marketingprogram:id/edit_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix to the resource name, and the exception leaves bind before any
    // binding is created, so callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
