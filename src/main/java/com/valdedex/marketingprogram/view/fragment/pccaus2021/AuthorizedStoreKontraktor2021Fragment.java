/*
 * Shows the contractor list for the agreement chosen in the hosting
 * PCCAuthorizedStore2021Activity, with pull-to-refresh and a name search. onViewReady reads the
 * agreement, attaches a presenter and asks it for the list. The presenter answers through
 * setContractor, onErrorFetch or kickUnauthorizedAccount. setContractor stores the full rows in
 * resourceContractorList, and the search box's watcher filters that stored list into the adapter
 * on every edit, so the adapter may show a subset while the field keeps all rows.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreContractorResponse;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreKontraktorPresenter;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.AuthorizedKontraktorAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreKontraktorMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreKontraktor2021Fragment extends AppBaseFragment implements AuthorizedStoreKontraktorMvpView {
    AuthorizedStoreKontraktorPresenter presenter;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_kontraktor)
    XRecyclerView rvKontraktor;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    private AuthorizedKontraktorAdapter authorizedKontraktorAdapter;
    /**
     * Agreement id copied from the activity in onViewReady and passed unchanged to every list
     * request, both the first load and each pull-to-refresh.
     */
    private int selectedAgreement = 0;
    /**
     * Starts empty and is replaced by each setContractor, so a search before the first response
     * shows no rows.
     */
    List<ResourceAuthorizedStoreContractorResponse> resourceContractorList = new ArrayList<>();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast requires the host to be PCCAuthorizedStore2021Activity; any other host throws
        // ClassCastException here.
        selectedAgreement = ((PCCAuthorizedStore2021Activity) getActivity()).selectedAgreement;
        presenter = new AuthorizedStoreKontraktorPresenter(getContext());
        // Attached before the request below so the presenter's callbacks have a view to reach.
        presenter.attachView(this);
        setUpRecyclerView();
        hideProgress();
        presenter.getAuthorizedContractorList(selectedAgreement);
    }

    private void setUpRecyclerView(){
        authorizedKontraktorAdapter = new AuthorizedKontraktorAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvKontraktor.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvKontraktor.setAdapter(authorizedKontraktorAdapter);
        // Pull-to-refresh on and load-more off, so only onRefresh does work and each fetch
        // replaces the whole list.
        rvKontraktor.setPullRefreshEnabled(true);
        rvKontraktor.setLoadingMoreEnabled(false);
        rvKontraktor.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedContractorList(selectedAgreement);
            }
            @Override
            public void onLoadMore() {
            }
        });

        if(resourceContractorList!=null){
            // The watcher reads the resourceContractorList field at each edit rather than a
            // captured copy, so it always filters the latest list stored by setContractor.
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override
                public void afterTextChanged(Editable s) {
                    // An exception while filtering, such as a row whose name is null, is caught
                    // and logged, and the adapter keeps its previous rows.
                    try {
                        List<ResourceAuthorizedStoreContractorResponse> filteredList = filter(resourceContractorList, s.toString());
                        authorizedKontraktorAdapter.setResource(filteredList);
                    }catch (Exception ex){
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }

    /**
     * Case-insensitive substring match on the contractor name that keeps input order, e.g. query
     * "YARD" becomes "yard" and keeps "North Yard" but not "Harbor". An empty query keeps every
     * row, because every string contains "".
     */
    private List<ResourceAuthorizedStoreContractorResponse> filter(List<ResourceAuthorizedStoreContractorResponse> pl, String query) {
        query = query.toLowerCase();
        final List<ResourceAuthorizedStoreContractorResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreContractorResponse model : pl) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // The null check covers a callback that arrives after the binding's unbind has set the
        // view fields to null.
        if(rvKontraktor!=null){
            rvKontraktor.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setContractor(List<ResourceAuthorizedStoreContractorResponse> data) {
        // Stored first so the watcher, fired by setText below, filters the new rows.
        this.resourceContractorList = data;
        if(rvKontraktor!=null){
            rvKontraktor.refreshComplete();
        }

        // An empty result shows the hint; any rows hide it with GONE so it takes no space.
        if(resourceContractorList.size()==0){
            if(notAvailableHint!=null){
               notAvailableHint.setVisibility(View.VISIBLE);
            }
        }else{
            if(notAvailableHint!=null){
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if(authorizedKontraktorAdapter!=null){
            authorizedKontraktorAdapter.setResource(resourceContractorList);
        }

        if(mEditCari!=null){
            // Setting "" runs afterTextChanged, whose filter keeps every row and sets the adapter
            // again, so any earlier query is dropped on each load.
            mEditCari.setText("");
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_kontraktor_toko;
    }
}
