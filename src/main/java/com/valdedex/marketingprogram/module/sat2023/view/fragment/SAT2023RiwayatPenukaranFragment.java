/*
 * Shows the voucher exchange history for the id held by the host SAT2023Activity, with
 * pull-to-refresh and a search box that filters locally. onViewReady builds the list and creates
 * the presenter. onResume, pull-to-refresh and the no-argument getRiwayatPenukaran each ask the
 * presenter for the history, and the presenter answers through setRiwayatPenukaran. That callback
 * stores the full list in a field and fills the adapter. The search box's watcher filters that
 * stored list by voucher text, then shows the subset and its size. Several MVP callbacks have
 * empty bodies here.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023RiwayatPenukaranAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SAT2023RiwayatPenukaranFragment extends AppBaseFragment implements SAT2023MvpView {
    /**
     * Copied from the host activity in onViewReady, but the fetches read the activity's id
     * directly rather than this field.
     */
    public Integer id;

    @BindView(R.id.progress_bar)
    RelativeLayout progressBar;
    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;

    /**
     * Last full list received from the presenter. Search always filters this list, not the
     * adapter's current subset, so widening the query brings hidden items back. It starts empty,
     * so typing before the first response gives an empty list and a count of 0.
     */
    List<ResourceSAT2023RiwayatPenukaranResponse> resourceSumatraAttackRiwayatPenukaranResponses = new ArrayList<>();
    @BindView(R.id.text_total_penukar)
    CustomTextView textJumlahPenukar;
    @BindView(R.id.jumlah_sku_a)
    CustomTextView textJumlahSKUA;
    @BindView(R.id.jumlah_sku_b)
    CustomTextView textJumlahSKUB;
    @BindView(R.id.jumlah_sku_c)
    CustomTextView textJumlahSKUC;

    @BindView(R.id.rv_riwayat)
    XRecyclerView rvRiwayat;
    @BindView(R.id.not_available_hint)
    CustomTextView notAvailableHint;
    @BindView(R.id.keterangan_area)
    LinearLayout keteranganArea;
    public SAT2023Presenter presenter;
    SAT2023RiwayatPenukaranAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sumatra_attack_riwayat_tukar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // This runs before the presenter exists. That works because the refresh listener reads the
        // presenter field only when a refresh fires.
        setUpRecyclerView();

        hideProgress();
        presenter = new SAT2023Presenter(getContext());
        presenter.attachView(this);
        mEditCari.clearFocus();
        mEditCari.setText("");
        // The cast requires the host to be SAT2023Activity; any other host throws
        // ClassCastException here.
        id = ((SAT2023Activity) getActivity()).id;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the history.
        presenter.getRiwayatPenukaran(((SAT2023Activity) getActivity()).id);

    }

    private void setUpRecyclerView(){
        adapter = new SAT2023RiwayatPenukaranAdapter(getContext(),this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvRiwayat.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRiwayat.setAdapter(adapter);
        // Pull-to-refresh is on and paging is off, so onLoadMore below is left empty.
        rvRiwayat.setPullRefreshEnabled(true);
        rvRiwayat.setLoadingMoreEnabled(false);
        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getRiwayatPenukaran(((SAT2023Activity) getActivity()).id);
                // Setting empty text fires the search watcher. An empty query matches every
                // voucher, so the stored (still old) list is shown until the new response arrives.
                mEditCari.clearFocus();
                mEditCari.setText("");
            }

            @Override
            public void onLoadMore() {

            }
        });

        // The watcher reads the field at each text change, so it filters whatever list
        // setRiwayatPenukaran stored last, not the list present at setup.
        if (resourceSumatraAttackRiwayatPenukaranResponses != null){
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any exception while filtering is logged, and the list and count stay as they
                    // were.
                    try{
                        List<ResourceSAT2023RiwayatPenukaranResponse> filteredModelList = filter(resourceSumatraAttackRiwayatPenukaranResponses, editable.toString());
                        adapter.setResource(filteredModelList);
                        textJumlahPenukar.setText(adapter.getResourceSize()+"");
                    }catch (Exception e){
                        Log.e("bug",e.toString());
                    }
                }
            });
        }

    }

    /**
     * Lower-cases both the query and each voucher and keeps models whose voucher contains the
     * query, in their original order. An empty query keeps all. Example: query "AB" becomes "ab";
     * vouchers "XAB12" and "CD" give a list holding only "XAB12".
     */
    private List<ResourceSAT2023RiwayatPenukaranResponse> filter(List<ResourceSAT2023RiwayatPenukaranResponse> models, String query) {
        query = query.toLowerCase();

        final List<ResourceSAT2023RiwayatPenukaranResponse> filteredModelList = new ArrayList<>();
        for (ResourceSAT2023RiwayatPenukaranResponse model : models) {
            final String text = model.getVoucher().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void onErrorFetch(String message) {
        // The dialog can only be closed with its OK button, not by back or by tapping outside.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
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
    public void setErrorMessage(String title, String message) {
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
    public void setErrorLogout(String message) {
        // After OK the user is logged out through logoutError. Back cannot dismiss this dialog.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    logoutError();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void setRiwayatPenukaran(SAT2023RiwayatPenukaranResponse response){
        // The full list is stored even when the fragment is detached, so a later search filters
        // fresh data.
        resourceSumatraAttackRiwayatPenukaranResponses = response.getResource();
        Log.e("riwayat penukaran","refreshed");
        // View updates are skipped while detached, and each view is null-checked because the
        // bindings may already be cleared.
        if (getActivity() != null){
            if(rvRiwayat != null){
                // Stops the pull-to-refresh indicator started by onRefresh.
                rvRiwayat.refreshComplete();
            }
            if(resourceSumatraAttackRiwayatPenukaranResponses.size() == 0) {
                if(notAvailableHint != null){
                    notAvailableHint.setVisibility(View.VISIBLE);
                }
            }else {
                if(notAvailableHint != null) {
                    notAvailableHint.setVisibility(View.GONE);
                }

            }
            if(adapter != null){
                // The current search text, if any, is applied again to the new list.
                adapter.setResource(resourceSumatraAttackRiwayatPenukaranResponses);
                if(textJumlahPenukar != null){
                    // The count first shows the full size. If search text is present, it is
                    // overwritten below with the filtered size. Example: 10 records where search
                    // "ab" matches 3 first shows 10, then 3.
                    textJumlahPenukar.setText(""+resourceSumatraAttackRiwayatPenukaranResponses.size());
                }
                if(mEditCari != null && mEditCari.length() > 0){
                    try{
                        adapter.setResource(filter(resourceSumatraAttackRiwayatPenukaranResponses, mEditCari.getText().toString()));
                        if(textJumlahPenukar != null){
                            textJumlahPenukar.setText(adapter.getResourceSize()+"");
                        }
                    }catch (Exception e){
                        Log.e("bug",e.toString());
                    }
                }
            }

        }

    }

    @Override
    public void setBulanan(SAT2023RiwayatBulananResponse response) {

    }

    @Override
    public void getRiwayatPemberian() {

    }

    @Override
    public void setRiwayatPemberian(SAT2023RiwayatPemberianResponse response) {

    }


    @Override
    public void onSuccessResendTukarSumatraAttack(String title, String message) {

    }

    @Override
    public void getRiwayatPenukaran() {
        // Same request as onResume, using the activity's current id.
        presenter.getRiwayatPenukaran(((SAT2023Activity) getActivity()).id);
    }


    @Override
    public void getRiwayatBulanan() {

    }

    @Override
    public void showProgress() {
        // Null check because the view may be unbound when the presenter calls back.
        if (progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null){
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Logs out at once, with no dialog, unlike setErrorLogout.
        logoutError();
    }

}
