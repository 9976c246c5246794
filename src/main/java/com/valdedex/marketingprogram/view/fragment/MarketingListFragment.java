/*
 * Shows the list of marketing programs in an XRecyclerView and opens a detail screen for the
 * program the user picks. onViewReady builds the adapter, the list and the presenter in that
 * order. Each onResume asks the presenter for the list, which arrives in setMarketingList. That
 * method replaces the adapter contents and may open one program at once when the host
 * DetailActivity carries a "program" notification. goTo holds the routing: it picks the entry
 * either by clicked position or by marketing id, then picks the target activity from the marketing
 * id and the extras from the entry's status id.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.MarketingListResponse;
import com.valdedex.marketingprogram.model.ResourceMarketingListResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.presenter.MarketingListPresenter;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountInfoOnlyActivity;
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.adapter.MarketingListAdapter;
import com.valdedex.marketingprogram.view.mvpview.MarketinListMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

public class MarketingListFragment extends AppBaseFragment implements MarketinListMvpView {

    /**
     * Shown only when the fetched list is empty and hidden otherwise; setMarketingList checks it
     * for null because unbind sets it to null.
     */
    @BindView(R.id.not_available_hint) View notAvailableHint;
    @BindView(R.id.list_marketing)
    XRecyclerView mListMarketing;
    /**
     * Progress indicator switched by showProgress and hideProgress; GONE hides it without keeping
     * its space.
     */
    @BindView(R.id.progressBar)
    View mProgressDialog;

    private MarketingListAdapter marketingListAdapter;
    private MarketingListPresenter marketingListPresenter;
    /**
     * Last response passed to setMarketingList. goTo reads its entries, so it must be set before
     * an item click or a notification jump is handled.
     */
    private MarketingListResponse marketingListResponse;
    /**
     * Entry chosen by the latest goTo call, read for its status id and status text when the extras
     * are built.
     */
    private ResourceMarketingListResponse resourceMarketingListResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_marketing_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The adapter is created first because setUpRecyclerView attaches it to the list; the
        // presenter that onResume and the refresh listener use is created last.
        setupAdapter();
        setUpRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        marketingListPresenter = new MarketingListPresenter(getActivity());
        marketingListPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from a detail screen reloads the list;
        // setMarketingList then replaces the adapter contents.
        marketingListPresenter.getAllMarketingList();
    }

    private void setUpRecyclerView() {
        mListMarketing.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mListMarketing.setLayoutManager(llm);
        mListMarketing.setAdapter(marketingListAdapter);
        // Pull-to-refresh and load-more are both turned off; the listener still defines a refresh
        // as emptying the stored list and the adapter, then fetching again.
        mListMarketing.setPullRefreshEnabled(false);
        mListMarketing.setLoadingMoreEnabled(false);
        mListMarketing.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Null before the first response arrives, in which case only the fetch is made.
                if (marketingListResponse != null) {
                    marketingListResponse.getResource().clear();
                    marketingListAdapter.clear();
                }
                marketingListPresenter.getAllMarketingList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void setupAdapter() {
        marketingListAdapter = new MarketingListAdapter(getActivity());
        marketingListAdapter.setOnItemClickListener((view, position) -> {
            // A non-zero "is_demo" preference (default 0) blocks navigation and shows the demo
            // notice instead.
            int isDemo = Prefs.getInt("is_demo",0);
            if(isDemo == 0) {
                goTo(position, 0);
            }else{
                popUpIsDemo();
            }
        });
    }

    // A non-zero second argument is the marketing id to open; otherwise the item at the clicked position is used.
    public void goTo(int position, int demo) {
        // marketingId starts as the id passed in; in position mode it is replaced by the clicked
        // entry's id.
        int marketingId = demo;
        if (demo != 0) {
            resourceMarketingListResponse = null;
            // Linear search for the entry whose id equals the requested id; if none matches, goTo
            // returns without opening anything. Example: goTo(0, 51) finds the entry with id 51
            // and, by the branches below, opens PCCDetailActivity.
            for (int i = 0; i < marketingListResponse.getResource().size(); i++) {
                if (demo == marketingListResponse.getResource().get(i).getId()) {
                    resourceMarketingListResponse = marketingListResponse.getResource().get(i);
                    break;
                }
            }
            if (resourceMarketingListResponse == null) {
                return;
            }
        } else {
            // The clicked position is one greater than the list index, so position 1 selects the
            // first entry of the stored response.
            resourceMarketingListResponse = marketingListResponse.getResource().get(position - 1);
            marketingId = resourceMarketingListResponse.getId();
        }
        // Status ids 2, 4, 5 and 7 form the group that, in the branches below, sets
        // led_show_history to true or, in the last branch, picks ProgramDetailAndaActivity.
        int idMu = resourceMarketingListResponse.getMarketingStatusId();
        Log.e("idku", marketingId + ",id mu: " + idMu);
        // Branches are tested in order and the first match wins. Each one starts a single activity
        // and then applies the same slide transition. Id 10 opens ProgramDetailEshopActivity, with
        // the history flag following the status group.
        if (marketingId == 10) {
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "5");
                Intent i = new Intent(getActivity(), ProgramDetailEshopActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
                startActivity(i);
            } else {
                Log.e("masuk", "6");
                Intent i = new Intent(getActivity(), ProgramDetailEshopActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", false);
                startActivity(i);
            }
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (marketingId == 7) {
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "3");
                Intent i = new Intent(getActivity(), ProgramDetailLedActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
                startActivity(i);
            } else {
                Log.e("masuk", "4");
                Intent i = new Intent(getActivity(), ProgramDetailLedActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", false);
                startActivity(i);
            }
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (marketingId == 15 || marketingId == 24 || marketingId == 29 || marketingId == 50 || marketingId == 52 || marketingId == 61) {
            Intent i = new Intent(getActivity(), ProgramDetailLed2021Activity.class);
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "led-1");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
            } else {
                Log.e("masuk", "led-2");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                if (marketingId == 15 || marketingId == 29 || marketingId == 50 || marketingId == 52 || marketingId == 61) {
                    i.putExtra("led_show_history", false);
                } else {
                    i.putExtra("led_show_history", true);
                }
            }
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }else if(marketingId == 40 || marketingId == 58 || marketingId == 70){
            Intent i = new Intent(getActivity(), ProgramDetailLDC2022Activity.class);
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "led-1");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
            } else {
                Log.e("masuk", "led-2");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", false);
            }
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }else if (marketingId == 51 || marketingId == 64) {
            Intent i = new Intent(getActivity(), PCCDetailActivity.class);
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "led-1");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
                i.putExtra("status_marketing_id", idMu);
                i.putExtra("status_marketing_string",  resourceMarketingListResponse.getStatus());
            } else {
                Log.e("masuk", "led-2");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", false);
                i.putExtra("status_marketing_id", idMu);
                i.putExtra("status_marketing_string",  resourceMarketingListResponse.getStatus());
            }
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }else if (marketingId == 65) {
            Intent i = new Intent(getActivity(), Trip2024Activity.class);
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "trip-1");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", true);
                i.putExtra("status_marketing_id", idMu);
                i.putExtra("status_marketing_string",  resourceMarketingListResponse.getStatus());
            } else {
                Log.e("masuk", "trip-2");
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("led_show_history", false);
                i.putExtra("status_marketing_id", idMu);
                i.putExtra("status_marketing_string",  resourceMarketingListResponse.getStatus());
            }
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if(marketingId == 3 || marketingId == 7){
            Log.e("masuk", "7");
            // Opens the info-only benefit discount screen with no history flag and no status
            // extras.
            Intent i = new Intent(getActivity(), BenefitDiscountInfoOnlyActivity.class);
            i.putExtra("show_entitlement", false);
            i.putExtra("marketing_id", marketingId);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }else {
            // Any other id opens ProgramDetailAndaActivity for statuses 2, 4, 5 or 7 and
            // ProgramDetailActivity for the rest, both with LDC upload turned off.
            if (idMu == 5 || idMu == 7 || idMu == 2 || idMu == 4) {
                Log.e("masuk", "1");
                Intent i = new Intent(getActivity(), ProgramDetailAndaActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("show_ldc_upload", false);
                startActivity(i);
            } else {
                Log.e("masuk", "2");
                Intent i = new Intent(getActivity(), ProgramDetailActivity.class);
                i.putExtra("marketing_id", marketingId);
                i.putExtra("show_entitlement", false);
                i.putExtra("show_ldc_upload", false);
                startActivity(i);
            }
            getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }

    }

    @Override
    public void showProgress() {
        mProgressDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressDialog.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's link to this view before the fragment is torn down.
        marketingListPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setMarketingList(MarketingListResponse response) {
        try {
            // Stored first because goTo, called below for a notification, searches this response.
            this.marketingListResponse = response;
            marketingListAdapter.clear();
            Log.e("list size", this.marketingListResponse.getResource().size() + "");
            marketingListAdapter.addAll(this.marketingListResponse.getResource());
            marketingListAdapter.notifyDataSetChanged();
            // The host must be a DetailActivity whose id parses as an int. Otherwise the cast or
            // the parse throws, and the empty catch ends the method before the notification jump,
            // refreshComplete and the hint update.
            DetailActivity detailActivity = (DetailActivity)getActivity();
            int idMarketing = Integer.parseInt(detailActivity.id);
            if(detailActivity.notificationType.equals("program")) {
                goTo(0, idMarketing);
                // Cleared after one jump so that the reload on the next resume does not reopen the
                // same program.
                detailActivity.notificationType = "";
            }
            if(mListMarketing != null) {
                mListMarketing.refreshComplete();
            }
            // An empty resource list shows the "not available" hint; any entries hide it.
            if (response.getResource().size() == 0){
                if(notAvailableHint != null){
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
            }else{
                if(notAvailableHint != null){
                    notAvailableHint.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){

        }


    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    private void popUpIsDemo(){
        // Non-cancelable notice whose text comes from the "wording_is_demo" preference; only the
        // Ok button closes it.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(Prefs.getString("wording_is_demo"))
                .positiveText("Ok")
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }
}
