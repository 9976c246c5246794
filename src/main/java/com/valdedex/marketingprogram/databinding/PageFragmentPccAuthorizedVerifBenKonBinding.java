/*
 * Binds the views of the page_fragment_pcc_authorized_verif_ben_kon layout to typed final fields
 * so callers reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind, while bind alone serves a view tree that already exists. bind searches
 * thirty required views by id in a fixed order and calls the private constructor only when every
 * search succeeds; otherwise it throws on the first id not found. The resulting object keeps these
 * references for its lifetime, and getRoot hands back the root it was bound to.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Each view field is non-null by construction: the only caller of the private constructor is bind,
 * and bind breaks out before that call on any null lookup.
 */
public final class PageFragmentPccAuthorizedVerifBenKonBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; its RelativeLayout type has to
   * match the root element of the XML because bind casts rootView to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allSelection;

  @NonNull
  public final LinearLayout buttonTukarMultiple;

  @NonNull
  public final CheckBox checkboxSelectBenkonAll;

  @NonNull
  public final RelativeLayout clearSelection;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final LinearLayout filterArea;

  @NonNull
  public final RelativeLayout filterAreaBg;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Despite its name this is a RelativeLayout found under R.id.progress_bar; the ProgressBar
   * widget itself is progressBarSlide.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final XRecyclerView rvBenkon;

  @NonNull
  public final RelativeLayout searchAreaBg;

  @NonNull
  public final RelativeLayout selectableArea;

  @NonNull
  public final CustomTextView textActiveBenefit;

  @NonNull
  public final CustomTextView textDeskripsiBenefit;

  @NonNull
  public final CustomTextView textJumlahBenefitBelumKonfirmasi;

  @NonNull
  public final CustomTextView textKonfirmasiKontraktor;

  @NonNull
  public final CustomTextView textKonfirmasiToko;

  @NonNull
  public final CustomTextView textRedeemedBenefit;

  @NonNull
  public final CustomTextView textSelesai;

  @NonNull
  public final CustomTextView textSellOut;

  @NonNull
  public final CustomTextView textStatus2;

  @NonNull
  public final CustomTextView textStatus3;

  @NonNull
  public final CustomTextView textStatus4;

  @NonNull
  public final CustomTextView textStatus5;

  @NonNull
  public final CustomTextView textTotalBenefit;

  /**
   * Private so that bind is the only caller; it copies each argument into the field of the same
   * name. Many neighbouring parameters share a type, such as the CustomTextView ones from
   * textActiveBenefit to textTotalBenefit, so swapping two arguments in the call in bind would
   * still compile and silently mix up views.
   */
  private PageFragmentPccAuthorizedVerifBenKonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allSelection, @NonNull LinearLayout buttonTukarMultiple,
      @NonNull CheckBox checkboxSelectBenkonAll, @NonNull RelativeLayout clearSelection,
      @NonNull CustomEditText editCari, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull LinearLayout filterArea, @NonNull RelativeLayout filterAreaBg,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull RelativeLayout progressBarArea, @NonNull ProgressBar progressBarSlide,
      @NonNull XRecyclerView rvBenkon, @NonNull RelativeLayout searchAreaBg,
      @NonNull RelativeLayout selectableArea, @NonNull CustomTextView textActiveBenefit,
      @NonNull CustomTextView textDeskripsiBenefit,
      @NonNull CustomTextView textJumlahBenefitBelumKonfirmasi,
      @NonNull CustomTextView textKonfirmasiKontraktor,
      @NonNull CustomTextView textKonfirmasiToko, @NonNull CustomTextView textRedeemedBenefit,
      @NonNull CustomTextView textSelesai, @NonNull CustomTextView textSellOut,
      @NonNull CustomTextView textStatus2, @NonNull CustomTextView textStatus3,
      @NonNull CustomTextView textStatus4, @NonNull CustomTextView textStatus5,
      @NonNull CustomTextView textTotalBenefit) {
    this.rootView = rootView;
    this.allSelection = allSelection;
    this.buttonTukarMultiple = buttonTukarMultiple;
    this.checkboxSelectBenkonAll = checkboxSelectBenkonAll;
    this.clearSelection = clearSelection;
    this.editCari = editCari;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.filterArea = filterArea;
    this.filterAreaBg = filterAreaBg;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarArea = progressBarArea;
    this.progressBarSlide = progressBarSlide;
    this.rvBenkon = rvBenkon;
    this.searchAreaBg = searchAreaBg;
    this.selectableArea = selectableArea;
    this.textActiveBenefit = textActiveBenefit;
    this.textDeskripsiBenefit = textDeskripsiBenefit;
    this.textJumlahBenefitBelumKonfirmasi = textJumlahBenefitBelumKonfirmasi;
    this.textKonfirmasiKontraktor = textKonfirmasiKontraktor;
    this.textKonfirmasiToko = textKonfirmasiToko;
    this.textRedeemedBenefit = textRedeemedBenefit;
    this.textSelesai = textSelesai;
    this.textSellOut = textSellOut;
    this.textStatus2 = textStatus2;
    this.textStatus3 = textStatus3;
    this.textStatus4 = textStatus4;
    this.textStatus5 = textStatus5;
    this.textTotalBenefit = textTotalBenefit;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast; the value is the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters from,
   * and nothing is attached; the caller places getRoot into a hierarchy itself.
   */
  @NonNull
  public static PageFragmentPccAuthorizedVerifBenKonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it; a null parent with false is accepted.
   */
  @NonNull
  public static PageFragmentPccAuthorizedVerifBenKonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root's layout parameters be built
    // from parent while the call still returns the root itself; attaching during inflation would
    // return parent, which bind cannot use as the layout root.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_verif_ben_kon, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root the value handed to bind in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, such as a fragment's existing view. Each lookup searches
   * the children of rootView and their subtrees by id, and the binding then refers to those very
   * views.
   */
  @NonNull
  public static PageFragmentPccAuthorizedVerifBenKonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The return sits inside the block, so it is reached only after all thirty searches succeed;
    // the code after the block therefore always runs with a failed id.
    missingId: {
      // The order of these searches sets which id is reported: with both fab and fab2 absent, the
      // break at fab fires first, fab2 is never searched, and the message names fab.
      id = R.id.all_selection;
      RelativeLayout allSelection = ViewBindings.findChildViewById(rootView, id);
      if (allSelection == null) {
        break missingId;
      }

      id = R.id.button_tukar_multiple;
      LinearLayout buttonTukarMultiple = ViewBindings.findChildViewById(rootView, id);
      if (buttonTukarMultiple == null) {
        break missingId;
      }

      id = R.id.checkbox_selectBenkonAll;
      // findChildViewById infers its result type from the variable, so if the XML puts a view that
      // is not a CheckBox under this id, the assignment throws ClassCastException instead of
      // breaking out.
      CheckBox checkboxSelectBenkonAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectBenkonAll == null) {
        break missingId;
      }

      id = R.id.clear_selection;
      RelativeLayout clearSelection = ViewBindings.findChildViewById(rootView, id);
      if (clearSelection == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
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

      // rvBenkon is typed as XRecyclerView from the xrecyclerview library, so the XML element
      // under rv_benkon must be that class or a subclass, not a plain RecyclerView.
      id = R.id.rv_benkon;
      XRecyclerView rvBenkon = ViewBindings.findChildViewById(rootView, id);
      if (rvBenkon == null) {
        break missingId;
      }

      id = R.id.search_area_bg;
      RelativeLayout searchAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (searchAreaBg == null) {
        break missingId;
      }

      id = R.id.selectable_area;
      RelativeLayout selectableArea = ViewBindings.findChildViewById(rootView, id);
      if (selectableArea == null) {
        break missingId;
      }

      id = R.id.text_active_benefit;
      CustomTextView textActiveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textActiveBenefit == null) {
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

      id = R.id.text_konfirmasi_kontraktor;
      CustomTextView textKonfirmasiKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (textKonfirmasiKontraktor == null) {
        break missingId;
      }

      id = R.id.text_konfirmasi_toko;
      CustomTextView textKonfirmasiToko = ViewBindings.findChildViewById(rootView, id);
      if (textKonfirmasiToko == null) {
        break missingId;
      }

      id = R.id.text_redeemed_benefit;
      CustomTextView textRedeemedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textRedeemedBenefit == null) {
        break missingId;
      }

      id = R.id.text_selesai;
      CustomTextView textSelesai = ViewBindings.findChildViewById(rootView, id);
      if (textSelesai == null) {
        break missingId;
      }

      id = R.id.text_sell_out;
      CustomTextView textSellOut = ViewBindings.findChildViewById(rootView, id);
      if (textSellOut == null) {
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

      id = R.id.text_total_benefit;
      CustomTextView textTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here even when all thirty children were found.
      return new PageFragmentPccAuthorizedVerifBenKonBinding((RelativeLayout) rootView, allSelection,
          buttonTukarMultiple, checkboxSelectBenkonAll, clearSelection, editCari, fab, fab1, fab2,
          filterArea, filterAreaBg, notAvailableHint, progressBar, progressBarArea,
          progressBarSlide, rvBenkon, searchAreaBg, selectableArea, textActiveBenefit,
          textDeskripsiBenefit, textJumlahBenefitBelumKonfirmasi, textKonfirmasiKontraktor,
          textKonfirmasiToko, textRedeemedBenefit, textSelesai, textSellOut, textStatus2,
          textStatus3, textStatus4, textStatus5, textTotalBenefit);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.valdedex.marketingprogram:id/fab" when fab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or none; a
    // layout lacking several ids reports them one per run, in search order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
