/*
 * Binds the four views of the page_activity_entitlement_success layout: two RelativeLayout buttons
 * and two plain TextViews under a RelativeLayout root. inflate builds the layout, attaches it only
 * when asked, and calls bind. bind looks up button_again, button_back, text_message and
 * text_tittle in that order, and either constructs the instance or throws naming the first absent
 * id.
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

public final class PageActivityEntitlementSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; obtained in bind by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonAgain;

  @NonNull
  public final RelativeLayout buttonBack;

  /**
   * Plain android.widget.TextView fields, unlike the CustomTextView titles in the other bindings.
   */
  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTittle;

  private PageActivityEntitlementSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static PageActivityEntitlementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because of parent.addView; with false, a given
   * parent only supplies layout params.
   */
  @NonNull
  public static PageActivityEntitlementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own top view, which is what bind casts.
    View root = inflater.inflate(R.layout.page_activity_entitlement_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all four ids; when several are missing, the
   * earliest in the order below is named.
   */
  @NonNull
  public static PageActivityEntitlementSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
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

      // Every local here is non-null, because each failed lookup has already broken out of the
      // block.
      return new PageActivityEntitlementSuccessBinding((RelativeLayout) rootView, buttonAgain,
          buttonBack, textMessage, textTittle);
    }
    // For example, a missing text_tittle gives "com.valdedex.marketingprogram:id/text_tittle" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
