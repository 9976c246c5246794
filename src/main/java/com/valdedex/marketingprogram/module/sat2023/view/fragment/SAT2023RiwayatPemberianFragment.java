/*
 * Shows the SAT2023 giving history as a pull-to-refresh list, with a live search box that filters
 * rows by phone number. The presenter created in onViewReady loads data on each resume and each
 * pull. setRiwayatPemberian stores the full list in a field, and both it and the search watcher
 * push a filtered copy to the adapter and write the shown row count into the total view. Because
 * the field keeps the last server list, clearing the search restores all rows without a refetch.
 * Other callbacks show modal dialogs or log out, and the monthly and exchange callbacks are left
 * empty.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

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
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023RiwayatPemberianAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SAT2023RiwayatPemberianFragment extends AppBaseFragment implements SAT2023MvpView {
    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;
    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;
    @BindView(R.id.sub_progress)
    View progressBar;
    @BindView(R.id.rv_riwayat)
    XRecyclerView rvRiwayat;
    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;
    @BindView(R.id.text_total_pemberian)
    CustomTextView textTotalPemberian;

    public SAT2023Presenter presenter;

    private SAT2023RiwayatPemberianAdapter adapter;

    public Integer id;

    /**
     * Always holds the unfiltered last response. Filtered results are new lists and are never
     * stored here.
     */
    List<ResourceSAT2023RiwayatPemberianResponse> resourceSumatraAttackRiwayatPemberianRespons = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sat2023_riwayat_beri;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Runs first because it registers the search watcher that the setText("") call below
        // triggers.
        setUpRecyclerView();
        hideProgress();
        presenter = new SAT2023Presenter(getContext());
        presenter.attachView(this);
        // The cast throws ClassCastException under any other host activity; the presenter is
        // already attached by this point.
        id = ((SAT2023Activity) getActivity()).id;
        mEditCari.clearFocus();
        // Setting the text fires the search watcher, which refilters the current list with an
        // empty query. That query matches every row, and the total is rewritten as that row count.
        mEditCari.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getRiwayatPemberian();
    }

    private void setUpRecyclerView() {
        adapter = new SAT2023RiwayatPemberianAdapter(getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvRiwayat.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRiwayat.setAdapter(adapter);
        rvRiwayat.setPullRefreshEnabled(true);
        rvRiwayat.setLoadingMoreEnabled(false);

        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // After requesting data, the search text is cleared. Through the watcher, this
                // resets the adapter to the whole current list.
                presenter.getRiwayatPemberian();
                mEditCari.clearFocus();
                mEditCari.setText("");

            }

            @Override
            public void onLoadMore() {
            }
        });

        // The field starts as an empty list, so this check passes at setup and the watcher is
        // registered.
        if (resourceSumatraAttackRiwayatPemberianRespons != null) {

            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The field is read at each keystroke, so the watcher always filters whatever
                    // list the last response stored. If filtering throws, the exception is logged
                    // and the adapter keeps its previous rows.
                    try {
                        List<ResourceSAT2023RiwayatPemberianResponse> filteredNews =
                                filter(resourceSumatraAttackRiwayatPemberianRespons, s.toString());
                        adapter.setResource(filteredNews);

                        // Uses the same count rule as setRiwayatPemberian, so typing and
                        // refreshing show the total the same way.
                        textTotalPemberian.setText(adapter.getResourceSize()+"");
                    } catch (Exception e) {
                        Log.e("bug",e.toString());
                    }
                }
            });
        }
    }

    /**
     * Does a case-insensitive substring match on each row's phone, keeping the original order and
     * any duplicates; an empty query matches every row. Example: query "812" keeps a row with
     * phone "0812555" and drops "0899". The result is a new list and the input list is left as it
     * was.
     */
    private List<ResourceSAT2023RiwayatPemberianResponse> filter(List<ResourceSAT2023RiwayatPemberianResponse> notifs, String query) {
        query = query.toLowerCase();

        final List<ResourceSAT2023RiwayatPemberianResponse> filteredNews = new ArrayList<>();
        for (ResourceSAT2023RiwayatPemberianResponse n : notifs) {
            final String text = n.getPhone().toLowerCase();
            if (text.contains(query)) {
                filteredNews.add(n);
            }
        }
        return filteredNews;
    }

    @Override
    public void getRiwayatBulanan() {

    }

    @Override
    public void setBulanan(SAT2023RiwayatBulananResponse response) {

    }

    @Override
    public void onSuccessResendTukarSumatraAttack(String title, String message) {
        // A modal notice that closes only through OK.
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.ok).onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setRiwayatPemberian(SAT2023RiwayatPemberianResponse response) {
        Log.e("riwayat pemberian", "refreshed");

        // Views are null after unbind, so a late response after the view is gone is skipped.
        if (getActivity() != null && textTotalPemberian != null) {
            // Stored before filtering, so later searches and a cleared search work from the
            // complete list.
            this.resourceSumatraAttackRiwayatPemberianRespons = response.getResource();

            if (rvRiwayat != null) {
                rvRiwayat.refreshComplete();
            }
            // An empty reply shows the hint and leaves the total untouched in this branch. A
            // non-empty reply hides the hint and writes the server's sum.
            if (resourceSumatraAttackRiwayatPemberianRespons.size() == 0) {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
            } else {
                if (notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.GONE);
                }

               textTotalPemberian.setText(response.getSum());

            }

            // With an adapter present, the total is rewritten below as the count of shown rows,
            // replacing the sum set above.
            if (adapter != null) {
                // Shows the list filtered by the current search text, or the full list when it is empty.
                List<ResourceSAT2023RiwayatPemberianResponse> shown = this.resourceSumatraAttackRiwayatPemberianRespons;
                String query = mEditCari.getText().toString();
                // If filtering throws, shown still holds the full list, so the adapter gets every
                // row rather than none.
                if (!query.isEmpty()) {
                    try {
                        shown = filter(shown, query);
                    } catch (Exception e) {
                        Log.e("bug",e.toString());
                    }
                }
                adapter.setResource(shown);
                // Example: a reply of 5 rows with query "812", where 2 phones contain it, puts 2
                // here.
                textTotalPemberian.setText(shown.size() +"");
            }
        }
    }

    @Override
    public void getRiwayatPemberian() {
        // Reloads unconditionally, unlike the monthly fragment, which first checks for an attached
        // activity.
        presenter.getRiwayatPemberian();
    }

    @Override
    public void getRiwayatPenukaran() {

    }

    @Override
    public void setRiwayatPenukaran(SAT2023RiwayatPenukaranResponse response) {

    }

    @Override
    public void onErrorFetch(String errorMessage) {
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

        // requireContext() throws if the fragment is detached, and logout runs only after OK is
        // pressed.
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
        logoutError();
    }
}
