/*
 * Inflates or wraps the dialog_report_check_in_not_date layout and exposes seventeen of its views
 * as typed fields, among them a warranty section with a RadioGroup and two RadioButtons, camera
 * buttons, image views, progress bars and an EditText. Several views pair with a Toko-suffixed
 * counterpart that is looked up separately. bind resolves the ids one after another, starting with
 * LLWarrantyCheckin, and builds the binding only when all are found, otherwise throwing with the
 * first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class DialogReportCheckInNotDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's spelling LLWarrantyCheckin unchanged, starting with capitals, unlike
   * the lower camelCase of the other fields.
   */
  @NonNull
  public final LinearLayout LLWarrantyCheckin;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final RelativeLayout buttonTakeCameraToko;

  /**
   * The only EditText in this binding; the binding keeps a reference to it but reads or writes
   * none of its text.
   */
  @NonNull
  public final EditText edittextCheckNotDateMisc;

  @NonNull
  public final LinearLayout errorPlaceholder;

  @NonNull
  public final LinearLayout errorPlaceholderToko;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView icImageIndicatorToko;

  @NonNull
  public final ImageView imageSelfie;

  @NonNull
  public final ImageView imageToko;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarToko;

  @NonNull
  public final CustomTextView textSendReport;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * warrantyGroup, warrantyNo and warrantyYes are three separate required lookups, so the layout
   * must keep all three ids even if callers read only the group's checked state.
   */
  @NonNull
  public final RadioGroup warrantyGroup;

  @NonNull
  public final RadioButton warrantyNo;

  @NonNull
  public final RadioButton warrantyYes;

  /**
   * Private; bind reaches this only once all seventeen lookups have returned a view, so no field
   * is left null.
   */
  private DialogReportCheckInNotDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLWarrantyCheckin, @NonNull RelativeLayout buttonTakeCamera,
      @NonNull RelativeLayout buttonTakeCameraToko,
      @NonNull EditText edittextCheckNotDateMisc, @NonNull LinearLayout errorPlaceholder,
      @NonNull LinearLayout errorPlaceholderToko, @NonNull ImageView icImageIndicator,
      @NonNull ImageView icImageIndicatorToko, @NonNull ImageView imageSelfie,
      @NonNull ImageView imageToko, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarToko, @NonNull CustomTextView textSendReport,
      @NonNull CustomTextView textTitle, @NonNull RadioGroup warrantyGroup,
      @NonNull RadioButton warrantyNo, @NonNull RadioButton warrantyYes) {
    this.rootView = rootView;
    this.LLWarrantyCheckin = LLWarrantyCheckin;
    this.buttonTakeCamera = buttonTakeCamera;
    this.buttonTakeCameraToko = buttonTakeCameraToko;
    this.edittextCheckNotDateMisc = edittextCheckNotDateMisc;
    this.errorPlaceholder = errorPlaceholder;
    this.errorPlaceholderToko = errorPlaceholderToko;
    this.icImageIndicator = icImageIndicator;
    this.icImageIndicatorToko = icImageIndicatorToko;
    this.imageSelfie = imageSelfie;
    this.imageToko = imageToko;
    this.progressBar = progressBar;
    this.progressBarToko = progressBarToko;
    this.textSendReport = textSendReport;
    this.textTitle = textTitle;
    this.warrantyGroup = warrantyGroup;
    this.warrantyNo = warrantyNo;
    this.warrantyYes = warrantyYes;
  }

  /**
   * Narrows the root to LinearLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root it returns has no parent and carries no layout params from one.
   */
  @NonNull
  public static DialogReportCheckInNotDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCheckInNotDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, shapes the root's layout params; false keeps the inflater from attaching,
    // so the view is added only by the check below.
    View root = inflater.inflate(R.layout.dialog_report_check_in_not_date, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCheckInNotDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor and lands on the throw after this block.
    missingId: {
      id = R.id.LLWarrantyCheckin;
      // The search covers rootView's children and their descendants but not rootView, so an id on
      // the root element itself is not found.
      LinearLayout LLWarrantyCheckin = ViewBindings.findChildViewById(rootView, id);
      if (LLWarrantyCheckin == null) {
        break missingId;
      }

      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.button_take_camera_toko;
      RelativeLayout buttonTakeCameraToko = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCameraToko == null) {
        break missingId;
      }

      id = R.id.edittext_check_not_date_misc;
      EditText edittextCheckNotDateMisc = ViewBindings.findChildViewById(rootView, id);
      if (edittextCheckNotDateMisc == null) {
        break missingId;
      }

      id = R.id.error_placeholder;
      LinearLayout errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.error_placeholder_toko;
      LinearLayout errorPlaceholderToko = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholderToko == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator_toko;
      ImageView icImageIndicatorToko = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicatorToko == null) {
        break missingId;
      }

      id = R.id.image_selfie;
      ImageView imageSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfie == null) {
        break missingId;
      }

      id = R.id.image_toko;
      ImageView imageToko = ViewBindings.findChildViewById(rootView, id);
      if (imageToko == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressBar_toko mixes cases, unlike its sibling progressBar. The R.id name must
      // match the layout's spelling exactly.
      id = R.id.progressBar_toko;
      ProgressBar progressBarToko = ViewBindings.findChildViewById(rootView, id);
      if (progressBarToko == null) {
        break missingId;
      }

      id = R.id.text_send_report;
      CustomTextView textSendReport = ViewBindings.findChildViewById(rootView, id);
      if (textSendReport == null) {
        break missingId;
      }

      id = R.id.text_title;
      // The generic return type is inferred from this variable, so an element of a different class
      // carrying text_title throws ClassCastException at this assignment.
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.warranty_group;
      RadioGroup warrantyGroup = ViewBindings.findChildViewById(rootView, id);
      if (warrantyGroup == null) {
        break missingId;
      }

      id = R.id.warranty_no;
      RadioButton warrantyNo = ViewBindings.findChildViewById(rootView, id);
      if (warrantyNo == null) {
        break missingId;
      }

      id = R.id.warranty_yes;
      RadioButton warrantyYes = ViewBindings.findChildViewById(rootView, id);
      if (warrantyYes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogReportCheckInNotDateBinding((LinearLayout) rootView, LLWarrantyCheckin,
          buttonTakeCamera, buttonTakeCameraToko, edittextCheckNotDateMisc, errorPlaceholder,
          errorPlaceholderToko, icImageIndicator, icImageIndicatorToko, imageSelfie, imageToko,
          progressBar, progressBarToko, textSendReport, textTitle, warrantyGroup, warrantyNo,
          warrantyYes);
    }
    // If warranty_group exists but warranty_no does not, id is R.id.warranty_no at the break and
    // the message ends with that name, whether or not warranty_yes is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
