/*
 * Shows a monthly history list for the program whose id comes from a SumatraAttackActivity host,
 * with pull-to-refresh and no paging. onViewReady reads that id, picks one of two adapters for it,
 * then creates a SumatraAttackPresenter and attaches the fragment as both of its view types.
 * onResume and each pull-down ask the presenter again for getRiwayatBulanan(marketingId). There
 * are two reply callbacks, setBulanan and setRiwayatBulananQ4. Each stores its list, ends the
 * refresh animation, shows or hides the empty hint, and passes the list to its adapter if that
 * adapter exists. Errors appear as modal dialogs, and an unauthorized account is logged out.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.sumatraattack.ResourceSumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResourceResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BajintungRiwayatBulananQ4Interface;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter.BajintungQ4RiwayatBulananAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackRiwayatBulananAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatBulananFragment extends AppBaseFragment
    implements SumatraAttackMvpView, BajintungRiwayatBulananQ4Interface {

  public SumatraAttackPresenter presenter;

  SumatraAttackRiwayatBulananAdapter adapter;
  BajintungQ4RiwayatBulananAdapter adapterBajintungQ4;

  @BindView(R.id.progress_bar) RelativeLayout progressBar;
  @BindView(R.id.rv_riwayat) BaseRecyclerView rvRiwayat;
  @BindView(R.id.not_available_hint) CustomTextView notAvailableHint;

  List<ResourceSumatraAttackRiwayatBulananResponse> resourceSumatraAttackRiwayatBulananResponses = new ArrayList<>();
  List<BajintungQ4RiwayatBulananResourceResponse> bajintungQ4RiwayatBulananResourceResponses = new ArrayList<>();
  /**
   * Stays 0 when the host is not a SumatraAttackActivity. This value decides the adapter and is
   * sent with every fetch from onResume and onRefresh.
   */
  public int marketingId = 0;

  @Override protected int getResourceLayout() {
    return R.layout.page_fragment_sumatra_attack_riwayat_bulanan;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    // The id must be read before setUpRecyclerView, because the adapter chosen there depends on
    // it.
    if (getActivity() instanceof SumatraAttackActivity) {
      marketingId = ((SumatraAttackActivity) getActivity()).id;
    }

    setUpRecyclerView();
    hideProgress();
    // The presenter is created after the list is set up. The refresh listener only uses it when a
    // pull happens, and by then it has been assigned.
    presenter = new SumatraAttackPresenter(getContext());
    presenter.attachView(this);
    // The fragment is attached under both view types, so a reply of either shape can reach it.
    presenter.attachViewBajintung(SumatraAttackRiwayatBulananFragment.this);
  }

  /**
   * Fetches on every resume, so returning to the fragment reloads the list.
   */
  @Override public void onResume() {
    super.onResume();
    presenter.getRiwayatBulanan(marketingId);
  }

  private void setUpRecyclerView() {
    RecyclerView.LayoutManager recyclerView = new LinearLayoutManager(getActivity());
    // Only one adapter is ever created. With marketingId 46, only adapterBajintungQ4 exists and
    // adapter stays null; with any other id it is the reverse. The callbacks skip a null adapter,
    // so a reply of the other shape still updates the hint but the list does not show it.
    if (marketingId == 46) {
      adapterBajintungQ4 =
              new BajintungQ4RiwayatBulananAdapter(getContext(), SumatraAttackRiwayatBulananFragment.this);
      rvRiwayat.setAdapter(adapterBajintungQ4);
    } else {
      adapter = new SumatraAttackRiwayatBulananAdapter(getContext(), SumatraAttackRiwayatBulananFragment.this);
      rvRiwayat.setAdapter(adapter);
    }

    // Pull-to-refresh is on and load-more is off, so the only reload paths are onResume and
    // onRefresh.
    rvRiwayat.setLayoutManager(recyclerView);
    ((LinearLayoutManager) recyclerView).setOrientation(LinearLayoutManager.VERTICAL);
    rvRiwayat.setPullRefreshEnabled(true);
    rvRiwayat.setLoadingMoreEnabled(false);
    rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        // Reloads with the id read in onViewReady, so any host activity is supported.
        presenter.getRiwayatBulanan(marketingId);
      }

      @Override public void onLoadMore() {
      }
    });
  }

  @Override public void setBulanan(SumatraAttackRiwayatBulananResponse body) {
    // The reply is ignored while the fragment has no activity, so a late response does not touch a
    // detached fragment.
    if (getActivity() != null) {
      Log.e("riwayat bulanan", "refreshed");
      resourceSumatraAttackRiwayatBulananResponses = body.getResource();
      // The bound views can be null once the binding has been cleared, so each one is checked
      // before use.
      if (rvRiwayat != null) {
        rvRiwayat.refreshComplete();
      }
      // An empty list shows the hint and a non-empty one hides it again, so a later reply with
      // data brings the list back into view.
      if (resourceSumatraAttackRiwayatBulananResponses.size() == 0) {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.VISIBLE);
        }
      } else {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.GONE);
        }
      }
      if (adapter != null) {
        adapter.setResource(resourceSumatraAttackRiwayatBulananResponses);
      }
    }
  }

  @Override public void getRiwayatPemberian() {

  }

  @Override public void getRiwayatPenukaran() {

  }

  /**
   * Unlike onResume, this reads the id from the activity at call time and does nothing when there
   * is no activity.
   */
  @Override public void getRiwayatBulanan() {
    if ((SumatraAttackActivity) getActivity() != null) {
      presenter.getRiwayatBulanan(((SumatraAttackActivity) getActivity()).id);
    }
  }

  @Override public void onSuccessResendTukarSumatraAttack(String title, String message) {

  }

  @Override public void setRiwayatPemberian(SumatraAttackRiwayatPemberianResponse response) {

  }

  @Override public void setRiwayatPenukaran(SumatraAttackRiwayatPenukaranResponse response) {

  }

  @Override public void onErrorFetch(String errorMessage) {
    // Returns without a dialog when there is no context, because the dialog builder needs one.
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
    // The dialog cannot be cancelled by back or by an outside touch, so only the OK button closes
    // it.
    MaterialDialog dialog = new MaterialDialog.Builder(getContext()).title(title)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((d, which) -> d.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  @Override public void showProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override public void hideProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void setRiwayatBulananQ4(BajintungQ4RiwayatBulananResponse body) {
    // The size is logged before the activity check, so it is logged even for a reply that is then
    // ignored.
    Log.e("riwayatBulananQ4", "" + body.getResource().size());
    if (getActivity() != null) {
      Log.e("riwayat bulanan", "refreshed");
      bajintungQ4RiwayatBulananResourceResponses = body.getResource();
      Log.e("riwayatBulananQ4", "" + bajintungQ4RiwayatBulananResourceResponses.size());
      if (rvRiwayat != null) {
        rvRiwayat.refreshComplete();
      }
      // The same empty-list rule as setBulanan, applied to the Q4-shaped list.
      if (bajintungQ4RiwayatBulananResourceResponses.size() == 0) {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.VISIBLE);
        }
      } else {
        if (notAvailableHint != null) {
          notAvailableHint.setVisibility(View.GONE);
        }
      }
      if (adapterBajintungQ4 != null) {
        adapterBajintungQ4.setResource(bajintungQ4RiwayatBulananResourceResponses);
      }
    }
  }
}
