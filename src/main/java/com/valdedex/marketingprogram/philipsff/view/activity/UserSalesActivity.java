/*
 * Shows the user's sales records in a pull-to-refresh list, with a placeholder when there are
 * none. onCreate builds a UserSalesImpl presenter with this activity as its view, sets up the
 * list, and asks for the sales. The presenter answers through showProgress, dismissProgress and
 * onSuccessGetUserSales. Each pull-to-refresh repeats the same request. The fields marked
 * @BindView are filled in by UserSalesActivity_ViewBinding.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.UserSalesImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceUserSales;
import com.valdedex.marketingprogram.philipsff.presenter.UserSalesPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.UserSalesListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.UserSalesView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserSalesActivity extends BaseActivity implements UserSalesView {
    @BindView(R.id.rv_user_sales)
    XRecyclerView rvUserSales;

    @BindView(R.id.area_not_available)
    View areaNotAvailable;


    /**
     * Starts empty and is given to the adapter at setup, then replaced by each successful result.
     */
    private List<ResourceUserSales> resourceUserSalesList = new ArrayList<>();

    private MaterialDialog mProgressDialog;
    private UserSalesPresenter presenter;
    private UserSalesListAdapter userSalesListAdapter;

    @Override
    public int getLayout() {
        return R.layout.page_activity_user_sales;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupRecyclerView must run before getUserSales, because onSuccessGetUserSales ignores
        // results while userSalesListAdapter is still null.
        presenter = new UserSalesImpl(this);
        setupRecyclerView();
        presenter.getUserSales();
    }

    @Override
    public void showProgress() {
        // The dialog is built once, on first use, and reused afterwards; it shows an indeterminate
        // spinner, and cancelable(false) stops the user from closing it by tapping outside or
        // pressing back.
        if(mProgressDialog == null){
            mProgressDialog =  new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0).build();
        }
        // Skipping show() when the dialog is already visible keeps overlapping requests from
        // showing it twice.
        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        // The null check covers a dismiss that comes before any showProgress call.
        if(mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onSuccessGetUserSales(List<ResourceUserSales> resourceUserSalesList) {
        // When the adapter is null the result is dropped and the placeholder is left unchanged,
        // but the refresh header below is still completed.
        if(userSalesListAdapter != null){
            this.resourceUserSalesList = resourceUserSalesList;
            userSalesListAdapter.setUserSalesList(resourceUserSalesList);

            // The list must not be null, since size() is called on it; for example, 0 items shows
            // area_not_available and 3 items hides it.
            if(resourceUserSalesList.size() == 0){
                areaNotAvailable.setVisibility(View.VISIBLE);
            }else{
                areaNotAvailable.setVisibility(View.GONE);
            }
        }

        if(rvUserSales != null){
            // Ends the pull-to-refresh animation, whether or not the data was applied.
            rvUserSales.refreshComplete();
        }
    }

    @OnClick(R.id.button_back)
    void back(){
        finish();
    }


    private void setupRecyclerView() {
        // A vertical list in normal order, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvUserSales.setLayoutManager(linearLayoutManager);
        rvUserSales.setItemAnimator(new DefaultItemAnimator());
        userSalesListAdapter = new UserSalesListAdapter(this,resourceUserSalesList);
        rvUserSales.setAdapter(userSalesListAdapter);
        // Pull-to-refresh is on and load-more is off, so onLoadMore is left empty.
        rvUserSales.setPullRefreshEnabled(true);

        rvUserSales.setLoadingMoreEnabled(false);
        rvUserSales.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the full list through the presenter, as onCreate does.
                presenter.getUserSales();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
}
