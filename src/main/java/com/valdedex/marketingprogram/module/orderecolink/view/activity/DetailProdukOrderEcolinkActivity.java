/*
 * Activity that reports a layout resource id of zero and takes no action once its view is ready.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.os.Bundle;

import com.valdedex.marketingprogram.view.activity.AppBaseActivity;

public class DetailProdukOrderEcolinkActivity extends AppBaseActivity {
    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }
}
