/*
 * Collects a warranty registration: buyer name and email, today's date, the store, and a list of
 * scanned products. The add button launches ScanProdukWarrantyActivity, and a successful scan
 * opens TambahProdukDaftarWarranty with this fragment and the product's details.
 * tambahProduk(item) adds a product or replaces one with the same product id. Submitting asks for
 * confirmation, validates the form and hands a RegisterWarrantyRequest to
 * WarrantyDaftarGaransiPresenter. On success, products, name and email are cleared and
 * WarrantyDaftarQRCode shows the returned code; the presenter also supplies the store name through
 * onSuccesGetSession.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyItemRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyRequest;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDaftarGaransiMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDaftarGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.ScanProdukWarrantyActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyDaftarkanGaransiAdapter;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.TambahProdukDaftarWarranty;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WarrantyDaftarkanGaransiFragment extends AppBaseFragment implements WarrantyDaftarGaransiMvp {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The adapter gets this same list, so changes made here appear after notifyDataSetChanged, and
     * the same list is sent as the request items.
     */
    List<RegisterWarrantyItemRequest> listProduk = new ArrayList<>();

    @BindView(R.id.rv_warranty_tambah_produk)
    XRecyclerView listProdukRv;
    private WarrantyDaftarGaransiPresenter presenter;
    private Calendar calendar;
    private String namaToko;
    /**
     * Parsed when the fragment is constructed; an empty or non-numeric "userId" preference throws
     * NumberFormatException at that point.
     */
    private int idToko = Integer.parseInt(Prefs.getString("userId", ""));
    private MaterialDialog mProgressDialog;
    private WarrantyDaftarkanGaransiAdapter adapter;
    @BindView(R.id.form_email)
    EditText formEmail;
    @BindView(R.id.form_nama_pembeli)
    EditText formNama;

    @BindView(R.id.form_tanggal)
    EditText formTanggal;

    @BindView(R.id.form_toko_pembeli)
    EditText formTokoPembeli;

    /**
     * The date in yyyy-MM-dd form, sent with the request, while the form field shows MM/dd/yyyy.
     */
    private String dashDate;

    @OnClick(R.id.button_tambah_produk)
    void tambahProduk() {
        Log.e("pressed", "true");
        Intent in = new Intent(getActivity(), ScanProdukWarrantyActivity.class);
        // Scan type 0 is passed to the scanner, and its result returns through scanProduk.
        in.putExtra("warrantyScanType", 0);
        scanProduk.launch(in);
    }

    @OnClick(R.id.button_daftarkan_garansi)
    void ajukanGaransi() {
        // Validation and sending run only after the user confirms with "Ya".
        MaterialDialog dialogscrop = new MaterialDialog.Builder(getContext())
                .content("Apakah data yang anda input sudah benar?")
                .negativeColorRes(R.color.base_color_grey_45)
                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog, which) -> {
                    sendWarrantyData();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).show();
        dialogscrop.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: empty email, empty product
     * list, bad email format, then empty store. Example: with an empty email and no products, only
     * the email alert appears. The buyer name is not checked.
     */
    private void sendWarrantyData() {
        if (formEmail.getText().toString().isEmpty()) {
            showDialogAlert("Isian Email tidak boleh kosong.");
        } else if (listProduk.size() < 1) {
            showDialogAlert("Produk tidak boleh kosong.");
        } else if (!isValidEmail(formEmail.getText().toString())) {
            showDialogAlert("Format email tidak benar. Harap mengecek ulang isian Email Anda.");
        } else {
            // If the store field is empty, nothing is sent and an alert is shown.
            if (!formTokoPembeli.getText().toString().isEmpty()) {
                RegisterWarrantyRequest register = new RegisterWarrantyRequest();

                register.setDate(dashDate);
                register.setName(formNama.getText().toString());
                register.setEmail(formEmail.getText().toString());
                // The store id comes from the stored user id, not from the store name in the form.
                register.setStoreId(idToko);
                register.setItems(listProduk);

                presenter.kirimDaftarGaransi(register);
            } else {
                showDialogAlert("Isian Toko tidak boleh kosong.");
            }
        }

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new WarrantyDaftarGaransiPresenter(getContext());
        presenter.attachView(this);
        // The store name arrives later through onSuccesGetSession, which fills the store field.
        presenter.getSession();
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat sdftoDash = new SimpleDateFormat("yyyy-MM-dd");
        Log.e("date", sdf.format(calendar.getTime()));
        Log.e("date", sdftoDash.format(calendar.getTime()));
        // Both formats come from the same Calendar instant, so the shown date and the sent date
        // are the same day.
        dashDate = sdftoDash.format(calendar.getTime());
        formTanggal.setText(sdf.format(calendar.getTime()));
        // namaToko is still null here unless the session has already returned, in which case the
        // field is simply empty.
        formTokoPembeli.setText(namaToko);
        adapter = new WarrantyDaftarkanGaransiAdapter(getContext(), listProduk, this);

        listProdukRv.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listProdukRv.setLayoutManager(layoutManager);
        listProdukRv.setAdapter(adapter);
        listProdukRv.setLoadingMoreEnabled(false);
        listProdukRv.setPullRefreshEnabled(false);

    }

    @Override
    public void onDestroy() {
        // Guards against onDestroy running before onViewReady created the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccessDaftarGaransi(String qrcode, boolean isNeedSurvey) {
        // Not cancelable, so OK is the only way forward. OK clears products, name and email but
        // keeps date and store. The sheet gets qrcode with its first 21 characters dropped, so
        // qrcode must have at least 21 characters or substring throws.
        MaterialDialog dialogscrop = new MaterialDialog.Builder(getContext())
                .title("Data Berhasil Dikirim")
                .content("Id Garansi akan dikirimkan ke email pembeli.")
                .positiveText("OK")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    listProduk.clear();
                    formNama.getText().clear();
                    formEmail.getText().clear();
                    adapter.notifyDataSetChanged();
                    WarrantyDaftarQRCode qrCode = new WarrantyDaftarQRCode(getContext(), qrcode.substring(21), isNeedSurvey);
                    qrCode.show(getActivity().getSupportFragmentManager(), "show_qrcode");

                })
                .show();
        dialogscrop.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    @Override
    public void onSuccesGetSession(String namaToko) {
        this.namaToko = namaToko;
        formTokoPembeli.setText(namaToko);

    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as registerForActivityResult requires. Only RESULT_OK opens the add-product dialog;
     * a missing product_id extra becomes 0.
     */
    ActivityResultLauncher<Intent> scanProduk = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent in = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    TambahProdukDaftarWarranty dialog = new TambahProdukDaftarWarranty(WarrantyDaftarkanGaransiFragment.this,
                            in.getIntExtra("product_id", 0),
                            in.getStringExtra("product_name"),
                            in.getStringExtra("description"),
                            null,
                            in.getStringExtra("unit_desc"));

                    dialog.show(getActivity().getSupportFragmentManager(), "tambah_produk_warranty");

                }
            });

    /**
     * The loop keeps the index of the last matching product id. Example: with products of ids 5
     * and 7, an item with id 7 replaces index 1, while an item with id 9 is appended at index 2.
     */
    public void tambahProduk(RegisterWarrantyItemRequest item) {
        int idxUpdate = -1;
        for (int i = 0; i < listProduk.size(); i++) {
            if (listProduk.get(i).getProductId().equals(item.getProductId())) {
                idxUpdate = i;
            }
        }
        if (idxUpdate != -1) {
            listProduk.set(idxUpdate, item);
        } else {
            listProduk.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Built once and then reused; later calls only show it if it is hidden.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content("Tunggu Sebentar")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Must follow showProgress, because the dialog is created only there.
        mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        MaterialDialog dialogscrop = new MaterialDialog.Builder(getContext())
                .title("Tidak Berhasil")
                .content(message)
                .positiveText("COBA LAGI")
                .negativeText("BATALKAN")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // The retry requests the session again; it does not resend the registration.
                    presenter.getSession();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).show();
        dialogscrop.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    public void showDialogAlert(String pesan) {
        MaterialDialog dialogscrop = new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(pesan)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
        dialogscrop.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    public static boolean isValidEmail(CharSequence target) {
        boolean valid;
        // Null or empty input is invalid; otherwise the whole text must match Android's
        // EMAIL_ADDRESS pattern.
        if (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()) {
            valid = true;
        } else {
            valid = false;
        }
        Log.e("email", target.toString());
        Log.e("isEmail", "" + valid);
        return valid;
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_warranty_daftarkan_garansi;
    }
}
