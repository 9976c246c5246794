/*
 * Binds the views of the page_activity_scan_warranty layout to typed, final fields so callers can
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up each of the twenty-four required child ids in a fixed order and throws on the first one
 * that is absent. Only after all are found does it pass every view, plus the root cast to
 * RelativeLayout, to the private constructor; the object then just hands out the stored
 * references.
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

public final class PageActivityScanWarrantyBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view that was passed to bind, exposed only through getRoot.
   */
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

  @NonNull
  public final CardView dialogfail;

  /**
   * Bound from id dialogsuccess, a different id from dialog_success behind dialogSuccess, so the
   * two fields hold separate CardViews.
   */
  @NonNull
  public final CardView dialogsuccess;

  /**
   * Typed as the app's CustomEditText; bind assigns the view with id formBarcode to this type, so
   * if the layout declares another class under that id, bind fails with ClassCastException.
   */
  @NonNull
  public final CustomEditText formBarcode;

  @NonNull
  public final RelativeLayout manualArea;

  @NonNull
  public final TextView textBenefit;

  @NonNull
  public final CustomTextView textBenefit2;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final CustomTextView textManualInput;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private PageActivityScanWarrantyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull Button buttonOk, @NonNull Button buttonScanAgain1,
      @NonNull Button buttonScanAgain2, @NonNull Button buttonSeeOther,
      @NonNull CustomTextView buttonSendManual, @NonNull FrameLayout contentScan,
      @NonNull CardView dialogSuccess, @NonNull CardView dialogfail,
      @NonNull CardView dialogsuccess, @NonNull CustomEditText formBarcode,
      @NonNull RelativeLayout manualArea, @NonNull TextView textBenefit,
      @NonNull CustomTextView textBenefit2, @NonNull TextView textCount,
      @NonNull CustomTextView textManualInput, @NonNull TextView textNoteSuccess,
      @NonNull TextView textSKU, @NonNull CustomTextView textSKU2, @NonNull TextView textUnique,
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
    this.textBenefit = textBenefit;
    this.textBenefit2 = textBenefit2;
    this.textCount = textCount;
    this.textManualInput = textManualInput;
    this.textNoteSuccess = textNoteSuccess;
    this.textSKU = textSKU;
    this.textSKU2 = textSKU2;
    this.textUnique = textUnique;
    this.textUnique2 = textUnique2;
    this.textWhyNot = textWhyNot;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout; the result is the view given to bind, not a
   * child found by id.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams for the root, and the root
   * is returned unattached.
   */
  @NonNull
  public static PageActivityScanWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater so the root gets LayoutParams suited to that
   * container. When attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static PageActivityScanWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so it returns the layout root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.page_activity_scan_warranty, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required view is missing it stays in parent
      // when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout. Example: if button_ok is absent,
   * id still holds R.id.button_ok at the break, and the message reads "Missing required view with
   * ID: <package>:id/button_ok".
   */
  @NonNull
  public static PageActivityScanWarrantyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside the labeled block so it survives the break; each step overwrites it
    // before its lookup, so it always names the view that failed.
    missingId: {
      id = R.id.button_back;
      // findChildViewById takes its return type from this local, so a view of the wrong class
      // fails here with ClassCastException rather than the missing-view message.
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

      id = R.id.text_manual_input;
      CustomTextView textManualInput = ViewBindings.findChildViewById(rootView, id);
      if (textManualInput == null) {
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

      // Reached only when all twenty-four lookups succeed; the cast still requires rootView itself
      // to be a RelativeLayout.
      return new PageActivityScanWarrantyBinding((RelativeLayout) rootView, buttonBack, buttonOk,
          buttonScanAgain1, buttonScanAgain2, buttonSeeOther, buttonSendManual, contentScan,
          dialogSuccess, dialogfail, dialogsuccess, formBarcode, manualArea, textBenefit,
          textBenefit2, textCount, textManualInput, textNoteSuccess, textSKU, textSKU2, textUnique,
          textUnique2, textWhyNot, titleToolbar, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result: callers never get a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
