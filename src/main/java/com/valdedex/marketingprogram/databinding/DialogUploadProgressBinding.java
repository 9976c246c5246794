/*
 * Binds the dialog_upload_progress layout to a RoundCornerProgressBar and three CustomTextView
 * fields, for the cancel, description and percentage texts. inflate turns the layout into a view
 * tree and calls bind, which resolves the four ids in a fixed order and throws naming the first
 * one that is absent. The progress bar and the texts are public fields, so callers update progress
 * directly through the binding they hold.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class DialogUploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerProgressBar progressbar;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textDesc;

  @NonNull
  public final CustomTextView textPercentage;

  /**
   * Private constructor; bind calls it only after all four lookups have returned non-null views.
   */
  private DialogUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerProgressBar progressbar, @NonNull CustomTextView textCancel,
      @NonNull CustomTextView textDesc, @NonNull CustomTextView textPercentage) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.textCancel = textCancel;
    this.textDesc = textDesc;
    this.textPercentage = textPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the root itself. The
    // addView below is the only place the root joins the parent, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. Because it is reassigned before each findChildViewById call,
    // the error path reports the lookup that failed, not an earlier one that succeeded.
    int id;
    missingId: {
      id = R.id.progressbar;
      // The progress bar is checked first, so a layout missing it is reported as progressbar even
      // if the text views are also absent.
      RoundCornerProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_desc;
      CustomTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      CustomTextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogUploadProgressBinding((LinearLayout) rootView, progressbar, textCancel,
          textDesc, textPercentage);
    }
    // Runs only after a break out of the labelled block; getResourceName gives the
    // package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
