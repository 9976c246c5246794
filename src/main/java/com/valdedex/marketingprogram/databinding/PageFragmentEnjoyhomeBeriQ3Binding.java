/*
 * Inflates or wraps the page_fragment_enjoyhome_beri_q3 layout and keeps typed references to its
 * RelativeLayout root and ten child views, including a CustomEditText, a FloatingActionButton, an
 * XRecyclerView and two LinearLayout areas. Both inflate overloads funnel into bind, which looks
 * each child up once by id and throws on the first one absent, so any instance has all fields
 * non-null. The public fields are final, so a binding stays tied to the view tree it was built
 * from.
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

public final class PageFragmentEnjoyhomeBeriQ3Binding implements ViewBinding {
  /**
   * Only reachable through getRoot. It is typed as RelativeLayout because bind casts the incoming
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBeri;

  @NonNull
  public final CustomEditText editPhone;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CustomTextView paketFinalHint;

  @NonNull
  public final LinearLayout paketFinalHintArea;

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

  /**
   * Private. bind is the only caller, and it passes views it has already null-checked, in the
   * field order above.
   */
  private PageFragmentEnjoyhomeBeriQ3Binding(@NonNull RelativeLayout rootView,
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
  public static PageFragmentEnjoyhomeBeriQ3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeriQ3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot is always false, so inflate returns the
    // layout root, which bind then casts.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_beri_q3, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it. Attaching happens before
    // bind, so a missing view throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeriQ3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The ten lookups run in this fixed order. When several views are absent, only the earliest is
    // named in the error; for example, fab_add is reported before rv_packet.
    missingId: {
      id = R.id.button_beri;
      RelativeLayout buttonBeri = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeri == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      // findChildViewById casts its result to the declared type. An edit_phone view that is not a
      // CustomEditText therefore throws ClassCastException here instead of the missing-view error.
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

      // Every lookup returned a view, but a root that is not a RelativeLayout still fails at this
      // cast.
      return new PageFragmentEnjoyhomeBeriQ3Binding((RelativeLayout) rootView, buttonBeri, editPhone,
          fabAdd, paketFinalHint, paketFinalHintArea, philhome, produkArea, progressBarMain, rvPacket,
          subProgress);
    }
    // Gives a full name such as "com.valdedex.marketingprogram:id/fab_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
