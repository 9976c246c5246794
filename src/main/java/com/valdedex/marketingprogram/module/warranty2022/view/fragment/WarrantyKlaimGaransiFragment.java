/*
 * Lets the user scan a product code, view the registered warranty items with their current
 * quantities, choose quantities and submit a claim. Claim data arrives either as JSON from
 * ScanProdukWarrantyActivity's result or through onResponse. Both paths store it in data and call
 * setupView, which shows the scroll area and rebuilds the adapter. setDataSubmit keeps the chosen
 * quantities in dataSubmit, and btnSimpan sends that list to the presenter. resultMessage then
 * confirms the claim, resets the screen and may show a survey. The presenter is attached in
 * onViewReady and detached in onDestroy.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyDoneResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyItemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ClaimWarrantyResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.ItemWarrantyClaim;
import com.valdedex.marketingprogram.module.warranty2022.model.ItemWarrantyClaimResource;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyKlaimgaransiMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyKlaimGaransiPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.ScanProdukWarrantyActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyClaimAdapter;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.WarrantySurveyPengguna;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WarrantyKlaimGaransiFragment extends AppBaseFragment implements WarrantyKlaimgaransiMvp {

    @BindView(R.id.btnBatal)
    Button btnBatal;
    @BindView(R.id.btnSimpan)
    Button btnSimpan;
    @BindView(R.id.viewGreenMsg)
    CardView viewGreenMsg;
    @BindView(R.id.viewRedMsg)
    CardView viewRedMsg;
    @BindView(R.id.greenHeadMsg)
    TextView greenHeadMsg;
    @BindView(R.id.greenContentMsg)
    TextView greenContentMsg;
    @BindView(R.id.tanggalTransaksi)
    TextView tanggalTransaksi;
    @BindView(R.id.scrollArea)
    NestedScrollView scrollArea;
    @BindView(R.id.listProduk)
    RecyclerView listProduk;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private String qrcodeClaim;
    /**
     * Starts as an empty instance, so getDataWarranty returns a non-null object before any data
     * has been loaded.
     */
    ClaimWarrantyResponse data = new ClaimWarrantyResponse();
    WarrantyKlaimGaransiPresenter presenter;
    WarrantyClaimAdapter adapter;
    /**
     * Holds one entry per registrar item id whose chosen quantity is non-zero, as maintained by
     * setDataSubmit.
     */
    List<ItemWarrantyClaim> dataSubmit = new ArrayList<ItemWarrantyClaim>();

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_warranty_klaim_garansi;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new WarrantyKlaimGaransiPresenter(requireContext());
        presenter.attachView(this);
        // The content stays hidden until setupView runs with loaded data.
        scrollArea.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Registered as a field initializer because the launcher must exist before the fragment
     * starts. A result without an intent, a result code other than OK, or an intent without
     * json_response is ignored. The local data shadows the field, hence this.data.
     */
    ActivityResultLauncher<Intent> scanQRCode = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data == null) return;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    hideProgress();
                    String jsonResponse;
                    if (data.getStringExtra("json_response") != null) {
                        jsonResponse = data.getStringExtra("json_response");
                        // Gson throws on malformed JSON, so the view is only rebuilt after a
                        // successful parse.
                        this.data = new Gson().fromJson(jsonResponse, ClaimWarrantyResponse.class);
                        setupView();
                    }
                }
            });

    @OnClick(R.id.btnScan)
    void scanQRCode() {
        Intent Intent = new Intent(getActivity(), ScanProdukWarrantyActivity.class);
        Intent.putExtra("warrantyScanType", 1);
        scanQRCode.launch(Intent);
    }

    @Override
    public void onResponse(ClaimWarrantyResponse data) {
        this.data = data;
        setupView();
    }

    @OnClick(R.id.btnBatal)
    void batalClaim() {
        // Clears the selections and redraws the list. The adapter is created in setupView, so this
        // depends on data having been shown first.
        dataSubmit.clear();
        adapter.notifyDataSetChanged();
    }

    void setupView() {
        // Resets the selections because a fresh adapter is built below, so the list and dataSubmit
        // start empty together.
        dataSubmit.clear();
        scrollArea.setVisibility(View.VISIBLE);
        // The registered date must use the dd/MM/yyyy pattern; it is reformatted to a long
        // weekday, day, month and year form.
        tanggalTransaksi.setText("Tanggal Pengajuan : " + DateHelper.formateDateFromstring("dd/MM/yyyy", "EEEE, dd MMMM yyyy", data.getRegisteredDate()));
        greenHeadMsg.setText(data.getMessageHead());
        greenContentMsg.setText(data.getMessageContent());

        if (data.getIsMessageGreen() == true) viewGreenMsg.setVisibility(View.VISIBLE);
        else viewGreenMsg.setVisibility(View.GONE);

        // Sums the current quantities of all items. For example, items with 2 and 0 give 2, which
        // hides the red message and shows both buttons; a total of 0 shows the red message and
        // hides them.
        int totaLalQty = 0;
        for (ClaimWarrantyItemResponse val : data.getItems()) {
            totaLalQty += val.getCurrentQuantity();
        }

        if (totaLalQty == 0) {
            viewRedMsg.setVisibility(View.VISIBLE);
            btnBatal.setVisibility(View.GONE);
            btnSimpan.setVisibility(View.GONE);
        } else {
            viewRedMsg.setVisibility(View.GONE);
            btnBatal.setVisibility(View.VISIBLE);
            btnSimpan.setVisibility(View.VISIBLE);
        }
        Log.e("message-content", data.getMessageHead());
        Log.e("isTrue", "" + data.getMessageHead().contains("< 1 tahun"));
        // This check runs after the quantity check, so the marker text in the message head hides
        // both buttons even when quantities remain.
        if (data.getMessageHead().contains("< 1 tahun")) {
            btnBatal.setVisibility(View.GONE);
            btnSimpan.setVisibility(View.GONE);
        }

        // A new adapter replaces the old one each time, so any quantities entered earlier are
        // dropped.
        adapter = new WarrantyClaimAdapter(getContext(), this);
        listProduk.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        listProduk.setLayoutManager(manager);
        listProduk.setAdapter(adapter);
        adapter.setResource(data.getItems());
    }

    @Override
    public void resultMessage(ClaimWarrantyDoneResponse data) {
        // The dialog cannot be cancelled, so the screen resets only through OK: the content is
        // hidden, the selections are cleared, then the survey flag is checked.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(data.getMessage())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    scrollArea.setVisibility(View.GONE);
                    dataSubmit.clear();
                    dialog.dismiss();
                    showSurvey(data.getIsNeedSurvey());

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
    }

    @Override
    public void setDataSubmit(int regId, int qty) {
        ItemWarrantyClaim result = dataSubmit.stream()
                .filter(dataSubmit -> regId == (dataSubmit.getRegistrarItemId()))
                .findAny()
                .orElse(null);
        if ((dataSubmit.size() == 0 && qty != 0) || (result == null && qty != 0)) {
            ItemWarrantyClaim item = new ItemWarrantyClaim(regId, qty);
            dataSubmit.add(item);
        } else {
            for (int i = 0; i < dataSubmit.size(); i++) {
                if (dataSubmit.get(i).getRegistrarItemId() == regId && qty != 0) {
                    dataSubmit.get(i).setQuantity(qty);
                } else if (dataSubmit.get(i).getRegistrarItemId() == regId && qty == 0) {
                    dataSubmit.remove(i);
                    break;
                }
            }
        }
    }

    @OnClick(R.id.btnSimpan)
    void ClaimAct() {
        // An empty selection shows a toast and sends nothing.
        if (dataSubmit.size() == 0) {
            Toast.makeText(getContext(), "Silahkan isi jumlah yang ingin diklaim", Toast.LENGTH_SHORT).show();
            return;
        }
        int count = 0;
        int totalQty = 0;
        // Iterating over a copy lets entries be removed from dataSubmit without a
        // ConcurrentModificationException.
        for (ItemWarrantyClaim item : new ArrayList<ItemWarrantyClaim>(dataSubmit)) {
            if (item.getQuantity() == 0) {
                dataSubmit.remove(count);
            }
            totalQty += item.getQuantity();
            count++;
        }
        // Even with entries present, a total of zero blocks the request.
        if (totalQty == 0) {
            Toast.makeText(getContext(), "Silahkan isi jumlah yang ingin diklaim", Toast.LENGTH_SHORT).show();
            return;
        }

        // The list is wrapped and passed to the presenter, which reports back through
        // resultMessage or onErrorFetch.
        ItemWarrantyClaimResource data = new ItemWarrantyClaimResource(dataSubmit);
        presenter.claimGaransi(data);
    }

    @Override
    public void showProgress() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFetch(String msg) {
        // The error dialog only closes through OK, and it leaves the loaded data and the
        // selections as they were.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public ClaimWarrantyResponse getDataWarranty() {
        return data;
    }

    /**
     * Shows the survey dialog on the hosting activity only when the flag is true, so the fragment
     * must still be attached.
     */
    public void showSurvey(boolean isNeedSurvey) {
        if (isNeedSurvey) {
            WarrantySurveyPengguna surveyPengguna = new WarrantySurveyPengguna(getContext());
            surveyPengguna.show(getActivity().getSupportFragmentManager(), "survey");
        }
    }

}
