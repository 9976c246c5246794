/*
 * Wraps the item_agreement_desc layout, a LinearLayout root with a single WebView, for typed
 * access. inflate creates the root and passes it to bind, which locates the WebView and throws if
 * it is absent, so an instance always carries both views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemAgreementDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewDesc;

  private ItemAgreementDescBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewDesc) {
    this.rootView = rootView;
    this.webviewDesc = webviewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // view is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agreement_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementDescBinding bind(@NonNull View rootView) {
    WebView webviewDesc = ViewBindings.findChildViewById(rootView, R.id.webview_desc);
    if (webviewDesc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webview_desc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemAgreementDescBinding((LinearLayout) rootView, webviewDesc);
  }
}
