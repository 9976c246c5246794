/*
 * Wraps the page_fragment_enjoyhome_tukar_q4 layout: a RelativeLayout root and six required child
 * views, held in final public fields. Inflation and binding are split. inflate only creates the
 * view tree, while bind checks that each expected ID is present and builds the object. A layout
 * missing any of the six IDs cannot produce an instance, because bind throws first.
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

public final class PageFragmentEnjoyhomeTukarQ4Binding implements ViewBinding {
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

  private PageFragmentEnjoyhomeTukarQ4Binding(@NonNull RelativeLayout rootView,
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
    // Returns the root cast to RelativeLayout in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. A non-null parent only provides layout params,
    // and the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_tukar_q4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the ID that just
      // failed. That ID is what the message after the block reports.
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

      // Only reached when none of the six lookups returned null. The constructor is private, so
      // this is the one place instances are created.
      return new PageFragmentEnjoyhomeTukarQ4Binding((RelativeLayout) rootView, areaSearch,
          buttonTukar, editKodeUnik, progressBarMain, subProgress, textTotalPenukar);
    }
    // getResourceName yields a package:id/name string. A missing text_total_penukar, for instance,
    // is reported by that name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
