/*
 * Wraps the inflated page_fragment_pcc_2023_riwayat_redeem layout in an object that holds its
 * RelativeLayout root and typed references to eighteen child views found by ID. Callers either use
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up every required ID in a fixed order and stops at the first one
 * that is absent, so an instance is built only when all eighteen views exist. The fields are final
 * and set once in the private constructor, so they keep pointing at the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentPcc2023RiwayatRedeemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as ConstraintLayout, matching the view looked up under R.id.linearLayout1 in bind; the
   * same holds for the two fields below, whatever their IDs read.
   */
  @NonNull
  public final ConstraintLayout linearLayout1;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final XRecyclerView pcc2023RiwayatRedeemList;

  /**
   * A RelativeLayout container bound from R.id.progress_bar, not a ProgressBar widget, so showing
   * or hiding it means changing the visibility of the whole container.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView textKontraktor;

  @NonNull
  public final CustomTextView textKupon;

  @NonNull
  public final CustomTextView textNotAvailableHint;

  @NonNull
  public final CustomTextView textValue;

  @NonNull
  public final CustomTextView textView3;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView textView5;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private PageFragmentPcc2023RiwayatRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentArea, @NonNull CustomEditText editCari,
      @NonNull ImageView imageView1, @NonNull ImageView imageView10, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout linearLayout1, @NonNull ConstraintLayout linearLayout2,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout notAvailableHint,
      @NonNull XRecyclerView pcc2023RiwayatRedeemList, @NonNull RelativeLayout progressBar,
      @NonNull CustomTextView textKontraktor, @NonNull CustomTextView textKupon,
      @NonNull CustomTextView textNotAvailableHint, @NonNull CustomTextView textValue,
      @NonNull CustomTextView textView3, @NonNull CustomTextView textView4,
      @NonNull CustomTextView textView5) {
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.editCari = editCari;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.notAvailableHint = notAvailableHint;
    this.pcc2023RiwayatRedeemList = pcc2023RiwayatRedeemList;
    this.progressBar = progressBar;
    this.textKontraktor = textKontraktor;
    this.textKupon = textKupon;
    this.textNotAvailableHint = textNotAvailableHint;
    this.textValue = textValue;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPcc2023RiwayatRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPcc2023RiwayatRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent's type without attaching; the addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_pcc_2023_riwayat_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after root
    // has already been added to parent, and parent keeps it.
    return bind(root);
  }

  @NonNull
  public static PageFragmentPcc2023RiwayatRedeemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup so that a break leaves id naming the view that
      // failed; for example, if content_area is found but edit_cari is not, the break at the
      // second check leaves id equal to R.id.edit_cari.
      id = R.id.content_area;
      LinearLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      ConstraintLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.pcc_2023_riwayat_redeem_list;
      XRecyclerView pcc2023RiwayatRedeemList = ViewBindings.findChildViewById(rootView, id);
      if (pcc2023RiwayatRedeemList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_kontraktor;
      CustomTextView textKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (textKontraktor == null) {
        break missingId;
      }

      id = R.id.text_kupon;
      CustomTextView textKupon = ViewBindings.findChildViewById(rootView, id);
      if (textKupon == null) {
        break missingId;
      }

      id = R.id.text_not_available_hint;
      CustomTextView textNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (textNotAvailableHint == null) {
        break missingId;
      }

      id = R.id.text_value;
      CustomTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.textView3;
      CustomTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      CustomTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      CustomTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a RelativeLayout; any other root type raises
      // ClassCastException here even when all eighteen children were found.
      return new PageFragmentPcc2023RiwayatRedeemBinding((RelativeLayout) rootView, contentArea,
          editCari, imageView1, imageView10, imageView2, linearLayout1, linearLayout2, linearLayout3,
          notAvailableHint, pcc2023RiwayatRedeemList, progressBar, textKontraktor, textKupon,
          textNotAvailableHint, textValue, textView3, textView4, textView5);
    }
    // getResourceName returns the package:type/entry form, so in the edit_cari case the message is
    // "Missing required view with ID: " followed by a package-qualified name ending in
    // id/edit_cari.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; only the first missing ID is
    // reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
