/*
 * Shows the benefit entries of one agreement in a pull-to-refresh list and lets the user filter
 * them by status, search them by name, and confirm benefits one at a time or in a batch. The
 * presenter loads the data and calls back through setContractor and setBenefit. The full list is
 * kept in resourceVerifBenkonList, and each status filter or name search works out what the shared
 * adapter shows from that list. A floating action button expands into filter and search buttons,
 * and a checkbox switches the adapter into multi-selection, which limits the list to status 2
 * entries. Accept requests go through a confirmation dialog, and a flag blocks repeated batch
 * submits until the presenter reports success or an error.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreVerifBenkonPresenter;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.adapter.AuthorizedBenKonAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreVerifBenkonMvpView;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreVerifBenkonFragment extends AppBaseFragment implements AuthorizedStoreVerifBenkonMvpView {
    @BindView(R.id.rv_benkon)
    XRecyclerView rvPenjualan;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.text_total_benefit)
    TextView textTotalDiajukan;
    @BindView(R.id.text_redeemed_benefit)
    TextView textTotalDiberikan;
    @BindView(R.id.all_selection)
    View allSelection;
    @BindView(R.id.checkbox_selectBenkonAll)
    CheckBox checkSelection;
    @BindView(R.id.clear_selection)
    View clearSelection;
    @BindView(R.id.button_tukar_multiple)
    View buttonTukarMultiple;
    @BindView(R.id.progressBarArea)
    View progressBar;
    @BindView(R.id.selectable_area)
    View selectableArea;
    @BindView(R.id.text_status_2)
    TextView textStatus2;
    @BindView(R.id.text_status_3)
    TextView textStatus3;
    @BindView(R.id.text_status_4)
    TextView textStatus4;
    @BindView(R.id.fab)
    FloatingActionButton fab_main;
    @BindView(R.id.fab1)
    FloatingActionButton fab_filter;
    @BindView(R.id.fab2)
    FloatingActionButton fab_cari;
    @BindView(R.id.search_area_bg)
    View searchAreaBg;
    @BindView(R.id.filter_area_bg)
    View filterAreaBg;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.text_konfirmasi_toko)
    TextView textTotalKonfirmasiToko;
    @BindView(R.id.text_konfirmasi_kontraktor)
    TextView textTotalKonfirmasiKontraktor;
    @BindView(R.id.text_selesai)
    TextView textTotalSelesai;
    @BindView(R.id.text_sell_out)
    TextView textTotalSellOut;

    /**
     * True while the filter and search buttons are expanded; buka sets it and tutup clears it, and
     * the hide helpers read it so they only collapse a menu that is open.
     */
    Boolean isOpen = false;
    /**
     * True after the search button was used and false after the filter button; with the full list
     * shown it decides whether the selection area stays hidden.
     */
    Boolean searchMode = false;

    /**
     * Guards the batch accept button against repeated taps. It stays set while the confirmation
     * dialog is open or the request is running, and it is cleared on cancel, on an empty
     * selection, on error and on success.
     */
    boolean disableButtonAcceptMultiple = false;

    private Animation fab_open, fab_close, fab_clock, fab_anticlock;

    AuthorizedStoreVerifBenkonPresenter presenter;
    private int selectedAgreement;

    private AuthorizedBenKonAdapter authorizedBenKonAdapter;

    /**
     * Full unfiltered list from the last presenter load; status filters and name search read from
     * it, and setContractor replaces the reference rather than adding to it.
     */
    List<ResourceAuthorizedStoreVerifBenkonResponse> resourceVerifBenkonList = new ArrayList<>();

    /**
     * True only after the status 2 filter was chosen, so leaving multi-selection returns to the
     * status 2 view instead of the full list.
     */
    private boolean filterBelumDiAcc;

    private MaterialDialog mProgressDialog;

    @Override
    protected int getResourceLayout() {
        // Loads the four animations used by buka and tutup from the application context before
        // handing back the layout id.
        fab_close = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),R.anim.fab_close);
        fab_open = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),R.anim.fab_open);
        fab_clock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),R.anim.fab_rotate_clock);
        fab_anticlock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),R.anim.fab_rotate_anticlock);

        return R.layout.page_fragment_pcc_authorized_verif_ben_kon;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The adapter and list are set up before the presenter exists; the pull-to-refresh
        // callback reads presenter only when the user pulls, by which time it is assigned below.
        setUpRecyclerView();
        hideProgress();

        // The cast requires the hosting activity to be PCCAuthorizedStoreActivity, otherwise a
        // ClassCastException is thrown here; the agreement id is read once and reused for every
        // load and accept call.
        selectedAgreement = ((PCCAuthorizedStoreActivity) getActivity()).selectedAgreement;

        presenter = new AuthorizedStoreVerifBenkonPresenter(getContext());
        presenter.attachView(this);
        presenter.getAuthorizedVerifBenkonList(selectedAgreement);

        // Checking enters multi-selection: a static flag on the adapter class is set, existing
        // selections are cleared, the FAB menu is collapsed and hidden, and only status 2 entries
        // are listed. Unchecking restores the previous status 2 view or the full list.
        checkSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AuthorizedBenKonAdapter.BenKonmultieSelection = true;
                    refreshNotAvailableHint();
                    if (authorizedBenKonAdapter != null) {
                        authorizedBenKonAdapter.refreshUnselectAll();
                    }

                    if (isOpen){tutup();}
                    fab_main.hide();


                    multipleBenefitCek();

                } else {
                    AuthorizedBenKonAdapter.BenKonmultieSelection = false;
                    clearSelection.setVisibility(View.GONE);
                    allSelection.setVisibility(View.GONE);
                    fab_main.show();
                    if (authorizedBenKonAdapter != null) {
                        authorizedBenKonAdapter.refreshUnselectAll();
                    }
                    buttonTukarMultiple.setVisibility(View.GONE);
                    if (filterBelumDiAcc){
                        // filterResource calls setChecked(false) on this same box, but the box is
                        // already unchecked here and the listener fires only on a change, so no
                        // loop occurs.
                        filterResource(2);
                    }else{

                        filterResource(0);

                    }
                }
            }
        });


        clearSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authorizedBenKonAdapter != null) {
                    authorizedBenKonAdapter.refreshUnselectAll();
                }
            }
        });

        allSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authorizedBenKonAdapter != null) {
                    authorizedBenKonAdapter.refreshSelectAll();
                }
            }
        });

        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen){
                    tutup();
                }else{
                    buka();
                }
            }
        });

        fab_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the filter panel only when it is hidden keeps a second tap from
                // resetting searchMode while the panel is already showing.
                if (filterAreaBg.getVisibility()!= View.VISIBLE){
                    showFilterArea();
                    searchMode = false;
                }

            }
        });
        fab_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Search starts from a clean state: the query is cleared, every status label is
                // set back to gray, the filter panel is closed and the full list is shown.
                showSearchArea();
                searchMode = true;
                mEditCari.setText("");
                textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
                textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
                textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
                hideFilterArea();
                filterBelumDiAcc = false;
                filterResource(0);

            }
        });
    }
    @OnClick(R.id.search_area_bg)
    void dismissSearchByBg(){
        hideSearchArea();
    }
    @OnClick(R.id.filter_area_bg)
    void dismissFilterByBg(){
        hideFilterArea();
    }
    /**
     * Each status label handler highlights its own label and grays the other two. refresh later
     * reads these text colors to tell which filter is active, so the coloring must stay in step
     * with the chosen status.
     */
    @OnClick(R.id.text_status_2) void filter2(){
        textStatus2.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

        hideFilterArea();
        hideSearchArea();
        // Remembered so that unchecking multi-selection comes back to this status 2 view.
        filterBelumDiAcc = true;
        filterResource(2);

    }
    @OnClick(R.id.text_status_3) void filter3(){
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(3);

    }
    @OnClick(R.id.text_status_4) void filter4(){
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.colorPrimary));

        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(4);

    }
    /**
     * Clears every label highlight and both panels and shows the full list; onSuccessAcceptBenefit
     * also calls this.
     */
    @OnClick(2131364023) void resetFilter(){
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));

        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(0);
    }

    private void showFilterArea(){
        filterAreaBg.setVisibility(View.VISIBLE);
    }

    private void hideFilterArea(){
        filterAreaBg.setVisibility(View.GONE);
        if (isOpen){tutup();}
    }

    private void showSearchArea(){
        searchAreaBg.setVisibility(View.VISIBLE);
    }

    private void hideSearchArea(){
        searchAreaBg.setVisibility(View.GONE);
        if (isOpen){tutup();}
    }

    /**
     * Plays the open animation on the filter and search buttons and makes them clickable; tutup
     * below undoes both, so the two buttons accept taps only while the menu is expanded.
     */
    private void buka() {
        fab_cari.startAnimation(fab_open);
        fab_filter.startAnimation(fab_open);
        fab_main.startAnimation(fab_clock);
        fab_cari.setClickable(true);
        fab_filter.setClickable(true);
        isOpen = true;
    }
    private void tutup() {
        fab_cari.startAnimation(fab_close);
        fab_filter.startAnimation(fab_close);
        fab_main.startAnimation(fab_anticlock);
        fab_cari.setClickable(false);
        fab_filter.setClickable(false);
        isOpen = false;
    }

    /**
     * Wires the adapter to a vertical list where pull-to-refresh reloads the agreement from the
     * presenter and load-more is turned off, then attaches the name search listener.
     */
    private void setUpRecyclerView(){
        authorizedBenKonAdapter = new AuthorizedBenKonAdapter(getContext(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedBenKonAdapter);
        rvPenjualan.setPullRefreshEnabled(true);
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedVerifBenkonList(selectedAgreement);
            }

            @Override
            public void onLoadMore() {

            }
        });

        if (resourceVerifBenkonList != null) {

            // The watcher reads the resourceVerifBenkonList field on each change, so after
            // setContractor swaps in a new list the search covers the new data.
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // filter the list by the typed name
                    try {
                        // Any exception here, such as a null name from filter, is only logged and
                        // the adapter keeps its previous items.
                        List<ResourceAuthorizedStoreVerifBenkonResponse> filteredList = filter(resourceVerifBenkonList, editable.toString());
                        authorizedBenKonAdapter.setResource(filteredList);
                    }catch (Exception e){
                        Log.e("bug", e.toString());
                    }
                }
            });


        }
    }

    @OnClick(R.id.button_tukar_multiple)
    void setButtonAcceptMultiple() {
        // The first tap sets the flag and opens the confirmation; further taps do nothing until a
        // path in acceptBenefitNowMultiple or a presenter callback clears it.
        if (!disableButtonAcceptMultiple) {
            disableButtonAcceptMultiple = true;
            acceptBenefitNowMultiple();
        }
    }

    /**
     * Status 0 hands the full list to the adapter; any other status keeps only entries whose
     * status id matches. For example, with entries of status 2, 3 and 2 and status 2, two entries
     * are shown. Statuses 3 and 4 hide the selection area, and an empty result hides both that
     * area and the list.
     */
    private void filterResource(int status) {
        // Leaving multi-selection first makes the adapter show the filtered list in normal mode;
        // when the box was checked this also triggers the checkbox listener's unchecked branch.
        checkSelection.setChecked(false);

        List<ResourceAuthorizedStoreVerifBenkonResponse> resourceFiltered = new ArrayList<>();
        if (status != 0) {
            for (int i = 0; i < resourceVerifBenkonList.size(); i++) {
                Log.e("baseResource", "ID = " + resourceVerifBenkonList.get(i).getPccBenefitStatusId());
                if (resourceVerifBenkonList.get(i).getPccBenefitStatusId() == status) {
                    resourceFiltered.add(resourceVerifBenkonList.get(i));
                }
            }


            if (authorizedBenKonAdapter != null) {
                authorizedBenKonAdapter.setResourceIncentiveListList(resourceFiltered);
            }


            if (resourceFiltered.size() == 0) {
                selectableArea.setVisibility(View.GONE);
                rvPenjualan.setVisibility(View.GONE);
            } else {
                if (status == 3
                        || status == 4) {
                    selectableArea.setVisibility(View.GONE);
                    rvPenjualan.setVisibility(View.VISIBLE);
                } else {
                    selectableArea.setVisibility(View.VISIBLE);
                    rvPenjualan.setVisibility(View.VISIBLE);
                }
            }
        } else {
            authorizedBenKonAdapter.setResourceIncentiveListList(resourceVerifBenkonList);

            if (searchMode) {
                selectableArea.setVisibility(View.GONE);
            } else {
                selectableArea.setVisibility(View.VISIBLE);
            }
        }

        // Always closes the filter panel and then updates the empty hint from whatever the adapter
        // now holds.
        hideFilterArea();
        refreshNotAvailableHint();
    }

    /**
     * Case-insensitive substring match on each entry's name, keeping the original order. An empty
     * query matches every entry, so clearing the search box brings back the full list; "ANI" would
     * match a name such as "Daniel".
     */
    private List<ResourceAuthorizedStoreVerifBenkonResponse> filter(List<ResourceAuthorizedStoreVerifBenkonResponse> resource, String query) {
        String lowerCaseQuery = query.toLowerCase();

        final List<ResourceAuthorizedStoreVerifBenkonResponse> filteredModeList = new ArrayList<>();
        for (ResourceAuthorizedStoreVerifBenkonResponse model : resource) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }

    /**
     * Re-applies the current view. Multi-selection rebuilds the status 2 list; otherwise the
     * active filter is taken from whichever status label currently has the fixed text color value
     * being compared. When no label matches, the adapter content is left as is.
     */
    @Override
    public void refresh() {
        Log.e("#COLOR", textStatus2.getCurrentTextColor()+" "+textStatus3.getCurrentTextColor());
        if (authorizedBenKonAdapter != null) {
            if (checkSelection.isChecked()){
                multipleBenefitCek();
            }else if (textStatus2.getCurrentTextColor() == -15436636){
                filterResource(2);
                Log.e("#COLOR", "equal1");
            }else if (textStatus3.getCurrentTextColor() == -15436636){
                filterResource(3);
                Log.e("#COLOR", "equal2");
            }else if (textStatus4.getCurrentTextColor() == -15436636){
                filterResource(4);
                Log.e("#COLOR", "equal3");
            }
            if (searchMode){
                selectableArea.setVisibility(View.GONE);
                // Clearing the search text fires the text watcher, which with an empty query puts
                // the full list back into the adapter.
                mEditCari.setText("");
            }
        }

        authorizedBenKonAdapter.refreshUnselectAll();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A single invoice is wrapped in a one-item list and sent through the same batch accept call.
     * The int amount is widened to double because %,.2f accepts only floating-point values; with a
     * comma-grouping locale, 150000 shows as 150,000.00.
     */
    public void acceptBenefitSingle(int invoiceId, int benefitAmount) {
        List<Integer> invoiceIds = new ArrayList<>();
        invoiceIds.add(invoiceId);
        double totalBenefit = benefitAmount;
        String msg_content = "Apakah Anda yakin untuk memberikan benefit sebanyak Rp. "
                + String.format("%,.2f", totalBenefit) +" ?" ;
        new MaterialDialog.Builder(mContext)
                .content(msg_content)
                .positiveText(R.string.ya)
                .negativeText(R.string.tidak)
                .onPositive((dialog, which) -> presenter.acceptBenefitMultiple(selectedAgreement, invoiceIds))
                .onNegative((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    /**
     * Shows only entries with status 2 for multi-selection. When there are none, the hint is shown
     * and the list and batch controls are hidden; otherwise the list, accept button and select-all
     * and clear buttons are shown.
     */
    private void multipleBenefitCek(){
        List<ResourceAuthorizedStoreVerifBenkonResponse> resourceFiltered = new ArrayList<>();
        for (int i = 0; i < resourceVerifBenkonList.size(); i++) {
            Log.e("baseResource", "ID = " + resourceVerifBenkonList.get(i).getPccBenefitStatusId());
            if (resourceVerifBenkonList.get(i).getPccBenefitStatusId() == 2) {
                resourceFiltered.add(resourceVerifBenkonList.get(i));
            }
        }


        if (authorizedBenKonAdapter != null) {
            authorizedBenKonAdapter.setResourceIncentiveListList(resourceFiltered);
            if (resourceFiltered.size() == 0) {
                refreshNotAvailableHint();
                rvPenjualan.setVisibility(View.INVISIBLE);
                buttonTukarMultiple.setVisibility(View.GONE);
                clearSelection.setVisibility(View.GONE);
                allSelection.setVisibility(View.GONE);
            }else {
                rvPenjualan.setVisibility(View.VISIBLE);
                buttonTukarMultiple.setVisibility(View.VISIBLE);
                clearSelection.setVisibility(View.VISIBLE);
                allSelection.setVisibility(View.VISIBLE);
            }
        }
        // The selection area is made visible even when no entries qualify, so the checkbox stays
        // reachable to leave multi-selection.
        selectableArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkBenefitAndSummaryInfo(LoginResponse resource) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only entries the adapter marks as selected are counted. For example, two selected entries of
     * 50000 and 25000 give a count of 2, a total of 75000 shown as 75,000.00, and two invoice ids
     * sent in one request.
     */
    public void acceptBenefitNowMultiple() {
        List<ResourceAuthorizedStoreVerifBenkonResponse> resource = authorizedBenKonAdapter.getAdapterResourceValue();

        // An empty adapter list and a list with nothing selected both clear the guard and show a
        // prompt, so the user can tap accept again.
        if (resource.size() == 0) {
            disableButtonAcceptMultiple = false;
            Toast.makeText(getContext(), "Silahkan pilih benefit yang ingin Anda berikan atas", Toast.LENGTH_SHORT).show();
        } else {
            int jumlah_request = 0;
            int totalBenefit = 0;
            List<Integer> invoiceIds = new ArrayList<>();

            for (int i = 0; i < resource.size(); i++) {
                if (resource.get(i).isSelected()) {

                    jumlah_request = jumlah_request + 1;
                    totalBenefit = totalBenefit + resource.get(i).getBenefitAmount();
                    invoiceIds.add(resource.get(i).getInvoiceId());
                }
            }

            if (jumlah_request != 0) {
                String msg_content = "Apakah Anda yakin untuk menukarkan benefit sebanyak Rp. "
                        + String.format("%,.2f", Double.valueOf(totalBenefit)) + " dari " + jumlah_request + " pembelian?";
                new MaterialDialog.Builder(mContext)
                        .content(msg_content)
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .onPositive((dialog, which) -> presenter.acceptBenefitMultiple(selectedAgreement, invoiceIds))
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                            disableButtonAcceptMultiple = false;
                        })
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .show();
            } else {
                disableButtonAcceptMultiple = false;
                Toast.makeText(getContext(), "Silahkan pilih benefit yang ingin Anda tukar bawah", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Ends the pull-to-refresh spinner and releases the batch guard so the user can retry
        // after an error.
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }
        disableButtonAcceptMultiple = false;
        showToast(message);
    }

    /**
     * Replaces the full list and ends any pull-to-refresh. An empty result shows the hint and
     * hides the selection area. The adapter receives the whole new list, so any status filter or
     * search text that was active is not applied to it again here.
     */
    @Override
    public void setContractor(List<ResourceAuthorizedStoreVerifBenkonResponse> contractors) {
        this.resourceVerifBenkonList = contractors;

        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }

        if (resourceVerifBenkonList.size() == 0) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
            selectableArea.setVisibility(View.GONE);
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
            selectableArea.setVisibility(View.VISIBLE);
        }

        if (authorizedBenKonAdapter != null) {
            authorizedBenKonAdapter.setResource(resourceVerifBenkonList);
        }
    }

    @Override
    public void setBenefit(AuthorizedStoreVerifBenkonResponse resource) {
        // Each of the four totals is converted to double for %,.2f and prefixed with "Rp. "; with
        // a comma-grouping locale, 1234567.5 shows as 1,234,567.50.
        textTotalSellOut.setText("Rp. " + String.format("%,.2f", resource.getSellOut().doubleValue()));
        textTotalKonfirmasiKontraktor.setText("Rp. " + String.format("%,.2f", resource.getBenefitContractorConfirm().doubleValue()));
        textTotalKonfirmasiToko.setText("Rp. " + String.format("%,.2f", resource.getBenefitStoreConfirm().doubleValue()));
        textTotalSelesai.setText("Rp. " + String.format("%,.2f", resource.getBenefitDone().doubleValue()));
    }

    @Override
    public void onSuccessAcceptBenefit(String message) {
        // Unchecking leaves multi-selection before the list is reset, and the guard is cleared so
        // a later batch can be sent.
        checkSelection.setChecked(false);
        disableButtonAcceptMultiple = false;
        new MaterialDialog.Builder(mContext)
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> {

                    // The reload runs only when the user presses OK, while resetFilter below runs
                    // at once on the list already held.
                    presenter.getAuthorizedVerifBenkonList(selectedAgreement);
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();

        resetFilter();
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused on later calls, so repeated loading calls show the
        // same instance.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void dissmissLoadingDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before any load or
        // twice in a row does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Decides visibility from the adapter's current items rather than the full list: with no items
     * the hint is shown, the list becomes invisible and the selection area is hidden; otherwise
     * the hint is hidden and the list is shown.
     */
    private void refreshNotAvailableHint() {

        if (authorizedBenKonAdapter != null) {
            if (authorizedBenKonAdapter.getAdapterResourceValue().size() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                rvPenjualan.setVisibility(View.INVISIBLE);
                selectableArea.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.GONE);
                rvPenjualan.setVisibility(View.VISIBLE);
            }
        }

    }
}
