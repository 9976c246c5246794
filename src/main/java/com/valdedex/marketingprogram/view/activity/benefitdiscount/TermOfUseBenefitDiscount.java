/*
 * Shows program terms as HTML in a WebView and stores a flag in Prefs when OK is tapped.
 * onViewReady sets up the WebView and picks the HTML. The HTML comes from the launching intent
 * when it has extras, and otherwise from the built-in content field. It then wraps that HTML in a
 * page that declares a bundled font and loads it with the asset folder as base URL. renderContent
 * builds and loads the same kind of page for any given string. The bound views come from
 * TermOfUseBenefitDiscount_ViewBinding, which also routes the back, clear and OK clicks here.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.kyanogen.signatureview.SignatureView;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Shows the terms as HTML in a WebView (the layout's signature pad starts hidden and this screen
 * never shows it, nor reads a signature). The OK button records acceptance in
 * Prefs.
 */
public class TermOfUseBenefitDiscount extends AppBaseActivity{

    @BindView(R.id.text_content)
    WebView mTextContent;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.signature_view)
    SignatureView signatureView;
    @BindView(R.id.signature_area)
    View signatureArea;
    @BindView(R.id.red_highlight)
    View redHighlight;
    @BindView(R.id.text_button)
    TextView textButton;

    private MaterialDialog mProgressDialog;

    int activePage = 0;

    /**
     * Default terms markup, used only when the intent carries no extras. Its images point to
     * remote URLs, so they need network access to appear.
     */
    String content = "<p style='margin-bottom: 0.0001pt; color: rgb(0, 0, 0); font-family: \"Times New Roman\"; font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-thickness: initial; text-decoration-style: initial; text-decoration-color: initial; text-align: center;'><strong style=\"font-weight: 700;\"><u><span style=\"font-size: 14pt; line-height: 21.4667px; font-family: Arial, sans-serif; color: rgb(35, 31, 32); padding-left: 0px;\"><img src=\"https://admin.lumora.example/uploads/ic_lumora_blue.png\" alt=\"\" width=\"40\" style=\"max-width: calc(100% - 10px); cursor: pointer;\"></span></u></strong></p> \n" +
            "<p style='margin-bottom: 10px !important; color: rgb(0, 0, 0); font-family: \"Times New Roman\"; font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-thickness: initial; text-decoration-style: initial; text-decoration-color: initial; text-align: center;'><strong style=\"font-weight: 700;\"><u><span style=\"font-size: 12pt; line-height: 17.12px; font-family: Arial, sans-serif;\">SYARAT &amp; KETENTUAN PROGRAM LUMORA - SERBU 2020</span></u></strong></p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>Promo SERBU 2.0 ini bertujuan untuk memberikan kesempatan kepada Toko mendapatkan tambahan keuntungan dan juga kemudahan untuk menjual produk-produk Lumora yang termasuk dalam produk promo SERBU 2.0, dengan ketentuan sebagai berikut:</p>\n" +
            "<ol>\n" +
            "<li>Nama Program : <strong>&ldquo;Semarak Berbagi Untung (SERBU) 2.0&rdquo;</strong>&nbsp;</li>\n" +
            "<li>Periode program yaitu : <strong>Oktober &ndash; Desember 2020</strong></li>\n" +
            "<li>Produk yang diikutsertakan adalah Selected Product (list produk terlampir)</li>\n" +
            "<li>Mekanisme program:<ol>\n" +
            "<li>Toko yang dapat mengikuti promo ini adalah toko-toko yang terdaftar di Lumora E-Store 2020.</li>\n" +
            "<li>Menandatangi keikutsertaan sebagai peserta SERBU 2.0 di Lumora E-Store.</li>\n" +
            "<li>Toko melakukan scan atas barcode (sticker berwarna PUTIH untuk LED Bulb dan sticker berwarna HIJAU untuk produk lainnya) yang ada di karton produk promo dan berkesempatan mendapatkan benefit diskon langsung senilai Rp 10.000,- sampai dengan Rp 10.000.000,-.</li>\n" +
            "<li>Benefit diskon akan diberikan setiap bulan kepada toko (melalui distributor) setelah validasi melalui E-Store dilakukan (setelah closing bulanan) dengan melakukan pembelian minimal sama dengan sesuai jumlah box dari produk yang di scan.</li>\n" +
            "Contoh minimal pembelian untuk klaim benefit diskon QR Code Scan<br><img src=\"https://admin-store.marketing.example/uploads/marketing_program/tabel_serbu.jpg\">\n" +
            "<li>Setelah menerima benefit diskon SERBU 2.0 dari distributor, maka toko kemudian melakukan konfirmasi penerimaan benefit melalui E-Store.</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li>Kontrol dan Monitoring :<ol>\n" +
            "<li>Monitoring program akan melalui Lumora E-Store &amp; DMS Solomon.</li>\n" +
            "<li>Norvant berhak melakukan validasi data kepada toko atau melalui pihak ketiga.</li>\n" +
            "<li>Norvant berhak untuk membatalkan pemberian manfaat hadiah, diskon dan/atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang diperoleh.</li>\n" +
            "<li>Program ini tunduk kepada ketentuan dan kebijakan yang ditetapkan oleh Norvant dari waktu ke waktu, termasuk tapi tidak terbatas kepada ketentuan hukum, regulasi pajak dan kepatuhan yang wajib ditaati setiap waktu.</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>";

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_term_of_use_program;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        WebSettings webSettings = mTextContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Scrollbars overlay the content and never fade, so a long text keeps its scroll position
        // visible.
        mTextContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mTextContent.setScrollbarFadingEnabled(false);

        Bundle extras = getIntent().getExtras();
        // Any extras bundle makes content whatever the KeyHelper.TERM key holds, replacing the
        // default field value.
        if(extras != null){
            content = extras.getString(KeyHelper.TERM);
        }

        // On API 24 and later the page is loaded directly; on older versions it is also written to
        // the log before loading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The @font-face rule gives the family name "verdana" to the bundled otf asset. As a
            // result, the body text uses that asset, not a system Verdana font.
            String htmlText = "<html><head><style>@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "utf-8", "");
        } else {

            String htmlText = "<html><head><style>@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";

            // Logs the whole wrapped page, including all of the terms text, at error level.
            Log.e("HTML",htmlText);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "utf-8", "");
        }
    }

    @OnClick(R.id.button_clear)
    void clearSignature() {
        // Erases every stroke drawn on the signature pad.
        signatureView.clearCanvas();
    }

    @OnClick(R.id.button_ok)
    void accept() {
        // Sets "accepttcbenefitdiscount" to true before closing the screen; nothing in this class
        // sets it back to false.
        Prefs.putBoolean("accepttcbenefitdiscount", true);
        finish();
    }

    /**
     * Wraps the given HTML in the same page as onViewReady and loads it, replacing whatever the
     * WebView shows. The parameter shadows the content field, which stays unchanged.
     */
    void renderContent(String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String htmlText = "<html><head><style>@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "utf-8", "");
        } else {

            String htmlText = "<html><head><style>@font-face {" +
                    "font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}" +
                    "body {" +
                    "font-family: 'verdana';" +
                    "}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";

            Log.e("HTML",htmlText);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlText, "text/html", "utf-8", "");
        }
    }

    /**
     * The binding class wires the back button to this method, but its body is empty, so a tap on
     * that button does nothing.
     */
    @OnClick(R.id.button_back)
    void back() {
    }

    /**
     * The empty override removes the default back behaviour, so the system back key does not close
     * this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
