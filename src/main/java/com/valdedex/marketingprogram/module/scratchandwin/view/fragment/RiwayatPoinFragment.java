/*
 * Shows a point history list grouped by month, filtered by a month dropdown and a year dropdown.
 * Startup sets up the list and the month menu, then asks the presenter for program years.
 * setProgramYear builds the year menu and makes the first history request. setResource turns each
 * response into divider rows and data rows. The views, the presenter callbacks and the list
 * adapter share the month and selectedYear indexes and resourceList. Month picks and
 * pull-to-refresh read year.get(selectedYear), so they rely on setProgramYear having filled the
 * year list.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.model.common.ProgramYearResource;
import com.valdedex.marketingprogram.module.scratchandwin.model.ResourceRiwayatPoinResponse;
import com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinItemDataModel;
import com.valdedex.marketingprogram.module.scratchandwin.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.module.scratchandwin.mvpview.RiwayatPoinScratchMvpView;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.RiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.view.adapter.RiwayatPoinBulanItemAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RiwayatPoinFragment extends AppBaseFragment implements RiwayatPoinScratchMvpView{

    /**
     * Row kinds passed to RiwayatPoinItemDataModel: setResource emits one TYPE_DATE_DIVIDER row
     * per month label, followed by that label's TYPE_DATA rows.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;

    @BindView(R.id.rv_poin_bulanan)
    XRecyclerView rvRiwayat;
    @BindView(R.id.progress_bar_riwayat)
    ProgressBar progress_bar_riwayat;

    @BindView(R.id.showDropdown)
    View showDropdown;
    @BindView(R.id.showDropdownTahun)
    View showDropdownTahun;

    @BindView(R.id.dropdown_view_block_bulan)
    View dropdown_view_block_bulan;
    @BindView(R.id.dropdown_view_block_tahun)
    View dropdown_view_block_tahun;


    @BindView(R.id.text_pilihan_bulan)
    CustomTextView text_pilihan_bulan;
    @BindView(R.id.text_pilihan_tahun)
    CustomTextView text_pilihan_tahun;
    @BindView(R.id.text_tidak_ada_data)
    CustomTextView text_tidak_ada_data;

    RiwayatPoinPresenter presenter;
    /**
     * The adapter is built on resourceList itself, so the list is always changed in place and then
     * notifyDataSetChanged is called, never replaced.
     */
    RiwayatPoinBulanItemAdapter adapter;

    List<RiwayatPoinItemDataModel> resourceList = new ArrayList<>();

    /**
     * Index 0 is the "all months" choice and indexes 1 to 12 are calendar months. A menu id equals
     * the month number sent to the presenter, and setResource uses getMonthPeriod directly as an
     * index, e.g. 3 gives "Maret".
     */
    String[] bulan = {
            "Semua Bulan",
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
    };

    List<ProgramYearResource> year = new ArrayList<>();

    /**
     * Both are indexes, not values: month indexes bulan (0 means all months) and selectedYear
     * indexes the year list, so they keep their values when the year menu is rebuilt.
     */
    int month = 0;
    int selectedYear = 0;

    /**
     * Set only by pull-to-refresh so showProgress keeps the central progress bar hidden while the
     * list's own refresh header shows; hideProgress clears it.
     */
    private boolean isRefresh = false;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_riwayat_poin_fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new RiwayatPoinPresenter(requireContext());
        presenter.attachView(this);
        adapter = new RiwayatPoinBulanItemAdapter(resourceList);

        rvRiwayat.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvRiwayat.setLayoutManager(manager);
        rvRiwayat.setAdapter(adapter);
        rvRiwayat.setPullRefreshEnabled(true);
        rvRiwayat.setLoadingMoreEnabled(false);

        // month starts at 0, so the label first reads the all-months entry.
        text_pilihan_bulan.setText(bulan[month]+"");

        DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(requireContext(), showDropdown);

        // Items are added in array order, so the id passed to the click callback is the bulan
        // index.
        for (int i = 0; i < bulan.length; i++) {
            droppyBuilder.addMenuItem(new DroppyMenuItem(bulan[i]));

        }

        droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
            @Override
            public void call(View v, int id) {
                // Stale rows and the empty-state text are cleared before the request so they don't
                // show while loading; month is updated after the request is issued with the new
                // id.
                resourceList.clear();
                text_tidak_ada_data.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                presenter.getRiwayatPoin(id, year.get(selectedYear).getYear());
                month = id;
                text_pilihan_bulan.setText(bulan[id]+"");


            }
        });

        DroppyMenuPopup droppyMenu = droppyBuilder.build();

        showDropdown.setOnClickListener(v -> {
            droppyMenu.show();
        });

        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // If no years have arrived yet, refresh fetches the years again instead of the
                // history; setProgramYear then issues the history request itself.
                if (year.isEmpty()) {
                    presenter.getTahunProgram(56);
                    return;
                }
                // Set before the request so the showProgress callback sees it.
                isRefresh = true;
                presenter.getRiwayatPoin(month, year.get(selectedYear).getYear());
            }

            @Override
            public void onLoadMore() {
            }
        });

        // History is not requested here; the first history load happens in setProgramYear once
        // years are known.
        presenter.getTahunProgram(56);

    }


    @Override
    public void setProgramYear(ProgramYear data) {
        // The year menu is rebuilt and the year list replaced on each call; items follow the list
        // order, so a click id indexes year.
        DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);

        for (final ProgramYearResource item : data.getYearProgram()) {
            droppyBuilder.addMenuItem(new DroppyMenuItem(item.getYear()+""));
        }
        year.clear();
        year.addAll(data.getYearProgram());

        droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
            @Override
            public void call(View v, int id) {
                // Picking the already selected year does nothing; otherwise the request uses
                // year.get(id) before selectedYear is updated to id.
                if(selectedYear != id) {
                    resourceList.clear();
                    text_tidak_ada_data.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    presenter.getRiwayatPoin(month, year.get(id).getYear());
                    selectedYear = id;
                    text_pilihan_bulan.setText(bulan[month]+"");
                    text_pilihan_tahun.setText(year.get(selectedYear).getYear()+"");
                }
            }
        });

        DroppyMenuPopup droppyMenu = droppyBuilder.build();

        // selectedYear is not reset here, so after a reload the label shows whatever year now sits
        // at the old index.
        text_pilihan_tahun.setText(year.get(selectedYear).getYear()+"");

        showDropdownTahun.setOnClickListener(v -> {
            droppyMenu.show();
        });

        presenter.getRiwayatPoin(month, year.get(selectedYear).getYear());
    }

    @Override
    public void setResource(RiwayatPoinResponse data) {
        // An empty response shows the "no data" text and still clears the list below.
        if(data.getResource().size() < 1){
            text_tidak_ada_data.setVisibility(View.VISIBLE);
        }else{
            text_tidak_ada_data.setVisibility(View.GONE);
        }
        List<ResourceRiwayatPoinResponse> dataPoin = data.getResource();
        // LinkedHashSet drops repeated labels and keeps first-seen order, which is then reversed.
        // Example: items with months 1, 1, 2 of year Y give "Januari Y", "Februari Y", reversed to
        // "Februari Y", "Januari Y", so the rows are divider Februari, item 3, divider Januari,
        // item 1, item 2.
        Set<String> resultDates = new LinkedHashSet<>();
        List<RiwayatPoinItemDataModel> riwayatPoinBlockBulan = new ArrayList<>();
        for (int i = 0; i < dataPoin.size(); i++) {
            String tanggal = bulan[dataPoin.get(i).getMonthPeriod()]+" "+dataPoin.get(i).getYearPeriod();

            resultDates.add(tanggal);
        }
        List<String> resultDatesCopy = new ArrayList<>();
        resultDatesCopy.addAll(resultDates);
        Collections.reverse(resultDatesCopy);

        for (int i =0;i<resultDatesCopy.size();i++){
            riwayatPoinBlockBulan.add(new RiwayatPoinItemDataModel(TYPE_DATE_DIVIDER,resultDatesCopy.get(i)));
            // Each label rescans every item, so the cost is labels × items, and items keep their
            // response order within a group.
            for(int j = 0;j<dataPoin.size();j++){
                String tanggal = bulan[dataPoin.get(j).getMonthPeriod()]+" "+dataPoin.get(j).getYearPeriod();
                if(tanggal.equals(resultDatesCopy.get(i))){
                    riwayatPoinBlockBulan.add(new RiwayatPoinItemDataModel(TYPE_DATA,dataPoin.get(j)));
                }
            }
        }

        // Replaced in place because the adapter holds this same list instance.
        resourceList.clear();
        resourceList.addAll(riwayatPoinBlockBulan);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // Both dropdown blocking views are shown during any load, but only the month trigger is
        // disabled.
        if(!isRefresh) {
            progress_bar_riwayat.setVisibility(View.VISIBLE);
        }
        dropdown_view_block_bulan.setVisibility(View.VISIBLE);
        dropdown_view_block_tahun.setVisibility(View.VISIBLE);
        showDropdown.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // Ends the pull-to-refresh animation whether or not a refresh was running, and resets
        // isRefresh for the next load.
        rvRiwayat.refreshComplete();
        isRefresh = false;
        progress_bar_riwayat.setVisibility(View.GONE);
        dropdown_view_block_bulan.setVisibility(View.GONE);
        dropdown_view_block_tahun.setVisibility(View.GONE);
        showDropdown.setEnabled(true);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Unauthorized responses go to the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Only a toast is shown; the list and selections stay as they were.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
