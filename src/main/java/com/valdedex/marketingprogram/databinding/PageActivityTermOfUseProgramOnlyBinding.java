/*
 * Binds the page_activity_term_of_use_program_only layout, which holds four required views:
 * buttonOk, header, textButton and textContent. Either inflate overload inflates the layout
 * without attaching it, adds it to the given parent if asked, and hands the root to bind. bind
 * looks up the four views in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. Fields are final and fixed at
 * construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.ObservableWebView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityTermOfUseProgramOnlyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonOk;

  @NonNull
  public final ImageView header;

  @NonNull
  public final CustomTextView textButton;

  /**
   * Declared as ObservableWebView, so the layout's text_content must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ObservableWebView textContent;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup returned
   * non-null.
   */
  private PageActivityTermOfUseProgramOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonOk, @NonNull ImageView header,
      @NonNull CustomTextView textButton, @NonNull ObservableWebView textContent) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.header = header;
    this.textButton = textButton;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityTermOfUseProgramOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTermOfUseProgramOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching
    // happens below through addView instead.
    View root = inflater.inflate(R.layout.page_activity_term_of_use_program_only, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTermOfUseProgramOnlyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run button_ok, header, text_button, text_content; the first null breaks out, so with
    // both header and text_content absent only header is reported.
    missingId: {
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

      id = R.id.text_button;
      CustomTextView textButton = ViewBindings.findChildViewById(rootView, R.id.text_button);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_content;
      ObservableWebView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new PageActivityTermOfUseProgramOnlyBinding((RelativeLayout) rootView, buttonOk,
          header, textButton, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
