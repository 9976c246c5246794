/*
 * A package-ordering screen: it loads the available packages through its presenter, shows them in
 * a list, and builds a multi-package order that is forwarded to a summary screen. When the view is
 * ready, the fragment stores itself in a static field on the app base class, wires the host
 * activity's add button, attaches the presenter and requests the packages, which are then bound in
 * setPackageEcolink. Selection and quantity changes go through updatePackageSelection and
 * updatePlusMinus. Both update two lists that the shown code keeps index-aligned, plus three
 * running integer totals shown as rupiah labels. sendOrder hands the lists and totals to the
 * summary activity, and successUploadOrder clears everything and reloads.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceDiscountProgram;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.ResourcePromoOrder3dResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderRequestItem;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponseResource;
import com.valdedex.marketingprogram.module.orderecolink.presenter.OrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.orderecolink.view.activity.SummaryOrderEcolinkActivity;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.AddOrderEcolinkProdukItemAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.NewOrderEcolinkProdukItemAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.dialogs.TambahProdukOrderEcolinkDialog;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.order.ListEVoucherActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view; most callbacks are answered on the UI by updating labels, the list
 * adapter, or the running totals.
 */
public class OrderEcolinkProdukFragment extends AppBaseFragment implements OrderProdukMvpView {

    @BindView(R.id.checkbox_area)
    LinearLayout checkboxArea;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;
    @BindView(R.id.text_diskon_keris)
    CustomTextView textDiskonKeris;
    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;
    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;
    @BindView(R.id.text_produk_kosong)
    RelativeLayout textProdukKosong;
    @BindView(R.id.rv_order_produk)
    BaseRecyclerView rvOrderProduk;
    @BindView(R.id.title_total_order)
    CustomTextView title_total_order;
    @BindView(R.id.text_note)
    CustomTextView text_note;
    @BindView(R.id.header_text)
    View header_text;
    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;
    @BindView(R.id.bottom_summary)
    LinearLayout bottom_summary;

    /**
     * Created and attached in onViewReady, so callbacks that use it must come after that.
     */
    OrderEcolinkProdukPresenter orderProdukPresenter;
    AddOrderEcolinkProdukItemAdapter addOrderProdukItemAdapter;
    /**
     * Created in setupRVOrderProduk and receives this fragment, so it can call back into the
     * selection methods.
     */
    NewOrderEcolinkProdukItemAdapter newOrderEcolinkProdukItemAdapter;

    public ResourceListEvoucherResponse listEvoucherResponse = new ResourceListEvoucherResponse();

    Boolean diskonLimaPersen;
    boolean isDiscount;
    boolean isOrdering = false;
    String distributorName = "distributor";
    String orderScheme;

    private List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();
    private ArrayList<ResourceTambahOrderProdukResponse> mResource = new ArrayList<>();
    private ArrayList<ResourceDiscountProgram> resourceDiscountPrograms = new ArrayList<>();
    private List<ResourceListEvoucherResponse> resourceListEvoucherResponse =  new ArrayList<>();
    private EvoucherCalcResponse evoucherCalcResponse = new EvoucherCalcResponse();
    /**
     * Matched against requestCode in onActivityResult to tell the voucher picker's result apart
     * from other results.
     */
    private int LIST_EVOUCHER_REQ_CODE = 1001;
    int selectedPackageId = 0;
    /**
     * Running amount to pay, summed as price after discount times quantity over the selected
     * packages; reset to 0 in successUploadOrder.
     */
    int totalBayar = 0;
    /**
     * Running list-price total, kept in step with totalBayar by the same add, remove and quantity
     * steps.
     */
    int totalOrder = 0;
    List<Integer> selectedPackageIdList = new ArrayList<>();
    private EcolinkOrderResponse ecolinkOrderResponse;
    /**
     * Holds the package resource for each entry in ecolinkOrderRequestItemList, at the same index;
     * the removal in updatePackageSelection relies on that alignment.
     */
    private List<EcolinkOrderResponseResource> ecolinkSelectedProductList = new ArrayList<>();
    private EcolinkOrderResponseResource ecolinkSelectedProduct;

