/*
 * Shows the stores visited on one day. onCreate wires the views and an empty adapter, creates the
 * presenter, then loads today. Picking a date in the dialog reloads the screen with that day.
 * loadDate shows the chosen day through DateHelper and asks the presenter for the list by
 * yyyy-MM-dd. showProgress, dismissProgress and setStoreList are the view callbacks that switch
 * between the spinner, the list and the empty hint.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.HistoryVisitImpl;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.presenter.HistoryVisitPresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.view.adapter.HistoryVisitListAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.HistoryVisitView;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * MD visit history: the stores visited on a chosen day (today at first). A row opens the answers
 * given at that visit (HistoryVisitListAdapter). The distance column uses the last position the
 * app stored in Prefs "latitude" / "long"; 0 means unknown.
 */
public class HistoryVisitStoreActivity extends BaseActivity implements HistoryVisitView {

    public double latitude = 0.0;
    public double longitude = 0.0;

    RecyclerView rvHistoryVisit;
    View progressbar;
    View viewNotAvailableHint;
    TextView textDateChoosen;

    HistoryVisitPresenter presenter;
    HistoryVisitListAdapter historyVisitListAdapter;
    /**
     * Locale.US keeps the digits ASCII whatever the device locale, so the date given to the
     * presenter is always in yyyy-MM-dd form.
     */
    private final SimpleDateFormat dateFormatterDayOnly = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public int getLayout() {
        return R.layout.page_activity_visit_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvHistoryVisit = findViewById(R.id.rv_history_visit);
        progressbar = findViewById(R.id.progressbar);
        viewNotAvailableHint = findViewById(R.id.view_not_available_hint);
        textDateChoosen = findViewById(R.id.text_date_choosen);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_choose_date).setOnClickListener(v -> chooseDate());

        // Read only here, so a position stored while this screen is open is not picked up until
        // the activity is recreated.
        latitude = Prefs.getDouble("latitude", 0);
        longitude = Prefs.getDouble("long", 0);

        rvHistoryVisit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvHistoryVisit.setItemAnimator(new DefaultItemAnimator());
        // Starts empty; setStoreList fills it once a list arrives.
        historyVisitListAdapter = new HistoryVisitListAdapter(this, new ArrayList<>(), this);
        rvHistoryVisit.setAdapter(historyVisitListAdapter);

        // Must exist before loadDate, which calls it straight away.
        presenter = new HistoryVisitImpl(this);
        loadDate(Calendar.getInstance());
    }

    void chooseDate() {
        Calendar now = Calendar.getInstance();
        // monthOfYear is 0-based like Calendar's, so it goes to set unchanged; the time of day
        // left in newDate does not matter because only the date is formatted.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            loadDate(newDate);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // History only: no day after today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.setTitle("");
        datePickerDialog.show();
    }

    private void loadDate(Calendar day) {
        String date = dateFormatterDayOnly.format(day.getTime());
        // A midnight time is appended so the formatter receives a full yyyy-MM-dd HH:mm:ss value
        // rather than a bare date.
        textDateChoosen.setText(DateHelper.changeFormatToBahasaWithoutTime(date + " 00:00:00"));
        presenter.getListStoreByDate(date);
    }

    @Override
    public void setStoreList(List<ResourceGetChooseStore> listStore) {
        historyVisitListAdapter.setResourceGetChooseStores(listStore);
        // A null list counts as empty and shows the hint; the adapter is still handed the same
        // value.
        boolean empty = listStore == null || listStore.isEmpty();
        rvHistoryVisit.setVisibility(empty ? View.GONE : View.VISIBLE);
        viewNotAvailableHint.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides both the list and the hint while loading; dismissProgress hides only the spinner, so
     * setStoreList decides which of the two reappears.
     */
    @Override
    public void showProgress() {
        progressbar.setVisibility(View.VISIBLE);
        rvHistoryVisit.setVisibility(View.GONE);
        viewNotAvailableHint.setVisibility(View.GONE);
    }

    @Override
    public void dismissProgress() {
        progressbar.setVisibility(View.GONE);
    }
}
