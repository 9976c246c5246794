/*
 * Binds the page_fragment_pcc_worship_benefit layout, a screen of search, filter, selection,
 * progress and list views, to typed fields. inflate creates the tree and passes its root to bind.
 * bind looks up twenty-eight required child views one after another and fails on the first one
 * absent. On success it passes them all, with the root, to the private constructor. The resulting
 * holder exposes each view as a public final field; getRoot returns the RelativeLayout to display.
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

public final class PageFragmentPccWorshipBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allSelection;

  @NonNull
  public final LinearLayout buttonTukarMultiple;

  /**
   * Assigned from a generic lookup, so the view under checkbox_selectBenkonAll must be a CheckBox
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkboxSelectBenkonAll;

  @NonNull
  public final RelativeLayout clearSelection;

  /**
   * An app widget rather than a platform EditText, so the layout must declare CustomEditText or a
   * subclass under edit_cari.
   */
  @NonNull
  public final CustomEditText editCari;

  /**
   * fab, fab1 and fab2 are three separate required buttons; removing any one from the layout makes
   * bind fail.
   */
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

  @NonNull
  public final RelativeLayout progressArea;

  /**
   * progressArea and progressBarArea are separate views under the ids progress_area and
   * progressBarArea. Renaming either id in the layout changes the R.id constant its lookup
   * uses, so both sides must change together.
   */
  @NonNull
  public final RelativeLayout progressBarArea;

  /**
   * A platform ProgressBar, unlike progressArea and progressBarArea, which are RelativeLayout
   * containers.
   */
  @NonNull
  public final ProgressBar progressBarSlide;

  /**
   * Comes from an external RecyclerView library rather than the app's BaseRecyclerView, so the
   * layout must use that class under rv_benkon.
   */
  @NonNull
  public final XRecyclerView rvBenkon;

  @NonNull
  public final RelativeLayout searchAreaBg;

  @NonNull
  public final RelativeLayout selectableArea;

  @NonNull
  public final CustomTextView textActiveBenefit;

  @NonNull
  public final CustomTextView textBelum;

  @NonNull
  public final CustomTextView textMenungguKontraktor;

  @NonNull
  public final CustomTextView textMenungguToko;

  @NonNull
  public final CustomTextView textRedeemedBenefit;

  @NonNull
  public final CustomTextView textSelesai;

  /**
   * textStatus2 to textStatus5 map to text_status_2 through text_status_5; no field covers a
   * text_status_1.
   */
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
   * Receives the views in the order bind passes them; twelve parameters are CustomTextView and
   * seven are RelativeLayout besides the root, so swapping two of a kind still compiles but binds
   * the wrong views.
   */
  private PageFragmentPccWorshipBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allSelection, @NonNull LinearLayout buttonTukarMultiple,
      @NonNull CheckBox checkboxSelectBenkonAll, @NonNull RelativeLayout clearSelection,
      @NonNull CustomEditText editCari, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull LinearLayout filterArea, @NonNull RelativeLayout filterAreaBg,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressArea,
      @NonNull RelativeLayout progressBarArea, @NonNull ProgressBar progressBarSlide,
      @NonNull XRecyclerView rvBenkon, @NonNull RelativeLayout searchAreaBg,
      @NonNull RelativeLayout selectableArea, @NonNull CustomTextView textActiveBenefit,
      @NonNull CustomTextView textBelum, @NonNull CustomTextView textMenungguKontraktor,
      @NonNull CustomTextView textMenungguToko, @NonNull CustomTextView textRedeemedBenefit,
      @NonNull CustomTextView textSelesai, @NonNull CustomTextView textStatus2,
      @NonNull CustomTextView textStatus3, @NonNull CustomTextView textStatus4,
      @NonNull CustomTextView textStatus5, @NonNull CustomTextView textTotalBenefit) {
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
    this.progressArea = progressArea;
    this.progressBarArea = progressBarArea;
    this.progressBarSlide = progressBarSlide;
    this.rvBenkon = rvBenkon;
    this.searchAreaBg = searchAreaBg;
    this.selectableArea = selectableArea;
    this.textActiveBenefit = textActiveBenefit;
    this.textBelum = textBelum;
    this.textMenungguKontraktor = textMenungguKontraktor;
    this.textMenungguToko = textMenungguToko;
    this.textRedeemedBenefit = textRedeemedBenefit;
    this.textSelesai = textSelesai;
    this.textStatus2 = textStatus2;
    this.textStatus3 = textStatus3;
    this.textStatus4 = textStatus4;
    this.textStatus5 = textStatus5;
    this.textTotalBenefit = textTotalBenefit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccWorshipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccWorshipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_worship_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccWorshipBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so views after a missing one are
      // never searched.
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

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      // Unlike its neighbours this id is camel case, so the constant read here is
      // R.id.progressBarArea.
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

      id = R.id.rv_benkon;
      // If the view under rv_benkon exists but is another class, this assignment throws
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.text_belum;
      CustomTextView textBelum = ViewBindings.findChildViewById(rootView, id);
      if (textBelum == null) {
        break missingId;
      }

      id = R.id.text_menunggu_kontraktor;
      CustomTextView textMenungguKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (textMenungguKontraktor == null) {
        break missingId;
      }

      id = R.id.text_menunggu_toko;
      CustomTextView textMenungguToko = ViewBindings.findChildViewById(rootView, id);
      if (textMenungguToko == null) {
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

      // The root is cast last, so a layout whose top view is not a RelativeLayout fails here only
      // after all twenty-eight lookups succeed.
      return new PageFragmentPccWorshipBenefitBinding((RelativeLayout) rootView, allSelection,
          buttonTukarMultiple, checkboxSelectBenkonAll, clearSelection, editCari, fab, fab1, fab2,
          filterArea, filterAreaBg, notAvailableHint, progressArea, progressBarArea, progressBarSlide,
          rvBenkon, searchAreaBg, selectableArea, textActiveBenefit, textBelum,
          textMenungguKontraktor, textMenungguToko, textRedeemedBenefit, textSelesai, textStatus2,
          textStatus3, textStatus4, textStatus5, textTotalBenefit);
    }
    // id still names the lookup that failed: with every view present but text_total_benefit, all
    // earlier checks pass and the message names text_total_benefit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
