/*
 * Lists contractors from ContractorListPresenter in a pull-to-refresh list and narrows them by
 * name as the user types in mEditCari. setContractorList keeps the full result in
 * resourceContractorList, shows it, toggles the empty hint and attaches a TextWatcher. On each
 * edit, the watcher replaces the adapter contents with filter applied to that kept list.
 * onErrorFetch ends the refresh, restores the last kept list and then shows the message. The
 * presenter is attached in onViewReady and detached in onDestroy.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceContractorList;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.ContractorListPresenter;
import com.valdedex.marketingprogram.view.adapter.ContractorListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.ContractorListMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCVerificationByContractorFragment extends AppBaseFragment implements ContractorListMvpView {

    @BindView(R.id.edit_cari)
    AppCompatEditText mEditCari;

    @BindView(R.id.recyclerview_contractor_list)
    BaseRecyclerView mContractorList;

    @BindView(R.id.hint_no_contractor)
    TextView hintNoContractor;

    private MaterialDialog mProgressDialog;

    private ContractorListPresenter mContractorListPresenter;
    /**
     * The full, unfiltered list that searches start from. setContractorList replaces the reference
     * rather than copying its items.
     */
    List<ResourceContractorList> resourceContractorList = new ArrayList<>();
    private ContractorListAdapter contractorListAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_contractor_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        setupAdapter();
        setUpRecyclerView();

        mContractorListPresenter = new ContractorListPresenter(getContext());
        mContractorListPresenter.attachView(this);
        // setContractorList and onErrorFetch are where this view receives the outcome.
        mContractorListPresenter.getContractorList();

    }

    private void setUpRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mContractorList.setLayoutManager(linearLayoutManager);
        mContractorList.setAdapter(contractorListAdapter);
        mContractorList.setNestedScrollingEnabled(false);

        mContractorList.setPullRefreshEnabled(true);
        mContractorList.setLoadingMoreEnabled(false);
        mContractorList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The list is emptied first, so only the reloaded result or, on failure, the kept
                // list appears afterwards.
                contractorListAdapter.clear();
                mContractorListPresenter.getContractorList();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    /**
     * Case-insensitive substring match on each name, keeping the input order. For example, the
     * query "B" becomes "b" and keeps "Ab Co" but drops "Cd". Both sides use toLowerCase with the
     * default locale.
     */
    private List<ResourceContractorList> filter(List<ResourceContractorList> models, String query) {
        query = query.toLowerCase();

        final List<ResourceContractorList> filteredModelList = new ArrayList<>();
        for (ResourceContractorList model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    private void setupAdapter() {
        contractorListAdapter = new ContractorListAdapter(getContext());
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();

    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void onDestroy() {
        mContractorListPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setContractorList(List<ResourceContractorList> contractorListModels) {

        contractorListAdapter.clear();
        // Kept so that later searches and onErrorFetch can rebuild the list without a new request.
        resourceContractorList = contractorListModels;
        contractorListAdapter.addAll(contractorListModels);
        contractorListAdapter.notifyDataSetChanged();

        if(null!= mContractorList){
            mContractorList.refreshComplete();
        }

        // The hint depends only on whether the fetched list is empty, not on any current search
        // text.
        if(contractorListModels.size() == 0){
            if(null!= hintNoContractor){
                hintNoContractor.setVisibility(View.VISIBLE);
            }

        }else{
            if(null!= hintNoContractor){
                hintNoContractor.setVisibility(View.GONE);
            }

        }

        // The watcher reads resourceContractorList on every edit. It therefore filters the most
        // recent list, not the one current when it was attached.
        if(resourceContractorList != null && mEditCari != null){
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // An exception while filtering, such as from a contractor whose name is null,
                    // is only logged.
                    try {

                        List<ResourceContractorList> filteredModelListSearch = filter(resourceContractorList, s.toString());
                        contractorListAdapter.clear();
                        contractorListAdapter.addAll(filteredModelListSearch);
                        contractorListAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }

                }
            });
        }



    }

    @Override
    public void kickUnauthorizedAccount() {

        logoutError();

    }

    @Override
    public void onErrorFetch(String message) {

        // The refresh indicator stops first, and then the last successful list is shown again in
        // full.
        if(null!= mContractorList){
            mContractorList.refreshComplete();
        }
        if(resourceContractorList != null){
            contractorListAdapter.clear();
            contractorListAdapter.addAll(resourceContractorList);
            contractorListAdapter.notifyDataSetChanged();
        }

        showToast(message);

    }
}
