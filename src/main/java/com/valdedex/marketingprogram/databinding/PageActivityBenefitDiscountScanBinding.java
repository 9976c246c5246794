/*
 * Holds typed references to the views of the page_activity_benefit_discount_scan layout, so
 * callers need no per-view lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up every required child by id, then passes them and the root, cast to
 * RelativeLayout, to the private constructor. Every field is final and set once, so an instance
 * never changes after bind returns. A layout that lacks any of the ids makes bind throw instead of
 * returning a partly filled object, so callers can treat every field as non-null.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this layout's concrete type.
 */
public final class PageActivityBenefitDiscountScanBinding implements ViewBinding {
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

  @NonNull
  public final CustomTextView buttonSendManual;

  @NonNull
  public final FrameLayout contentScan;

  @NonNull
  public final CardView dialogSuccess;

  /**
   * Bound to R.id.dialogfail. Only the success card has two separate fields.
   */
  @NonNull
  public final CardView dialogfail;

  /**
   * Bound to R.id.dialogsuccess, which is a different id from R.id.dialog_success used by
   * dialogSuccess. The two fields therefore refer to separate cards, even though their names
   * differ only in case.
   */
  @NonNull
  public final CardView dialogsuccess;

  /**
   * Typed as the app's CustomEditText. The lookup in bind assigns to this type without a check, so
   * a layout that declares another view type under formBarcode fails with ClassCastException at
   * bind time.
   */
  @NonNull
  public final CustomEditText formBarcode;

  @NonNull
  public final RelativeLayout manualArea;

  @NonNull
  public final CustomTextView text;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PageActivityBenefitDiscountScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull Button buttonOk, @NonNull Button buttonScanAgain1,
      @NonNull Button buttonScanAgain2, @NonNull Button buttonSeeOther,
      @NonNull CustomTextView buttonSendManual, @NonNull FrameLayout contentScan,
      @NonNull CardView dialogSuccess, @NonNull CardView dialogfail, @NonNull CardView dialogsuccess,
      @NonNull CustomEditText formBarcode, @NonNull RelativeLayout manualArea,
      @NonNull CustomTextView text, @NonNull TextView textBenefit,
      @NonNull CustomTextView textBenefit2, @NonNull TextView textCount,
      @NonNull TextView textNoteSuccess, @NonNull TextView textSKU, @NonNull CustomTextView textSKU2,
      @NonNull TextView textUnique, @NonNull CustomTextView textUnique2,
      @NonNull TextView textWhyNot, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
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
    // Returns the same view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static PageActivityBenefitDiscountScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBenefitDiscountScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, because inflating with attach set to
    // true would return the parent instead of the layout root, and bind needs the root. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.page_activity_benefit_discount_scan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout with a missing view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitDiscountScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup. After a break it therefore holds the id of the first view
    // not found, and the lookups for the ids after it are never attempted.
    missingId: {
      id = R.id.button_back;
      // Searches the views under rootView for this id and yields null when none matches. A null
      // result is the only failure this block checks for.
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

      // The root is cast without a check. A layout whose root is not a RelativeLayout fails here
      // with ClassCastException, not with the missing-view error below.
      return new PageActivityBenefitDiscountScanBinding((RelativeLayout) rootView, buttonBack,
          buttonOk, buttonScanAgain1, buttonScanAgain2, buttonSeeOther, buttonSendManual,
          contentScan, dialogSuccess, dialogfail, dialogsuccess, formBarcode, manualArea, text,
          textBenefit, textBenefit2, textCount, textNoteSuccess, textSKU, textSKU2, textUnique,
          textUnique2, textWhyNot, titleToolbar, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so if the button_ok lookup failed, the message ends in
    // id/button_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so code that catches that type also catches a layout
    // that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
