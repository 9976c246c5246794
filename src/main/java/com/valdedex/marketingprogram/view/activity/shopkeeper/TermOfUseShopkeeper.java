/*
 * Shows program terms as HTML in a WebView and records the user's acceptance. onViewReady sets up
 * the WebView, takes the markup from the caller's "term" extra or from the built-in fragment in
 * content, wraps it in an html document whose body font comes from a packaged asset, and loads it.
 * Pressing OK stores a persistent acceptance flag through Prefs and finishes with RESULT_OK.
 * Neither the on-screen back button nor the system back key does anything, so accept is the only
 * place a result is set. The view fields are filled and later cleared by
 * TermOfUseShopkeeper_ViewBinding.
 */
package com.valdedex.marketingprogram.view.activity.shopkeeper;

import android.content.Intent;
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
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.kyanogen.signatureview.SignatureView;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Shows the program terms in a WebView (the layout's signature pad starts hidden and this screen
 * never shows it, nor reads a signature). The screen can only be left through
 * the OK button, which records acceptance and returns RESULT_OK to the caller.
 */
public class TermOfUseShopkeeper extends AppBaseActivity {

    /**
     * Renders the terms document; the binding assigns it and sets it back to null on unbind.
     */
    @BindView(R.id.text_content)
    WebView mTextContent;
    int activePage = 0;
    /**
     * Built-in terms markup, shown only when the launching intent carries no "term" extra. It is an HTML
     * fragment; onViewReady and renderContent add the html, head and body wrapper around it.
     */
    String content = "<p style=\"text-align: center;\">&nbsp;</p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: center; \n" +
            "          ght: 115%; text-autospace: none;\"><strong><u><span style=\"font-size: 14.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20; padding-left: 0;\"><img src=\"https://admin.loyalty-portal.example/uploads/ic_logo_blue.png\" alt=\"\" width=\"40\" /></span></u></strong></p>\n"+
            "<p style=\"text-align: center;\"><strong><u><span style=\"font-size: 12.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">SYARAT &amp; KETENTUAN PROGRAM LUMORA - SERBU 2020</span></u></strong></p>\n" +
            "<p style=\"text-align: center;\">&nbsp;</p>\n" +
            "<ol style=\"padding-left: 1.8em;\">\n" +
            "<li style=\"font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif'; padding-top: 15px; padding-left: 0;\"><strong><span style=\"font-weight: bold; font-size: 10.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">UMUM</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li>Ini <span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">adalah syarat dan ketentuan yang mengatur program Semarak Berbagi Untung </span>(SERBU).</li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif';\">Didalam persyaratan ini, syarat untuk \"Lumora\" dan \"Brightfield\" merujuk kepada PT. Brightfield Niaga Nusantara dan afiliasinya.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Dengan berpatisipasi dalam program, para peserta setuju untuk terikat oleh syarat dan ketentuan.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Program Semarak Berbagi Untung 2020 adalah program promosi dimana pedagang eceran dan pramuniaga mungkin memenuhi syarat untuk menerima manfaat diskon bagi pedagang eceran dan hadiah penghargaan bagi pramuniaga dengan cara membeli dan merekomendasikan produk Lumora kepada pelanggan mereka dalam waktu yang ditentukan berdasakarn mekanisme program baik dari pedagang eceran maupun penjaga pramuniaga.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif'; padding-top: 15px; padding-left: 0;\"><strong> <span style=\"font-size: 10.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">HADIAH</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Sebagai bagian dari program, para peserta mendapat berbagai insentif atau penghargaan seperti yang sudah ditentukan di detil program oleh Brightfield.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Hadiah untuk pedagang eceran berupa benefit diskon yang dikumpulkan dari program SERBU ini bisa digunakan untuk pembelian produk Lumora ke Distributor setempat dimana pedagang tersebut berada.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta mengakui bahwa semua hadiah bermanfaat untuk kepentingan masing &ndash; masing setiap peserta dan karyawannya.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta bebas untuk menentukan karyawan yang berhak untuk mendapatkan hadiah, tetapi setiap karyawan tidak boleh menerima hadiah uang yang melebihi dari Rp. 7.500.000,-</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta yang berpatisipasi didalam program tidak boleh melanggar kode etik yang berkaitan. Mengkonfirmasi karyawan yang menerima hadiah terkait dan berpartisipasi didalam program. Jika tidak melakukan konfirmasi, akan dianggap suatu pelanggaran dari setiap kode etik yang berkaitan dengan peserta.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif'; padding-top: 15px; padding-left: 0;\"><strong> <span style=\"font-size: 10.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">HAK-HAK</span> </strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0px;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif'; color: #231f20;\">Semua informasi yang diberikan oleh peserta akan menjadi hak milik Brightfield yang dimana Brightfield berhak menggunakan nama atau informasi lainnya dari peserta untuk kebutuhan umum tanpa kompensasi dalam bentuk apapun atau pemberitahuan sebelumnya.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Brightfield berhak atas kebijaksanaan untuk mengganti materi yang tersedia untuk token dengan materi yang senilai setiap saat dan tanpa pemberitahuan sebelumnya. Jika materi yang dibutuhkan tidak tersedia, semua materi bisa digantikan dengan berupa uang atau dalam bentuk lain.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Brightfield berhak untuk mendiskualifikasi peserta yang mencoba untuk menyesatkan, manipuasi atau melakukan kecurangan yang melanggar persyaratan dan ketentuan berlaku.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Brightfield berhak untuk mengganti, memperbaiki, menghapus atau menambah isi dari syarat dan kondisi setiap saat dan tanpa pemberitahuan. Peserta harus menyetujui dan mengikuti persyaratan yang setiap saat akan berubah.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Brightfield berhak untuk menunda atau membatalkan program kapan saja pada saat program berjalan tanpa pemberitahuan sebelumnya.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Brightfield berhak untuk melakukan audit terhadap peserta untuk memverifikasi kelayakan dan selalu mematuhi syarat- syarat program. Jika ada yang tidak mengikuti syarat &ndash; syarat, Brightfield berhak untuk menghapus peserta dari program atas kebijaksanaan Brightfield tanpa imbalan apapun atau pengembalian uang maupun kompensasi alternatif lainnya. Hak audit terkait termasuk hak untuk :</span><br />\n" +
            "<ol style=\"list-style-type: lower-roman; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Informasi audit dan dokumen yang berkaitan dengan pembelian produk yang memenuhi syarat dan memastikan kepatuhan dengan ketentuan program.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Informasi audit dan dokumen yang berkaitan dengan penghargaan, penebusan dan konsumsi setiap dan semua hadiah untuk memastikan kepatuhan dengan ketentuan program.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 150%; font-family: 'Arial','sans-serif';\">Informasi audit dan dokumen yang berkaitan dengan kelayakan peserta untuk berpartisipasi didalam program.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>";
    /**
     * The binding routes this view's clicks to back().
     */
    @BindView(R.id.button_back)
    View buttonBack;
    /**
     * Drawing pad whose strokes clearSignature wipes.
     */
    @BindView(R.id.signature_view)
    SignatureView signatureView;
    @BindView(R.id.signature_area)
    View signatureArea;
    @BindView(R.id.red_highlight)
    View redHighlight;
    @BindView(R.id.text_button)
    TextView textButton;

