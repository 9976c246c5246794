/*
 * Lists records fetched by EnjoyHomePresenter and filters them through a search box. onViewReady
 * attaches the presenter, requests the list for id 9, builds the RecyclerView and its adapter, and
 * attaches a text watcher. setRiwayatBeri stores each delivered list in a field, shows it, and
 * toggles the empty hint and the search box. The watcher re-filters that stored field on every
 * edit, so it always searches the latest list. Progress callbacks toggle subProgress, while error,
 * unauthorized and the other list callbacks are ignored here.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeTukarListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeRiwayatFragment extends AppBaseFragment implements EnjoyHomeMvpView{

    @BindView(R.id.rv_riwayat)
    RecyclerView rvTukar;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_cari)
    EditText editCariBeri;

    private EnjoyHomePresenter presenter;

    private EnjoyHomeTukarListAdapter tukarListAdapter;
    /**
     * Starts as an empty list, so typing before any result arrives filters to nothing.
     * setRiwayatBeri replaces it wholesale.
     */
    List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses = new ArrayList<>();

    private boolean blockButton = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_riwayat;
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        // The request goes out before setUpRecyclerView runs, and setRiwayatBeri checks for a null
        // adapter to handle a result that arrives earlier.
        presenter.getBeriListEnjoyHome(9);
        setUpRecyclerView();

        // The field starts non-null, so this check passes unless setRiwayatBeri has already stored
        // null.
        if(resourceEnjoyHomeBeriListResponses!=null){
            editCariBeri.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try{
                        // Reads the field at each edit rather than a captured copy, so lists
                        // delivered later are searched too.
                        List<ResourceEnjoyHomeBeriListResponse> filteredModelList = filter(resourceEnjoyHomeBeriListResponses, s.toString());
                        tukarListAdapter.setResource(filteredModelList);
                    }catch(Exception e){
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    private void setUpRecyclerView(){
        // The hint starts hidden, and setRiwayatBeri shows it once an empty result arrives.
        notAvailableHint.setVisibility(View.GONE);
        tukarListAdapter=new EnjoyHomeTukarListAdapter(getContext());
        rvTukar.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTukar.setLayoutManager(layoutManager);
        rvTukar.setAdapter(tukarListAdapter);
        rvTukar.setNestedScrollingEnabled(false);
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {

    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {
        this.resourceEnjoyHomeBeriListResponses = resourceEnjoyHomeBeriListResponses;

        // Without an adapter the list is only stored in the field.
        if(tukarListAdapter!=null){
            tukarListAdapter.setResource(resourceEnjoyHomeBeriListResponses);
            // Emptiness is judged by the adapter's item count after setResource. An empty result
            // shows the hint and hides the search box; a non-empty one does the reverse.
            if(tukarListAdapter.getItemCount() == 0){
                notAvailableHint.setVisibility(View.VISIBLE);
                editCariBeri.setVisibility(View.GONE);
            }else{
                notAvailableHint.setVisibility(View.GONE);
                editCariBeri.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponsesQ3) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponsesQ3) {

    }

    @Override
    public void showProgress() {
        // Shows the inline progress view while the presenter works; hideProgress hides it again.
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void showBigProgress() {

    }

    @Override
    public void hideBigProgress() {

    }

    /**
     * Matches a case-insensitive substring against name or email and keeps the input order. An
     * empty query matches every record. A name "ABCD" matches the query "bc" because both are
     * lowercased first.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String customerName = model.getCustName().toLowerCase();
            final String customerEmail = model.getCustEmail().toLowerCase();
            if (customerName.contains(lowerCaseQuery) || customerEmail.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponsesQ4) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponses) {

    }
}
