/*
 * Lists benefit entries for one agreement and shows four money totals. The user can narrow the
 * list by status or by contractor name, and can accept a single entry. The agreement number is
 * read once from whichever of two host activity types holds the fragment, then passed on every
 * fetch and accept. Fetches run on resume, on pull-to-refresh and after a successful accept;
 * setBenefitList stores the full list, fills the totals and reapplies the active status filter. A
 * floating button expands into filter and search buttons, and each opens a panel whose backdrop
 * tap closes it.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.model.pccaus.ResourcePCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.presenter.PCCWorshipBenefitPresenter;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCWorshipBenefitAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipBenefitMvpView;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PCCWorshipBenefitFragment extends AppBaseFragment implements PCCWorshipBenefitMvpView {

    /**
     * True while the filter and search buttons are expanded. buka sets it, tutup clears it, and
     * the hide methods collapse the menu only when it is true.
     */
    Boolean isOpen = false;

    @BindView(R.id.fab)
    FloatingActionButton fab_main;
    @BindView(R.id.fab1)
    FloatingActionButton fab_filter;
    @BindView(R.id.fab2)
    FloatingActionButton fab_cari;
    @BindView(R.id.progressBarArea)
    View progressBar;
    @BindView(R.id.progress_area)
    View progressBarArea;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.rv_benkon)
    XRecyclerView rvBenefit;
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.filter_area_bg)
    View filterAreaBg;
    @BindView(R.id.search_area_bg)
    View searchAreaBg;
    @BindView(R.id.text_belum)
    TextView textBelum;
    @BindView(R.id.text_menunggu_toko)
    TextView textMenungguToko;
    @BindView(R.id.text_menunggu_kontraktor)
    TextView textMenungguKontraktor;
    @BindView(R.id.text_selesai)
    TextView textSelesai;
    //filter ids
    @BindView(R.id.text_status_2)
    TextView textStatus2;
    @BindView(R.id.text_status_3)
    TextView textStatus3;
    @BindView(R.id.text_status_4)
    TextView textStatus4;
    @BindView(R.id.button_tukar_multiple)
    View buttonTukarMultiple;
    @BindView(R.id.selectable_area)
    View selectableArea;
    @BindView(R.id.checkbox_selectBenkonAll)
    CheckBox checkSelection;

    private PCCWorshipBenefitPresenter presenter;
    /**
     * Full list from the last fetch. Status filters and search both start from this list, never
     * from what the adapter currently shows, so choosing a new filter does not narrow the previous
     * result.
     */
    private List<ResourcePCCWorshipBenefitResponse> resourcePCCWorshipBenefitResponses = new ArrayList<>();
    Boolean searchMode = false;
    private PCCWorshipBenefitAdapter adapter;

    private Animation fab_open, fab_close, fab_clock, fab_anticlock;
    boolean disableButtonAcceptMultiple = false;

    @Override
    protected int getResourceLayout() {
        // Besides returning the layout, loads the four animations that buka and tutup play on the
        // floating buttons.
        fab_close = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_close);
        fab_open = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_open);
        fab_clock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_clock);
        fab_anticlock = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fab_rotate_anticlock);
        return R.layout.page_fragment_pcc_worship_benefit;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Each cast is tried on its own. The one that does not match the host's class throws
        // ClassCastException, which is swallowed and leaves that field null.
        try {
            pccAuthorizedStore2021Activity = (PCCAuthorizedStore2021Activity) getBaseActivity();
        } catch (Exception e) {

        }
        try {
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity) getBaseActivity();
        } catch (Exception e) {

        }

        // The 2021 activity wins when that cast succeeded; otherwise the host has to be the other
        // activity type for its agreement to be read.
        if (pccAuthorizedStore2021Activity != null) {
            // The int is copied here once, so later fetches and accepts keep using this value even
            // if the activity's field changes afterwards.
            selectedAgreement = pccAuthorizedStore2021Activity.selectedAgreement;
        } else {
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
        }
        presenter = new PCCWorshipBenefitPresenter(getContext());
        presenter.attachView(this);

        setupRV();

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
            public void onClick(View view) {
                // Opens the filter panel only if it is not already shown; the search panel is left
                // as it is.
                if (filterAreaBg.getVisibility() != View.VISIBLE) {
                    showFilterArea();
                    searchMode = false;
                }
            }
        });
        fab_cari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening search resets every status highlight and sets the status filter to 0. A
                // query then searches the full list, and the next refresh does not reapply an old
                // status. Clearing the text lets the watcher refilter with an empty query, which
                // matches every entry.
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

    /**
     * Tapping the backdrop view behind the filter panel closes it and collapses the menu.
     */
    @OnClick(R.id.filter_area_bg)
    void dismissFilterByBg() {
        hideFilterArea();
    }

    @OnClick(R.id.search_area_bg)
    void dismissSearchByBg() {
        hideSearchArea();
    }

    /**
     * Highlights only the first status option, closes both panels and shows entries whose status
     * id is 2; filter3 and filter4 repeat this for 3 and 4.
     */
    @OnClick(2131364020)
    void filter2() {
        textStatus2.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = true;
        filterResource(2);
    }

    @OnClick(2131364021)
    void filter3() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.colorPrimary));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(3);
    }

    @OnClick(2131364022)
    void filter4() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.colorPrimary));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(4);
    }

    /**
     * Status 0 means no filter: the full list returns, and setBenefitList stops reapplying a
     * status after refreshes.
     */
    @OnClick(2131364023)
    void resetFilter() {
        textStatus2.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus3.setTextColor(getResources().getColor(R.color.dark_gray));
        textStatus4.setTextColor(getResources().getColor(R.color.dark_gray));
        hideFilterArea();
        hideSearchArea();
        filterBelumDiAcc = false;
        filterResource(0);
    }


    private boolean filterBelumDiAcc;
    /**
     * Holds 0 for no filter, otherwise the status id being shown. setBenefitList calls
     * filterResource again with it after every successful fetch, so a refresh keeps the chosen
     * status.
     */
    private int currentFilterStatus = 0;

    /**
     * Builds the subset in list order by exact status-id match. Example: with statuses [2, 3, 2,
     * 4] and i = 2, the first and third entries are shown; i = 0 restores the full list. The
     * select-all checkbox is cleared whenever the visible set changes here.
     */
    private void filterResource(int i) {
        currentFilterStatus = i;
        checkSelection.setChecked(false);
        List<ResourcePCCWorshipBenefitResponse> filteredStatus = new ArrayList<>();
        if (i != 0) {
            for (int u=0;u < resourcePCCWorshipBenefitResponses.size();u++) {
                Log.e("baseResource", "ID = "+resourcePCCWorshipBenefitResponses.get(u).getRedeemPacketStatusId());
                if (resourcePCCWorshipBenefitResponses.get(u).getRedeemPacketStatusId().intValue() == i) {
                    filteredStatus.add(resourcePCCWorshipBenefitResponses.get(u));
                }
            }

            if (adapter != null) {
                adapter.setResource(filteredStatus);
            }

            // An empty match hides the list; refreshNotAvailableHint at the end then decides the
            // hint from what the adapter now holds.
            if (filteredStatus.size() == 0) {
                selectableArea.setVisibility(View.GONE);
                rvBenefit.setVisibility(View.GONE);
            } else {
                if (i == 3 || i == 4) {
                    selectableArea.setVisibility(View.GONE);
                    rvBenefit.setVisibility(View.VISIBLE);
                } else {
                    selectableArea.setVisibility(View.GONE);
                    rvBenefit.setVisibility(View.VISIBLE);
                }
            }
        } else {
            adapter.setResource(resourcePCCWorshipBenefitResponses);
            if (searchMode) {
                selectableArea.setVisibility(View.GONE);
            } else {
                selectableArea.setVisibility(View.GONE);
            }
        }

        // Also collapses the floating menu if it is still open.
        hideFilterArea();
        refreshNotAvailableHint();
    }

    /**
     * Hiding a panel also collapses the menu, but only if it is open, so the close animations are
     * not replayed on buttons that are already collapsed.
     */
    private void hideSearchArea() {
        searchAreaBg.setVisibility(View.GONE);
        if (isOpen) {
            tutup();
        }
    }

    private void hideFilterArea() {
        filterAreaBg.setVisibility(View.GONE);
        if (isOpen) {
            tutup();
        }
    }

    /**
     * View animations change only how the buttons are drawn, not where they take touches.
     * Clickability is switched along with them so the collapsed buttons do not respond.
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

    private void showFilterArea() {
        filterAreaBg.setVisibility(View.VISIBLE);
    }

    private void showSearchArea() {
        searchAreaBg.setVisibility(View.VISIBLE);
    }

    private void refreshNotAvailableHint() {
        if (adapter != null) {
            // Goes by the adapter's current contents rather than the full list. When that is
            // empty, the list is made INVISIBLE rather than GONE.
            if (adapter.getAdapterResourceValue().size() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                rvBenefit.setVisibility(View.INVISIBLE);
                selectableArea.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.GONE);
                rvBenefit.setVisibility(View.VISIBLE);
            }
        }
    }

    void setupRV(){
        adapter = new PCCWorshipBenefitAdapter(getContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBenefit.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvBenefit.setAdapter(adapter);

        // Pull-to-refresh refetches the same agreement; load-more is switched off.
        rvBenefit.setPullRefreshEnabled(true);
        rvBenefit.setLoadingMoreEnabled(false);

        rvBenefit.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getBenefitList(selectedAgreement);
            }

            @Override
            public void onLoadMore() {

            }
        });

        if (resourcePCCWorshipBenefitResponses != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Search always filters the full list by contractor name, so typing drops
                        // any status filter.
                        List<ResourcePCCWorshipBenefitResponse> filteredList = filter(resourcePCCWorshipBenefitResponses, editable.toString());
                        adapter.setResource(filteredList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }

    }

    private List<ResourcePCCWorshipBenefitResponse> filter(List<ResourcePCCWorshipBenefitResponse> babyBenefitsList, String query) {
        query = query.toLowerCase();
        final List<ResourcePCCWorshipBenefitResponse> filteredList = new ArrayList<>();
        for (ResourcePCCWorshipBenefitResponse model : babyBenefitsList) {
            // A missing contractor name counts as empty and matches only an empty query. Example:
            // query "CEN" becomes "cen" and keeps "Central Works"; input order is kept.
            final String text = model.getContractorName() == null ? "" : model.getContractorName().toLowerCase();
            if (text.contains(query)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    public void acceptBenefitSingle(int id, String name) {
        // The one id is wrapped in a list so that a single accept uses the same presenter call as
        // a multiple accept.
        List<Integer> valueList = new ArrayList<>();
        valueList.add(id);
        String s = "Apakah Anda yakin untuk memberikan benefit " + name + "?";
        // The dialog cannot be dismissed by back or outside taps, so it ends only through one of
        // its two buttons; only the positive one sends the request.
        new MaterialDialog.Builder(mContext)
                .content(s)
                .positiveText(R.string.ya)
                .negativeText(R.string.tidak)
                .onPositive((dialog, which) -> {
                    presenter.acceptBenefitMultiple(valueList, selectedAgreement);
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessAcceptBenefit(String message) {
        // Clears the selection state, then refetches so entries and totals show the accepted
        // item's new status. The fetch is sent while the message dialog is still open.
        checkSelection.setChecked(false);
        disableButtonAcceptMultiple = false;

        new MaterialDialog.Builder(mContext)
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();

        presenter.getBenefitList(selectedAgreement);
    }

    @Override
    public void setBenefitList(PCCWorshipBenefitResponse resource) {
        resourcePCCWorshipBenefitResponses = resource.getResource();
        // An empty list also hides the floating menu button.
        if (resourcePCCWorshipBenefitResponses.size() > 0) {
            notAvailableHint.setVisibility(View.GONE);
            selectableArea.setVisibility(View.GONE);
            fab_main.setVisibility(View.VISIBLE);
        } else {
            notAvailableHint.setVisibility(View.VISIBLE);
            selectableArea.setVisibility(View.GONE);
            fab_main.setVisibility(View.GONE);
        }

        // The adapter first gets the full list; the status filter, if any, is reapplied at the
        // end.
        adapter.setResource(resourcePCCWorshipBenefitResponses);

        // Each total is cut to a whole number by intValue() before formatting, so the two decimals
        // are always zeros; grouping follows the default locale. Example: 1234567 shows as "Rp.
        // 1,234,567.00" under an English locale.
        textBelum.setText("Rp. " + String.format("%,.2f", Double.valueOf(resource.getBelumRedeem().intValue())));
        textMenungguToko.setText("Rp. " + String.format("%,.2f", Double.valueOf(resource.getKonfirmasiToko().intValue())));
        textMenungguKontraktor.setText("Rp. " + String.format("%,.2f", Double.valueOf(resource.getKonfirmasiKontraktor().intValue())));
        textSelesai.setText("Rp. " + String.format("%,.2f", Double.valueOf(resource.getSudahDiterima().intValue())));

        rvBenefit.refreshComplete();
        // Clearing the search text keeps an old query from applying to the new list.
        mEditCari.setText("");
        if (currentFilterStatus != 0) {
            filterResource(currentFilterStatus);
        }
    }

    private int selectedAgreement;
    private PCCAuthorizedStore2021Activity pccAuthorizedStore2021Activity;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, including the first time it is shown.
        presenter.getBenefitList(selectedAgreement);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showProgress() {
        // Both progress views are shown and hidden as a pair.
        progressBar.setVisibility(View.VISIBLE);
        progressBarArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        progressBarArea.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .content(message)
                .title("Perhatian")
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
        // Also stops the pull-to-refresh indicator, which would otherwise keep spinning after a
        // failed refresh.
        rvBenefit.refreshComplete();
    }
}
