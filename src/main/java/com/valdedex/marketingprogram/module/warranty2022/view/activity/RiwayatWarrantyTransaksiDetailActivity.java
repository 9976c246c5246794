/*
 * Shows one warranty claim whose data arrives as JSON in the "json" intent extra. onViewReady
 * parses it with Gson into resourceResponse, fills the email and both dates, sums item quantities
 * into a "PCS" label and hands the item list to a non-paging recycler adapter. Without the extra,
 * the text views keep their layout defaults and the list is never set up.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatItemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyRiwayatDetailProdukAdapter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatWarrantyTransaksiDetailActivity extends AppBaseActivity {

    @BindView(R.id.text_email)
    TextView textEmail;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.jumlah_produk)
    TextView jumlahProduk;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.XRecyclerView)
    XRecyclerView listProduk;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.title_tanggal_diterima)
    TextView titleTanggalDiterima;
    @BindView(R.id.title_tanggal_diajukan)
    TextView titleTanggalDiajukan;
    @BindView(R.id.text_tanggal_diterima)
    TextView textTanggalDiterima;
    @BindView(R.id.text_tanggal_diajukan)
    TextView textTanggalDiajukan;

    /**
     * Created empty so these fields are non-null before onViewReady. resourceResponse is replaced
     * when the extra is present.
     */
    WarrantyDetailRiwayatResponse response=new WarrantyDetailRiwayatResponse();
    WarrantyDetailRiwayatResourceResponse resourceResponse=new WarrantyDetailRiwayatResourceResponse();
    private WarrantyRiwayatDetailProdukAdapter adapter;

    int year=0;
    int month;
    int nextId;
    private boolean loading=true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Running total of item quantities, rendered as text once the loop ends.
     */
    Integer jumlahProdukInt=0;


    /**
     * Returns the application context, which the layout manager is built with.
     */
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_warranty_riwayat_transaksi_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Intent intent=getIntent();
        titleToolbar.setText("Detail");
        String jsonResource=intent.getStringExtra("json");
        if(jsonResource!=null){
            resourceResponse=new Gson().fromJson(jsonResource,WarrantyDetailRiwayatResourceResponse.class);
            textEmail.setText(resourceResponse.getEmail());
            // Both dates are reformatted from the server pattern "yyyy-MM-dd HH:mm:ss" into the
            // display pattern.
            textTanggalDiajukan.setText(DateHelper.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy HH:mm:ss", resourceResponse.getUploadDate()));
            textTanggalDiterima.setText(DateHelper.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy HH:mm:ss", resourceResponse.getClaimDate()));
            // Quantities add up across items. For example, items with quantities 2 and 3 give "5
            // PCS".
            for(WarrantyDetailRiwayatItemResponse itemResponse:resourceResponse.getItem()){
                jumlahProdukInt+=itemResponse.getQuantity();
            }
            jumlahProduk.setText(jumlahProdukInt.toString()+" PCS");
            // Must follow parsing, because the adapter reads resourceResponse's item list.
            setUpRecyclerView();
        }
    }

    @OnClick(R.id.button_back)
    void goingBack(){
        finish();
    }

    /**
     * Pull-to-refresh and load-more are off because every item is already in the extra. The
     * adapter gets the whole list at once.
     */
    private void setUpRecyclerView() {
        adapter = new WarrantyRiwayatDetailProdukAdapter(this);
        listProduk.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listProduk.setLayoutManager(layoutManager);
        listProduk.setPullRefreshEnabled(false);
        listProduk.setLoadingMoreEnabled(false);
        listProduk.setAdapter(adapter);
        adapter.setResource(resourceResponse.getItem());
    }
}
