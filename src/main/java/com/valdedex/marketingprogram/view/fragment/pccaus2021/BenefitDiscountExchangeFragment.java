/*
 * Lists benefit discount exchange claims in a pull-to-refresh list and opens the exchange screen
 * from its submit button. A presenter created in onViewReady fetches the list on every resume and
 * on each pull. It reports back through the view callbacks, which show the progress indicator and
 * lock the button, show errors as toasts, and pass results to the adapter. The presenter is
 * detached in onDestroy.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuResponse;
import com.valdedex.marketingprogram.presenter.pccaus.BenefitDiscountExchangePresenter;
import com.valdedex.marketingprogram.view.activity.pccaus2021.BenefitDiscountExchangeActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.BenefitDiscountExchangeAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BenefitDiscountExchangeFragment extends AppBaseFragment implements ClaimSesuatuMvpView {

  @BindView(R.id.progressBar)
  View progressBar;

  @BindView(R.id.not_available_hint)
  TextView notAvailableHint;

  @BindView(R.id.btn_submit)
  TextView btnSubmit;

  @BindView(R.id.rv_sesuatu)
  XRecyclerView recyclerView;

  private BenefitDiscountExchangePresenter presenter;
  private BenefitDiscountExchangeAdapter adapter;
  private int selectedAgreement;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_pcc_benefit_discount_exchange;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // The presenter is attached before the list is configured so the refresh listener and onResume
    // can call it.
    presenter = new BenefitDiscountExchangePresenter(getContext());
    presenter.attachView(this);

    // The cast requires the host activity to be PCCAuthorizedStore2021Activity; any other host
    // throws ClassCastException.
    this.selectedAgreement =
            ((PCCAuthorizedStore2021Activity) getActivity()).selectedAgreement;

    setUpRecyclerView();
  }

  private void setUpRecyclerView(){
    adapter = new BenefitDiscountExchangeAdapter(getContext());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setAdapter(adapter);
    // Loading more is disabled, so only onRefresh reaches the presenter.
    recyclerView.setPullRefreshEnabled(true);
    recyclerView.setLoadingMoreEnabled(false);
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener(){
      @Override
      public void onRefresh() {
        presenter.getClaimRewardList();
      }

      @Override
      public void onLoadMore() {

      }
    });
  }

  @OnClick(R.id.btn_submit)
  void submit(){
    Intent intent = new Intent(getContext(), BenefitDiscountExchangeActivity.class);
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading here also refreshes the list when the user returns from the exchange screen opened
    // by submit.
    presenter.getClaimRewardList();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
    // The submit button ignores taps while a request is running and is released in hideProgress.
    btnSubmit.setClickable(false);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
    btnSubmit.setClickable(true);
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void onErrorFetch(String error) {
    showToast(error);
    // Ends the pull-to-refresh spinner even on failure, or it would keep spinning.
    if(recyclerView != null){
      recyclerView.refreshComplete();
    }
  }

  @Override
  public void setRewardList(ClaimSesuatuResponse claimSesuatuResponse) {
    adapter.setResource(claimSesuatuResponse.getResource());

    if(recyclerView != null){
      recyclerView.refreshComplete();
    }

    // An empty resource list shows the not-available hint; any items hide it.
    if(claimSesuatuResponse.getResource().size() > 0){
      notAvailableHint.setVisibility(View.GONE);
    } else {
      notAvailableHint.setVisibility(View.VISIBLE);
    }

  }
}
