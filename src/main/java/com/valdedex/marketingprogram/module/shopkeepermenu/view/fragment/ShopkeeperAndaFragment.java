/*
 * Shows the user's shopkeepers in a pull-to-refresh list, with a local search by name and a bottom
 * sheet of actions for each row. onViewReady attaches the presenter and asks it for the list; the
 * presenter answers through setShopkeeperList, which fills the adapter and a cached full copy that
 * the search box filters on every edit. Opening a row's menu stores its shopkeeper code in
 * popBottomModal. The sheet's choice then arrives in onItemClick, which finds the row by that code
 * and either asks to reactivate it, opens the edit screen, or asks to delete it. Pull-to-refresh,
 * refreshData and returning from the edit screen all reload the list with the refresh flag set.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.AktivasiShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.DeleteShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ResourceShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.ShopkeeperAndaInterface;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.ShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.ShopkeeperAndaPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.activity.EditShopkeeperActivity;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter.ShopkeeperAndaAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperAndaFragment extends AppBaseFragment implements ShopkeeperAndaMvpView, ShopkeeperAndaInterface, BottomSheetShopkeeperDialogFragment.ItemClickListener {
    @BindView(R.id.rv_shopkeeper_anda)
    XRecyclerView rvShopkeeperAnda;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.not_available_hint_title)
    View notAvailableHintTitle;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_cari)
    CustomEditText formCari;

    ShopkeeperAndaPresenter presenter;
    private ShopkeeperAndaAdapter shopkeeperAndaListAdapter;
    /**
     * Full copy of the last response; the filter reads from it while the adapter shows
     * only the matches.
     */
    List<ResourceShopkeeperAndaListResponse> resourceShopkeeperAndaResponses = new ArrayList<>();

    /**
     * Code of the row whose bottom sheet was opened last; written by popBottomModal and read by
     * onItemClick.
     */
    String kodeShopkeeper = "";
    /**
     * Numeric id of the row matched in onItemClick. The confirmation dialogs read it later, when
     * OK is pressed.
     */
    private int id;
    /**
     * Built lazily on the first showProgress and reused after that.
     */
    private MaterialDialog mProgressDialog;
    boolean refresh = false;

    // Reloads the list when returning from the edit screen.
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                  // Starts the list's refresh; the loading listener set in setUpRecyclerView
                  // reacts by calling getListShopkeeper(true).
                  rvShopkeeperAnda.refresh();
                }
            });

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new ShopkeeperAndaPresenter(requireContext());
        // The view is attached before the first fetch, so the presenter has a view to deliver
        // results and errors to.
        presenter.attachView(this);

        setUpRecyclerView();

        // The first load passes false; every later reload in this class passes true.
        presenter.getListShopkeeper(false);

        if (resourceShopkeeperAndaResponses != null) {
            formCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Each edit filters the full cached copy, not the rows on screen, so
                        // deleting characters widens the results again. An empty query matches
                        // every row.
                        List<ResourceShopkeeperAndaListResponse> filteredModelList = filter( resourceShopkeeperAndaResponses, editable.toString() );
                        shopkeeperAndaListAdapter.addData(filteredModelList);

                    } catch (Exception e){
                        // Any exception from filtering or from updating the adapter is logged and
                        // swallowed, so typing goes on.
                        Log.e("bug", e.toString());
                    }
                }
            });
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_shopkeeper_anda_2023;
    }

    private void setUpRecyclerView() {
        // The empty hint stays hidden until the first response decides whether any rows exist.
        notAvailableHint.setVisibility(View.GONE);
        shopkeeperAndaListAdapter = new ShopkeeperAndaAdapter(getContext(),this);
        rvShopkeeperAnda.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvShopkeeperAnda.setLayoutManager(manager);
        rvShopkeeperAnda.setAdapter(shopkeeperAndaListAdapter);
        rvShopkeeperAnda.setNestedScrollingEnabled(false);
        // Only pull-to-refresh is active; onLoadMore is empty, so the list is never paged.
        rvShopkeeperAnda.setLoadingMoreEnabled(false);
        rvShopkeeperAnda.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getListShopkeeper(true);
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
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so calling hide before any show, or twice in a
        // row, does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        // Not cancelable: only the OK button closes the error notice.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice).content(error).positiveText(R.string.ok)
                .onPositive((dialog1, which) -> dialog1.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setShopkeeperList(ShopkeeperAndaListResponse response) {

        // Ends the refresh spinner whether or not the response holds any rows.
        rvShopkeeperAnda.refreshComplete();
        // A null response or an empty resource list shows the hint and clears the adapter. The
        // cached copy is cleared too, so the filter does not search the previous rows.
        if (response != null && response.getResource().size() > 0) {
            notAvailableHint.setVisibility(View.GONE);
            notAvailableHintTitle.setVisibility(View.GONE);
            resourceShopkeeperAndaResponses.clear();
            resourceShopkeeperAndaResponses.addAll(response.getResource());
            // The cache got its own ArrayList of the same row objects, so the search reads a list
            // separate from the one handed to the adapter.
            shopkeeperAndaListAdapter.addData(response.getResource());

        } else {
            notAvailableHint.setVisibility(View.VISIBLE);
            notAvailableHintTitle.setVisibility(View.VISIBLE);
            resourceShopkeeperAndaResponses.clear();
            shopkeeperAndaListAdapter.clearData();
        }

    }

    @Override
    public void refreshData(){
        // Reloads with the refresh flag, the same call that pull-to-refresh makes.
        presenter.getListShopkeeper(true);
    }

    /**
     * Case-insensitive substring match on the shopkeeper name that keeps the input order. For
     * example, the query "Ab" becomes "ab" and keeps "ABC" and "xab" but drops "ba". A row with a
     * null name throws, and the caller's catch handles that.
     */
    private List<ResourceShopkeeperAndaListResponse> filter(List<ResourceShopkeeperAndaListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceShopkeeperAndaListResponse> filteredModelList = new ArrayList<>();
        for (ResourceShopkeeperAndaListResponse model : models) {
            final String text = model.getShopkeeperName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void popBottomModal(String kodeShopkeeper) {
        BottomSheetShopkeeperDialogFragment addPhotoBottomDialogFragment =
                BottomSheetShopkeeperDialogFragment.newInstance();
        addPhotoBottomDialogFragment.attach(this);
        addPhotoBottomDialogFragment.show(getActivity().getSupportFragmentManager(),
                "ShopkeeperBottomDialog");
        // The sheet answers later through onItemClick, which reads this stored code to find the
        // row.
        this.kodeShopkeeper = kodeShopkeeper;
    }

    @Override
    public void onItemClick(String item) {

        String nama = "";
        String email = "";
        String phone = "";
        // Scans every row, and a later match overwrites an earlier one. When nothing matches,
        // name, email and phone stay empty strings.
        for (ResourceShopkeeperAndaListResponse data : resourceShopkeeperAndaResponses) {
            if (data.getShopkeeperCode().equals(kodeShopkeeper)) {
                nama = data.getShopkeeperName();
                email = data.getEmail();
                phone = data.getPhone();
                id = data.getId();
            }
        }

        // The item must equal one of these labels exactly; any other string does nothing.
        switch (item) {
            case "Aktivasi":
              aktivasiDialog();
                break;
            case "Edit":
                Intent myIntent = new Intent(requireContext(), EditShopkeeperActivity.class);
                myIntent.putExtra("nama", nama);
                myIntent.putExtra("email", email);
                myIntent.putExtra("phone", phone);
                // The "kode" extra carries the numeric id, not kodeShopkeeper.
                myIntent.putExtra("kode", id);
                // Launched through the result launcher so that coming back from the edit screen
                // reloads the list.
                someActivityResultLauncher.launch(myIntent);
                break;
            case "Hapus":
                deleteDialog();
                break;
        }
    }

    /**
     * The request is sent only on OK. The dialog is cancelable, so back or an outside tap closes
     * it without sending anything.
     */
    private void aktivasiDialog() {
        new MaterialDialog.Builder(requireContext())
                .title("Berhasil")
                .content("Apakah anda yakin mengaktivasi kembali shopkeeper ini ?")
                .positiveText("OK")
                .onPositive((dialog1, which) -> {
                    AktivasiShopkeeperRequest registrasiShopkeeperRequest =
                            new AktivasiShopkeeperRequest();
                    registrasiShopkeeperRequest.setIsActive(1);
                    // The id is passed as its decimal string, for example 42 becomes "42".
                    presenter.aktivaseShopkeeper(registrasiShopkeeperRequest, id + "");
                    dialog1.dismiss();
                })

                .cancelable(true)
                .show();
    }

    private void deleteDialog() {
        new MaterialDialog.Builder(requireContext())
                .title("Berhasil")
                .content("Apakah anda yakin menghapus shopkeeper ini ?")
                .positiveText("OK")
                .onPositive((dialog1, which) -> {
                    DeleteShopkeeperRequest registrasiShopkeeperRequest =
                            new DeleteShopkeeperRequest();
                    // Delete sends a request with status 0 for the stored id, again only after OK
                    // is pressed.
                    registrasiShopkeeperRequest.setStatus(0);
                    presenter.deleteShopkeeper(registrasiShopkeeperRequest, id + "");
                    dialog1.dismiss();
                })

                .cancelable(true)
                .show();
    }


}
