/*
 * Shows a month-by-month list of display entries. setDisplayResponse picks the entry whose numeric
 * id equals the current calendar month and hands it to the adapter together with the matching
 * sell-thru entry. A dropdown built from the sell-thru list lets the user switch months.
 * Pull-to-refresh repeats the same presenter request, and both the success and the error callback
 * end the refresh animation. The last response is kept in responseMain because the dropdown
 * handler reads from it after setDisplayResponse returns.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclubredstore.adapter.LED2023DisplayAdapter;
import com.valdedex.marketingprogram.module.ledclubredstore.model.DisplayResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.model.LED2023DisplayResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.model.SellThruResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.mvpview.LEDClub2023DisplayMvp;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.LEDClub2023DisplayPresenter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.Calendar;
import java.util.Date;

public class LEDClub2023DisplayFragment extends AppBaseFragment  implements LEDClub2023DisplayMvp {

    @BindView(R.id.txt_led_club_tanggal_kunjungan)
    CustomTextView tanggalKunjungan;
    @BindView(R.id.rv_led_club_display)
    XRecyclerView recyclerView;

    @BindView(R.id.showDropdown)
    View showDropdown;

    @BindView(R.id.text_pilihan_bulan)
    CustomTextView textPilihanBulan;

    private MaterialDialog mProgressDialog;
    LED2023DisplayAdapter adapter;
    DisplayResponse displayResponse = new DisplayResponse();
    LEDClub2023DisplayPresenter presenter;

    int[] intBulan = {1,2,3,4,5,6,7,8,9,10,11,12};
    LED2023DisplayResponse responseMain = new LED2023DisplayResponse();
    /**
     * Holds the sell-thru entry matched to the current month; as a field it keeps its value
     * between responses.
     */
    private SellThruResponse sellThruResponse;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is kept in a field because the refresh listener below reuses it to repeat
        // getDisplay2023.
        presenter = new LEDClub2023DisplayPresenter(requireContext());
        presenter.attachView(this);
        presenter.getDisplay2023();

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        adapter = new LED2023DisplayAdapter(requireContext(), this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Only pull-to-refresh is used: load-more is disabled and its callback is left empty, so
        // each refresh fetches the whole data set again.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getDisplay2023();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Ends a pending pull-to-refresh spinner before showing the error, otherwise the header
        // would keep spinning.
        recyclerView.refreshComplete();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDisplayResponse(LED2023DisplayResponse response) {
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        // Calendar.MONTH is zero-based, so 1 is added to match the ids: in March MONTH is 2 and
        // month becomes 3.
        int month = cal.get(Calendar.MONTH)+1;

        // On an empty display list, month selection is skipped, but the dropdown below is still
        // rebuilt.
        // The full response is kept so that dropdown clicks can index into it later.
        responseMain = response;
        if(response.getDisplayList().size() > 0){

            DisplayResponse displayResponse = null;
           // pick the entries whose id matches the current month
           for(DisplayResponse data : response.getDisplayList()){
               // Ids arrive as strings and are parsed, so a non-numeric id throws
               // NumberFormatException; the first match wins because of the break.
               if(Integer.parseInt(data.getId()) == month){
                   displayResponse = data;
                   Log.e("month", ""+month);
                   if(data.getDisplay().size() > 0){
                       Log.e("ketemu_data", ""+data.getDisplay().get(0).getDepth());
                   }
                   Log.e("displayresponse", ""+displayResponse.getDisplay().size());
                   break;
               }
           }

            // The sell-thru list is searched the same way, whether or not a display entry matched.
            for(SellThruResponse sellThru : response.getSellThru()){
                if(Integer.parseInt(sellThru.getId()) == month){
                    sellThruResponse = sellThru;
                    if(displayResponse != null){
                        Log.e("displayresponse", ""+displayResponse.getDisplay().size());
                    }
                    break;
                }
            }

            if(sellThruResponse != null){
                textPilihanBulan.setText(sellThruResponse.getMonthName() +" " +sellThruResponse.getYear());
            }

            // If no display entry matched the month, the adapter keeps whatever it showed before.
            if(displayResponse != null){
                adapter.setResource(displayResponse.getDisplay(), sellThruResponse);
            }


        }

        // Runs whether or not the display list was empty, closing the refresh header on every
        // successful response.
        recyclerView.refreshComplete();

        // A new popup is built on each response, with one item per sell-thru entry in list order,
        // so menu position i is sell-thru index i; for example, entries for Jan and Feb give two
        // items, and tapping Feb yields i = 1.
        DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(requireContext(), showDropdown);
        for(int i =0; i< response.getSellThru().size();i++){
            DroppyMenuItem menuItem = new DroppyMenuItem(response.getSellThru().get(i).getMonthName() +" " +response.getSellThru().get(i).getYear());

            builder.addMenuItem(menuItem);
        }

        builder.setOnClick((view, i) -> {
            // The same position picks from both lists, so each display entry must sit at the same
            // index as its sell-thru entry; positions past the end of the display list are ignored.
            if(i >= responseMain.getDisplayList().size()){
                return;
            }
            adapter.setResource(responseMain.getDisplayList().get(i).getDisplay(), responseMain.getSellThru().get(i));
            adapter.notifyDataSetChanged();

            textPilihanBulan.setText(responseMain.getSellThru().get(i).getMonthName() +" " +responseMain.getSellThru().get(i).getYear());
            Log.e("pilihan", ""+i);
            if(responseMain.getDisplayList().get(i).getDisplay().size() > 0){
                Log.e("pilihan", ""+responseMain.getDisplayList().get(i).getDisplay().get(0).getDepth());
            }
        });
        DroppyMenuPopup droppyMenu = builder.build();

        // The click listener is replaced on every response, so tapping the anchor always opens the
        // popup built from the latest data.
        showDropdown.setOnClickListener((v)-> {
            droppyMenu.show();
        });



    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_2023_display;
    }



}
