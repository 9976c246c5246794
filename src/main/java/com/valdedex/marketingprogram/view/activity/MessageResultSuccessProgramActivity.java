/*
 * Shows the result after a program submission. It reads optional extras: an AddSalesResponse under
 * "messageSales", a RedeemResponse under "messageRedeem" and a string under "ACC_TEXT". The sales
 * message fills the body and its title is rendered as HTML, then a non-empty ACC_TEXT overrides
 * the body. The back button opens HomeActivity and finishes this activity and those below it with
 * the same affinity.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AddSalesResponse;
import com.valdedex.marketingprogram.model.RedeemResponse;

public class MessageResultSuccessProgramActivity extends AppBaseActivity {

    @BindView(R.id.button_back)
    RelativeLayout mButtonBack;
    @BindView(R.id.text_tittle)
    TextView mTextTittle;
    @BindView(R.id.text_message)
    TextView mTextMessage;

    /**
     * Becomes null when the bundle lacks "ACC_TEXT", which is why the override check tests for
     * null as well as empty.
     */
    String acctext = "";

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_agreement_success;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            AddSalesResponse mMessageSales = bundle.getParcelable("messageSales");
            RedeemResponse mMessageRedeem = bundle.getParcelable("messageRedeem");
            acctext = bundle.getString("ACC_TEXT");
            if (mMessageSales != null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Literal backslash-n pairs become real line breaks and a double br tag
                    // becomes one newline, so "A\\nB<br/><br/>C" shows as three lines; the body is
                    // plain text, so any other tags stay visible.
                    String txt = mMessageSales.getMessage().replace("\\n", "\n").replace("<br/><br/>", "\n");
                    mTextMessage.setText(txt);
                    // FROM_HTML_MODE_COMPACT needs API 24 (N), which is why older devices take the
                    // branch with the one-argument fromHtml.
                    mTextTittle.setText(Html.fromHtml(mMessageSales.getTitle(),
                            Html.FROM_HTML_MODE_COMPACT));
                } else {
                    String txt = mMessageSales.getMessage().replace("\\n", "\n").replace("<br/><br/>", "\n");
                    mTextMessage.setText(txt);
                    mTextTittle.setText(Html.fromHtml(mMessageSales.getTitle()));
                }
            }
            if(acctext != null && !acctext.isEmpty()){
                mTextMessage.setText(acctext);
            }
        }

        mButtonBack.setOnClickListener(view -> {
            startActivity(new Intent(MessageResultSuccessProgramActivity.this, HomeActivity.class));
            ActivityCompat.finishAffinity(MessageResultSuccessProgramActivity.this);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        });
    }
}
