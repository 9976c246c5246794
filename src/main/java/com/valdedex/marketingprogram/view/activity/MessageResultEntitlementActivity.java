/*
 * Shows a confirmation screen after an entitlement is accepted. onViewReady reads the int extra
 * "agreement_id" and, only when it equals 15, replaces the message with a fixed text; any other
 * value keeps the layout's own text. Both buttons just finish the activity. The back key does
 * nothing, so these buttons are the only way out.
 */
package com.valdedex.marketingprogram.view.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;

public class MessageResultEntitlementActivity extends AppBaseActivity {

    @BindView(R.id.button_back)
    RelativeLayout mButtonBack;
    @BindView(R.id.button_again)
    RelativeLayout mButtonAgain;
    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_message)
    TextView mTextMessage;

    /**
     * Stays 0 when the intent carries no extras, so the special message is skipped in that case.
     */
    private int selectedAgreement;

    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_entitlement_success;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            selectedAgreement = bundle.getInt("agreement_id");
        }
        if (selectedAgreement == 15){
            mTextMessage.setText("Terima kasih atas konfirmasi penerimaan entitlement program Lumina LED Club. Tingkatkan terus display dan penjualan lampu Lumina untuk mendapatkan benefit-benefit lainnya.");
        }

        mButtonBack.setOnClickListener(view -> {
             finish();
        });

        mButtonAgain.setOnClickListener(view -> {
            finish();
        });
    }
}
