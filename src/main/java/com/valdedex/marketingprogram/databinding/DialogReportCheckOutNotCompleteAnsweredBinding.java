/*
 * Inflates or wraps the dialog_report_check_out_not_complete_answered layout and exposes its
 * LinearLayout root, an EditText and a CustomTextView as typed fields. inflate builds the tree and
 * passes it to bind, which checks both ids and throws on the first missing one rather than
 * returning a partial binding.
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

public final class DialogReportCheckOutNotCompleteAnsweredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextCheckOutNotAnswered;

  @NonNull
  public final CustomTextView textSendReport;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private DialogReportCheckOutNotCompleteAnsweredBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextCheckOutNotAnswered, @NonNull CustomTextView textSendReport) {
    this.rootView = rootView;
    this.edittextCheckOutNotAnswered = edittextCheckOutNotAnswered;
    this.textSendReport = textSendReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCheckOutNotCompleteAnsweredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCheckOutNotCompleteAnsweredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, shapes the root's layout params while the false flag leaves attaching to the
    // step below; attachToParent true with no parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report_check_out_not_complete_answered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCheckOutNotCompleteAnsweredBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edittext_check_out_not_answered;
      EditText edittextCheckOutNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (edittextCheckOutNotAnswered == null) {
        break missingId;
      }

      id = R.id.text_send_report;
      CustomTextView textSendReport = ViewBindings.findChildViewById(rootView, id);
      if (textSendReport == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogReportCheckOutNotCompleteAnsweredBinding((LinearLayout) rootView,
          edittextCheckOutNotAnswered, textSendReport);
    }
    // With edittext_check_out_not_answered present and text_send_report absent, id equals
    // R.id.text_send_report at the break, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
