package com.valdedex.marketingprogram.view.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;

/**
 * Earlier product detail layout with the catalogue dropdown; nothing in the app opens it any more
 * (ItemProductHolder opens ProductDetailV3Activity).
 */
public class ProductDetailV2Activity extends AppBaseActivity {

    @BindView(R.id.dropdown_katalog)
    RelativeLayout dropDownKatalog;
    @BindView(R.id.spinner_katalog)
    Spinner spinnerKatalog;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.back_button_container).setOnClickListener(v -> finish());
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_product_detail_new;
    }
}
