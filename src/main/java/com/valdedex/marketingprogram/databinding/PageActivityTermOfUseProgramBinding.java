/*
 * Holds typed references to the views of the page_activity_term_of_use_program layout, so callers
 * look each one up only once. Both inflate overloads inflate the layout without attaching it, add
 * it to a parent if asked, and pass the root to bind. bind looks up thirteen required child views
 * in a fixed order. It either returns a binding whose fields are all non-null or throws, naming
 * the first id it could not find. The fields are final and only the private constructor sets them,
 * so a binding never changes after bind returns.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.ObservableWebView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.kyanogen.signatureview.SignatureView;

public final class PageActivityTermOfUseProgramBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView redHighlight;

  @NonNull
  public final View shadows;

  @NonNull
  public final RelativeLayout signatureArea;

  /**
   * The lookup assigns to this SignatureView type, so the layout must declare that class or a
   * subclass under this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final CustomTextView textButton;

  @NonNull
  public final CustomTextView textButtonBack;

  /**
   * Typed as the app's ObservableWebView, so a plain WebView under text_content would fail the
   * implicit cast in bind.
   */
  @NonNull
  public final ObservableWebView textContent;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding it non-null.
   */
  private PageActivityTermOfUseProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonClear,
      @NonNull RelativeLayout buttonOk, @NonNull CheckBox checkbox, @NonNull View divider,
      @NonNull ImageView header, @NonNull TextView redHighlight, @NonNull View shadows,
      @NonNull RelativeLayout signatureArea, @NonNull SignatureView signatureView,
      @NonNull CustomTextView textButton, @NonNull CustomTextView textButtonBack,
      @NonNull ObservableWebView textContent) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonOk = buttonOk;
    this.checkbox = checkbox;
    this.divider = divider;
    this.header = header;
    this.redHighlight = redHighlight;
    this.shadows = shadows;
    this.signatureArea = signatureArea;
    this.signatureView = signatureView;
    this.textButton = textButton;
    this.textButtonBack = textButtonBack;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static PageActivityTermOfUseProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when attachToParent is false, so the root's layout params
   * are built for that parent's type.
   */
  @NonNull
  public static PageActivityTermOfUseProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would then return the parent rather than the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.page_activity_term_of_use_program, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTermOfUseProgramBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its id, then breaks out of this block on null, skipping to the exception
    // below; only when all thirteen lookups succeed is the return reached. Example: if both
    // button_clear and header are absent, button_clear is checked first, so the message names it.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_clear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, R.id.button_clear);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_ok;
      RelativeLayout buttonOk = ViewBindings.findChildViewById(rootView, R.id.button_ok);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.red_highlight;
      TextView redHighlight = ViewBindings.findChildViewById(rootView, R.id.red_highlight);
      if (redHighlight == null) {
        break missingId;
      }

      id = R.id.shadows;
      View shadows = ViewBindings.findChildViewById(rootView, R.id.shadows);
      if (shadows == null) {
        break missingId;
      }

      id = R.id.signature_area;
      RelativeLayout signatureArea = ViewBindings.findChildViewById(rootView, R.id.signature_area);
      if (signatureArea == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, R.id.signature_view);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.text_button;
      CustomTextView textButton = ViewBindings.findChildViewById(rootView, R.id.text_button);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_button_back;
      CustomTextView textButtonBack = ViewBindings.findChildViewById(rootView, R.id.text_button_back);
      if (textButtonBack == null) {
        break missingId;
      }

      id = R.id.text_content;
      ObservableWebView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new PageActivityTermOfUseProgramBinding((RelativeLayout) rootView, buttonBack,
          buttonClear, buttonOk, checkbox, divider, header, redHighlight, shadows, signatureArea,
          signatureView, textButton, textButtonBack, textContent);
    }
    // getResourceName returns the package:type/entry form, so a missing button_back appears in the
    // message as <package>:id/button_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
