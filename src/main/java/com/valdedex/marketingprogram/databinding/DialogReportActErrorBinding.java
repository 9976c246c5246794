/*
 * Inflates or wraps the dialog_report_act_error layout and exposes its LinearLayout root, an
 * EditText and a CustomTextView as typed fields. inflate produces the view tree and hands it to
 * bind, whose lookups decide whether a binding exists at all; with both children present every
 * public field is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class DialogReportActErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextActMisc;

  @NonNull
  public final CustomTextView textSendReport;

  private DialogReportActErrorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextActMisc, @NonNull CustomTextView textSendReport) {
    this.rootView = rootView;
    this.edittextActMisc = edittextActMisc;
    this.textSendReport = textSendReport;
  }

  /**
   * Returns the LinearLayout type rather than ViewBinding's View, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent and no layout params taken from one.
   */
  @NonNull
  public static DialogReportActErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportActErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_act_error, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportActErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edittext_act_misc;
      EditText edittextActMisc = ViewBindings.findChildViewById(rootView, id);
      if (edittextActMisc == null) {
        break missingId;
      }

      id = R.id.text_send_report;
      CustomTextView textSendReport = ViewBindings.findChildViewById(rootView, id);
      if (textSendReport == null) {
        break missingId;
      }

      return new DialogReportActErrorBinding((LinearLayout) rootView, edittextActMisc,
          textSendReport);
    }
    // If edittext_act_misc is absent the block breaks before text_send_report is looked up, so
    // only the first missing id reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
