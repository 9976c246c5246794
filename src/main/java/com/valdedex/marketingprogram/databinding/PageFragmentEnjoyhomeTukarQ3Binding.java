/*
 * Wraps the page_fragment_enjoyhome_tukar_q3 layout, exposing its RelativeLayout root and six
 * required child views as final fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves the same six IDs that PageFragmentEnjoyhomeTukarBinding needs, in the
 * same order. It returns a filled instance or throws as soon as one is absent, so a successful
 * binding guarantees every field is non-null.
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

public final class PageFragmentEnjoyhomeTukarQ3Binding implements ViewBinding {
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

  private PageFragmentEnjoyhomeTukarQ3Binding(@NonNull RelativeLayout rootView,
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
    // The root is stored as a RelativeLayout, which lets callers use it without casting from View.
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root is detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing false keeps the parent's role limited
    // to producing layout params for the root.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_tukar_q3, parent, false);
    if (attachToParent) {
      // A null parent combined with true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeTukarQ3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Each lookup stops at the first null. For example, a layout lacking only progress_bar_main
      // passes three checks and then reports progress_bar_main.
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

      // The cast requires the q3 layout's root to be a RelativeLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new PageFragmentEnjoyhomeTukarQ3Binding((RelativeLayout) rootView, areaSearch,
          buttonTukar, editKodeUnik, progressBarMain, subProgress, textTotalPenukar);
    }
    // Turns the numeric ID into its package:id/name string so the message identifies the absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
