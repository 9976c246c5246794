/*
 * Connects the page_activity_add_invoice_success layout to typed fields. inflate creates the view
 * tree and hands its root to bind. bind requires button_again, button_back, text_message and
 * text_tittle to exist below that root, and wraps them, together with the root, in one binding
 * whose fields never change. Any missing view stops the process with an exception that names the
 * missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityAddInvoiceSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonAgain;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomTextView textTittle;

  private PageActivityAddInvoiceSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonAgain, @NonNull RelativeLayout buttonBack,
      @NonNull CustomTextView textMessage, @NonNull CustomTextView textTittle) {
    this.rootView = rootView;
    this.buttonAgain = buttonAgain;
    this.buttonBack = buttonBack;
    this.textMessage = textMessage;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityAddInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the root correct layout params, while the return value stays
   * the layout root. The root is added to the parent only when attachToParent is true, and a null
   * parent in that case fails at addView.
   */
  @NonNull
  public static PageActivityAddInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_activity_add_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAddInvoiceSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, with button_back missing, id equals R.id.button_back when
    // control leaves the block.
    missingId: {
      id = R.id.button_again;
      RelativeLayout buttonAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgain == null) {
        break missingId;
      }

      id = R.id.button_back;
      RelativeLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_message;
      // The generic lookup result is cast to the local variable's type. A view with this id that
      // is not the CustomTextView imported from the view.widget package therefore throws
      // ClassCastException, not the missing-view error.
      CustomTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      CustomTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      return new PageActivityAddInvoiceSuccessBinding((RelativeLayout) rootView, buttonAgain,
          buttonBack, textMessage, textTittle);
    }
    // This runs only after a break. It turns the stored integer id back into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
