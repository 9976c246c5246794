/*
 * Shows program terms as HTML in a web view and collects a drawn signature once the reader has
 * reached the end of the text and ticked a confirmation box. A pre-draw check and a scroll check
 * compare the view's scroll position with the bottom of the rendered page; either can enable the
 * checkbox. Ticking it reveals the signature pad, and the OK button returns the signature to the
 * caller as a Base64-encoded PNG. Intent extras can replace the terms markup and hide the
 * signature step. The system back key does nothing here, so the screen is left through the OK
 * button or the text button, and activePage decides what OK and the back button do.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.util.ObservableWebView;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;

/**
 * Result contract seen by the caller: RESULT_OK with a "BitmapImage" string from accept() on page
 * 0, RESULT_OK with an empty intent on page 1, and the default RESULT_CANCELED when cancelPage()
 * finishes the screen.
 */
public class TermOfUseProgramActivity extends AppBaseActivity {

    /**
     * Web view holding the rendered terms; its content height, scale, measured height and scroll
     * position feed the bottom-reached test in both listeners.
     */
    @BindView(R.id.text_content)
    ObservableWebView mTextContent;

    /**
     * Container for the signature step; the checkbox listener shows and hides it, and it is forced
     * gone when isHideSignature is set.
     */
    @BindView(R.id.signature_area)
    View signatureArea;

    /**
     * Clicking it finishes the screen without a result; back() resets its label when returning to
     * page 0.
     */
    @BindView(R.id.text_button)
    TextView textButton;

    /**
     * Hidden together with the signature area when the extras ask to hide the signature, which
     * removes the way to return RESULT_OK.
     */
    @BindView(R.id.button_ok)
    View buttonOk;

    @BindView(R.id.red_highlight)
    View redHighlight;

    /**
     * Hidden by back() when it returns from page 1 to page 0.
     */
    @BindView(R.id.button_back)
    View buttonBack;

    /**
     * Confirmation box; once enabled by a listener nothing in this screen disables it again, even
     * when back() re-renders the terms.
     */
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    /**
     * Drawing surface whose bitmap accept() encodes; it is wiped by the clear button and by
     * back().
     */
    @BindView(R.id.signature_view)
    SignatureView signatureView;

    private MaterialDialog mProgressDialog;

    /**
     * Page selector read by accept() and back(): 0 demands a tick and a signature before OK
     * succeeds, 1 lets OK finish at once with an empty result; back() is the only code here that
     * changes it, stepping from 1 to 0.
     */
    int activePage = 0;

