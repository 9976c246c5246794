/*
 * Lists a store's stock items and posts the counts the user enters. onCreate creates the presenter
 * and takes storeId from a StoreActionActivity host. onActivityCreated builds the list, then asks
 * the presenter for the stock list, which arrives in setStockListQuestion. uploadStockReport turns
 * the adapter's items into a PostStockListRequest carrying the activity's checkingId. A non-empty
 * list ends in onSuccesPostStockList and an empty list ends directly, and both paths call
 * finallyCheckOut on the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.StoreActionStockImpl;
import com.valdedex.marketingprogram.philipsff.model.request.PostStockListRequest;
import com.valdedex.marketingprogram.philipsff.model.request.ResourcePostStockList;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStockList;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionStockPresenter;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.StockStoreAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionStockView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class StoreActionStockFragment extends BaseFragment implements StoreActionStockView {


    @BindView(R.id.rv_stok_store)
    RecyclerView rvStokStore;
    /**
     * The latest list given to setStockListQuestion. uploadStockReport checks only its size; the
     * items it sends come from the adapter's own list.
     */
    private List<ResourceStockList> resourceStockLists = new ArrayList<>();
    MaterialDialog mProgressDialog;

    private StoreActionStockPresenter presenter;


    StockStoreAdapter stockStoreAdapter;


    /**
     * Stays 0 when the host is not a StoreActionActivity, and that 0 is still passed to
     * getStockList.
     */
    private int storeId;
    private StoreActionActivity storeActionActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new StoreActionStockImpl(this);
        if (getBaseActivity() instanceof StoreActionActivity) {
            storeActionActivity = ((StoreActionActivity) getBaseActivity());
            storeId = storeActionActivity.storeId;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRecyclerView();
        // The list is requested after setRecyclerView, because setStockListQuestion drops results
        // that arrive while the adapter is null.
        presenter.getStockList(storeId);
    }

    private void setRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        rvStokStore.setLayoutManager(layoutManager);
        rvStokStore.setItemAnimator(new DefaultItemAnimator());

        stockStoreAdapter = new StockStoreAdapter(resourceStockLists, this, getContext());
        rvStokStore.setAdapter(stockStoreAdapter);
    }


    @OnClick(R.id.print_answer)
    void printAnswer() {
    }


    @Override
    public void showProgress() {
        // Built on first use and reused afterwards. It cannot be cancelled, and progress(true, 0)
        // makes it an indeterminate spinner.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0).build();
        }
        // Skips show when the dialog is already visible, so repeated calls show it only once.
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

    @Override
    public void setStockListQuestion(List<ResourceStockList> resourceStockLists) {
        // Both the field and the adapter receive the new list, so uploadStockReport's size check
        // matches what is displayed.
        if (stockStoreAdapter != null) {
            this.resourceStockLists = resourceStockLists;
            stockStoreAdapter.setResourceStockLists(resourceStockLists);
        }
    }

    @Override
    public void onSuccesPostStockList() {
        if (storeActionActivity != null) {
            storeActionActivity.finallyCheckOut();
        }
    }

    /**
     * Does nothing without a StoreActionActivity. With an empty list it checks out without
     * posting. With 3 items it posts 3 entries, each carrying its stock id as a string, the same
     * checkingId and the entered number.
     */
    public void uploadStockReport() {
        if (storeActionActivity != null) {
            if (resourceStockLists.size() > 0) {
                if (stockStoreAdapter != null) {
                    PostStockListRequest postStockListRequest = new PostStockListRequest();
                    List<ResourcePostStockList> resourcePostStockLists = new ArrayList<>();
                    for (int i = 0; i < stockStoreAdapter.resourceStockLists.size(); i++) {
                        ResourcePostStockList resource = new ResourcePostStockList();
                        resource.setStockId(String.valueOf(stockStoreAdapter.resourceStockLists.get(i).getId()));
                        resource.setCheckingId(String.valueOf(storeActionActivity.checkingId));
                        resource.setNumber(stockStoreAdapter.resourceStockLists.get(i).getNumber());
                        resourcePostStockLists.add(resource);
                    }
                    postStockListRequest.setResource(resourcePostStockLists);
                    // Logs the JSON body that is about to be posted.
                    Log.e("json", new Gson().toJson(postStockListRequest).toString());

                    presenter.postStockList(postStockListRequest);
                }
            } else {
                storeActionActivity.finallyCheckOut();
            }

        }

    }


    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_stok_store;
    }
}
