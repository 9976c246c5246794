/*
 * Shows one of two web documents in a WebView, chosen by the intent's "type" extra; the OK button
 * closes the activity. When there are no extras, type stays "" and the terms page loads.
 */
package com.valdedex.marketingprogram.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;

public class TermOfUseMEETAboutActivity extends AppBaseActivity{

  private String type = "";
    @BindView(R.id.content_web)
    WebView mTextContent;

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      try {
        // If extras exist but "type" is absent, getString gives null, and the null check below
        // then renders nothing.
        type = extras.getString("type");
      } catch (Exception e) {
        type = "";
      }
    }

    if (type != null) {
      // Only "pp" (any case) selects the first page; any other non-null value, including "",
      // selects the terms page.
      if (type.equalsIgnoreCase("pp")) {
        renderContent("https://portal.example/custom/pcc_prcivacynpolice.html");
      } else {
        renderContent("https://portal.example/custom/meet_termofuse.html");
      }
    }
  }

  /**
   * Wraps the given address as body text in an HTML page styled with an asset font and loads it
   * relative to the asset folder. It then calls loadUrl with the same address. The steps are the
   * same on every SDK level.
   */
  void renderContent(String text) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      String myData = "<html><head>"
          + "<style>@font-face {font-family: 'verdana';src: url('file:///android_assets/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head>"
          + "<body style=\"font-family: verdana\">" + text + "</body></html>";
      mTextContent.loadDataWithBaseURL("file:///android_asset/", myData, "text/html", "utf-8", "");
      mTextContent.loadUrl(text);
    } else {
      String myData = "<html><head>"
          + "<style>@font-face {font-family: 'verdana';src: url('file:///android_assets/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head>"
          + "<body style=\"font-family: verdana\">" + text + "</body></html>";
      mTextContent.loadDataWithBaseURL("file:///android_asset/", myData, "text/html", "utf-8", "");
      mTextContent.loadUrl(text);
    }
  }

  @OnClick(R.id.button_ok)
  void accept(){
    finish();
  }

  @Override protected int getResourceLayout() {
    return R.layout.page_activity_term_of_use_about;
  }
}
