/*
 * Shows the marketing programs available to the signed-in user as a vertical list, with a
 * horizontal strip of featured programs that filters that list. Each resume asks the presenter for
 * programs, using the shopkeeper call when the stored role id is 16, and the presenter returns
 * them through setMarketingList. That method picks out featured items, applies the current filter
 * through sorting, and opens a program directly when the hosting DetailActivity carries a pending
 * notification type. Device details gathered once at start feed the log request built in
 * SendDeviceLog.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.model.logphone.LogRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.LogRequestShopkeeper;
import com.valdedex.marketingprogram.presenter.MarketingAndaPresenter;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.MarketingAndaFeatureAdapter;
import com.valdedex.marketingprogram.view.adapter.MarketingAndaNewAdapter;
import com.valdedex.marketingprogram.view.interface_view.SendLogInterface;
import com.valdedex.marketingprogram.view.mvpview.MarketingAndaMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketingAndaFragment extends AppBaseFragment implements MarketingAndaMvpView, SendLogInterface {
    private MarketingAndaNewAdapter marketingAndaAdapter;
    /**
     * Featured subset of the last response, sorted by feature index and replaced on each
     * setMarketingList.
     */
    private List<ResourceMarketingAndaResponse> marketingFeature = new ArrayList<>();
    /**
     * Programs currently passed to the main list: either all resources or only those whose id
     * matches idFeature.
     */
    private List<ResourceMarketingAndaResponse> marketingShow;

    private MarketingAndaResponse marketingAndaResponse;
    private MarketingAndaPresenter marketingAndaPresenter;
    private LoginResponse loginResponse;

    private MarketingAndaFeatureAdapter marketingFeatureAdapter;

    /**
     * Id of the selected featured program; 0 means no filter, so the whole list shows.
     */
    private Integer idFeature = 0;
    private String modelName;
    private String detailedModel;
    private String btName;

    /**
     * Total device memory formatted by detailedCheckDevice, for example "3 GB", and sent as the
     * ram field of device logs.
     */
    private String lastValue;
    private int androidVersion;

    private int roleId;

    @BindView(R.id.list_marketing)
    XRecyclerView mListMarketing;

    @BindView(R.id.list_feature)
    RecyclerView mlistFeature;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.progressBar)
    View mProgressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_marketing_anda_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Parsed from the stored string, defaulting to 0 when no role was saved; SendDeviceLog
        // also branches on it.
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));

        // Device details are collected once here, so every log sent later reuses the same values.
        checkDevice();
        detailedCheckDevice();

        // Adapters must exist before the two list setups, which attach them; the presenter is
        // created last but must exist before onResume, which calls it.
        setupAdapter();
        setUpRecyclerView();
        setUpFeature();

        setupPresenter();

        DetailActivity detailActivity = (DetailActivity) getActivity();
    }

    private void setupPresenter() {
        marketingAndaPresenter = new MarketingAndaPresenter(getActivity());
        marketingAndaPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume so that a role stored since the view was built picks the
        // matching fetch; each resume reloads the list.
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        if (roleId == 16) {
            marketingAndaPresenter.getAllMarketingAndaShopkeeper();
        } else {
            marketingAndaPresenter.getAllMarketingAnda();
        }
    }

    private void setUpRecyclerView() {
        mListMarketing.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListMarketing.setLayoutManager(layoutManager);
        mListMarketing.setAdapter(marketingAndaAdapter);
        // Pull to refresh and load more are off, so the list changes only when a response arrives
        // through setMarketingList.
        mListMarketing.setPullRefreshEnabled(false);
        mListMarketing.setLoadingMoreEnabled(false);
        mListMarketing.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    private void setUpFeature() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mlistFeature.setLayoutManager(layoutManager);
        mlistFeature.setAdapter(marketingFeatureAdapter);
    }

    private void setupAdapter() {
        // The list adapter receives this fragment, which implements SendLogInterface.
        marketingAndaAdapter = new MarketingAndaNewAdapter(getActivity(), this);
        marketingFeatureAdapter = new MarketingAndaFeatureAdapter(getActivity());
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
        // Releases the view attached in setupPresenter before the fragment finishes destroying.
        marketingAndaPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setMarketingList(final MarketingAndaResponse marketingAndaResponse, LoginResponse loginResponse) {


        this.marketingAndaResponse = marketingAndaResponse;

        // Keeps only resources flagged as featured, in response order, before the sort below.
        List<ResourceMarketingAndaResponse> marketingAndaFeatureResponse = new ArrayList<>();
        for (int i = 0; i < marketingAndaResponse.getResource().size(); i++) {
            if(marketingAndaResponse.getResource().get(i).getIs_feature()){
                marketingAndaFeatureResponse.add(marketingAndaResponse.getResource().get(i));
            }
        }

        this.marketingFeature = marketingAndaFeatureResponse;
        this.marketingShow = marketingAndaResponse.getResource();
        this.loginResponse = loginResponse;

        // Orders the featured strip by ascending feature index; for example, indexes 3, 1 and 2
        // become 1, 2 and 3.
        Collections.sort(marketingFeature, new Comparator<ResourceMarketingAndaResponse>() {
            @Override
            public int compare(ResourceMarketingAndaResponse marketingAndaResponse, ResourceMarketingAndaResponse t1) {
                return marketingAndaResponse.getIndex_feature().compareTo(t1.getIndex_feature());
            }
        });

        // Applies the current idFeature filter to the new data and pushes both lists to their
        // adapters, so a filter chosen before this refresh stays in effect.
        sorting();

        if (marketingFeature.size() == 0){
            mlistFeature.setVisibility(View.GONE);
        } else {
            mlistFeature.setVisibility(View.VISIBLE);
        }

        DetailActivity detailActivity = (DetailActivity) getActivity();
        if (mListMarketing !=null){
            mListMarketing.refreshComplete();

            // A pending notification in the host activity opens its program at once.
            // notificationType is then set to empty so the next resume's reload does not open it
            // again. For entitlement and verification_benefit the jump waits until idProgram is
            // non-empty, and otherwise the type stays pending.
            if (detailActivity.notificationType.equals("entitlement") || detailActivity.notificationType.equals("verification_benefit")){
                if (!detailActivity.idProgram.isEmpty()) {
                    if (detailActivity.idProgram.equals("31")) {
                        marketingAndaAdapter.goTo(Integer.parseInt(detailActivity.idProgram), null, true, detailActivity.notificationType, 0);
                    } else {
                        marketingAndaAdapter.goTo(Integer.parseInt(detailActivity.idProgram), null, true, detailActivity.notificationType, 0);
                    }
                    detailActivity.notificationType = "";
                    Log.e("triggerNotif", "TRUE");
                }
            } else if (detailActivity.notificationType.equals("program_notif")){
                marketingAndaAdapter.goTo(Integer.parseInt(detailActivity.id), null, true, detailActivity.notificationType, 0);
                detailActivity.notificationType = "";
            } else if (detailActivity.notificationType.equals("serbu_submit")){
                // serbu_submit always opens program 59 and passes the notification id as the last
                // argument instead of as the program id.
                marketingAndaAdapter.goTo(59, null, true, detailActivity.notificationType, Integer.parseInt(detailActivity.id));
                detailActivity.notificationType = "";
            } else if (detailActivity.notificationType.equals("program-anda")){
                // program-anda passes the id both as the program and as the extra id, plus the tab
                // position held by the activity.
                marketingAndaAdapter.goTo(Integer.parseInt(detailActivity.id), null, true, detailActivity.notificationType, Integer.parseInt(detailActivity.id), detailActivity.tabPos);
                detailActivity.notificationType = "";
            }
        }

        // The empty hint follows the full response, not the filtered list.
        if (this.marketingAndaResponse.getResource().size() == 0) {
            notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            notAvailableHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void getidFeature(Integer idFeature) {
        // Tapping the selected feature again clears the filter: starting from 0, id 5 selects 5,
        // and a second 5 resets to 0. This must come after setMarketingList, since sorting reads
        // the stored response.
        if (this.idFeature.equals(idFeature)) {
            this.idFeature = 0;
        } else {
            this.idFeature = idFeature;
        }

        sorting();
    }

    @Override
    public void setErrorLogout(String title) {
        // The dialog cannot be cancelled, so the only way out is OK, which dismisses it and logs
        // out.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(title)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    logoutError();
                })
                .cancelable(false)
                .show();
    }

    private void sorting(){
        // With no filter the adapter gets the response list itself; otherwise it gets a new list
        // holding only the resources whose id equals idFeature.
        if (idFeature == 0) {
            marketingShow = marketingAndaResponse.getResource();
        } else {

            List<ResourceMarketingAndaResponse> filteredList = new ArrayList<>();
            List<ResourceMarketingAndaResponse> resourceCopy = new ArrayList<>();
            resourceCopy.addAll(marketingAndaResponse.getResource());

            for (ResourceMarketingAndaResponse marketingAndaResponse : resourceCopy) {
                if (marketingAndaResponse.getId().equals(idFeature)) {
                    filteredList.add(marketingAndaResponse);
                }
            }

            marketingShow = filteredList;
        }

        // The feature adapter receives the selected id and this fragment. Both adapters are
        // refreshed on every call, even when only the filter changed.
        marketingFeatureAdapter.setResourceIncentiveListList(marketingFeature, this.idFeature, this);
        marketingAndaAdapter.setResourceIncentiveListList(marketingShow, loginResponse);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void SendDeviceLog(int programId) {
        // Builds one log entry from the device fields filled at start, plus the program id given
        // by the caller.
        LogRequest logRequest = new LogRequest();
        logRequest.setBluethothName(btName);
        logRequest.setDetailedModel(detailedModel);
        logRequest.setModel(modelName);
        // The SDK level is sent as text; for example, 30 becomes "30".
        logRequest.setAndroidVersion(androidVersion + "");
        logRequest.setRam(lastValue);
        logRequest.setProgramId(programId);
        // Role 16 uses the shopkeeper call, which takes the same entry wrapped in a one-item list.
        if (roleId == 16) {
            List<LogRequest> logShopkeeper = new ArrayList<>();
            logShopkeeper.add(logRequest);
            LogRequestShopkeeper logRequestShopkeeper = new LogRequestShopkeeper();
            logRequestShopkeeper.setResource(logShopkeeper);
            marketingAndaPresenter.sendLogDeviceShopkeeper(logRequestShopkeeper);
        } else {
            marketingAndaPresenter.sendLogDevice(logRequest);
        }
    }

    private void checkDevice() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        // Uses the model when it already begins with the manufacturer, and otherwise just the
        // manufacturer: Google with "Google Pixel" gives "Google Pixel", while Google with "Pixel
        // 5" gives "Google".
        if (model.startsWith(manufacturer)) {
            modelName = capitalize(model);
        } else {
            modelName = capitalize(manufacturer);
        }

        try {
            String local = Settings.Global.getString(getContext().getContentResolver(), Settings.Global.DEVICE_NAME);
            // A null or empty device name becomes an empty string. If the lookup throws, the name
            // becomes "undefined" and detailedModel stays unset.
            btName = local == null ? "" : !local.isEmpty() ? local : "";
            detailedModel = android.os.Build.MODEL;
        } catch (Exception e) {
            btName = "undefined";
        }
    }

    private void detailedCheckDevice() {
        DecimalFormat dec = new DecimalFormat("#.##");
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // totalMem is the device's total memory in bytes, not the amount that is free.
        double availableMegs =  mi.totalMem ;

        lastValue = "";

        double mb = availableMegs / (1024.0 * 1024.0);
        double gb = availableMegs / (1024.0 * 1024.0 * 1024.0);

        // Picks the largest unit above 1 and keeps up to two decimals: 2684354560 bytes gives gb
        // 2.5, so the value is "2.5 GB".
        if(gb > 1) {
            lastValue = dec.format(gb).concat(" GB");
        }else if(mb >1){
            lastValue = dec.format(mb).concat(" MB");
        }else{
            lastValue = dec.format(availableMegs).concat(" KB");
        }

        androidVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Uppercases the first letter at the start and after each whitespace, passing non-letters
     * through until a letter appears: "1plus one" becomes "1Plus One". Null or empty input comes
     * back unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }
}
