package com.valdedex.marketingprogram.view.activity.enjoyhome;

import android.os.Bundle;

import com.valdedex.marketingprogram.view.adapter.EnjoyHomeBasePageTabAdapter;

/**
 * EnjoyHome program screen (program 9): information, give, receive, history and entitlement tabs.
 * The program id comes from the "marketing_id" extra; EntitlementFragment reads it back through
 * selectedAgreement.
 */
public class EnjoyHomeActivity extends EnjoyHomeBaseActivity {

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUp("EnjoyHome", new EnjoyHomeBasePageTabAdapter(getSupportFragmentManager()));
    }
}
