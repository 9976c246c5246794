/*
 * Shows one month's detail items in a vertical list, with a search box that narrows the list by
 * item description. onViewReady reads Year, Month and Title from the launching intent, asks
 * DetailBulananPencapaianPresenter for that month and then builds the list and its search watcher.
 * The presenter answers through the view callbacks: setDetailBulanan replaces the stored item
 * list, which the watcher filters again on every edit, while the error, progress and logout
 * callbacks only open dialogs or toggle views. The header totals area is hidden at start.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.model.sumatraattack.ResourceDetailBulananSumatraAttackResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPencapaianPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.benefitdiscount.DetailBulananPencapaianAdapter;
import com.valdedex.marketingprogram.view.mvpview.benefitdiscount.DetailBulananPencapaianMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananPencapaianActivity extends AppBaseActivity implements DetailBulananPencapaianMvpView {
    /**
     * year, bulan and title are filled only from intent extras and stay null when the activity is
     * started without extras.
     */
    public String year;
    public String bulan;
    public String title;
    @BindView(R.id.edit_cari)
    CustomEditText mEditCari;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.text_total_penjualan)
    CustomTextView textTotalPenjualan;
    @BindView(R.id.text_total_hadiah)
    CustomTextView textTotalHadiah;
    @BindView(R.id.text_total_benefit)
    CustomTextView textTotalBenefit;
    @BindView(R.id.rv_riwayat)
    BaseRecyclerView rvDetailBulan;
    @BindView(R.id.not_available_hint)
    CustomTextView textNotAvailableHint;
    @BindView(R.id.exclamination)
    CustomTextView exclamation;
    @BindView(R.id.sub_progress)
    RelativeLayout progressBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.header_area)
    View headerArea;
    /**
     * Starts as an empty list, so typing before the data arrives filters nothing and shows an
     * empty list. setDetailBulanan replaces this reference, and the search watcher reads the field
     * at each edit, so filtering always runs on the latest response.
     */
    List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    DetailBulananResponse detailBulananResponse;
    DetailBulananPencapaianAdapter detailBulananAdapter;
    DetailBulananPencapaianPresenter detailBulananPencapaianPresenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_bulanan_led_serbu;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        headerArea.setVisibility(View.GONE);
        exclamation.setVisibility(View.VISIBLE);
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle extras = getIntent().getExtras();
        // The presenter is created and attached before any request, because getDetailBulanan
        // reports back through this view.
        detailBulananPencapaianPresenter = new DetailBulananPencapaianPresenter(this);
        detailBulananPencapaianPresenter.attachView(this);
        // Without extras no title is set and no request is sent, so the list stays empty. When
        // extras are present, Title must be set, since toUpperCase is called on it.
        if (extras != null) {
            year = extras.getString("Year");
            bulan = extras.getString("Month");
            title = extras.getString("Title");
            titleToolbar.setText(title.toUpperCase());
            detailBulananPencapaianPresenter.getDetailBulanan(this.bulan, this.year);
        }
        // Runs whether or not extras exist, so the adapter and search watcher are always in place
        // before setDetailBulanan hands items to the adapter.
        setUpRecyclerView();
    }

    @Override
    public void onErrorFetch(String Message) {
        // The dialog cannot be closed with back or by touching outside it; only the OK button
        // dismisses it.
        new MaterialDialog.Builder(DetailBulananPencapaianActivity.this)
                .title(R.string.notice)
                .content(Message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void setUpRecyclerView() {
        detailBulananAdapter = new DetailBulananPencapaianAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDetailBulan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailBulan.setAdapter(detailBulananAdapter);
        // Nested scrolling, pull-to-refresh and load-more are all turned off, so the list changes
        // only through adapter.setResource.
        rvDetailBulan.setNestedScrollingEnabled(false);
        rvDetailBulan.setPullRefreshEnabled(false);
        rvDetailBulan.setLoadingMoreEnabled(false);
        // The field is set to an empty list when it is declared, so at this point the check passes
        // and the watcher is attached.
        if (resourceDetailBulananSumatraAttackResponses != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An exception while filtering is only logged, and the adapter keeps its
                    // previous items. For example, an item whose description is null throws in
                    // filter.
                    try {
                        List<ResourceDetailBulananSumatraAttackResponse> returnDetailPoinYangSudahDigunakanResponseFiltered = filter(resourceDetailBulananSumatraAttackResponses, s.toString());
                        detailBulananAdapter.setResource(returnDetailPoinYangSudahDigunakanResponseFiltered);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    /**
     * Does a case-insensitive substring match on each item's description and keeps the input
     * order. For example, the query "LaMpU" becomes "lampu", and an item described as "Lampu LED
     * 9W" becomes "lampu led 9w", which contains it, so that item is kept. The input list is never
     * changed; a new list is returned.
     */
    private List<ResourceDetailBulananSumatraAttackResponse> filter(List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses, String query) {
        query = query.toLowerCase();
        final List<ResourceDetailBulananSumatraAttackResponse> filteredModelList = new ArrayList<>();
        for (ResourceDetailBulananSumatraAttackResponse model : resourceDetailBulananSumatraAttackResponses) {
            final String text = model.getDescription().toLowerCase();
            final String textSubcategory = model.getDescription().toLowerCase();

            if (text.contains(query) || textSubcategory.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // The null check covers calls that arrive before the views are bound or after they are
        // cleared.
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

    @Override
    public void setDetailBulanan(DetailBulananResponse DetailBulananResponse) {
        Log.e("size", "" + DetailBulananResponse.getResource().size());
        this.detailBulananResponse = DetailBulananResponse;
        this.resourceDetailBulananSumatraAttackResponses = DetailBulananResponse.getResource();
        if (this.detailBulananResponse.getResource().size() > 0) {
            this.textNotAvailableHint.setVisibility(View.GONE);
        } else {
            this.textNotAvailableHint.setVisibility(View.VISIBLE);
        }
        detailBulananAdapter.setResource(this.detailBulananResponse.getResource());
    }

    @Override
    public void setErrorMessage(String titles, String message) {
        new MaterialDialog.Builder(this)
                .title(titles)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(((dialog, which) -> dialog.dismiss()))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }
}
