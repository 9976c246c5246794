/*
 * Shows a history list fetched through RiwayatPoinPresenter, filtered by a month picked from one
 * Droppy popup and a year picked from another. onViewReady wires the list and the month menu, then
 * asks the presenter for program years. setProgramYear fills the year list and menu and fires the
 * first history request. setResource turns each response into a flat list of divider rows and data
 * rows in the shared resourceList that the adapter displays. showProgress and hideProgress lock
 * and unlock the dropdowns around each request, and isRefresh keeps the progress bar hidden during
 * pull-to-refresh.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.ProgramYear;
import com.valdedex.marketingprogram.model.common.ProgramYearResource;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.ResourceRiwayatPoinResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinItemDataModel;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.RiwayatPoinResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.RiwayatPoinScratchMvpView;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.RiwayatPoinPresenter;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter.RiwayatSalesBulanItemAdapter;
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

public class RiwayatSalesFragment extends AppBaseFragment implements RiwayatPoinScratchMvpView {

    RiwayatPoinPresenter presenter;
    /**
     * Row kinds stored in each RiwayatPoinItemDataModel: a divider row carries a label string, a
     * data row carries one response item.
     */
    private static final int TYPE_DATE_DIVIDER = 2;
    private static final int TYPE_DATA = 1;
    @BindView(R.id.rv_poin_bulanan)
    XRecyclerView rvRiwayat;
    @BindView(R.id.showDropdown)
    View showDropdown;
    @BindView(R.id.showDropdownTahun)
    View showDropdownTahun;
    @BindView(R.id.text_pilihan_bulan)
    CustomTextView text_pilihan_bulan;
    @BindView(R.id.text_pilihan_tahun)
    CustomTextView text_pilihan_tahun;
    @BindView(R.id.text_tidak_ada_data)
    CustomTextView text_tidak_ada_data;
    @BindView(R.id.dropdown_view_block_bulan)
    View dropdown_view_block_bulan;
    @BindView(R.id.dropdown_view_block_tahun)
    View dropdown_view_block_tahun;
    @BindView(R.id.progress_bar_riwayat)
    ProgressBar progress_bar_riwayat;
    @BindView(R.id.note_area_sswp)
    View noteAreaSSWP;
    @BindView(R.id.text_note_sswp)
    TextView textNoteSSWP;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll,
     * followed by notifyDataSetChanged, and never reassigned.
     */
    List<RiwayatPoinItemDataModel> resourceList = new ArrayList<>();
    /**
     * Index 0 is the all-months entry, and indices 1 to 12 line up with getMonthPeriod values in
     * setResource; for example, a month period of 3 gives "Maret".
     */
    String[] bulan = {"Semua Bulan", "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    List<ProgramYearResource> year = new ArrayList<>();
    /**
     * Index into bulan, passed as-is to the presenter, so 0 sends the all-months entry.
     */
    int month = 0;
    /**
     * Index into year, not a year value; every read goes through year.get(selectedYear), which
     * needs year to be filled by setProgramYear first.
     */
    int selectedYear = 0;
    RiwayatSalesBulanItemAdapter adapter;
    private boolean isRefresh = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_riwayat_poin_fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {


        presenter = new RiwayatPoinPresenter(requireContext());
        presenter.attachView(this);

        adapter = new RiwayatSalesBulanItemAdapter(resourceList);

        this.rvRiwayat.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.rvRiwayat.setLayoutManager(linearLayoutManager);
        this.rvRiwayat.setAdapter(adapter);
        this.rvRiwayat.setPullRefreshEnabled(true);
        this.rvRiwayat.setLoadingMoreEnabled(false);

        this.text_pilihan_bulan.setText(""+bulan[month]);
        this.text_tidak_ada_data.setText("Belum ada data pembelian");

        DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(requireContext(), showDropdown);
        for (int i = 0; i < bulan.length; i++)
            droppyBuilder.addMenuItem(new DroppyMenuItem(bulan[i]));
        // The menu id is the item position in add order, so it equals the bulan index. The request
        // uses id before month is updated.
        droppyBuilder.setOnClick((view1, id) -> {
            resourceList.clear();
            text_tidak_ada_data.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            presenter.getRiwayatPoin(id, year.get(selectedYear).getYear());
            month = id;
            this.text_pilihan_bulan.setText(bulan[id]);
        });

        DroppyMenuPopup box = droppyBuilder.build();
        showDropdown.setOnClickListener(v -> {
            box.show();
        });

        this.rvRiwayat.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // If years never loaded, a pull-to-refresh retries the year request instead;
                // setProgramYear then sends the history request itself.
                if (year.isEmpty()) {
                    presenter.getTahunProgram(63);
                    return;
                }
                // Set before the request so showProgress skips the full-screen progress bar;
                // hideProgress clears it again.
                isRefresh = true;
                presenter.getRiwayatPoin(month,  year.get(selectedYear).getYear());
            }

            @Override
            public void onLoadMore() {
            }
        });

        presenter.getTahunProgram(63);
    }

    /**
     * Each call rebuilds the year popup and its click listener and replaces the contents of year,
     * but keeps the current selectedYear index. It then requests history for the current month and
     * that year.
     */
    @Override
    public void setProgramYear(ProgramYear programYear) {
        DroppyMenuPopup.Builder droppyBuilderTahun = new DroppyMenuPopup.Builder(requireContext(), showDropdownTahun);
        for (ProgramYearResource yearTemp : programYear.getYearProgram()) {
            droppyBuilderTahun.addMenuItem(new DroppyMenuItem(yearTemp.getYear()+""));
        }

        year.clear();
        year.addAll(programYear.getYearProgram());

        droppyBuilderTahun.setOnClick((view1, id) -> {
            // Picking the year that is already selected does nothing. Otherwise the list is
            // emptied and the request uses id before selectedYear changes.
            if(selectedYear!=id) {
                resourceList.clear();
                text_tidak_ada_data.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                presenter.getRiwayatPoin(month, year.get(id).getYear());
                selectedYear = id;
                text_pilihan_bulan.setText(bulan[month]);
                text_pilihan_tahun.setText(year.get(selectedYear).getYear()+"");
            }
        });

        DroppyMenuPopup box = droppyBuilderTahun.build();
        text_pilihan_tahun.setText(year.get(selectedYear).getYear()+"");
        showDropdownTahun.setOnClickListener(v -> {
            box.show();
        });
        presenter.getRiwayatPoin(month, year.get(selectedYear).getYear());
    }

    @Override
    public void setResource(RiwayatPoinResponse riwayatPoinResponse) {
        if(riwayatPoinResponse.getResource().size() < 1) {
            text_tidak_ada_data.setVisibility(View.VISIBLE);
        } else {
            text_tidak_ada_data.setVisibility(View.GONE);
        }

        // A note that is null, empty or "-" hides the note area.
        if(riwayatPoinResponse.getNote() == null || riwayatPoinResponse.getNote().isEmpty() || riwayatPoinResponse.getNote().equals("-")) {
            noteAreaSSWP.setVisibility(View.GONE);
        } else {
            noteAreaSSWP.setVisibility(View.VISIBLE);
            textNoteSSWP.setText(riwayatPoinResponse.getNote());
        }
        List<ResourceRiwayatPoinResponse> responses = riwayatPoinResponse.getResource();
        Set<String> bulanList = new LinkedHashSet<>();
        List<RiwayatPoinItemDataModel> itemReturn = new ArrayList<>();

        // Sorts the response's own list in place by month period only. The sort is stable, so
        // items with the same month keep their response order.
        Collections.sort(responses, (o1, o2) -> {
            return o1.getMonthPeriod() - o2.getMonthPeriod();
        });

        // The LinkedHashSet keeps first-seen order and drops repeats. For example, months 3, 3 and
        // 5 of 2024 give two labels, "Maret 2024" then "Mei 2024".
        for (int i = 0; i < responses.size(); i++) {
            bulanList.add(bulan[responses.get(i).getMonthPeriod()] + " " + responses.get(i).getYearPeriod());
            Log.e("data", "setResource: "+responses.get(i).getMonthPeriod() );
        }

        List<String> listBulan = new ArrayList<>();
        listBulan.addAll(bulanList);

        // Group items under a "month year" divider
        for (int i = 0; i <listBulan.size() ; i++) {
            itemReturn.add(new RiwayatPoinItemDataModel(TYPE_DATE_DIVIDER, listBulan.get(i)));

            // Each label scans every item and matches on the same label string, so each item lands
            // under exactly one divider.
            for (int j = 0; j < responses.size(); j++) {
                if((bulan[responses.get(j).getMonthPeriod()] + " " + responses.get(j).getYearPeriod()).equals(listBulan.get(i))) {
                    itemReturn.add(new RiwayatPoinItemDataModel(TYPE_DATA, responses.get(j)));
                }
            }

        }

        resourceList.clear();
        resourceList.addAll(itemReturn);
        adapter.notifyDataSetChanged();
    }

    /**
     * Blocker views cover both dropdown areas, and the month trigger is disabled until
     * hideProgress runs.
     */
    @Override
    public void showProgress() {
        if(!isRefresh) {
            progress_bar_riwayat.setVisibility(View.VISIBLE);
        }
        dropdown_view_block_bulan.setVisibility(View.VISIBLE);
        dropdown_view_block_tahun.setVisibility(View.VISIBLE);
        showDropdown.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // Ends the pull-to-refresh header. This runs on every hide, whether or not a refresh
        // started the request.
        rvRiwayat.refreshComplete();
        isRefresh = false;
        progress_bar_riwayat.setVisibility(View.GONE);
        dropdown_view_block_bulan.setVisibility(View.GONE);
        dropdown_view_block_tahun.setVisibility(View.GONE);
        showDropdown.setEnabled(true);
    }

    /**
     * Hands off to the base class logout handling.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Shows the presenter's error text as a short toast.
     */
    @Override
    public void onErrorFetch(String e) {
        Toast.makeText(requireContext(), e, Toast.LENGTH_SHORT).show();
    }

}