    /**
     * Built-in terms markup, rendered when the intent carries no terms string and passed again to
     * renderContent() by back(); it is inserted into the page body without escaping.
     */
    String content = "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\">&nbsp;</p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\"><strong><u><span style=\"font-size: 14.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20; padding-left: 0;\"><img src=\"https://admin.loyalty-program.example/uploads/ic_logo_blue.png\" alt=\"\" width=\"72\" height=\"86\" /></span></u></strong></p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\"><strong><u><span style=\"font-size: 14.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20; padding-left: 0;\">SYARAT &amp; KETENTUAN PROGRAM PCC 2019</span></u></strong></p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: justify; text-justify: inter-ideograph; line-height: 115%; text-autospace: none;\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">&nbsp;</span></strong></p>\n" +
            "<ol style=\"padding-left: 12; font-size: 10.0pt; font-family: 'Arial','sans-serif';\">\n" +
            "<li style=\"font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif';\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta PCC (Kontraktor/Instalatir/Pemeliharaan Gedung) - PROGRAM PENGHARGAAN LOYALITAS 2019</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Program Lumora Installer Circle (PCC) 2019 dipersembahkan oleh Brightway melalui </span><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Distributor resmi dan pengecer mereka. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Dalam syarat dan ketentuan ini, istilah \"Lumora\" dan/atau &ldquo;Brightway&rdquo; mengacu pada PT Brightway Niaga Nusantara sebelumnya dikenal sebagai PT Lumora Nusantara) dan afiliasinya. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Syarat dan ketentuan ini mengatur hak dan kewajiban para pihak yang berpartisipasi. PCC 2019 adalah program promosi di mana peserta PCC 2019 berhak untuk menerima hadiah dengan membeli produk pencahayaan bermerek Lumora dari toko PCC dalam periode waktu tertentu. </span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"padding-top: 15px; font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif';\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">PERSYARATAN KEIKUTSERTAAN PROGRAM PENGHARGAAN LOYALITAS 2019</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Partisipasi dalam PCC 2019 terbuka untuk Kontraktor/Instalatir/Pemeliharaan Gedung yang membeli produk bermerek Lumora di toko PCC sebagai bagian dari layanan kepada klien mereka (pelanggan akhir)</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Untuk dapat berpartisipasi dalam PCC 2019, Kontraktor/Instalatir/Pemeliharaan Gedung harus mendaftar keikutsertaan menggunakan aplikasi PCC. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif';\">Pendaftaran keikutsertaan, peserta PCC harus selesai pada 30 April 2019. <span style=\"color: #231f20;\">Perpanjangan tidak akan diberikan.</span></span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; font-family: 'Arial','sans-serif';\">Hanya pembelian produk pencahayaan bermerek Lumora di toko PCC yang tercatat dalam aplikasi PCC yang akan dihitung berdasarkan kepemilikan poin PCC setelah proses validasi. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; font-family: 'Arial','sans-serif';\">Untuk setiap pembelian produk PCC senilai Rp. 1.000.000, peserta akan mendapatkan 1 poin.</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; font-family: 'Arial','sans-serif';\">Peserta dapat menukarkan poin melalui Aplikasi PCC setiap bulan untuk mendapatkan hadiah sebagaimana disebutkan dalam brosur. Tanggal maksimum penukaran untuk program 2019 adalah 31 Desember 2019, poin yang didapat pada tahun 2019 tidak akan berlaku untuk penukaran setelah tanggal tersebut. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; font-family: 'Arial','sans-serif';\">Poin maksimum untuk ditukarkan adalah 100 poin, kelebihan poin akan dikonversi <span style=\"font-size: 10.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">menjadi kupon untuk undian tahunan untuk mendapatkan 1 (satu) tiket dari 30 (tiga puluh) tiket </span><span style=\"font-size: 10.0pt; line-height: 107%; font-family: 'Arial','sans-serif';\">hadiah wisata perjalanan kelompok (group trip) gratis ke Jepang. Setiap 5 poin di atas 100 poin dapat ditukar menjadi 1 kupon untuk undian tahunan. Tiket yang dapat dimenangkan maksimum untuk 1 peserta adalah 1 tiket. </span></span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"padding-top: 15px; font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif';\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">DAFTAR PRODUK YANG BERLAKU DALAM PROGRAM</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Hanya produk yang tercantum dalam Brosur Program PCC yang berlaku dalam program PCC 2019. Daftar Produk tersebut dapat diperbarui dari waktu ke waktu selama periode program, dengan versi terbaru yang diutamakan. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Hanya pembelian Produk yang berlaku tersebut yang dilakukan antara 25 Maret 2019 - 31 Desember 2019 yang akan dihitung. Pembelian di luar periode kualifikasi ini tidak akan dihitung.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"padding-top: 15px; font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif';\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">VALIDASI POIN DAN HADIAH PCC 2019</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta PCC 2019 berhak untuk mengumpulkan poin dari pembelian produk Lumora di toko PCC setelah proses validasi oleh pihak ketiga (&ldquo;<strong>Admin PCC</strong>&rdquo;). Admin PCC akan melakukan verifikasi berdasarkan faktur yang diunggah. Poin-poin yang akan diperiksa oleh Admin PCC selama validasi adalah: nama toko, tanggal faktur, nilai faktur, dan daftar produk yang memenuhi syarat dalam faktur, &nbsp;&nbsp;</span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Peserta PCC 2019 yang berhak menukar poin yang dikumpulkan harus patuh dengan syarat &amp; ketentuan ini. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Poin yang diperoleh dalam program PCC 2019 hanya dapat digunakan oleh peserta tersebut dan tidak dapat dialihkan ke pihak ketiga atau orang lain mana pun. Poin tidak pernah bisa ditukar dengan uang tunai. Poin hanya dapat ditebus untuk imbalan yang ditetapkan dalam (i) dan (ii) :</span>\n" +
            "<ol style=\"list-style-type: lower-roman; padding-left: 0; padding-top: 8px;\">\n" +
            "<li><span style=\"padding-top: 15px; font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Prize redemption</span>\n" +
            "<table style=\"height: 85px; width: 67.9066%; border-collapse: collapse; padding-left: 120px;\" border=\"1\">\n" +
            "<tbody>\n" +
            "<tr style=\"height: 17px; background-color: #d6d2d2;\">\n" +
            "<td style=\"width: 24.7661%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\"><strong>Nilai Pembelian</strong></span></td>\n" +
            "<td style=\"width: 12.063%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\"><strong>Poin</strong></span></td>\n" +
            "<td style=\"width: 32.0039%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\"><strong>Hadiah</strong></span></td>\n" +
            "</tr>\n" +
            "<tr style=\"height: 17px;\">\n" +
            "<td style=\"width: 24.7661%; height: 17px; text-align: right;\"><span style=\"font-size: 10pt;\">25,000,000</span></td>\n" +
            "<td style=\"width: 12.063%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">25</span></td>\n" +
            "<td style=\"width: 32.0039%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">Dry Iron Lumora</span></td>\n" +
            "</tr>\n" +
            "<tr style=\"height: 17px;\">\n" +
            "<td style=\"width: 24.7661%; height: 17px; text-align: right;\"><span style=\"font-size: 10pt;\">50,000,000</span></td>\n" +
            "<td style=\"width: 12.063%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">50</span></td>\n" +
            "<td style=\"width: 32.0039%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">Rice Cooker Lumora</span></td>\n" +
            "</tr>\n" +
            "<tr style=\"height: 17px;\">\n" +
            "<td style=\"width: 24.7661%; height: 17px; text-align: right;\"><span style=\"font-size: 10pt;\">75,000,000</span></td>\n" +
            "<td style=\"width: 12.063%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">75</span></td>\n" +
            "<td style=\"width: 32.0039%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">Blender Lumora</span></td>\n" +
            "</tr>\n" +
            "<tr style=\"height: 17px;\">\n" +
            "<td style=\"width: 24.7661%; height: 17px; text-align: right;\"><span style=\"font-size: 10pt;\">100,000,000</span></td>\n" +
            "<td style=\"width: 12.063%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">100</span></td>\n" +
            "<td style=\"width: 32.0039%; height: 17px; text-align: center;\"><span style=\"font-size: 10pt;\">Hue Mini Starter Pax</span></td>\n" +
            "</tr>\n" +
            "</tbody>\n" +
            "</table>\n" +
            "</li>\n" +
            "<li><u><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Perjalanan kelompok (Undian)</span></u><br /><span style=\"font-size: 10pt;\">Sebagaimana diatur dalam Klausul 2 pada (g), untuk setiap 5 poin di atas 100 poin bisa ditukar dengan 1 kupon undian untuk 30 tiket perjalanan kelompok ke Jepang gratis. Rincian perjalanan termasuk dalam Brosur Program. Pengundian akan berlangsung pada Februari 2021 dan dilakukan oleh pihak ketiga.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"padding-top: 15px; font-weight: bold;\">HAK-HAK<br />\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li>Semua informasi yang diberikan oleh para peserta akan secara otomatis menjadi milik Brightway yang kemudian memiliki hak untuk menggunakan nama atau informasi lain dari para peserta untuk tujuan publikasi tanpa perlu kompensasi dalam bentuk apa pun atau pemberitahuan sebelumnya.</li>\n" +
            "<li>Brightway berhak untuk mendiskualifikasi peserta mana pun dari PCC 2019 yang berupaya menyesatkan, memanipulasi dan / atau melakukan pelanggaran hukum yang bertentangan dengan syarat dan ketentuan PCC 2019.</li>\n" +
            "<li>Brightway berhak untuk mengubah, memperbaiki, menghapus atau menambah syarat dan ketentuan ini tanpa pemberitahuan sebelumnya kapan saja. Peserta setuju untuk terikat dengan perubahan tersebut.</li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Brightway berhak untuk menunda / membatalkan program kapan saja selama periode program tanpa pemberitahuan sebelumnya.. </span></li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Brightway berhak untuk melakukan audit rutin (melalui mitra bisnisnya) pada partisipan untuk memverifikasi kelayakan dan kepatuhan dengan ketentuan PCC 2019. Dalam kasus ketidakpatuhan, Brightway dapat memutuskan untuk menghapus peserta dari program secara sepihak. Dalam kasus ini, peserta tidak berhak untuk mendapatkan hadiah atau pengembalian uang atau kompensasi alternatif. Hak audit tersebut termasuk hak untuk:</span>\n" +
            "<ol style=\"list-style-type: lower-roman; padding-left: 0; padding-top: 8px;\">\n" +
            "<li>Informasi audit dan dokumen yang berkaitan dengan pembelian produk yang berlaku dalam program untuk memastikan kepatuhan dengan ketentuan PCC 2019</li>\n" +
            "<li>Informasi audit dan dokumen yang berkaitan dengan keuntungan diskon dan Top Natura untuk memastikan kepatuhan dengan ketentuan PCC 2019; dan</li>\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Informasi audit dan dokumen yang berkaitan dengan kelayakan peserta untuk berpartisipasi dalam PCC 2019.</span></li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "<li style=\"padding-top: 15px; font-weight: bold;\">PERNYATAAN RESMI<br />\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li>Peserta PCC yang berpartisipasi mengakui bahwa semua hadiah dimaksudkan untuk kepentingan Peserta PCC.</li>\n" +
            "<li>Peserta PCC menegaskan bahwa dengan berpartisipasi dalam PCC 2019, mereka tidak melanggar kode etik apa pun yang berkaitan dengan mereka.</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>";

