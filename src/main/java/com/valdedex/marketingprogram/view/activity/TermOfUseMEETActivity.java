/*
 * Shows two web pages in one WebView as a two-step consent flow, then sends the user to the next
 * screen. stateToU records which page is on screen. The first press of the OK button swaps to the
 * second URL, and a press after that stores agreed_term and routes onward, while the read button
 * goes back to the first page. The not-now button skips without agreeing and counts each skip in
 * preferences, and the button disappears once the stored count exceeds two. Accept and skip share
 * the same routing, driven by the stored tokenKey, userId and role_id values.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;
import com.valdedex.marketingprogram.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * The view fields are written directly by TermOfUseMEETActivity_ViewBinding, so they must stay
 * non-private; they are null until that binding runs and again after it is unbound.
 */
public class TermOfUseMEETActivity extends AppBaseActivity {
    @BindView(R.id.button_not_now)
    View buttonNotNow;

    @BindView(R.id.button_read)
    View buttonReadAgain;

    @BindView(R.id.text_ok)
    TextView textOk;

    @BindView(R.id.content_web)
    WebView mTextContent;

    /**
     * Skip count read from preferences in onViewReady; notnow adds one to this copy rather than to
     * a fresh read.
     */
    int countSkip = 0;

    /**
     * False while the first page is shown and true while the second is; accept branches on it.
     */
    boolean stateToU = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_term_of_use;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Defaults to 0 when the user has never skipped.
        countSkip = Prefs.getInt("count_term_use_skipped", 0);
        Log.e("count skip", countSkip+"");

        // Hidden from a stored count of 3 on: three skips take the count from 0 through 1 and 2 to
        // 3, and the next visit offers only the accept path.
        if(countSkip>2){
            buttonNotNow.setVisibility(View.GONE);
        }

        renderContent("https://portal.example/custom/pcc_prcivacynpolice.html");
        textOk.setText("Baca Ketentuan Pengguna");

        // The read-again button is only shown on the second page, so it starts hidden.
        buttonReadAgain.setVisibility(View.GONE);

    }

    /**
     * Loads url into the bound WebView, replacing the page it was showing.
     */
    void renderContent(String url){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mTextContent.loadUrl(url);
        } else {
            mTextContent.loadUrl(url);
        }
    }

    /**
     * Switches to the second page; from now on accept takes the agreeing branch.
     */
    void goToNextTou(){
        stateToU = true;

        renderContent("https://portal.example/custom/termofuse.html");

        buttonReadAgain.setVisibility(View.VISIBLE);
        textOk.setText("Saya Setuju");
    }

    /**
     * Reverses goToNextTou, so the next accept press shows the second page again instead of
     * agreeing.
     */
    void backToPrivacy(){
        stateToU = false;

        renderContent("https://portal.example/custom/pcc_prcivacynpolice.html");

        buttonReadAgain.setVisibility(View.GONE);
        textOk.setText("Baca Kebijakan Pengguna");
    }

    @OnClick(R.id.button_ok)
    void accept(){
        // The first press only moves to the second page; agreement is recorded only on a press
        // made while the second page is shown.
        if(!stateToU){
            goToNextTou();
        } else {
            // Stored before routing, so it is set even when role_id matches none of the branches
            // below and the screen stays open.
            Prefs.putBoolean("agreed_term", true);

            String token = Prefs.getString("tokenKey", null);
            String phone = Prefs.getString("userId",null);

            // Both values must be missing to count as logged out; either one alone leads to the
            // role-based routing. finish() here closes only this screen, unlike finishAffinity
            // below.
            if(token==null && phone==null){
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                finish();
            } else {
                // role_id defaults to the empty string, which matches none of 13, 7 or 16, so
                // nothing is started. For role 13 the four flags are checked in order and the
                // first equal to true, ignoring case, wins. For example, needMore false and
                // needMoreOTP TRUE opens OTPAddIdentityInformationActivity without looking at the
                // other two.
                if(Prefs.getString("role_id", "").equalsIgnoreCase("13")){
                    String needMore = Prefs.getString("needMore","false");
                    String needMoreOTP = Prefs.getString("needMoreOTP","false");
                    String isOTPPassed = Prefs.getString("is_otp_passed","false");
                    String isRegistrationStatus = Prefs.getString("register_summary_status","false");

                    if(needMore.equalsIgnoreCase("true")){
                        Intent intent = new Intent(this, AddIdentityInformationActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        // finishAffinity also closes the activities below this one in the task, so
                        // back does not return to this screen or the ones before it.
                        ActivityCompat.finishAffinity(this);
                    } else if(needMoreOTP.equalsIgnoreCase("true")){
                        Intent intent = new Intent(this, OTPAddIdentityInformationActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        ActivityCompat.finishAffinity(this);
                    } else if(isOTPPassed.equalsIgnoreCase("true")){
                        Intent intent = new Intent(this, OTPLoginActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        ActivityCompat.finishAffinity(this);
                    } else if(isRegistrationStatus.equalsIgnoreCase("true")){
                        Intent intent = new Intent(this, RegisterStoreSummaryActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        ActivityCompat.finishAffinity(this);
                    } else {
                        Intent intent = new Intent(this, HomeActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                        ActivityCompat.finishAffinity(this);
                    }
                } else if(Prefs.getString("role_id", "").equalsIgnoreCase("7")){
                    Intent intent = new Intent(this, HomeActivityMD.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                } else if(Prefs.getString("role_id", "").equalsIgnoreCase("16")){
                    Intent intent = new Intent(this, HomeShopkeeperActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                }
            }
        }
    }

    @OnClick(R.id.button_read)
    void read(){
        backToPrivacy();
    }

    @OnClick(R.id.button_not_now)
    void notnow(){

        // Uses the count read at start-up, so repeated taps while the screen stays open write the
        // same value each time.
        int current = countSkip + 1;
        // Written before the login check, so the skip is counted on every path.
        Prefs.putInt("count_term_use_skipped", current);

        String token = Prefs.getString("tokenKey", null);
        String phone = Prefs.getString("userId",null);

        // Same routing as accept, except that agreed_term is left untouched.
        if(token==null && phone==null){
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            finish();
        } else {
            if(Prefs.getString("role_id", "").equalsIgnoreCase("13")){
                String needMore = Prefs.getString("needMore","false");
                String needMoreOTP = Prefs.getString("needMoreOTP","false");
                String isOTPPassed = Prefs.getString("is_otp_passed","false");
                String isRegistrationStatus = Prefs.getString("register_summary_status","false");

                if(needMore.equalsIgnoreCase("true")){
                    Intent intent = new Intent(this, AddIdentityInformationActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                } else if(needMoreOTP.equalsIgnoreCase("true")){
                    Intent intent = new Intent(this, OTPAddIdentityInformationActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                } else if(isOTPPassed.equalsIgnoreCase("true")){
                    Intent intent = new Intent(this, OTPLoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                } else if(isRegistrationStatus.equalsIgnoreCase("true")){
                    Intent intent = new Intent(this, RegisterStoreSummaryActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                } else {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                    ActivityCompat.finishAffinity(this);
                }
            } else if(Prefs.getString("role_id", "").equalsIgnoreCase("7")){
                Intent intent = new Intent(this, HomeActivityMD.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                ActivityCompat.finishAffinity(this);
            } else if(Prefs.getString("role_id", "").equalsIgnoreCase("16")){
                Intent intent = new Intent(this, HomeShopkeeperActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                ActivityCompat.finishAffinity(this);
            }
        }
    }
}
