/*
 * Binds the page_activity_pcc_aus_scan layout: a RelativeLayout root with a toolbar and title, a
 * back button, a FrameLayout bound as contentScan, an EditText bound as formBarcode, a manual_area
 * container and two text views. inflate turns the layout resource into views and hands the root to
 * bind, which resolves the eight children by id in a fixed order and copies them into public final
 * fields. A missing child stops the lookups at once and makes bind throw, so callers never receive
 * a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityPccAusScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomTextView buttonSendManual;

  @NonNull
  public final FrameLayout contentScan;

  @NonNull
  public final EditText formBarcode;

  @NonNull
  public final RelativeLayout manualArea;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; bind is its only caller and passes views already checked for null, one per parameter
   * in the same order as the fields.
   */
  private PageActivityPccAusScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull CustomTextView buttonSendManual,
      @NonNull FrameLayout contentScan, @NonNull EditText formBarcode,
      @NonNull RelativeLayout manualArea, @NonNull CustomTextView text,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSendManual = buttonSendManual;
    this.contentScan = contentScan;
    this.formBarcode = formBarcode;
    this.manualArea = manualArea;
    this.text = text;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityPccAusScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a root with no parent and no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPccAusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the layout root for bind; attaching
    // to parent, if requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.page_activity_pcc_aus_scan, parent, false);
    // Needs a non-null parent when true; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPccAusScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is checked before the next is tried; if both content_scan and text are missing,
      // only content_scan is reported, because the block is left at that earlier step.
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send_manual;
      CustomTextView buttonSendManual = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendManual == null) {
        break missingId;
      }

      id = R.id.content_scan;
      FrameLayout contentScan = ViewBindings.findChildViewById(rootView, id);
      if (contentScan == null) {
        break missingId;
      }

      id = R.id.formBarcode;
      EditText formBarcode = ViewBindings.findChildViewById(rootView, id);
      if (formBarcode == null) {
        break missingId;
      }

      id = R.id.manual_area;
      RelativeLayout manualArea = ViewBindings.findChildViewById(rootView, id);
      if (manualArea == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new PageActivityPccAusScanBinding((RelativeLayout) rootView, buttonBack,
          buttonSendManual, contentScan, formBarcode, manualArea, text, titleToolbar, toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
