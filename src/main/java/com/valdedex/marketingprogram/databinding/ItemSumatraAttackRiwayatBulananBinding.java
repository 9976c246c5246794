/*
 * Holds direct references to the views of the item_sumatra_attack_riwayat_bulanan layout, so
 * callers can reach them without repeated id lookups. Either inflate method builds the view tree
 * from that layout and hands its root to bind. bind looks up every required child by id, stops at
 * the first one that is absent and throws, and otherwise passes all of them to the private
 * constructor. Because the constructor is reachable only through bind, and bind constructs only
 * after every lookup succeeded, each public field of a returned instance refers to a non-null view
 * in the tree under getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Implements ViewBinding, whose single method getRoot here returns the RelativeLayout that bind
 * received and cast.
 */
public final class ItemSumatraAttackRiwayatBulananBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout, so writes through getRoot affect the live view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by R.id.cardView, the first id bind checks; if the layout lacks it, the
   * error names cardView even when other views are missing too.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The ll_ fields are LinearLayouts looked up by their matching R.id values. findChildViewById
   * returns its result cast to the declared type, so a view of another class under one of these
   * ids fails with a ClassCastException at its assignment in bind, not with the missing-view
   * message.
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

  /**
   * The text_ fields are CustomTextView views that bind requires just as strictly as the layouts;
   * a CustomTextView subclass under the id is accepted, any other class throws ClassCastException
   * in bind.
   */
  @NonNull
  public final CustomTextView textAlokasiDds;

  @NonNull
  public final CustomTextView textAlokasiMultipack;

  @NonNull
  public final CustomTextView textAlokasiSingle;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textBulan;

  @NonNull
  public final CustomTextView textExclamation;

  @NonNull
  public final CustomTextView textHadiah;

  @NonNull
  public final CustomTextView textHadiahDds;

  @NonNull
  public final CustomTextView textHadiahMultipack;

  @NonNull
  public final CustomTextView textHadiahSingle;

  @NonNull
  public final CustomTextView textPenjualan;

  @NonNull
  public final CustomTextView textPenjualanDds;

  @NonNull
  public final CustomTextView textPenjualanMultipack;

  @NonNull
  public final CustomTextView textPenjualanSingle;

  /**
   * The title fields are LinearLayouts checked last in bind, so one of them is reported as missing
   * only when every earlier id was found.
   */
  @NonNull
  public final LinearLayout titleDds;

  @NonNull
  public final LinearLayout titleMultipack;

  @NonNull
  public final LinearLayout titleSinglepack;

  /**
   * Private, so instances come only from bind, called directly or through inflate; it stores
   * references and checks nothing itself, relying on bind to have rejected every null first.
   */
  private ItemSumatraAttackRiwayatBulananBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llAlokasiDds,
      @NonNull LinearLayout llAlokasiMultipack, @NonNull LinearLayout llAlokasiSingle,
      @NonNull LinearLayout llGiftPrice, @NonNull LinearLayout llHadiahDds,
      @NonNull LinearLayout llHadiahMultipack, @NonNull LinearLayout llHadiahQuantity,
      @NonNull LinearLayout llHadiahSingle, @NonNull LinearLayout llPenjualanDds,
      @NonNull LinearLayout llPenjualanMultipack, @NonNull LinearLayout llPenjualanQuantity,
      @NonNull LinearLayout llPenjualanSingle, @NonNull CustomTextView textAlokasiDds,
      @NonNull CustomTextView textAlokasiMultipack, @NonNull CustomTextView textAlokasiSingle,
      @NonNull CustomTextView textBenefit, @NonNull CustomTextView textBulan,
      @NonNull CustomTextView textExclamation, @NonNull CustomTextView textHadiah,
      @NonNull CustomTextView textHadiahDds, @NonNull CustomTextView textHadiahMultipack,
      @NonNull CustomTextView textHadiahSingle, @NonNull CustomTextView textPenjualan,
      @NonNull CustomTextView textPenjualanDds, @NonNull CustomTextView textPenjualanMultipack,
      @NonNull CustomTextView textPenjualanSingle, @NonNull LinearLayout titleDds,
      @NonNull LinearLayout titleMultipack, @NonNull LinearLayout titleSinglepack) {
    // Each field is final, so every reference stays fixed for the life of the binding and always
    // points into the tree passed to bind.
    this.rootView = rootView;
    this.cardView = cardView;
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
    this.textAlokasiDds = textAlokasiDds;
    this.textAlokasiMultipack = textAlokasiMultipack;
    this.textAlokasiSingle = textAlokasiSingle;
    this.textBenefit = textBenefit;
    this.textBulan = textBulan;
    this.textExclamation = textExclamation;
    this.textHadiah = textHadiah;
    this.textHadiahDds = textHadiahDds;
    this.textHadiahMultipack = textHadiahMultipack;
    this.textHadiahSingle = textHadiahSingle;
    this.textPenjualan = textPenjualan;
    this.textPenjualanDds = textPenjualanDds;
    this.textPenjualanMultipack = textPenjualanMultipack;
    this.textPenjualanSingle = textPenjualanSingle;
    this.titleDds = titleDds;
    this.titleMultipack = titleMultipack;
    this.titleSinglepack = titleSinglepack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and comes
   * back detached; the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemSumatraAttackRiwayatBulananBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and adds the root by hand afterwards. With true,
   * LayoutInflater.inflate would return the parent rather than the layout's root, and bind would
   * then cast and search the wrong view.
   */
  @NonNull
  public static ItemSumatraAttackRiwayatBulananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, when non-null, is used only to build layout params that
    // suit it for the new root.
    View root = inflater.inflate(R.layout.item_sumatra_attack_riwayat_bulanan, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSumatraAttackRiwayatBulananBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set for the error message.
    int id;
    // The block never finishes normally: it ends either in the return of the new binding or in a
    // break, so the lines after it run only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null; for example, if both
      // ll_gift_price and text_bulan are absent, the break happens at the ll_gift_price check and
      // the message names only that id.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.text_benefit;
      CustomTextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_bulan;
      CustomTextView textBulan = ViewBindings.findChildViewById(rootView, id);
      if (textBulan == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      id = R.id.text_hadiah;
      CustomTextView textHadiah = ViewBindings.findChildViewById(rootView, id);
      if (textHadiah == null) {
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

      id = R.id.text_penjualan;
      CustomTextView textPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualan == null) {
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

      id = R.id.title_singlepack;
      LinearLayout titleSinglepack = ViewBindings.findChildViewById(rootView, id);
      if (titleSinglepack == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout, even though every child was found.
      return new ItemSumatraAttackRiwayatBulananBinding((RelativeLayout) rootView, cardView,
          llAlokasiDds, llAlokasiMultipack, llAlokasiSingle, llGiftPrice, llHadiahDds,
          llHadiahMultipack, llHadiahQuantity, llHadiahSingle, llPenjualanDds, llPenjualanMultipack,
          llPenjualanQuantity, llPenjualanSingle, textAlokasiDds, textAlokasiMultipack,
          textAlokasiSingle, textBenefit, textBulan, textExclamation, textHadiah, textHadiahDds,
          textHadiahMultipack, textHadiahSingle, textPenjualan, textPenjualanDds,
          textPenjualanMultipack, textPenjualanSingle, titleDds, titleMultipack, titleSinglepack);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that has lost a required view is reported at bind time, with the
    // id named, rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
