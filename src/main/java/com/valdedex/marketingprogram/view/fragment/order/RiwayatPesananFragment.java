/*
 * Shows a pull-to-refresh list of order history entries loaded through RiwayatPesananPresenter,
 * with a hint view when the list is empty. onViewReady registers this instance in a static field
 * on PhilipsAppBase, attaches the presenter, builds the list and asks for data. onResume,
 * pull-to-refresh and refresh() each send the same request again. The presenter answers through
 * setRiwayatPesanan or onErrorFetch, and both stop the refresh spinner. showAlert asks for
 * confirmation before confirmKedatangan sends a status update, and onDestroy undoes the static
 * registration and detaches the presenter.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.RiwayatPesananPresenter;
import com.valdedex.marketingprogram.view.adapter.order.RiwayatPesananAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.RiwayatPesananMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananFragment
        extends AppBaseFragment implements RiwayatPesananMvpView {

    @BindView(R.id.progressBar) View progressBar;
    @BindView(R.id.not_available_hint) View notAvailableHint;
    @BindView(R.id.rv_riwayat_pesanan) BaseRecyclerView rvRiwayatPesanan;

    RiwayatPesananPresenter presenter;

    private RiwayatPesananAdapter riwayatPesananAdapter;

    List<ResourceRiwayatPesananResponse> resourceRiwayatPesananList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_riwayat_pesanan;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The static reference lets other code reach this instance while it is alive; onDestroy
        // clears it again.
        PhilipsAppBase.riwayatPesananFragment = this;

        presenter = new RiwayatPesananPresenter(getContext());
        presenter.attachView(this);
        setUpRecyclerView();
        // The progress bar starts hidden. showProgress and hideProgress change it only while the
        // view is bound.
        hideProgress();
        presenter.getRiwayatPesananList();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getRiwayatPesananList();
    }

    private void setUpRecyclerView() {
        // The adapter is created once here. Later data goes into it through setResource and does
        // not replace it.
        riwayatPesananAdapter = new RiwayatPesananAdapter(getContext(), this, getFragmentManager());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvRiwayatPesanan.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRiwayatPesanan.setAdapter(riwayatPesananAdapter);
        rvRiwayatPesanan.setPullRefreshEnabled(true);
        // Load-more is off, so onLoadMore stays empty and each request returns the whole list.
        rvRiwayatPesanan.setLoadingMoreEnabled(false);
        rvRiwayatPesanan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads the whole list. The spinner stops when
                // setRiwayatPesanan or onErrorFetch calls refreshComplete.
                presenter.getRiwayatPesananList();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    public void refresh() {
        presenter.getRiwayatPesananList();
    }

    /**
     * Empty implementation required by RiwayatPesananMvpView.
     */
    @Override
    public void sms(View v, String phone, String name,
                    String email, String invoice, String payment, String store) {
    }

    /**
     * The dialog cannot be closed by the back key or by touching outside it, so the user must pick
     * one button. Only "Ya" calls confirmKedatangan, with the same three values.
     */
    public void showAlert(String errMessage, Integer orderId, Integer produkId, Integer type) {
        new MaterialDialog.Builder(getContext())
                .content(errMessage)
                .title("Perhatian")
                .titleColor(Color.parseColor("#1474a4"))
                .positiveColor(Color.parseColor("#1474a4"))
                .negativeColor(Color.parseColor("#777575"))
                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog, which) -> {
                    confirmKedatangan(orderId, produkId, type);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    /**
     * The status sent equals the type, so type 4 sends status 4 with false as the third argument.
     * Any type other than 2, 4 or 14 sends nothing, and a null type throws NullPointerException
     * when it is unboxed for the comparison.
     */
    void confirmKedatangan(Integer orderId, Integer produkId, Integer type) {
        final ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
        if (type == 2) {
            confirmOrderRequest.setStatus(2);
            presenter.confirmKedatangan(orderId, confirmOrderRequest, false);
        } else if (type == 4) {
            confirmOrderRequest.setStatus(4);
            presenter.confirmKedatangan(orderId, confirmOrderRequest, false);
        } else if (type == 14) {
            confirmOrderRequest.setStatus(14);
            presenter.confirmKedatangan(orderId, confirmOrderRequest, false);
        }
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
            // INVISIBLE keeps the bar's space in the layout.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The reference is cleared only while it still points to this instance, so a newer
        // instance registered in between keeps its reference.
        if (PhilipsAppBase.riwayatPesananFragment == this) {
            PhilipsAppBase.riwayatPesananFragment = null;
        }
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response leads to the base class's logoutError.
        logoutError();
    }

    @Override
    public void successInfo(Integer jumlah) {
    }

    @Override
    public void onErrorFetch(String message) {
        // Bound views are null after the binding's unbind, so each one is checked before use.
        if (rvRiwayatPesanan != null) {
            rvRiwayatPesanan.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setRiwayatPesanan(List<ResourceRiwayatPesananResponse> input) {
        // The list is stored by reference and is not copied. A null input throws on size(). For
        // example, 0 entries shows the hint and 3 entries hide it.
        resourceRiwayatPesananList = input;
        if (rvRiwayatPesanan != null) {
            rvRiwayatPesanan.refreshComplete();
        }
        if (resourceRiwayatPesananList.size() == 0) {
            if (notAvailableHint != null) notAvailableHint.setVisibility(View.VISIBLE);
        } else {
            if (notAvailableHint != null) notAvailableHint.setVisibility(View.GONE);
        }
        if (riwayatPesananAdapter != null) riwayatPesananAdapter.setResource(resourceRiwayatPesananList);
    }

}
