/*
 * Shows a user's Play and Win point totals and a searchable list of months, both loaded by
 * PlayAndWinPresenter. Data is requested on every resume, on pull-to-refresh and through the
 * public refreshData. The presenter answers through setTotalPoint and setListMonth. The month list
 * is kept in a field, and each edit of the search box filters it through presenter.filter into the
 * adapter.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinMonthResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinPoinResponse;
import com.valdedex.marketingprogram.model.playandwin.ResourcePlayAndWinMonthResponse;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinPresenter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.adapter.playandwin.PlayAndWinMonthAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.playandwin.PlayAndWinMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PlayAndWinFragment extends AppBaseFragment implements PlayAndWinMvpView {

    @BindView(R.id.total_poin)
    TextView totalPoin;

    @BindView(R.id.total_poin_retail)
    TextView totalPoinRetail;

    @BindView(R.id.text_total_penjualan)
    TextView totalPenjualan;

    @BindView(R.id.play_and_win_month_recycler_view)
    XRecyclerView recyclerView;

    @BindView(R.id.search_month)
    EditText mEditCari;

    @BindView(R.id.not_available_hint)
    TextView notAvailableHint;
    private PlayAndWinPresenter presenter;

    private PlayAndWinMonthAdapter adapter;

    /**
     * setListMonth replaces this field with the response's list; the search watcher reads the
     * field on every edit, so filtering always uses the latest list.
     */
    private List<ResourcePlayAndWinMonthResponse> resourcePlayAndWinMonthResponses = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_play_and_win_poin;
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        presenter = new PlayAndWinPresenter(getContext());
        presenter.attachView(this);
        setupAdapter();
    }

    /**
     * Public hook so code outside the fragment can trigger the same reload as onResume.
     */
    public void refreshData() {
        presenter.getPoin();
    }

    private void setupAdapter(){
        adapter = new PlayAndWinMonthAdapter(getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads through getPoin; loading more is switched off, which is why
        // onLoadMore is empty.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getPoin();

            }

            @Override
            public void onLoadMore() {

            }
        });

        // The field starts as an empty list, so this check passes and the watcher is added during
        // setup.
        if (resourcePlayAndWinMonthResponses != null){
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any exception from filtering is only logged, and the adapter keeps showing
                    // its previous items.
                    try {
                        List<ResourcePlayAndWinMonthResponse> list = presenter.filter(resourcePlayAndWinMonthResponses, s.toString());
                        adapter.setResource(list);
                    }catch(Exception e){
                        Log.e("bug",e.toString());
                    }
                }
            });
        }


    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String s) {
        // Ends the pull-to-refresh indicator on failure as well, so it does not keep spinning.
        recyclerView.refreshComplete();
        showToast(s);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getPoin();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setListMonth(PlayAndWinMonthResponse resource) {
        resourcePlayAndWinMonthResponses = resource.getResource();
        recyclerView.refreshComplete();
        if (resource.getResource().size() > 0){
            notAvailableHint.setVisibility(View.GONE);
        }else{
            notAvailableHint.setVisibility(View.VISIBLE);
        }
        adapter.setResource(resourcePlayAndWinMonthResponses);
        // Clearing the field fires afterTextChanged, which filters the new list with an empty
        // query.
        mEditCari.setText("");
    }

    @Override
    public void setTotalPoint(PlayAndWinPoinResponse resource) {
        // Only the first element is read; an empty resource list throws before any text is set.
        if (resource.getResource().get(0).getPointAmbasador() != null){
            totalPoin.setText(resource.getResource().get(0).getPointAmbasador().toString());
        }
        // A null total shows "0", but a null point value leaves the previous text in place; for
        // example, a null pointRetail after a refresh keeps the old retail figure.
        if (resource.getResource().get(0).getTotalAmount() != null){
            totalPenjualan.setText(RupiahFormater.formatDoubleWithoutCurrency(resource.getResource().get(0).getTotalAmount()));
        }else{
            totalPenjualan.setText("0");
        }
        if (resource.getResource().get(0).getPointRetail() != null){
            totalPoinRetail.setText(resource.getResource().get(0).getPointRetail().toString());
        }
    }
}
