/*
 * Shows the giving history for the program whose id comes from the host SumatraAttackActivity,
 * with a total above the list and a search box that narrows the list by phone number. onViewReady
 * builds the list and its listeners, creates the presenter, and empties the search box. onResume,
 * each pull-down and getRiwayatPemberian fetch the history again. setRiwayatPemberian keeps the
 * full reply list in a field and shows only the entries that match the current search text, and
 * the text watcher refilters that same field on each edit. Errors and resend results appear as
 * modal dialogs.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceSumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackRiwayatPemberianAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatPemberianFragment extends AppBaseFragment
    implements SumatraAttackMvpView {

  public SumatraAttackPresenter presenter;
  /**
   * Copied from the host activity in onViewReady, but the fetch calls read the activity's id again
   * rather than this field.
   */
  public Integer id;
  private SumatraAttackRiwayatPemberianAdapter adapter;

  @BindView(R.id.sub_progress) View progressBar;
  @BindView(R.id.rv_riwayat) XRecyclerView rvRiwayat;
  @BindView(R.id.linearlayout) LinearLayout linearLayout;
  @BindView(R.id.edit_cari) public CustomEditText mEditCari;
  @BindView(R.id.not_available_hint) CustomTextView notAvailableHint;
  @BindView(R.id.text_total_pemberian) CustomTextView textTotalPemberian;

  /**
   * Holds the whole latest reply, not a filtered subset, so emptying the search text brings every
   * entry back.
   */
  List<ResourceSumatraAttackRiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons = new ArrayList<>();

  @Override protected int getResourceLayout() {
    return R.layout.page_fragment_sumatra_attack_riwayat_beri;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    setUpRecyclerView();
    hideProgress();
    presenter = new SumatraAttackPresenter(getContext());
    presenter.attachView(this);
    // The cast requires a SumatraAttackActivity host; any other host throws ClassCastException
    // here.
    id = ((SumatraAttackActivity) getActivity()).id;
    //clear focus and text
    mEditCari.clearFocus();
    mEditCari.setText("");
  }

  @Override public void onResume() {
    super.onResume();
    // Reloads on each resume, using the activity's id at that moment.
    presenter.getRiwayatPemberian(((SumatraAttackActivity) getActivity()).id);
  }

  private void setUpRecyclerView() {
    adapter = new SumatraAttackRiwayatPemberianAdapter(getContext(), SumatraAttackRiwayatPemberianFragment.this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    rvRiwayat.setLayoutManager(linearLayoutManager);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvRiwayat.setAdapter(adapter);
    rvRiwayat.setPullRefreshEnabled(true);
    rvRiwayat.setLoadingMoreEnabled(false);
    rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
      // Along with the reload, the search box is emptied and loses focus.
      @Override public void onRefresh() {
        presenter.getRiwayatPemberian(((SumatraAttackActivity) getActivity()).id);
        mEditCari.clearFocus();
        mEditCari.setText("");
      }

      @Override public void onLoadMore() {

      }
    });
    // The watcher reads the field on each edit rather than capturing a list, so it filters
    // whichever list the latest reply stored.
    if (resourceSumatraAttackRiwayatPemberianRespons != null) {
      mEditCari.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

          List<ResourceSumatraAttackRiwayatPemberianResponse> filter = null;
          // Any exception while filtering, such as a null phone, is logged, and the adapter keeps
          // the list it had.
          try {
            filter = filter(resourceSumatraAttackRiwayatPemberianRespons, editable.toString());
            adapter.setResource(filter);
          } catch (Exception e) {
            Log.e("bug", e.toString());
          }

        }
      });

    }
  }

  /**
   * Keeps the items whose phone contains the query, ignoring case, in their original order, and
   * returns a new list without changing the input. For example, the query "1234" keeps phone
   * "081234567" and drops "089900". An empty query keeps every item.
   */
  private List<ResourceSumatraAttackRiwayatPemberianResponse> filter(List<ResourceSumatraAttackRiwayatPemberianResponse> list, String query) {
    query = query.toLowerCase();

    List<ResourceSumatraAttackRiwayatPemberianResponse> filteredList = new ArrayList<>();
    for (ResourceSumatraAttackRiwayatPemberianResponse item : list) {
      final String phone = item.getPhone().toLowerCase();
      if (phone.contains(query)) {
        filteredList.add(item);
      }
    }
    return filteredList;
  }

  @Override public void onSuccessResendTukarSumatraAttack(String title, String message) {
    // A resend result is shown in the same OK-only dialog, which back and outside touches cannot
    // cancel.
    MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title(title)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((d, which) -> d.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  @Override public void setRiwayatPemberian(SumatraAttackRiwayatPemberianResponse response) {
    Log.e("riwayat pemberian", "refreshed");
    // The reply is ignored while the fragment has no activity.
    if ((SumatraAttackActivity) getActivity() != null) {
      resourceSumatraAttackRiwayatPemberianRespons = response.getResource();
      if (rvRiwayat != null) {
        rvRiwayat.refreshComplete();
      }
      // The total is written for every reply, an empty list included.
      textTotalPemberian.setText(response.getSum());
      // An empty reply shows the hint and a non-empty one hides it.
      if (resourceSumatraAttackRiwayatPemberianRespons.size() == 0) {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.VISIBLE);
        }
      } else {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.GONE);
        }
      }
      if (adapter != null) {
        // The new list is filtered by the text in the search box, so the shown results match it.
        adapter.setResource(filter(resourceSumatraAttackRiwayatPemberianRespons,
            mEditCari.getText().toString()));
      }
    }
  }

  @Override public void getRiwayatPemberian() {
    // Refetches with the id the activity holds when this is called.
    presenter.getRiwayatPemberian(((SumatraAttackActivity) getActivity()).id);
  }

  @Override public void getRiwayatBulanan() {

  }

  @Override public void getRiwayatPenukaran() {

  }

  @Override public void setBulanan(SumatraAttackRiwayatBulananResponse response) {

  }

  @Override public void setRiwayatPenukaran(SumatraAttackRiwayatPenukaranResponse response) {

  }

  @Override public void onErrorFetch(String errorMessage) {
    // Returns without a dialog when there is no context, because the builder needs one.
    if (getContext() == null) {
      return;
    }
    MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title(R.string.notice)
        .content(errorMessage)
        .positiveText(R.string.ok)
        .onPositive((d, which) -> d.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  @Override public void setErrorMessage(String title, String message) {
    MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title(title)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((d, which) -> d.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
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
}
