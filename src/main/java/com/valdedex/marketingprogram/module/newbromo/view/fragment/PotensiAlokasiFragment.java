/*
 * Shows a list of PotensiAlokasiResource entries fetched through PotensiAlokasiPresenter, with
 * pull-to-refresh and a search box that filters by month name. onViewReady creates the presenter,
 * attaches this fragment as its view, builds the adapter and asks for the first load. The
 * presenter reports back through the PotensiAlokasiMvpView callbacks (showProgress, hideProgress,
 * setPotensiAlokasi, kickUnauthorizedAccount). Each result is copied into the data field, which
 * the search filter reads from, and is also handed to the adapter. onDestroyView detaches the
 * presenter before the base class tears the view down.
 */
package com.valdedex.marketingprogram.module.newbromo.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.newbromo.model.NewBromoPotensiAlokasiResponse;
import com.valdedex.marketingprogram.module.newbromo.model.PotensiAlokasiResource;
import com.valdedex.marketingprogram.module.newbromo.mvpview.PotensiAlokasiMvpView;
import com.valdedex.marketingprogram.module.newbromo.presenter.PotensiAlokasiPresenter;
import com.valdedex.marketingprogram.module.newbromo.view.adapter.ListItemPotensiAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PotensiAlokasiFragment extends AppBaseFragment implements
        PotensiAlokasiMvpView {
    @BindView(R.id.rv_alokasi)
    XRecyclerView recyclerView;

    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.progress_bar_main)
    ProgressBar progress_bar;

    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;

    /**
     * Created in onViewReady, so it is null before then; onDestroyView checks for that.
     */
    PotensiAlokasiPresenter presenter;
    ListItemPotensiAdapter adapter;

    /**
     * Holds the last full result from setPotensiAlokasi. The search filter rebuilds from this list
     * every time, so narrowing a query and then widening it brings back entries that were hidden
     * by the earlier query.
     */
    private List<PotensiAlokasiResource> data = new ArrayList<PotensiAlokasiResource>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_potensi_alokasi;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PotensiAlokasiPresenter(requireContext());
        presenter.attachView(this);
        // The adapter must exist before the fetch starts, because setPotensiAlokasi calls
        // adapter.addAll when the result arrives.
        setupAdapter();
        presenter.getPotensiAlokasi();

        // These calls run after setupAdapter, which turned pull refresh off. The final state is
        // pull refresh on and load-more off. The listener below is set last, and a refresh repeats
        // the same fetch as the first load.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getPotensiAlokasi();
            }

            @Override
            public void onLoadMore() {

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both the query and each month name are lowercased, so the match ignores case.
                // For example, typing "MAR" becomes "mar", which the contains check finds inside
                // "march".
                newText = newText.toLowerCase();
                List<PotensiAlokasiResource> newList = new ArrayList<>();
                for (PotensiAlokasiResource alokasi: data){
                    if (alokasi.getMonthName().toLowerCase().contains(newText)){
                        newList.add(alokasi);
                    }
                }
                // An empty query shows the whole cached list. Since contains("") is true for every
                // name, the filtered list would hold the same entries anyway.
                if (newText.isEmpty()){
                    adapter.addAll(data);
                }else {
                    adapter.addAll(newList);
                }
                // Returning true tells SearchView that the change was handled here.
                return true;
            }
        });


    }

    @Override
    public void onDestroyView() {
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        progress_bar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to logoutError from AppBaseFragment.
        logoutError();
    }


    private void setupAdapter() {

        adapter = new ListItemPotensiAdapter(getContext(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);

        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getPotensiAlokasi();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    @Override
    public void setPotensiAlokasi(NewBromoPotensiAlokasiResponse response) {
        // Ends the pull-to-refresh indicator whether the result is empty or not.
        recyclerView.refreshComplete();
        // Clearing first keeps a refresh from piling the new entries on top of the old cache.
        data.clear();
        // Expects getResource() to be non-null, since size() is called on it without a check.
        if (response.getResource().size() > 0) {
            notAvailableHint.setVisibility(View.GONE);
            data.addAll(response.getResource());
            adapter.addAll(response.getResource());
        } else {
            // On an empty result the cache stays cleared, the adapter is emptied and the hint is shown.
            notAvailableHint.setVisibility(View.VISIBLE);
            adapter.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorFetch(String message) {

    }

}
