/*
 * Shows the product list for a 3D order with pull-to-refresh. The data comes from
 * presenter.get3DConfig, which runs on resume and on each refresh. tambahKeranjang sends a product
 * check with the item's 12nc to the presenter. onSuccessPatch then passes the product to the
 * parent Order3DBaseFragment, which opens the add dialog. set3dList stores the response, stops the
 * spinner, toggles the empty hint and hands the data to the adapter, and errors appear in a
 * Snackbar.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKURequest;
import com.valdedex.marketingprogram.model.order3d.ListOrder3dProdukResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.ListOrder3dProdukPresenter;
import com.valdedex.marketingprogram.view.adapter.order3d.ListOrder3dProdukAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.order3d.ListOrder3dProdukMvpView;
import com.google.android.material.snackbar.Snackbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListOrder3dProdukFragment extends AppBaseFragment implements ListOrder3dProdukMvpView {

    @BindView(R.id.rv_3d)
    BaseRecyclerView rv3d;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    private ListOrder3dProdukPresenter presenter;
    private ListOrder3dProdukAdapter adapter;
    public Order3DBaseFragment baseFragment;

    private ListOrder3dProdukResponse listOrder3dProdukResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_list_order3d_produk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent fragment must be an Order3DBaseFragment, or the cast throws. Without a
        // parent, baseFragment stays null and onSuccessPatch fails.
        baseFragment = (Order3DBaseFragment) getParentFragment();

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        presenter = new ListOrder3dProdukPresenter(getContext());
        presenter.attachView(this);

        setupRecyclerView();

    }

    private void setupRecyclerView() {

        adapter = new ListOrder3dProdukAdapter(getContext(), getFragmentManager(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv3d.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv3d.setAdapter(adapter);
        rv3d.setPullRefreshEnabled(true);
        // Load-more is off, so onLoadMore stays empty and one request returns the whole list.
        rv3d.setLoadingMoreEnabled(false);
        rv3d.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.get3DConfig();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Empty method; nothing here opens a dialog.
     */
    public void openDialog() {

    }

    /**
     * Only the 12nc goes into the request body. configId and jumlah are passed to the presenter
     * next to it.
     */
    public void tambahKeranjang(String configId, String _12nc, Integer jumlah) {
        final Cek3dSKURequest cek3dSKURequest = new Cek3dSKURequest();
        cek3dSKURequest.set_12nc(_12nc);
        presenter.cek3dProduk(configId, cek3dSKURequest, jumlah);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.get3DConfig();
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            // GONE removes the bar from the layout, unlike RiwayatPesananFragment, which uses
            // INVISIBLE.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // The message appears for LENGTH_LONG on this fragment's root view, so getView() must not
        // be null when an error arrives.
        Snackbar snackbar = Snackbar
                .make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.show();
    }

    @Override
    public void set3dList(ListOrder3dProdukResponse listOrder3dProdukResponse) {
        this.listOrder3dProdukResponse = listOrder3dProdukResponse;
        rv3d.refreshComplete();
        // An empty resource list (size 0) shows the hint, and any entries hide it.
        if (this.listOrder3dProdukResponse.getResource().size() < 1) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }
        adapter.setResource(this.listOrder3dProdukResponse);
    }

    /**
     * Passes the checked product to the parent fragment, which switches to page 1 and opens the
     * add dialog.
     */
    @Override
    public void onSuccessPatch(String produkId, String nama, String configId, Integer jumlah) {

        // produkId must be a whole number string, or parseInt throws NumberFormatException. The
        // parsed value is passed as the first argument of openAddProduk.
        baseFragment.openAddProduk(Integer.parseInt(produkId), nama, configId, jumlah);
    }

}