    /**
     * Second built-in markup block; whenever any extras are present it is overwritten by the
     * string stored under "signdescasdsdfsd".
     */
    String form = "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\">&nbsp;</p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\"><strong><u><span style=\"font-size: 14.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20; padding-left: 0;\"><img src=\"https://admin.loyalty-program.example/uploads/ic_logo_blue.png\" alt=\"\" width=\"72\" height=\"86\" /></span></u></strong></p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: center; line-height: 115%; text-autospace: none;\"><strong><u><span style=\"font-size: 14.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20; padding-left: 0;\">FORMULIR PENDAFTARAN PCC PROGRAM 2019</span></u></strong></p>\n" +
            "<p style=\"margin-bottom: .0001pt; text-align: justify; text-justify: inter-ideograph; line-height: 115%; text-autospace: none;\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">&nbsp;</span></strong></p>\n" +
            "<ol style=\"padding-left: 12; font-size: 10.0pt; font-family: 'Arial','sans-serif';\">\n" +
            "<li style=\"font-weight: bold; font-size: 10.0pt; font-family: 'Arial','sans-serif';\"><strong><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Untuk Peserta PCC (Kontraktor/Instalatir/Pemeliharaan Gedung)</span></strong>\n" +
            "<ol style=\"list-style-type: lower-alpha; font-weight: normal; padding-top: 10px; padding-left: 0;\">\n" +
            "<li><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\"><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">Kontraktor/Instalatir/Pemeliharaan Gedung mengonfirmasi bahwa pihaknya mengetahui dan akan <span class=\"s1\">mematuhi (jika dan di mana diperlukan) dengan Syarat dan Ketentuan Program PCC 2019</span></span></span><span style=\"font-size: 10.0pt; line-height: 115%; font-family: 'Arial','sans-serif'; color: #231f20;\">. </span></li>\n" +
            "<li>\n" +
            "<p class=\"p1\"><span class=\"s1\">Kontraktor/Instalatir/Pemeliharaan Gedung setuju dan berkomitmen untuk memberikan semua</span> <span class=\"s1\">kerja sama yang wajar sehubungan dengan pelaksanaan Program PCC 2019 yang tepat yang</span> <span class=\"s1\">mengacu pada brosur program PCC 2019</span>.</p>\n" +
            "</li>\n" +
            "<li>\n" +
            "<p class=\"p1\"><span class=\"s1\">Kontraktor <span class=\"Apple-converted-space\">&nbsp; </span>/ <span class=\"Apple-converted-space\">&nbsp; </span>Instalatir <span class=\"Apple-converted-space\">&nbsp; </span>/ <span class=\"Apple-converted-space\">&nbsp; </span>Pemeliharaan <span class=\"Apple-converted-space\">&nbsp; </span>Gedung <span class=\"Apple-converted-space\">&nbsp; </span>mengakui <span class=\"Apple-converted-space\">&nbsp; </span>bahwa <span class=\"Apple-converted-space\">&nbsp; </span>Brightway <span class=\"Apple-converted-space\">&nbsp; </span>memiliki <span class=\"Apple-converted-space\">&nbsp; </span>hak, <span class=\"Apple-converted-space\">&nbsp; </span>atas</span> <span class=\"s1\">kebijakannya sendiri, untuk </span></p>\n" +
            "<p class=\"p1\"><span class=\"s1\">(a) mengakhiri atau mengubah persyaratan Program PCC 2019 dan </span></p>\n" +
            "<p class=\"p1\"><span class=\"s1\">(b)</span> <span class=\"s1\">menentukan <span class=\"Apple-converted-space\">&nbsp; </span>apakah <span class=\"Apple-converted-space\">&nbsp; </span>Kontraktor <span class=\"Apple-converted-space\">&nbsp; </span>/ <span class=\"Apple-converted-space\">&nbsp; </span>Instalatir <span class=\"Apple-converted-space\">&nbsp; </span>/ <span class=\"Apple-converted-space\">&nbsp; </span>Pemeliharaan <span class=\"Apple-converted-space\">&nbsp; </span>Gedung <span class=\"Apple-converted-space\">&nbsp; </span>yang <span class=\"Apple-converted-space\">&nbsp; </span>berpartisipasi <span class=\"Apple-converted-space\">&nbsp; </span>telah</span> <span class=\"s1\">mematuhi Syarat dan Ketentuan Program PCC 2019. dan / atau insentif apa yang berhak diberikan</span> <span class=\"s1\">oleh Kontraktor/Instalatir/Pemeliharaan Gedung, jika ada</span></p>\n" +
            "</li>\n" +
            "</ol>\n" +
            "</li>\n" +
            "</ol>";

