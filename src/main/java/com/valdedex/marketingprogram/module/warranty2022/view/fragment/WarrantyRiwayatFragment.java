/*
 * Shows warranty history records in a pull-to-refresh list and lets the user narrow it by year and
 * month through two dropdown menus. onViewReady wires the presenter, the list and the month menu,
 * then asks the presenter for data. setResponse takes the fetched WarrantyRiwayatResponse, stores
 * its records in data, builds the year menu from them and sets default filters. Both menu click
 * handlers rebuild dataFiltered from data using the shared selectedYear and selectedMonth, so each
 * filter keeps the other's current choice. The year menu exists only after a non-empty response
 * has arrived.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyRiwayatMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyRiwayatPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyRiwayatAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WarrantyRiwayatFragment extends AppBaseFragment implements WarrantyRiwayatMvp {

    @BindView(R.id.listRiwayat)
    XRecyclerView listRiwayat;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.noData)
    ConstraintLayout noData;

    WarrantyRiwayatAdapter adapter;
    WarrantyRiwayatPresenter presenter;

    /**
     * Holds every record from the latest response; filtering reads from it and never changes it.
     */
    List<WarrantyRiwayatResourceResponse> data =new ArrayList<>();
    /**
     * Reused filter result: it is cleared and refilled on each menu pick, and the adapter is
     * handed this same list object.
     */
    List<WarrantyRiwayatResourceResponse> dataFiltered =new ArrayList<>();

    @BindView(R.id.showDropdown)
    View showDropdown;

    @BindView(R.id.showDropdownTahun)
    View showDropdownTahun;

    /**
     * Index 0 is the "all months" choice; indexes 1 to 12 are compared, ignoring case, with each
     * record's month name.
     */
    String[] bulan = {"Semua Bulan","Januari","Februari","Maret","April","Mei","Juni","Juli","Agustus","September","Oktober","November","Desember"};

    /**
     * Holds the distinct years found in data as strings, in the same order as the year menu's item
     * indexes.
     */
    List<String> tahun =new ArrayList<>();

    @BindView(R.id.text_pilihan_bulan)
    TextView text_pilihan_bulan;

    @BindView(R.id.text_pilihan_tahun)
    TextView text_pilihan_tahun;

    /**
     * Both start empty, so a month picked before any response matches no record's year and shows
     * the empty view.
     */
    String selectedMonth = "";
    String selectedYear = "";

    @BindView(R.id.dropdown_view_block_bulan)
    View dropdown_view_block_bulan;

    @BindView(R.id.dropdown_view_block_tahun)
    View dropdown_view_block_tahun;

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_warranty_riwayat;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is attached before getRiwayat is called so it has a view to report
        // progress and results to.
        presenter = new WarrantyRiwayatPresenter(requireContext());
        presenter.attachView(this);

        setUpRecyclerView();
        presenter.getRiwayat();

        DroppyMenuPopup.Builder menu_bulan = new DroppyMenuPopup.Builder(requireContext(), showDropdown);
        for (int i=0;i<bulan.length;i++){
            menu_bulan.addMenuItem(new DroppyMenuItem(bulan[i]));
        }

        // Example: with selectedYear "2022", picking index 3 keeps only records whose year is 2022
        // and whose month name equals "Maret" ignoring case, while picking index 0 keeps every
        // 2022 record.
        menu_bulan.setOnClick((view,index)->{
            dataFiltered.clear();
            selectedMonth = bulan[index];
            text_pilihan_bulan.setText(selectedMonth);

            if (!selectedMonth.equalsIgnoreCase(bulan[0])){
                for (WarrantyRiwayatResourceResponse resource : data){
                    // The int year is turned into a string so it can be compared with the string
                    // selectedYear.
                    if (selectedYear.equalsIgnoreCase(resource.getYear()+"")) {
                        if (selectedMonth.equalsIgnoreCase(resource.getMonthName())){
                            dataFiltered.add(resource);
                        }
                    }
                }
                adapter.setResource(dataFiltered);
            }else {
                for (WarrantyRiwayatResourceResponse resource : data){
                    if (selectedYear.equalsIgnoreCase(resource.getYear()+"")) {
                        dataFiltered.add(resource);
                    }
                }
                adapter.setResource(dataFiltered);
            }

            // The empty view follows the filtered result, not the full data.
            if (dataFiltered.size() == 0){
                noData.setVisibility(View.VISIBLE);
            }else {
                noData.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });

        DroppyMenuPopup dropdownMenuBulan = menu_bulan.build();
        showDropdown.setOnClickListener(view -> {
            dropdownMenuBulan.show();
        });
    }

    @Override
    public void onDestroyView() {
        // presenter stays null if onViewReady never ran for this view.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    private void setUpRecyclerView() {
        adapter = new WarrantyRiwayatAdapter(getContext());
        listRiwayat.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        listRiwayat.setLayoutManager(linearLayoutManager);
        listRiwayat.setAdapter(adapter);
        // Only pull-to-refresh is used; paging is off, so onLoadMore has nothing to do.
        listRiwayat.setLoadingMoreEnabled(false);

        listRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void setResponse(WarrantyRiwayatResponse response) {
        // Stops the pull-to-refresh indicator, whether this response came from the first load or
        // from a refresh.
        listRiwayat.refreshComplete();
        data.clear();
        dropdown_view_block_bulan.setVisibility(View.GONE);
        dropdown_view_block_tahun.setVisibility(View.GONE);
        // data is replaced rather than appended to, so a refresh drops the records of the previous
        // response.
        data.addAll(response.getResource());
        if (data.size() == 0){
            noData.setVisibility(View.VISIBLE);
            adapter.setResource(response.getResource());
        }else {
            noData.setVisibility(View.GONE);

            // The set keeps each year once; for example, records from 2021, 2022 and 2022 give two
            // entries.
            Set<String> set = new HashSet<>();
            for (WarrantyRiwayatResourceResponse resourceResponse : data) {
                set.add(resourceResponse.getYear()+"");
                Log.e("tahun", "setResponse: "+resourceResponse.getYear() );
            }


            tahun.clear();
            tahun.addAll(set);
            // Entry 0 becomes the default year; tahun.get(0) cannot fail here because data, and so
            // the set, is non-empty.
            Collections.reverse(tahun);
            selectedYear = tahun.get(0);
            selectedMonth = bulan[0];

            // A new menu is built on each non-empty response, so its items match the years in the
            // current data.
            DroppyMenuPopup.Builder menu_tahun = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);
            for (String tahunTransaksi : tahun) {
                menu_tahun.addMenuItem(new DroppyMenuItem(tahunTransaksi));
            }

            menu_tahun.setOnClick((view,index )-> {
                dataFiltered.clear();
                selectedYear = tahun.get(index);
                text_pilihan_tahun.setText(selectedYear);

                // The month chosen earlier is kept; only the year changes.
                if (!selectedMonth.equalsIgnoreCase(bulan[0])){
                    for (WarrantyRiwayatResourceResponse resource : data){
                        if (selectedYear.equalsIgnoreCase(resource.getYear()+"")) {
                            if (selectedMonth.equalsIgnoreCase(resource.getMonthName())){
                                dataFiltered.add(resource);
                            }
                        }
                    }
                }else {
                    for (WarrantyRiwayatResourceResponse resource : data){
                        if (selectedYear.equalsIgnoreCase(resource.getYear()+"")) {
                            dataFiltered.add(resource);
                        }
                    }
                }


                adapter.setResource(dataFiltered);
                if (dataFiltered.size() == 0){
                    noData.setVisibility(View.VISIBLE);
                }else {
                    noData.setVisibility(View.GONE);
                }
            });

            DroppyMenuPopup dropdownMenuTahun = menu_tahun.build();
            // The labels show the defaults, although the adapter below still gets every record of
            // every year until a menu item is picked.
            text_pilihan_tahun.setText(selectedYear);
            text_pilihan_bulan.setText(selectedMonth);
            showDropdownTahun.setOnClickListener(view -> {
                dropdownMenuTahun.show();
            });
            adapter.setResource(response.getResource());
        }
    }

    @Override
    public void setProgramYear(ProgramYear currentProgramYear) {

    }

    /**
     * Pull-to-refresh calls this, repeating the same fetch made on first load.
     */
    void refreshData(){
        presenter.getRiwayat();
    }

    @Override
    public void showProgress() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        listRiwayat.refreshComplete();
        // The dialog cannot be dismissed by the back key or an outside tap; only the OK button
        // closes it.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Removes repeated elements in place, keeping the first occurrence of each in its original
     * order, and returns the same list object it was given; for example, [a, b, a] becomes [a, b].
     * Equality follows T's equals and hashCode.
     */
    public static <T> List<T> removeDuplicates(List<T> list)
    {
        // Create a new LinkedHashSet
        Set<T> set = new LinkedHashSet<>();

        // Add the elements to set
        set.addAll(list);

        // Clear the list
        list.clear();

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set);

        // return the list
        return list;
    }
}
