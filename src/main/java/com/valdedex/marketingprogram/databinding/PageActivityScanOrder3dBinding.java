/*
 * Gives typed access to a large screen layout made of a toolbar, a scan content area, a
 * manual-entry area with a barcode field, and several cards. The cards carry result texts and
 * buttons. inflate reads the layout and hands its root to bind. bind looks up twenty-four IDs in a
 * fixed order and constructs the holder only once all are found. At the first missing ID it throws
 * a NullPointerException naming that resource. The object holds only the references passed once to
 * its private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, so every public field refers to a view that exists under the
 * root.
 */
public final class PageActivityScanOrder3dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonScanAgain1;

  @NonNull
  public final Button buttonScanAgain2;

  @NonNull
  public final Button buttonSeeOther;

  /**
   * Bound as a CustomTextView rather than a Button, so code using this field gets text-view
   * methods only.
   */
  @NonNull
  public final CustomTextView buttonSendManual;

  @NonNull
  public final FrameLayout contentScan;

  /**
   * dialogSuccess and dialogsuccess come from two different IDs, dialog_success and dialogsuccess,
   * so they are two separate cards. Changing one does not affect the other.
   */
  @NonNull
  public final CardView dialogSuccess;

  @NonNull
  public final CardView dialogfail;

  @NonNull
  public final CardView dialogsuccess;

  /**
   * A custom edit field; the binding holds the widget, and the typed value must be read from it
   * when needed.
   */
  @NonNull
  public final CustomEditText formBarcode;

  @NonNull
  public final RelativeLayout manualArea;

  /**
   * Bound from the ID text, whose CustomTextView class differs from the plain TextView fields
   * around it.
   */
  @NonNull
  public final CustomTextView text;

  /**
   * textBenefit is a plain TextView while textBenefit2 is a CustomTextView. The SKU and Unique
   * pairs are split the same way, so the two members of each pair are different types.
   */
  @NonNull
  public final TextView textBenefit;

  @NonNull
  public final CustomTextView textBenefit2;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textNoteSuccess;

  @NonNull
  public final TextView textSKU;

  @NonNull
  public final CustomTextView textSKU2;

  @NonNull
  public final TextView textUnique;

  @NonNull
  public final CustomTextView textUnique2;

  @NonNull
  public final TextView textWhyNot;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private so that bind, after finding all twenty-four views, is the only way to obtain an
   * instance.
   */
  private PageActivityScanOrder3dBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull Button buttonOk, @NonNull Button buttonScanAgain1,
      @NonNull Button buttonScanAgain2, @NonNull Button buttonSeeOther,
      @NonNull CustomTextView buttonSendManual, @NonNull FrameLayout contentScan,
      @NonNull CardView dialogSuccess, @NonNull CardView dialogfail, @NonNull CardView dialogsuccess,
      @NonNull CustomEditText formBarcode, @NonNull RelativeLayout manualArea,
      @NonNull CustomTextView text, @NonNull TextView textBenefit,
      @NonNull CustomTextView textBenefit2, @NonNull TextView textCount,
      @NonNull TextView textNoteSuccess, @NonNull TextView textSKU,
      @NonNull CustomTextView textSKU2, @NonNull TextView textUnique,
      @NonNull CustomTextView textUnique2, @NonNull TextView textWhyNot,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOk = buttonOk;
    this.buttonScanAgain1 = buttonScanAgain1;
    this.buttonScanAgain2 = buttonScanAgain2;
    this.buttonSeeOther = buttonSeeOther;
    this.buttonSendManual = buttonSendManual;
    this.contentScan = contentScan;
    this.dialogSuccess = dialogSuccess;
    this.dialogfail = dialogfail;
    this.dialogsuccess = dialogsuccess;
    this.formBarcode = formBarcode;
    this.manualArea = manualArea;
    this.text = text;
    this.textBenefit = textBenefit;
    this.textBenefit2 = textBenefit2;
    this.textCount = textCount;
    this.textNoteSuccess = textNoteSuccess;
    this.textSKU = textSKU;
    this.textSKU2 = textSKU2;
    this.textUnique = textUnique;
    this.textUnique2 = textUnique2;
    this.textWhyNot = textWhyNot;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityScanOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityScanOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Any attaching happens in the step below.
    View root = inflater.inflate(R.layout.page_activity_scan_order_3d, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityScanOrder3dBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_scan_again1;
      Button buttonScanAgain1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanAgain1 == null) {
        break missingId;
      }

      id = R.id.button_scan_again2;
      Button buttonScanAgain2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanAgain2 == null) {
        break missingId;
      }

      id = R.id.button_see_other;
      Button buttonSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeOther == null) {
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

      // This ID and the dialogsuccess ID below are distinct constants, and each must exist in the
      // layout for bind to succeed.
      id = R.id.dialog_success;
      CardView dialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccess == null) {
        break missingId;
      }

      id = R.id.dialogfail;
      CardView dialogfail = ViewBindings.findChildViewById(rootView, id);
      if (dialogfail == null) {
        break missingId;
      }

      id = R.id.dialogsuccess;
      CardView dialogsuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogsuccess == null) {
        break missingId;
      }

      // This ID uses a different naming style from its neighbours; the constant must match the
      // layout's android:id exactly as written.
      id = R.id.formBarcode;
      CustomEditText formBarcode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textBenefit;
      TextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.textBenefit2;
      CustomTextView textBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit2 == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_note_success;
      TextView textNoteSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textNoteSuccess == null) {
        break missingId;
      }

      id = R.id.textSKU;
      TextView textSKU = ViewBindings.findChildViewById(rootView, id);
      if (textSKU == null) {
        break missingId;
      }

      id = R.id.textSKU2;
      CustomTextView textSKU2 = ViewBindings.findChildViewById(rootView, id);
      if (textSKU2 == null) {
        break missingId;
      }

      id = R.id.textUnique;
      TextView textUnique = ViewBindings.findChildViewById(rootView, id);
      if (textUnique == null) {
        break missingId;
      }

      id = R.id.textUnique2;
      CustomTextView textUnique2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnique2 == null) {
        break missingId;
      }

      id = R.id.text_why_not;
      TextView textWhyNot = ViewBindings.findChildViewById(rootView, id);
      if (textWhyNot == null) {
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

      // The root must be a RelativeLayout; another class throws ClassCastException here even
      // though all children were found.
      return new PageActivityScanOrder3dBinding((RelativeLayout) rootView, buttonBack, buttonOk,
          buttonScanAgain1, buttonScanAgain2, buttonSeeOther, buttonSendManual, contentScan,
          dialogSuccess, dialogfail, dialogsuccess, formBarcode, manualArea, text, textBenefit,
          textBenefit2, textCount, textNoteSuccess, textSKU, textSKU2, textUnique, textUnique2,
          textWhyNot, titleToolbar, toolbar);
    }
    // getResourceName gives the full resource name of the missing ID, so the exception points at
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
