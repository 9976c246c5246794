/*
 * Shows one article as a header image, a title and HTML body text in a WebView. When the intent
 * carries a serialized ResourceArticle under "keyArticle", it renders that object at once.
 * Otherwise it builds an ArticleDetailImpl and requests the article by the "idArticle" extra, and
 * the presenter sends the result back through setDataArticle. Both paths wrap the content in an
 * HTML page whose style maps the family name 'verdana' to a font file bundled in the app's assets.
 * They load that page with the asset folder as base URL, so the font url can resolve.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ArticleDetailImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.presenter.ArticleDetailPresenter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ArticleDetailView;
import com.bumptech.glide.Glide;

public class ArticleDetailActivity extends BaseActivity implements ArticleDetailView {
@BindView(R.id.image_header) ImageView imageHeaderArticle;
@BindView(R.id.text_content) WebView textContentArticle;
@BindView(R.id.text_tittle_artikel) TextView textTitleArticle;

private ArticleDetailPresenter presenter;

private MaterialDialog mProgressDialog;
/**
 * Set only when the article arrives with the intent; it stays null on the fetch-by-id path.
 */
private ResourceArticle mResourceAllArticle;

    @Override
    public int getLayout() {
        return R.layout.page_activity_detail_announcement;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras at all, nothing is drawn and no presenter is made.
        Bundle data = getIntent().getExtras();
        if(data!= null){
            mResourceAllArticle = (ResourceArticle) data.getSerializable("keyArticle");
            if(mResourceAllArticle!= null){
                // The image value is passed to Glide unchanged here, while setDataArticle puts a
                // base URL in front of it, so the two sources differ in how the image is given.
                Glide.with(this).load(mResourceAllArticle.getImage()).into(imageHeaderArticle);
                textTitleArticle.setText(mResourceAllArticle.getTitle());

                WebSettings webSettings = textContentArticle.getSettings();
                // JavaScript and file access are on so the article markup can run scripts and
                // reach the bundled font file.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The article content is placed raw inside the body tag, so any markup it
                    // holds is rendered as-is.
                    String stringHtml = "<html><head><style>@font-face {font-family: \'verdana\';src: url('file:///android_asset/fonts/GothamRegular.otf');}"+
                            "body {font-family: \'verdana\';}" +  "</style></head>"+"<body style=\"font-family: verdana\">"+mResourceAllArticle.getContent()+"</body></html>";;
                    textContentArticle.loadDataWithBaseURL( "file:///android_asset/", stringHtml, "text/html" , "utf-8", "");
                } else {
                    String stringHtml = "<html><head><style>@font-face {font-family: \'verdana\';src: url('file:///android_asset/fonts/GothamRegular.otf');}"+
                            "body {font-family: \'verdana\';}" +  "</style></head>"+"<body style=\"font-family: verdana\">"+mResourceAllArticle.getContent()+"</body></html>";;
                    textContentArticle.loadDataWithBaseURL( "file:///android_asset/", stringHtml, "text/html" , "utf-8", "");
                }
            }else{
                // The presenter is created only in this branch, because the serialized path needs
                // no network call.
                presenter = new ArticleDetailImpl(this);
                String idArticle = data.getString("idArticle");
                // If "idArticle" is absent, getString returns null and that null is passed on.
                presenter.getArticleById(idArticle);
            }
        }
    }


    @Override public void onBackPressed() {
        // overridePendingTransition is called right after finish() so the closing slide animation
        // replaces the default one.
        finish();
        overridePendingTransition(com.valdedex.marketingprogram.R.anim.pull_in_left, R.anim.push_out_right);
    }

    @OnClick({R.id.button_back })
    void back() {
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void dismissProgress() {
        // The guard makes dismissProgress a no-op before the first showProgress or when the dialog
        // is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setDataArticle(ResourceArticle resourceArticle) {
        Glide.with(this).load("https://api.example/files/articles/"+resourceArticle.getImage()).into(imageHeaderArticle);
        WebSettings webSettings = textContentArticle.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        textTitleArticle.setText(resourceArticle.getTitle());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String stringHtml = "<html><head><style>@font-face {font-family: \'verdana\';src: url('file:///android_asset/fonts/GothamRegular.otf');}"+
                    "body {font-family: \'verdana\';}" +  "</style></head>"+"<body style=\"font-family: verdana\">"+resourceArticle.getContent()+"</body></html>";;
            textContentArticle.loadDataWithBaseURL( "file:///android_asset/", stringHtml, "text/html" , "utf-8", "");
        } else {
            String stringHtml = "<html><head><style>@font-face {font-family: \'verdana\';src: url('file:///android_asset/fonts/GothamRegular.otf');}"+
                    "body {font-family: \'verdana\';}" +  "</style></head>"+"<body style=\"font-family: verdana\">"+resourceArticle.getContent()+"</body></html>";;
            textContentArticle.loadDataWithBaseURL( "file:///android_asset/", stringHtml, "text/html" , "utf-8", "");
        }

    }

    /**
     * Returns a style block that forces the bundled font, with !important, onto body, h2, li, p,
     * span and div elements.
     */
    public String getfontStyleCustom() {
            return "<style>"
                    + "@font-face {"
                    + "font-family: Kannda';"
                    + "src: "
                    + "url('file:///android_asset/fonts/GothamRegular.otf');"
                    + "}"
                    + "body, h2, li, p, span, div{font-family: 'Kannda' !important;}"
                    + "</style>";
    }

}
