/*
 * Shows the redeem success screen. The back key is ignored, so the only way out is the view bound
 * to button_back, held in mButtonAgain, which finishes the activity.
 */
package com.valdedex.marketingprogram.view.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;

public class MessageResultRedeemActivity extends AppBaseActivity {

    @BindView(R.id.button_back)
    RelativeLayout mButtonAgain;
    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_message)
    TextView mTextMessage;

    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_redeem_success;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        mButtonAgain.setOnClickListener(view -> {
            finish();
        });
    }
}