    /**
     * One request item per package id; the duplicate check in updatePackageSelection keeps ids
     * unique.
     */
    public List<EcolinkOrderRequestItem> ecolinkOrderRequestItemList = new ArrayList<>();

    /**
     * Sent to the voucher picker as the current choice; set from its result, and reset to 0 when
     * the picker is cancelled.
     */
    private int evoucherId;
    private Double postCalc;
    private Double postCalculation;
    /**
     * Running discount total (list price minus discounted price, per unit times quantity); the
     * local variables of the same name in the update methods shadow it.
     */
    private int totalDiskon;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Cleared in onDestroy only while it still points to this instance.
        PhilipsAppBase.orderEcolinkProdukFragment = OrderEcolinkProdukFragment.this;
        ((DetailActivity)getActivity()).buttonAdd.setOnClickListener(view -> {
            tambahOrder();
        });
        orderProdukPresenter = new OrderEcolinkProdukPresenter(getContext());
        // Attached before the request so the presenter has a view to deliver the package list to.
        orderProdukPresenter.attachView(OrderEcolinkProdukFragment.this);
        orderProdukPresenter.getEcolinkPackage();
        // The adapter built here must exist before setPackageEcolink runs, because that method
        // calls setData on it.
        setupRVOrderProduk();
    }

    /**
     * Single-selection variant: it shows the chosen package's own totals instead of adding to the
     * running sums, and it overwrites the totalDiskon field. For example, list price 100000 and
     * discounted price 85000 give a discount of 15000. If no package matches the id, the labels
     * stay as they were.
     */
    public void updatePackageSelection(int id){
        selectedPackageId = id;
        if(ecolinkOrderResponse!=null) {
            for (EcolinkOrderResponseResource resource: ecolinkOrderResponse.getResource()
            ) {
                if(resource.getEcolinkPackageId() == id){
                    ecolinkSelectedProduct = resource;
                    int diskon = resource.getTotalPriceOri() - resource.getTotalPriceAfterDisc();
                    totalDiskon = diskon;
                    textTotalOrder.setText(RupiahFormater.format(resource.getTotalPriceOri().toString()));
                    textTotalDiskon.setText(RupiahFormater.format(Integer.toString(diskon)));
                    textTotalBayar.setText(RupiahFormater.format(resource.getTotalPriceAfterDisc().toString()));
                    break;
                }
            }
        }
        // Posted to the list's queue so the refresh runs after the current call returns rather
        // than during it.
        rvOrderProduk.post(() -> newOrderEcolinkProdukItemAdapter.notifyDataSetChanged());
    }

    /**
     * Multi-selection variant: isAdded true adds the package once with quantity 1, isAdded false
     * removes it with its whole quantity. If the id is not in the loaded packages, the prices stay
     * 0 and an empty resource is stored.
     */
    public void updatePackageSelection(int id, boolean isAdded){
        selectedPackageId = id;
        int totalDiskon = 0;
        int priceOri = 0;
        int priceAfterDisc = 0;
        EcolinkOrderResponseResource ecolinkOrderResponseResource = new EcolinkOrderResponseResource();

        if(ecolinkOrderResponse !=null){
            for (EcolinkOrderResponseResource resource: ecolinkOrderResponse.getResource()
            ) {
                if(resource.getEcolinkPackageId() == id){
                    ecolinkOrderResponseResource = resource;
                    totalDiskon = resource.getTotalPriceOri() - resource.getTotalPriceAfterDisc();
                    priceOri = resource.getTotalPriceOri();
                    priceAfterDisc = resource.getTotalPriceAfterDisc();
                    break;
                }
            }
        }

        // Ends as 1 only when some request item already has this id; an empty list leaves it at 0.
        int statusDuplicate = 0;
        for (EcolinkOrderRequestItem e:ecolinkOrderRequestItemList) {
            if(e.getEcolinkPackageId().equals(id)){
                statusDuplicate = 1;
                break;
            } else {
                statusDuplicate = 0;
            }
        }

        // Adding an id that is already present does nothing but refresh the labels. Example: list
        // price 100000 and discounted price 85000 add 100000 to totalOrder, 85000 to totalBayar
        // and 15000 to the discount.
        if(isAdded && statusDuplicate == 0){
            selectedPackageIdList.add(id);
            EcolinkOrderRequestItem ecolinkOrderRequestItem = new EcolinkOrderRequestItem();
            ecolinkOrderRequestItem.setEcolinkPackageId(id);
            ecolinkOrderRequestItem.setQty(1);
            ecolinkOrderRequestItem.setTotalOrder(ecolinkOrderRequestItem.getQty()*priceAfterDisc);
            ecolinkOrderRequestItem.setPriceOri(priceOri);
            ecolinkOrderRequestItem.setTotalPrice(priceAfterDisc);
            ecolinkSelectedProductList.add(ecolinkOrderResponseResource);
            ecolinkOrderRequestItemList.add(ecolinkOrderRequestItem);
            this.totalDiskon+=totalDiskon;
            totalOrder+=priceOri;
            totalBayar+=priceAfterDisc;
        } else {
            // Removing an id that was never added also falls through to a plain label refresh.
            if(statusDuplicate == 1 && isAdded == false){
                int qtyNow = 0;
                for (int i = 0; i<ecolinkOrderRequestItemList.size(); i++) {
                    if(ecolinkOrderRequestItemList.get(i).getEcolinkPackageId().equals(id)){
                        qtyNow = ecolinkOrderRequestItemList.get(i).getQty();
                        // Removes the same index from both lists so they stay aligned.
                        ecolinkOrderRequestItemList.remove(i);
                        ecolinkSelectedProductList.remove(i);
                        break;
                    }
                }

                // Subtracts the per-unit amounts times the removed quantity. With quantity 3 at
                // 100000 and 85000, totalOrder drops by 300000, totalBayar by 255000 and the
                // discount by 45000.
                this.totalDiskon-=totalDiskon*qtyNow;
                totalOrder-=priceOri*qtyNow;
                totalBayar-=priceAfterDisc*qtyNow;
            }
        }
        textTotalOrder.setText(RupiahFormater.format(""+totalOrder));
        textTotalDiskon.setText(RupiahFormater.format(Integer.toString(this.totalDiskon)));
        textTotalBayar.setText(RupiahFormater.format(""+totalBayar));

        // The package counts in both titles are the sum of all item quantities, not the number of
        // distinct packages.
        int totalQty = 0;
        for (EcolinkOrderRequestItem e:ecolinkOrderRequestItemList) {
            totalQty+=e.getQty();
        }

        title_total_order.setText("Total Order (" + (totalQty) + " Paket)");
        textDiskonKeris.setText("Total Diskon (" + (totalQty)+ " Paket)");
        rvOrderProduk.post(() -> newOrderEcolinkProdukItemAdapter.notifyDataSetChanged());
    }

    /**
     * plusMin 0 decrements and any other value increments, one unit at a time. A decrement stops
     * at quantity 1, so removing a package entirely goes through updatePackageSelection with
     * isAdded false. Ids that are not in the request list change nothing except a label refresh.
     */
    public void updatePlusMinus(int plusMin, int id){
        EcolinkOrderResponseResource ecolinkOrderResponseResource = new EcolinkOrderResponseResource();
        int totalDiskon = 0;
        int priceOri = 0;
        int priceAfterDisc = 0;
        if(ecolinkOrderResponse!=null) {
            for (EcolinkOrderResponseResource resource : ecolinkOrderResponse.getResource()
            ) {
                if (resource.getEcolinkPackageId() == id) {
                    // Also updates the single-selection field shared with
                    // updatePackageSelection(int).
                    ecolinkSelectedProduct = resource;
                    totalDiskon = resource.getTotalPriceOri() - resource.getTotalPriceAfterDisc();
                    priceOri = resource.getTotalPriceOri();
                    priceAfterDisc = resource.getTotalPriceAfterDisc();
                    break;
                }
            }
        }

        for (int i = 0; i<ecolinkOrderRequestItemList.size(); i++) {
            if(ecolinkOrderRequestItemList.get(i).getEcolinkPackageId().equals(id)){
                int qty = ecolinkOrderRequestItemList.get(i).getQty();
                if(plusMin == 0){
                    // At quantity 1 the decrement is skipped, and so are the changes to the
                    // totals, keeping the sums consistent with the quantities.
                    if(ecolinkOrderRequestItemList.get(i).getQty()>1) {
                        ecolinkOrderRequestItemList.get(i).setQty(qty-1);
                        // The item total is recomputed from the new quantity; for example,
                        // quantity 2 at 85000 gives 170000.
                        ecolinkOrderRequestItemList.get(i).setTotalOrder(ecolinkOrderRequestItemList.get(i).getQty() * priceAfterDisc);
                        ecolinkOrderRequestItemList.get(i).setPriceOri(priceOri);
                        ecolinkOrderRequestItemList.get(i).setTotalPrice(priceAfterDisc);
                        this.totalDiskon -= totalDiskon;
                        totalOrder -= priceOri;
                        totalBayar -= priceAfterDisc;
                    }
                } else {
                    // Each increment adds one unit's list price, discounted price and discount to
                    // the running totals.
                    ecolinkOrderRequestItemList.get(i).setQty(qty+1);
                    ecolinkOrderRequestItemList.get(i).setTotalOrder(ecolinkOrderRequestItemList.get(i).getQty()*priceAfterDisc);
                    ecolinkOrderRequestItemList.get(i).setPriceOri(priceOri);
                    ecolinkOrderRequestItemList.get(i).setTotalPrice(priceAfterDisc);
                    this.totalDiskon +=totalDiskon;
                    totalOrder +=priceOri;
                    totalBayar +=priceAfterDisc;
                }
            }
        }

        textTotalOrder.setText(RupiahFormater.format(""+totalOrder));
        textTotalDiskon.setText(RupiahFormater.format(Integer.toString(this.totalDiskon)));
        textTotalBayar.setText(RupiahFormater.format(""+totalBayar));

        int totalQty = 0;
        for (EcolinkOrderRequestItem e:ecolinkOrderRequestItemList) {
            totalQty+=e.getQty();
        }

        title_total_order.setText("Total Order (" + (totalQty) + " Paket)");
        textDiskonKeris.setText("Total Diskon (" + (totalQty)+ " Paket)");
        rvOrderProduk.post(() -> newOrderEcolinkProdukItemAdapter.notifyDataSetChanged());
    }

    /**
     * Opens the voucher picker for a result; the reply comes back to onActivityResult under
     * LIST_EVOUCHER_REQ_CODE.
     */
    @OnClick(R.id.check_eVoucher)
    void listEvoucher() {
        Intent i = new Intent(getActivity(), ListEVoucherActivity.class);
        i.putExtra("EVOUCHER_ID", evoucherId);
        i.putExtra("POST_CALC", postCalculation);
        startActivityForResult(i, LIST_EVOUCHER_REQ_CODE);
    }

    /**
     * Keeps one entry per programId, and the last discount seen wins because put overwrites.
     * Example: (1, 5.0), (2, 3.0), (1, 7.0) give id 1 with 7.0 and id 2 with 3.0. The output order
     * follows HashMap key order rather than input order, and the new objects carry only the id and
     * the discount.
     */
    public static ArrayList<ResourceDiscountProgram> removeDuplicates(ArrayList<ResourceDiscountProgram> list) {
        HashMap<Integer, Double> idMap = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            idMap.put(list.get(i).getProgramId(), list.get(i).getDiscount());
        }

        ArrayList<ResourceDiscountProgram> newList = new ArrayList<>();

        Object[] keys = idMap.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            ResourceDiscountProgram m = new ResourceDiscountProgram();
            m.setProgramId((Integer) keys[i]);
            m.setDiscount(idMap.get(keys[i]));
            newList.add(m);
        }

        return newList;
    }


    @Override
    public void showAlertOrder(LoginResponse dataOrder3d) {

    }


    @Override
    public void checkIsDiscount(LoginResponse response) {
        // Keeps the running discount in step with the order and payment totals on each user info response.
        totalDiskon = totalOrder - totalBayar;
        // orderScheme changes only when the schema is "new" in any letter case; otherwise it keeps
        // its previous value.
        if (response.getOrderSchema().equalsIgnoreCase("new")){
            orderScheme = response.getOrderSchema();
        }

        if (Prefs.getBoolean("false",false) == false){
            isOrdering = false;
        }
    }

    @Override
    public void setPromo(List<ResourcePromoOrder3dResponse> responses, LoginResponse dataUser) {
    }

    @Override
    public void setList(List<ResourceListEvoucherResponse> listEvoucherResponse) {
       this.resourceListEvoucherResponse = listEvoucherResponse;
    }

    @Override
    public void onSuccessPostCalc(EvoucherCalcResponse evoucherCalcResponse) {
        // The calculation result is stored before the user-info refresh is requested with the
        // given flags.
        this.evoucherCalcResponse = evoucherCalcResponse;
        orderProdukPresenter.getUserInfo(true, false, true);
    }

    @Override
    public void setPackageEcolink(EcolinkOrderResponse ecolinkOrderResponse) {
        this.ecolinkOrderResponse = ecolinkOrderResponse;
        // A note longer than one character replaces the list and hides the summary; a note of one
        // character counts as no note.
        if(ecolinkOrderResponse.getNote() != null && ecolinkOrderResponse.getNote().length() > 1){
            header_text.setVisibility(View.VISIBLE);
            rvOrderProduk.setVisibility(View.GONE);
            text_note.setText(ecolinkOrderResponse.getNote());
            bottom_summary.setVisibility(View.GONE);
            textProdukKosong.setVisibility(View.GONE);
        } else {
            header_text.setVisibility(View.GONE);
            newOrderEcolinkProdukItemAdapter.setData(ecolinkOrderResponse.getResource());
            newOrderEcolinkProdukItemAdapter.notifyDataSetChanged();
            // An empty package list shows the empty placeholder and hides the search field.
            if (newOrderEcolinkProdukItemAdapter.getItemCount() != 0) {
                textProdukKosong.setVisibility(View.GONE);
            } else {
                textProdukKosong.setVisibility(View.VISIBLE);
                mEditCari.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The dialog cannot be cancelled; only the OK button closes it.
        MaterialDialog materialDialog = new MaterialDialog.Builder(requireContext())
                .title(title)
                .titleColor(Color.parseColor("#1474a4"))
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false).show();
    }

    void updateEvoucher() {

    }

    /**
     * Receives String events; only "sukses", in any letter case, is logged.
     */
    @Subscribe
    public void onEvent(String msg) {
        if (msg.equalsIgnoreCase("sukses")) {
            Log.e("ok", msg);
        }
    }

    /**
     * Matches products by name, ignoring case. In edit mode the first match gets the new quantity
     * and totals; a missing match adds nothing. Otherwise a match is rejected as a duplicate with
     * a toast, and a new name is appended. Both paths act only when addOrderProdukItemAdapter is
     * set.
     */
    public void addProdukList(TambahProdukResponse tambahProdukResponse, Boolean isEdit) {
        boolean isDuplicate = false;
        for (int i = 0; i < tambahProdukResponses.size(); i++){
            if (isEdit) {
                if (tambahProdukResponses.get(i).getProductName().equalsIgnoreCase(tambahProdukResponse.getProductName())){
                    Log.e("edit", "true");
                    if (addOrderProdukItemAdapter!=null) {
                        tambahProdukResponses.get(i).setQuantity(tambahProdukResponse.getQuantity());
                        tambahProdukResponses.get(i).setTotal(tambahProdukResponse.getTotal());
                        tambahProdukResponses.get(i).setTotalDiscount(tambahProdukResponse.getTotalDiscount());
                        tambahProdukResponses.get(i).setTotal_price_after_diskon(tambahProdukResponse.getTotal_price_after_diskon());
                        refreshRVOrder(tambahProdukResponses);
                        addOrderProdukItemAdapter.notifyDataSetChanged();
                        Toast.makeText(getContext(), "Pesanan berhasil diedit", Toast.LENGTH_LONG).show();
                        updateDetail();
                    }
                    // Stops at the first name match, so only one entry is edited.
                    break;
                }
            } else {
                if (tambahProdukResponses.get(i).getProductName().equalsIgnoreCase(tambahProdukResponse.getProductName())){
                    isDuplicate = true;
                    Log.e("duplicate", "true");
                    break;
                }
            }
        }

        if (isDuplicate){
            Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan edit produk untuk mengubah quantity", Toast.LENGTH_LONG).show();
        } else {
            // Reached in edit mode as well, but then nothing is added.
            if (!isEdit) {
                if (addOrderProdukItemAdapter!=null) {
                    addOrderProdukItemAdapter.addProduk(tambahProdukResponse);
                    refreshRVOrder(tambahProdukResponses);
                    try {
                        // Scrolls to the newly appended last row; any exception from the scroll is
                        // ignored.
                        rvOrderProduk.scrollToPosition(addOrderProdukItemAdapter.getItemCount() - 1);
                    } catch (Exception ignored) {}
                }
            }
        }
    }

    public void updateDetail() {
        for (int i = 0; i < tambahProdukResponses.size(); i++){
            tambahProdukResponses.get(i).getTotal();
            tambahProdukResponses.get(i).getTotalDiscount();
            tambahProdukResponses.get(i).getTotal_price_after_diskon();
        }
    }

    /**
     * Stores the given list reference itself, then toggles the empty placeholder from the
     * adapter's item count.
     */
    public void refreshRVOrder(List<TambahProdukResponse> mProduk) {
        this.tambahProdukResponses = mProduk;
        if(addOrderProdukItemAdapter!=null) {
            if (addOrderProdukItemAdapter.getItemCount() != 0) {
                textProdukKosong.setVisibility(View.GONE);
            } else {
                textProdukKosong.setVisibility(View.VISIBLE);
                mEditCari.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a vertical list with pull-to-refresh and load-more turned off, so the whole package
     * list is shown at once.
     */
    private void setupRVOrderProduk() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvOrderProduk.setLayoutManager(llm);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        newOrderEcolinkProdukItemAdapter = new NewOrderEcolinkProdukItemAdapter(getContext(), this);
        rvOrderProduk.setAdapter(newOrderEcolinkProdukItemAdapter);
        rvOrderProduk.setPullRefreshEnabled(false);
        rvOrderProduk.setLoadingMoreEnabled(false);
    }

    /**
     * Case-insensitive substring match on product name, lowercased with the default locale. An
     * empty query matches every product, and the input order is kept.
     */
    private List<TambahProdukResponse> filter(List<TambahProdukResponse> models, String query) {
        query = query.toLowerCase();

        final List<TambahProdukResponse> filteredModelList = new ArrayList<>();
        for (TambahProdukResponse model : models) {
            final String text = model.getProductName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }


    @OnClick(R.id.btn_tambah_order)
    void tambahOrder() {
        // requireNonNull throws if the search field has no editable text, before the dialog is
        // opened.
        Objects.requireNonNull(mEditCari.getText()).clear();
        // All nulls and isEdit false open the dialog for a new entry rather than an edit.
        addOrder(null, null, null, null, false, null, null, null);
    }


    /**
     * The nullable arguments prefill the dialog for an edit; the dialog gets this fragment so it
     * can hand its result back.
     */
    public void addOrder(Integer idProduct, String namaProduct, Integer qty, Double hargaProduct, Boolean isEdit, Double totalHarga, Double totalDiskon, Double totalAkhir) {
        TambahProdukOrderEcolinkDialog tambahProdukOrderDialog = new TambahProdukOrderEcolinkDialog(OrderEcolinkProdukFragment.this, idProduct, namaProduct, qty, hargaProduct, isEdit, totalHarga, totalDiskon, totalAkhir);
        tambahProdukOrderDialog.show(getParentFragmentManager(), "tambah produk");
    }
    @OnClick(R.id.btn_check_order)
    void Order() {
        mEditCari.getText().clear();
        showAlert();
    }

    /**
     * An empty order shows a toast and goes no further; at least one request item is needed to
     * continue.
     */
    public void showAlert() {
        if (ecolinkOrderRequestItemList.size()<1) {
            Toast.makeText(getContext(), "Silakan pilih produk terlebih dahulu", Toast.LENGTH_SHORT).show();
        }else {
            sendOrder();
        }
    }
    /**
     * The ArrayList-backed lists are passed through a Bundle as Serializable. total_discount is
     * sent as the raw integer text, while total_bayar and total_order are the formatted label
     * texts. The summary is started without a request code, so no result returns here from it.
     */
    public void sendOrder() {
        Intent intent = new Intent(getActivity(), SummaryOrderEcolinkActivity.class);
        Bundle args = new Bundle();
        Gson gson = new Gson();
        Log.e("size_request", ecolinkOrderRequestItemList.size()+"");
        Log.e("size_request", gson.toJson(ecolinkOrderRequestItemList));
        args.putSerializable("ARRAYLIST",(Serializable)ecolinkSelectedProductList);
        args.putSerializable("ARRAYLIST_REQUEST",(Serializable)ecolinkOrderRequestItemList);
        intent.putExtra("BUNDLE",args);
        intent.putExtra("total_discount", ""+totalDiskon);
        intent.putExtra("total_bayar", textTotalBayar.getText());
        intent.putExtra("total_order", textTotalOrder.getText());
        requireContext().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("code", requestCode+"");
        // Request code 0 is treated as a finished upload, whatever the result code.
        if (requestCode == 0) {
            successUploadOrder();
        }
        if (requestCode == LIST_EVOUCHER_REQ_CODE) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String returnString = data.getStringExtra("KEY_GOES_HERE");
                    evoucherCalcResponse.setVoucherDiscount(data.getStringExtra("VOUCHER_DISCOUNT"));
                    // The voucher id comes back as a string and is parsed to an int.
                    evoucherId = Integer.parseInt(returnString);
                }
            } else if (resultCode == Activity.RESULT_CANCELED){
                //... Handle cancelled
                Log.e("cancel", "bos");
                // Cancelling the picker resets the voucher to none.
                evoucherId = 0;
                updateEvoucher();

            }
        }

    }

    @Override
    public void successUploadOrder() {
        // Clears the adapter and both aligned lists together, refetches the packages, and zeroes
        // the three running totals.
        newOrderEcolinkProdukItemAdapter.clear();
        ecolinkOrderRequestItemList.clear();
        ecolinkSelectedProductList.clear();
        orderProdukPresenter.getEcolinkPackage();
        totalDiskon = 0;
        totalOrder = 0;
        totalBayar = 0;

        // Switches the first OrderEcolinkBaseFragment found in the parent manager to its second
        // page (ViewPager index 1).
        for (Fragment fragment: getParentFragmentManager().getFragments()){
            if(fragment instanceof OrderEcolinkBaseFragment){
                Log.e("debug", "successUploadOrder: true");
                OrderEcolinkBaseFragment baseFragment = (OrderEcolinkBaseFragment) fragment;
                baseFragment.mViewPager.setCurrentItem(1);
                break;
            }
        }

    }

    @Override
    public void showProgress() {
        // Guarded because the bound view can be null outside the view's lifetime.
        if(progressBar!=null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if(progressBar!=null) {
            try {
                progressBar.setVisibility(View.INVISIBLE);
            } catch (Exception ignored){}
        }
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer instance's registration from being wiped when an older
        // one is destroyed.
        if (PhilipsAppBase.orderEcolinkProdukFragment == this) {
            PhilipsAppBase.orderEcolinkProdukFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();

    }
    @Override
    public void onErrorFetch(String responseMessage) {
        showToast(responseMessage);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_produk_ecolink;
    }
}
