/*
 * Shows a fixed landing screen after a sales entry is left pending; its only action, the back
 * button, closes the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import butterknife.OnClick;

import com.valdedex.marketingprogram.R;

public class LandingPendingAddSales extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.page_activity_landing_after_pending_send_sales;
    }

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

}
