/*
 * Lets the user redeem a buyer's unique code and shows the total count of tukar records.
 * onViewReady attaches a presenter and requests the tukar list with the argument 17;
 * setRiwayatTukar displays only the size of that list. The button_tukar click, wired by the view
 * binding, calls tukarkan, which posts the entered code unless a progress callback has set
 * blockButton. On success, a dialog shows the message, and pressing its OK button fetches the list
 * again so the total is refreshed. Errors are shown in a dialog, and unauthorized responses log
 * the user out through the base fragment.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeTukarListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {
  @BindView(R.id.sub_progress)
  View subProgress;
  @BindView(R.id.text_total_penukar)
  TextView textTotalPenukar;

  @BindView((R.id.edit_kode_unik)) EditText formKodeUnik;

  EnjoyHomePresenter presenter;
  /**
   * Built lazily on the first showBigProgress call and then reused, so only one instance ever
   * exists.
   */
  private MaterialDialog mProgressDialog;
  /**
   * Set by both progress pairs and read by tukarkan. If small and big progress overlap, whichever
   * hide call runs first clears it.
   */
  private boolean blockButton = false;

  List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses = new ArrayList<>();

    EnjoyHomeTukarListAdapter tukarListAdapter;

  @Override protected int getResourceLayout() {
    return R.layout.page_fragment_enjoyhome_tukar;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {

    presenter = new EnjoyHomePresenter(getContext());
    presenter.attachView(this);
    presenter.getTukarListEnjoyHome(17);

  }

  @OnClick(R.id.button_tukar) void tukarkan() {
      if (!blockButton) {
          // Whitespace-only input counts as empty, so "   " shows the toast and nothing is posted.
          if(formKodeUnik.getText().toString().trim().length() == 0) {
              Toast.makeText(getContext(), "Masukan kode unik pembeli", Toast.LENGTH_LONG).show();
          } else {
              // The untrimmed text is sent; trimming is used only for the emptiness check, so "
              // AB1 " is posted with its spaces.
              presenter.postTukarEnjoyHome(formKodeUnik.getText().toString(),17);
          }

      }
  }

    @Override
  public void onSuccessBeriEnjoyHome(String message) {


  }

  @Override
  public void onSuccessTukarEnjoyHome(String message) {
      new MaterialDialog.Builder(getContext()).title(R.string.notice)
              .content(message)
              .positiveText(R.string.ok)
              .onPositive((dialog, which) -> {
                  // Fetching again after the user confirms updates textTotalPenukar with the new
                  // count.
                  presenter.getTukarListEnjoyHome(17);
                  dialog.dismiss();
              })
              .cancelable(false)
              .canceledOnTouchOutside(false)
              .show();
      // The field is cleared as soon as the dialog is shown, not when OK is pressed.
      formKodeUnik.setText("");
  }

  @Override
  public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resources) {

  }

  @Override
  public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resources) {
      // Only the count is shown; the list itself is not kept. resources must not be null.
      textTotalPenukar.setText(resources.size() + "");
  }

  @Override
  public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resources) {

  }

  @Override
  public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resources) {

  }

  @Override
  public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resources) {

  }

    @Override
  public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resources){

  }

  @Override
  public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resources) {


  }

  @Override
  public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resources) {
  }

  @Override
  public void showProgress() {
    blockButton = true;
      subProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    blockButton = false;
      subProgress.setVisibility(View.GONE);
  }

  @Override
  public void kickUnauthorizedAccount() {
    // Delegates to logoutError in AppBaseFragment.
    logoutError();
  }

  @Override
  public void onErrorFetch(String message) {
      // The dialog can only be closed with its OK button; back presses and touches outside it are
      // ignored.
      new MaterialDialog.Builder(getContext()).title(R.string.notice)
              .content(message)
              .positiveText(R.string.ok)
              .onPositive((dialog, which) -> {
                  dialog.dismiss();
              })
              .cancelable(false)
              .canceledOnTouchOutside(false)
              .show();
  }

  @Override
  public void showBigProgress() {
    blockButton = true;
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(getActivity()).content(R.string.please_wait)
          .cancelable(false)
          .canceledOnTouchOutside(false)
          .progress(true, 0)
          .build();
    }
    mProgressDialog.show();
  }


  @Override
  public void hideBigProgress() {
    blockButton = false;
    // Dismisses only a dialog that exists and is showing, so a call with no prior showBigProgress
    // just clears blockButton.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> projectList, String newText) {
    newText = newText.toLowerCase();
    List<ResourceEnjoyHomeBeriListResponse> filteredProjectList = new ArrayList<>();
    for (ResourceEnjoyHomeBeriListResponse resourceEnjoyHomeBeriListResponse : projectList) {

      final String custName = resourceEnjoyHomeBeriListResponse.getCustName().toLowerCase();
      final String custEmail = resourceEnjoyHomeBeriListResponse.getCustEmail().toLowerCase();
      if (custName.contains(newText) || custEmail.contains(newText)) {
        filteredProjectList.add(resourceEnjoyHomeBeriListResponse);
      }
    }
    return filteredProjectList;
  }
}
