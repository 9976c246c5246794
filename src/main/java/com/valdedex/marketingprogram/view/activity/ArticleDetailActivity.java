/*
 * Shows one marketing article in a screen that renders its HTML body in a WebView and reports
 * reading analytics. onViewReady reads the launch extras. With a parcelled article under
 * "keyArticle", it fills the header image, titles, author, body and source link at once and posts
 * an analytic record for "idArticle". With only the id, it sends that record through the
 * presenter's other call, and setDataArticle later fills the same widgets from an
 * ArticleDetailResponse. The open time kept in dateinit is compared on back navigation, where
 * trackingGA logs the reading time to Firebase before the screen finishes.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ArticleDetailResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.model.request.AnalyticProgramRequest;
import com.valdedex.marketingprogram.model.request.ResourceAnalyticProgramRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.ArticleDetailPresenter;
import com.valdedex.marketingprogram.view.mvpview.ArticleDetailMvpView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view for ArticleDetailPresenter, which reaches progress, error, logout and article
 * data through the ArticleDetailMvpView callbacks below.
 */
public class ArticleDetailActivity extends AppBaseActivity implements ArticleDetailMvpView {

    @BindView(R.id.image_header)
    BaseImageView mHeaderImage;

    @BindView(R.id.text_tittle_artikel)
    TextView mTextTittle;

    @BindView(R.id.text_tittle_author)
    TextView mTextAuthor;

