/*
 * Shows a list of beri records in a searchable RecyclerView. On view creation it builds and
 * attaches an EnjoyHomePresenter, requests the list with the argument 17, registers itself on the
 * host activity and sets up the list. The presenter delivers results through setRiwayatBeri, which
 * stores the full list and fills the adapter. As the user types, a TextWatcher filters that stored
 * list by unique code or phone and shows only the matches. The other view callbacks are no-ops,
 * except the two progress callbacks, which toggle the small progress view.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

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
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeTukarListAdapter2021;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeRiwayatFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {

    @BindView(R.id.rv_riwayat)
    RecyclerView rvTukar;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.sub_progress)
    View subProgress;

    @BindView(R.id.edit_cari)
    EditText editCariBeri;

    public EnjoyHomePresenter presenter;
    private boolean blockButton = false;

    /**
     * Full, unfiltered list from the last setRiwayatBeri call. Filtering always reads this list,
     * not the adapter, so clearing the search box brings every item back. Until the first result
     * arrives it is empty, so typing before then shows nothing.
     */
    List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses = new ArrayList<>();

    private EnjoyHomeTukarListAdapter2021 tukarListAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_riwayat;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is attached before the request is made so its callbacks can reach this
        // fragment. The request is sent before setUpRecyclerView creates the adapter, which is why
        // setRiwayatBeri checks the adapter for null.
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        presenter.getBeriListEnjoyHome(17);

        ((EnjoyHome2021Activity)getActivity()).enjoyHomeRiwayatFragment2021 = this;
        setUpRecyclerView();

        if (resourceEnjoyHomeBeriListResponses != null) {
            editCariBeri.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Each keystroke filters the stored full list again rather than the
                        // current adapter contents. Any exception thrown during filtering, such as
                        // one from a null code or phone, is logged, and the adapter keeps its
                        // previous items.
                        List<ResourceEnjoyHomeBeriListResponse> filteredList = filter(resourceEnjoyHomeBeriListResponses, s.toString());
                        // Only the adapter is updated here; the empty-list hint is not changed, so
                        // a search with no matches shows a blank list rather than the hint.
                        tukarListAdapter.setResource(filteredList);
                    } catch (Exception e) {
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    private void setUpRecyclerView() {
        // The hint starts hidden; setRiwayatBeri decides whether to show it once data arrives.
        notAvailableHint.setVisibility(View.GONE);

        tukarListAdapter = new EnjoyHomeTukarListAdapter2021(getContext());
        rvTukar.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
        rvTukar.setLayoutManager(lLayout);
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
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resources) {
        // The list is stored even when the adapter is null, so later filtering can still use it.
        resourceEnjoyHomeBeriListResponses = resources;
        if (tukarListAdapter != null) {
            tukarListAdapter.setResource(resources);

            // The count is read back from the adapter after setResource. With zero items, the hint
            // is shown and the search box is hidden, because there is nothing to search.
            if (tukarListAdapter.getItemCount() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                editCariBeri.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.GONE);
                editCariBeri.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resources) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resources) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resources) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resources) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resources) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resources) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resources) {

    }

    @Override
    public void showProgress() {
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
     * Lowercases the query and each item's unix code and phone, then keeps items where either one
     * contains the query. For example, code "AB12" becomes "ab12", which contains the query "B1"
     * once lowercased to "b1". An empty query matches every item. Order is kept, and a new list is
     * returned, so the input list is not changed.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> projectList, String newText) {
        newText = newText.toLowerCase();
        List<ResourceEnjoyHomeBeriListResponse> filteredProjectList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse resourceEnjoyHomeBeriListResponse : projectList) {

            final String uniqueCode = resourceEnjoyHomeBeriListResponse.getUnixCode().toLowerCase();
            final String phone = resourceEnjoyHomeBeriListResponse.getCustPhone().toLowerCase();
            if (uniqueCode.contains(newText) || phone.contains(newText)) {
                filteredProjectList.add(resourceEnjoyHomeBeriListResponse);
            }
        }
        return filteredProjectList;
    }
}
