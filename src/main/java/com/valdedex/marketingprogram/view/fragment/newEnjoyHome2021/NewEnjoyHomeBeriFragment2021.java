/*
 * Lets the user enter a buyer's phone number, build a list of products and submit both through
 * EnjoyHomePresenter. The resource list is the state everything shares: the bottom sheet receives
 * it and this fragment, addProduk(list) appends to it, deleteUVC removes from it, and a successful
 * submit clears it. Each change is pushed to ProdukAdapter with setResource. The hint area is
 * visible while the list is empty. Both progress indicators set blockButton, which makes beri()
 * ignore taps until the matching hide call.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.EnjoyHomeBeriRequestNew;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProduct;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.ProdukAdapter;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class NewEnjoyHomeBeriFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {

    EnjoyHomePresenter presenter;
    @BindView(R.id.sub_progress) View subProgress;
    @BindView(R.id.edit_phone) EditText formPhone;
    @BindView(R.id.fab_add) FloatingActionButton fabAdd;
    @BindView(R.id.paket_final_hint_area) View hintPacket;
    @BindView(R.id.rv_packet) XRecyclerView rvPacket;
    private ProdukAdapter adapterFinal;
    private MaterialDialog mProgressDialog;
    /**
     * True while a presenter progress indicator is showing; beri() returns without doing anything
     * while it is set.
     */
    private boolean blockButton = false;
    private ProdukResponse produkResponse = new ProdukResponse();
    /**
     * Products chosen so far. This same reference is handed to the adapter in setupRVChip and to
     * the bottom sheet in addProduk().
     */
    private List<ResourceProdukResponse> resource = new ArrayList<>();

    @Override protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_beri_2021;
    }

    @Override protected void onViewReady(Bundle state) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        // Must run after the views are bound, because it configures rvPacket.
        setupRVChip();
    }

    @OnClick(R.id.fab_add)
    void addProduk(){
        if(produkResponse != null){
            // The sheet is given the current list and this fragment, under the tag
            // "bottomsheetuvc".
            BottomSheetProdukEnjoyhomeDialog bottomSheetProdukEnjoyhomeDialog = new BottomSheetProdukEnjoyhomeDialog(resource,this);
            bottomSheetProdukEnjoyhomeDialog.show(getFragmentManager(),"bottomsheetuvc");
        }
    }

    /**
     * Removes the entries whose id equals modelId and recomputes the hint visibility after each
     * removal. It then hands the list back to the adapter.
     */
    public void deleteUVC(Integer resourcePacketId, Integer modelId, ResourceProdukResponse resourceProdukResponse){
        for (int i = 0; i < resource.size(); i++) {
            if(resource.get(i).getId().equals(modelId)){
                resource.remove(i);
                if(resource.size() > 0){
                    hintPacket.setVisibility(View.GONE);
                }else{
                    hintPacket.setVisibility(View.VISIBLE);
                }
            }
        }
        adapterFinal.setResource(resource);
    }

    /**
     * Only switches the hint from the size of the passed list; it changes neither resource nor the
     * adapter.
     */
    public void refreshPacket(List<ResourceProdukResponse> resourceProdukResponses){
        if(resourceProdukResponses.size() > 0){
            hintPacket.setVisibility(View.GONE);
        }else{
            hintPacket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares every incoming id with every id already held, and any match shows a toast and adds
     * nothing. Otherwise only the first incoming element is copied, field by field, into a new
     * ResourceProdukResponse and appended. With held ids 5 and 7, an incoming 7 gives the toast,
     * while an incoming 9 is appended, the size becomes 3 and the hint hides. The incoming list
     * must not be empty, or get(0) throws IndexOutOfBoundsException.
     */
    public void addProduk(List<ResourceProdukResponse> resourceProdukResponses){
        boolean alreadyAdded = false;
        if(resource != null){
            if(resource.size() > 0){
                for (int i = 0; i < resource.size(); i++) {
                    for (int j = 0; j < resourceProdukResponses.size(); j++) {
                        // break only leaves the inner loop; the outer loop keeps scanning, but
                        // alreadyAdded stays true.
                        if(resourceProdukResponses.get(j).getId().equals(resource.get(i).getId())){
                            alreadyAdded = true;
                            break;
                        }
                    }
                }
            }
        }
        if(alreadyAdded){
            Toast.makeText(getContext(),"Jenis Produk sudah ditambahkan",Toast.LENGTH_LONG).show();
        }else{
            if(resource == null){
                resourceProdukResponses = new ArrayList<>();
            }
            ResourceProdukResponse resourceProdukResponse = new ResourceProdukResponse();
            resourceProdukResponse.setId(resourceProdukResponses.get(0).getId());
            resourceProdukResponse.setName(resourceProdukResponses.get(0).getName());
            resourceProdukResponse.setQty(resourceProdukResponses.get(0).getQty());
            resourceProdukResponse.setDescription(resourceProdukResponses.get(0).getDescription());
            resourceProdukResponse.setCreatedAt(resourceProdukResponses.get(0).getCreatedAt());
            resourceProdukResponse.setUpdatedAt(resourceProdukResponses.get(0).getUpdatedAt());
            resource.add(resourceProdukResponse);
            Log.e("asdadasd",""+resource.size());
            adapterFinal.setResource(resource);
            if(resource != null){
                if(resource.size() > 0){
                    hintPacket.setVisibility(View.GONE);
                }else{
                    hintPacket.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Single-column grid with pull-to-refresh and load-more switched off; rows come only from
     * resource through setResource.
     */
    private void setupRVChip(){
        adapterFinal = new ProdukAdapter(getContext(),this);
        adapterFinal.setResource(resource);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(),1);
        rvPacket.setLayoutManager(mLayoutManager);
        rvPacket.setHasFixedSize(true);
        rvPacket.setLoadingMoreEnabled(false);
        rvPacket.setPullRefreshEnabled(false);
        rvPacket.setAdapter(adapterFinal);
    }

    /**
     * Checks in order: taps are ignored while blockButton is set. The trimmed phone must be
     * non-empty and the raw text must contain no space, and both failures show the same toast. The
     * product list must be non-empty. Only then does it build the request from the trimmed phone
     * and one ResourceProduct per entry.
     */
    @OnClick(R.id.button_beri)
    void beri(){
        if(!blockButton){
            if(!(formPhone.getText().toString().trim().length() == 0)){
                if(!(formPhone.getText().toString().contains(" "))){
                    if(resource == null){
                        Toast.makeText(getContext(),"Masukan produk WIZ/Wifi",Toast.LENGTH_LONG).show();
                    }else{
                        if(resource.size() < 1){
                            Toast.makeText(getContext(),"Masukan produk WIZ/Wifi",Toast.LENGTH_LONG).show();
                        }else{
                            EnjoyHomeBeriRequestNew enjoyHomeBeriRequestNew = new EnjoyHomeBeriRequestNew();
                            enjoyHomeBeriRequestNew.setPhone(formPhone.getText().toString().trim());
                            List<ResourceProduct> resourceProductList = new ArrayList<>();
                            for (int i = 0; i < resource.size(); i++) {
                                ResourceProduct resourceProduct = new ResourceProduct();
                                resourceProduct.setProductId(resource.get(i).getId());
                                // The quantity is kept as text and parsed here: "3" gives 3, and
                                // an empty or non-numeric value throws NumberFormatException
                                // before anything is sent.
                                resourceProduct.setQuantity(Integer.parseInt(resource.get(i).getQty()));
                                resourceProductList.add(resourceProduct);
                            }
                            enjoyHomeBeriRequestNew.setProduct(resourceProductList);
                            presenter.postBeriEnjoyHomeNew(enjoyHomeBeriRequestNew,18);
                        }
                    }
                }else{
                    Toast.makeText(getContext(),"Masukan nomor handphone pembeli Anda",Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(getContext(),"Masukan nomor handphone pembeli Anda",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Case-insensitive match of a local part made of word characters, dots and hyphens, then "@",
     * then one or more labels each ending in a dot, then at least two letters. The pattern is
     * compiled again on every call.
     */
    public static boolean isEmailValid(String emailStr) {
        Pattern VALID_EMAIL_ADDRESS_REGEX =
                Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        return VALID_EMAIL_ADDRESS_REGEX .matcher(emailStr).matches();
    }

    /**
     * The dialog does not block, so the form resets at once: the phone is cleared, the list is
     * emptied in place, the adapter is refreshed and the hint is shown.
     */
    @Override public void onSuccessBeriEnjoyHome(String msg) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        formPhone.setText("");
        resource.clear();
        adapterFinal.setResource(resource);
        hintPacket.setVisibility(View.VISIBLE);
    }

    @Override public void onSuccessTukarEnjoyHome(String msg) {

    }

    @Override public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> enjoyHomeBeriListResponse) {

    }

    @Override public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> enjoyHomeBeriListResponse) {

    }

    /**
     * The small inline indicator; it blocks submit exactly like showBigProgress does.
     */
    @Override public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override public void onErrorFetch(String msg) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * The modal dialog is built once, on first use, and then reused; it cannot be cancelled by
     * touch or back.
     */
    @Override public void showBigProgress() {
        blockButton = true;
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override public void hideBigProgress() {
        blockButton = false;
        // Dismisses only a dialog that exists and is showing, so calling this before
        // showBigProgress does nothing to the dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> assignmentList, String query) {
        query = query.toLowerCase();

        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : assignmentList) {
            final String name = model.getCustName().toLowerCase();
            final String email = model.getCustEmail().toLowerCase();
            if (name.contains(query) || email.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