    @BindView(R.id.text_content)
    WebView mTextContent;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.text_sumber)
    TextView mTextSumber;

    @BindView(R.id.text_link)
    TextView mTextLink;

    /**
     * Stays null when the screen is opened by id only or without extras; trackingGA checks it
     * before reading the title.
     */
    private ResourceArticle mResourceAllArticle;
    /**
     * Built on the first showProgress call and reused afterwards.
     */
    private MaterialDialog mProgressDialog;

    private AnalyticProgramRequest analyticProgramRequest;
    private ArticleDetailPresenter articleDetailPresenter;
    private FirebaseAnalytics analytics;
    /**
     * Start time of the reading session, set once in onViewReady and read by trackingGA.
     */
    private Date dateinit;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_article;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Both are set before the extras check, so trackingGA still has an analytics instance and
        // a start time when the screen opens with no extras.
        analytics = FirebaseAnalytics.getInstance(this);
        dateinit = new Date();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the presenter stays null.
        if (bundle != null) {
            mResourceAllArticle = bundle.getParcelable("keyArticle");
            if (mResourceAllArticle != null) {

                // The view is attached before the analytic call so that presenter callbacks can
                // reach this screen.
                articleDetailPresenter = new ArticleDetailPresenter(this);
                String idArticle = bundle.getString("idArticle");
                articleDetailPresenter.attachView(this);
                analyticProgramRequest = new AnalyticProgramRequest();
                // The request carries a one-element list holding the article id; if "idArticle" is
                // absent the id is null.
                List<ResourceAnalyticProgramRequest> listArticle = new ArrayList<>();
                ResourceAnalyticProgramRequest resource = new ResourceAnalyticProgramRequest();
                resource.setArticleId(idArticle);
                listArticle.add(resource);
                analyticProgramRequest.setResource(listArticle);
                // The parcel path uses postAnalytic, while the id-only path below uses
                // sendAnalytic.
                articleDetailPresenter.postAnalytic(analyticProgramRequest);

                mHeaderImage.setImageUrl(mResourceAllArticle.getImageLink());
                mTextTittle.setText(mResourceAllArticle.getTitle());
                titleToolbar.setText(mResourceAllArticle.getTitle());
                mTextAuthor.setText(mResourceAllArticle.getAuthor());
                // JavaScript and file access are switched on before loading, so the page and its
                // asset font are available to the WebView.
                WebSettings webSettings = mTextContent.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);
                // Both branches wrap the content in the same HTML shell with an @font-face rule;
                // only the older-platform branch also logs the page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String font_style = "<html><head><style>" +
                            "@font-face {" +
                            "font-family: 'verdana';" +
                            "src: url('file:///android_asset/fonts/CentraleSansLight.ttf');" +
                            "}" +
                            "body {" +
                            "font-family: 'verdana';" +
                            "}" +
                            "</style></head><body style=\"font-family: verdana\">" +
                            mResourceAllArticle.getContent() +
                            "</body></html>";
                    // The asset base URL lets the relative font url in the style block resolve to
                    // the app's bundled font file.
                    mTextContent.loadDataWithBaseURL("file:///android_asset/", font_style, "text/html", "utf-8", "");
                } else {

                    String font_style = "<html><head><style>" +
                            "@font-face {" +
                            "font-family: 'verdana';" +
                            "src: url('file:///android_asset/fonts/CentraleSansLight.ttf');" +
                            "}" +
                            "body {" +
                            "font-family: 'verdana';" +
                            "}" +
                            "</style></head><body style=\"font-family: verdana\">" +
                            mResourceAllArticle.getContent() +
                            "</body></html>";
                    Log.e("HTML", font_style);
                    mTextContent.loadDataWithBaseURL("file:///android_asset/", font_style, "text/html", "utf-8", "");
                }

                // Only a non-null link makes the source label visible and wires the click; an
                // empty string still passes this check.
                if (mResourceAllArticle.getLink() != null) {
                    mTextSumber.setVisibility(View.VISIBLE);
                    mTextLink.setText(mResourceAllArticle.getLink());
                    mTextLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The link is read again from the field at click time and opened in
                            // whatever app handles ACTION_VIEW for that URI.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mResourceAllArticle.getLink()));
                            startActivity(browserIntent);
                        }
                    });
                }
            } else {
                // Id-only path: no content is rendered here, and setDataArticle fills the screen
                // from a response instead.
                articleDetailPresenter = new ArticleDetailPresenter(this);
                String idArticle = bundle.getString("idArticle");
                articleDetailPresenter.attachView(this);
                analyticProgramRequest = new AnalyticProgramRequest();
                List<ResourceAnalyticProgramRequest> listArticle = new ArrayList<>();
                ResourceAnalyticProgramRequest resource = new ResourceAnalyticProgramRequest();
                resource.setArticleId(idArticle);
                listArticle.add(resource);
                analyticProgramRequest.setResource(listArticle);
                articleDetailPresenter.sendAnalytic(analyticProgramRequest);
            }
        }
    }

    /**
     * Logs one "article" event with the title, stored store name and whole seconds spent on the
     * screen. For example, 95,400 ms after onViewReady gives 95400 / 1000 = 95 and a read_time of
     * "95 detik".
     */
    public void trackingGA() {
        Date datefinish = new Date();
        // Long division truncates, so a visit shorter than one second reports 0.
        Long timeDiff = (datefinish.getTime() - dateinit.getTime() )/1000;

        // When opened by id only there is no parcelled article; fall back to the shown title
        String articleName = mResourceAllArticle != null
                ? mResourceAllArticle.getTitle()
                : titleToolbar.getText().toString();

        // The same three values go both into the event parameters and onto user properties, so the
        // user properties reflect the last article read.
        Bundle params = new Bundle();
        params.putString("article_name", articleName);
        params.putString("store_name", Prefs.getString("store_name", ""));
        params.putString("read_time", timeDiff+" detik");
        params.putString("device", "android");

        analytics.setUserProperty("article_name", articleName);
        analytics.setUserProperty("store_name", Prefs.getString("store_name", ""));
        analytics.setUserProperty("read_time", timeDiff+" detik");
        analytics.logEvent("article", params);
    }

    @OnClick(R.id.button_back)
    void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Tracking runs before finish so the elapsed time covers the whole visit; the transition
        // override after finish sets the exit animation.
        trackingGA();
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void showProgress() {
        // Lazy build means repeated calls show the same dialog instead of stacking new ones.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Safe to call before any showProgress, since a null dialog is skipped.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void setDataArticle(ArticleDetailResponse response) {
        // The header URL is the fixed upload path with the response's image name appended
        // directly.
        mHeaderImage.setImageUrl("https://admin-store.example/uploads/marketing_article/"+response.getImage());
        mTextTittle.setText(response.getTitle());
        titleToolbar.setText(response.getTitle());
        mTextAuthor.setText(response.getAuthor());
        WebSettings webSettings = mTextContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        mTextContent.getSettings().setJavaScriptEnabled(true);
        mTextContent.getSettings().setAllowFileAccess(true);
        // Cached resources are used when present, even if stale, and the network is used only when
        // there is no cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Same HTML shell and asset base URL as the parcel path, here filled from the response
        // content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String font_style = "<html><head><style>" +
                    "@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansLight.ttf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head><body style=\"font-family: verdana\">" +
                    response.getContent() +
                    "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", font_style, "text/html", "utf-8", "");
        } else {
            String font_style = "<html><head><style>" +
                    "@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansLight.ttf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head><body style=\"font-family: verdana\">" +
                    response.getContent() +
                    "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", font_style, "text/html", "utf-8", "");
        }

        // Mirrors the parcel path: a non-null link shows the source label and opens the link in a
        // browser intent.
        if (response.getLink() != null) {
            mTextSumber.setVisibility(View.VISIBLE);
            mTextLink.setText(response.getLink());
            mTextLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reads the response captured when setDataArticle ran, not any newer
                    // one.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getLink()));
                    startActivity(browserIntent);
                }
            });
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns a standalone style block that declares an asset font and applies it with !important
     * to body, h2, li, p, span and div.
     */
    public String getFontStyle() {
        String style =
                "<style>@font-face {" +
                        "font-family: Kannda';" +
                        "src: url('file:///android_asset/fonts/CentraleSansProLight.ttf');" +
                        "}" +
                        "body, h2, li, p, span, div{" +
                        "font-family: 'Kannda' !important;" +
                        "}" +
                        "</style>";
        return style;
    }

    /**
     * Handles full-screen content from the WebView by laying it over the window's decor view and
     * restoring the window afterwards.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {}

        @Override
        public Bitmap getDefaultVideoPoster() {
            // No poster is given while no custom view is shown; otherwise a bitmap is decoded from
            // an app resource by its numeric id.
            return mCustomView == null ? null : BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) ArticleDetailActivity.this.getWindow().getDecorView()).removeView(this.mCustomView);
            // Restoration has to follow onShowCustomView, which saved the UI flags, orientation
            // and callback that are used here.
            this.mCustomView = null;
            ArticleDetailActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            ArticleDetailActivity.this.setRequestedOrientation(this.mOriginalOrientation);
            // The WebView is told the custom view is gone, and the callback is dropped so it is
            // not reused.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one is already displayed closes the current view and
            // returns without showing the new one.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current UI flags and orientation are saved first so that onHideCustomView can
            // put them back.
            this.mOriginalSystemUiVisibility = ArticleDetailActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ArticleDetailActivity.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) ArticleDetailActivity.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Replaces the window's system UI flags with a fixed set while the custom view is
            // displayed.
            ArticleDetailActivity.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Each override either defers to WebViewClient or does nothing, so page loading keeps the
     * default WebView behaviour.
     */
    private class Browser_Home extends WebViewClient {

        Browser_Home() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

}
