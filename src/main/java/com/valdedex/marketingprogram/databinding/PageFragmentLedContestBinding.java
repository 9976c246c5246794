/*
 * Binds the page_fragment_led_contest layout to typed fields: a RelativeLayout root with a
 * LinearLayout, a RelativeLayout used under the progress_bar id, a BaseRecyclerView and four
 * CustomTextViews. Both inflate overloads run inflation and then bind. bind resolves all seven
 * children in a fixed order and either returns a holder whose fields are all non-null or throws
 * NullPointerException naming the missing id. No state is shared beyond the final view references.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentLedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llKategoriLdc;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvLedContest;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final CustomTextView textBanner;

  @NonNull
  public final CustomTextView textNotAvailableHint;

  @NonNull
  public final CustomTextView txtKategoriLdc;

  private PageFragmentLedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llKategoriLdc, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvLedContest, @NonNull CustomTextView submitButton,
      @NonNull CustomTextView textBanner, @NonNull CustomTextView textNotAvailableHint,
      @NonNull CustomTextView txtKategoriLdc) {
    this.rootView = rootView;
    this.llKategoriLdc = llKategoriLdc;
    this.progressBar = progressBar;
    this.rvLedContest = rvLedContest;
    this.submitButton = submitButton;
    this.textBanner = textBanner;
    this.textNotAvailableHint = textNotAvailableHint;
    this.txtKategoriLdc = txtKategoriLdc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_led_contest, parent, false);
    // Attachment needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break here carries the failing id to the error
    // path below. For example, with submit_button missing, the first three lookups succeed, the
    // fourth breaks, and the message names submit_button.
    missingId: {
      id = R.id.ll_kategori_ldc;
      // findChildViewById is generic, so its result is cast to LinearLayout by this assignment. A
      // view of another class under this id throws ClassCastException instead of yielding null.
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

      id = R.id.txt_kategori_ldc;
      CustomTextView txtKategoriLdc = ViewBindings.findChildViewById(rootView, id);
      if (txtKategoriLdc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PageFragmentLedContestBinding((RelativeLayout) rootView, llKategoriLdc, progressBar,
          rvLedContest, submitButton, textBanner, textNotAvailableHint, txtKategoriLdc);
    }
    // getResourceName returns the package:type/entry form, so the message carries the id name
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
