/*
 * Shows a searchable list of exchange records for the host activity's id. onViewReady builds the
 * list and the presenter. onResume, pull-to-refresh and getRiwayatPenukaran each ask the presenter
 * for data, and it answers through setRiwayatPenukaran. That callback stores the full list,
 * updates the total and the empty hint, and passes a filtered copy to the adapter. Typing in the
 * search box filters the stored list again, so the stored list is the shared state that both paths
 * read. The host must be a SumatraAttackActivity, because several methods cast getActivity() to
 * it.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.presenter.SumatraAttackPresenter;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackRiwayatPenukaranAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackRiwayatPenukaranFragment extends AppBaseFragment implements SumatraAttackMvpView {

    @BindView(R.id.progress_bar)
    RelativeLayout progressBar;
    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;
    /**
     * Copied from the host activity in onViewReady; the fetch calls read the activity's id
     * directly instead of this field.
     */
    public Integer id;
    /**
     * Created in onViewReady; onResume dereferences it, so it must exist before the first resume.
     */
    public SumatraAttackPresenter presenter;
    @BindView(R.id.text_total_penukar)
    CustomTextView textJumlahPenukar;
    @BindView(R.id.jumlah_sku_a)
    CustomTextView textJumlahSKUA;
    @BindView(R.id.jumlah_sku_b)
    CustomTextView textJumlahSKUB;
    @BindView(R.id.jumlah_sku_c)
    CustomTextView textJumlahSKUC;

    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;
    @BindView(R.id.keterangan_area)
    LinearLayout keteranganArea;

    @BindView(R.id.rv_riwayat)
    XRecyclerView rvRiwayat;
    SumatraAttackRiwayatPenukaranAdapter adapter;
    /**
     * Holds the last full result from the presenter. Because it starts empty, filtering before the
     * first response gives an empty list.
     */
    List<ResourceSumatraAttackRiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses = new ArrayList<>();


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The listeners added here use presenter only when they fire, so creating presenter
        // afterwards is enough.
        setUpRecyclerView();
        hideProgress();
        presenter = new SumatraAttackPresenter(getContext());
        presenter.attachView(this);
        mEditCari.clearFocus();
        // Setting empty text fires the watcher added in setUpRecyclerView; an empty query matches
        // every voucher, so the list starts unfiltered.
        mEditCari.setText("");
        // Fails with a ClassCastException if the fragment sits in any other activity.
        this.id = ((SumatraAttackActivity) getActivity()).id;

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sumatra_attack_riwayat_tukar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the screen always reloads the history.
        presenter.getRiwayatPenukaran(((SumatraAttackActivity) getActivity()).id);
    }

    private void setUpRecyclerView() {

        adapter = new SumatraAttackRiwayatPenukaranAdapter(getContext(), this);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rvRiwayat.setLayoutManager(lm);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rvRiwayat.setAdapter(adapter);

        rvRiwayat.setPullRefreshEnabled(true);
        // Load-more is off, which is why onLoadMore below is empty.
        rvRiwayat.setLoadingMoreEnabled(false);
        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getRiwayatPenukaran(((SumatraAttackActivity) getActivity()).id);
                // Clearing the search shows the whole stored list until the new response arrives
                // and replaces it.
                mEditCari.clearFocus();
                mEditCari.setText("");
            }

            @Override
            public void onLoadMore() {

            }
        });

        // The field is initialized at its declaration, so at setup time this check passes.
        if (resourceSumatraAttackRiwayatPenukaranResponses != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any exception while filtering is logged and swallowed, so the adapter keeps
                    // its previous contents.
                    try {
                        List<ResourceSumatraAttackRiwayatPenukaranResponse>
                                resources = filter(resourceSumatraAttackRiwayatPenukaranResponses, s.toString());

                        adapter.setResource(resources);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }

    }

    /**
     * Case-insensitive substring match on each voucher. It keeps the input order and returns a new
     * list without changing the input. Example: query "AB" becomes "ab"; voucher "XaB1" becomes
     * "xab1" and is kept, while "X1" is dropped. An empty query keeps every item.
     */
    private List<ResourceSumatraAttackRiwayatPenukaranResponse> filter(List<ResourceSumatraAttackRiwayatPenukaranResponse> resources, String query) {
        query = query.toLowerCase();

        final List<ResourceSumatraAttackRiwayatPenukaranResponse> filteredResource = new ArrayList<>();
        for (ResourceSumatraAttackRiwayatPenukaranResponse resource : resources) {
            final String text = resource.getVoucher().toLowerCase();
            if (text.contains(query)) {
                filteredResource.add(resource);
            }
        }
        return filteredResource;
    }

    /**
     * These interface callbacks do nothing in this fragment; only the exchange-history ones below
     * act.
     */
    @Override
    public void getRiwayatBulanan() {
    }

    @Override
    public void getRiwayatPemberian() {

    }

    @Override
    public void getRiwayatPenukaran() {
        presenter.getRiwayatPenukaran(((SumatraAttackActivity) getActivity()).id);

    }

    @Override
    public void setBulanan(SumatraAttackRiwayatBulananResponse sumatraAttackRiwayatBulananResponses) {

    }

    @Override
    public void setRiwayatPemberian(SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponses) {

    }


    @Override
    public void setRiwayatPenukaran(SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponses) {
        // Replaced before the activity check, so later typing filters the new data even if the UI
        // update is skipped.
        resourceSumatraAttackRiwayatPenukaranResponses = sumatraAttackRiwayatPenukaranResponses.getResource();
        Log.e("riwayat penukaran", "refreshed");

        // getActivity() is null once the fragment is detached; the view updates are skipped then.
        if ((SumatraAttackActivity) getActivity() != null) {
            // Ends the pull-to-refresh animation started by the XRecyclerView.
            if (rvRiwayat != null) rvRiwayat.refreshComplete();

            // On an empty result the total text is cleared, so no previous sum remains.
            if (resourceSumatraAttackRiwayatPenukaranResponses.size() == 0) {
                if (notAvailableHint != null) notAvailableHint.setVisibility(View.VISIBLE);
                if (textJumlahPenukar != null) textJumlahPenukar.setText("");
            } else {
                if (notAvailableHint != null) notAvailableHint.setVisibility(View.GONE);
                // getSum() must be non-null.
                if (textJumlahPenukar != null)
                    textJumlahPenukar.setText(sumatraAttackRiwayatPenukaranResponses.getSum().toString());
            }
            // The new list is filtered by the text in the search box, so the shown results match it.
            if (adapter != null)
                adapter.setResource(filter(resourceSumatraAttackRiwayatPenukaranResponses, mEditCari.getText().toString()));
        }
    }

    @Override
    public void onErrorFetch(String error) {
        // Building the dialog needs a context, so a response that arrives after detach shows
        // nothing.
        if (getContext() == null) {
            return;
        }
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Same dialog as onErrorFetch, but with a caller-supplied title and no check for a missing
        // context.
        new MaterialDialog.Builder(getContext())
                .title(title)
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
    public void onSuccessResendTukarSumatraAttack(String title, String message) {

    }

    @Override
    public void showProgress() {
        // The view is null once unbound, so progress calls after the view is destroyed do nothing.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // logoutError comes from AppBaseFragment.
        logoutError();
    }

}
