/*
 * Shows one product handed over by the caller: a header image, the product name and an HTML
 * description. onCreate reads a serialized product from the "keyProduct" extra and fills the three
 * bound views only when both the extras and the product are present; otherwise the screen stays
 * empty. Both ways back out of the screen leave with the same slide animation.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductList;
import com.valdedex.marketingprogram.philipsff.presenter.ArticleDetailPresenter;
import com.bumptech.glide.Glide;

public class ProductDetailActivity extends BaseActivity {

  @BindView(R.id.image_header)
  ImageView imageHeaderArticle;
  @BindView(R.id.text_title_article)
  TextView textTitleArticle;
  @BindView(R.id.text_content)
  WebView textContentArticle;

  TextView textTitleAuthor;
  private MaterialDialog mProgressDialog;

  private ArticleDetailPresenter presenter;

  private ResourceProductList resourceProductList;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      resourceProductList = (ResourceProductList) extras.getSerializable("keyProduct");
      if (resourceProductList != null) {
        // The address is a fixed base path with the product's image name appended; Glide loads it
        // asynchronously into the header view.
        Glide.with(this).load("https://media.example/files/products/" + resourceProductList.getImage()).into(imageHeaderArticle);
        textTitleArticle.setText(resourceProductList.getProductName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // Wraps the description in a full HTML page whose style declares a font face from the
          // app's assets and applies it to the body.
          String myHtmlString = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/GothamRegular.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
              + resourceProductList.getDescription() + "</body></html>";
          // The asset base URL lets the page reach the bundled font file named in its style.
          textContentArticle.loadDataWithBaseURL("file:///android_asset/",
              myHtmlString, "text/html", "utf-8", "");
        } else {

          String myHtmlString = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/GothamRegular.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
              + resourceProductList.getDescription() + "</body></html>";
          textContentArticle.loadDataWithBaseURL("file:///android_asset/",
              myHtmlString, "text/html", "utf-8", "");
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    finish();
    // Called right after finish so that these slide animations replace the default exit
    // transition.
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
  }

  @OnClick(R.id.button_back)
  void back() {
    finish();
    // Matches the system back path above, so both exits look alike.
    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
  }

  @Override
  public int getLayout() {
    return R.layout.page_activity_detail_product;
  }

  public String getfontStyleCustom() {
    return "<style>@font-face {font-family: Kannda';src: url('file:///android_asset/fonts/GothamRegular.otf');}body, h2, li, p, span, div{font-family: 'Kannda' !important;}</style>";
  }
}
