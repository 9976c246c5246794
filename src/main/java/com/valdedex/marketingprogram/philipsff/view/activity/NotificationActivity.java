/*
 * Shows the user's notifications in a vertical pull-to-refresh list. onCreate builds the list on
 * an empty backing list, then asks the presenter to fetch. The presenter reports back through
 * showProgress, dismissProgress and onSuccessGetNotification; that last method swaps the adapter's
 * data, toggles an empty-state view and ends the refresh spinner. Pulling down repeats the same
 * fetch, so the first load and every refresh share one path.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.NotificationImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceNotification;
import com.valdedex.marketingprogram.philipsff.presenter.NotificationPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.NotificationListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.NotificationView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements NotificationView {
    @BindView(R.id.rv_notification)
    XRecyclerView rvNotification;
    private NotificationPresenter presenter;

    private List<ResourceNotification> resourceNotificationList = new ArrayList<>();
    private NotificationListAdapter notificationListAdapter;
    @BindView(R.id.area_not_available)
    View areaNotAvailable;

    private MaterialDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, so its callbacks land in the methods
        // below; it must exist before the fetch at the end of onCreate.
        presenter = new NotificationImpl(this);

        setupRecyclerView();

        presenter.getNotification();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvNotification.setLayoutManager(layoutManager);
        rvNotification.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts on this empty list; results arrive later through setNotificationList
        // instead of through changes to this list.
        notificationListAdapter = new NotificationListAdapter(this, resourceNotificationList);
        rvNotification.setAdapter(notificationListAdapter);

        // Only pull-to-refresh is on; it re-runs the same fetch used in onCreate.
        rvNotification.setPullRefreshEnabled(true);
        rvNotification.setLoadingMoreEnabled(false);
        rvNotification.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getNotification();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_notification;
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use and then reused; it cannot be cancelled by the user and
        // shows an indeterminate spinner with a fixed message.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }

        // Prevents a second show when progress is requested again while the dialog is already up.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // The null check covers a dismiss that comes before any showProgress call.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onSuccessGetNotification(List<ResourceNotification> resourceNotifications) {
        if (notificationListAdapter != null) {
            notificationListAdapter.setNotificationList(resourceNotifications);
            // A result of size 0 reveals the not-available area; a count of 1 or more hides it
            // again, so a later refresh that brings items clears the empty state.
            if (resourceNotifications.size() == 0) {
                areaNotAvailable.setVisibility(View.VISIBLE);
            } else {
                areaNotAvailable.setVisibility(View.GONE);
            }
        }

        if (rvNotification != null) {
            // Stops the pull-to-refresh indicator; this runs after the first load as well as after
            // each refresh.
            rvNotification.refreshComplete();
        }
    }

    @Override
    public void onFailureGetNotification() {
    }
}
