/*
 * Shows how-to instructions for Bukalapak as HTML in a WebView, using either the built-in default
 * page or text passed in the intent under KeyHelper.TERM. onViewReady sets up the WebView, picks
 * the content and wraps it in a page that declares an asset font, then loads it with the assets
 * folder as base URL. renderContent repeats that wrapping for any text without changing the
 * content field. The OK button, the back button and the system back action all finish the
 * activity.
 */
package com.valdedex.marketingprogram.view.activity.informasitoko;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.kyanogen.signatureview.SignatureView;

public class TutorialBukalapakActivity extends AppBaseActivity {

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
    int activePage=0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_tutorial_bukalapak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Default tutorial shown when no content is passed in the intent
    String content="<html><head><title></title><meta name=\"viewport\" content=\"initial-scale=1, user-scalable=no, width=device-width\" /><link rel=\"stylesheet\" href=\"./webview.css\" ></link></head><body> \n" +
            "<p>Berikut adalah tata cara untuk mendapatkan informasi username dan nomor handphone terdaftar pada aplikasi Bukalapak&nbsp;</p>\n" +
            "<ol>\n" +
            "<li>Silahkan masuk ke aplikasi Bukalapak pada smartphone Anda&nbsp;</li>\n" +
            "<li>Pilih Tab &ldquo;Akun&rdquo; di bagian kanan bawah layar smartphone Anda. Silahkan login atau registrasi (untuk Anda yang belum memiliki akun Bukalapak)&nbsp;</li>\n" +
            "<li style=\"text-align: left;\">Setelah login atau register, kembali pilih Tab &ldquo;Akun&rdquo; dan ketuk pada ikon pengaturan (gambar bentuk gear)<p style=\"text-align: center;\"><img src=\"https://admin-store.shop.example/uploads/blast_pcc/bl_1.jpg\" style=\"width: 270px;\"></p>\n" +
            "</li>\n" +
            "<li style=\"text-align: left;\">Silahkan pergi ke menu &ldquo;Edit Profil&rdquo; untuk melihat username Anda dan silahkan pergi ke menu &ldquo;Telepon&rdquo; untuk melihat nomor handphone terdaftar<p style=\"text-align: center;\"><img src=\"https://admin-store.shop.example/uploads/blast_pcc/bl_2.jpg\" style=\"width: 270px;\"></p>\n" +
            "</li>\n" +
            "<li style=\"text-align: left;\">Berikut tampilan untuk username Bukalapak Anda<p style=\"text-align: center;\"><img src=\"https://admin-store.shop.example/uploads/blast_pcc/bl_3.jpg\" style=\"width: 270px;\"></p>\n" +
            "</li>\n" +
            "<li style=\"text-align: left;\">Berikut untuk tampilan nomor terdaftar pada akun Bukalapak Anda<p style=\"text-align: center;\"><img src=\"https://admin-store.shop.example/uploads/blast_pcc/bl_4.jpg\" style=\"width: 270px;\"></p>\n" +
            "</li>\n" +
            "<li>Silahkan informasikan dua informasi tersebut (username dan nomor handphone terdaftar) kepada kami melalui balasan ke email ini sesuai format yang telah kami sebutkan sebelumnya</li>\n" +
            "</ol>\n" +
            "</body>\n" +
            "</html>";

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // JavaScript and file access are turned on for the loaded HTML, which refers to file URLs
        // such as the asset font.
        mTextContent.getSettings().setJavaScriptEnabled(true);
        mTextContent.getSettings().setAllowFileAccess(true);
        // Scrollbars overlay the content and stay visible instead of fading out.
        mTextContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mTextContent.setScrollbarFadingEnabled(false);
        Bundle extras = getIntent().getExtras();
        // Any extras bundle replaces the default, so an intent that has extras but no TERM entry
        // sets content to null, which is what getString returns for a missing key.
        if(extras!=null){
            content = extras.getString(KeyHelper.TERM);
        }

        // Wrap the content in a page that uses the bundled font
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            // The head declares an @font-face named verdana that points at the asset font and
            // applies it to body, so the text renders in that bundled font.
            String htmlHead = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">";
            String htmlTail = "</body></html>";
            String myHtmlString = htmlHead+content+htmlTail;
            mTextContent.loadDataWithBaseURL("file:///android_asset/", myHtmlString, "text/html", "utf-8", "");
        }
        else{

            String htmlHead = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">";
            String htmlTail = "</body></html>";
            String myHtmlString = htmlHead+content+htmlTail;
            // Before N the page is built the same way, but the whole HTML is also written to the
            // log at error level.
            Log.e("HTML", myHtmlString);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", myHtmlString, "text/html", "utf-8", "");
        }
    }

    @OnClick(R.id.button_ok)
    void accept(){
        // Finishes without setting a result for the caller.
        finish();
    }

    @OnClick(R.id.button_back)
    void back(){
        // Goes through onBackPressed, which is overridden below to finish.
        onBackPressed();
    }


    /**
     * Wraps text in the same font page as onViewReady and loads it. The content field is not
     * changed.
     */
    void renderContent(String text){
        // Uses the same head, tail and base URL as onViewReady, so text loaded here looks like the
        // initial page; the pre-N branch also logs the HTML.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            String htmlHead = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">";
            String htmlTail = "</body></html>";
            String myHtmlString = htmlHead+text+htmlTail;
            mTextContent.loadDataWithBaseURL("file:///android_asset/", myHtmlString, "text/html", "utf-8", "");
        }
        else{
            String htmlHead = "<html><head><style>@font-face {font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body {font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">";
            String htmlTail = "</body></html>";
            String myHtmlString = htmlHead+text+htmlTail;
            Log.e("HTML", myHtmlString);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", myHtmlString, "text/html", "utf-8", "");
        }
    }


    @Override
    public void onBackPressed() {
        // Calls finish directly without super.onBackPressed, so the system back action and the
        // back button close this screen the same way.
        finish();
    }
}
