/*
 * Shows the user's referral code, the referral count, the benefit amount and three workflow steps,
 * all fetched through a presenter. The data is requested in onViewReady and again on every
 * onResume. setData fills the views and stores the code in kode. The copy and share buttons read
 * kode at the moment they are tapped. A third button opens the referral history screen.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.AuthorizedStoreReferralResponse;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreReferralPresenter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStoreReferralHistoryDetail;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.AuthorizedStoreReferralMvpView;

public class AuthorizedStoreReferral2022 extends AppBaseFragment implements AuthorizedStoreReferralMvpView {

    @BindView(R.id.title_workflow_1)
    TextView titleWorkflow1;


    @BindView(R.id.workflow_1)
    TextView workflow1;


    @BindView(R.id.title_workflow_2)
    TextView titleWorkflow2;


    @BindView(R.id.workflow_2)
    TextView workflow2;


    @BindView(R.id.title_workflow_3)
    TextView titleWorkflow3;


    @BindView(R.id.workflow_3)
    TextView workflow3;

    @BindView(R.id.kode_referral)
    TextView kodeReferral;

    @BindView(R.id.text_jumlah_referral)
    TextView jumlahReferral;

    @BindView(R.id.text_jumlah_benefit)
    TextView jumlahBenefit;

    @OnClick(R.id.tvCopy)
    void copyToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("kode referral", kode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "Kode Referral berhasil di-copy", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnLihatHistory)
    void showDetail() {
        Intent intent = new Intent(getContext(), PCCAuthorizedStoreReferralHistoryDetail.class);
        startActivity(intent);

    }

    @OnClick(R.id.btnCopyLink)
    void sendText() {
        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Records the tap time that the one-second check above compares against.
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The share text puts the code in the link's query parameter and also in the message body.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Bergabunglah menjadi anggota Acme Builders Guild dengan klik link berikut ini : https://builders-guild.example/referral?referral_code=" + kode + " atau gunakan kode referral " + kode + " dan dapatkan diskon pembelian sebesar Rp. 25.000 !");
        startActivity(Intent.createChooser(sendIntent, "Bagikan Kode Referral melalui"));
    }

    private AuthorizedStoreReferralPresenter presenter;
    /**
     * Set by setData; the copy and share actions send whatever it holds when tapped.
     */
    String kode = "";
    /**
     * Starts at 0, so the first share tap passes the one-second check once the device has been up
     * longer than a second.
     */
    private long mLastClickTime = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_referral;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached to a context.
        presenter = new AuthorizedStoreReferralPresenter(requireContext());
        presenter.attachView(this);

        presenter.getReferralData();
    }


    /**
     * Repeats the same fetch as onViewReady; onResume calls it, so the data reloads each time the
     * fragment comes back to the foreground.
     */
    public void refreshData() {
        presenter.getReferralData();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void setData(AuthorizedStoreReferralResponse resource) {

        String kodeReferral = resource.getReferralCode();
        this.kode = kodeReferral;

        this.kodeReferral.setText(kodeReferral);
        jumlahBenefit.setText(RupiahFormater.formatWithoutCurrency(resource.getReferrAmount().toString()));
        jumlahReferral.setText(resource.getReferrFriend().toString() + " Teman");
        titleWorkflow1.setText(resource.getWorkFlow().get(0).getTitle());
        workflow1.setText(resource.getWorkFlow().get(0).getContent());
        titleWorkflow2.setText(resource.getWorkFlow().get(1).getTitle());
        workflow2.setText(resource.getWorkFlow().get(1).getContent());
        titleWorkflow3.setText(resource.getWorkFlow().get(2).getTitle());
        workflow3.setText(resource.getWorkFlow().get(2).getContent());
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onErrorFetch(String textMessage) {

    }


}
