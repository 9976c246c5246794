/*
 * Shows a pull-to-refresh list of monthly entries, with a search box that narrows the loaded list
 * by month name. onViewReady creates and attaches the presenter, builds the list and asks for data
 * with the argument 16. A pull on the list repeats that same request. The presenter answers
 * through setMonthly or onErrorFetch. setMonthly replaces the stored list, shows or hides the
 * empty hint, hands the list to the adapter and clears the search box. Each search keystroke
 * filters that stored full list, so results never narrow an earlier result.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyTokoResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyListResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2024.PCC2024MonthlyListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.AuthorizedStoreMonthlyTokoPresenter;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.AuthorizedMonthly2021Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreMonthlyWorship2021Fragment extends AppBaseFragment implements AuthorizedStoreMonthlyMvpView {
    /**
     * Full list from the last successful load; the search filter always reads this field, not the
     * adapter's current contents.
     */
    List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceMonthlyList = new ArrayList<>();
    List<PCC2023MonthlyListResponseResource> resourceMonthlyList2023 = new ArrayList<>();
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    private AuthorizedMonthly2021Adapter authorizedMonthlyAdapter;

    private AuthorizedStoreMonthlyTokoPresenter presenter;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.rv_monthly)
    XRecyclerView rvMonthly;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter must be attached before the request below so its callbacks can reach this
        // view.
        presenter = new AuthorizedStoreMonthlyTokoPresenter(getContext());
        presenter.attachView(this);

        setUpRecyclerView();
        hideProgress();
        this.presenter.getAuthorizedMonthlyWorshipTokoList(16);
    }


    private void setUpRecyclerView() {
        // The same 16 passed to the adapter is also used for every fetch in this fragment.
        authorizedMonthlyAdapter = new AuthorizedMonthly2021Adapter(getContext(), "worship", 16);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvMonthly.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMonthly.setAdapter(authorizedMonthlyAdapter);
        // Pull-to-refresh is on and load-more is off, so onLoadMore below is never triggered.
        rvMonthly.setPullRefreshEnabled(true);
        rvMonthly.setLoadingMoreEnabled(false);


        rvMonthly.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedMonthlyWorshipTokoList(16);
            }

            @Override
            public void onLoadMore() {

            }
        });


        // The field starts as an empty list and is not null here, so the watcher is always
        // registered.
        if (resourceMonthlyList != null) {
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
                        // A null month name would make toLowerCase throw inside filter; the catch
                        // logs it and leaves the adapter as it was.
                        List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredModelList = filter(resourceMonthlyList, editable.toString());
                        authorizedMonthlyAdapter.setResource(filteredModelList);
                    } catch (Exception ex) {
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }


    /**
     * Case-insensitive substring match on month name that keeps the original order; for example
     * "jan" matches "Januari", and an empty query keeps every item.
     */
    private List<ResourceAuthorizedStoreMonthlyTokoResponse> filter(List<ResourceAuthorizedStoreMonthlyTokoResponse> responses, String query) {
        query = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyTokoResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyTokoResponse model : responses) {
            final String text = model.getMonthName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_worship_toko;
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
    public void setMonthly(List<ResourceAuthorizedStoreMonthlyTokoResponse> resourceMonthlyList) {

        this.resourceMonthlyList = resourceMonthlyList;

        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }

        // An empty result shows the not-available hint, and any other result hides it.
        if (resourceMonthlyList.size() == 0) {
            if (null != notAvailableHint) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }

        } else {
            if (null != notAvailableHint) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (authorizedMonthlyAdapter != null) {
            authorizedMonthlyAdapter.setResource(this.resourceMonthlyList);
        }
        if (mEditCari != null) {
            // Setting the text fires afterTextChanged with an empty query, and the filter then
            // returns the whole new list to the adapter.
            mEditCari.setText("");
        }
    }

    @Override
    public void setMonthly2023(List<PCC2023MonthlyListResponseResource> resourceMonthlyList) {

    }

    @Override
    public void setMonthly2024(PCC2024MonthlyListResponse pcc2024MonthlyListResponse) {

    }

    @Override
    public void onErrorFetch(String textMessage) {
        if (rvMonthly != null) {
            rvMonthly.refreshComplete();
        }
        showToast(textMessage);
    }


}
