/*
 * Shows the sales of one contractor, whose id comes from the fragment arguments, in a
 * pull-to-refresh list, and forwards verify and reject choices to the presenter. newInstance
 * stores the id under "contractorid", and onViewReady reads it back before building the presenter,
 * because setupPresenter fetches straight away with that id. Refresh and success refetches reuse
 * the same id. Each response replaces the adapter contents in setSalesReport. Rejecting is two
 * steps: tolakNote saves the id, and the reason dialog calls sendReason.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PenjualanResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.PembelianAndaPresenter;
import com.valdedex.marketingprogram.view.adapter.SalesAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.PembelianAndaMvpView;
import com.valdedex.marketingprogram.view.widget.InvoiceDeclinedByStoreDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PembelianAndaFragment extends AppBaseFragment implements PembelianAndaMvpView, InvoiceDeclinedByStoreDialog.AlasanNotaDitolak {
  @BindView(R.id.list_common)
  BaseRecyclerView mListSales;
  @BindView(R.id.not_available_hint_buy)
  View notAvailableHint;

  private PenjualanResponse mSalesReportReport;
  private SalesAdapter mSalesAdapter;
  private PembelianAndaPresenter mPembelianAndaPresenter;
  private MaterialDialog mProgressDialog;
  /**
   * Contractor whose sales are fetched. It stays 0 when no argument was given.
   */
  private Integer contractorId = 0;
  /**
   * Invoice id held between tolakNote and sendReason.
   */
  private int temporaryTolakId = 0;

  /**
   * The key used here must match the one read in onViewReady.
   */
  public static PembelianAndaFragment newInstance(int contractorId) {
    Bundle bundle = new Bundle();
    bundle.putInt("contractorid", contractorId);
    PembelianAndaFragment fragment = new PembelianAndaFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_comon_list;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // When there are no arguments, getArguments returns null and the resulting exception is
    // caught, so a fragment built without newInstance fetches with id 0.
    try {
      contractorId = getArguments().getInt("contractorid", 0);
    } catch (NullPointerException ignore) {
      contractorId = 0;
    }

    // The adapter is needed by setUpRecyclerView, and the presenter's first fetch needs
    // contractorId to be set already.
    setupAdapter();
    setUpRecyclerView();
    setupPresenter();
  }

  private void setupPresenter() {
    mPembelianAndaPresenter = new PembelianAndaPresenter(getActivity());
    mPembelianAndaPresenter.attachView(this);

    //get data
    mPembelianAndaPresenter.getAllListSalesContractor(contractorId);
  }

  private void setUpRecyclerView() {
    mListSales.setHasFixedSize(true);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mListSales.setLayoutManager(mLayoutManager);
    mListSales.setAdapter(mSalesAdapter);
    // Pull-to-refresh is on and loading more is off, which is why onLoadMore is empty.
    mListSales.setPullRefreshEnabled(true);
    mListSales.setLoadingMoreEnabled(false);
    mListSales.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // No report exists before the first response. After that, both the stored list and the
        // adapter are emptied before refetching.
        if (mSalesReportReport != null) {
          mSalesReportReport.getResource().clear();
          mSalesAdapter.clear();
        }
        //get data
        mPembelianAndaPresenter.getAllListSalesContractor(contractorId);
      }

      @Override
      public void onLoadMore() {

      }
    });
  }

  private void setupAdapter() {
    mSalesAdapter = new SalesAdapter(this, getActivity());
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
    mPembelianAndaPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void setSalesReport(PenjualanResponse mSalesReport) {
    mSalesReportReport = mSalesReport;
    // Clearing first makes each response replace the rows instead of appending to them.
    mSalesAdapter.clear();
    mSalesAdapter.addAll(mSalesReportReport.getResource());
    mSalesAdapter.notifyDataSetChanged();
    // Stops the pull-to-refresh spinner once data arrives.
    if (mListSales != null) mListSales.refreshComplete();

    if (mSalesReport.getResource().size() == 0) {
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
  public void successVerifikasi() {
    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Nota Berhasil Diverifikasi")
            .positiveText(R.string.ok)
            .onPositive((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(true)
            .show();
        // Refetch for the same contractor so the verified invoice's state updates.
        mPembelianAndaPresenter.getAllListSalesContractor(contractorId);
  }

  @Override
  public void successTolak() {
    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Nota Berhasil Ditolak")
            .positiveText(R.string.ok)
            .onPositive((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(true)
            .show();
    // Same refetch after a rejection.
    mPembelianAndaPresenter.getAllListSalesContractor(contractorId);
  }

  @Override
  public void failedVerifikasi() {
    Toast.makeText(getContext(), "Terjadi masalah koneksi, coba beberapa saat lagi", Toast.LENGTH_LONG).show();
  }

  @Override
  public void failedTolak() {
    Toast.makeText(getContext(), "Terjadi masalah koneksi, coba beberapa saat lagi", Toast.LENGTH_LONG).show();
  }

  /**
   * The presenter is only called after confirmation. The dialog cannot be cancelled.
   */
  public void acceptNote(int id) {
    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Apakah anda akan memverifikasi nota ini ?")
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> {
              mPembelianAndaPresenter.acceptNote(id);
              dialog.dismiss();
            })
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(false)
            .show();
  }

  public void tolakNote(int id) {
    // Saved now, because sendReason only receives the reason text.
    temporaryTolakId = id;

    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Apakah anda akan menolak nota ini ?")
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> {
              InvoiceDeclinedByStoreDialog declineDialog = new InvoiceDeclinedByStoreDialog();
              declineDialog.setAlasanNotaDitolak(this);
              declineDialog.show(getChildFragmentManager(),"dialog_item");
              dialog.dismiss();
            })
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(false)
            .show();
  }

  @Override
  public void sendReason(String reason) {
    // Pairs the reason with the id from the latest tolakNote.
    mPembelianAndaPresenter.declineNote(temporaryTolakId, reason);
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void onErrorFetch(String msg) {
    showToast(msg);
  }

}
