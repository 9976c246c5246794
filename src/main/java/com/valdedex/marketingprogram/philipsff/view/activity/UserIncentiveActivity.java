/*
 * Shows a store's incentive summary (minimum payout, days left, total incentive) above a list of
 * incentive entries grouped under date headers. Loading is chained: onCreate asks the presenter
 * for the store detail, and within this class the incentive list is requested only from that
 * detail's success callback. The list result is regrouped by orderByDate before it reaches the
 * adapter. Both failure callbacks are empty, so a failed request leaves the screen as it was.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.UserIncentiveImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceIncentiveList;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreDetail;
import com.valdedex.marketingprogram.philipsff.presenter.UserIncentivePresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.view.adapter.IncentiveListWithHeaderAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.UserIncentiveView;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserIncentiveActivity extends BaseActivity implements UserIncentiveView {

    private MaterialDialog mProgressDialog;
    private UserIncentivePresenter presenter;
    private IncentiveListWithHeaderAdapter incentiveListAdapter;

    @BindView(R.id.rv_incentive)
    XRecyclerView rvIncentive;

    @BindView(R.id.text_min_payout)
    TextView textMinPayOut;

    @BindView(R.id.text_day_left)
    TextView textDayLeft;

    @BindView(R.id.text_total_insentif)
    TextView textTotalInsentif;

    /**
     * Starts empty and is the list the adapter is created with; later results reassign this field,
     * but the adapter receives a regrouped copy.
     */
    private List<ResourceIncentiveList> resourceIncentiveLists = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is set up before the first request, so the list callback finds it non-null.
        presenter = new UserIncentiveImpl(this);
        setupRecyclerView();
        presenter.getStoreDetail();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    /**
     * Glide loads the image asynchronously from the fixed base path with fileName appended, then
     * sets it on imgView.
     */
    private void showImage(String fileName, ImageView imgView) {
        String url = "https://dev.example/files/scanned_barcode/";
        Glide.with(this).load(url + fileName).into(imgView);
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_user_incentive;
    }

    @Override
    public void showProgress() {
        // Built once, not cancelable by the user, and shown only if not already visible, so
        // repeated calls reuse one dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0).build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvIncentive.setLayoutManager(mLinearLayoutManager);
        rvIncentive.setItemAnimator(new DefaultItemAnimator());

        incentiveListAdapter = new IncentiveListWithHeaderAdapter(this, resourceIncentiveLists);
        rvIncentive.setAdapter(incentiveListAdapter);
        // Nested scrolling, pull-to-refresh and load-more are all off, so the empty loading
        // listener has no gestures to react to.
        rvIncentive.setNestedScrollingEnabled(false);
        rvIncentive.setPullRefreshEnabled(false);
        rvIncentive.setLoadingMoreEnabled(false);

        rvIncentive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onSuccessGetStoreDetail(ResourceStoreDetail storeDetail) {
        // Appending an empty string turns the value into text whatever its type; a bare int passed
        // to setText would be read as a string-resource id.
        textMinPayOut.setText(storeDetail.getMinPayout() + "");
        textDayLeft.setText(DateHelper.dayLeft(storeDetail.getDeadline()));
        textTotalInsentif.setText(storeDetail.getIncentive() + "");
        // The incentive list is requested only after the summary fields are filled, which makes
        // the two requests run one after the other.
        presenter.getStoreIncentiveList();
    }

    @Override
    public void onSuccessGetStoreIncentiveList(List<ResourceIncentiveList> resourceIncentiveLists) {
        if (incentiveListAdapter != null) {
            // The field keeps the raw list; the adapter gets the version with date headers.
            this.resourceIncentiveLists = resourceIncentiveLists;
            incentiveListAdapter.setResourceIncentiveListList(orderByDate(resourceIncentiveLists));
        }
    }

    // Inserts a header entry carrying only the date before each new day's items
    private List<ResourceIncentiveList> orderByDate(List<ResourceIncentiveList> incentiveList) {
        // Example: entries at day 1 10:00, day 1 15:00 and day 2 09:00 give header(day 1), entry,
        // entry, header(day 2), entry. Only adjacent entries are compared, so input not sorted by
        // day can repeat a header for the same day.
        List<ResourceIncentiveList> resourceIncentiveLists = new ArrayList<>();
        ResourceIncentiveList resourceIncentiveList;
        String date = "";
        for (int i = 0; i < incentiveList.size(); i++) {
            // Days are compared on their formatted text, ignoring case; the header copies the full
            // createdAt of the first entry of its day.
            if (!DateHelper.changeFormatToBahasaWithoutTime(incentiveList.get(i).getCreatedAt())
                    .equalsIgnoreCase(date)) {
                date = DateHelper.changeFormatToBahasaWithoutTime(incentiveList.get(i).getCreatedAt());
                resourceIncentiveList = new ResourceIncentiveList();
                resourceIncentiveList.setCreatedAt(incentiveList.get(i).getCreatedAt());
                resourceIncentiveLists.add(resourceIncentiveList);

                resourceIncentiveLists.add(incentiveList.get(i));
            } else resourceIncentiveLists.add(incentiveList.get(i));
        }
        return resourceIncentiveLists;
    }

    /**
     * A failed list request leaves the summary and any previous list unchanged.
     */
    @Override
    public void onFailureGetStoreIncentiveList() {

    }

    @Override
    public void onFailUreGetStoreDetail() {

    }

}
