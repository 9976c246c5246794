/*
 * Shows the monthly detail of a marketing program: the intent extras supply the year, month, title
 * and id, and the presenter is asked to load that month. The presenter reports back through the
 * view callbacks. showProgress and hideProgress bracket the load, setDetailBulanan delivers the
 * data, and onErrorFetch, setErrorMessage or kickUnauthorizedAccount handle failures.
 * setDetailBulanan fills the summary widgets, picking one of two layouts by marketingId, and
 * stores the row list. The search box then filters that stored list into the adapter on every
 * edit.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.valdedex.marketingprogram.presenter.benefitdiscount.DetailBulananPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.benefitdiscount.DetailBulananAdapter;
import com.valdedex.marketingprogram.view.mvpview.benefitdiscount.DetailBulananMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, so every presenter callback lands on this activity and must run
 * where it can touch widgets.
 */
public class DetailBulananActivity extends AppBaseActivity implements DetailBulananMvpView {
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.edit_cari)
    CustomEditText mEditCari;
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
    @BindView(R.id.sub_progress)
    RelativeLayout progressBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.title_singlepack)
    LinearLayout textTitleSinglepack;
    @BindView(R.id.title_multipack)
    LinearLayout textTitleMultipack;
    @BindView(R.id.title_dds)
    LinearLayout textTitleDDS;
    @BindView(R.id.text_alokasi_single)
    CustomTextView textAlokasiSingle;
    @BindView(R.id.text_penjualan_single)
    CustomTextView textPenjualanSingle;
    @BindView(R.id.text_hadiah_single)
    CustomTextView textHadiahSingle;
    @BindView(R.id.text_alokasi_multipack)
    CustomTextView textAlokasiMultipack;
    @BindView(R.id.text_penjualan_multipack)
    CustomTextView textPenjualanMultipack;
    @BindView(R.id.text_hadiah_multipack)
    CustomTextView textHadiahMultipack;
    @BindView(R.id.text_alokasi_dds)
    CustomTextView textAlokasiDDS;
    @BindView(R.id.text_penjualan_dds)
    CustomTextView textPenjualanDDS;
    @BindView(R.id.text_hadiah_dds)
    CustomTextView textHadiahDDS;
    @BindView(R.id.ll_penjualan_quantity)
    LinearLayout llPenjualanQuantity;
    @BindView(R.id.ll_hadiah_quantity)
    LinearLayout llHadiahQuantity;
    @BindView(R.id.ll_gift_price)
    LinearLayout llGiftPrice;
    @BindView(R.id.ll_penjualan_single)
    LinearLayout llPenjualanSingle;
    @BindView(R.id.ll_hadiah_single)
    LinearLayout llhadiahSingle;
    @BindView(R.id.ll_penjualan_multipack)
    LinearLayout llPenjualanMultipack;
    @BindView(R.id.ll_hadiah_multipack)
    LinearLayout llHadiahMultipack;
    @BindView(R.id.ll_penjualan_dds)
    LinearLayout llPenjualanDDS;
    @BindView(R.id.ll_hadiah_dds)
    LinearLayout llHadiahDDS;
    DetailBulananPresenter detailBulananPresenter;
    DetailBulananAdapter detailBulananAdapter;
    /**
     * Full, unfiltered rows. It starts as an empty list, so a search typed before data arrives
     * shows nothing. setDetailBulanan replaces it, so later searches filter the newest response.
     */
    List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulananSumatraAttackResponses = new ArrayList<>();
    public String year;
    public String bulan;
    public String title;
    /**
     * Read from the "id" extra and sent with the request; setDetailBulanan also uses it to choose
     * which summary layout to show.
     */
    private int marketingId;
    /**
     * Built on the first showProgress call and reused after that.
     */
    private MaterialDialog mProgressDialog;
    DetailBulananResponse detailBulananResponse;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_bulanan_sumatra_attack;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle bundle = getIntent().getExtras();
        // The presenter is attached before the request is made, so its callbacks have a view to
        // reach.
        detailBulananPresenter = new DetailBulananPresenter(this);
        detailBulananPresenter.attachView(this);
        // Without extras no request is sent, and the list stays empty.
        if (bundle != null) {
            year = bundle.getString("Year");
            bulan = bundle.getString("Month");
            title = bundle.getString("Title");
            // The title extra is shown upper-cased in the toolbar.
            titleToolbar.setText(title.toUpperCase());
            marketingId = bundle.getInt("id");
            detailBulananPresenter.getDetailBulanan(bulan, year, marketingId);
        }
        // This creates the adapter that setDetailBulanan fills and that the search listener
        // updates.
        setUpRecyclerView();
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows a modal notice with the presenter's message; it closes only through its OK button.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @OnClick(R.id.button_back)
    void back() {
        finish();
    }

    /**
     * inisialisasi recyclerview
     */
    private void setUpRecyclerView() {
        detailBulananAdapter = new DetailBulananAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDetailBulan.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailBulan.setAdapter(detailBulananAdapter);
        // Pull-to-refresh and load-more are turned off, so the list shows only what one response
        // returns and never asks the presenter for more.
        rvDetailBulan.setNestedScrollingEnabled(false);
        rvDetailBulan.setPullRefreshEnabled(false);
        rvDetailBulan.setLoadingMoreEnabled(false);

        // cari data dari editText
        if (resourceDetailBulananSumatraAttackResponses != null) {
            // The listener reads the field at each edit rather than a copy taken here, so it
            // always filters the list stored by the latest setDetailBulanan.
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // An empty query matches every row, so clearing the box restores the full
                        // list.
                        String cari = s.toString();
                        List<ResourceDetailBulananSumatraAttackResponse> newResourceDetailBulananSumatraAttackResponses =
                                filter(resourceDetailBulananSumatraAttackResponses, cari);
                        detailBulananAdapter.setResource(newResourceDetailBulananSumatraAttackResponses);
                    } catch (Exception ex) {
                        // Any exception during filtering is only logged, and the adapter keeps its
                        // previous rows.
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }

    // fungsi cari data untuk editText
    private List<ResourceDetailBulananSumatraAttackResponse> filter(List<ResourceDetailBulananSumatraAttackResponse> resourceDetailBulan, String query) {
        // Both sides are lower-cased, so the match ignores case. For example, a query of "Ab"
        // becomes "ab" and matches a description "Kabupaten".
        query = query.toLowerCase();
        final List<ResourceDetailBulananSumatraAttackResponse> filteredModelList = new ArrayList<>();
        // Input order is kept, and a new list is returned each time, so the stored full list is
        // never changed.
        for (ResourceDetailBulananSumatraAttackResponse model : resourceDetailBulan) {
            final String text = model.getDescription().toLowerCase();
            final String text2 = model.getDescription().toLowerCase();
            if (text.contains(query) || text2.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public Context getContext() {
        // The presenter gets the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // Shows the inline progress layout and a modal spinner together. The spinner cannot be
        // cancelled, so the user cannot leave it while loading.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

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
        if (progressBar != null) {
            // Hides both loading indicators that showProgress displayed.
            progressBar.setVisibility(View.GONE);
        }

        mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Hands unauthorized responses to the base activity's logoutError.
        logoutError();
    }

    @Override
    public void setDetailBulanan(DetailBulananResponse detailBulanan) {
        // The response and its row list are stored first, so the search box filters this data even
        // if filling the widgets below fails.
        detailBulananResponse = detailBulanan;
        resourceDetailBulananSumatraAttackResponses = detailBulanan.getResource();
        if (detailBulananResponse.getResource().size() > 0) {
            textNotAvailableHint.setVisibility(View.GONE);

        } else {
            textNotAvailableHint.setVisibility(View.VISIBLE);
        }

        if (detailBulananResponse != null) {
            // When marketingId equals 44, the single summary rows are hidden, and sales and gift
            // totals are shown for each of the three categories (single, multipack, DDS) with
            // their allocations.
            if (marketingId == 44) {
                llHadiahQuantity.setVisibility(View.GONE);
                llGiftPrice.setVisibility(View.GONE);
                llPenjualanQuantity.setVisibility(View.GONE);
                try {
                    textNotAvailableHint.setVisibility(detailBulananResponse.getResource().isEmpty() ? View.VISIBLE : View.GONE);
                    textPenjualanSingle.setText(detailBulananResponse.getPcsQuantityTotal());
                    textHadiahSingle.setText(detailBulananResponse.getPcsGiftTotal());
                    textPenjualanMultipack.setText(detailBulananResponse.getMultipackQuantityTotal());
                    textHadiahMultipack.setText(detailBulananResponse.getMultipackGiftTotal());
                    textPenjualanDDS.setText(detailBulananResponse.getDdsQuantityTotal());
                    textHadiahDDS.setText(detailBulananResponse.getDdsGiftTotal());
                    // Each allocation gets a " Pcs" suffix, so an allocation of 120 is shown as
                    // "120 Pcs".
                    textAlokasiSingle.setText(detailBulananResponse.getPcsAlocation().toString() + " Pcs");
                    textAlokasiMultipack.setText(detailBulananResponse.getMultipackAlocation().toString() + " Pcs");
                    textAlokasiDDS.setText(detailBulananResponse.getDdsAlocation().toString() + " Pcs");
                    // The adapter is filled last in the try block. If an exception is thrown by
                    // any earlier setter, the rows are not shown until the user types a search.
                    detailBulananAdapter.setResource(detailBulananResponse.getResource());

                } catch (Exception e) {
                    Log.e("exception", e.toString());
                    e.printStackTrace();
                }
            } else {
                // For any other marketingId, the per-category rows and their titles are hidden,
                // and only the combined sales, gift and benefit totals are filled.
                llPenjualanSingle.setVisibility(View.GONE);
                llPenjualanMultipack.setVisibility(View.GONE);
                llPenjualanDDS.setVisibility(View.GONE);
                llhadiahSingle.setVisibility(View.GONE);
                llHadiahMultipack.setVisibility(View.GONE);
                llHadiahDDS.setVisibility(View.GONE);
                textTitleSinglepack.setVisibility(View.GONE);
                textTitleMultipack.setVisibility(View.GONE);
                textTitleDDS.setVisibility(View.GONE);
                try {
                    textNotAvailableHint.setVisibility(detailBulananResponse.getResource().isEmpty() ? View.VISIBLE : View.GONE);
                    textTotalPenjualan.setText(detailBulananResponse.getQuantityTotal().toString());
                    textTotalHadiah.setText(detailBulananResponse.getGiftTotal());
                    textTotalBenefit.setText(detailBulananResponse.getGiftPriceTotal().toString());
                    detailBulananAdapter.setResource(detailBulananResponse.getResource());

                } catch (Exception e) {
                    Log.e("exception", e.toString());
                    e.printStackTrace();
                }
            }
        } else {
            textNotAvailableHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Same modal dialog as onErrorFetch, but the presenter supplies the title.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Closes the activity directly, the same as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        // close this activity
        finish();
    }
}
