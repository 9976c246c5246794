/*
 * Lists the store's sales from the presenter in a pull-to-refresh list. Setup builds the adapter,
 * then the list, then the presenter, which fetches at once. Results arrive in setPenjualanAnda,
 * which adds them to the adapter and ends the refresh. Errors show a toast, end the refresh, and
 * show the hint when nothing is listed.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePenjualanStoreResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.PenjualanAndaPresenter;
import com.valdedex.marketingprogram.view.adapter.PenjualanAndaAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.PenjualanAndaMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class PenjualanAndaFragment extends AppBaseFragment implements PenjualanAndaMvpView {
  @BindView(R.id.list_penjualan)
  BaseRecyclerView mListSales;
  @BindView(R.id.hint_no_sale)
  View notAvailableHint;

  private PenjualanAndaAdapter penjualanAndaAdapter;
  private PenjualanAndaPresenter mPenjualanAndaPresenter;
  private MaterialDialog mProgressDialog;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_penjualan_anda;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // The adapter must exist before the list attaches it, and the presenter's immediate fetch
    // comes last.
    setupAdapter();
    setUpRecyclerView();
    setupPresenter();
  }

  private void setupPresenter() {
    mPenjualanAndaPresenter = new PenjualanAndaPresenter(getContext());
    mPenjualanAndaPresenter.attachView(this);

    //get data
    mPenjualanAndaPresenter.getAllListSalesStore();
  }

  private void setUpRecyclerView() {
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mListSales.setLayoutManager(mLayoutManager);
    mListSales.setAdapter(penjualanAndaAdapter);
    mListSales.setPullRefreshEnabled(true);
    mListSales.setLoadingMoreEnabled(false);
    mListSales.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // Cleared here because setPenjualanAnda adds rows without clearing. Without this, each
        // refresh would stack duplicates.
        penjualanAndaAdapter.clear();
        //get data
        mPenjualanAndaPresenter.getAllListSalesStore();
      }

      @Override
      public void onLoadMore() {

      }
    });
  }

  private void setupAdapter() {
    penjualanAndaAdapter = new PenjualanAndaAdapter(null, getActivity());
  }

  @Override
  public void showProgress() {
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(getActivity())
              .content(R.string.please_wait)
              .progress(true, 0).build();
    }

    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    mPenjualanAndaPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void setPenjualanAnda(List<ResourcePenjualanStoreResponse> penjualanList) {
    // No clear happens here, so only onRefresh empties the adapter before new rows arrive.
    penjualanAndaAdapter.addAll(penjualanList);
    penjualanAndaAdapter.notifyDataSetChanged();
    if (mListSales != null) mListSales.refreshComplete();

    // The hint follows the size of this response. For example, an empty refresh result shows it
    // even if rows were listed before the refresh cleared them.
    if (penjualanList.size() == 0) {
      if (notAvailableHint != null) {
        notAvailableHint.setVisibility(View.VISIBLE);
      }
    } else {
      if (notAvailableHint != null) {
        notAvailableHint.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void onErrorFetch(String msg) {
    showToast(msg);
    // Stops the pull-to-refresh indicator and shows the hint if nothing is listed.
    if (mListSales != null) mListSales.refreshComplete();
    if (notAvailableHint != null && penjualanAndaAdapter.getItemCount() == 0) {
      notAvailableHint.setVisibility(View.VISIBLE);
    }
  }

}
