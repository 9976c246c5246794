/*
 * Shows exchange records for one month and year. The title is built from intent extras and the
 * presenter fetches the records. setDetailData stores them in dataList, fills the three summary
 * fields and hands the list to the adapter. The search box filters dataList in memory using a
 * "name|voucher" key prepared when the data arrives, and shows the not-available hint when no item
 * is left. The presenter is attached in onViewReady and detached in onDestroy.
 */
package com.valdedex.marketingprogram.module.psl2024.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponse;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranDetailResponseResource;
import com.valdedex.marketingprogram.module.psl2024.mvpview.RiwayatPenukaranDetailMvpView;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukarandDetailPresenter;
import com.valdedex.marketingprogram.module.psl2024.view.adapter.RiwayatPenukaranDetailAdapter;
import com.valdedex.marketingprogram.util.AndroidBug5497Workaround;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RiwayatPenukaranDetailActivity extends AppBaseActivity implements RiwayatPenukaranDetailMvpView {
    private TextView kupon_ditukar_value;
    private TextView nilai_total_value;
    private TextView benefit_toko_value;
    private EditText search;
    private View not_available_hint;
    private RecyclerView rv_riwayat_penukaran;
    private RiwayatPenukarandDetailPresenter presenter;
    private RiwayatPenukaranDetailAdapter adapter;
    /**
     * Full unfiltered records. filter always reads from this list, and the adapter copies whatever
     * it is given into its own list.
     */
    List<RiwayatPenukaranDetailResponseResource> dataList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_psl_riwayat_penukaran_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(RiwayatPenukaranDetailActivity.this);
        search = findViewById(R.id.search_bar);

        rv_riwayat_penukaran = findViewById(R.id.coupon_recycler_view);
        kupon_ditukar_value = findViewById(R.id.kupon_ditukar_value);
        nilai_total_value = findViewById(R.id.nilai_total_value);
        benefit_toko_value = findViewById(R.id.benefit_toko_value);
        not_available_hint = findViewById(R.id.not_available_hint);

        CustomTextView title = findViewById(R.id.title_toolbar);

        // Without "month_name", the title reads "Semua Bulan - <year>". For example, "Maret" with
        // year 2024 gives "Maret - 2024", and the "#" pattern keeps the year from being shown as
        // "2,024".
        if (getIntent().getStringExtra("month_name") == null) {
            title.setText(MessageFormat.format("{0} - {1, number,#}", "Semua Bulan", (getIntent().getIntExtra("year", 0))));
        } else {
            title.setText(MessageFormat.format("{0} - {1, number,#}", getIntent().getStringExtra("month_name"), (getIntent().getIntExtra("year", 0))));
        }
        // Back Button Listener
        findViewById(R.id.button_back).setOnClickListener(view -> finish());

        presenter = new RiwayatPenukarandDetailPresenter(this);
        presenter.attachView(this);
        // Month and year default to 0 when those extras are absent.
        presenter.getRiwayatDetail(getIntent().getIntExtra("month", 0), getIntent().getIntExtra("year", 0));

        adapter = new RiwayatPenukaranDetailAdapter();
        rv_riwayat_penukaran.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv_riwayat_penukaran.setLayoutManager(layoutManager);
        rv_riwayat_penukaran.setAdapter(adapter);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke and filters the records already loaded, without sending
                // a new request.
                filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Guarded because presenter is only assigned in onViewReady.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // not use for now
    }

    @Override
    public void hideProgress() {
        // not use for now
    }

    @Override
    public void onErrorFetch(String msg) {
        // not use for now
    }

    @Override
    public void kickUnauthorizedAccount() {
        // not use for now
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setDetailData(RiwayatPenukaranDetailResponse data) {
        // Appends to dataList rather than replacing its contents.
        dataList.addAll(data.getResource());

        // Builds the search key. For example, name "Toko A" and voucher "V01" give "Toko A|V01",
        // so one contains check in filter can match either field.
        for (int i = 0; i < data.getResource().size(); i++){
            dataList.get(i).setNameAndVoucher(data.getResource().get(i).getName() + "|" + data.getResource().get(i).getVoucher());
        }

        // Each amount and benefit is converted with intValue() before adding. For example, amounts
        // 10000 and 25000 give a totalAmount of 35000, which RupiahFormater then formats.
        int totalAmount = 0;
        int totalBenefit = 0;
        for (int i = 0; i < data.getResource().size(); i++) {
            totalAmount += data.getResource().get(i).getAmount().intValue();
            totalBenefit += data.getResource().get(i).getBenefitStores().intValue();
        }

        // For an empty response, the hint shows, the count reads "0 Kupon", and both totals format
        // 0.
        if (data.getResource().size() == 0) {
            not_available_hint.setVisibility(View.VISIBLE);
        } else {
            not_available_hint.setVisibility(View.GONE);
        }

        kupon_ditukar_value.setText(String.valueOf(data.getResource().size()) + " Kupon");
        nilai_total_value.setText(RupiahFormater.format(String.valueOf(totalAmount)));
        benefit_toko_value.setText(RupiahFormater.format(String.valueOf(totalBenefit)));

        adapter.setList(dataList);
    }

    /**
     * Empty text restores the full list and hides the hint. Otherwise the method keeps items whose
     * key contains the text, ignoring case; for example, "v01" matches "Toko A|V01". Typing "|"
     * alone matches every item that has a key.
     */
    private void filter(String text) {
        List<RiwayatPenukaranDetailResponseResource> filteredList = new ArrayList<>();

        if (text.isEmpty()) {
            not_available_hint.setVisibility(View.GONE);
            adapter.setList(dataList);
        } else {
            for (RiwayatPenukaranDetailResponseResource item : dataList) {
                // containsIgnoreCase returns false for a null key, so items without a built key
                // never match.
                if (StringUtils.containsIgnoreCase(item.getNameAndVoucher(), text)) {
                    filteredList.add(item);
                }
            }

            adapter.setList(filteredList);
            if (filteredList.isEmpty()) {
                not_available_hint.setVisibility(View.VISIBLE);
            } else {
                not_available_hint.setVisibility(View.GONE);
            }
        }

    }
}
