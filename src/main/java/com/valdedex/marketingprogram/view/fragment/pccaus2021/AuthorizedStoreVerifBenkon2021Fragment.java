/*
 * Shows a pull-to-refresh list of benefit entries for the agreement chosen in the host activity,
 * lets the user narrow it by status id or by name, and sends chosen invoice ids to
 * presenter.acceptBenefitMultiple after a confirmation dialog. The presenter answers through the
 * view callbacks: setContractor stores the full list, from which every status filter and the name
 * search build subsets, while setBenefit and checkBenefitAndSummaryInfo fill the summary texts.
 * Ticking the select-all checkbox switches to a bulk mode that shows only status-2 entries plus
 * the multiple-accept button. Methods share UI state through isOpen, searchMode, filterBelumDiAcc,
 * the checkbox state and the status labels' text colors, which refresh reads back to reapply the
 * active filter.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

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
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.AuthorizedBenKon2021Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreVerifBenkonMvpView;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreVerifBenkon2021Fragment extends AppBaseFragment implements AuthorizedStoreVerifBenkonMvpView {
    /**
     * Created once in setUpRecyclerView with this fragment passed in; every list change goes
     * through it.
     */
    private AuthorizedBenKon2021Adapter authorizedBenKonAdapter;
    @BindView(R.id.text_total_benefit)
    TextView textTotalDiajukan;
    @BindView(R.id.text_redeemed_benefit)
    TextView textTotalDiberikan;
    @BindView(R.id.text_jumlah_benefit_belum_konfirmasi)
    TextView textJumlahBenefitBelumKonfirmasi;
    @BindView(R.id.text_deskripsi_benefit)
    TextView textDeskripsiBenefit;
    @BindView(R.id.rv_benkon)
    XRecyclerView rvPenjualan;
    @BindView(R.id.progressBarArea)
    View progressBar;
    @BindView(R.id.text_status_2)
    TextView textStatus2;
    @BindView(R.id.text_status_3)
    TextView textStatus3;
    @BindView(R.id.text_status_4)
    TextView textStatus4;
    @BindView(R.id.filter_area_bg)
    View filterAreaBg;
    @BindView(R.id.text_sell_out)
    TextView textTotalSellOut;
    @BindView(R.id.text_konfirmasi_kontraktor)
    TextView textTotalKonfirmasiKontraktor;
    @BindView(R.id.text_konfirmasi_toko)
    TextView textTotalKonfirmasiToko;
    @BindView(R.id.text_selesai)
    TextView textTotalSelesai;
    @BindView(R.id.selectable_area)
    View selectableArea;
    @BindView(R.id.checkbox_selectBenkonAll)
    CheckBox checkSelection;
    @BindView(R.id.clear_selection)
    View clearSelection;
    @BindView(R.id.all_selection)
    View allSelection;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.fab)
    FloatingActionButton fab_main;
    @BindView(R.id.fab1)
    FloatingActionButton fab_filter;
    @BindView(R.id.fab2)
    FloatingActionButton fab_cari;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.search_area_bg)
    View searchAreaBg;
    @BindView(R.id.progress_bar)
    View progress_Bar;


    /**
     * Loaded in getResourceLayout; buka and tutup start them on the three floating buttons, so
     * they must be set before either runs.
     */
    private Animation fab_open, fab_close;
    private Animation fab_clock, fab_anticlock;

    /**
     * True only after filter2 picks status 2; when bulk mode is left, it decides whether the
     * status-2 subset or the full list comes back.
     */
    private boolean filterBelumDiAcc;
    /**
     * Tracks whether the floating menu is expanded; buka sets it and tutup clears it, and hide
     * methods check it so tutup only runs on an open menu.
     */
    Boolean isOpen = false;
    /**
     * Set true by the search button and false by the filter button; while true, filterResource(0)
     * and refresh keep the selection area hidden.
     */
    Boolean searchMode = false;
    /**
     * Guards the multiple-accept button against repeat taps. It is set on tap and cleared on
     * cancel, when nothing is selected, and in onErrorFetch or onSuccessAcceptBenefit.
     */
    boolean disableButtonAcceptMultiple = false;

    /**
     * Copied from the host activity in onViewReady and sent with every list request and accept
     * call.
     */
    public int selectedAgreement;
    AuthorizedStoreVerifBenkonPresenter presenter;
    private MaterialDialog mProgressDialog;


    /**
     * The full, unfiltered list from the last setContractor call; filters read from it and put
     * results into new lists, so it is never narrowed.
     */
    List<ResourceAuthorizedStoreVerifBenkonResponse> resourceVerifBenkonList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        fab_open = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_close);
        fab_clock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_clock);
        fab_anticlock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_anticlock);
        return R.layout.page_fragment_pcc_authorized_verif_ben_kon;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        setUpRecyclerView();
        hideProgress();

        // The host must be a PCCAuthorizedStore2021Activity, or this cast throws
        // ClassCastException.
        selectedAgreement = ((PCCAuthorizedStore2021Activity) getActivity()).selectedAgreement;
        presenter = new AuthorizedStoreVerifBenkonPresenter(getContext());
        presenter.attachView(this);

        presenter.getAuthorizedVerifBenkonList(selectedAgreement);



        // The checkbox toggles bulk mode. Checking it sets the adapter's static
        // BenKonmultieSelection flag, clears selections, collapses the menu and narrows to status
        // 2. Unchecking restores single mode and reapplies either the status-2 filter or the full
        // list, based on filterBelumDiAcc.
        checkSelection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AuthorizedBenKon2021Adapter.BenKonmultieSelection = true;
                    refreshNotAvailableHint();
                    if (authorizedBenKonAdapter != null) {
                        authorizedBenKonAdapter.refreshUnselectAll();
                    }
                    if (isOpen) {
                        tutup();
                    }
                    // The floating menu is hidden in bulk mode so filter or search cannot change
                    // the list under a selection.
                    fab_main.hide();
                    multipleBenefitCek();

                } else {
                    AuthorizedBenKon2021Adapter.BenKonmultieSelection = false;
                    clearSelection.setVisibility(View.GONE);
                    allSelection.setVisibility(View.GONE);
                    fab_main.show();

                    if (authorizedBenKonAdapter != null) {
                        authorizedBenKonAdapter.refreshUnselectAll();
                    }
                    buttonTukarMultiple.setVisibility(View.GONE);
                    // filterResource calls setChecked(false) itself, but the box is already
                    // unchecked here, so no second change event fires and there is no recursion.
                    if (filterBelumDiAcc) {
                        filterResource(2);
                    } else {
                        filterResource(0);
                    }

                }
            }
        });
        clearSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authorizedBenKonAdapter != null) {
                    authorizedBenKonAdapter.refreshUnselectAll();
                }
            }
        });
        allSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authorizedBenKonAdapter != null) {
                    authorizedBenKonAdapter.refreshSelectAll();
                }
            }
        });
        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    tutup();
                } else {
                    buka();
                }
            }

        });

        fab_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter overlay only if it is not already showing; search mode ends
                // either way.
                if (filterAreaBg.getVisibility() != View.VISIBLE) {
                    showFilterArea();
                    searchMode = false;
                }

            }
        });
        fab_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh search. Clearing the text runs the TextWatcher with an empty
                // query, which matches every name, and the label colors and filterBelumDiAcc are
                // reset so refresh finds no status filter to reapply.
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

    @OnClick(R.id.filter_area_bg)
    void dismissFilterByBg() {
        hideFilterArea();
    }

    @OnClick(R.id.search_area_bg)
    void dismissSearchByBg() {
        hideSearchArea();
    }

    @OnClick(R.id.text_status_2)
    void filter2() {
        textStatus2.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = true;
        // If the bulk checkbox is ticked, filterResource unchecks it, and its listener first runs
        // filterResource(2) because filterBelumDiAcc is already true; the outer call then finishes
        // with status 2.
        filterResource(2);
    }

    @OnClick(R.id.text_status_3)
    void filter3() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        // filterBelumDiAcc is cleared first, so if unchecking the bulk box fires its listener,
        // that listener applies the full list, and this call then narrows to status 3.
        filterResource(3);
    }

    @OnClick(R.id.text_status_4)
    void filter4() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.colorPrimary));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        // Same order as filter3: the flag is cleared before filtering, so the final list is the
        // status-4 subset even if bulk mode was on.
        filterResource(4);
    }

    @OnClick(R.id.text_reset_filter)
    void resetFilter() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(0);
    }

    private void showFilterArea() {
        filterAreaBg.setVisibility(View.VISIBLE);
    }

    private void hideFilterArea() {
        // Hiding either overlay also collapses the floating menu if it is open.
        filterAreaBg.setVisibility(View.GONE);
        if (isOpen) {
            tutup();
        }
    }

    private void showSearchArea() {
        searchAreaBg.setVisibility(View.VISIBLE);

    }

    private void hideSearchArea() {
        searchAreaBg.setVisibility(View.GONE);
        if (isOpen) {
            tutup();
        }
    }

    /**
     * Expands the menu: the search and filter buttons animate in and become clickable, and the
     * main button rotates clockwise.
     */
    private void buka() {
        fab_cari.startAnimation(fab_open);
        fab_filter.startAnimation(fab_open);
        fab_main.startAnimation(fab_clock);
        fab_cari.setClickable(true);
        fab_filter.setClickable(true);
        isOpen = true;
    }

    /**
     * Collapses the menu. The two sub-buttons are made unclickable, so taps on their area do
     * nothing while they are hidden.
     */
    private void tutup() {
        fab_cari.startAnimation(fab_close);
        fab_filter.startAnimation(fab_close);
        fab_main.startAnimation(fab_anticlock);
        fab_cari.setClickable(false);
        fab_filter.setClickable(false);
        isOpen = false;
    }

    private void setUpRecyclerView() {
        authorizedBenKonAdapter = new AuthorizedBenKon2021Adapter(getContext(), this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvPenjualan.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvPenjualan.setAdapter(authorizedBenKonAdapter);
        // Pull-to-refresh is on and paging is off, so onLoadMore is left empty.
        rvPenjualan.setPullRefreshEnabled(true);
        rvPenjualan.setLoadingMoreEnabled(false);
        rvPenjualan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reloads the whole list for the same agreement; the result arrives through
                // setContractor, which also ends the refresh spinner.
                presenter.getAuthorizedVerifBenkonList(selectedAgreement);
            }

            @Override
            public void onLoadMore() {
            }
        });
        if (resourceVerifBenkonList != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The field is read on each keystroke, so the search always runs over the
                        // latest list from setContractor. A query such as "AB" matches any name
                        // containing "ab" in any case.
                        List<ResourceAuthorizedStoreVerifBenkonResponse> filteredModelList = filter(resourceVerifBenkonList, s.toString());
                        authorizedBenKonAdapter.setResource(filteredModelList);
                    } catch (Exception e) {
                        // Any exception, for example a null name hitting toLowerCase, is logged
                        // under the tag "bug" and ignored, which leaves the adapter showing its
                        // previous content.
                        Log.e("bug", e.toString());
                    }
                }
            });
        }

    }

    @BindView(R.id.button_tukar_multiple)
    View buttonTukarMultiple;

    @OnClick(R.id.button_tukar_multiple)
    void setButtonAcceptMultiple() {
        // The first tap sets the guard before any dialog opens, so more taps do nothing until a
        // path below clears it.
        if (!disableButtonAcceptMultiple) {
            disableButtonAcceptMultiple = true;
            acceptBenefitNowMultiple();
        }
    }

    /**
     * Status 0 shows the full list; any other value shows only entries whose getPccBenefitStatusId
     * equals it. The first step unchecks the bulk checkbox, which can fire its listener and apply
     * its own filter before this one runs to the end.
     */
    private void filterResource(int status) {
        checkSelection.setChecked(false);
        List<ResourceAuthorizedStoreVerifBenkonResponse> baseResource = new ArrayList<>();
        if (status != 0) {
            for (int i = 0; i < resourceVerifBenkonList.size(); i++) {
                Log.e("baseResource", "ID = " + resourceVerifBenkonList.get(i).getPccBenefitStatusId());
                if (resourceVerifBenkonList.get(i).getPccBenefitStatusId() == status) {
                    baseResource.add(resourceVerifBenkonList.get(i));
                }
            }
            if (authorizedBenKonAdapter != null) {
                authorizedBenKonAdapter.setResourceIncentiveListList(baseResource);
            }
            // An empty subset hides both the list and the selection area; statuses 3 and 4 never
            // show the selection area, so bulk selection is offered only for other statuses.
            if (baseResource.size() == 0) {
                selectableArea.setVisibility(View.GONE);
                rvPenjualan.setVisibility(View.GONE);
            } else {
                if (status == 3 || status == 4) {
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
        // Closes the filter overlay. refreshNotAvailableHint then has the final say: if the
        // adapter reports no entries, it shows the hint and hides the list and selection area.
        hideFilterArea();
        refreshNotAvailableHint();
    }

    private List<ResourceAuthorizedStoreVerifBenkonResponse> filter(List<ResourceAuthorizedStoreVerifBenkonResponse> models, String query) {
        // Case-insensitive substring match on getName using the default locale. An empty query
        // matches every model, so clearing the search box brings back the full list.
        query = query.toLowerCase();
        final List<ResourceAuthorizedStoreVerifBenkonResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreVerifBenkonResponse model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * A view callback that reapplies the current view. In bulk mode it rebuilds the status-2
     * subset; otherwise it reapplies whichever status filter's label currently has the fixed color
     * value checked below.
     */
    @Override
    public void refresh() {
        Log.e("#COLOR", textStatus2.getCurrentTextColor() + " " + textStatus3.getCurrentTextColor());
        if (authorizedBenKonAdapter != null) {
            if (checkSelection.isChecked()) {
                multipleBenefitCek();
            } else {
                // Reads the highlight back from the label colors instead of a stored field. If no
                // label has that value, as after resetFilter, no filter call is made and the
                // adapter keeps its list.
                if (textStatus2.getCurrentTextColor() == -15436636) {
                    filterResource(2);
                    Log.e("#COLOR", "equal1");
                } else if (textStatus3.getCurrentTextColor() == -15436636) {
                    filterResource(3);
                    Log.e("#COLOR", "equal2");
                } else if (textStatus4.getCurrentTextColor() == -15436636) {
                    filterResource(4);
                    Log.e("#COLOR", "equal3");
                }
            }
            // In search mode the query is cleared, which through the TextWatcher puts the full
            // list back.
            if (searchMode) {
                selectableArea.setVisibility(View.GONE);
                mEditCari.setText("");
            }
        }

        // Every refresh ends with all selections cleared.
        authorizedBenKonAdapter.refreshUnselectAll();
    }

    @Override
    public void showProgress() {
        // Two separate progress views are switched together; the first uses INVISIBLE when hidden,
        // so it keeps its layout space, while the second uses GONE.
        progressBar.setVisibility(View.VISIBLE);
        progress_Bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
        progress_Bar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }

    // ------------ single button action
    public void acceptBenefitSingle(int invoiceId, int benefitAmount) {
        List<Integer> customerSale = new ArrayList<>();
        customerSale.add(invoiceId);
        String desk = "Apakah Anda yakin untuk memberikan benefit sebanyak Rp. " + String.format("%,.2f", (double) benefitAmount) + " ?";
        new MaterialDialog.Builder(mContext)
                .content(desk)
                .positiveText(R.string.ya)
                .negativeText(R.string.tidak)
                .onPositive((dialog, which) ->
                        presenter.acceptBenefitMultiple(selectedAgreement, customerSale))
                .onNegative((dialog, which) -> dialog.dismiss())
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }


    /**
     * Bulk-mode view: shows only status-2 entries, and shows the accept, clear and select-all
     * controls only when at least one exists. The selection area is made visible at the end in
     * both cases.
     */
    private void multipleBenefitCek() {
        List<ResourceAuthorizedStoreVerifBenkonResponse> baseResource = new ArrayList<>();
        for (int i = 0; i < resourceVerifBenkonList.size(); i++) {
            Log.e("baseResource", "ID = " + resourceVerifBenkonList.get(i).getPccBenefitStatusId());
            if (resourceVerifBenkonList.get(i).getPccBenefitStatusId() == 2) {
                baseResource.add(resourceVerifBenkonList.get(i));
            }
        }
        if (authorizedBenKonAdapter != null) {
            authorizedBenKonAdapter.setResourceIncentiveListList(baseResource);
            if (baseResource.size() == 0) {
                refreshNotAvailableHint();
                rvPenjualan.setVisibility(View.INVISIBLE);
                buttonTukarMultiple.setVisibility(View.GONE);
                clearSelection.setVisibility(View.GONE);
                allSelection.setVisibility(View.GONE);
            } else {
                rvPenjualan.setVisibility(View.VISIBLE);
                buttonTukarMultiple.setVisibility(View.VISIBLE);
                clearSelection.setVisibility(View.VISIBLE);
                allSelection.setVisibility(View.VISIBLE);
            }
        }
        selectableArea.setVisibility(View.VISIBLE);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    // -------------- Multiple
    public void acceptBenefitNowMultiple() {
        List<ResourceAuthorizedStoreVerifBenkonResponse> customerSalesValue = authorizedBenKonAdapter.getAdapterResourceValue();
        // The first toast covers an adapter with no entries at all; the one further down covers
        // entries that exist with none selected. Both clear the guard so the button works again.
        if (customerSalesValue.size() == 0) {
            disableButtonAcceptMultiple = false;
            Toast.makeText(getContext(), "Silahkan pilih benefit yang ingin Anda berikan atas", Toast.LENGTH_SHORT).show();
        } else {
            List<Integer> customerSale = new ArrayList<>();
            int totalBenefitAmount = 0;
            int totalPembelian = 0;
            for (int i = 0; i < customerSalesValue.size(); i++) {
                if (customerSalesValue.get(i).isSelected()) {
                    totalPembelian = totalPembelian + 1;
                    totalBenefitAmount = totalBenefitAmount + customerSalesValue.get(i).getBenefitAmount();
                    customerSale.add(customerSalesValue.get(i).getInvoiceId());
                }
            }
            if (totalPembelian != 0) {
                String desk = "Apakah Anda yakin untuk menukarkan benefit sebanyak Rp. " + String.format("%,.2f", (double) totalBenefitAmount) + " dari " + totalPembelian + " pembelian?";
                new MaterialDialog.Builder(mContext)
                        .content(desk)
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .onPositive((dialog, which) ->
                                presenter.acceptBenefitMultiple(selectedAgreement, customerSale))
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
    // ------------------- Multiple


    @Override
    public void kickUnauthorizedAccount() {
        // Passes straight to the base class logout handling.
        logoutError();
    }

    @Override
    public void onErrorFetch(String text) {
        // Clears the accept guard and ends any pull-to-refresh spinner so the user can retry after
        // the error toast.
        disableButtonAcceptMultiple = false;
        rvPenjualan.refreshComplete();
        showToast(text);
    }

    @Override
    public void setContractor(List<ResourceAuthorizedStoreVerifBenkonResponse> resourceVerifBenkonList) {
        // Keeps the given list reference as the new full list that the filters and the search read
        // from.
        this.resourceVerifBenkonList = resourceVerifBenkonList;
        if (rvPenjualan != null) {
            rvPenjualan.refreshComplete();
        }

        // With no entries, the not-available hint shows and bulk selection is hidden. The hint
        // view is null-checked, but selectableArea is not.
        if (this.resourceVerifBenkonList.size() == 0) {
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
            // Shows the complete list. Any active status filter or search text is not reapplied
            // here; refresh does that.
            authorizedBenKonAdapter.setResource(this.resourceVerifBenkonList);
        }
    }

    @Override
    public void setBenefit(AuthorizedStoreVerifBenkonResponse resourceVerifBenkon) {


        // Each total is converted to double and formatted with grouping and two decimals in the
        // default locale, so 2500000 shows as "Rp. 2,500,000.00" under an English locale.
        textTotalSellOut.setText("Rp. " + String.format("%,.2f", resourceVerifBenkon.getSellOut().doubleValue()));
        textTotalKonfirmasiKontraktor.setText("Rp. " + String.format("%,.2f", resourceVerifBenkon.getBenefitContractorConfirm().doubleValue()));
        textTotalKonfirmasiToko.setText("Rp. " + String.format("%,.2f", resourceVerifBenkon.getBenefitStoreConfirm().doubleValue()));
        textTotalSelesai.setText("Rp. " + String.format("%,.2f", resourceVerifBenkon.getBenefitDone().doubleValue()));

    }

    @Override
    public void checkBenefitAndSummaryInfo(LoginResponse loginResponse) {
        // Each flag sets whether its text view is shown; the text is filled only when the flag is
        // true.
        boolean summaryBenefitInfo = loginResponse.isSummaryBenefitInfo();
        boolean redeemBenefitInfo = loginResponse.isRedeemBenefitInfo();
        String summaryBenefitText = loginResponse.getSummaryBenefitInfo();
        String redeemBenefitText = loginResponse.getRedeemBenefitInfo();

        if (summaryBenefitInfo) {
            textJumlahBenefitBelumKonfirmasi.setVisibility(View.VISIBLE);
            textJumlahBenefitBelumKonfirmasi.setText(summaryBenefitText);
        } else {
            textJumlahBenefitBelumKonfirmasi.setVisibility(View.GONE);
        }
        if (redeemBenefitInfo) {
            textDeskripsiBenefit.setVisibility(View.VISIBLE);
            textDeskripsiBenefit.setText(redeemBenefitText);
        } else {
            textDeskripsiBenefit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccessAcceptBenefit(String text) {
        // Unchecking the box leaves bulk mode through its listener, and the accept guard is
        // cleared for the next action.
        checkSelection.setChecked(false);
        disableButtonAcceptMultiple = false;
        String desk = text;
        new MaterialDialog.Builder(mContext)
                .content(desk)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    // The list is reloaded only when the user presses OK; until then the old list
                    // stays in place.
                    presenter.getAuthorizedVerifBenkonList(selectedAgreement);
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
        // Runs right after the dialog opens, not after OK, so the filters are reset on the old
        // list while the dialog is still up.
        resetFilter();
    }

    @Override
    public void showLoadingDialog() {
        // Built once on first use and reused, so repeat calls show the same dialog instead of
        // stacking new ones.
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
        // Safe to call when no dialog was built or it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Syncs the empty hint with the size of the list the adapter reports. The empty branch also
     * hides the selection area, but the non-empty branch leaves it as it was, so callers set it
     * themselves.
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
