/*
 * Shows a referral history summary. onViewReady sets up the list and asks the presenter for the
 * history, and the presenter answers through setContent with totals and entries. setContent turns
 * the entries into a flat list: a date divider, then the names registered on that date, newest
 * date first. It fills the adapter through the shared resource list. When the screen is opened
 * from a referral notification with a nonzero detail id, setContent then requests that
 * notification's details, and setNotif shows them in a success dialog.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PCCAusReferralHistoryViewDataModel;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralDetailNotif;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralHistoryResponse;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralHistoryResponseResource;
import com.valdedex.marketingprogram.presenter.pccaus.PCCAuthorizedStoreReferralHistoryDetailPresenter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.PCCAusReferralHistoryItemAdapter;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreReferralSuccess2022;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCAuthorizedStoreReferralHistoryDetailMvp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PCCAuthorizedStoreReferralHistoryDetail extends AppBaseActivity implements PCCAuthorizedStoreReferralHistoryDetailMvp {

    @BindView(R.id.text_jumlah_referral)
    TextView jumlahReferral;

    @BindView(R.id.text_jumlah_benefit)
    TextView jumlahBenefit;

    @BindView(R.id.riwayat_referral)
    XRecyclerView rvRiwayat;

    private PCCAuthorizedStoreReferralHistoryDetailPresenter presenter;

    private PCCAusReferralHistoryItemAdapter adapter;

    /**
     * Row type codes stored in each PCCAusReferralHistoryViewDataModel: 2 marks a date divider row
     * and 1 a referral name row.
     */
    private static final int TYPE_DATE_DIVIDER = 2;
    private static final int TYPE_DATA = 1;

    private boolean isNotif = false;
    private String nama = "Asep";
    private String benefit = "25.000";
    private int notifDetailId = 0;

    /**
     * The same list instance is handed to the adapter, so setContent updates its contents in place
     * instead of replacing the reference.
     */
    List<PCCAusReferralHistoryViewDataModel> resource = new ArrayList<>();

    @OnClick(R.id.back_button)
    void back() {
        onBackPressed();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_pcc_aus_referral_history_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PCCAuthorizedStoreReferralHistoryDetailPresenter(this);
        presenter.attachView(this);

        // The activity is passed as both the context and the MVP view.
        adapter = new PCCAusReferralHistoryItemAdapter(this, resource, this);
        rvRiwayat.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvRiwayat.setLayoutManager(linearLayoutManager);
        rvRiwayat.setAdapter(adapter);

        // With pull-refresh and load-more turned off, the list's refresh indicator appears only
        // when showProgress calls refresh().
        rvRiwayat.setPullRefreshEnabled(false);
        rvRiwayat.setLoadingMoreEnabled(false);

        presenter.getReferralHistoryDetail();

        // isNotif and notifDetailId, which setContent reads when the history arrives, are assigned
        // here, just after the request has been made.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isNotif = bundle.getBoolean("IS_NOTIF_SUCCESS");
            notifDetailId = bundle.getInt("notification_detail_id");
            nama = bundle.getString("NAMA_REFERRAL");
            benefit = bundle.getString("BENEFIT_REFERRAL");
        }
        Log.e("notifDetailId", notifDetailId + "");
    }

    @Override
    public void showProgress() {
        rvRiwayat.refresh();
    }

    @Override
    public void hideProgress() {
        rvRiwayat.refreshComplete();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMsg) {

    }

    @Override
    public void setContent(PCCAuthorizedStoreReferralHistoryResponse historyResponse) {
        jumlahReferral.setText(historyResponse.getReferrFriend().toString() + " Teman");

        jumlahBenefit.setText(RupiahFormater.formatWithoutCurrency(historyResponse.getReferrAmount().toString()));

        List<PCCAuthorizedStoreReferralHistoryResponseResource> response = historyResponse.getResource();
        // The date key is the text before the first space of getRegisterDate. TreeSet drops
        // duplicates and sorts the keys as strings. For example, "2022-03-01 10:00", "2022-03-01
        // 15:30" and "2022-02-28 09:00" give the keys [2022-02-28, 2022-03-01].
        Set<String> dates = new TreeSet<String>();
        List<PCCAusReferralHistoryViewDataModel> newDataList = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            dates.add(response.get(i).getRegisterDate().split(" ")[0]);
            Log.e("date", response.get(i).getRegisterDate().split(" ")[0]);
        }

        ArrayList<String> dateList = new ArrayList<>();
        dateList.addAll(dates);
        Log.e("size", dateList.size() + "");
        // Reversing the ascending set puts the latest key first, giving [2022-03-01, 2022-02-28]
        // for the example. String order matches date order only when dates are written year first
        // in fixed widths.
        Collections.reverse(dateList);
        Log.e("size", dateList.size() + "");
        // Each date adds a divider followed by every entry with that key, in response order. The
        // example becomes divider 2022-03-01, name, name, divider 2022-02-28, name. Each entry
        // lands under exactly one divider.
        for (int i = 0; i < dateList.size(); i++) {
            newDataList.add(new PCCAusReferralHistoryViewDataModel(TYPE_DATE_DIVIDER, dateList.get(i)));
            Log.e("date--", dateList.get(i));
            for (int j = 0; j < response.size(); j++) {
                if (response.get(j).getRegisterDate().split(" ")[0].equals(dateList.get(i))) {
                    newDataList.add(new PCCAusReferralHistoryViewDataModel(TYPE_DATA, response.get(j).getName()));
                }
            }
        }

        resource.clear();
        resource.addAll(newDataList);
        adapter.notifyDataSetChanged();

        // The follow-up request runs only for a notification launch with a nonzero id, and always
        // uses the "referrer" type.
        if (isNotif) {
            if (notifDetailId != 0) {
                presenter.getDetailNotifReferral("referrer", notifDetailId);
            }

        }
    }

    @Override
    public void setNotif(PCCAuthorizedStoreReferralDetailNotif pccAuthorizedStoreReferralDetailNotif) {
        Log.e("word", pccAuthorizedStoreReferralDetailNotif.getWord());
        Log.e("benefit", pccAuthorizedStoreReferralDetailNotif.getBenefit().toString());
        // Shows the notification's word and its benefit, formatted without a currency symbol, in a
        // dialog tagged "success-dialog-notif".
        AuthorizedStoreReferralSuccess2022 authorizedStoreReferralSuccess2022 = new AuthorizedStoreReferralSuccess2022(getContext(), pccAuthorizedStoreReferralDetailNotif.getWord()
                , RupiahFormater.formatWithoutCurrency(pccAuthorizedStoreReferralDetailNotif.getBenefit().toString()));
        authorizedStoreReferralSuccess2022.show(getSupportFragmentManager(), "success-dialog-notif");
    }

    @Override
    public Context getContext() {
        return this;
    }
}
