/*
 * Binds the page_activity_tutorial_bukalapak layout to nine typed fields: back, clear and OK
 * controls, a header image, a highlighted text, a signature area with its SignatureView, a button
 * label and a content view. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up all nine views in a
 * fixed order. It returns a binding whose fields are all non-null, or throws naming the first id
 * not found. Here textContent is a platform WebView, not the ObservableWebView used by the
 * term-of-use bindings.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.kyanogen.signatureview.SignatureView;

public final class PageActivityTutorialBukalapakBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot; bind casts its argument to RelativeLayout to fill it.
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
  public final ImageView header;

  @NonNull
  public final TextView redHighlight;

  @NonNull
  public final RelativeLayout signatureArea;

  /**
   * Assigned from a lookup typed as SignatureView, so the layout must declare that library class
   * or a subclass under signature_view.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final CustomTextView textButton;

  /**
   * Typed as the platform WebView, so any WebView subclass declared in the layout also passes the
   * lookup.
   */
  @NonNull
  public final WebView textContent;

  /**
   * Private, so bind is the only way to build one, and it passes each view only after checking it
   * for null.
   */
  private PageActivityTutorialBukalapakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonClear,
      @NonNull RelativeLayout buttonOk, @NonNull ImageView header, @NonNull TextView redHighlight,
      @NonNull RelativeLayout signatureArea, @NonNull SignatureView signatureView,
      @NonNull CustomTextView textButton, @NonNull WebView textContent) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonOk = buttonOk;
    this.header = header;
    this.redHighlight = redHighlight;
    this.signatureArea = signatureArea;
    this.signatureView = signatureView;
    this.textButton = textButton;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityTutorialBukalapakBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTutorialBukalapakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; with true it would return the
    // parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.page_activity_tutorial_bukalapak, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTutorialBukalapakBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go button_back, button_clear, button_ok, header, red_highlight, signature_area,
    // signature_view, text_button, text_content. A null breaks out at once, so when button_ok and
    // signature_view are both missing only button_ok is reported.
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

      id = R.id.text_content;
      WebView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws ClassCastException.
      return new PageActivityTutorialBukalapakBinding((RelativeLayout) rootView, buttonBack,
          buttonClear, buttonOk, header, redHighlight, signatureArea, signatureView, textButton,
          textContent);
    }
    // getResourceName yields package:type/entry, so a missing text_content appears as
    // <package>:id/text_content in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