    /**
     * Set from the "hide_signature" extra; when true, the signature area and OK button are hidden
     * before the page loads.
     */
    private boolean isHideSignature = false;

    /**
     * Layout resource for this screen, returned to the base class; the bound view IDs above must
     * exist in it.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_term_of_use_program;
    }

    /**
     * Wires the bottom-reached checks, configures the web view, applies the extras, then loads the
     * page; the extras must be read before the HTML is built so that an intent-supplied terms
     * string is the one rendered.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The checkbox starts disabled and is enabled only by the listeners below, so it
        // cannot be ticked before the end of the text has been reached.
        checkBox.setEnabled(false);

        // Terms short enough to fit in the view never fire a scroll event, so the same bottom
        // check also runs before each draw once the page has content.
        mTextContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Before the page has loaded, getContentHeight() is 0, which would make the offset
                // negative and enable the box at once; the height guard waits for real content,
                // and the enabled check stops the work once the box is on.
                if (!checkBox.isEnabled() && mTextContent.getContentHeight() > 0) {
                    // Content height is in page units, so it is multiplied by the zoom scale to
                    // get pixels. Example: height 2000 at scale 1.5 gives 3000, minus a measured
                    // height of 800 gives 2200, minus the 10-pixel margin gives 2190.
                    int offset = (int) Math.floor(mTextContent.getContentHeight() *
                            mTextContent.getScale())
                            - mTextContent.getMeasuredHeight() - 10;
                    // For short terms the offset goes negative, e.g. 300 at scale 1.5 is 450,
                    // minus 800 and 10 gives -360, so a scroll position of 0 already passes and
                    // the box is enabled on the first draw after loading.
                    if (mTextContent.getScrollY() >= offset) {
                        checkBox.setEnabled(true);
                    }
                }
                // Returning true lets the current draw proceed; the listener stays registered for
                // every later frame.
                return true;
            }
        });

        // The checkbox becomes available once the content has been scrolled to the bottom
        mTextContent.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Same bottom computation as the pre-draw check, but without the loaded-content or
                // already-enabled guards, so it runs on every scroll change.
                int offset = (int) Math.floor(mTextContent.getContentHeight() *
                        mTextContent.getScale())
                        - mTextContent.getMeasuredHeight();

                // The 10-pixel margin counts the end as reached slightly before the exact bottom,
                // so rounding in the floor of height times scale cannot keep the box disabled.
                offset = offset - 10;


                if(mTextContent.getScrollY() >= offset){
                    checkBox.setEnabled(true);
                    // Logs every scroll event at or past the bottom, not only the first one.
                    Log.e("THE END", "reached");
                }
            }
        });

        WebSettings webSettings;
        webSettings = mTextContent.getSettings();
        // JavaScript and file access are switched on for the web view before any HTML is loaded.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // With the overlay style and fading switched off, the scrollbar stays visible over the
        // content, showing the reader that more text follows.
        mTextContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        mTextContent.setScrollbarFadingEnabled(false);

        // The built-in terms are kept unless the extras carry a terms string. Any extras bundle
        // replaces form with whatever getString returns for its key, which is null when the key
        // is absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            content = extras.getString(KeyHelper.TERM, content);
            form = extras.getString("signdescasdsdfsd");
            // getBoolean yields false when the key is missing, so the OK button is shown by default
            // (the signature area, which starts hidden, once the box is ticked).
            isHideSignature = extras.getBoolean("hide_signature");
        }

        // Ticking reveals the signature step and unticking hides it again; unticking does not
        // clear strokes already drawn on the pad.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                    signatureArea.setVisibility(View.VISIBLE);
                else
                    signatureArea.setVisibility(View.GONE);
            }
        });



        // Runs after the checked listener is set but before any tick, so both views start gone on
        // a read-only screen.
        if (isHideSignature){
            signatureArea.setVisibility(View.GONE);
            buttonOk.setVisibility(View.GONE);
        }

        // Both branches build the same document; the branch below differs only in logging the full
        // HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Wraps the body in a page whose @font-face maps the family name 'verdana' to the
            // bundled asset font, so the body text renders in that font rather than a system face.
            String htmlDataString = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}body {font-family: 'verdana';}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlDataString, "text/html", "utf-8", "");

        }else {
            String htmlDataString = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}body {font-family: 'verdana';}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + content + "</body></html>";
            // Logs the whole generated document, which includes the full terms markup.
            Log.e("HTML", htmlDataString);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlDataString, "text/html", "utf-8", "");
        }

        // Wipes the drawn strokes when the clear button is clicked, leaving an empty pad.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clearCanvas();
            }
        });


    }

    /**
     * Clears the pad so isBitmapEmpty() is true again and accept() asks for a new signature.
     */
    @OnClick(R.id.button_clear)
    void clearSignature(){
        signatureView.clearCanvas();
    }

