/*
 * Shows one product's details passed in through the intent. onViewReady reads a serialized product
 * from the "BUNDLE" extra and loads its image with Picasso. It sets the description as the heading
 * and renders the specification HTML in a WebView, inside a page that uses a font bundled in the
 * app's assets. The views come from ButterKnife bindings, and the back button only finishes the
 * activity.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderProduct;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import org.xml.sax.XMLReader;

public class DetailEcolinkProductActivity extends AppBaseActivity {



    @BindView(R.id.title_product)
    CustomTextView title_product;

    @BindView(R.id.content)
    CustomTextView content;

    @BindView(R.id.imageView9)
    ImageView imageView9;

    @BindView(R.id.title_toolbar)
    CustomTextView title_toolbar;

    @BindView(R.id.content_wv)
    WebView content_wv;

    private EcolinkOrderProduct ecolinkProduct;



    /**
     * With no "BUNDLE" extra only the toolbar title is set and the product views stay empty. If
     * the bundle holds no "PRODUCT" entry, the cast yields null and the getter calls below throw.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");


        title_toolbar.setText("Detail Produk");

        if (bundle != null) {
            ecolinkProduct  = (EcolinkOrderProduct) bundle.getSerializable("PRODUCT");



            // The placeholder drawable shows while the image loads, and the error drawable shows
            // if loading fails.
            Picasso.with(this)
                    .load(ecolinkProduct.getImage())
                    .placeholder(R.drawable.loading_product_pict)
                    .error(R.drawable.loading_pict_error)
                    .into(imageView9);




            title_product.setText(ecolinkProduct.getDescription());

            String content_real = Html.fromHtml(ecolinkProduct.getSpesification(), null, new UlTagHandler()).toString();

            // The specification HTML goes into the body as received. The @font-face rule points at
            // a font file under android_asset, which resolves because the base URL below is the
            // asset root.
            String font = "<html><head>"
                    + "<style>"
                    + "@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProMedium.ttf');}"
                    + "body {font-family: 'verdana';font-size:14px}"
                    + "</style></head>"
                    + "<body style=\"font-family: verdana\">"
                    + ecolinkProduct.getSpesification()
                    + "</body></html>";

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Log.e("HTML", font);
            }
            content_wv.loadDataWithBaseURL("file:///android_asset/", font, "text/html", "utf-8", "");




       }

    }



    /**
     * Passed to Html.fromHtml as a tag callback. A closing ul adds a newline, and each opening li
     * starts a new line with a tab and a bullet, so "<ul><li>A</li><li>B</li></ul>" yields text
     * along the lines of "\n\t•A\n\t•B\n". All other tags are left to fromHtml.
     */
    public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output,
                              XMLReader xmlReader) {

            if (tag.equals("ul") && !opening)
            {
                output.append("\n");
            }
            if(tag.equals("li") && opening)
            {
                output.append("\n\t\u2022");
            }


        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_product_ecolink;
    }

    @OnClick(R.id.button_back)
    void back()
    {
        finish();
    }
}
