/*
 * Shows the 3D-order history list and handles status changes on its rows. On view ready it stores
 * itself in a static field of the application base class, creates the presenter and attaches
 * itself as the presenter's view. The list is then fetched on every resume, on pull-to-refresh and
 * through refresh(). The presenter answers through the view callbacks: setRiwayatPesanan pushes
 * rows into the adapter and toggles the empty hint, and onErrorFetch ends the refresh and shows a
 * toast. Row actions reach showAlert, whose Yes button runs confirmKedatangan, which maps the
 * status code to a presenter call.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ConfirmOrderRequest;
import com.valdedex.marketingprogram.model.order3d.InfoOrderRequest;
import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.RiwayatPesananPresenter;
import com.valdedex.marketingprogram.view.adapter.order3d.RiwayatOrder3DPesananAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.RiwayatPesananMvpView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananOrder3DFragment extends AppBaseFragment implements RiwayatPesananMvpView {

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.rv_riwayat_pesanan)
    BaseRecyclerView rvRiwayatPesanan;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * Built once in setUpRecyclerView; after that it receives each new list through setResource.
     */
    private RiwayatOrder3DPesananAdapter riwayatPesananAdapter;
    public boolean order3d = true;
    /**
     * Created in onViewReady; every fetch and status call goes through it, so any method using it
     * assumes onViewReady has already run.
     */
    RiwayatPesananPresenter presenter;
    /**
     * Replaced as a whole by setRiwayatPesanan rather than merged; it stays empty until the first
     * response.
     */
    List<ResourceRiwayatPesananResponse> resourceRiwayatPesananList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_riwayat_pesanan;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Published so code outside this fragment can reach the live instance, for example to call
        // refresh(); onDestroy clears it again.
        PhilipsAppBase.riwayatPesananOrder3DFragment = this;
        presenter = new RiwayatPesananPresenter(getContext());
        presenter.attachView(this);

        setUpRecyclerView();
        // The progress bar starts hidden; after that only showProgress and hideProgress toggle it.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen shows current statuses
        // without a manual pull.
        presenter.getRiwayatPesanan3dList();
    }

    private void setUpRecyclerView() {
        riwayatPesananAdapter = new RiwayatOrder3DPesananAdapter(getContext(), this, getFragmentManager());
        LinearLayoutManager llMgr = new LinearLayoutManager(getActivity());
        rvRiwayatPesanan.setLayoutManager(llMgr);
        llMgr.setOrientation(LinearLayoutManager.VERTICAL);
        rvRiwayatPesanan.setAdapter(riwayatPesananAdapter);
        rvRiwayatPesanan.setPullRefreshEnabled(true);
        // Only pull-to-refresh is used; getRiwayatPesanan3dList takes no page argument, so there
        // is nothing to load more and onLoadMore stays empty.
        rvRiwayatPesanan.setLoadingMoreEnabled(false);
        rvRiwayatPesanan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getRiwayatPesanan3dList();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    public void refresh() {
        presenter.getRiwayatPesanan3dList();
    }

    /**
     * Asks for confirmation before a status change, and only the Yes button passes the same
     * arguments on to confirmKedatangan. The dialog can't be closed by tapping outside or pressing
     * back, so the user must pick a button.
     */
    public void showAlert(String s, Integer rs_id, Integer pos, Integer status, ResourceRiwayatPesananResponse resource) {
        new MaterialDialog.Builder(getContext())
                .content(s)
                .title("Perhatian")
                .titleColor(Color.parseColor("#1474a4"))
                .positiveColor(Color.parseColor("#1474a4"))
                .negativeColor(Color.parseColor("#777575"))
                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog1, which) -> {
                    confirmKedatangan(rs_id, pos, status, resource);
                    dialog1.dismiss();
                })
                .onNegative((dialog12, which) -> dialog12.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    /**
     * Chooses the request by status code. Codes 2, 4, 7 and 14 each send a ConfirmOrderRequest
     * carrying that same code for invoice rs_id. Code 1 hands off to sendMail, and code 3 sends an
     * InfoOrderRequest built from the row to confirmDiterima. Any other code does nothing. For
     * example, status 7 on invoice 55 calls presenter.confirmKedatangan(55, request with status 7,
     * true).
     */
    void confirmKedatangan(Integer rs_id, Integer pos, Integer status, ResourceRiwayatPesananResponse resource) {
        if (status == 2) {
            ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
            confirmOrderRequest.setStatus(2);
            presenter.confirmKedatangan(rs_id, confirmOrderRequest, true);
        } else if (status == 4) {
            ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
            confirmOrderRequest.setStatus(4);
            presenter.confirmKedatangan(rs_id, confirmOrderRequest, true);
        } else if (status == 1) {
            sendMail(this.getView(), rs_id, resource);
        } else if (status == 3) {
            InfoOrderRequest request = new InfoOrderRequest();
                // Unlike sendMail, this request also carries the invoice id (rs_id) and sets no
                // payment field.
                request.setId(resource.getId());
                request.setConEmail(resource.getConEmail());
                request.setConPhone(resource.getConPhone());
                request.setConName(resource.getConName());
                request.setStoreName(resource.getStoreName());
                request.setInvoiceId(rs_id);

            presenter.confirmDiterima(request);
        } else if (status == 7) {
            ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
            confirmOrderRequest.setStatus(7);
            presenter.confirmKedatangan(rs_id, confirmOrderRequest, true);
        } else if (status == 14) {
            ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest();
            confirmOrderRequest.setStatus(14);
            Log.e("confirmasi", new Gson().toJson(confirmOrderRequest));

            presenter.confirmKedatangan(rs_id, confirmOrderRequest, true);
        }
    }
    @Override
    public void successInfo(Integer idx) {

    }

    @Override
    public void sms(View view, String phone, String nama, String email, String invoice, String payment, String store) {
        Log.e("Sending SMS","");
        // The recipient number is taken from phone. The body names the customer, the invoice and
        // the pickup store.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.putExtra("address"  , new String (phone));
        String smsBody = "Bapak/Ibu "+nama +" order lampu 3D configurator no. "+invoice+" Anda sudah dapat diambil di toko " + store + ". Terima kasih";
        sendIntent.putExtra("sms_body", smsBody);
        // If no app handles the intent, startActivity throws; the catch turns that into a long
        // toast instead of a crash.
        try {
            startActivity(sendIntent);
            Log.i("Sms Send","");
        } catch (Exception e) {
            Toast.makeText(getContext(), "Sms gagal terkirim, pastikan pulsa anda mencukupi", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies the row's id, contact, payment and store fields into an InfoOrderRequest. It hands
     * that request to presenter.sendInfo together with the invoice id, the row itself and the
     * view.
     */
    public void sendMail(View view, Integer idx, ResourceRiwayatPesananResponse resource){

        InfoOrderRequest request = new InfoOrderRequest();
        request.setId(resource.getId());
        request.setConEmail(resource.getConEmail());
        request.setConPhone(resource.getConPhone());
        request.setConName(resource.getConName());
        request.setConPayment(resource.getConPayment());
        request.setStoreName(resource.getStoreName());
        presenter.sendInfo(request,idx,resource,view);
    }

    @Override
    public void showProgress() {
        // The bound views are nulled when the bindings are cleared, so a presenter callback that
        // arrives after that is ignored here instead of throwing.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            // INVISIBLE keeps the bar's layout space, unlike GONE.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points at this instance, so a newer
        // fragment that has registered itself is not wiped out.
        if (PhilipsAppBase.riwayatPesananOrder3DFragment == this) {
            PhilipsAppBase.riwayatPesananOrder3DFragment = null;
        }
        // presenter is still null if onViewReady never ran, hence the check before detaching.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        if (rvRiwayatPesanan != null) {
            // Ends the pull-to-refresh spinner even on failure, so the list can be pulled again.
            rvRiwayatPesanan.refreshComplete();
        }
        showToast(message);
    }

    @Override
    public void setRiwayatPesanan(List<ResourceRiwayatPesananResponse> resourceRiwayatPesananList) {
        this.resourceRiwayatPesananList = resourceRiwayatPesananList;
        if (rvRiwayatPesanan != null) {
            rvRiwayatPesanan.refreshComplete();
        }

        // An empty result shows the not-available hint and any rows hide it again, so the hint
        // follows each reload.
        if (resourceRiwayatPesananList.size() == 0) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }

        if (riwayatPesananAdapter != null) {
            riwayatPesananAdapter.setResource(resourceRiwayatPesananList);
        }
    }
}
