/*
 * Lists the store sales entries for the agreement that the host activity has selected, with
 * pull-to-refresh and a search box that filters by name. onViewReady builds the list, reads
 * selectedAgreement from the activity, then creates the presenter and fetches the list. setSales
 * stores the full list, shows or hides the empty hint, updates the adapter and clears the search
 * box. Each keystroke filters that stored list. onErrorFetch only stops the refresh animation and
 * shows the message.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStorePenjualanTokoResponse;
import com.valdedex.marketingprogram.presenter.AuthorizedStorePenjualanTokoPresenter;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.AuthorizedPenjualanAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStorePenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStorePenjualanToko2021Fragment extends AppBaseFragment implements AuthorizedStorePenjualanMvpView {
    /**
     * Full list from the last load; the search filter always reads this field.
     */
    List<ResourceAuthorizedStorePenjualanTokoResponse> resourcePenjualanTokoList = new ArrayList<>();
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    AuthorizedStorePenjualanTokoPresenter presenter;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;
    private AuthorizedPenjualanAdapter authorizedPenjualanAdapter;
    /**
     * Copied from the host activity in onViewReady; both the first fetch and every pull-to-refresh
     * pass it to the presenter.
     */
    private int selectedAgreement = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The refresh listener set up here reads presenter and selectedAgreement only when a
        // refresh happens, so assigning them after this call works.
        setUpRecyclerView();
        hideProgress();
        // The host must be PCCAuthorizedStore2021Activity, or this cast throws ClassCastException.
        selectedAgreement = ((PCCAuthorizedStore2021Activity) getActivity()).selectedAgreement;

        presenter = new AuthorizedStorePenjualanTokoPresenter(getContext());
        presenter.attachView(this);


        this.presenter.getAuthorizedPenjualanTokoList(selectedAgreement);
    }

    private void setUpRecyclerView() {
        authorizedPenjualanAdapter = new AuthorizedPenjualanAdapter(getContext());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedPenjualanAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Load-more is disabled, so onLoadMore is never called.
        rvPenjualan.setLoadingMoreEnabled(false);


        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedPenjualanTokoList(selectedAgreement);
            }

            @Override
            public void onLoadMore() {

            }
        });


        // The list field starts non-null, so this check always passes at setup.
        if (resourcePenjualanTokoList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // A null name makes filter throw; the catch logs it and keeps the
                        // adapter's current list.
                        List<ResourceAuthorizedStorePenjualanTokoResponse> filteredModelList = filter(resourcePenjualanTokoList, editable.toString());
                        authorizedPenjualanAdapter.setResource(filteredModelList);
                    } catch (Exception ex) {
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }


    /**
     * Case-insensitive substring match on getName that keeps the original order; for example "tok"
     * matches "Toko Maju", and an empty query returns every item.
     */
    private List<ResourceAuthorizedStorePenjualanTokoResponse> filter(List<ResourceAuthorizedStorePenjualanTokoResponse> responses, String query) {
        query = query.toLowerCase();

        final List<ResourceAuthorizedStorePenjualanTokoResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStorePenjualanTokoResponse model : responses) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_penjualan_toko;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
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
    public void setSales(List<ResourceAuthorizedStorePenjualanTokoResponse> resource) {

        this.resourcePenjualanTokoList = resource;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        if (resourcePenjualanTokoList.size() == 0) {
            if (null != notAvailableHint) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }

        } else {
            if (null != notAvailableHint) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (authorizedPenjualanAdapter != null) {
            authorizedPenjualanAdapter.setResource(this.resourcePenjualanTokoList);
        }
        if (mEditCari != null) {
            // Clearing the box fires the watcher with an empty query, which sends the full new
            // list to the adapter again.
            mEditCari.setText("");
        }
    }

    @Override
    public void onErrorFetch(String textMessage) {
        // Stops the refresh spinner so another pull is possible; the list on screen is left
        // unchanged.
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        showToast(textMessage);
    }


}
