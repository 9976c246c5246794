/*
 * Lets the user choose a city, by typing into an autocomplete field or through a picker dialog,
 * and then lists the stores the presenter returns for that city's id. setUpSearchFunct creates and
 * attaches the presenter, asks it for cities, and wires the dialog and the text watcher, which
 * both read mResource as filled by setCityList. An exact typed name queues a store lookup 300 ms
 * later and replaces any lookup still pending, while picking a suggestion or receiving a
 * ResourceCities event on the EventBus looks up at once. Results come back through setStoreList,
 * which refills the adapter and toggles the empty hint.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStore;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.PCCStoreAllIndoPresenter;
import com.valdedex.marketingprogram.view.adapter.PCCStoreAdapter;
import com.valdedex.marketingprogram.view.dialogs.CommonPickerDialogFragment;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.PCCStoreAllIndoMvpView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PCCStoreAllIndoFragment extends AppBaseFragment implements PCCStoreAllIndoMvpView {

    /**
     * Built in setupAdapter, which onViewReady runs before setUpRecyclerView so the list is given
     * a real adapter and not null.
     */
    private PCCStoreAdapter mPccStoreAdapter;

    @BindView(R.id.edit_kota_pcc_all)
    AppCompatAutoCompleteTextView mEditKota;

    @BindView(R.id.dropdown_kota)
    LinearLayout mDropdownKota;

    @BindView(R.id.hint_ready)
    TextView hintAvailabe;

    private PCCStoreAllIndoPresenter mPccStoreAllIndoPresenter;
    /**
     * Starts empty, so the dialog and the suggestion builder see zero cities until setCityList
     * supplies a list.
     */
    private ArrayList<ResourceCities> mResource = new ArrayList<>();
    /**
     * This acts as a run-once flag. The suggestion adapter is built on the first text change and
     * rebuilt only on the first text change after a new city list arrives.
     */
    private int countIntial = 0;

    @BindView(R.id.recyclerview_pcc_store_all)
    BaseRecyclerView mPccStoreList;
    /**
     * Id of the most recently matched city. It stays null until a name matches, and it is read
     * again later by the delayed runnable.
     */
    private Integer cityId;

    private MaterialDialog mProgressDialog;

    /**
     * The lookup currently waiting on goSearchStore. It is kept so that a newer match can cancel
     * it before it runs.
     */
    Runnable searchStore;
    /**
     * Created together with the fragment, so it posts runnables to that thread's looper, normally
     * the main thread where the presenter and views are used.
     */
    Handler goSearchStore = new Handler();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_store_all;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Order matters: the adapter must exist before the list uses it, and the presenter is
        // created only after both.
        setupAdapter();
        setUpRecyclerView();
        setUpSearchFunct();

    }

    private void setUpSearchFunct(){

        mPccStoreAllIndoPresenter = new PCCStoreAllIndoPresenter(getActivity());
        mPccStoreAllIndoPresenter.attachView(this);
        // setCityList is where this view receives the resulting list. Until then, suggestions and
        // the dialog are empty.
        mPccStoreAllIndoPresenter.getCityList();

        mDropdownKota.setOnClickListener(v ->{

            // The dialog gets whatever list mResource refers to at the moment of the click.
            CommonPickerDialogFragment newFragment = CommonPickerDialogFragment.newInstance(mResource);
            newFragment.show(getFragmentManager(),"abc");
        });

        mEditKota.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The suggestion array is copied from mResource at this moment. A later setCityList
                // call makes the next text change rebuild the adapter.
                if(countIntial == 0){

                    // One suggestion per city, in the same order as mResource.
                    String[] array = new String[mResource.size()];

                    for (int a = 0; a < mResource.size();a++){
                        array[a] = mResource.get(a).getCityName();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, array);
                    mEditKota.setAdapter(adapter);
                    // The chosen suggestion's text is compared with every city name. Each equal
                    // name sets cityId and fires a lookup, so two cities with the same name give
                    // two calls, and cityId ends as the later one.
                    mEditKota.setOnItemClickListener((parent, view, position, id) -> {

                        for (int b = 0; b < mResource.size();b++){
                            if (mResource.get(b).getCityName().equals(mEditKota.getText().toString())){
                                cityId = mResource.get(b).getId();
                                mPccStoreAllIndoPresenter.getKodeTokoAutoCompleteById(cityId);
                                Log.e("cityId, name", cityId+","+mResource.get(b).getCityName());
                            }
                        }

                    });

                    countIntial++;

                }

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // charSequence is the whole new text, and only an exact, case-sensitive match
                // counts. Typing "Ban" before finishing a name matches nothing and queues no
                // lookup.
                for (int b = 0; b < mResource.size();b++){
                    if (mResource.get(b).getCityName().equals(charSequence.toString())){
                        cityId = mResource.get(b).getId();

                        //if there is already a runnable
                        if(searchStore != null)
                        {
                            //remove it. We only want the latest
                            goSearchStore.removeCallbacks(searchStore);
                        }

                        // The runnable reads the cityId field when it runs, not when it is posted.
                        // A name matched within the 300 ms therefore supersedes the earlier one.
                        searchStore = new Runnable() {
                            @Override
                            public void run() {
                                //perform search now
                                mPccStoreAllIndoPresenter.getKodeTokoAutoCompleteById(cityId);
                            }
                        };
                        //queue new request, delay of 300 ms
                        goSearchStore.postDelayed(searchStore, 300);

                        Log.e("cityId, name", cityId+","+mResource.get(b).getCityName());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

    }

    @Override
    public void setCityList(ArrayList<ResourceCities> resource) {

        // This replaces the reference instead of copying it. The dialog then sees the new list,
        // and the suggestion adapter is rebuilt from it on the next text change.
        mResource = resource;
        // Clearing the flag makes the next text change rebuild the suggestions from this list.
        countIntial = 0;

    }

    @Override
    public void setStoreList(List<ResourceStore> list) {

        // Clearing first makes each result replace the shown stores instead of appending to them.
        mPccStoreAdapter.clear();
        mPccStoreAdapter.addAll(list);
        mPccStoreAdapter.notifyDataSetChanged();

        // An empty result shows the hint with the fixed text below. A non-empty result hides the
        // hint and leaves its text unchanged.
        if(list.size() != 0){
            hintAvailabe.setVisibility(View.GONE);
        }else{
            hintAvailabe.setVisibility(View.VISIBLE);
            hintAvailabe.setText("Toko tidak ditemukan.");
        }

    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused for every later call.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();

    }

    @Override
    public void hideProgress() {
        // A call before any showProgress, or while the dialog is already hidden, does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void showAlert(String message) {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {

        showToast(message);

    }


    /**
     * Null events are ignored. setText also runs the TextWatcher, so an exact name there can queue
     * a delayed lookup besides this immediate one.
     */
    @Subscribe
    public void onEvent(ResourceCities city) {

        if(city != null){

            mEditKota.setText(city.getCityName());
            cityId = city.getId();
            mPccStoreAllIndoPresenter.getKodeTokoAutoCompleteById(cityId);

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts from onStart to onStop, so events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Detaching here ends the presenter's link to this view when the fragment is destroyed.
        mPccStoreAllIndoPresenter.detachView();
        super.onDestroy();
    }

    private void setUpRecyclerView() {
        mPccStoreList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mPccStoreList.setLayoutManager(linearLayoutManager);
        mPccStoreList.setAdapter(mPccStoreAdapter);

        // Results change only through setStoreList, because pull-to-refresh and load-more are both
        // turned off.
        mPccStoreList.setPullRefreshEnabled(false);
        mPccStoreList.setLoadingMoreEnabled(false);
    }

    private void setupAdapter() {
        mPccStoreAdapter = new PCCStoreAdapter(getActivity());
    }
}
