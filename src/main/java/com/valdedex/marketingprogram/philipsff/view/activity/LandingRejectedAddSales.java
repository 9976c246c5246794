/*
 * Shows a rejected sales submission. onCreate reads a DataSendSales object passed in the intent
 * under "data_key" and fills four text views with its product name, serial number, store name and
 * input date. The date is reformatted by DateHelper.changeFormatToBahasa. The back button closes
 * the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.DataSendSales;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;

public class LandingRejectedAddSales extends BaseActivity {
    private DataSendSales dataSendSales;
    @BindView(R.id.text_tipe_product)
    TextView tipeProduk;
    @BindView(R.id.text_SN)
    TextView textSN;
    @BindView(R.id.text_toko)
    TextView textToko;
    @BindView(R.id.text_tanggal)
    TextView textTanggal;

    @Override
    public int getLayout() {
        return R.layout.page_activity_landing_after_failed_send_sales;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The text views are assigned by LandingRejectedAddSales_ViewBinding, so they must be
        // bound before the setText calls below run.
        super.onCreate(savedInstanceState);
        // The extra is cast to DataSendSales, so the sender must put that type under the same
        // "data_key" name.
        dataSendSales = (DataSendSales) getIntent().getSerializableExtra("data_key");
        tipeProduk.setText(dataSendSales.getProductName());
        textSN.setText(dataSendSales.getSerialNumber());
        textToko.setText(dataSendSales.getStoreName());
        textTanggal.setText(DateHelper.changeFormatToBahasa(dataSendSales.getInputDate()));
    }

    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }
}
