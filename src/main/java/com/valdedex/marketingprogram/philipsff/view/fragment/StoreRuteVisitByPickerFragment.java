/*
 * Shows the stores on a visit route for one day, starting from the day passed to newInstance and
 * switching when the user picks another date. On each resume and after each pick, it asks the
 * RuteVisitStoreImpl presenter for that day's list. The presenter answers through showProgress,
 * setStoreList and dismissProgress, which toggle the progress bar, the list and the empty area.
 * The current day is kept in dateRequested as yyyy-MM-dd, and the list adapter is built in
 * onActivityCreated, before any list is set.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.RuteVisitStoreImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.presenter.RuteVisitStorePresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.RuteVisitActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.ChooseStoreRuteVisitByPickerAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.RuteVisitStoreView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StoreRuteVisitByPickerFragment extends BaseFragment implements RuteVisitStoreView {
    /**
     * Argument key for the start day, which is sent as is to the presenter and shown with a
     * midnight time added.
     */
    private static final String DAY_REQUESTED = "day_requested";
    @BindView(R.id.rv_store_rute_visit)
    RecyclerView rvStoreRuteVisit;

    @BindView(R.id.area_unavailable)
    View areaUnavailable;

    @BindView(R.id.progressbar)
    View progressBar;

    @BindView(R.id.text_date_choosen)
    TextView textDateChoosen;

    ChooseStoreRuteVisitByPickerAdapter chooseStoreListAdapter;
    RuteVisitActivity ruteVisitActivity;

    /**
     * Last day picked in the dialog, as yyyy-MM-dd. It stays empty until the first pick, while
     * dateRequested already holds the start day.
     */
    public String dateChoosen = "";

    private RuteVisitStorePresenter presenter;
    private SimpleDateFormat dateFormatter;
    private SimpleDateFormat dateFormatterDayOnly;

    private List<ResourceGetChooseStore> resourceGetChooseStores = new ArrayList<>();

    private String dateRequested = "";

    /**
     * Copied from the host in onCreate only when it is a RuteVisitActivity; otherwise both stay 0.
     */
    public double latitude = 0;
    public double longitude = 0;

    public StoreRuteVisitByPickerFragment() {
    }

    /**
     * Create the fragment through this method, because onCreate reads the day from the arguments
     * set here.
     */
    public static StoreRuteVisitByPickerFragment newInstance(String dayRequested) {
        StoreRuteVisitByPickerFragment fragment = new StoreRuteVisitByPickerFragment();
        Bundle args = new Bundle();
        args.putString(DAY_REQUESTED, dayRequested);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateRequested = getArguments().getString(DAY_REQUESTED);

        presenter = new RuteVisitStoreImpl(this);
        // dateFormatter builds the text handed to DateHelper for display; dateFormatterDayOnly
        // builds the yyyy-MM-dd value sent to the presenter.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
        dateFormatterDayOnly = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        if (getBaseActivity() instanceof RuteVisitActivity) {
            ruteVisitActivity = (RuteVisitActivity) getBaseActivity();
            latitude = ruteVisitActivity.latitude;
            longitude = ruteVisitActivity.longitude;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRecyclerView();
        // The stored day has no time part, so a midnight time is added to match the date-and-time
        // shape the picker passes through dateFormatter.
        textDateChoosen.setText(DateHelper.changeFormatToBahasaWithoutTime(dateRequested +" 00:00:00"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloads with the current dateRequested on every resume. After a pick this is the
            // picked day, so coming back to the screen keeps that day.
            presenter.getTodayListStore(dateRequested);
        }
    }

    @Override
    public void setStoreList(List<ResourceGetChooseStore> resourceGetChooseStoreList) {
        this.resourceGetChooseStores = resourceGetChooseStoreList;
        // The adapter is created in setRecyclerView, so that must have run before a list arrives
        // here.
        chooseStoreListAdapter.setResourceGetChooseStores(resourceGetChooseStoreList);
        // An empty list shows the unavailable area in place of the list.
        if (resourceGetChooseStoreList.size() > 0) {
            areaUnavailable.setVisibility(View.GONE);
            rvStoreRuteVisit.setVisibility(View.VISIBLE);
        } else {
            rvStoreRuteVisit.setVisibility(View.GONE);
            areaUnavailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // Hides both the list and the empty area while loading; setStoreList later decides which
        // one comes back.
        progressBar.setVisibility(View.VISIBLE);
        rvStoreRuteVisit.setVisibility(View.GONE);
        areaUnavailable.setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        rvStoreRuteVisit.setLayoutManager(mLayoutManager);
        rvStoreRuteVisit.setItemAnimator(new DefaultItemAnimator());
        // Starts with the field's initial empty list; setStoreList hands later results to the
        // adapter.
        chooseStoreListAdapter = new ChooseStoreRuteVisitByPickerAdapter(resourceGetChooseStores, this, getContext());
        rvStoreRuteVisit.setAdapter(chooseStoreListAdapter);
    }

    @Override
    public void dismissProgress() {
        progressBar.setVisibility(View.GONE);
        // Only the progress bar and the list are changed here; the empty area is left as
        // setStoreList set it.
        rvStoreRuteVisit.setVisibility(View.VISIBLE);
    }

    private DatePickerDialog datePickerDialog;

    @OnClick(R.id.button_choose_date)
    void setTanggal() {
        if (dateFormatter == null) {
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
        }
        // The dialog opens on today's date, whatever day is currently shown.
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(getContext(), R.style.datepicker, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's monthOfYear is zero-based, the same as Calendar, so it passes
                // straight through. The time of day stays at the current clock time.
                newDate.set(year, monthOfYear, dayOfMonth);
                textDateChoosen.setText(DateHelper.changeFormatToBahasaWithoutTime(dateFormatter.format(newDate.getTime())));
                if (dateFormatterDayOnly == null) {
                    dateFormatterDayOnly = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                }
                dateChoosen = dateFormatterDayOnly.format(newDate.getTime());
                // Updating dateRequested makes the next onResume reload this picked day instead of
                // the day from the arguments.
                dateRequested = dateChoosen;
                presenter.getTodayListStore(dateChoosen);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // selectable range: one week before and after now
        long now = System.currentTimeMillis() - 1000L;
        // One week is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int before it is added to
        // the long value now.
        Long min = now - 1000 * 60 * 60 * 24 * 7;
        Long max = now + 1000 * 60 * 60 * 24 * 7;
        datePickerDialog.getDatePicker().setMinDate(min);
        datePickerDialog.getDatePicker().setMaxDate(max);
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_rute_visit_by_datepicker;
    }

}
