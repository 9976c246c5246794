/*
 * Shows the exchange history in a list, with a year dropdown and a month dropdown that filter it.
 * onViewCreated binds the views, and onViewReady creates the presenter, attaches this fragment and
 * asks for the history. setInfo keeps the full response in dataList, shows it all through a new
 * adapter, and builds both popups from the response's year and month lists. Each popup selection
 * updates the shared selection fields and calls filter, which always rebuilds the visible list
 * from dataList and never from the adapter's current contents.
 */
package com.valdedex.marketingprogram.module.psl2024.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.model.PenukaranBulan;
import com.valdedex.marketingprogram.module.psl2024.model.PenukaranData;
import com.valdedex.marketingprogram.module.psl2024.model.RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.RiwayatPenukaranMvpView;
import com.valdedex.marketingprogram.module.psl2024.presenter.RiwayatPenukaranPresenter;
import com.valdedex.marketingprogram.module.psl2024.view.adapter.RiwayatPenukaranAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class RiwayatPenukaranFragment extends AppBaseFragment implements RiwayatPenukaranMvpView {

    /**
     * Built on the first showProgress call and reused after that, so repeated requests share one
     * dialog.
     */
    private MaterialDialog mProgressDialog;
    private RiwayatPenukaranPresenter presenter;
    private View not_available_hint;
    private TextView not_available_text;
    private CustomTextView text_pilihan_bulan, text_pilihan_tahun;
    private View dropdown_view_block_bulan, dropdown_view_block_tahun, showDropdownBulan;
    View showDropdownTahun;
    /**
     * selectedYear is a year value and selectedYearMonthId is its index in year. selectedMonth is
     * a PenukaranBulan id, where 0 means all months. selectedMonthNormalId is the popup position,
     * where 0 is "Semua Bulan" and position i maps to month.get(i - 1).
     */
    int selectedYear = 0, selectedYearMonthId = 0, selectedMonth = 0, selectedMonthNormalId = 0;

    List<Integer> year = new ArrayList<>();
    List<PenukaranBulan> month = new ArrayList<>();

    private RecyclerView rvRiwayat;
    private RiwayatPenukaranAdapter adapter;
    /**
     * Unfiltered copy of the last response. filter reads from this list, so earlier filters never
     * narrow later ones.
     */
    private List<PenukaranData> dataList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        text_pilihan_bulan = (CustomTextView) view.findViewById(R.id.text_pilihan_bulan);
        text_pilihan_tahun = (CustomTextView) view.findViewById(R.id.text_pilihan_tahun);
        not_available_hint = view.findViewById(R.id.not_available_hint);
        not_available_text = (TextView) view.findViewById(R.id.not_available_text);
        dropdown_view_block_bulan = view.findViewById(R.id.dropdown_view_block_bulan);
        dropdown_view_block_tahun = view.findViewById(R.id.dropdown_view_block_tahun);
        showDropdownTahun = view.findViewById(R.id.showDropdownTahun);
        showDropdownBulan = view.findViewById(R.id.showDropdown);
        rvRiwayat = view.findViewById(R.id.recyclerView);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_psl_riwayat_penukaran;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        // The presenter is created only once the views are bound, because its callbacks such as
        // setInfo write to them.
        presenter = new RiwayatPenukaranPresenter(requireContext());
        presenter.attachView(this);

        presenter.getRiwayat();
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .progress(true, 0).build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this before any
        // showProgress does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void setInfo(RiwayatPenukaranResponse response) {
        // Cleared first, so that a refresh through refreshData replaces the old entries instead of
        // appending to them.
        dataList.clear();
        if (response.getDataList().isEmpty()) {
            not_available_hint.setVisibility(View.VISIBLE);
            not_available_text.setText("Belum ada data riwayat penukaran");
        } else {
            not_available_hint.setVisibility(View.GONE);
        }

        if (!response.getDataList().isEmpty()) dataList.addAll(response.getDataList());
        month = response.getMonthList();
        year = response.getYearList();

        // Every response gets a new adapter with the full list, so the list first shows all
        // entries, whatever year is shown as selected.
        adapter = new RiwayatPenukaranAdapter(response.getDataList());
        rvRiwayat.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvRiwayat.setLayoutManager(mLayoutManager);
        rvRiwayat.setAdapter(adapter);

        // Menu items are added in the same order as the year list, so a click's id is an index
        // into year.
        DroppyMenuPopup.Builder popupYearBuilder = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);
        for (Integer yearValue : response.getYearList()) {
            popupYearBuilder.addMenuItem(new DroppyMenuItem("" + yearValue));
        }
        popupYearBuilder.setOnClick((view, id) -> {
            if (selectedYear != id) {
                selectedYearMonthId = id;
                selectedYear = year.get(id);
                text_pilihan_tahun.setText(year.get(id).toString());
                filter();
            }
        });
        DroppyMenuPopup popupYear = popupYearBuilder.build();

        dropdown_view_block_tahun.setVisibility(View.GONE);
        // Shows the year at the stored index, which is 0 on the first response. year.get needs the
        // list to have an entry at that index.
        selectedYear = year.get(selectedYearMonthId);
        text_pilihan_tahun.setText(year.get(selectedYearMonthId).toString());
        showDropdownTahun.setOnClickListener(v -> popupYear.show());

        DroppyMenuPopup.Builder popupMonthBuilder = new DroppyMenuPopup.Builder(requireContext(), showDropdownBulan);
        // "Semua Bulan" is at position 0, so the month at list index i appears at position i + 1.
        popupMonthBuilder.addMenuItem(new DroppyMenuItem("Semua Bulan"));
        for (int i = 0; i < month.size(); i++) {
            popupMonthBuilder.addMenuItem(new DroppyMenuItem(month.get(i).getName()));
        }
        popupMonthBuilder.setOnClick((view, id) -> {
            if (selectedMonthNormalId != id) {
                // Position 0 clears the month filter. Otherwise, with months [A (id 3), B (id 4)],
                // clicking position 2 reads month.get(1) and sets selectedMonth to 4.
                if (id == 0) {
                    selectedMonth = id;
                    selectedMonthNormalId = id;
                    text_pilihan_bulan.setText("Semua Bulan");
                } else {
                    selectedMonth = month.get(id - 1).getId();
                    selectedMonthNormalId = id;
                    text_pilihan_bulan.setText(month.get(id - 1).getName());
                }
                filter();
            }
        });

        // Each response resets the month to all months, but it keeps the year index.
        selectedMonth = 0;
        selectedMonthNormalId = 0;
        text_pilihan_bulan.setText("Semua Bulan");
        DroppyMenuPopup popupMonth = popupMonthBuilder.build();

        dropdown_view_block_bulan.setVisibility(View.GONE);
        showDropdownBulan.setOnClickListener(v -> popupMonth.show());
    }

    /**
     * Keeps the entries whose year equals selectedYear and, when selectedMonth is not 0, whose
     * month also equals selectedMonth. For example, year 2024 with month 0 keeps every 2024 entry.
     */
    private void filter() {
        List<PenukaranData> filteredList = new ArrayList<>();
        for (PenukaranData entry : dataList) {
            if (selectedMonth == 0) {
                if (entry.getYearExchangedAt().equals(selectedYear))
                    filteredList.add(entry);
            } else {
                if (entry.getMonthExchangedAt().equals(selectedMonth)) {
                    if (entry.getYearExchangedAt().equals(selectedYear))
                        filteredList.add(entry);
                }
            }
        }

        adapter.updateList(filteredList);
        // Shows the same empty hint as setInfo when no entry matches the current selection.
        if (filteredList.isEmpty()) {
            not_available_hint.setVisibility(View.VISIBLE);
            not_available_text.setText("Belum ada data riwayat penukaran");
        } else {
            not_available_hint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorFetch(String errorMessage) {

    }

    /**
     * Asks for the history again, and setInfo then rebuilds the list, the adapter and both popups.
     */
    public void refreshData() {
        presenter.getRiwayat();
    }
}