    @BindView(R.id.button_clear)
    View clear;

    /**
     * Leaving the body empty swallows the system back key, so the screen closes only through
     * finish() in accept() or cancelPage().
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * On page 0 it validates in order, first the tick and then the signature, showing a long toast
     * and returning early at the first failure.
     */
    @OnClick(R.id.button_ok)
    void accept(){
        if(activePage == 0){

            if(!checkBox.isChecked()){
                Toast.makeText(TermOfUseProgramActivity.this, "Mohon centang pernyataan terlebih dahulu...",Toast.LENGTH_LONG).show();
                return;
            }

            // An untouched or cleared pad counts as empty, so a ticked box alone cannot finish the
            // screen.
            if (signatureView.isBitmapEmpty()){
                Toast.makeText(TermOfUseProgramActivity.this, "Silahkan Tanda Tangan Terlebih Dahulu...",Toast.LENGTH_LONG).show();
                return;
            }

            Intent returnIntent = new Intent();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output; the bitmap is
            // compressed fully into memory before encoding.
            signatureView.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // Base64.DEFAULT wraps output in lines, so the receiver must decode with a decoder
            // that accepts line breaks, such as android.util.Base64.
            returnIntent.putExtra("BitmapImage", Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT));
            // The result must be set before finish() for the caller to receive it.
            setResult(RESULT_OK, returnIntent);
            finish();
        } else if(activePage == 1){
            // Page 1 finishes at once with an empty intent, with no tick or signature required.
            Intent returnIntent = new Intent();
            setResult(RESULT_OK,returnIntent);
            finish();
        }

    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED and no signature.
     */
    @OnClick(R.id.text_button)
    void cancelPage(){
        finish();
    }

