/*
 * Wraps the page_fragment_enjoyhome_tukar layout: a RelativeLayout root plus six required views,
 * each held in a final public field. Both inflate overloads end in bind. bind looks up each ID in
 * a fixed order. It either builds an instance through the private constructor or throws, naming
 * the first ID it could not find. Once built, an instance never changes, so callers read fields
 * and getRoot without further lookups.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentEnjoyhomeTukarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView areaSearch;

  @NonNull
  public final RelativeLayout buttonTukar;

  @NonNull
  public final AppCompatEditText editKodeUnik;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textTotalPenukar;

  private PageFragmentEnjoyhomeTukarBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView areaSearch, @NonNull RelativeLayout buttonTukar,
      @NonNull AppCompatEditText editKodeUnik, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textTotalPenukar) {
    this.rootView = rootView;
    this.areaSearch = areaSearch;
    this.buttonTukar = buttonTukar;
    this.editKodeUnik = editKodeUnik;
    this.progressBarMain = progressBarMain;
    this.subProgress = subProgress;
    this.textTotalPenukar = textTotalPenukar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return type to RelativeLayout, the same type bind casts the
    // root to.
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere and takes no layout params from a
    // parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent therefore only supplies layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_tukar, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The checks run in this order. If both button_tukar and sub_progress are absent, the
      // exception names button_tukar, and later IDs are never looked up.
      id = R.id.area_search;
      CardView areaSearch = ViewBindings.findChildViewById(rootView, id);
      if (areaSearch == null) {
        break missingId;
      }

      id = R.id.button_tukar;
      RelativeLayout buttonTukar = ViewBindings.findChildViewById(rootView, id);
      if (buttonTukar == null) {
        break missingId;
      }

      id = R.id.edit_kode_unik;
      AppCompatEditText editKodeUnik = ViewBindings.findChildViewById(rootView, id);
      if (editKodeUnik == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_total_penukar;
      CustomTextView textTotalPenukar = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPenukar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PageFragmentEnjoyhomeTukarBinding((RelativeLayout) rootView, areaSearch,
          buttonTukar, editKodeUnik, progressBarMain, subProgress, textTotalPenukar);
    }
    // The result has the form package:id/name, so a missing area_search ends the message with
    // id/area_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
