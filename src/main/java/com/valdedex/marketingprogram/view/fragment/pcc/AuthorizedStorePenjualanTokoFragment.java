/*
 * Shows a searchable, pull-to-refresh list of ResourceAuthorizedStorePenjualanTokoResponse entries
 * fetched through AuthorizedStorePenjualanTokoPresenter. onViewReady sets up the list and search
 * box, then asks the presenter for data. The presenter answers through setSales or onErrorFetch,
 * and kickUnauthorizedAccount logs the user out. setSales replaces the shared
 * resourcePenjualanTokoList field, which the search box's watcher reads on every edit to filter by
 * name into the adapter. The bound view fields are set by the binding class and become null after
 * unbind, which is why the presenter callbacks check them.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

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
import com.valdedex.marketingprogram.view.adapter.AuthorizedPenjualanAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStorePenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStorePenjualanTokoFragment extends AppBaseFragment implements AuthorizedStorePenjualanMvpView {

    AuthorizedStorePenjualanTokoPresenter presenter;

    private int selectedAgreement;
    private AuthorizedPenjualanAdapter authorizedPenjualanAdapter;
    /**
     * Holds the full, unfiltered list from the last setSales call. The search watcher reads this
     * field itself rather than a copy, so it always filters whatever list arrived last.
     */
    List<ResourceAuthorizedStorePenjualanTokoResponse>resourcePenjualanTokoList = new ArrayList<>();

    @BindView(R.id.edit_cari)
    EditText mEditCari;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The refresh listener is set up before the presenter exists. onRefresh only reaches
        // presenter when the user pulls, and by then the presenter below has been created.
        setUpRecyclerView();
        hideProgress();

        presenter = new AuthorizedStorePenjualanTokoPresenter(getContext());
        presenter.attachView(this);

        presenter.getAuthorizedPenjualanTokoList(5);

    }

    private void setUpRecyclerView() {
        authorizedPenjualanAdapter = new AuthorizedPenjualanAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedPenjualanAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Loading more is off, so only pull-to-refresh starts a new fetch.
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedPenjualanTokoList(5);
            }

            @Override
            public void onLoadMore() {
            }
        });

        if (resourcePenjualanTokoList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after each edit against the current full list. An exception is logged
                    // and the adapter keeps its previous rows; an entry with a null name is one
                    // such case.
                    try {
                        List<ResourceAuthorizedStorePenjualanTokoResponse> filteredList = filter(resourcePenjualanTokoList, s.toString());
                        authorizedPenjualanAdapter.setResource(filteredList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }

                }
            });
        }
    }

    /**
     * Builds a new list of the entries whose name contains the query, with both lowercased in the
     * default locale. Order is kept and the source list is not changed. An empty query matches
     * every entry. Example: query "AB" becomes "ab", and an item named "XABY" becomes "xaby",
     * which contains it, so that item is kept.
     */
    private List<ResourceAuthorizedStorePenjualanTokoResponse> filter(List<ResourceAuthorizedStorePenjualanTokoResponse> resourceAuthorizedStorePenjualanTokoResponse, String query) {
        query = query.toLowerCase();
        List<ResourceAuthorizedStorePenjualanTokoResponse> filteredList = new ArrayList<>();

        // keep entries whose name contains the query, case-insensitive
        for (ResourceAuthorizedStorePenjualanTokoResponse item : resourceAuthorizedStorePenjualanTokoResponse) {
            final String text = item.getName().toLowerCase();

            if (text.contains(query)) {
                filteredList.add(item);
            }
        }
        return filteredList;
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
        // Uses INVISIBLE rather than GONE, so the bar keeps its space in the layout.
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
        // Stops the pull-to-refresh indicator on failure as well, so it does not keep spinning
        // after an error.
        showToast(message);
        if (rvPenjualan != null){
            rvPenjualan.refreshComplete();
        }
    }

    @Override
    public void setSales(List<ResourceAuthorizedStorePenjualanTokoResponse> resourceAuthorizedStorePenjualanTokoResponse) {
        // The list is stored before the search box is cleared below, because clearing the box can
        // fire the filter, which reads this field.
        resourcePenjualanTokoList = resourceAuthorizedStorePenjualanTokoResponse;
        if (rvPenjualan != null){
            rvPenjualan.refreshComplete();
        }

        // An empty result shows the not-available hint, and any other size hides it.
        if (resourceAuthorizedStorePenjualanTokoResponse.size() == 0) {
            if (notAvailableHint != null){
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null){
                notAvailableHint.setVisibility(View.GONE);
            }
        }
        if (authorizedPenjualanAdapter != null) {
            authorizedPenjualanAdapter.setResource(resourcePenjualanTokoList);
        }

        // Clears any old query. If the watcher fires, the empty query matches every entry, so the
        // adapter still gets the whole list.
        if (mEditCari != null) mEditCari.setText("");
    }

}
