/*
 * Shows the SAT2023 monthly history as a pull-to-refresh list, using a SAT2023Presenter that it
 * creates and attaches to itself once the view is ready. Data is requested on every resume and on
 * each pull-down. The presenter answers through setBulanan, which stores the rows, ends the
 * refresh spinner, toggles the empty hint and passes the rows to the adapter if one exists. Errors
 * and forced logout arrive through other view callbacks as modal dialogs or a direct logout, while
 * the giving and exchange callbacks of the shared view interface are left empty here.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResourceResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023RiwayatBulananAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SAT2023RiwayatBulananFragment extends AppBaseFragment implements SAT2023MvpView {
    @BindView(R.id.progress_bar)
    RelativeLayout progressBar;
    @BindView(R.id.rv_riwayat)
    BaseRecyclerView rvRiwayat;
    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;

    public SAT2023Presenter presenter;

    SAT2023RiwayatBulananAdapter adapter;

    /**
     * Each response in setBulanan replaces this list as a whole; rows are never appended.
     */
    List<ResourceSAT2023RiwayatBulananResponse> resourceSumatraAttackRiwayatBulananResponses = new ArrayList<>();

    List<BajintungQ4RiwayatBulananResourceResponse> bajintungQ4RiwayatBulananResourceResponses = new ArrayList<>();
    /**
     * Read from the host activity in onViewReady. It stays 0 when the host is another activity,
     * and in that case the adapter is still built.
     */
    public int marketingId = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sumatra_attack_riwayat_bulanan;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if(getActivity() instanceof SAT2023Activity){
            // Must be set before setUpRecyclerView(), which uses it to decide whether to build an
            // adapter.
            marketingId = ((SAT2023Activity) getActivity()).id;
        }
        // The recycler has to be set up before hideProgress(), which calls refreshComplete() on it.
        setUpRecyclerView();
        hideProgress();
        // Created after the loading listener is installed. This works because onRefresh reads the
        // presenter field only when a pull actually happens.
        presenter = new SAT2023Presenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so presenter must already exist by then.
        presenter.getRiwayatBulanan();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // program 46 gets no monthly adapter
        if(marketingId != 46) {
            adapter = new SAT2023RiwayatBulananAdapter(getContext(), this);
            rvRiwayat.setAdapter(adapter);
        }
        rvRiwayat.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvRiwayat.setPullRefreshEnabled(true);
        // Load-more is off, which is why onLoadMore stays empty; only pull-to-refresh triggers a
        // reload.
        rvRiwayat.setLoadingMoreEnabled(false);

        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getRiwayatBulanan();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void setBulanan(SAT2023RiwayatBulananResponse response) {
        // A response that arrives after the fragment has left its activity is dropped. The cast
        // has no effect on the null check.
        if ((SAT2023Activity) getActivity() != null) {
            Log.e("riwayat bulanan", "refreshed");
            this.resourceSumatraAttackRiwayatBulananResponses = response.getResource();
            if (rvRiwayat != null) {
                rvRiwayat.refreshComplete();
            }
            // An empty list shows the not-available hint and any row hides it. The null checks
            // cover a reply that lands after the views were unbound.
            if (resourceSumatraAttackRiwayatBulananResponses.size() == 0) {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
            } else {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.GONE);
                }
            }

            // adapter is null when marketingId is 46, so in that case only the hint and the
            // spinner react to new data.
            if (adapter != null) {

                adapter.setResource(resourceSumatraAttackRiwayatBulananResponses);
            }

        }
    }


    @Override
    public void getRiwayatBulanan() {
        if (getActivity() != null)
            presenter.getRiwayatBulanan();
    }

    /**
     * Empty, because this fragment handles only the monthly history callbacks of the shared view
     * interface.
     */
    @Override
    public void getRiwayatPemberian() {

    }

    @Override
    public void setRiwayatPemberian(SAT2023RiwayatPemberianResponse response) {

    }

    @Override
    public void getRiwayatPenukaran() {

    }

    @Override
    public void setRiwayatPenukaran(SAT2023RiwayatPenukaranResponse response) {

    }

    @Override
    public void onSuccessResendTukarSumatraAttack(String title, String message) {

    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // The dialog is modal: it cannot be cancelled and closes only through OK.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok).onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setErrorMessage(String title, String errorMessage) {

        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(errorMessage)
                .positiveText(R.string.ok).onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }


    @Override
    public void setErrorLogout(String errorMessage) {
        // Uses requireContext(), which throws if the fragment is detached, and runs logoutError()
        // only after the user presses OK.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok).onPositive((dialog,which) -> {
                    dialog.dismiss();
                    logoutError();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgress() {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        // Also ends the pull-to-refresh spinner.
        if (rvRiwayat != null) rvRiwayat.refreshComplete();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }
}
