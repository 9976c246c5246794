/*
 * Shows the privacy notice: accepting stores an agreement flag in preferences and opens
 * DetailActivity on its "tentang" page, while reading opens the notice in an external browser.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.pixplicity.easyprefs.library.Prefs;

public class PrivacyNoticeMEETActivity extends AppBaseActivity {

    @OnClick(R.id.button_ok)
    void accept(){
        // The flag is saved before leaving; finish then removes this screen so Back does not
        // return to it.
        Prefs.putBoolean("agreed_privacy", true);
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "tentang");
        startActivity(intent);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        finish();
    }
    @OnClick(R.id.button_read)
    void read(){
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the URI, and the catch shows a toast instead of crashing.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lighting-vendor.example/global/privacy/legal-information/privacy-notice"));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_privacy_notice;
    }

    @Override
    protected void onViewReady(Bundle bundle) {

    }
}
