/*
 * Shows fixed program description HTML in a WebView, wrapped in a page whose CSS declares a font
 * loaded from the app's assets. The markup is kept in a field, and onViewReady only wraps and
 * loads it.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationFragment extends AppBaseFragment {

    @BindView(R.id.webview_desc)
    WebView webView;

    /**
     * Fixed markup loaded as-is. Its images use absolute remote URLs and need network access to
     * appear, while the font comes from local assets.
     */
    String html = "<h1 class=\"p1\" style=\"text-align: center;max-width:100% \"><strong><img src=\"https://admin.partnerportal.example/uploads/etc/philips.jpg\" alt=\"\" width=\"207\" height=\"61\" /></strong></h1>\n" +
            "<h2 class=\"p1\" style=\"text-align: center;\"><strong>Program Lumenta LED 2019</strong></h2>\n" +
            "<p class=\"p2\">&nbsp;</p>\n" +
            "<p class=\"p2\">Manfaat yang akan diterima toko peserta adalah :<br /> 1. <strong>Paket Kepesertaan Program</strong> : setiap toko peserta akan mendapatkan paket berupa<br /> sertifikat kepersertaan, seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n" +
            "<p class=\"p2\"><br /> 2. <strong>Manfaat Diskon Visibility Display</strong> : Toko akan memperoleh manfaat diskon visibility</p>\n" +
            "<p class=\"p2\">&nbsp;</p>\n" +
            "<p class=\"p2\"><img style=\"display: block; margin-left: auto; margin-right: auto; max-width:100% \" src=\"https://admin.partnerportal.example/uploads/etc/table1.jpg\" alt=\"\" width=\"533\" height=\"156\" /><br /> Beberapa informasi penting yang perlu diperhatikan adalah :<br /> a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan kategori<br /> tokonya baik untuk display produk Lamps LED maupun Prof Home.<br /> b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai dengan ketentuan<br /> display kategori B, maka manfaat Visibility Display yang diterima adalah Manfaat<br /> Visibility Display B dan seterusnya.<br /> c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, maka akan<br /> diberikan Tambahan Manfaat Diskon Visibility/ M2/Bulan/perkategori toko sebagai berikut :</p>\n" +
            "<p class=\"p2\">d. Ukuran Etelase *:</p>\n" +
            "<p class=\"p2\">e. Lumenta berhak melakukan validasi data ke toko peserta baik langsung oleh Lumenta atau<br /> melalui pihak ketiga untuk melakukan validasi.<br /> f. Lumenta berhak untuk membatalkan pemberian manfaat diskon visibility (dan atau<br /> manfaat lainnya) atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data<br /> yang diperoleh.</p>";

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // NARROW_COLUMNS makes the WebView fit text columns to the screen width where it can.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Both branches build the same page; only the branch for versions before API 24 also logs
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The font-face named verdana points at the asset font file, so body text uses that
            // file rather than a system font of that name.
            String text = "<html><head><style>@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.ttf');}body {" +
                    "font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + html + "</body></html>";

            // An asset base URL lets relative and file URLs in the page resolve against the app's
            // assets; the empty history URL leaves no meaningful back entry.
            webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

        } else {
            String text = "<html><head><style>@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.ttf');}body {" +
                    "font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                    + html + "</body></html>";
            Log.e("HTML", text);
            webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", "");

        }
    }
}
