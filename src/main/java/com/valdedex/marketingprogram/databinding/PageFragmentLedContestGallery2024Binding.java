/*
 * Binds the page_fragment_led_contest_gallery_2024 layout to typed fields. The layout is a
 * RelativeLayout root holding a dropdown block (button, image, area and two plain Views), a
 * RelativeLayout under the progress_bar id, a BaseRecyclerView and five CustomTextViews. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves thirteen children
 * in a fixed order; the first missing one stops it with an exception naming that id. A returned
 * holder therefore has every field non-null, and nothing in it changes afterwards.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentLedContestGallery2024Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dropdownButtonPeriode;

  @NonNull
  public final ImageView dropdownImageTahun;

  @NonNull
  public final RelativeLayout dropdownPeriodeArea;

  /**
   * Typed as plain View, so whatever class the layout declares under this id is accepted without a
   * cast failure; callers get only the View API through it.
   */
  @NonNull
  public final View dropdownViewBlockPeriod;

  @NonNull
  public final LinearLayout llKategoriLdc;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvLedContest;

  @NonNull
  public final View showDropdownPeriod;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final CustomTextView textBanner;

  @NonNull
  public final CustomTextView textNotAvailableHint;

  @NonNull
  public final CustomTextView textPilihanPeriode;

  @NonNull
  public final CustomTextView txtKategoriLdc;

  private PageFragmentLedContestGallery2024Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dropdownButtonPeriode, @NonNull ImageView dropdownImageTahun,
      @NonNull RelativeLayout dropdownPeriodeArea, @NonNull View dropdownViewBlockPeriod,
      @NonNull LinearLayout llKategoriLdc, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvLedContest, @NonNull View showDropdownPeriod,
      @NonNull CustomTextView submitButton, @NonNull CustomTextView textBanner,
      @NonNull CustomTextView textNotAvailableHint, @NonNull CustomTextView textPilihanPeriode,
      @NonNull CustomTextView txtKategoriLdc) {
    this.rootView = rootView;
    this.dropdownButtonPeriode = dropdownButtonPeriode;
    this.dropdownImageTahun = dropdownImageTahun;
    this.dropdownPeriodeArea = dropdownPeriodeArea;
    this.dropdownViewBlockPeriod = dropdownViewBlockPeriod;
    this.llKategoriLdc = llKategoriLdc;
    this.progressBar = progressBar;
    this.rvLedContest = rvLedContest;
    this.showDropdownPeriod = showDropdownPeriod;
    this.submitButton = submitButton;
    this.textBanner = textBanner;
    this.textNotAvailableHint = textNotAvailableHint;
    this.textPilihanPeriode = textPilihanPeriode;
    this.txtKategoriLdc = txtKategoriLdc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedContestGallery2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedContestGallery2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent, while
    // parent still shapes the root's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.page_fragment_led_contest_gallery_2024, parent, false);
    // Attachment requires a non-null parent; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedContestGallery2024Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns thirteen null checks into one exit: any break skips the constructor
    // call, and id still holds the failed lookup. For example, if showDropdownPeriod is the first
    // absent id, the seven lookups before it succeed, the eighth breaks, and the message names
    // showDropdownPeriod.
    missingId: {
      id = R.id.dropdown_button_periode;
      LinearLayout dropdownButtonPeriode = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButtonPeriode == null) {
        break missingId;
      }

      id = R.id.dropdownImageTahun;
      ImageView dropdownImageTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageTahun == null) {
        break missingId;
      }

      id = R.id.dropdown_periode_area;
      RelativeLayout dropdownPeriodeArea = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPeriodeArea == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_period;
      // A View target accepts any class found under this id, so this lookup can fail only by
      // returning null.
      View dropdownViewBlockPeriod = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockPeriod == null) {
        break missingId;
      }

      // This id and the six lookups after it, apart from text_pilihan_periode, use the same id
      // names and view types as PageFragmentLedContestBinding.
      id = R.id.ll_kategori_ldc;
      LinearLayout llKategoriLdc = ViewBindings.findChildViewById(rootView, id);
      if (llKategoriLdc == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_led_contest;
      BaseRecyclerView rvLedContest = ViewBindings.findChildViewById(rootView, id);
      if (rvLedContest == null) {
        break missingId;
      }

      id = R.id.showDropdownPeriod;
      View showDropdownPeriod = ViewBindings.findChildViewById(rootView, id);
      if (showDropdownPeriod == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CustomTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_banner;
      CustomTextView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.text_not_available_hint;
      CustomTextView textNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (textNotAvailableHint == null) {
        break missingId;
      }

      id = R.id.text_pilihan_periode;
      CustomTextView textPilihanPeriode = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanPeriode == null) {
        break missingId;
      }

      id = R.id.txt_kategori_ldc;
      CustomTextView txtKategoriLdc = ViewBindings.findChildViewById(rootView, id);
      if (txtKategoriLdc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new PageFragmentLedContestGallery2024Binding((RelativeLayout) rootView,
          dropdownButtonPeriode, dropdownImageTahun, dropdownPeriodeArea, dropdownViewBlockPeriod,
          llKategoriLdc, progressBar, rvLedContest, showDropdownPeriod, submitButton, textBanner,
          textNotAvailableHint, textPilihanPeriode, txtKategoriLdc);
    }
    // getResourceName expands the int id to its package:id/name form, so the exception names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
