/*
 * Shows a paged order history list with pull-to-refresh and load-more, filled through
 * OrderEcolinkRiwayatPresenter. onViewReady sets up the presenter and the list, then requests page
 * 0. Refresh requests reset page to 0, and load-more requests page + 1. The presenter replies
 * through setRiwayatPesanan, which replaces or extends the shown list, or through onErrorFetch,
 * which rolls the page back. While the view exists the fragment is also published in a static
 * field of PhilipsAppBase, so refresh() can be called from outside.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatResource;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkRiwayatPresenter;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.RiwayatPesananEcolinkAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.OrderEcolinkRiwayatMvpView;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananEcolinkFragment extends AppBaseFragment implements OrderEcolinkRiwayatMvpView {

    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_riwayat_pesanan)
    BaseRecyclerView rvRiwayatPesanan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    private RiwayatPesananEcolinkAdapter riwayatPesananAdapter;
    OrderEcolinkRiwayatPresenter presenter;
    List<OrderEcolinkRiwayatResource> resourceRiwayatPesananList = new ArrayList<>();
    /**
     * page is the page last requested, and lastPage is the page number the presenter passed to the
     * most recent setRiwayatPesanan call; load-more compares the two.
     */
    int page, lastPage;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_riwayat_pesanan;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The static reference lets other code call refresh(); onDestroy clears it only if it
        // still points at this instance.
        PhilipsAppBase.riwayatPesananEcolinkFragment = this;
        presenter = new OrderEcolinkRiwayatPresenter(getContext());
        presenter.attachView(this);
        setUpRecyclerView();
        // The progress bar starts hidden, and the list's own refresh and loading indicators track
        // fetch state.
        hideProgress();
        page = 0;
        presenter.getRiwayatEcolink(page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Going back to page 0 makes setRiwayatPesanan replace the list instead of appending to it.
     */
    public void refresh(){
        page = 0;
        presenter.getRiwayatEcolink(page);
    }

    private void setUpRecyclerView() {
        riwayatPesananAdapter = new RiwayatPesananEcolinkAdapter(getContext(), this, getFragmentManager());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvRiwayatPesanan.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRiwayatPesanan.setAdapter(riwayatPesananAdapter);
        rvRiwayatPesanan.setPullRefreshEnabled(true);
        rvRiwayatPesanan.setLoadingMoreEnabled(true);
        rvRiwayatPesanan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                presenter.getRiwayatEcolink(page);
            }

            @Override
            public void onLoadMore() {
                // The load-more footer is stopped at once, whether or not another page is
                // requested.
                rvRiwayatPesanan.loadMoreComplete();
                // For example, if lastPage is 3 and page is 3, nothing is fetched; if page is 2,
                // page becomes 3 and page 3 is requested.
                if (page != lastPage) {
                    page++;
                    presenter.getRiwayatEcolink(page);
                }
            }
        });
    }

    @Override
    public void showProgress() {
        // Views may be null once bindings are cleared, so every view access in this class is
        // null-checked.
        if(progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if(progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        if (PhilipsAppBase.riwayatPesananEcolinkFragment == this)
            PhilipsAppBase.riwayatPesananEcolinkFragment = null;
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String stringError) {
        // Undoing the increment lets the next load-more ask for the same page again. For example,
        // if a request for page 2 fails, page drops back to 1, and the next load-more requests 2
        // again.
        if (page > 0) page--;
        if (rvRiwayatPesanan != null) rvRiwayatPesanan.refreshComplete();
        showToast(stringError);
    }

    @Override
    public void setRiwayatPesanan(List<OrderEcolinkRiwayatResource> riwayatPesananList, int page) {
        // lastPage takes the presenter's page value before this.page, the requested page, decides
        // whether to replace the list or append to it.
        lastPage = page;
        // On page 0 the incoming list becomes the stored list itself, so later pages are added
        // onto that same list object.
        if (this.page == 0)
            resourceRiwayatPesananList = riwayatPesananList;
        else
            resourceRiwayatPesananList.addAll(riwayatPesananList);

        if (rvRiwayatPesanan != null) rvRiwayatPesanan.refreshComplete();

        // The empty hint depends on the combined list, so it appears only when nothing has loaded
        // across all pages.
        if (resourceRiwayatPesananList.size() == 0){
            if (notAvailableHint != null) notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null) notAvailableHint.setVisibility(View.GONE);
        }

        if (riwayatPesananAdapter != null) riwayatPesananAdapter.setResource(resourceRiwayatPesananList);
    }

}
