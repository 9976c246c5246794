/*
 * Shows monthly point history as period headers, each followed by its data rows, in a
 * pull-to-refresh list, with a dropdown to narrow the list to one period. onViewReady attaches the
 * presenter and makes the first request. The presenter answers through setResource, the progress
 * callbacks and the error callbacks. setResource rebuilds the dropdown from the response's periods
 * and flattens the resources into resourceList, which the adapter shares and which is always
 * changed in place. Picking a dropdown entry refilters the stored resources through
 * setFilteredValue. When "Semua Periode" finds no matching period name, the data is fetched again.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.model.common.ProgramYearResource;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.DataPeriodSSWP;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.RiwayatBulananSSWPItemDataModel;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulanan;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan.SSWPRiwayatBulananResource;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.RiwayatBulananSSWPMvpView;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatBulananSSWPPresenter;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter.RiwayatPoinBulanItemAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RiwayatBulananFragment extends AppBaseFragment implements RiwayatBulananSSWPMvpView {
    //Widget
    @BindView(R.id.rv_poin_bulanan)
    XRecyclerView rvRiwayat;

    @BindView(R.id.showDropdownTahun)
    View showDropdownTahun;

    @BindView(R.id.text_pilihan_tahun)
    CustomTextView text_pilihan_tahun;

    @BindView(R.id.text_tidak_ada_data)
    CustomTextView text_tidak_ada_data;

    @BindView(R.id.dropdown_view_block_tahun)
    View dropdown_view_block_tahun;

    @BindView(R.id.progress_bar_riwayat)
    ProgressBar progress_bar_riwayat;

    //Presenter
    RiwayatBulananSSWPPresenter presenter;

    RiwayatPoinBulanItemAdapter adapter;
    /**
     * Row kinds stored in each list item: a data row or a period header.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_DATE_DIVIDER = 2;
    /**
     * Created in the constructor and handed to the adapter. Every update clears and refills this
     * same list, then notifies the adapter.
     */
    List<RiwayatBulananSSWPItemDataModel> resourceList;
    private List<SSWPRiwayatBulananResource> resources;

    String[] bulan = new String[]{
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
     * Mirrors the dropdown entries in order, with the synthetic "Semua Periode" entry at index 0.
     * The menu id of a click can therefore index it directly.
     */
    List<DataPeriodSSWP> dataPeriodSSWPS = new ArrayList<>();
    int month = 0;
    /**
     * Index into dataPeriodSSWPS of the chosen menu entry, where 0 is "Semua Periode". Each
     * response resets it to 0, because the refetched list shows all periods.
     */
    int selectedYear = 0;
    /**
     * Set for pull-to-refresh loads so showProgress skips the centre progress bar. hideProgress
     * clears it.
     */
    private boolean isRefresh =  false;

    public RiwayatBulananFragment(){

        resourceList = new ArrayList<>();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new RiwayatBulananSSWPPresenter(requireContext());
        presenter.attachView(this);


        adapter = new RiwayatPoinBulanItemAdapter(resourceList);
        rvRiwayat.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRiwayat.setLayoutManager(layoutManager);
        rvRiwayat.setAdapter(adapter);
        rvRiwayat.setPullRefreshEnabled(true);
        // Only pull-to-refresh is on. Paging is off, which is why onLoadMore does nothing.
        rvRiwayat.setLoadingMoreEnabled(false);

        rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Set before the request so that showProgress, when it follows, sees a refresh in
                // progress.
                isRefresh = true;
               presenter.getSSWPBulananPoin();
            }

            @Override
            public void onLoadMore() {

            }
        });


        presenter.getSSWPBulananPoin();





    }




    @Override
    protected int getResourceLayout() {
        return R.layout.page_riwayat_bulanan_sswp_fragment;
    }

    // Public

    @Override
    public void setProgramYear(ProgramYear response) {
    }

    @Override
    public void setResource(SSWPRiwayatBulanan response) {
       // Shows the no-data text when the response carries no resources.
       if(response.getResource().size() < 1){
           text_tidak_ada_data.setVisibility(View.VISIBLE);
       }else{
           text_tidak_ada_data.setVisibility(View.GONE);
       }
        // A new popup is built on every response. The click listener set below replaces the old
        // one, so only the newest menu opens.
        DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);

        builder.addMenuItem(new DroppyMenuItem("Semua Periode"));

        for (DataPeriodSSWP v : response.getDataPeriod()) {
            builder.addMenuItem(new DroppyMenuItem(v.getPeriodName()+""));
        }
        // Rebuilt in the same order as the menu items: the synthetic entry first, then the
        // response's periods. Menu id n therefore matches index n.
        dataPeriodSSWPS.clear();
        DataPeriodSSWP d= new DataPeriodSSWP();
        d.setPeriodName("Semua Periode");
        dataPeriodSSWPS.add(d);
        dataPeriodSSWPS.addAll(response.getDataPeriod());


        // Reacts only to a different entry. It clears the rows and the no-data text first, so the
        // list stays blank until setFilteredValue fills it.
        builder.setOnClick((view, id) -> {
            if(selectedYear != id){
                resourceList.clear();
                text_tidak_ada_data.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                selectedYear = id;
                text_pilihan_tahun.setText(dataPeriodSSWPS.get(id).getPeriodName());

                setFilteredValue(dataPeriodSSWPS.get(id).getPeriodName());

            }
        });
        DroppyMenuPopup droppyMenu = builder.build();

        selectedYear = 0;
        text_pilihan_tahun.setText(dataPeriodSSWPS.get(selectedYear).getPeriodName());
        showDropdownTahun.setOnClickListener(view -> {
            droppyMenu.show();
        });



        // Example: period names A, B, A, C in that order. The set keeps first-seen order A, B, C,
        // and reversing gives C, B, A. The rows become header C and its item, header B and its
        // item, then header A and both A items in response order.
        if(response != null && response.getResource().size() > 0){
            this.resources = response.getResource();
            Set<String> hs = new LinkedHashSet<>();
            List<RiwayatBulananSSWPItemDataModel> newList = new ArrayList<>();

            for(int i=0;i<response.getResource().size();i++){
                hs.add(response.getResource().get(i).getPeriodName());
            }
            List<String> data_period = new ArrayList<>();
            data_period.addAll(hs);
            // Header order is the response order reversed.
            Collections.reverse(data_period);



            for(int i=0;i<data_period.size();i++){
                newList.add(new RiwayatBulananSSWPItemDataModel(TYPE_DATE_DIVIDER, data_period.get(i)));
                // Each header rescans every resource, so the work grows with the number of headers
                // times the number of resources.
                for(int j=0;j<resources.size();j++){
                    if(resources.get(j).getPeriodName().equals(data_period.get(i))) {
                        newList.add(new RiwayatBulananSSWPItemDataModel(TYPE_DATA, resources.get(j)));
                    }


                }
            }

            resourceList.clear();
            resourceList.addAll(newList);
            adapter.notifyDataSetChanged();

        }else{
            // The empty list is stored too, so a later filter works on it instead of on older
            // data.
            this.resources = response.getResource();
            resourceList.clear();
            adapter.notifyDataSetChanged();
        }



    }

    @Override
    public void showProgress() {
       if(!isRefresh)
       {
           // The centre bar shows only for loads that are not pull-to-refresh. The overlay and the
           // disabled dropdown button below apply to every load and block period changes during
           // it.
           progress_bar_riwayat.setVisibility(View.VISIBLE);
       }
       dropdown_view_block_tahun.setVisibility(View.VISIBLE);
       showDropdownTahun.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // Ends the pull-refresh animation and resets the refresh flag for the next load.
        rvRiwayat.refreshComplete();
        isRefresh = false;
        progress_bar_riwayat.setVisibility(View.GONE);
        dropdown_view_block_tahun.setVisibility(View.GONE);
        showDropdownTahun.setEnabled(true);
    }


    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        Toast.makeText(requireContext(),errorMessage,Toast.LENGTH_SHORT).show();
    }


    /**
     * Case-insensitive substring match on the period name, with lowercasing in the default locale.
     * Input order is kept. For example, "Periode 1" also matches "Periode 10".
     */
    private List<SSWPRiwayatBulananResource> filter(List<SSWPRiwayatBulananResource> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<SSWPRiwayatBulananResource> filteredModelList = new ArrayList<>();
        for (SSWPRiwayatBulananResource model : models) {
            final String text = model.getPeriodName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    private void setFilteredValue(String query){
        // resources stays null until a response with data has arrived
        List<SSWPRiwayatBulananResource> newList_resource = resources == null
                ? new ArrayList<>() : filter(resources,query);
        // Headers come from the filtered names, but data rows are gathered from all stored
        // resources by exact name. Each header therefore gets every row of its period.
        if(newList_resource.size() > 0){
            Set<String> hs = new LinkedHashSet<>();
            List<RiwayatBulananSSWPItemDataModel> newList = new ArrayList<>();

            for(int i=0;i<newList_resource.size();i++){
                hs.add(newList_resource.get(i).getPeriodName());
            }
            List<String> data_period = new ArrayList<>();
            data_period.addAll(hs);
            Collections.reverse(data_period);



            for(int i=0;i<data_period.size();i++){
                newList.add(new RiwayatBulananSSWPItemDataModel(TYPE_DATE_DIVIDER, data_period.get(i)));
                for(int j=0;j<resources.size();j++){
                    if(resources.get(j).getPeriodName().equals(data_period.get(i))) {
                        newList.add(new RiwayatBulananSSWPItemDataModel(TYPE_DATA, resources.get(j)));
                    }


                }
            }

            text_tidak_ada_data.setVisibility(View.GONE);
            resourceList.clear();
            resourceList.addAll(newList);
            adapter.notifyDataSetChanged();
        }else{
            // An empty match for "Semua Periode" fetches again. The new response then resets the
            // dropdown to its first entry. Any other empty match shows the no-data text.
            if(query.equals("Semua Periode")){
                resourceList.clear();
                text_tidak_ada_data.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                presenter.getSSWPBulananPoin();
            }else{
                //show message tidak ada data
                text_tidak_ada_data.setVisibility(View.VISIBLE);
                resourceList.clear();
                adapter.notifyDataSetChanged();
            }


        }

    }
}
