/*
 * Lists sales invoices fetched by the presenter, filters them by name from the search box, and
 * passes verify and reject choices back to the presenter. onViewReady builds the adapter, then the
 * list, then the presenter, and onResume refetches on every resume. Each result reaches
 * setSalesReport, which refills the adapter and shows or hides the empty hint. A successful verify
 * or reject triggers another fetch. Rejecting takes two steps: tolakNote remembers the invoice id,
 * and the reason dialog later calls sendReason, which passes that id and the reason to the
 * presenter.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.PenjualanResponse;
import com.valdedex.marketingprogram.model.ResourcePenjualan;
import com.valdedex.marketingprogram.presenter.PembelianAndaPresenter;
import com.valdedex.marketingprogram.view.adapter.SalesAdapterForAllInvoice;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.PembelianAndaMvpView;
import com.valdedex.marketingprogram.view.widget.InvoiceDeclinedByStoreDialog;

import java.util.ArrayList;
import java.util.List;

public class PCCVerificationByInvoiceFragment extends AppBaseFragment implements PembelianAndaMvpView, InvoiceDeclinedByStoreDialog.AlasanNotaDitolak {

  /**
   * Latest fetched list. The search watchers read this field, so typing always filters the newest
   * result.
   */
  List<ResourcePenjualan> resourcePenjualen = new ArrayList<>();
  /**
   * Invoice id kept between tolakNote and sendReason, because the reason callback only carries the
   * text.
   */
  private int temporaryTolakId = 0;
  @BindView(R.id.edit_cari)
  AppCompatEditText mEditCari;
  @BindView(R.id.list_common)
  RecyclerView mListSales;
  @BindView(R.id.not_available_hint_buy)
  View notAvailableHint;
  private PenjualanResponse mSalesReportReport;
  private SalesAdapterForAllInvoice mSalesAdapter;
  private PembelianAndaPresenter mPembelianAndaPresenter;
  private MaterialDialog mProgressDialog;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_all_invoice;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // The adapter must exist before setUpRecyclerView attaches it. The presenter comes last and is
    // first used in onResume.
    setupAdapter();
    setUpRecyclerView();
    setupPresenter();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetching on every resume keeps the list current after the user returns from another
    // screen.
    mPembelianAndaPresenter.getAllListSalesContractor();
  }

  private void setupPresenter() {
    mPembelianAndaPresenter = new PembelianAndaPresenter(getActivity());
    mPembelianAndaPresenter.attachView(this);
  }

  private void setUpRecyclerView() {
    mListSales.setHasFixedSize(true);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
    mListSales.setLayoutManager(mLayoutManager);
    mListSales.setAdapter(mSalesAdapter);
  }

  private void setupAdapter() {
    mSalesAdapter = new SalesAdapterForAllInvoice(this, getActivity());
  }

  @Override
  public void showProgress() {
    // Built once and reused. It cannot be cancelled, so the user cannot dismiss it while a request
    // is running.
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(getActivity())
              .content(R.string.please_wait)
              .cancelable(false)
              .canceledOnTouchOutside(false)
              .progress(true, 0).build();
    }

    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    // hideProgress may run before showProgress ever created the dialog.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void onDestroy() {
    // Detaching before super stops the presenter from calling back into a destroyed view.
    mPembelianAndaPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void setSalesReport(PenjualanResponse mSalesReport) {
    mSalesReportReport = mSalesReport;
    resourcePenjualen = mSalesReportReport.getResource();
    // Reusing the current search text means a refetch keeps the user's filter. A missing field or
    // text counts as no filter.
    String query = mEditCari == null || mEditCari.getText() == null ? "" : mEditCari.getText().toString();
    mSalesAdapter.clear();
    // For example, typing "abadi" keeps only rows whose name contains "abadi", ignoring case.
    mSalesAdapter.addAll(query.isEmpty() ? mSalesReportReport.getResource() : filter(resourcePenjualen, query));
    mSalesAdapter.notifyDataSetChanged();

    // The hint depends on the full fetched list, not the filtered one, so a search that matches
    // nothing leaves the hint hidden.
    if (mSalesReport.getResource().size() == 0) {
      if (notAvailableHint != null) {
        notAvailableHint.setVisibility(View.VISIBLE);
      }
    } else {
      if (notAvailableHint != null) {
        notAvailableHint.setVisibility(View.GONE);
      }
    }

    if (resourcePenjualen != null && mEditCari != null) {
      // Each call adds another watcher. Every watcher reads the shared field, so all of them
      // filter the same latest list.
      mEditCari.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
          // Any exception during filtering is logged and swallowed, so typing cannot crash the
          // screen.
          try {
            List<ResourcePenjualan> filteredResult = filter(resourcePenjualen, s.toString());
            mSalesAdapter.clear();
            mSalesAdapter.addAll(filteredResult);
            mSalesAdapter.notifyDataSetChanged();
          }catch (Exception e){
            Log.e("bug",e.toString());
          }
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
      });
    }
  }

  /**
   * Lowercases both the query and each name, then keeps the models whose name contains the query.
   * A null name is treated as having no text. For example, the query "Toko" against the names
   * "toko maju" and "Budi" keeps only "toko maju".
   */
  private List<ResourcePenjualan> filter(List<ResourcePenjualan> models, String query) {
    query = query.toLowerCase();

    final List<ResourcePenjualan> filteredModelList = new ArrayList<>();
    for (ResourcePenjualan model : models) {
      final String text = model.getName() == null ? "" : model.getName().toLowerCase();
      if (text.contains(query)) {
        filteredModelList.add(model);
      }
    }
    return filteredModelList;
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
        // Refetch so that the verified invoice's new state shows in the list.
        mPembelianAndaPresenter.getAllListSalesContractor();
  }

  @Override
  public void successTolak() {
    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Nota Berhasil Ditolak")
            .positiveText(R.string.ok)
            .onPositive((dialog, which) -> {
              dialog.dismiss();
            }).cancelable(true)
            .show();
    // Same refetch after a rejection.
    mPembelianAndaPresenter.getAllListSalesContractor();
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
   * The presenter is only called after confirmation. The dialog cannot be cancelled, so the user
   * must pick OK or cancel.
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
    // Stored before any dialog appears, because the id is needed later in sendReason.
    temporaryTolakId = id;

    new MaterialDialog.Builder(getActivity())
            .title(R.string.notice)
            .content("Apakah anda akan menolak nota ini ?")
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive((dialog, which) -> {
              InvoiceDeclinedByStoreDialog declineDialog = new InvoiceDeclinedByStoreDialog();
              // Registering this fragment as the listener makes the reason dialog report back
              // through sendReason.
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
    // Uses the id stored by the most recent tolakNote call.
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
