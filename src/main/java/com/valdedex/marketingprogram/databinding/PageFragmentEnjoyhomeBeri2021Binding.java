/*
 * Binds the ten required child views of the page_fragment_enjoyhome_beri_2021 layout to typed,
 * non-null fields under a RelativeLayout root. These views mix platform widgets, the project's
 * CustomEditText and CustomTextView, a Material FloatingActionButton and an XRecyclerView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks the views up in a
 * fixed order and throws at the first missing one, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentEnjoyhomeBeri2021Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buttonBeri and subProgress are both RelativeLayouts, so bind tells them apart only by id, not
   * by type.
   */
  @NonNull
  public final RelativeLayout buttonBeri;

  @NonNull
  public final CustomEditText editPhone;

  /**
   * This is the Material library's FloatingActionButton. The view under fab_add must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CustomTextView paketFinalHint;

  @NonNull
  public final LinearLayout paketFinalHintArea;

  /**
   * Typed as AppCompatEditText, while editPhone uses the project's CustomEditText, so each of
   * these views needs its own matching class in the layout.
   */
  @NonNull
  public final AppCompatEditText philhome;

  @NonNull
  public final LinearLayout produkArea;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvPacket;

  @NonNull
  public final RelativeLayout subProgress;

  private PageFragmentEnjoyhomeBeri2021Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBeri, @NonNull CustomEditText editPhone,
      @NonNull FloatingActionButton fabAdd, @NonNull CustomTextView paketFinalHint,
      @NonNull LinearLayout paketFinalHintArea, @NonNull AppCompatEditText philhome,
      @NonNull LinearLayout produkArea, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvPacket, @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.buttonBeri = buttonBeri;
    this.editPhone = editPhone;
    this.fabAdd = fabAdd;
    this.paketFinalHint = paketFinalHint;
    this.paketFinalHintArea = paketFinalHintArea;
    this.philhome = philhome;
    this.produkArea = produkArea;
    this.progressBarMain = progressBarMain;
    this.rvPacket = rvPacket;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeri2021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeri2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_beri_2021, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeri2021Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups follow field order, so if button_beri and rv_packet are both absent, the
      // exception names button_beri.
      id = R.id.button_beri;
      RelativeLayout buttonBeri = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeri == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      // The generic lookup result is cast to CustomEditText at this assignment. A different class
      // under edit_phone throws ClassCastException rather than taking the break below.
      CustomEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.paket_final_hint;
      CustomTextView paketFinalHint = ViewBindings.findChildViewById(rootView, id);
      if (paketFinalHint == null) {
        break missingId;
      }

      id = R.id.paket_final_hint_area;
      LinearLayout paketFinalHintArea = ViewBindings.findChildViewById(rootView, id);
      if (paketFinalHintArea == null) {
        break missingId;
      }

      id = R.id.philhome;
      AppCompatEditText philhome = ViewBindings.findChildViewById(rootView, id);
      if (philhome == null) {
        break missingId;
      }

      id = R.id.produk_area;
      LinearLayout produkArea = ViewBindings.findChildViewById(rootView, id);
      if (produkArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_packet;
      XRecyclerView rvPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvPacket == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups return non-null. The root must also be a
      // RelativeLayout, or the cast throws here.
      return new PageFragmentEnjoyhomeBeri2021Binding((RelativeLayout) rootView, buttonBeri,
          editPhone, fabAdd, paketFinalHint, paketFinalHintArea, philhome, produkArea,
          progressBarMain, rvPacket, subProgress);
    }
    // Reached only through a break, so id is the first missing view's id, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
