/*
 * Shows a campaign page in a WebView, taking its URL from the "campaignLink" intent extra, and
 * manages the dialogs around it. onViewReady checks connectivity and calls openCampaign, which
 * loads the page and attaches the two inner clients. Browser_Home shows and hides the shared
 * progress dialog as pages start and finish, and raises an alert on load errors. ChromeClient
 * moves fullscreen video views onto the window's decor view. Leaving the screen goes through a
 * confirmation dialog, and the WebView's history is saved and restored with the activity's
 * instance state.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;

public class QuizCampaignActivity extends AppBaseActivity {
    @BindView(R.id.webview_campaign) WebView campaignWebview;
    int show = 0;
    String urlCampaign;
    /**
     * Single progress dialog shared by showProgress and dismissProgress; dismissProgress nulls it,
     * so the next showProgress builds a fresh one.
     */
    MaterialDialog progressBar;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_quiz_campaign;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // The dialog is shown before any check; only Browser_Home.onPageFinished dismisses it, so
        // it stays up when no page load starts.
        showProgress();
        if (extras != null) {
            urlCampaign = extras.getString("campaignLink");
            if (urlCampaign != null) {
                // Without an active network only the error alert is shown and no load starts.
                if (isConnected(getApplicationContext())) {
                    openCampaign(urlCampaign);
                }else Alert("Terjadi kesalahan jaringan, pada perangkat anda");
            }
        }
    }
    public void openCampaign(String url){
        WebSettings mSettings;
        //settingan webview
        campaignWebview.loadUrl(url);
        campaignWebview.setWebChromeClient(new ChromeClient());
        campaignWebview.setWebViewClient(new Browser_Home());
        mSettings = campaignWebview.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setAllowFileAccess(true);
        // Cached copies are used whenever present, even if stale, and the network is used only
        // when nothing is cached.
        mSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    /**
     * Returns true only when a ConnectivityManager exists and its active network reports
     * connected; a null manager or a null active network both give false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected())
            {
                isConnected = true;
            }
        }

        return isConnected;
    }
    public void showProgress() {
        try {
            // An existing dialog is reused, and the isShowing check keeps repeated onPageStarted
            // calls from showing it twice.
            if (progressBar == null) {
                progressBar = new MaterialDialog.Builder(this)
                        .content("Tunggu sebentar")
                        .cancelable(false)
                        .progress(true, 0)
                        .build();
            }
            if (!progressBar.isShowing()) {
                progressBar.show();
            }
            // Input to the WebView is disabled while loading; dismissProgress re-enables it.
            campaignWebview.setEnabled(false);
        }catch (Exception e){
        }
    }

    public void dismissProgress() {
        try {
            // The WebView is re-enabled only in this branch, that is, only when a dialog was
            // actually showing.
            if (progressBar != null && progressBar.isShowing()) {
                progressBar.dismiss();
                progressBar = null;
                campaignWebview.setEnabled(true);
            }
        }catch (Exception e){
        }
    }
    /**
     * Non-cancelable alert with a single OK button; Browser_Home also uses it for HTTP and load
     * errors.
     */
    public void Alert(String message){
        new MaterialDialog.Builder(this)
                .content(message)
                .title("Terjadi Kesalahan Jaringan")
                .titleColor(Color.parseColor("#1474a4"))
                .positiveColor(Color.parseColor("#1474a4"))
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }


    /**
     * Either way, back asks for confirmation instead of stepping through the WebView's history.
     */
    @Override
    public void onBackPressed() {
        if (campaignWebview.canGoBack()) {
            goBack("Apakah Anda yakin keluar dari aktivitas yang Anda lakukan sekarang?");
        } else {
            goBack("Apakah Anda yakin keluar dari aktivitas yang Anda lakukan sekarang?");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Runs the activity's default back handling with no confirmation; called when the page
     * navigates to the close URL.
     */
    private void dismissWebView() {
        super.onBackPressed();
    }
    /**
     * The positive button ("Tidak") only closes the dialog; the negative button ("Ya") closes it
     * and runs the default back handling, which leaves the activity.
     */
    private void goBack(String msg){
        new MaterialDialog.Builder(this)
                .content(msg)
                .title("Perhatian")
                .titleColor(Color.parseColor("#1474a4"))
                .positiveColor(Color.parseColor("#1474a4"))
                .negativeColor(Color.parseColor("#777575"))
                .positiveText("Tidak")
                .negativeText("Ya")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    super.onBackPressed();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward list in the same bundle, so onRestoreInstanceState can
        // rebuild it.
        campaignWebview.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        campaignWebview.restoreState(savedInstanceState);
    }

    /**
     * Handles fullscreen video by laying the page's custom view over the whole decor view, keeping
     * the original UI visibility and orientation for restoring.
     */
    private class ChromeClient extends WebChromeClient{
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient(){}

        public Bitmap getDefaultVideoPoster()
        {
            // No poster is returned unless a custom view is showing; otherwise a bitmap is decoded
            // from the app resources by numeric id.
            if (this.mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(QuizCampaignActivity.this.getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Reverses onShowCustomView: removes the view, restores the saved UI flags and
         * orientation, and notifies the WebView through the callback. The orientation is then
         * locked to portrait, replacing the saved one just restored.
         */
        public void onHideCustomView(){
            ((FrameLayout)QuizCampaignActivity.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            QuizCampaignActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            QuizCampaignActivity.this.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
            QuizCampaignActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback)
        {
            // A second show request while a view is already up hides the current view instead of
            // showing the new one.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before anything changes, so onHideCustomView can put them back.
            this.mOriginalSystemUiVisibility = QuizCampaignActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = QuizCampaignActivity.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)QuizCampaignActivity.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Applies fixed system UI visibility flags for the fullscreen view and forces
            // landscape.
            QuizCampaignActivity.this.getWindow().getDecorView().setSystemUiVisibility(3846);
            QuizCampaignActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }


    }
    /**
     * Reacts to navigation and load events of the campaign WebView.
     */
    private class Browser_Home extends WebViewClient {
        Browser_Home(){}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL ending in the close marker finishes the screen without a dialog; the default
            // result is still returned, so the WebView handles the URL as usual.
            if (url.endsWith("https://closeapp/")) {
                dismissWebView();
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        public void onLoadResource(WebView view, String url){

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start shows the shared dialog; onPageFinished dismisses it.
            showProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissProgress();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Concatenating with an empty string turns the response object, even a null one, into
            // its string form for the alert.
            Alert(""+errorResponse);
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Alert(""+error);
            super.onReceivedError(view, request, error);
        }
    }
}
