/*
 * Binds the store QR-scan page layout, exposing its toolbar with back button and title, the scan
 * container, and a manual-entry area with a barcode field and send button. inflate builds the view
 * tree and hands its root to bind. bind resolves eight child IDs in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first ID it could not resolve. The root must be a RelativeLayout. It is a separate view from the
 * toolbar and manualArea fields, which are also RelativeLayouts.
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

public final class PageFragmentScanQrcodeTokoBinding implements ViewBinding {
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
   * Reached only from bind after all eight lookups succeed, so each public field refers to a view
   * that exists in the layout.
   */
  private PageFragmentScanQrcodeTokoBinding(@NonNull RelativeLayout rootView,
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
  public static PageFragmentScanQrcodeTokoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentScanQrcodeTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation because inflating with attach set to true would
    // return the parent instead of this layout's root. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.page_fragment_scan_qrcode_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentScanQrcodeTokoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up, so the code after the block can report which
    // one was absent. If button_back and button_send_manual resolve but content_scan does not, the
    // loop breaks with id equal to R.id.content_scan and later IDs are never checked.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send_manual;
      CustomTextView buttonSendManual = ViewBindings.findChildViewById(rootView, R.id.button_send_manual);
      if (buttonSendManual == null) {
        break missingId;
      }

      id = R.id.content_scan;
      FrameLayout contentScan = ViewBindings.findChildViewById(rootView, R.id.content_scan);
      if (contentScan == null) {
        break missingId;
      }

      id = R.id.formBarcode;
      EditText formBarcode = ViewBindings.findChildViewById(rootView, R.id.formBarcode);
      if (formBarcode == null) {
        break missingId;
      }

      id = R.id.manual_area;
      RelativeLayout manualArea = ViewBindings.findChildViewById(rootView, R.id.manual_area);
      if (manualArea == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, R.id.title_toolbar);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new PageFragmentScanQrcodeTokoBinding((RelativeLayout) rootView, buttonBack,
          buttonSendManual, contentScan, formBarcode, manualArea, text, titleToolbar, toolbar);
    }
    // Reached only through a break, with id holding the first ID that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
