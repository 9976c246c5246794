/*
 * Lets the user build a list of products plus a buyer phone number, then submit them as one
 * purchase request through EnjoyHomePresenter. onViewReady attaches the presenter and sets up
 * ProdukQ3Adapter over the resource list. Both the bottom sheet and the adapter receive this
 * fragment. The public addProduk(List), deleteUVC and refreshPacket methods change or reflect that
 * list, and every change is pushed back to the adapter. The hint view is visible when the list is
 * empty and hidden otherwise. The progress callbacks set blockButton so beri ignores taps while a
 * request runs, and a success clears the phone field and the list.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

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
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3.ProdukQ3Adapter;
import com.valdedex.marketingprogram.view.dialogs.enjoyhome.BottomSheetProdukEnjoyhomeQ3Dialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewEnjoyHomeBeriFragment2021Q3 extends AppBaseFragment implements EnjoyHomeMvpView  {

    @BindView(R.id.sub_progress) View subProgress;
    @BindView(R.id.edit_phone)
    EditText formPhone;
    @BindView(R.id.fab_add) FloatingActionButton fabAdd;
    @BindView(R.id.rv_packet) XRecyclerView rvPacket;
    @BindView(R.id.paket_final_hint_area) View hintPacket;

    EnjoyHomePresenter presenter;
    /**
     * Products picked so far, in the order they were added; the bottom sheet and the adapter are
     * handed this list, and each change here is followed by adapterFinal.setResource.
     */
    private List<ResourceProdukResponse> resource = new ArrayList<>();
    private MaterialDialog mProgressDialog;
    /**
     * True from showProgress or showBigProgress until the matching hide call; while it is set beri
     * returns without validating or sending, so a second tap cannot send the same request twice.
     */
    private boolean blockButton = false;
    private ProdukQ3Adapter adapterFinal;

    /**
     * Created empty and never reassigned in this class, so the null check in addProduk() always
     * passes.
     */
    private ProdukResponse produkResponse = new ProdukResponse();

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter must be attached before any click reaches beri, which calls
        // presenter.postBeriEnjoyHomeNew.
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);

        setupRVChip();
    }

    @OnClick(R.id.fab_add)
    void addProduk() {
        if (produkResponse != null) {
            // The sheet receives both the current list and this fragment.
            BottomSheetProdukEnjoyhomeQ3Dialog bottomSheetDialog = new BottomSheetProdukEnjoyhomeQ3Dialog(resource, this);
            bottomSheetDialog.show(getFragmentManager(), "bottomsheetuvc");
        }
    }

    /**
     * Removes every entry whose id equals id; the match uses id alone and compares with equals, so
     * boxed Integers match by value rather than by identity. Hint visibility is recomputed after
     * each removal, and the adapter gets the list once at the end.
     */
    public void deleteUVC(Integer position, Integer id, ResourceProdukResponse produk) {
        for (int i = 0; i < resource.size(); i++) {
            if (resource.get(i).getId().equals(id)) {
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
     * Only toggles the hint from the size of pilihan; it does not change resource or the adapter.
     */
    public void refreshPacket(List<ResourceProdukResponse> pilihan) {
        if (pilihan.size() > 0) {
            hintPacket.setVisibility(View.GONE);
        } else {
            hintPacket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Precondition: pilihan must be non-empty, since get(0) is read unconditionally. The method
     * rejects the pick with a toast if any id in pilihan is already in resource; otherwise it
     * appends a copy of the first element only. Example: resource holds ids 3 and 5 and pilihan
     * holds 5, so exist becomes true and nothing is added. If pilihan holds 7 instead, a copy of 7
     * is appended and the hint hides.
     */
    public void addProduk(List<ResourceProdukResponse> pilihan) {
        Boolean exist = false;
        if (resource != null && resource.size() > 0) {
            for (int i = 0; i < resource.size(); i++) {
                for (int y = 0; y < pilihan.size(); y++) {
                    if (pilihan.get(y).getId().equals(resource.get(i).getId())) {
                        exist = true;
                        break;
                    }
                }
            }
        } else {
            exist = false;
        }

        if (exist) {
            Toast.makeText(getContext(), "Jenis Produk sudah ditambahkan", Toast.LENGTH_LONG).show();
        } else {
            if (resource == null) {
                pilihan = new ArrayList<>();
            }

            // Stores a new object filled from the six fields, not the picker's own instance.
            ResourceProdukResponse resourceProdukResponse = new ResourceProdukResponse();
            resourceProdukResponse.setId(pilihan.get(0).getId());
            resourceProdukResponse.setName(pilihan.get(0).getName());
            resourceProdukResponse.setQty(pilihan.get(0).getQty());
            resourceProdukResponse.setDescription(pilihan.get(0).getDescription());
            resourceProdukResponse.setCreatedAt(pilihan.get(0).getCreatedAt());
            resourceProdukResponse.setUpdatedAt(pilihan.get(0).getUpdatedAt());
            resource.add(resourceProdukResponse);

            Log.e("asdadasd", "" + resource.size());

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

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_beri_q3;
    }

    private void setupRVChip() {
        adapterFinal = new ProdukQ3Adapter(getContext(), this);
        adapterFinal.setResource(resource);
        // A span count of 1 makes the grid a single-column list; load-more and pull-refresh are
        // off because the list is built locally, not paged from a server.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        rvPacket.setLayoutManager(gridLayoutManager);
        rvPacket.setHasFixedSize(true);
        rvPacket.setLoadingMoreEnabled(false);
        rvPacket.setPullRefreshEnabled(false);
        rvPacket.setAdapter(adapterFinal);
    }

    /**
     * The phone must be non-blank and contain no space. The space check runs on the untrimmed
     * text, so " 0812" and "0812 " are both rejected, while the value sent is trimmed. At least
     * one product is also required.
     */
    @OnClick(R.id.button_beri)
    void beri() {
        if(!blockButton){
            if (formPhone.getText().toString().trim().length() == 0 || formPhone.getText().toString().contains(" ")) {
                Toast.makeText(getContext(), "Masukan nomor handphone pembeli Anda", Toast.LENGTH_LONG).show();
            } else {
                if (resource == null) {
                    Toast.makeText(getContext(), "Masukan produk WIZ/Wifi", Toast.LENGTH_LONG).show();
                    return;
                }

                if (resource.size() < 1) {
                    Toast.makeText(getContext(), "Masukan produk WIZ/Wifi", Toast.LENGTH_LONG).show();
                    return;
                }

                EnjoyHomeBeriRequestNew enjoyHomeBeriRequest = new EnjoyHomeBeriRequestNew();
                enjoyHomeBeriRequest.setPhone(formPhone.getText().toString().trim());
                List<ResourceProduct> resourceProducts = new ArrayList<>();

                for (int i = 0; i < resource.size(); i++) {
                    ResourceProduct resourceProduct = new ResourceProduct();
                    resourceProduct.setProductId(resource.get(i).getId());
                    // Qty is stored as a string; Integer.parseInt throws NumberFormatException if
                    // it is empty or not numeric.
                    resourceProduct.setQuantity(Integer.parseInt(resource.get(i).getQty()));
                    resourceProducts.add(resourceProduct);
                }

                enjoyHomeBeriRequest.setProduct(resourceProducts);

                // 19 is passed to the presenter unchanged; the information fragment passes the
                // same value to getDetailInfo.
                presenter.postBeriEnjoyHomeNew(enjoyHomeBeriRequest, 19);
            }
        }
    }

    public static boolean isEmailValid(String email) {
        boolean isValid = false;
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false);
        builder.show();
        formPhone.setText("");
        resource.clear();
        adapterFinal.setResource(resource);
        hintPacket.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty: of the result callbacks, this fragment acts only on the purchase-success one.
     */
    @Override
    public void onSuccessTukarEnjoyHome(String message) {

    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> enjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> enjoyHomeTukarListResponses) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> enjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> enjoyHomeTukarListResponses) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> enjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> enjoyHomeTukarListResponses) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> enjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> enjoyHomeTukarListResponses) {

    }

    @Override
    public void showProgress() {
        // Sets blockButton before showing the inline progress view, so clicks are refused for the
        // whole time it is visible.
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
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false);
        builder.show();
    }

    @Override
    public void showBigProgress() {
        // Builds the indeterminate dialog once and reuses it. It cannot be closed by back or by an
        // outside touch, so only hideBigProgress removes it.
        blockButton = true;
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideBigProgress() {
        blockButton = false;
        // The isShowing guard skips dismiss when the dialog was never built or is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Case-insensitive substring match on customer name or email; returns a new list and leaves
     * models as it was. Example: the query "ANI" keeps a model named "Rani". A null name or email
     * throws when it is lowercased.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String nama = model.getCustName().toLowerCase();
            final String status = model.getCustEmail().toLowerCase();
            if (nama.contains(lowerCaseQuery) || status.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
