/*
 * Lists the user's shopkeepers with a search box. onViewReady attaches a presenter, sets up the
 * list and asks for data, and each time the page becomes visible it asks again. Results arrive in
 * setShopkeeperAnda, which keeps the full list in a field and shows either the list or an empty
 * hint. Each text change filters that field by shopkeeper name and passes the matches to the
 * adapter, leaving the stored list untouched.
 */
package com.valdedex.marketingprogram.view.fragment.shopkeeper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.ResourceShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;
import com.valdedex.marketingprogram.presenter.ShopkeeperPresenter;
import com.valdedex.marketingprogram.view.activity.shopkeeper.TermOfUseShopkeeper;
import com.valdedex.marketingprogram.view.adapter.shopkeeper.ShopkeeperAndaListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperAndaFragment extends AppBaseFragment implements ShopkeeperMvpView {

    @BindView(R.id.rv_shopkeeper_anda)
    RecyclerView rvShopkeeperAnda;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_cari)
    CustomEditText formCari;



    public ShopkeeperPresenter presenter;
    private ShopkeeperAndaListAdapter shopkeeperAndaListAdapter;
    /**
     * Holds the last full result. The search filters this list without replacing it, so clearing
     * the search box restores every entry.
     */
    List<ResourceShopkeeperAndaResponse> resourceShopkeeperAndaResponses = new ArrayList<>();
    private boolean blockButton = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_shopkeeper_anda;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // setUpRecyclerView runs before the first fetch so the adapter exists when results arrive;
        // setShopkeeperAnda skips the list update while the adapter is null.
        presenter = new ShopkeeperPresenter(getContext());
        presenter.attachView(this);
        setUpRecyclerView();
        presenter.getShopkeeperAnda();

        if(resourceShopkeeperAndaResponses != null) {
            formCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The watcher reads the field at each keystroke, so it always filters the
                        // list that was delivered last.
                        List<ResourceShopkeeperAndaResponse> list = filter(resourceShopkeeperAndaResponses, s.toString());

                        shopkeeperAndaListAdapter.setResource(list);
                    } catch (Exception e){
                        Log.e("bug", e.toString());
                    }
                }
            });
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onViewReady, while presenter is still null; the check skips
        // that call, and onViewReady's own fetch covers the first load.
        if (isVisibleToUser && presenter!=null) {
            presenter.getShopkeeperAnda();
        }
    }

    private void setUpRecyclerView() {
        // The empty hint starts hidden and becomes visible only when setShopkeeperAnda gets a
        // result with no items.
        notAvailableHint.setVisibility(View.GONE);
        shopkeeperAndaListAdapter = new ShopkeeperAndaListAdapter(getContext());
        rvShopkeeperAnda.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvShopkeeperAnda.setLayoutManager(linearLayoutManager);
        rvShopkeeperAnda.setAdapter(shopkeeperAndaListAdapter);
        // Nested scrolling is off, so the list does not take part in a parent's nested scrolling.
        rvShopkeeperAnda.setNestedScrollingEnabled(false);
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
    public void setShopkeeperAnda(List<ResourceShopkeeperAndaResponse> resourceShopkeeperAndaResponses) {
        // A new result replaces the stored list and is shown in full, whatever is in the search
        // box; the filter runs again only on the next text change.
        this.resourceShopkeeperAndaResponses = resourceShopkeeperAndaResponses;
        if (null != shopkeeperAndaListAdapter) {
            shopkeeperAndaListAdapter.setResource(resourceShopkeeperAndaResponses);
            // The hint depends on the adapter's count after setResource, so an empty result shows
            // it.
            if (shopkeeperAndaListAdapter.getItemCount() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
            } else {
                notAvailableHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hideBigProgress() {

    }

    @Override
    public void showBigProgress() {

    }

    @Override
    public void setToC(ShopkeeperStoreResponse data) {
        try {
            // The terms screen opens only while the isShowTocAgreement preference is false. Any
            // exception, for example null data, is swallowed and no screen opens. It is started from
            // the activity, whose onActivityResult posts the agreement on RESULT_OK.
            if (!Prefs.getBoolean("isShowTocAgreement", false)) {
                Intent intent = new Intent(getContext(), TermOfUseShopkeeper.class);
                intent.putExtra("term", data.getToc());
                getActivity().startActivityForResult(intent, 1);
            }
        }catch (Exception ignored){}
    }

    @Override
    public void onSuccessDaftarkanShopkeeper(String message) {

    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {
        // getContext is null once the fragment is detached, so a late error is dropped instead of
        // failing on the toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private List<ResourceShopkeeperAndaResponse> filter(List<ResourceShopkeeperAndaResponse> models, String query) {
        // A case-insensitive substring test on the shopkeeper name: query "AB" becomes "ab" and
        // keeps "Abc Mart" but drops "Xyz Store". An empty query keeps every entry, and matches
        // stay in their original order.
        query = query.toLowerCase();

        final List<ResourceShopkeeperAndaResponse> filteredModelList = new ArrayList<>();
        for (ResourceShopkeeperAndaResponse model : models) {
            final String text = model.getShopkeeperName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

}
