/*
 * Binds the page_activity_quiz_campaign layout, a RelativeLayout root holding one required
 * WebView, to typed fields. inflate builds the tree and passes it to bind, which finds
 * webview_campaign or throws a NullPointerException naming the missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityQuizCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webviewCampaign;

  private PageActivityQuizCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webviewCampaign) {
    this.rootView = rootView;
    this.webviewCampaign = webviewCampaign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; when attaching is asked for, it happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_quiz_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityQuizCampaignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.webview_campaign;
      WebView webviewCampaign = ViewBindings.findChildViewById(rootView, id);
      if (webviewCampaign == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PageActivityQuizCampaignBinding((RelativeLayout) rootView, webviewCampaign);
    }
    // Only reached after the single lookup fails, so id always holds webview_campaign here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
