/*
 * Shows benefit discount results one month at a time. A header with the month, its total incentive
 * and previous/next buttons sits above a list of that month's entries. On view ready the fragment
 * builds the list and header, attaches a presenter and requests the monthly summary.
 * onSuccessGetMonthlyList stores the months and picks a starting one, and refreshHeaderViewInitial
 * fills the header and requests that month's entries. onSuccessGetBenefitListByMonth fills the
 * list and switches between the list label and the no-data hint, while the header buttons move
 * positionMonthNow and call refreshHeaderView to load another month.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountListByMonthResponse;
import com.valdedex.marketingprogram.model.ResourceBenefitDiscountMonthlyResponse;
import com.valdedex.marketingprogram.presenter.BenefitDiscountDetilPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.adapter.BenefitDiscountDetailListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountDetilMvp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class BenefitDiscountDetailFragment extends AppBaseFragment implements BenefitDiscountDetilMvp {
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * These header views live in the header layout inflated in setupRecyclerView, so they are
     * looked up there rather than bound with the fragment layout, and they stay null until that
     * method runs.
     */
    View buttonNext;
    View buttonPrev;
    View areaContentBenefitTotal;

    TextView textMonthChoosed;
    TextView textBenefitTotal;

    ProgressBar progressBar;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBarMain;

    @BindView(R.id.not_available_text)
    TextView notAvailableText;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * This label sits above the entries and is shown only when the chosen month has entries.
     */
    TextView label1;

    BenefitDiscountDetilPresenter presenter;
    BenefitDiscountDetailListAdapter benefitDiscountDetailListAdapter;
    /**
     * Holds the months from the last monthly summary, and positionMonthNow indexes into it; it is
     * null until the first summary arrives.
     */
    List<ResourceBenefitDiscountMonthlyResponse> resourceBenefitDiscountMonthlyResponses;

    /**
     * Index of the month shown in the header. onSuccessGetMonthlyList clamps it to the list, and
     * the header buttons are hidden at either end.
     */
    int positionMonthNow = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_benefit_discount_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The list and header must exist before the summary request, because the callbacks write
        // into the header views and the adapter.
        setupRecyclerView();
        presenter = new BenefitDiscountDetilPresenter(getContext());
        presenter.attachView(this);
        presenter.getMonthlySummary();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The header is inflated without being attached; it is added to the list as a header view
        // further down.
        View header = inflater.inflate(R.layout.header_benefit_discount_detail, (ViewGroup) getView().findViewById(android.R.id.content), false);
        textBenefitTotal = (TextView) header.findViewById(R.id.text_benefit_total);
        textMonthChoosed = (TextView) header.findViewById(R.id.text_month_choosed);
        buttonNext = header.findViewById(R.id.button_next);
        buttonPrev = header.findViewById(R.id.button_prev);
        areaContentBenefitTotal = header.findViewById(R.id.area_content_benefit_total);
        progressBar = (ProgressBar) header.findViewById(R.id.progressbar);
        label1 = header.findViewById(R.id.label1);

        // After each header refresh, this button is hidden at the last month and the previous
        // button at the first, so clicks come only where a neighbouring month exists.
        this.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positionMonthNow < resourceBenefitDiscountMonthlyResponses.size()) {
                    positionMonthNow++;
                    refreshHeaderView(positionMonthNow);
                }
            }
        });

        this.buttonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positionMonthNow < resourceBenefitDiscountMonthlyResponses.size()) {
                    positionMonthNow--;
                    refreshHeaderView(positionMonthNow);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(manager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.benefitDiscountDetailListAdapter = new BenefitDiscountDetailListAdapter(getContext());
        this.recyclerView.setAdapter(this.benefitDiscountDetailListAdapter);
        // The header becomes part of the list, so it scrolls with the entries.
        recyclerView.addHeaderView(header);

        // Pull-to-refresh and load-more are both off and the listener is empty, so the list never
        // asks for more data on its own.
        this.recyclerView.setPullRefreshEnabled(false);
        this.recyclerView.setLoadingMoreEnabled(false);
        this.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onSuccessGetMonthlyList(List<ResourceBenefitDiscountMonthlyResponse> resourceBenefitDiscountMonthlyResponses) {
        try {
            // The list is stored before the empty check so later button clicks index into the
            // newest list. Any exception in this method is swallowed, and the header stays as it
            // was.
            this.resourceBenefitDiscountMonthlyResponses = resourceBenefitDiscountMonthlyResponses;
            // With no months, the fragment hides the navigation buttons, empties the list and
            // shows the no-data hint. No month request is made, and the header text keeps its old
            // values.
            if (resourceBenefitDiscountMonthlyResponses.isEmpty()) {
                hideProgress();
                positionMonthNow = 0;
                buttonPrev.setVisibility(View.GONE);
                buttonNext.setVisibility(View.GONE);
                benefitDiscountDetailListAdapter.clearDataSet();
                notAvailableHint.setVisibility(View.VISIBLE);
                label1.setVisibility(View.GONE);
                notAvailableText.setText("Tidak ada data untuk ditampilkan");
                return;
            }
            // Clamps a position left over from an earlier, longer list: with 4 months and position
            // 6, it becomes 3.
            if (positionMonthNow >= resourceBenefitDiscountMonthlyResponses.size()) {
                positionMonthNow = resourceBenefitDiscountMonthlyResponses.size() - 1;
            }
            // Starts on the first month whose status is "ongoing", ignoring case. If none matches,
            // the position stays as it was (kept within the list), 0 on first load.
            for (int i = 0; i < resourceBenefitDiscountMonthlyResponses.size(); i++) {
                if ("ongoing".equalsIgnoreCase(resourceBenefitDiscountMonthlyResponses.get(i).getStatus())) {
                    positionMonthNow = i;
                    break;
                }
            }
            // Unlike refreshHeaderView, this path keeps the current list on screen while the month
            // loads.
            refreshHeaderViewInitial(positionMonthNow);
        } catch (Exception e) {

        }
    }

    /**
     * Formats the total with grouping and two decimals in the default locale; under an English
     * locale, 1234567.5 becomes "RP. 1,234,567.50". The month is named through DateHelper,
     * followed by the year. Previous is hidden at index 0 and next at the last index: with 3
     * months at position 2, previous shows and next hides.
     */
    private void refreshHeaderView(int position) {
        textBenefitTotal.setText("RP. " + String.format("%,.2f", resourceBenefitDiscountMonthlyResponses.get(position).getTotalIncentive().doubleValue()));
        textMonthChoosed.setText(DateHelper.replaceMonthCountToBahasa(resourceBenefitDiscountMonthlyResponses.get(position).getMonth()) + " - " + resourceBenefitDiscountMonthlyResponses.get(position).getYear());

        if (position == 0) {
            buttonPrev.setVisibility(View.GONE);
        } else {
            buttonPrev.setVisibility(View.VISIBLE);
        }
        if (position == resourceBenefitDiscountMonthlyResponses.size() - 1) {
            buttonNext.setVisibility(View.GONE);
        } else {
            buttonNext.setVisibility(View.VISIBLE);
        }

        // Clearing the list and showing the waiting text first keeps the old month's entries from
        // sitting under the new month's header while the request runs.
        benefitDiscountDetailListAdapter.clearDataSet();
        notAvailableHint.setVisibility(View.VISIBLE);
        label1.setVisibility(View.GONE);
        notAvailableText.setText("Mohon Menunggu...");
        // This uses the field rather than the parameter; the click handlers update the field
        // before calling, so both name the same month.
        presenter.getScannedListByMonth(resourceBenefitDiscountMonthlyResponses.get(positionMonthNow).getMonth(), resourceBenefitDiscountMonthlyResponses.get(positionMonthNow).getYear(), false);
    }

    /**
     * Does the same header update as refreshHeaderView, but leaves the list and hint untouched and
     * passes true instead of false as the last request argument.
     */
    private void refreshHeaderViewInitial(int position) {
        textBenefitTotal.setText("RP. " + String.format("%,.2f", resourceBenefitDiscountMonthlyResponses.get(position).getTotalIncentive().doubleValue()));
        textMonthChoosed.setText(DateHelper.replaceMonthCountToBahasa(resourceBenefitDiscountMonthlyResponses.get(position).getMonth()) + " - " + resourceBenefitDiscountMonthlyResponses.get(position).getYear());
        if (position == 0) {
            buttonPrev.setVisibility(View.GONE);
        } else {
            buttonPrev.setVisibility(View.VISIBLE);
        }
        if (position == resourceBenefitDiscountMonthlyResponses.size() - 1) {
            buttonNext.setVisibility(View.GONE);
        } else {
            buttonNext.setVisibility(View.VISIBLE);
        }
        presenter.getScannedListByMonth(resourceBenefitDiscountMonthlyResponses.get(positionMonthNow).getMonth(), resourceBenefitDiscountMonthlyResponses.get(positionMonthNow).getYear(), true);
    }

    @Override
    public void onSuccessGetBenefitListByMonth(List<ResourceBenefitDiscountListByMonthResponse> resourceBenefitDiscountListByMonthResponses) {
        try {
            // The list reaches the adapter before the empty check. Then the hint and label1 are
            // switched so that exactly one of them is visible.
            benefitDiscountDetailListAdapter.setResourceIncentiveListList(resourceBenefitDiscountListByMonthResponses);
            if (resourceBenefitDiscountListByMonthResponses.size() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                label1.setVisibility(View.GONE);
                notAvailableText.setText("Tidak ada data untuk ditampilkan");
            } else {
                notAvailableHint.setVisibility(View.GONE);
                label1.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logout handling.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showSubProgress() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            areaContentBenefitTotal.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void dissmissSubProgress() {
        try {
            areaContentBenefitTotal.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void getMonthly() {
        // Restarts the flow from the monthly summary request.
        presenter.getMonthlySummary();
    }

    @Override
    public void showProgress() {
        try {
            progressBarMain.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            notAvailableHint.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            progressBarMain.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

}
