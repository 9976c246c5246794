/*
 * Loads and shows the detail for one program id. The year, id and title come from the launching
 * intent, DetailBulananSAT2023Presenter fetches the data, and the result fills a searchable item
 * list, a category list and two totals formatted by RupiahFormater. The presenter calls back
 * through the DetailBulananSAT2023MvpView methods: showProgress and hideProgress around the
 * request, setDetailBulanan with data, and the error or logout dialogs otherwise. setDetailBulanan
 * stores the item list in a field, and the search box's text watcher re-filters that field on
 * every edit. setDetailBulanan uses both adapters, so setUpRecyclerView must have created them
 * before a response is delivered.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.DetailBulananSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailBulananSAT2023Response;
import com.valdedex.marketingprogram.module.sat2023.mvpview.DetailBulananSAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.DetailBulananSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.DetailBulananSAT2023Adapter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023ItemRiwayatBulananAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class DetailBulananActivity extends AppBaseActivity implements DetailBulananSAT2023MvpView {
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.edit_cari)
    CustomEditText mEditCari;
    @BindView(R.id.text_total_benefit_pembeli)
    CustomTextView textTotalBenefitPembeli;

    @BindView(R.id.text_total_benefit_toko)
    CustomTextView textTotalBenefitToko;

    @BindView(R.id.rv_riwayat)
    BaseRecyclerView rvDetailBulan;

    @BindView(R.id.rv_varian)
    RecyclerView rvVarian;
    /**
     * Adapter for the category list in rv_varian; setDetailBulanan fills it from getListCategory.
     */
    private SAT2023ItemRiwayatBulananAdapter rvVarianAdapter;

    @BindView(R.id.not_available_hint)
    CustomTextView textNotAvailableHint;

    @BindView(R.id.sub_progress)
    RelativeLayout progressBar;

    @BindView(R.id.toolbar)
    RelativeLayout toolBar;

    /**
     * Built on the first showProgress call and then reused on each later call; hideProgress
     * dismisses this same instance.
     */
    private MaterialDialog mProgressDialog;

    /**
     * Program id from the "id" extra; it is the only argument the presenter's request gets.
     */
    private int id;

    /**
     * year comes from the "Year" extra and is appended to the toolbar title.
     */
    public String bulan, year;
    public String title;

    DetailBulananSAT2023Response detailBulananResponse;

    /**
     * Full, unfiltered item list that the search filter reads from. setDetailBulanan replaces it,
     * so clearing the query brings back every row of the latest response.
     */
    List<ResourceDetailBulananSAT2023Response> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Toolbar colour is set in code from a hex string rather than taken from the layout.
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle bundle = getIntent().getExtras();

        // The presenter is attached before any request, so its callbacks reach this view from the
        // start.
        detailBulananPresenter = new DetailBulananSAT2023Presenter(this);
        detailBulananPresenter.attachView(this);
        if (bundle != null) {
            year = bundle.getString("Year");
            id = bundle.getInt("id");
            title = bundle.getString("Title");

            // The title is upper-cased and the year appended after a space; for example, title
            // "abc" and year "2023" give "ABC 2023".
            titleToolbar.setText(title.toUpperCase()+" "+year);

            // The request is sent only when extras exist; without them the lists stay empty and no
            // progress is shown.
            detailBulananPresenter.getDetailBulanan(id);

        }
        setUpRecyclerView();
    }

    @Override
    public void onErrorFetch(String message) {

        // The dialog can't be cancelled by back or by an outside touch; only OK closes it.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false).show();
    }

    /**
     * Sets up the item list and the category list and hooks the search box to the item adapter.
     */
    private void setUpRecyclerView() {
        detailBulananAdapter = new DetailBulananSAT2023Adapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDetailBulan.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDetailBulan.setAdapter(detailBulananAdapter);
        rvDetailBulan.setNestedScrollingEnabled(false);
        // Pull-to-refresh and load-more are turned off because the whole list arrives in one
        // response.
        rvDetailBulan.setPullRefreshEnabled(false);
        rvDetailBulan.setLoadingMoreEnabled(false);

        if (resourceDetailBulananSumatraAttackResponses != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any exception during filtering is only logged, so the adapter keeps showing
                    // its previous rows.
                    try {
                        // The field is read on each edit, so the filter always works on the list
                        // from the latest setDetailBulanan call.
                        List<ResourceDetailBulananSAT2023Response> filteredModelList = filter(resourceDetailBulananSumatraAttackResponses,
                                editable.toString());
                        detailBulananAdapter.setResource(filteredModelList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }

        rvVarianAdapter = new SAT2023ItemRiwayatBulananAdapter();
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        rvVarian.setLayoutManager(layout);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVarian.setAdapter(rvVarianAdapter);

    }

    /**
     * Lower-cases the query and each description and keeps, in the original order, the items whose
     * description contains the query. For example, query "Oli" becomes "oli" and matches "Paket
     * OLI 1L". An empty query matches every item.
     */
    private List<ResourceDetailBulananSAT2023Response> filter(List<ResourceDetailBulananSAT2023Response> resourcess, String query) {
        query = query.toLowerCase();

        final List<ResourceDetailBulananSAT2023Response> filteredModelList = new ArrayList<>();
        for (ResourceDetailBulananSAT2023Response resourceDetailBulananResponse : resourcess) {
            final String name = resourceDetailBulananResponse.getDescription().toLowerCase();
            final String text = resourceDetailBulananResponse.getDescription().toLowerCase();
            if (name.contains(query) || text.contains(query)) {
                filteredModelList.add(resourceDetailBulananResponse);
            }
        }
        return filteredModelList;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_bulanan_sat2023;
    }

    /**
     * Returns the application context, not the activity; the category list's layout manager is
     * built with it.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Shows both the inline progress layout and a modal, non-cancelable spinner dialog.
     */
    @Override
    public void showProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);

        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null check covers calls that arrive after the views have been unbound.
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // logoutError is inherited from AppBaseActivity.
        logoutError();
    }

    DetailBulananSAT2023Adapter detailBulananAdapter;
    DetailBulananSAT2023Presenter detailBulananPresenter;


    /**
     * Takes the presenter's response, stores it and its item list, then fills the adapters and
     * totals.
     */
    @Override
    public void setDetailBulanan(DetailBulananSAT2023Response detailBulananResponse) {

        this.detailBulananResponse = detailBulananResponse;
        // Swapping the search source here means later edits in the search box filter the new data.
        resourceDetailBulananSumatraAttackResponses = detailBulananResponse.getResource();

        // An empty item list shows the "not available" hint instead of the list.
        if (this.detailBulananResponse.getResource().size() > 0) {
            textNotAvailableHint.setVisibility(View.GONE);
        } else {
            textNotAvailableHint.setVisibility(View.VISIBLE);
        }

        if (this.detailBulananResponse != null) {
            try {
                textNotAvailableHint.setVisibility(this.detailBulananResponse.getResource().size() > 0 ? View.GONE : View.VISIBLE);
                // Inside the try block each step runs in order; if one throws, the exception is
                // logged and the fields after it keep their old values.
                detailBulananAdapter.setResource(this.detailBulananResponse.getResource());
                rvVarianAdapter.setResource(this.detailBulananResponse.getListCategory());
                // The benefit values are turned into strings before RupiahFormater formats them.
                textTotalBenefitPembeli.setText(RupiahFormater.format(detailBulananResponse.getBenefitEu().toString()));
                textTotalBenefitToko.setText(RupiahFormater.format(detailBulananResponse.getBenefitStores().toString()));

            } catch (Exception e) {
                Log.e("exception", e.toString());
                e.printStackTrace();
            }
        } else {
            textNotAvailableHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setErrorMessage(String title, String content) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false).show();
    }

    @Override
    public void setErrorLogout(String title) {
        // Shows a dialog whose OK button both closes it and logs the user out through logoutError;
        // the dialog can't be cancelled, so OK is the only way out.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(title)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    logoutError();

                })
                .cancelable(false).show();

    }


    /**
     * Back simply finishes the activity, the same as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

}
