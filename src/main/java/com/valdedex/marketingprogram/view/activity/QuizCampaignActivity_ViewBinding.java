/*
 * Connects QuizCampaignActivity's campaignWebview field to the view with id webview_campaign,
 * found under the activity's decor view or a given root, and clears the field again on unbind.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class QuizCampaignActivity_ViewBinding implements Unbinder {
  private QuizCampaignActivity target;

  public QuizCampaignActivity_ViewBinding(QuizCampaignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuizCampaignActivity_ViewBinding(QuizCampaignActivity target, View source) {
    this.target = target;

    target.campaignWebview = Utils.findRequiredViewAsType(source, R.id.webview_campaign, "field 'campaignWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    QuizCampaignActivity target = this.target;
    // unbind works once; it drops the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignWebview = null;
  }
}
