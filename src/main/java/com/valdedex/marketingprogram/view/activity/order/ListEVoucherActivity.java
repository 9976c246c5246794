/*
 * Shows the e-vouchers the presenter fetches, lets the user pick one, and asks the presenter to
 * check its discount against the order total passed in the launching intent. onViewReady reads
 * EVOUCHER_ID and POST_CALC, sets up the list and starts the first fetch. Pull-to-refresh repeats
 * that fetch, and setList passes each result to the adapter together with evoucherId. useVoucher
 * sends the chosen voucher's total and the order total to the presenter. onSuccessPostCalc then
 * returns the voucher id and discount to the caller as strings and closes the screen, while going
 * back without a preselected voucher reports RESULT_CANCELED.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.presenter.order.ListEvoucherPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.order.ListEvoucherAdapter;
import com.valdedex.marketingprogram.view.mvpview.order.ListEVoucherMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListEVoucherActivity extends AppBaseActivity implements ListEVoucherMvpView{

  @BindView(R.id.progressBar)
  View progressBar;
  @BindView(R.id.title_toolbar)
  TextView titleToolbar;
  @BindView(R.id.button_back)
  View back;

  @BindView(R.id.unavailable_hint)
  TextView unavailableHint;

  @BindView(R.id.rv_evoucher)
  XRecyclerView recyclerView;

  /**
   * Order total to check the voucher against. It stays null when the activity starts without
   * extras, and becomes 0.0 when extras exist but lack POST_CALC.
   */
  private Double postCalc;
  private ListEvoucherAdapter adapter;
  private ListEvoucherPresenter presenter;
  private List<ResourceListEvoucherResponse> list = new ArrayList<>();
  /**
   * The voucher chosen in the list. Nothing in this class assigns it, so useVoucher only goes
   * ahead once it has been set from outside; onSuccessPostCalc reads its id.
   */
  public ResourceListEvoucherResponse resourceListEvoucherResponse;
  /**
   * Id of a voucher the caller already chose, or 0 when the extra is absent. It is passed to the
   * adapter with every list and decides in onBackPressed whether RESULT_CANCELED is set.
   */
  public int evoucherId;
  private int LIST_EVOUCHER_REQ_CODE = 1001;

  @Override protected int getResourceLayout() {
    return R.layout.page_activity_list_evoucher;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    titleToolbar.setText("List Daftar E-Voucher");
    presenter = new ListEvoucherPresenter(this);
    // The view is attached before the fetch at the end of this method, so the presenter's
    // callbacks have a target.
    presenter.attachView(this);
    setUpRecyclerView();

    Bundle bundle = getIntent().getExtras();
    if(bundle != null){
      evoucherId = bundle.getInt("EVOUCHER_ID");
      postCalc = bundle.getDouble("POST_CALC");
    }
    presenter.getListEvoucher();
  }

  void setUpRecyclerView(){
    adapter = new ListEvoucherAdapter(this, this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setAdapter(adapter);
    recyclerView.setPullRefreshEnabled(true);
    recyclerView.setLoadingMoreEnabled(false);
    // Only pull-to-refresh is wired to the presenter; load-more is disabled just above, so
    // onLoadMore stays empty.
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        presenter.getListEvoucher();
      }

      @Override
      public void onLoadMore() {
      }
    });
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // Only when no voucher was preselected does the caller get an explicit RESULT_CANCELED with an
    // empty intent.
    if(evoucherId==0){
      setResult(RESULT_CANCELED, new Intent());
      finish();
    }

  }

  @OnClick(R.id.button_gunakan_voucher)
  void useVoucher(){
    if(resourceListEvoucherResponse!=null){
      EvoucherCalcRequest evoucherCalcRequest = new EvoucherCalcRequest();
      evoucherCalcRequest.setTotalOrder(postCalc);
      evoucherCalcRequest.setTotalVoucher(resourceListEvoucherResponse.getTotal());
      presenter.postCalcEvoucher(evoucherCalcRequest);
    }
    else {
      Toast.makeText(getContext(),"Mohon pilih voucher terlebih dahulu",Toast.LENGTH_LONG).show();
    }

  }

  @OnClick(R.id.button_back)
  void back(){
    onBackPressed();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override public void onErrorFetch(String message) {
    new MaterialDialog.Builder(this).content(message)
        .title("Perhatian")
        .titleColor(Color.parseColor("#1474a4"))
        .positiveColor(Color.parseColor("#1474a4"))
        .positiveText("OK")
        .onPositive((dialog, which) -> {
          dialog.dismiss();
        })
        .canceledOnTouchOutside(false)
        .cancelable(false)
        .show();
  }

  @Override public void setList(List<ResourceListEvoucherResponse> list) {
    this.list = list;
    // Ends the pull-to-refresh indicator whether the result is empty or not.
    recyclerView.refreshComplete();
    if(list.size()>0) {
      unavailableHint.setVisibility(View.GONE);
      adapter.setResource(list, evoucherId);
    } else {
      // On an empty list the hint is shown and the adapter is emptied as well.
      unavailableHint.setVisibility(View.VISIBLE);
      adapter.setResource(list, evoucherId);
    }
  }

  @Override public void onSuccessPostCalc(EvoucherCalcResponse response) {
    Intent intent = new Intent();
    // Both values go back as strings. The id comes from the voucher that was selected when
    // useVoucher sent the calculation request.
    intent.putExtra("KEY_GOES_HERE", "" + resourceListEvoucherResponse.getId());
    intent.putExtra("VOUCHER_DISCOUNT", "" + response.getVoucherDiscount());
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override public Context getContext() {
    return this;
  }


}
