/*
 * Shows the stores a user can pick from, either today's stores or all stores, with a search box
 * that narrows the list by name. onCreate reads the mode from the arguments, creates a
 * ChooseStoreImpl presenter with this fragment as its view, and copies the coordinates from a
 * ChooseStoreActivity host. onActivityCreated builds the list and asks the presenter for data. The
 * presenter answers through showProgress, dismissProgress and setStoreList, and the list stored by
 * setStoreList is what every search filters.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.ChooseStoreImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.presenter.ChooseStorePresenter;
import com.valdedex.marketingprogram.philipsff.view.activity.ChooseStoreActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ChooseStoreView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChooseStoreListFragment extends BaseFragment implements ChooseStoreView{

    /**
     * Argument key for the mode flag, written by newInstance and read in onCreate.
     */
    private static final String TRIGER_FROM_TODAY = "trigger_from_today";

    public ChooseStoreListFragment(){}

    private ChooseStorePresenter presenter;

    @BindView(R.id.rv_choose_store_list)
    XRecyclerView rvChooseStoreList;

    @BindView(R.id.edittext_search_store_choose)
    EditText formSearchStore;

    @BindView(R.id.area_unavailable)
    View areaUnavailable;

    @BindView(R.id.main_area)
    View mainArea;

    @BindView(R.id.spin_kit)
    SpinKitView loadingBar;

    ChooseStoreActivity chooseStoreActivity;

    private ChooseStoreListAdapter chooseStoreListAdapter;
    private MaterialDialog mProgressDialog;
    private boolean triggerFromToday = false;

    /**
     * Holds the full list after extra-call entries are removed. Search results are always cut from
     * this list, not from what the adapter shows, so deleting characters widens the results again.
     */
    private List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();

    /**
     * Coordinates stay 0 unless the host is a ChooseStoreActivity, and updateLocationChange
     * refreshes them.
     */
    public double latitude = 0;
    public double longitude = 0;

    public static ChooseStoreListFragment newInstance(boolean from) {
        ChooseStoreListFragment fragment = new ChooseStoreListFragment();
        Bundle args = new Bundle();
        args.putBoolean(TRIGER_FROM_TODAY, from);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is read without a null check, so the fragment must be created through
        // newInstance.
        triggerFromToday = getArguments().getBoolean(TRIGER_FROM_TODAY);
        presenter = new ChooseStoreImpl(this);

        if (getBaseActivity() instanceof ChooseStoreActivity) {
            chooseStoreActivity = (ChooseStoreActivity) getBaseActivity();
            latitude = chooseStoreActivity.latitude;
            longitude = chooseStoreActivity.longitude;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_choose_store;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before any request goes out, because setStoreList drops results
        // while chooseStoreListAdapter is null.
        setRecyclerView();

        if (triggerFromToday) {
            Date currentTime = Calendar.getInstance().getTime();
            if (currentTime != null) {
                // Locale.US keeps the digits fixed whatever the device language. The result is a
                // four-digit year, two-digit month and two-digit day joined by hyphens.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String formattedDate = df.format(currentTime);
                presenter.getTodayListStore(formattedDate);
            }
        }
        else {
            presenter.getAllListStore();
        }

        formSearchStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Searching list
                    List<ResourceGetChooseStore> filterClamib = filter(resourceGetChooseStores, formSearchStore.getText().toString());
                    chooseStoreListAdapter.setResourceGetChooseStores(filterClamib);
                    // Returns to the top so the first match is visible after the list shrinks or
                    // grows.
                    rvChooseStoreList.scrollToPosition(0);

                } catch (Exception e) {
                    // If filtering fails, the error is logged and the previous list stays on
                    // screen.
                    Log.e("bug", e.toString());
                }

            }
        });
    }


    private void setRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);

        rvChooseStoreList.setLayoutManager(layoutManager);
        rvChooseStoreList.setItemAnimator(new DefaultItemAnimator());
        chooseStoreListAdapter = new ChooseStoreListAdapter(this, resourceGetChooseStores, getContext());
        rvChooseStoreList.setAdapter(chooseStoreListAdapter);

        // Pull-to-refresh and load-more are switched off, so the listener below has nothing to do.
        rvChooseStoreList.setPullRefreshEnabled(false);
        rvChooseStoreList.setLoadingMoreEnabled(false);

        rvChooseStoreList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {}

            @Override
            public void onLoadMore() {}
        });
    }

    public void updateLocationChange () {
        if (chooseStoreActivity != null) {
            latitude = chooseStoreActivity.latitude;
            longitude = chooseStoreActivity.longitude;

            if (chooseStoreListAdapter != null) {
                // Rebinds every row after the coordinates change.
                chooseStoreListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setStoreList(List<ResourceGetChooseStore> resourceGetChooseStores) {
        if (chooseStoreListAdapter != null) {
            List<ResourceGetChooseStore> tempResourceGetChooseStores = new ArrayList<>();
            for (int i = 0; i < resourceGetChooseStores.size(); i++) {
                // Entries whose status is "extra-call" in any letter case, such as "Extra-Call",
                // are left out. With three stores of which one is extra-call, two are shown and
                // the unavailable area is hidden.
                if (!resourceGetChooseStores.get(i).getStatus().equalsIgnoreCase("extra-call")) {
                    tempResourceGetChooseStores.add(resourceGetChooseStores.get(i));
                }
            }

            this.resourceGetChooseStores = tempResourceGetChooseStores;
            chooseStoreListAdapter.setResourceGetChooseStores(tempResourceGetChooseStores);

            // When nothing is left after filtering, or nothing came back, the unavailable area is
            // shown instead.
            if (tempResourceGetChooseStores.size() > 0)
                areaUnavailable.setVisibility(View.GONE);
            else
                areaUnavailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // While loading, the whole main area is hidden, search box included, until dismissProgress
        // shows it again.
        mainArea.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        mainArea.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
    }

    private List<ResourceGetChooseStore> filter(List<ResourceGetChooseStore> modelStoreClamibs, String query) {
        query = query.toLowerCase();

        final List<ResourceGetChooseStore> filteredModelList = new ArrayList<>();
        // Matches the store name as a case-insensitive substring and keeps the input order. For
        // example, the query "MART" keeps "Maju Mart" and "Smart Shop".
        for (ResourceGetChooseStore model : modelStoreClamibs) {
            final String text = model.getStoreName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the load from onActivityCreated, so the list is fetched again with the current
        // date whenever the fragment returns to the foreground.
        if (triggerFromToday) {
            Date currentTime = Calendar.getInstance().getTime();
            if (currentTime != null) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String formattedDate = df.format(currentTime);
                presenter.getTodayListStore(formattedDate);
            }
        }
        else {
            presenter.getAllListStore();
        }
    }
}
