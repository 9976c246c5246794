/*
 * Shows a successful sales submission. onCreate reads a ResourceSendSalesResponse from the intent
 * under "data_key" and, when present, shows its product name and serial number. Back closes the
 * activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceSendSalesResponse;

public class LandingSuccessAddSales extends BaseActivity {
    private ResourceSendSalesResponse dataSendSales;
    @BindView(R.id.text_tipe_product)
    TextView tipeProduk;
    @BindView(R.id.text_SN)
    TextView textSN;

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_landing_after_success_send_sales;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSendSales = (ResourceSendSalesResponse) getIntent().getSerializableExtra("data_key");
        // Without the extra, the two text views keep whatever text the layout gives them instead
        // of failing.
        if (dataSendSales != null) {
            tipeProduk.setText(dataSendSales.getProductName());
            textSN.setText(dataSendSales.getSerialNumber());
        }
    }

}
