/*
 * Shows a searchable, pull-to-refresh list of one month's store sales for a marketing program, and
 * picks one of three presenter requests by marketingId. onViewReady fills in the month, year and
 * program, builds the list in setUpRecyclerView, then attaches the presenter and asks for data.
 * The presenter answers through setSales or setSales2023, which store the full list, show or hide
 * the empty hint, hand the list to the adapter and clear the search box. Typing in the search box
 * filters the stored full list by name and passes only the result to the adapter, so the stored
 * lists stay unfiltered. Program 51 and the 2024 key use the paged 2023-shaped records; every
 * other program uses the unpaged older records.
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
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailPenjualanResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyDetailListResponseResource;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreMonthlyDetailPenjualanPresenter;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.adapter.AuthorizedMonthlyDetailPenjualanAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreMonthlyDetailPenjualanMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AuthorizedStoreMonthlyDetailPenjualan2021Fragment extends AppBaseFragment implements AuthorizedStoreMonthlyDetailPenjualanMvpView {
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.rv_penjualantoko)
    XRecyclerView rvPenjualan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * Created and attached in onViewReady after the list is set up; the refresh and load-more
     * listeners call it.
     */
    AuthorizedStoreMonthlyDetailPenjualanPresenter presenter;
    private AuthorizedMonthlyDetailPenjualanAdapter authorizedMonthlyDetailPenjualanAdapter;
    /**
     * Full, unfiltered older-format records from the last setSales call; search always filters
     * from this list. It starts empty, so searching before data arrives shows nothing.
     */
    List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resourcePenjualanTokoList = new ArrayList<>();
    /**
     * Full 2023-shaped records from the last setSales2023 call, searched when the program is 51 or
     * the 2024 key.
     */
    List<PCC2023MonthlyDetailListResponseResource> resourceAuthorizedStoreMonthlyDetailPenjualanResponses = new ArrayList<>();

    /**
     * Zero-based page index for the paged requests: refresh resets it to 0 and load-more adds one.
     * The unpaged older request never reads it.
     */
    int page = 0;

    /**
     * Boxed so that a null monthId marks a fragment built by the no-argument constructor.
     */
    Integer monthId, yearId, marketingId;

    public AuthorizedStoreMonthlyDetailPenjualan2021Fragment(Integer monthId, Integer yearId, Integer marketingId) {
        this.monthId = monthId;
        this.yearId = yearId;
        this.marketingId = marketingId;
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity's month, year and program in onViewReady.
     */
    public AuthorizedStoreMonthlyDetailPenjualan2021Fragment() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment takes the month, year and program it lost from its host's intent.
        if (monthId == null) {
            // A missing extra becomes 0 through getIntExtra's default.
            monthId = requireActivity().getIntent().getIntExtra("monthId", 0);
            yearId = requireActivity().getIntent().getIntExtra("yearId", 0);
            marketingId = requireActivity().getIntent().getIntExtra("marketing_id", 0);
        }
        // The adapter and listeners must exist before the request below, because the presenter's
        // reply goes straight to the adapter.
        setUpRecyclerView();
        hideProgress();
        presenter = new AuthorizedStoreMonthlyDetailPenjualanPresenter(getContext());
        presenter.attachView(this);

        // marketingId must not be null here, because comparing it with 51 unboxes it.
        if (marketingId == 51) {
            presenter.getAuthorizedMonthlyDetailPenjualanList2023(monthId, yearId, page);
        } else if (marketingId.equals(KeyHelper.PCC_AUTH_STORE_2024)) {
            presenter.getAuthorizedMonthlyDetailPenjualanList2024(monthId, yearId, page);
        } else {
            // The older request takes no page, so this program gets the whole month at once.
            presenter.getAuthorizedMonthlyDetailPenjualanList2021(monthId, yearId);
        }
    }

    private void setUpRecyclerView() {
        // The adapter is given the program id along with the context.
        authorizedMonthlyDetailPenjualanAdapter = new AuthorizedMonthlyDetailPenjualanAdapter(getContext(), marketingId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedMonthlyDetailPenjualanAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        // Pull-to-refresh is on and scroll-triggered load-more is off.
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Methods that need to be done when loading data again
                if (marketingId == 51) {
                    // Refresh starts again from page 0, so the reloaded list begins at the first
                    // page instead of the last one loaded.
                    page = 0;
                    presenter.getAuthorizedMonthlyDetailPenjualanList2023(monthId, yearId, page);
                } else if (marketingId.equals(KeyHelper.PCC_AUTH_STORE_2024)) {
                    page = 0;
                    presenter.getAuthorizedMonthlyDetailPenjualanList2024(monthId, yearId, page);
                } else {
                    presenter.getAuthorizedMonthlyDetailPenjualanList2021(monthId, yearId);
                }
            }

            @Override
            public void onLoadMore() {
                // Only the two paged programs advance the page; for any other program load-more
                // does nothing.
                if (marketingId == 51) {
                    page++;
                    presenter.getAuthorizedMonthlyDetailPenjualanList2023(monthId, yearId, page);
                } else if (marketingId.equals(KeyHelper.PCC_AUTH_STORE_2024)) {
                    page++;
                    presenter.getAuthorizedMonthlyDetailPenjualanList2024(monthId, yearId, page);
                }

            }
        });

        // The field starts as an empty list, so on first setup this holds and the watcher is
        // added.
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
                    // Any exception while filtering, such as a record with a null name, is only
                    // logged, and the adapter keeps its current rows.
                    try {
                        // Program 51 and the 2024 key both search the 2023-shaped list; all others
                        // search the older list.
                        if (marketingId == 51) {
                            List<PCC2023MonthlyDetailListResponseResource> list2023 = filter2023(resourceAuthorizedStoreMonthlyDetailPenjualanResponses, editable.toString());
                            authorizedMonthlyDetailPenjualanAdapter.setResource2023(list2023);
                        } else if (Objects.equals(marketingId, KeyHelper.PCC_AUTH_STORE_2024)) {
                            List<PCC2023MonthlyDetailListResponseResource> list2023 = filter2023(resourceAuthorizedStoreMonthlyDetailPenjualanResponses, editable.toString());
                            authorizedMonthlyDetailPenjualanAdapter.setResource2023(list2023);
                        } else {
                            List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> list = filter(resourcePenjualanTokoList, editable.toString());
                            authorizedMonthlyDetailPenjualanAdapter.setResource(list);
                        }
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }


    }

    /**
     * Keeps, in their original order, the records whose lowercased name contains the lowercased
     * query. For example, query "AB" becomes "ab", and names "Cabin", "Dab" and "Xy" yield "Cabin"
     * and "Dab". An empty query matches every record, because every string contains "".
     */
    private List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filter(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreMonthlyDetailPenjualanResponse model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Same case-insensitive name match as filter, applied to the 2023-shaped records.
     */
    private List<PCC2023MonthlyDetailListResponseResource> filter2023(List<PCC2023MonthlyDetailListResponseResource> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<PCC2023MonthlyDetailListResponseResource> filteredModelList = new ArrayList<>();
        for (PCC2023MonthlyDetailListResponseResource model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_monthly_detail_penjualan;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE hides the bar but keeps its space in the layout.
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
        // rvPenjualan is null once the view bindings are cleared, so a reply that arrives later
        // skips the list.
        if (rvPenjualan != null) {
            // Stops the pull-to-refresh indicator so that a failed refresh does not keep spinning.
            rvPenjualan.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setSales(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resource) {
        // Stored first so that later searches filter the new data, not the old.
        this.resourcePenjualanTokoList = resource;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }

        // An empty result shows the not-available hint and a non-empty one hides it.
        if (resource.size() == 0) {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.GONE);
        }

        if (authorizedMonthlyDetailPenjualanAdapter != null) {
            authorizedMonthlyDetailPenjualanAdapter.setResource(this.resourcePenjualanTokoList);
        }
        // Clearing the box fires afterTextChanged with "", which filters with an empty query and
        // hands the adapter every row again.
        mEditCari.setText("");
    }

    @Override
    public void setSales2023(List<PCC2023MonthlyDetailListResponseResource> resource) {
        // Replaces the stored list with the records just received.
        this.resourceAuthorizedStoreMonthlyDetailPenjualanResponses = resource;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }

        if (resourceAuthorizedStoreMonthlyDetailPenjualanResponses.size() == 0) {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null)
                notAvailableHint.setVisibility(View.GONE);
        }

        if (authorizedMonthlyDetailPenjualanAdapter != null) {
            authorizedMonthlyDetailPenjualanAdapter.setResource2023(this.resourceAuthorizedStoreMonthlyDetailPenjualanResponses);
        }
        // Resets any search so that the freshly received rows all show.
        mEditCari.setText("");
    }

}
