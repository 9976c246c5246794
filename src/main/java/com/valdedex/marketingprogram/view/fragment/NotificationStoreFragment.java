/*
 * Lists store notifications in a pull-to-refresh XRecyclerView. onViewReady attaches a
 * NotificationStorePresenter, sets up the list and requests notifications, and each
 * pull-to-refresh requests them again. onSuccessGetNotification hands the list to the adapter,
 * shows or hides the empty-state area, stops the refresh indicator and clears firstLoad. Progress
 * is a blocking MaterialDialog built on first use, while the error and logout callbacks do
 * nothing.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;
import com.valdedex.marketingprogram.presenter.NotificationStorePresenter;
import com.valdedex.marketingprogram.view.adapter.NotificationStoreListAdapter;
import com.valdedex.marketingprogram.view.mvpview.NotificationStoreView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotificationStoreFragment extends AppBaseFragment implements NotificationStoreView{

    @BindView(R.id.rv_notification)
    XRecyclerView rvNotification;
    @BindView(R.id.area_not_available)
    View areaNotAvailable;

    private NotificationStoreListAdapter notificationListAdapter;
    private NotificationStorePresenter presenter;
    private MaterialDialog mProgressDialog;

    /**
     * Starts empty and is handed to the adapter at setup; later data reaches the adapter through
     * setNotificationList.
     */
    private List<ResourceNotification> resourceNotificationList = new ArrayList<>();

    /**
     * Stays true until the first successful load; onResume reads it to decide whether a showing
     * dialog should be dismissed.
     */
    private boolean firstLoad = true;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_notification_store;
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String msg) {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new NotificationStorePresenter(getContext());
        presenter.attachView(this);

        setupRecyclerView();
        presenter.getNotification();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Closes a dialog still showing once a load has succeeded; the dialog is only built in
        // showProgress, so this line needs that to have run.
        if(mProgressDialog.isShowing() && ! firstLoad) {
            mProgressDialog.dismiss();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvNotification.setLayoutManager(mLayoutManager);
        rvNotification.setItemAnimator(new DefaultItemAnimator());

        notificationListAdapter = new NotificationStoreListAdapter(getContext(), resourceNotificationList, this);
        rvNotification.setAdapter(notificationListAdapter);

        rvNotification.setPullRefreshEnabled(true);
        // Only pull-to-refresh is on, which is why onLoadMore is empty.
        rvNotification.setLoadingMoreEnabled(false);
        rvNotification.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reuses the initial request; the indicator is stopped in
                // onSuccessGetNotification.
                presenter.getNotification();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void showProgress() {
        // Built once and reused: non-cancelable, with an indeterminate progress bar.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        // The check stops the same dialog from being shown twice when calls overlap.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessGetNotification(List<ResourceNotification> notifications) {
        if (notificationListAdapter != null) {
            notificationListAdapter.setNotificationList(notifications);

            // An empty result shows the not-available area; any other result hides it.
            if(notifications.size() == 0){
                areaNotAvailable.setVisibility(View.VISIBLE);
            }else{
                areaNotAvailable.setVisibility(View.GONE);
            }
        }
        if(rvNotification != null){
            // Called after every success, including the first load, so the pull-to-refresh header
            // is always reset.
            rvNotification.refreshComplete();
        }
        firstLoad = false;
    }

    /**
     * Does nothing, so a failed refresh leaves firstLoad and the refresh indicator as they were.
     */
    @Override
    public void onFailureGetNotification() {

    }
}
