/*
 * Shows the About screen: a version label and two buttons that open TermOfUseMEETAboutActivity
 * with a "type" extra of "tou" or "pp".
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.TermOfUseMEETAboutActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class AboutFragment extends AppBaseFragment {

    /**
     * Assigned by the generated view binding when the layout is bound.
     */
    @BindView(R.id.android_version_text)
    CustomTextView textVersi;

    @Override
    protected int getResourceLayout()
    {
        return R.layout.page_fragment_about;
    }

    @OnClick(R.id.termConditionButton)
            void termCondition()
    {
        Intent intent = new Intent(getContext(), TermOfUseMEETAboutActivity.class);
        // The "type" extra tells the opened activity which document to show; privacyButton passes
        // "pp" instead.
        intent.putExtra("type", "tou");
        startActivity(intent);
    }

    @OnClick(R.id.privacyPolicyButton)
            void privacyButton()
    {
        Intent intent = new Intent(getContext(), TermOfUseMEETAboutActivity.class);
        intent.putExtra("type", "pp");
        startActivity(intent);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState)
    {
        // The label is built from this fixed string, not read from package info.
        String appVersionName = "3.10.56";

        textVersi.setText("Version " + appVersionName);

    }
}
