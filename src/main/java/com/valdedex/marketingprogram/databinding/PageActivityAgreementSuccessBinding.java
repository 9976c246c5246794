/*
 * Connects the page_activity_agreement_success layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind requires two RelativeLayout views and two TextView views
 * below the root, and returns a binding holding them. If any of them is absent, bind throws an
 * exception that names the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityAgreementSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonAgain;

  @NonNull
  public final RelativeLayout buttonBack;

  /**
   * The field is typed as plain android.widget.TextView. The layout may therefore use TextView or
   * any subclass of it for text_message and text_tittle, and the cast in bind still succeeds.
   */
  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTittle;

  /**
   * Only bind calls this constructor, after all four lookups have returned non-null, so no field
   * can be null.
   */
  private PageActivityAgreementSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonAgain, @NonNull RelativeLayout buttonBack,
      @NonNull TextView textMessage, @NonNull TextView textTittle) {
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
  public static PageActivityAgreementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityAgreementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_agreement_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAgreementSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is stored before its lookup, and a break jumps out with that id still set. For
    // example, if text_message is missing, the message names text_message, and text_tittle is
    // never searched for.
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
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new PageActivityAgreementSuccessBinding((RelativeLayout) rootView, buttonAgain,
          buttonBack, textMessage, textTittle);
    }
    // This is reached only through a break. It converts the remembered id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
