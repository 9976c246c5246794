/*
 * Lets the user build a list of products and submit them with a buyer phone number for the
 * agreement chosen in the hosting activity. The in-memory list resource is the one source for the
 * adapter. The add dialog, addProduk(List) and deleteUVC edit that list, push it back with
 * setResource and toggle the empty hint. On submit, beri checks the phone and the list, maps each
 * item to a product id and an integer quantity, and hands the request to the presenter. The
 * presenter drives the progress callbacks, which also gate beri through blockButton, and
 * onSuccessBeriEnjoyHome resets the form.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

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
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4.ProdukQ4Adapter;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ4Dialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewEnjoyHomeBeriFragment2021Q4 extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.edit_phone)
    EditText formPhone;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.paket_final_hint_area)
    View hintPacket;
    @BindView(R.id.rv_packet)
    XRecyclerView rvPacket;
    private ProdukQ4Adapter adapterFinal;
    private MaterialDialog mProgressDialog;
    /**
     * Set while either progress indicator is up and cleared when it hides; beri ignores taps while
     * it is true, so no second request is sent while one is showing progress.
     */
    private boolean blockButton = false;
    EnjoyHomePresenter presenter;
    private ProdukResponse produkResponse = new ProdukResponse();
    /**
     * The selected products; this same list object is handed to the adapter and to the add dialog,
     * and it is emptied in place after a successful submit.
     */
    private List<ResourceProdukResponse> resource = new ArrayList<>();
    /**
     * Copied from the hosting activity in onViewReady and sent with every submit; it stays 0 until
     * then.
     */
    int selectedAgreement = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_beri_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The fragment must be hosted by NewEnjoyHomeQ4Activity, otherwise this cast throws
        // ClassCastException.
        selectedAgreement = ((NewEnjoyHomeQ4Activity) getActivity()).selectedAgreement;
        presenter = new EnjoyHomePresenter(getContext());
        // Attaching before any presenter call lets its progress and result callbacks reach this
        // fragment.
        presenter.attachView(this);
        // Creates adapterFinal, which addProduk(List), deleteUVC and onSuccessBeriEnjoyHome all
        // use, so it must run before any of them.
        setupRVChip();
    }

    @OnClick(R.id.fab_add)
    void addProduk() {
        if (produkResponse != null) {
            // Passes the live selection list and this fragment to the bottom sheet.
            BottomSheetProdukEnjoyhomeQ4Dialog addPacketDialog = new BottomSheetProdukEnjoyhomeQ4Dialog(resource, this);
            addPacketDialog.show(getFragmentManager(), "bottomsheetuvc");
        }
    }

    /**
     * Removes the item whose id equals ProductId, then shows the hint only if the list became
     * empty and resets the adapter. Ids are compared with equals, so an item with a null id
     * throws. For example, deleting id 7 from [5, 7] leaves [5] and keeps the hint hidden.
     */
    public void deleteUVC(Integer groupId, Integer ProductId, ResourceProdukResponse packet) {
        for (int i = 0; i < resource.size(); i++) {
            if (resource.get(i).getId().equals(ProductId)) {
                resource.remove(i);
                if (resource.size() > 0) {
                    hintPacket.setVisibility(View.GONE);
                } else {
                    hintPacket.setVisibility(View.VISIBLE);
                }
            }
        }
        adapterFinal.setResource(resource);
    }

    /**
     * Only toggles the empty hint from the size of the given list; it does not change resource or
     * the adapter.
     */
    public void refreshPacket(List<ResourceProdukResponse> pilihan){
        if(pilihan.size() > 0){
            hintPacket.setVisibility(View.GONE);
        }else {
            hintPacket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first element of `pilihan` is added, so the caller must pass at least one
     * element, or `get(0)` throws. If any incoming id already exists in `resource`, a toast is
     * shown and nothing is added.
     */
    public void addProduk(List<ResourceProdukResponse> pilihan) {
        // The outer loop keeps scanning after a match, but exist stays true once set, so a single
        // shared id blocks the whole add.
        boolean exist = false;
        if (resource != null) {
            if (resource.size() > 0) {
                for (int i = 0; i < resource.size(); i++) {
                    for (int x = 0; x < pilihan.size(); x++) {
                        if (pilihan.get(x).getId().equals(resource.get(i).getId())) {
                            exist = true;
                            break;
                        }
                    }
                }
            }
        }
        if (exist) {
            Toast.makeText(getContext(), "Jenis Produk sudah ditambahkan", Toast.LENGTH_LONG).show();
        } else {
            ResourceProdukResponse insert;
            if (resource == null) {
                pilihan = new ArrayList<>();
            }
            // Builds a new object field by field instead of storing pilihan.get(0) itself in the
            // list.
            insert = new ResourceProdukResponse();
            insert.setId(pilihan.get(0).getId());
            insert.setName(pilihan.get(0).getName());
            insert.setQty(pilihan.get(0).getQty());
            insert.setDescription(pilihan.get(0).getDescription());
            insert.setCreatedAt(pilihan.get(0).getCreatedAt());
            insert.setUpdatedAt(pilihan.get(0).getUpdatedAt());
            resource.add(insert);
            Log.e("asdadasd", "" + resource.size());
            // Resetting the adapter's resource shows the new row; the hint is then hidden because
            // the list now holds at least one item.
            adapterFinal.setResource(resource);
            if (resource != null) {
                if (resource.size() > 0) {
                    hintPacket.setVisibility(View.GONE);
                } else {
                    hintPacket.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A one-column grid with pull-to-refresh and load-more turned off, so the XRecyclerView
     * behaves as a plain list of the selected products.
     */
    private void setupRVChip() {
        adapterFinal = new ProdukQ4Adapter(getContext(), this);
        adapterFinal.setResource(resource);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        rvPacket.setLayoutManager(gridLayoutManager);
        rvPacket.setHasFixedSize(true);
        rvPacket.setLoadingMoreEnabled(false);
        rvPacket.setPullRefreshEnabled(false);
        rvPacket.setAdapter(adapterFinal);
    }

    @OnClick(R.id.button_beri)
    void beri() {
        // The submit runs only when no progress indicator is showing.
        if (!blockButton) {
            // The phone must be non-blank after trimming and contain no space at all. contains is
            // checked on the untrimmed text, so "0812 34" and " 0812" are both rejected, while the
            // trimmed value is the one sent.
            if (formPhone.getText().toString().trim().length() != 0 && !formPhone.getText().toString().contains(" ")){
                // A null list and an empty list give the same toast asking for a product.
                if (resource != null) {
                    if (resource.size() < 1) {
                        Toast.makeText(getContext(), "Masukan produk WIZ/Wifi", Toast.LENGTH_LONG).show();
                    } else {
                        EnjoyHomeBeriRequestNew enjoyHomeBeriRequestNew = new EnjoyHomeBeriRequestNew();
                        enjoyHomeBeriRequestNew.setPhone(formPhone.getText().toString().trim());
                        List<ResourceProduct> list = new ArrayList<>();
                        for (int i = 0; i < resource.size(); i++) {
                            ResourceProduct resourceProduct = new ResourceProduct();
                            resourceProduct.setProductId(resource.get(i).getId());
                            // Each qty string must parse as an int, otherwise Integer.parseInt
                            // throws NumberFormatException before the request is sent; for example
                            // "3" becomes quantity 3.
                            resourceProduct.setQuantity(Integer.parseInt(resource.get(i).getQty()));
                            list.add(resourceProduct);
                        }
                        enjoyHomeBeriRequestNew.setProduct(list);
                        // selectedAgreement goes with the request; the outcome reaches this
                        // fragment through the EnjoyHomeMvpView callbacks below.
                        presenter.postBeriEnjoyHomeNew(enjoyHomeBeriRequestNew, selectedAgreement);
                    }
                } else {
                    Toast.makeText(getContext(), "Masukan produk WIZ/Wifi", Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getContext(), "Masukan nomor handphone pembeli Anda", Toast.LENGTH_LONG).show();
            }
        }
    }

    public static boolean isEmailValid(String email) {
        String regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        formPhone.setText("");
        resource.clear();
        adapterFinal.setResource(resource);
        hintPacket.setVisibility(View.VISIBLE);
    }

    /**
     * This fragment handles only the submit flow, so the exchange and history callbacks of
     * EnjoyHomeMvpView are left empty.
     */
    @Override
    public void onSuccessTukarEnjoyHome(String message) {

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
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> riwayatBeri) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> riwayatBeri) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> riwayatBeri) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> riwayatBeri) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> riwayatTukar) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> riwayatTukar) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> riwayatTukar) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> riwayatTukar) {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showBigProgress() {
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

    @Override
    public void hideBigProgress() {
        blockButton = false;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String text = model.getCustName().toLowerCase();
            final String email = model.getCustEmail().toLowerCase();
            if (text.contains(lowerCaseQuery) || email.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
