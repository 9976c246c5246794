/*
 * Shows redeem history page by page: the presenter fetches pages by number, and setInfo puts each
 * result into PCCRiwayatRedeemListAdapter and three summary text views. The fields page and
 * isTheEnd carry paging state between the XRecyclerView pull-to-refresh and load-more callbacks,
 * refreshData, setInfo and hideProgress. A refresh resets to page 0 and turns load-more back on.
 * Load-more advances the page until an empty page marks the end.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023RiwayatRedeemResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCC2023RiwayatRedeemMvpView;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RiwayatRedeemPresenter;
import com.valdedex.marketingprogram.module.pcc2023.view.adapter.PCCRiwayatRedeemListAdapter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCC2023RiwayatRedeem extends AppBaseFragment implements PCC2023RiwayatRedeemMvpView {
    @BindView(R.id.pcc_2023_riwayat_redeem_list) XRecyclerView recyclerView;
    @BindView(R.id.text_value) CustomTextView text_value;
    @BindView(R.id.text_kupon) CustomTextView text_kupon;
    @BindView(R.id.text_kontraktor) CustomTextView text_kontraktor;
    private MaterialDialog mProgressDialog;
    private PCCRiwayatRedeemListAdapter adapter;
    private PCC2023RiwayatRedeemPresenter presenter;
    /**
     * Zero-based number of the page most recently requested; setInfo reads it to choose between
     * replacing and appending rows.
     */
    int page = 0;
    /**
     * Set when a page comes back empty; it blocks further load-more requests until a refresh
     * clears it.
     */
    boolean isTheEnd = false;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PCC2023RiwayatRedeemPresenter(requireContext());
        presenter.attachView(this);
        presenter.getRiwayat(page);
        adapter = new PCCRiwayatRedeemListAdapter(requireContext());

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Handles both XRecyclerView gestures: pulling down restarts from page 0, and scrolling to
        // the bottom asks for the next page.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                isTheEnd = false;
                // setInfo may have turned load-more off after the last page, so a refresh turns it
                // back on.
                recyclerView.setLoadingMoreEnabled(true);
                presenter.getRiwayat(page);
            }

            @Override
            public void onLoadMore() {
                // Once the end is reached, page stays where it is and nothing is requested.
                if(!isTheEnd){
                    page++;
                    presenter.getRiwayat(page);
                }

            }
        });
    } //end of onviewready

    /**
     * Same reset as pull-to-refresh, for callers outside the list gestures.
     */
    public void refreshData(){
        Log.e("refresh" , "true");
        page = 0;
        isTheEnd = false;
        recyclerView.setLoadingMoreEnabled(true);
        presenter.getRiwayat(page);
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The presenter calls this only when a page request fails: the spinners stop and the
        // failed page is asked for again on the next load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // For example, a failed request for page 3 leaves page at 2, so the next onLoadMore steps
        // back to 3; the check keeps page from going below 0 when page 0 fails.
        if (page > 0) {
            page--;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_2023_riwayat_redeem;
    }

    @Override
    public void setInfo(PCC2023RiwayatRedeemResponse data) {
        recyclerView.refreshComplete();
        // A null or empty resource list means there are no more entries: the adapter is left as it
        // is and load-more is turned off.
        if (data.getResource() != null && data.getResource().size() > 0) {
            // Page 0 replaces the rows (first load or refresh) and later pages append; for
            // example, pages 0 and 1 of ten entries each give twenty rows, and a refresh brings
            // the list back to ten.
            if(page == 0 ){
                adapter.addAll(data);
            } else {
                adapter.addMore(data);
            }
            adapter.notifyDataSetChanged();
        } else {
            isTheEnd = true;
            recyclerView.refreshComplete();
            recyclerView.setLoadingMoreEnabled(false);
        }
        // The summary totals are set whether or not the page had entries.
        Log.e("debug", data.getTotalValue());
        text_value.setText(RupiahFormater.format(data.getTotalValue()));
        text_kupon.setText(data.getTotalCoupon());
        text_kontraktor.setText(data.getTotalUsers());
    }

}
