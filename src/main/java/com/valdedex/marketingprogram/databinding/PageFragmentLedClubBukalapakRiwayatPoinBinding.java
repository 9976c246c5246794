/*
 * Wraps a view tree inflated from page_fragment_led_club_bukalapak_riwayat_poin so callers reach
 * its child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind finds each required child by its R.id in a fixed order and, when all are present,
 * hands them and the root, cast to RelativeLayout, to the private constructor. No field changes
 * after construction, so a binding stays tied to the one tree it was built from. If any required
 * child is absent, bind throws rather than returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Meets the androidx ViewBinding contract, whose only method is getRoot; every other member is a
 * view reference or a static factory that ends in bind.
 */
public final class PageFragmentLedClubBukalapakRiwayatPoinBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout areaSinglepack;

  @NonNull
  public final LinearLayout buttonTukarMultiple;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomTextView customTextView113;

  @NonNull
  public final CustomTextView customTextView123;

  @NonNull
  public final CustomTextView customTextView13;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final LinearLayout filterArea;

  @NonNull
  public final RelativeLayout filterAreaBg;

  /**
   * Typed with the XRecyclerView class from the xrecyclerview library, so the element under this
   * ID must be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final XRecyclerView ledClubBukalapakRvBenkon;

  @NonNull
  public final CustomTextView ledClubBukalapakTextActivePoin;

  @NonNull
  public final CustomTextView ledClubBukalapakTextGrowthPoin;

  @NonNull
  public final CustomTextView ledClubBukalapakTextTotalPoin;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Despite its name this field is a RelativeLayout container; the field typed ProgressBar is
   * progressBarSlide.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final RelativeLayout searchAreaBg;

  @NonNull
  public final CustomTextView sisaPoin;

  @NonNull
  public final CustomTextView textDeskripsiBenefit;

  @NonNull
  public final CustomTextView textJumlahBenefitBelumKonfirmasi;

  @NonNull
  public final CustomTextView textStatus2;

  @NonNull
  public final CustomTextView textStatus3;

  @NonNull
  public final CustomTextView textStatus4;

  @NonNull
  public final CustomTextView textStatus5;

  @NonNull
  public final CustomTextView totalPoin;

  @NonNull
  public final CustomTextView usedPoin;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged. Many
   * parameters share the CustomTextView type, so swapping two in bind's call would still compile
   * and silently bind the wrong views.
   */
  private PageFragmentLedClubBukalapakRiwayatPoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout areaSinglepack, @NonNull LinearLayout buttonTukarMultiple,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomTextView customTextView113, @NonNull CustomTextView customTextView123,
      @NonNull CustomTextView customTextView13, @NonNull CustomEditText editCari,
      @NonNull LinearLayout filterArea, @NonNull RelativeLayout filterAreaBg,
      @NonNull XRecyclerView ledClubBukalapakRvBenkon,
      @NonNull CustomTextView ledClubBukalapakTextActivePoin,
      @NonNull CustomTextView ledClubBukalapakTextGrowthPoin,
      @NonNull CustomTextView ledClubBukalapakTextTotalPoin,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull RelativeLayout progressBarArea, @NonNull ProgressBar progressBarSlide,
      @NonNull RelativeLayout searchAreaBg, @NonNull CustomTextView sisaPoin,
      @NonNull CustomTextView textDeskripsiBenefit,
      @NonNull CustomTextView textJumlahBenefitBelumKonfirmasi,
      @NonNull CustomTextView textStatus2, @NonNull CustomTextView textStatus3,
      @NonNull CustomTextView textStatus4, @NonNull CustomTextView textStatus5,
      @NonNull CustomTextView totalPoin, @NonNull CustomTextView usedPoin) {
    this.rootView = rootView;
    this.areaSinglepack = areaSinglepack;
    this.buttonTukarMultiple = buttonTukarMultiple;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.customTextView113 = customTextView113;
    this.customTextView123 = customTextView123;
    this.customTextView13 = customTextView13;
    this.editCari = editCari;
    this.filterArea = filterArea;
    this.filterAreaBg = filterAreaBg;
    this.ledClubBukalapakRvBenkon = ledClubBukalapakRvBenkon;
    this.ledClubBukalapakTextActivePoin = ledClubBukalapakTextActivePoin;
    this.ledClubBukalapakTextGrowthPoin = ledClubBukalapakTextGrowthPoin;
    this.ledClubBukalapakTextTotalPoin = ledClubBukalapakTextTotalPoin;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarArea = progressBarArea;
    this.progressBarSlide = progressBarSlide;
    this.searchAreaBg = searchAreaBg;
    this.sisaPoin = sisaPoin;
    this.textDeskripsiBenefit = textDeskripsiBenefit;
    this.textJumlahBenefitBelumKonfirmasi = textJumlahBenefitBelumKonfirmasi;
    this.textStatus2 = textStatus2;
    this.textStatus3 = textStatus3;
    this.textStatus4 = textStatus4;
    this.textStatus5 = textStatus5;
    this.totalPoin = totalPoin;
    this.usedPoin = usedPoin;
  }

  /**
   * Returns the exact RelativeLayout passed to bind, with a narrower return type than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatPoinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatPoinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams; false stops it
    // from attaching, because attaching here would make inflate return the parent and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.page_fragment_led_club_bukalapak_riwayat_poin, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the root stays attached to parent
    // when the exception escapes.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one made by inflate; it
   * returns a complete binding or throws, never null.
   */
  @NonNull
  public static PageFragmentLedClubBukalapakRiwayatPoinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup leaves this labeled block with break; the only normal exit is the return
    // at its end, so control reaches the code after the block only when some lookup gave null.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the ID that failed.
      // For example, if area_singlepack is found but button_tukar_multiple is not, the exception
      // names button_tukar_multiple and the remaining 26 lookups never run.
      id = R.id.area_singlepack;
      // The generic result is cast to the declared local type on assignment, so a view of the
      // wrong class under this ID throws ClassCastException here instead of producing the
      // missing-view message.
      ConstraintLayout areaSinglepack = ViewBindings.findChildViewById(rootView, id);
      if (areaSinglepack == null) {
        break missingId;
      }

      id = R.id.button_tukar_multiple;
      LinearLayout buttonTukarMultiple = ViewBindings.findChildViewById(rootView, id);
      if (buttonTukarMultiple == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      // The redeem page binding also uses edit_cari; the lookup only searches under rootView, so
      // each binding gets the view from its own tree.
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.filter_area;
      LinearLayout filterArea = ViewBindings.findChildViewById(rootView, id);
      if (filterArea == null) {
        break missingId;
      }

      id = R.id.filter_area_bg;
      RelativeLayout filterAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (filterAreaBg == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_rv_benkon;
      XRecyclerView ledClubBukalapakRvBenkon = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakRvBenkon == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_text_active_poin;
      CustomTextView ledClubBukalapakTextActivePoin = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakTextActivePoin == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_text_growth_poin;
      CustomTextView ledClubBukalapakTextGrowthPoin = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakTextGrowthPoin == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_text_total_poin;
      CustomTextView ledClubBukalapakTextTotalPoin = ViewBindings.findChildViewById(rootView, id);
      if (ledClubBukalapakTextTotalPoin == null) {
        break missingId;
      }

      // Bound here as a CustomTextView, while the redeem page binding binds the same ID as a
      // LinearLayout; each binding's type has to match its own layout.
      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarArea;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.search_area_bg;
      RelativeLayout searchAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaBg == null) {
        break missingId;
      }

      id = R.id.sisa_poin;
      CustomTextView sisaPoin = ViewBindings.findChildViewById(rootView, id);
      if (sisaPoin == null) {
        break missingId;
      }

      id = R.id.text_deskripsi_benefit;
      CustomTextView textDeskripsiBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textDeskripsiBenefit == null) {
        break missingId;
      }

      id = R.id.text_jumlah_benefit_belum_konfirmasi;
      CustomTextView textJumlahBenefitBelumKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahBenefitBelumKonfirmasi == null) {
        break missingId;
      }

      id = R.id.text_status_2;
      CustomTextView textStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus2 == null) {
        break missingId;
      }

      id = R.id.text_status_3;
      CustomTextView textStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus3 == null) {
        break missingId;
      }

      id = R.id.text_status_4;
      CustomTextView textStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus4 == null) {
        break missingId;
      }

      id = R.id.text_status_5;
      CustomTextView textStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (textStatus5 == null) {
        break missingId;
      }

      id = R.id.total_poin;
      CustomTextView totalPoin = ViewBindings.findChildViewById(rootView, id);
      if (totalPoin == null) {
        break missingId;
      }

      id = R.id.used_poin;
      CustomTextView usedPoin = ViewBindings.findChildViewById(rootView, id);
      if (usedPoin == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only at run time, after every child has been found; a
      // root of any other type throws ClassCastException here. Arguments must follow the
      // constructor's parameter order exactly.
      return new PageFragmentLedClubBukalapakRiwayatPoinBinding((RelativeLayout) rootView,
          areaSinglepack, buttonTukarMultiple, constraintLayout3, constraintLayout4,
          customTextView113, customTextView123, customTextView13, editCari, filterArea,
          filterAreaBg, ledClubBukalapakRvBenkon, ledClubBukalapakTextActivePoin,
          ledClubBukalapakTextGrowthPoin, ledClubBukalapakTextTotalPoin, notAvailableHint,
          progressBar, progressBarArea, progressBarSlide, searchAreaBg, sisaPoin,
          textDeskripsiBenefit, textJumlahBenefitBelumKonfirmasi, textStatus2, textStatus3,
          textStatus4, textStatus5, totalPoin, usedPoin);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message, such
    // as one ending in id/used_poin when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