    /**
     * Builds the same font-wrapped page as onViewReady around the given markup and loads it,
     * replacing whatever the web view was showing.
     */
    void renderContent(String data){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String htmlDataString = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}body {font-family: 'verdana';}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + data + "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlDataString, "text/html", "utf-8", "");

        }else {
            String htmlDataString = "<html><head><style>" +
                    "@font-face {font-family: 'verdana';" +
                    "src: url('file:///android_asset/fonts/CentraleSansProLight.otf');" +
                    "}body {font-family: 'verdana';}" +
                    "</style></head>" +
                    "<body style=\"font-family: verdana\">" + data + "</body></html>";
            Log.e("HTML", htmlDataString);
            mTextContent.loadDataWithBaseURL("file:///android_asset/", htmlDataString, "text/html", "utf-8", "");
        }
    }

    /**
     * Only acts on page 1; on page 0 the click does nothing.
     */
    @OnClick(R.id.button_back)
    void back(){
        // Returning to page 0 hides the back button, wipes any signature so a new one must be
        // drawn, and restores the accept label before re-rendering the terms.
        if(activePage == 1){
            activePage--;
            buttonBack.setVisibility(View.GONE);
            signatureView.clearCanvas();
            textButton.setText("Saya Mengerti dan Menyetujui");
            // Reloading resets the page to its top, but the checkbox keeps its enabled and checked
            // state, so the reader need not scroll to the end again.
            renderContent(content);
        }
    }


}
