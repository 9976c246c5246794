/*
 * Holds the inflated about page, whose root is a NestedScrollView, together with direct references
 * to the version text, the oss_area container and the privacy policy and terms buttons. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * finds every child before it constructs the binding, so an instance never holds a null field. The
 * instance keeps only these references and has no other state.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomTextView androidVersionText;

  @NonNull
  public final LinearLayout ossArea;

  @NonNull
  public final CustomTextView privacyPolicyButton;

  @NonNull
  public final CustomTextView termConditionButton;

  private PageFragmentAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView androidVersionText, @NonNull LinearLayout ossArea,
      @NonNull CustomTextView privacyPolicyButton, @NonNull CustomTextView termConditionButton) {
    this.rootView = rootView;
    this.androidVersionText = androidVersionText;
    this.ossArea = ossArea;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termConditionButton = termConditionButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // The root is added by hand below when asked. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.page_fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A null result therefore leaves id naming
    // the missing view. For example, if android_version_text is found but oss_area is not, the
    // block exits with id equal to R.id.oss_area, and later views are never checked.
    missingId: {
      id = R.id.android_version_text;
      CustomTextView androidVersionText = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionText == null) {
        break missingId;
      }

      id = R.id.oss_area;
      LinearLayout ossArea = ViewBindings.findChildViewById(rootView, id);
      if (ossArea == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      CustomTextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.termConditionButton;
      CustomTextView termConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (termConditionButton == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the given root is not a NestedScrollView.
      return new PageFragmentAboutBinding((NestedScrollView) rootView, androidVersionText, ossArea,
          privacyPolicyButton, termConditionButton);
    }
    // getResourceName gives a package:type/entry name, so the message reads "Missing required view
    // with ID: <package>:id/oss_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