    private MaterialDialog mProgressDialog;

    /**
     * Runs once the view fields are bound, since it dereferences mTextContent right away.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // These settings apply to the document loaded at the end of this method.
        WebSettings webSettings = mTextContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Built-in zoom with on-screen controls lets the reader enlarge small text, such as the
        // 10pt list items in the default markup.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        // Overlay scrollbars sit on the content edge without taking padding, and turning off
        // fading keeps the bar visible so the reader can see how long the document is.
        mTextContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mTextContent.setScrollbarFadingEnabled(false);
        Bundle extras = getIntent().getExtras();
        // A "term" string in the extras replaces the built-in text. The default survives when the
        // intent has no extras or the extras carry no "term" key.
        if (extras != null) {
            // Bundle.getString with a default also falls back to the built-in text when the key
            // exists but maps to null. Otherwise the caller's string replaces the field, so
            // renderContent or later reads of content see the caller's markup.
            content = extras.getString("term", content);
            Log.e("content",content);
        }

        // Both branches build the same document and load it with the same base URL; the branch for
        // releases before N also writes the full document to the log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The @font-face rule binds the family name 'verdana' to the packaged font file, so
            // the body uses that asset rather than any system font of that name.
            String html = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + content
                    + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        } else {
            String html = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + content
                    + "</body></html>";
            Log.e("HTML",html);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");

        }
    }

    /**
     * The binding wires the clear button to this method.
     */
    @OnClick(R.id.button_clear)
    void clearSignature() {
        signatureView.clearCanvas();
    }

    /**
     * The binding wires the OK button to this method, and its debouncing listener stops a quick
     * double tap from running it twice.
     */
    @OnClick(R.id.button_ok)
    void accept() {
        // The flag persists across launches, and any code that reads it must use this exact key.
        Prefs.putBoolean("isShowTocAgreement", true);
        // The intent carries no extras, so the caller learns only the result code.
        Intent intentHelp = new Intent();
        setResult(RESULT_OK, intentHelp);
        // setResult must come before finish so that RESULT_OK reaches the caller when this
        // activity closes.
        finish();
    }

    /**
     * Wraps any fragment in the same document as onViewReady and loads it. The parameter shadows
     * the field, so the field content keeps its earlier markup.
     */
    void renderContent(String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String html = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + content
                    + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        } else {
            String html = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + content
                    + "</body></html>";
            Log.e("HTML",html);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        }
    }

    /**
     * The layout must contain every id the binding asks for, or binding throws before the screen
     * shows.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_term_of_use_program;
    }


    /**
     * Bound to button_back, so a tap on it runs this empty body and leaves the screen open.
     */
    @OnClick(R.id.button_back)
    void back() {
    }


    /**
     * Since super.onBackPressed() is never called, the system back key does not finish the
     * activity.
     */
    @Override
    public void onBackPressed() {

    }
}
