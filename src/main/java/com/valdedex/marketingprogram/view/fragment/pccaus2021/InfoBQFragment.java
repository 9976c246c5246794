/*
 * Shows a project's BQ products in three tabs (PCC, Non PCC, and both combined) and keeps local
 * additions, edits and removals until the user saves them. Products arrive from the presenter
 * through setData, or from the add and detail activities through onActivityResult. Each change
 * goes into pccProdukList or nonPccProdukList and into one pending queue: postProdukList,
 * editProdukList or deleteProdukIdList. setActiveRv feeds the selected tab's list to the adapter,
 * and count totals quantity and price. Saving sends edits, then deletes, then posts through the
 * presenter, each success callback starting the next non-empty stage; the host activity must be an
 * InfoProdukActivity, whose fields are read and set here.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.presenter.pccaus.InfoBqPresenter;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.DetailProdukActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.InfoProdukActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.TambahProdukActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.BQListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.InfoBqMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public class InfoBQFragment extends AppBaseFragment implements InfoBqMvpView {
    @BindView(R.id.tab_info_bq)
    TabLayout tabLayout;
    @BindView(R.id.button_tambah)
    RelativeLayout btnTambah;
    @BindView(R.id.button_simpan)
    RelativeLayout btnSimpan;
    @BindView(R.id.no_produk_placeholder)
    CustomTextView noProdukPlaceholder;
    @BindView(R.id.txt_lamp_qty)
    CustomTextView lampQty;
    @BindView(R.id.txt_price_total)
    CustomTextView txtPriceTotal;
    @BindView(R.id.rv_produk_list)
    RecyclerView rvProduk;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;

    /**
     * Tab index: 0 is PCC, 1 is Non PCC, and any other value is the combined Total tab, matching
     * the order the tabs are added in onViewReady.
     */
    private int selectedTab = 0;
    private BQListAdapter adapter;
    private InfoBqPresenter mPresenter;
    /**
     * Displayed products split by isPccProduct; these are what the adapter and count read, not the
     * pending queues.
     */
    private ArrayList<BqProdukModel> pccProdukList = new ArrayList<>();
    private ArrayList<BqProdukModel> nonPccProdukList = new ArrayList<>();
    /**
     * Server-side BQ ids loaded by setData; a removed product is queued for deletion only when its
     * getBqId is in this list.
     */
    private ArrayList<Integer> oldProdukIdList = new ArrayList<>();
    /**
     * Existing products changed locally, matched by getId in setProduct; sent through editBq as
     * the first save stage.
     */
    private ArrayList<BqProdukModel> editProdukList = new ArrayList<>();
    /**
     * BQ ids to delete on the server, sent after edits and before new posts.
     */
    private ArrayList<Integer> deleteProdukIdList = new ArrayList<>();
    /**
     * Products added in this session and not yet saved; a later edit to one of these replaces it
     * here instead of going to editProdukList.
     */
    private ArrayList<BqProdukModel> postProdukList = new ArrayList<>();
    MaterialDialog progressDialog, errorDialog;
    /**
     * Chooses the save path in saveBq; it comes from the arguments and is forced to true whenever
     * setData loads a list.
     */
    private boolean isEdit = false;
    /**
     * When false the add and save buttons are hidden, and the value is forwarded to the detail
     * screen.
     */
    private boolean isOpen = true;
    /**
     * Filled from the host activity only when the save button is clicked, then reused by saveBq,
     * retries and the reload in successSaveBq.
     */
    private int projectId;

    /**
     * Without a project id the argument read in onViewReady yields 0, so no list is fetched at
     * start even in edit mode.
     */
    public static InfoBQFragment newInstance(boolean isEdit) {
        InfoBQFragment infoBQFragment = new InfoBQFragment();
        Bundle extras = new Bundle();
        extras.putBoolean("isEdit", isEdit);
        infoBQFragment.setArguments(extras);
        return infoBQFragment;
    }

    public static InfoBQFragment newInstance(boolean isEdit, int projectId, boolean isOpen) {
        InfoBQFragment infoBQFragment = new InfoBQFragment();
        Bundle extras = new Bundle();
        extras.putBoolean("isEdit", isEdit);
        extras.putInt("projectId", projectId);
        extras.putBoolean("isOpen",isOpen);
        infoBQFragment.setArguments(extras);
        return infoBQFragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_bq;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter reports back through the InfoBqMvpView methods below and is detached in
        // onDestroy.
        mPresenter = new InfoBqPresenter(getContext());
        mPresenter.attachView(this);

        // Tapping a product opens its detail screen with request code 201; the outcome is handled
        // in onActivityResult by result code.
        adapter = new BQListAdapter(order -> {
            Intent intent = new Intent(getContext(), DetailProdukActivity.class);
            intent.putExtra("keyData", order);
            intent.putExtra("isOpen", isOpen);
            startActivityForResult(intent, 201);
        });

        // Arguments are read without a null check, so the fragment must be built through one of
        // the newInstance factories.
        isEdit = getArguments().getBoolean("isEdit", false);
        isOpen = getArguments().getBoolean("isOpen", true);
        if(isOpen == false){
            buttonContainer.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rvProduk.setLayoutManager(linearLayoutManager);
        rvProduk.setAdapter(adapter);

        tabLayout.addTab(tabLayout.newTab().setText("PCC"));
        tabLayout.addTab(tabLayout.newTab().setText("Non PCC"));
        tabLayout.addTab(tabLayout.newTab().setText("Total"));

        // Switching tabs only changes which list the adapter shows and recomputes the totals; no
        // data is reloaded.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                setActiveRv();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // The current tab index goes to the add screen as "mode"; its result comes back under
        // request code 101.
        btnTambah.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TambahProdukActivity.class);
            intent.putExtra("mode", selectedTab);
            startActivityForResult(intent, 101);
        });

        btnSimpan.setOnClickListener(v -> {
            Log.d("ResSize", "PostProduk: " + postProdukList.size() + ", Delete: " + deleteProdukIdList.size() + ", Edit: " + editProdukList.size() + ", Status: " + (postProdukList.isEmpty() || deleteProdukIdList.isEmpty() || editProdukList.isEmpty()));
            // Any non-empty pending queue lets the save go ahead; with all three empty only a
            // notice is shown.
            if(postProdukList.isEmpty() && deleteProdukIdList.isEmpty() && editProdukList.isEmpty()) {
                new MaterialDialog.Builder(getContext())
                        .title("Perhatian")
                        .content("Tambahkan Produk Terlebih Dahulu")
                        .positiveText("OK")
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .build()
                        .show();
            } else {
                // The project and peluang ids are taken from the host activity at click time, and
                // projectId overwrites the field used by later presenter calls.
                projectId = ((InfoProdukActivity) Objects.requireNonNull(getActivity())).projectId;
                int peluangId = ((InfoProdukActivity) Objects.requireNonNull(getActivity())).peluangId;
                // Three outcomes: project id 0 shows a notice; both ids set shows a confirmation
                // whose positive button calls saveBq; project set but peluang id 0 shows a
                // different notice.
                if (projectId == 0) {
                    new MaterialDialog.Builder(getContext())
                            .title("Perhatian")
                            .content("Simpan Proyek Terlebih Dahulu Sebelum Menyimpan BQ")
                            .positiveText("OK")
                            .onPositive((dialog, which) -> dialog.dismiss())
                            .build()
                            .show();
                } else if ((projectId != 0) && (peluangId != 0)) {
                    new MaterialDialog.Builder(getContext())
                            .title("Perhatian")
                            .content("Apakah anda yakin menyimpan BQ")
                            .negativeText("Tidak")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .positiveText("Ya")
                            .onPositive((dialog, which) -> saveBq())
                            .build()
                            .show();
                } else if ((projectId != 0) && (peluangId == 0)) {
                    new MaterialDialog.Builder(getContext())
                            .title("Perhatian")
                            .content("Tentukan Peluang Proyek Terlebih Dahulu Sebelum Menambahkan BQ")
                            .positiveText("OK")
                            .onPositive((dialog, which) -> dialog.dismiss())
                            .build()
                            .show();
                }
            }
        });

        // The initial fetch happens only in edit mode with a non-zero projectId argument;
        // otherwise the lists start empty.
        if(isEdit) {
            // A local that shadows the field, so the field stays 0 until the save button is
            // clicked.
            int projectId = Objects.requireNonNull(getArguments()).getInt("projectId", 0);
            if (projectId != 0)
                mPresenter.getBqList(projectId);
        }
    }

    /**
     * Uses the adapter's item count, so it reflects whichever list setActiveRv last passed in; an
     * empty list shows the placeholder with zero quantity and price.
     */
    private void checkRvStatus(){
        if(Objects.requireNonNull(rvProduk.getAdapter()).getItemCount() == 0){
            noProdukPlaceholder.setVisibility(View.VISIBLE);
            rvProduk.setVisibility(View.GONE);
            lampQty.setText("0");
            txtPriceTotal.setText("Rp 0");
        } else {
            noProdukPlaceholder.setVisibility(View.GONE);
            rvProduk.setVisibility(View.VISIBLE);
            count();
        }
    }

    /**
     * Sums quantity and quantity times unit price over the selected tab's products; for example
     * qty 3 at 1000 and qty 2 at 2500 give 5 units and 8000. The price passes through
     * String.valueOf and Long.parseLong, so its text form must be a plain integer.
     */
    private void count() {
        ArrayList<BqProdukModel> tempList = new ArrayList<>();

        if (selectedTab == 0) {
            tempList.addAll(pccProdukList);
        } else if (selectedTab == 1) {
            tempList.addAll(nonPccProdukList);
        } else {
            tempList.addAll(pccProdukList);
            tempList.addAll(nonPccProdukList);
        }

        int qty = 0;
        long priceTotal = 0;
        for (BqProdukModel o: tempList) {
            qty = qty + o.getQty();
            priceTotal = priceTotal + (Long.parseLong(String.valueOf(o.getPrice())) * o.getQty());
        }

        lampQty.setText(String.valueOf(qty));
        txtPriceTotal.setText(StringHelper.formatCurrency(String.valueOf(priceTotal)));
    }

    /**
     * The Total tab gets a fresh combined copy, so appending PCC and Non PCC items there leaves
     * both source lists unchanged.
     */
    private void setActiveRv(){
        if (selectedTab == 0) {
            adapter.setData(pccProdukList);
            checkRvStatus();
        } else if (selectedTab == 1) {
            adapter.setData(nonPccProdukList);
            checkRvStatus();
        } else {
            ArrayList<BqProdukModel> tempList = new ArrayList<>();
            tempList.addAll(pccProdukList);
            tempList.addAll(nonPccProdukList);
            adapter.setData(tempList);
            checkRvStatus();
        }
        count();
    }

    /**
     * Starts the first non-empty stage of the edit, delete, post chain; the success callbacks run
     * the remaining stages. Outside edit mode only postProdukList is sent.
     */
    private void saveBq(){
        showProgress();
        if(isEdit) {
            if (editProdukList.size() > 0) {
                mPresenter.editBq(editProdukList, projectId);
            } else if (deleteProdukIdList.size() > 0) {
                mPresenter.deleteBq(deleteProdukIdList);
            } else {
                mPresenter.saveBq(postProdukList, projectId);
            }
        } else {
            if(postProdukList.size() > 0) {
                mPresenter.saveBq(postProdukList, projectId);
            }
        }
    }

    /**
     * Finds the product with the same getId in the list matching its PCC flag. With isFromDelete
     * it is removed; otherwise it replaces the old entry and is recorded in editProdukList,
     * overwriting an earlier pending edit of the same object. The index i is kept by hand
     * alongside the for-each, and the break right after each change stops the iterator before it
     * can see the modified list.
     */
    private void setProduct(BqProdukModel data, boolean isFromDelete){
        int i = 0;
        if(data.isPccProduct()) {
            for (BqProdukModel p : pccProdukList) {
                if (pccProdukList.get(i).getId().equals(data.getId())) {
                    if(isFromDelete){
                        pccProdukList.remove(i);
                        break;
                    } else {
                        if (editProdukList.contains(pccProdukList.get(i))) {
                            editProdukList.set(editProdukList.indexOf(pccProdukList.get(i)), data);
                        } else {
                            editProdukList.add(data);
                        }
                        pccProdukList.set(i, data);
                        break;
                    }
                }
                i++;
            }
        } else {
            for (BqProdukModel p : nonPccProdukList) {
                if (nonPccProdukList.get(i).getId().equals(data.getId())) {
                    if(isFromDelete){
                        nonPccProdukList.remove(i);
                        break;
                    } else {
                        if (editProdukList.contains(nonPccProdukList.get(i))) {
                            editProdukList.set(editProdukList.indexOf(nonPccProdukList.get(i)), data);
                        } else {
                            editProdukList.add(data);
                        }
                        nonPccProdukList.set(i, data);
                        break;
                    }
                }
                i++;
            }
        }
    }

    /**
     * Enables the save button and sets the host's isBqChange whenever any queue holds a pending
     * change; otherwise it greys the button out and clears the flag.
     */
    private void checkNewProduct() {
        if(postProdukList.size() > 0 || editProdukList.size() > 0 || deleteProdukIdList.size() > 0){
            btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
            btnSimpan.setClickable(true);
            ((InfoProdukActivity)getActivity()).isBqChange = true;
        } else {
            btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
            btnSimpan.setClickable(false);
            ((InfoProdukActivity)getActivity()).isBqChange = false;
        }
    }

    /**
     * Rebuilds both display lists from the server response; each item gets a random 10-character
     * local id used for matching, while r.getId() is kept as its BQ id.
     */
    @Override
    public void setData(BqListResponse res) {
        hideLoadingRefreshProduk();
        isEdit = true;
        pccProdukList.clear();
        nonPccProdukList.clear();
        for (BqListResponse.Resource r : res.getResource()) {
                // Ids are appended without clearing; successSaveBq clears this list before it
                // triggers a reload.
                oldProdukIdList.add(r.getId());
                // Boolean.parseBoolean counts only the text "true", in any case, as a PCC product.
                if(Boolean.parseBoolean(r.getIsPccProduct())) {
                    pccProdukList.add(
                            new BqProdukModel(
                                    StringHelper.generateRandomString(10),
                                    r.getId(),
                                    r.getDescription(),
                                    r.get_12nc(),
                                    r.getPccLeadsProductListId(),
                                    r.getQty(),
                                    (Long.parseLong(r.getTotalPrice()) / r.getQty()),
                                    true));
                } else {
                    nonPccProdukList.add(
                            new BqProdukModel(
                                    StringHelper.generateRandomString(10),
                                    r.getId(),
                                    r.getDescription(),
                                    r.get_12nc(),
                                    r.getPccLeadsProductListId(),
                                    r.getQty(),
                                    (Long.parseLong(r.getTotalPrice()) / r.getQty()),
                                    false));
                }
        }
        setActiveRv();
        checkRvStatus();
    }

    /**
     * The code i picks the retry: 0 posts bQList again, 1 re-sends it as edits, 2 re-deletes bqId.
     * A successful retry continues the chain through the usual success callbacks.
     */
    private void showErrorDialog(int i, ArrayList<BqProdukModel> bQList, ArrayList<Integer> bqId) {
        hideProgress();
        errorDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .cancelable(false)
                .build();
        RelativeLayout btnTryAgain =
                (RelativeLayout) errorDialog.getCustomView().findViewById(R.id.btn_try_again);
        btnTryAgain.setOnClickListener(v -> {
            errorDialog.dismiss();
            if(i == 0) {
                showProgress();
                mPresenter.saveBq(bQList, projectId);
                Log.d("ErrorStatus", "Error on Post");
            } else if(i == 1) {
                showProgress();
                mPresenter.editBq(bQList, projectId);
                Log.d("ErrorStatus", "Error on Patch");
            } else if(i == 2) {
                showProgress();
                mPresenter.deleteBq(bqId);
                Log.d("ErrorStatus", "Error on Delete");
            }
        });
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /**
     * End of the save chain: flags the host, empties every pending queue, greys out the save
     * button, and reloads from the server behind the full-screen loader until setData arrives.
     */
    @Override
    public void successSaveBq() {
        hideProgress();
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Anda berhasil menyimpan produk BQ")
                .positiveText("Tutup")
                .onPositive((dialog, which) -> dialog.dismiss())
                .build()
                .show();

        ((InfoProdukActivity)getActivity()).bqIsSaved = true;
        ((InfoProdukActivity)getActivity()).isBqChange = false;
        ((InfoProdukActivity)getActivity()).isChanged = true;
        oldProdukIdList.clear();
        editProdukList.clear();
        deleteProdukIdList.clear();
        postProdukList.clear();
        btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
        btnSimpan.setClickable(false);
        loadingRefreshProduk();
        mPresenter.getBqList(projectId);
    }

    @Override
    public void failedSaveBq(ArrayList<BqProdukModel> bqList) {
        showErrorDialog(0, bqList, null);
    }

    /**
     * After edits succeed, deletes run next if any are queued, then posts, and successSaveBq runs
     * once nothing is left.
     */
    @Override
    public void successEditBq() {
        if(deleteProdukIdList.size() > 0){
            mPresenter.deleteBq(deleteProdukIdList);
        } else {
            if (postProdukList.size() > 0) {
                mPresenter.saveBq(postProdukList, projectId);
            } else {
                successSaveBq();
            }
        }
    }

    /**
     * After deletes succeed, only the post stage can remain.
     */
    @Override
    public void successHapusBq() {
        if(postProdukList.size() > 0){
            mPresenter.saveBq(postProdukList, projectId);
        } else {
            successSaveBq();
        }
    }

    @Override
    public void errorEditBq(ArrayList<BqProdukModel> bqList) {
        showErrorDialog(1, bqList, null);
    }

    @Override
    public void errorHapusBq(ArrayList<Integer> bqId) {
        showErrorDialog(2, null, bqId);
    }

    @Override
    public void loadingRefreshProduk() {
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingRefreshProduk() {
        mainLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds a new dialog on each call and replaces the reference, so hideProgress can dismiss
     * only the most recent one.
     */
    @Override
    public void showProgress() {
        progressDialog = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false)
                .build();
        CustomTextView progressTitle =
                (CustomTextView) progressDialog.getCustomView().findViewById(R.id.txt_progress_title);
        progressTitle.setText("Menyimpan Produk BQ");
        progressDialog.show();
    }

    /**
     * Requires showProgress to have run first, since progressDialog has no other assignment.
     */
    @Override
    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Request 101 with result 300 adds a new product. Request 201 with result 300 removes one, and
     * request 201 with result 301 edits one. The tail refreshes the save button, the adapter and
     * the totals for every result, including cancelled ones.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 101 && resultCode == 300){
            // A new product goes into its tab list and into the post queue.
            BqProdukModel newProduk = (BqProdukModel) Objects.requireNonNull(data).getParcelableExtra("resource");
            if(newProduk != null){
                if(newProduk.isPccProduct()) {
                    pccProdukList.add(newProduk);
                } else {
                    nonPccProdukList.add(newProduk);
                }
                postProdukList.add(newProduk);
            }
        }
        if(requestCode == 201 && resultCode == 300){
            BqProdukModel newProduk = (BqProdukModel) Objects.requireNonNull(data).getParcelableExtra("resource");
            if(newProduk != null){
                // The product is removed locally by id. A delete is queued only if its BQ id came
                // from the server, and it is dropped from the post and edit queues so nothing else
                // is sent for it.
                setProduct(newProduk, true);
                if(newProduk.isPccProduct()) {
                    pccProdukList.remove(newProduk);
                } else {
                    nonPccProdukList.remove(newProduk);
                }
                if(oldProdukIdList.contains(newProduk.getBqId())) {
                    deleteProdukIdList.add(newProduk.getBqId());
                }
                int i = 0;
                for (BqProdukModel o: postProdukList) {
                    if (postProdukList.get(i).getId().equals(newProduk.getId())) {
                        postProdukList.remove(i);
                        break;
                    }
                    i++;
                }

                i = 0;
                for (BqProdukModel o: editProdukList) {
                    if (editProdukList.get(i).getId().equals(newProduk.getId())) {
                        editProdukList.remove(i);
                        break;
                    }
                    i++;
                }
            }
        }
        if(requestCode == 201 && resultCode == 301){
            BqProdukModel newProduk = (BqProdukModel) Objects.requireNonNull(data).getParcelableExtra("resource");
            if(newProduk != null){
                boolean isFound = false;
                int i = 0;
                // An edited product that is still waiting to be posted is replaced in place in its
                // tab list and the post queue, so it is posted with the new values instead of
                // being sent as an edit.
                for (BqProdukModel o: postProdukList) {
                    if(postProdukList.get(i).getId().equals(newProduk.getId())) {
                        int j = pccProdukList.indexOf(postProdukList.get(i));
                        if (j >= 0) pccProdukList.set(j, newProduk);
                        j = nonPccProdukList.indexOf(postProdukList.get(i));
                        if (j >= 0) nonPccProdukList.set(j, newProduk);
                        postProdukList.set(i, newProduk);
                        isFound = true;
                        break;
                    }
                    i++;
                }
                // Products already on the server go through setProduct, which records them in
                // editProdukList.
                if(!isFound){
                    setProduct(newProduk, false);
                }
            }
        }
        checkNewProduct();
        setActiveRv();
        checkRvStatus();
    }
}
