/*
 * Binds the views of the page_activity_detail_bulanan_sumatra_attack layout to typed fields so
 * callers can reach them without their own lookups. Both inflate overloads inflate that layout,
 * optionally add it to a parent, and hand the root to bind. bind resolves each child by resource
 * ID and passes them all to the private constructor. Because bind is the only code that calls the
 * constructor, and it checks every lookup for null first, each public field holds a non-null view
 * once an instance exists. The fields are final and set once, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Holds one final reference per view ID in the layout, each field named as the camel-case form of
 * its ID; for example, ll_alokasi_dds becomes llAlokasiDds and text_total_benefit becomes
 * textTotalBenefit.
 */
public final class PageActivityDetailBulananSumatraAttackBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of another type fails with ClassCastException, and only after all
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * The ll containers form groups: alokasi, hadiah and penjualan each have Dds, Multipack and
   * Single variants. hadiah and penjualan also have a Quantity container, and there is a separate
   * gift price container.
   */
  @NonNull
  public final LinearLayout llAlokasiDds;

  @NonNull
  public final LinearLayout llAlokasiMultipack;

  @NonNull
  public final LinearLayout llAlokasiSingle;

  @NonNull
  public final LinearLayout llGiftPrice;

  @NonNull
  public final LinearLayout llHadiahDds;

  @NonNull
  public final LinearLayout llHadiahMultipack;

  @NonNull
  public final LinearLayout llHadiahQuantity;

  @NonNull
  public final LinearLayout llHadiahSingle;

  @NonNull
  public final LinearLayout llPenjualanDds;

  @NonNull
  public final LinearLayout llPenjualanMultipack;

  @NonNull
  public final LinearLayout llPenjualanQuantity;

  @NonNull
  public final LinearLayout llPenjualanSingle;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final BaseRecyclerView rvRiwayat;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * The text views follow the same group-and-variant pattern as the ll containers, with no
   * Quantity entries, followed by three totals for benefit, hadiah and penjualan.
   */
  @NonNull
  public final CustomTextView textAlokasiDds;

  @NonNull
  public final CustomTextView textAlokasiMultipack;

  @NonNull
  public final CustomTextView textAlokasiSingle;

  @NonNull
  public final CustomTextView textHadiahDds;

  @NonNull
  public final CustomTextView textHadiahMultipack;

  @NonNull
  public final CustomTextView textHadiahSingle;

  @NonNull
  public final CustomTextView textPenjualanDds;

  @NonNull
  public final CustomTextView textPenjualanMultipack;

  @NonNull
  public final CustomTextView textPenjualanSingle;

  @NonNull
  public final CustomTextView textTotalBenefit;

  @NonNull
  public final CustomTextView textTotalHadiah;

  @NonNull
  public final CustomTextView textTotalPenjualan;

  @NonNull
  public final LinearLayout titleDds;

  @NonNull
  public final LinearLayout titleMultipack;

  @NonNull
  public final LinearLayout titleSinglepack;

  /**
   * Private, so only bind can create an instance, and only after checking each lookup; it stores
   * the references and does no checks of its own. Many parameters share a type (sixteen
   * LinearLayouts, sixteen CustomTextViews), so two swapped arguments at the call in bind would
   * still compile and silently bind the wrong views. Adding a view therefore means adding a field,
   * a parameter, an assignment, a lookup and an argument, all in matching positions.
   */
  private PageActivityDetailBulananSumatraAttackBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull LinearLayout header,
      @NonNull LinearLayout headerArea, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llAlokasiDds, @NonNull LinearLayout llAlokasiMultipack,
      @NonNull LinearLayout llAlokasiSingle, @NonNull LinearLayout llGiftPrice,
      @NonNull LinearLayout llHadiahDds, @NonNull LinearLayout llHadiahMultipack,
      @NonNull LinearLayout llHadiahQuantity, @NonNull LinearLayout llHadiahSingle,
      @NonNull LinearLayout llPenjualanDds, @NonNull LinearLayout llPenjualanMultipack,
      @NonNull LinearLayout llPenjualanQuantity, @NonNull LinearLayout llPenjualanSingle,
      @NonNull CustomTextView notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull BaseRecyclerView rvRiwayat, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textAlokasiDds, @NonNull CustomTextView textAlokasiMultipack,
      @NonNull CustomTextView textAlokasiSingle, @NonNull CustomTextView textHadiahDds,
      @NonNull CustomTextView textHadiahMultipack, @NonNull CustomTextView textHadiahSingle,
      @NonNull CustomTextView textPenjualanDds, @NonNull CustomTextView textPenjualanMultipack,
      @NonNull CustomTextView textPenjualanSingle, @NonNull CustomTextView textTotalBenefit,
      @NonNull CustomTextView textTotalHadiah, @NonNull CustomTextView textTotalPenjualan,
      @NonNull LinearLayout titleDds, @NonNull LinearLayout titleMultipack,
      @NonNull LinearLayout titleSinglepack) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.header = header;
    this.headerArea = headerArea;
    this.linearlayout = linearlayout;
    this.llAlokasiDds = llAlokasiDds;
    this.llAlokasiMultipack = llAlokasiMultipack;
    this.llAlokasiSingle = llAlokasiSingle;
    this.llGiftPrice = llGiftPrice;
    this.llHadiahDds = llHadiahDds;
    this.llHadiahMultipack = llHadiahMultipack;
    this.llHadiahQuantity = llHadiahQuantity;
    this.llHadiahSingle = llHadiahSingle;
    this.llPenjualanDds = llPenjualanDds;
    this.llPenjualanMultipack = llPenjualanMultipack;
    this.llPenjualanQuantity = llPenjualanQuantity;
    this.llPenjualanSingle = llPenjualanSingle;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.subProgress = subProgress;
    this.textAlokasiDds = textAlokasiDds;
    this.textAlokasiMultipack = textAlokasiMultipack;
    this.textAlokasiSingle = textAlokasiSingle;
    this.textHadiahDds = textHadiahDds;
    this.textHadiahMultipack = textHadiahMultipack;
    this.textHadiahSingle = textHadiahSingle;
    this.textPenjualanDds = textPenjualanDds;
    this.textPenjualanMultipack = textPenjualanMultipack;
    this.textPenjualanSingle = textPenjualanSingle;
    this.textTotalBenefit = textTotalBenefit;
    this.textTotalHadiah = textTotalHadiah;
    this.textTotalPenjualan = textTotalPenjualan;
    this.titleDds = titleDds;
    this.titleMultipack = titleMultipack;
    this.titleSinglepack = titleSinglepack;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent set to false, so the root is built without layout
   * params from any parent and is not attached anywhere. The caller must add it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static PageActivityDetailBulananSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for two separate things: the inflater uses it to build layout params, and
   * addView attaches the root to it afterwards. addView is called on parent whenever
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static PageActivityDetailBulananSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. Attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.page_activity_detail_bulanan_sumatra_attack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any already-inflated instance of this layout, not only from inflate. Lookups
   * run in a fixed order, so when several IDs are missing only the first one is reported. For
   * example, if both edit_cari and header are absent, the message names edit_cari.
   */
  @NonNull
  public static PageActivityDetailBulananSumatraAttackBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it just
    // tried, so the code after the block knows which view was missing. Reaching the return inside
    // the block means all 35 lookups found a view.
    missingId: {
      // id is set before each lookup so that it is current if the null check below breaks out.
      id = R.id.edit_cari;
      // findChildViewById searches the root's descendants by ID, and its generic result is cast to
      // the declared type on assignment. A view with this ID but an unrelated class therefore
      // throws ClassCastException here instead of producing the missing-ID message.
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_area;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_alokasi_dds;
      LinearLayout llAlokasiDds = ViewBindings.findChildViewById(rootView, id);
      if (llAlokasiDds == null) {
        break missingId;
      }

      id = R.id.ll_alokasi_multipack;
      LinearLayout llAlokasiMultipack = ViewBindings.findChildViewById(rootView, id);
      if (llAlokasiMultipack == null) {
        break missingId;
      }

      id = R.id.ll_alokasi_single;
      LinearLayout llAlokasiSingle = ViewBindings.findChildViewById(rootView, id);
      if (llAlokasiSingle == null) {
        break missingId;
      }

      id = R.id.ll_gift_price;
      LinearLayout llGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPrice == null) {
        break missingId;
      }

      id = R.id.ll_hadiah_dds;
      LinearLayout llHadiahDds = ViewBindings.findChildViewById(rootView, id);
      if (llHadiahDds == null) {
        break missingId;
      }

      id = R.id.ll_hadiah_multipack;
      LinearLayout llHadiahMultipack = ViewBindings.findChildViewById(rootView, id);
      if (llHadiahMultipack == null) {
        break missingId;
      }

      id = R.id.ll_hadiah_quantity;
      LinearLayout llHadiahQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llHadiahQuantity == null) {
        break missingId;
      }

      id = R.id.ll_hadiah_single;
      LinearLayout llHadiahSingle = ViewBindings.findChildViewById(rootView, id);
      if (llHadiahSingle == null) {
        break missingId;
      }

      id = R.id.ll_penjualan_dds;
      LinearLayout llPenjualanDds = ViewBindings.findChildViewById(rootView, id);
      if (llPenjualanDds == null) {
        break missingId;
      }

      id = R.id.ll_penjualan_multipack;
      LinearLayout llPenjualanMultipack = ViewBindings.findChildViewById(rootView, id);
      if (llPenjualanMultipack == null) {
        break missingId;
      }

      id = R.id.ll_penjualan_quantity;
      LinearLayout llPenjualanQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llPenjualanQuantity == null) {
        break missingId;
      }

      id = R.id.ll_penjualan_single;
      LinearLayout llPenjualanSingle = ViewBindings.findChildViewById(rootView, id);
      if (llPenjualanSingle == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // A plain ProgressBar, unlike the custom widget types around it; subProgress below is a
      // separate RelativeLayout.
      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      // BaseRecyclerView is a project class; the binding only stores the reference and sets no
      // adapter or layout manager.
      id = R.id.rv_riwayat;
      BaseRecyclerView rvRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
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

      id = R.id.text_hadiah_dds;
      CustomTextView textHadiahDds = ViewBindings.findChildViewById(rootView, id);
      if (textHadiahDds == null) {
        break missingId;
      }

      id = R.id.text_hadiah_multipack;
      CustomTextView textHadiahMultipack = ViewBindings.findChildViewById(rootView, id);
      if (textHadiahMultipack == null) {
        break missingId;
      }

      id = R.id.text_hadiah_single;
      CustomTextView textHadiahSingle = ViewBindings.findChildViewById(rootView, id);
      if (textHadiahSingle == null) {
        break missingId;
      }

      id = R.id.text_penjualan_dds;
      CustomTextView textPenjualanDds = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualanDds == null) {
        break missingId;
      }

      id = R.id.text_penjualan_multipack;
      CustomTextView textPenjualanMultipack = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualanMultipack == null) {
        break missingId;
      }

      id = R.id.text_penjualan_single;
      CustomTextView textPenjualanSingle = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualanSingle == null) {
        break missingId;
      }

      id = R.id.text_total_benefit;
      CustomTextView textTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefit == null) {
        break missingId;
      }

      id = R.id.text_total_hadiah;
      CustomTextView textTotalHadiah = ViewBindings.findChildViewById(rootView, id);
      if (textTotalHadiah == null) {
        break missingId;
      }

      // The three totals are looked up after all the per-variant text views, so a layout missing
      // both a variant view and a total reports the variant.
      id = R.id.text_total_penjualan;
      CustomTextView textTotalPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPenjualan == null) {
        break missingId;
      }

      id = R.id.title_dds;
      LinearLayout titleDds = ViewBindings.findChildViewById(rootView, id);
      if (titleDds == null) {
        break missingId;
      }

      id = R.id.title_multipack;
      LinearLayout titleMultipack = ViewBindings.findChildViewById(rootView, id);
      if (titleMultipack == null) {
        break missingId;
      }

      // Last required lookup. None of the IDs is optional, so removing any of them from the layout
      // makes every bind call throw.
      id = R.id.title_singlepack;
      LinearLayout titleSinglepack = ViewBindings.findChildViewById(rootView, id);
      if (titleSinglepack == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. The cast
      // assumes the layout's top element is a RelativeLayout.
      return new PageActivityDetailBulananSumatraAttackBinding((RelativeLayout) rootView, editCari,
          header, headerArea, linearlayout, llAlokasiDds, llAlokasiMultipack, llAlokasiSingle,
          llGiftPrice, llHadiahDds, llHadiahMultipack, llHadiahQuantity, llHadiahSingle,
          llPenjualanDds, llPenjualanMultipack, llPenjualanQuantity, llPenjualanSingle,
          notAvailableHint, progressBarMain, rvRiwayat, subProgress, textAlokasiDds,
          textAlokasiMultipack, textAlokasiSingle, textHadiahDds, textHadiahMultipack,
          textHadiahSingle, textPenjualanDds, textPenjualanMultipack, textPenjualanSingle,
          textTotalBenefit, textTotalHadiah, textTotalPenjualan, titleDds, titleMultipack,
          titleSinglepack);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, which ends in id/edit_cari when the first lookup fails. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout mismatch surfaces at bind time, with the view named in the
    // message, rather than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
