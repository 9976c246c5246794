/*
 * Lists authorized contractors supplied by a presenter, with pull-to-refresh and a search box that
 * filters by name. The list is requested with argument 5 on start and on every pull refresh.
 * setContractor stores the full list, ends the refresh indicator, toggles the empty hint, fills
 * the adapter and clears the search box. The text watcher filters the stored full list, never the
 * subset shown on screen.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreContractorResponse;
import com.valdedex.marketingprogram.presenter.AuthorizedStoreKontraktorPresenter;
import com.valdedex.marketingprogram.view.adapter.AuthorizedKontraktorAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AuthorizedStoreKontraktorMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreKontraktorFragment extends AppBaseFragment implements AuthorizedStoreKontraktorMvpView {
    @BindView(R.id.edit_cari)
    EditText mEditCari;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_kontraktor)
    XRecyclerView rvKontraktor;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    AuthorizedStoreKontraktorPresenter presenter;

    private AuthorizedKontraktorAdapter authorizedKontraktorAdapter;
    /**
     * Initialized to an empty list, so the check in setUpRecyclerView passes and searching before
     * any data arrives filters nothing.
     */
    List<ResourceAuthorizedStoreContractorResponse> resourceContractorList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_authorized_kontraktor_toko;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AuthorizedStoreKontraktorPresenter(getContext());
        presenter.attachView(this);
        setUpRecyclerView();
        // The progress bar starts hidden before the first request. The argument 5 matches
        // onRefresh, so both places must change together.
        hideProgress();
        presenter.getAuthorizedContractorList(5);
    }

    private void setUpRecyclerView() {
        authorizedKontraktorAdapter = new AuthorizedKontraktorAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvKontraktor.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvKontraktor.setAdapter(authorizedKontraktorAdapter);
        // Only pull-to-refresh is enabled; load-more is off, so onLoadMore stays empty.
        rvKontraktor.setPullRefreshEnabled(true);
        rvKontraktor.setLoadingMoreEnabled(false);
        rvKontraktor.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getAuthorizedContractorList(5);
            }
            @Override
            public void onLoadMore() {
            }
        });

        if(resourceContractorList!=null){
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                  // The field is read on every edit, so filtering uses the latest list from
                  // setContractor. Errors, such as a contractor with a null name, are only logged.
                  try {
                      List<ResourceAuthorizedStoreContractorResponse> resource= filter(resourceContractorList ,s.toString());
                      authorizedKontraktorAdapter.setResource(resource);
                  }catch (Exception e){
                      Log.e("bug",e.toString());
                  }
                }
            });
        }
    }

    /**
     * Case-insensitive substring match on the name that keeps the input order. For example, the
     * query "bud" matches "Budi" and "Abud" but not "Bayu". An empty query matches every item,
     * because any string contains "".
     */
    private List<ResourceAuthorizedStoreContractorResponse> filter(List<ResourceAuthorizedStoreContractorResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceAuthorizedStoreContractorResponse> filteredModelList = new ArrayList<>();
        for (ResourceAuthorizedStoreContractorResponse model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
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

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        if (rvKontraktor != null) {
            // The refresh indicator is stopped on errors too; otherwise a failed pull refresh
            // would keep spinning.
            rvKontraktor.refreshComplete();
        }
        showToast(error);
    }

    @Override
    public void setContractor(List<ResourceAuthorizedStoreContractorResponse> resourceContractor) {
        // The presenter's list is kept as the unfiltered source for later searches.
        this.resourceContractorList=resourceContractor;
         if(rvKontraktor!=null){
             rvKontraktor.refreshComplete();
         }

        if (resourceContractorList.size() == 0) {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } else {
            if (notAvailableHint != null) {
                notAvailableHint.setVisibility(View.GONE);
            }
        }
        if (authorizedKontraktorAdapter != null) {
            authorizedKontraktorAdapter.setResource(resourceContractorList);
        }
        // Clearing the text fires afterTextChanged with "", which matches every item, so the
        // adapter ends up showing the full new list.
        if (mEditCari != null) mEditCari.setText("");
    }
}
