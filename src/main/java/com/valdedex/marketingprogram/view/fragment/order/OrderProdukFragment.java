/*
 * Shows a product order-entry screen where the user adds or edits order lines through a dialog,
 * filters them by name, applies an optional invoice discount and an e-voucher, and sends the order
 * to a summary screen. The presenter passes user data into checkIsDiscount, which sums the
 * discount percentage and wires the discount checkbox. Every change to lines, checkbox or voucher
 * then runs through updateDetail, which recomputes the displayed totals. A voucher is picked in a
 * list activity and comes back through onActivityResult into updateEvoucher. Submitting has the
 * presenter check the voucher first when one is selected, then reloads user info, which reaches
 * showAlertOrder to launch the summary.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceDiscountProgram;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcRequest;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.ResourcePromoOrder3dResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.OrderProdukPresenter;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.order.ListEVoucherActivity;
import com.valdedex.marketingprogram.view.activity.order.SummaryOrderActivity;
import com.valdedex.marketingprogram.view.adapter.order.AddOrderProdukItemAdapter;
import com.valdedex.marketingprogram.view.dialogs.order.TambahProdukOrderDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class OrderProdukFragment  extends AppBaseFragment implements OrderProdukMvpView {

    @BindView(R.id.rv_order_produk)
    BaseRecyclerView rvOrderProduk;
    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;
    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;
    @BindView(R.id.text_total_diskon_produk)
    CustomTextView textTotalDiskonProduk;
    @BindView(R.id.text_total_diskon_evoucher)
    CustomTextView textTotalDiskonEvoucher;
    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;
    @BindView(R.id.text_gunakan_diskon)
    CustomTextView textGunakanDiskon;
    @BindView(R.id.text_diskon_suggestion)
    CustomTextView textDiskonSuggestion;
    @BindView(R.id.text_diskon_keris)
    CustomTextView textDiskonKeris;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.touch_Inceptor)
    FrameLayout touchInterceptor;

    @BindView(R.id.text_produk_kosong)
    RelativeLayout textProdukKosong;

    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;

    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.text_daftar_voucher)
    TextView textEvoucher;

    @BindView(R.id.checkbox_area)
    LinearLayout checkboxArea;

    @BindView(R.id.view_total_diskon_produk)
    LinearLayout totalDiskonProdukArea;

    @BindView(R.id.button_list_evoucher)
    View buttonListEvoucher;

    @BindView(R.id.checkbox_discountOrder)
    CheckBox diskon5Persen;

    @BindView(R.id.label)
    CustomTextView label;

    /**
     * Set by the checkbox listener to mirror its checked state; the totals themselves read the
     * checkbox directly, not this field.
     */
    Boolean diskonLimaPersen;
    /**
     * Currently applied e-voucher; a fresh empty instance means none is applied, and updateDetail
     * treats a null getTotal() as no voucher.
     */
    public ResourceListEvoucherResponse listEvoucherResponse = new ResourceListEvoucherResponse();

    /**
     * True only when the last user info said the account has a discount; the checkbox listener and
     * showAlertOrder both read it.
     */
    boolean isDiscount;
    /**
     * Set after an order upload succeeds and read by updateDetail to decide whether to show a
     * dialog when a voucher no longer fits.
     */
    boolean isOrdering = false;

    String distributorName = "distributor", orderScheme;

    /**
     * Order lines the totals and the search filter work on; refreshRVOrder replaces this reference
     * with whatever list it is given.
     */
    private List<TambahProdukResponse> tambahProdukResponses = new ArrayList();
    private ArrayList<ResourceTambahOrderProdukResponse> mResource = new ArrayList();
    private ArrayList<ResourceDiscountProgram> resourceDiscountPrograms = new ArrayList<>();
    /**
     * Vouchers delivered by the presenter through setList; updateEvoucher searches it by id.
     */
    private List<ResourceListEvoucherResponse> resourceListEvoucherResponse = new ArrayList<>();
    private EvoucherCalcResponse evoucherCalcResponse = new EvoucherCalcResponse();
    /**
     * postCalculation holds the total after product and invoice discounts but before the voucher;
     * postCalc holds the amount still to pay once the voucher is subtracted.
     */
    private Double postCalculation, postCalc;
    /**
     * Sum of the percentages from all distinct discount programs, for example 5 and 3 give 8,
     * applied as a percent in updateDetail.
     */
    private double totalDiskon;
    /**
     * Id of the selected e-voucher; 0 is used throughout as none selected.
     */
    private int evoucherId;
    private int LIST_EVOUCHER_REQ_CODE = 1001;
    OrderProdukPresenter orderProdukPresenter;
    AddOrderProdukItemAdapter addOrderProdukItemAdapter;

    @Override
    protected int getResourceLayout()
    {
        return R.layout.page_fragment_order_produk;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState)
    {
        // Registers this instance in an app-wide static field so other code can reach it;
        // onDestroy clears it again.
        PhilipsAppBase.orderProdukFragment = this;
        ((DetailActivity) getActivity()).buttonAdd.setOnClickListener(view ->tambahOrder());
        ivClose.setOnClickListener(view -> {
            // Setting the id to 0 before updateEvoucher makes its search match no voucher (unless
            // one has id 0), which resets the voucher labels and totals.
            evoucherId = 0;
            updateEvoucher();
            Toast.makeText(getContext(),"E-Voucher berhasil dihapus",Toast.LENGTH_LONG).show();
        });
        // Hide the keyboard when touching outside the search field
        touchInterceptor.setOnTouchListener((view, motionEvent) -> {
            // Acts only on the first touch of a gesture, and only when the search field has focus
            // and the touch lands outside its on-screen bounds.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (mEditCari.isFocused()) {
                    Rect outRect = new Rect();
                    mEditCari.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int)motionEvent.getRawX(), (int)motionEvent.getRawY())) {
                        mEditCari.clearFocus();
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so views under the interceptor still
            // get it.
            return false;
        });

        orderProdukPresenter = new OrderProdukPresenter(getContext());
        // The view must be attached before the first request so the presenter's callbacks, such as
        // checkIsDiscount, have a target.
        orderProdukPresenter.attachView(this);
        orderProdukPresenter.getUserInfo(false, false, true);



        // Creates the adapter; until this runs, addProdukList and refreshRVOrder skip the adapter
        // work because it is null.
        setupRVOrderProduk();



        replaceYearKerisText();
    }

    @OnClick(R.id.button_list_evoucher)
    void listEvoucher(){
        Intent intent = new Intent(getActivity(), ListEVoucherActivity.class);
        // Passes the current selection and the pre-voucher total from the last updateDetail; the
        // result comes back in onActivityResult under LIST_EVOUCHER_REQ_CODE.
        intent.putExtra("EVOUCHER_ID", evoucherId);
        intent.putExtra("POST_CALC", postCalculation);
        startActivityForResult(intent, LIST_EVOUCHER_REQ_CODE);
    }

    public void replaceYearKerisText(){
        // The year comes from the device clock in the default time zone, so the label changes on
        // its own when the year rolls over.
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR);
        textGunakanDiskon.setText("Discount 5% Peserta KERIS "+year);
    }

    /**
     * Merges entries that share a program id; for input (1, 5), (2, 3), (1, 7) the map ends as {1:
     * 7, 2: 3}, giving two new objects with discounts 7 and 3. Output order follows HashMap key
     * iteration, not input order, and an empty list gives an empty result.
     */
    public static ArrayList<ResourceDiscountProgram> removeDuplicates(ArrayList<ResourceDiscountProgram> list) {

        // Keep one discount per program id (the last one wins)
        Map<Integer, Double> discountByProgramId = new HashMap<>();

        ArrayList<ResourceDiscountProgram> uniqueList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            discountByProgramId.put(list.get(i).getProgramId(),list.get(i).getDiscount());

        }
        // Rebuilds fresh objects from the map, so only program id and discount survive; any other
        // fields of the input entries are not carried over.
        Object[] programIds = discountByProgramId.keySet().toArray();
        for (int i = 0; i < programIds.length; i++) {
            ResourceDiscountProgram resourceDiscountProgram = new ResourceDiscountProgram();
            resourceDiscountProgram.setProgramId((Integer) programIds[i]);
            resourceDiscountProgram.setDiscount(discountByProgramId.get(programIds[i]));
            uniqueList.add(resourceDiscountProgram);

        }
        return uniqueList;

    }

    @Override
    public void checkIsDiscount(LoginResponse loginResponse){
        // Reset first so calling this again, such as after every getUserInfo, does not add the
        // same percentages twice.
        totalDiskon = 0;
        // Only the "new" schema, compared without case, changes the label and records orderScheme;
        // other schemas leave both as they were.
        if(loginResponse.getOrderSchema().equalsIgnoreCase("new")) {
            textDiskonKeris.setText("Total Diskon Invoice");
            orderScheme = loginResponse.getOrderSchema();
        }
        // The preference under this key is set true by successUploadOrder; while it is still
        // false, isOrdering is forced back to false.
        if(!Prefs.getBoolean("false",false)) {
            isOrdering = false;
        }
        // An empty discount notice hides the label; a null notice would throw here instead.
        if(loginResponse.getDiscountConcern().equalsIgnoreCase("")){
            label.setVisibility(View.GONE);
        }else{
            label.setVisibility(View.VISIBLE);
            label.setText(loginResponse.getDiscountConcern());
        }
        if(loginResponse.isDiscount()){
            textDiskonSuggestion.setVisibility(View.GONE);
            diskon5Persen.setChecked(true);
            Log.e("istrue", loginResponse.isDiscount()+"");
            checkboxArea.setVisibility(View.VISIBLE);
            // The checkbox only reflects the account's status and cannot be toggled by the user in
            // either branch.
            diskon5Persen.setClickable(false);
            isDiscount = true;
            resourceDiscountPrograms = loginResponse.getResource();

            // Duplicates are merged before summing so a program listed twice adds its percentage
            // only once, using its last value.
            resourceDiscountPrograms = removeDuplicates(resourceDiscountPrograms);
            Log.e("loginResponse", resourceDiscountPrograms.toString());
            for(int i = 0; i < resourceDiscountPrograms.size();i++){
                Log.e("diskon", resourceDiscountPrograms.get(i).getDiscount()+"");
                totalDiskon += resourceDiscountPrograms.get(i).getDiscount();
            }
        }
        else{
            textDiskonSuggestion.setVisibility(View.VISIBLE);
            diskon5Persen.setChecked(false);
            checkboxArea.setVisibility(View.GONE);
            diskon5Persen.setClickable(false);
            isDiscount = false;

        }
        // Registered after setChecked above, so the forced check state does not trigger this
        // listener; each call replaces the previous listener.
        diskon5Persen.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // A check while the account has no discount is undone at once; the nested
                // setChecked(false) calls this listener again with false.
                if (!isDiscount) {
                    diskon5Persen.setChecked(false);
                }
                diskonLimaPersen = true;
                updateDetail();
            } else {
                diskonLimaPersen = false;
                updateDetail();
            }
        });
    }

    /**
     * Lines are matched by product name ignoring case. With isEdit the matching line's quantity
     * and totals are overwritten in place and the totals repaint; without it a matching name only
     * flags a duplicate and shows a toast.
     */
    public void addProdukList(TambahProdukResponse tambahProdukResponse, Boolean isEdit) {
        boolean duplicate = false;
        for (int i = 0; i < tambahProdukResponses.size(); i++) {
            if(isEdit){
                if (tambahProdukResponses.get(i).getProductName().equalsIgnoreCase(tambahProdukResponse.getProductName())) {
                    Log.e("edit","true");
                    // The in-place update, refresh and toast happen only once the adapter exists;
                    // the loop still stops at the first matching name either way.
                    if(addOrderProdukItemAdapter != null) {
                        tambahProdukResponses.get(i).setQuantity(tambahProdukResponse.getQuantity());
                        tambahProdukResponses.get(i).setTotal(tambahProdukResponse.getTotal());
                        tambahProdukResponses.get(i).setTotalDiscount(tambahProdukResponse.getTotalDiscount());
                        tambahProdukResponses.get(i).setTotal_price_after_diskon(tambahProdukResponse.getTotal_price_after_diskon());
                        refreshRVOrder(tambahProdukResponses);
                        addOrderProdukItemAdapter.notifyDataSetChanged();
                        Toast.makeText(getContext(), "Pesanan berhasil diedit", Toast.LENGTH_LONG).show();
                        updateDetail();

                    }
                    break;
                }
            } else {
                if (tambahProdukResponses.get(i).getProductName().equalsIgnoreCase(tambahProdukResponse.getProductName())) {
                    duplicate = true;
                    Log.e("duplicate","true");
                    break;
                }
            }
        }
        if(duplicate){
            Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan edit produk untuk mengubah quantity", Toast.LENGTH_LONG).show();
        }else {
            // An edit whose name matched nothing adds nothing; only a new, non-duplicate product
            // reaches the adapter.
            if(!isEdit) {
                if (addOrderProdukItemAdapter != null) {
                    addOrderProdukItemAdapter.addProduk(tambahProdukResponse);
                    refreshRVOrder(tambahProdukResponses);
                    try {
                        // Scrolls to the last row so the new product is visible; any exception is
                        // swallowed so a scroll failure does not stop the add.
                        rvOrderProduk.scrollToPosition(addOrderProdukItemAdapter.getItemCount() - 1);
                    }catch (Exception e){

                    }
                }
            }
        }
    }

    /**
     * Sums gross total, product discount and net total over all lines, then applies the invoice
     * percentage if the box is checked and the voucher if one is set. Example: net 1,000,000 at 8
     * percent gives a discount of 80,000 and postCalculation 920,000; a 100,000 voucher leaves
     * 820,000 to pay.
     */
    public void updateDetail(){
        double total = 0;
        double totalDiscount = 0;
        double totalAfterDiscount = 0;
        for (int i =0; i < tambahProdukResponses.size(); i++){
            total += tambahProdukResponses.get(i).getTotal();
            totalDiscount += tambahProdukResponses.get(i).getTotalDiscount();
            totalAfterDiscount += tambahProdukResponses.get(i).getTotal_price_after_diskon();
            // The product-discount row is made visible in both branches, so it shows whenever
            // there is at least one line.
            if(tambahProdukResponses.get(i).getTotalDiscount() > 0){
                totalDiskonProdukArea.setVisibility(View.VISIBLE);
            } else if(totalDiscount <= 0){
                totalDiskonProdukArea.setVisibility(View.VISIBLE);
            }
        }
        Log.e("cek",diskon5Persen.isChecked()+"");
        if(diskon5Persen.isChecked()){
            Log.e("masuk","a "+totalAfterDiscount+" "+totalDiskon);
            // The "%,.2f" pattern groups thousands and keeps two decimals using the default
            // locale, so 1234567.5 becomes 1,234,567.50 with comma grouping.
            textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", totalDiscount));
            textTotalOrder.setText("RP. " + String.format("%,.2f", total));
            textTotalDiskon.setText("RP. " + String.format("%,.2f", totalAfterDiscount * (totalDiskon / 100)));
            postCalc = totalAfterDiscount - (totalAfterDiscount * (totalDiskon / 100));
            postCalculation = totalAfterDiscount - (totalAfterDiscount * (totalDiskon / 100));
            if(listEvoucherResponse.getTotal() != null) {
                // A voucher larger than the amount left, say 1,000,000 against 920,000, is
                // dropped. updateEvoucher then calls updateDetail again, and that nested call has
                // already repainted the totals, so this call returns without writing the payable
                // label.
                if ((postCalc - listEvoucherResponse.getTotal()) < 0) {
                    evoucherId = 0;
                    updateEvoucher();
                    // The warning dialog appears only after an order has been uploaded in this
                    // session; before that the voucher is dropped without a message.
                    if (isOrdering) {
                        setErrorMessage("Perhatian", "E-Voucher dihapus, Jumlah diskon E-Voucher kamu melebihi total harga order");
                    }
                    return;
                } else {
                    postCalc = postCalc - listEvoucherResponse.getTotal();
                }
            }
            textTotalBayar.setText("RP. " + String.format("%,.2f", postCalc));
        }else{
            Log.e("masuk","b");
            textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", totalDiscount));
            textTotalOrder.setText("RP. " + String.format("%,.2f", total));
            textTotalDiskon.setText("RP. " + String.format("%,.2f", 0.0));
            // Without the invoice discount the net line total is the base for the voucher, so
            // postCalculation equals the sum of the lines' after-discount prices.
            postCalc = totalAfterDiscount;
            postCalculation = totalAfterDiscount;

            if(listEvoucherResponse.getTotal() != null) {
                if ((postCalc - listEvoucherResponse.getTotal()) < 0) {
                    evoucherId = 0;
                    updateEvoucher();
                    // In this branch the dropped voucher is always reported, with a short toast
                    // instead of a dialog.
                    Toast.makeText(getContext(), "Jumlah diskon E-Voucher kamu melebihi total harga order", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    postCalc = postCalc - listEvoucherResponse.getTotal();
                }
            }

            textTotalBayar.setText("RP. " + String.format("%,.2f", postCalc));
        }
    }

    public void refreshRVOrder(List<TambahProdukResponse> listResponse) {
        // Replaces the fragment's list reference, so later totals and filtering use the list given
        // here.
        tambahProdukResponses = listResponse;
        if(addOrderProdukItemAdapter != null) {
            // Visibility follows the adapter's item count, not the list passed in: an empty
            // adapter shows the empty-state view and hides the search field.
            if ( addOrderProdukItemAdapter.getItemCount()!= 0) {
                textProdukKosong.setVisibility(View.GONE);
                mEditCari.setVisibility(View.VISIBLE);
            } else {
                textProdukKosong.setVisibility(View.VISIBLE);
                mEditCari.setVisibility(View.GONE);
            }
        }
    }

    private void setupRVOrderProduk() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvOrderProduk.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter receives this fragment, so its rows can call back into methods here such as
        // addOrder or refreshRVOrder.
        addOrderProdukItemAdapter = new AddOrderProdukItemAdapter(getContext(), this);
        rvOrderProduk.setAdapter(addOrderProdukItemAdapter);
        rvOrderProduk.setPullRefreshEnabled(false);
        rvOrderProduk.setLoadingMoreEnabled(false);
        // The field starts as an empty list, so the search listener is attached on every normal
        // setup.
        if(tambahProdukResponses != null) {
            mEditCari.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Filters the list held at the moment of typing, so it picks up any
                        // replacement made by refreshRVOrder; any failure is only logged and the
                        // shown list stays as it was.
                        List<TambahProdukResponse> filteredModeList = filter(tambahProdukResponses, editable.toString());
                        addOrderProdukItemAdapter.setResource(filteredModeList);
                    } catch (Exception e) {

                        Log.e("bug", e.toString());
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
            });
        }
    }

    /**
     * Case-insensitive substring match on product name; an empty query matches every line because
     * any string contains "". A null product name would throw, which the text watcher catches.
     */
    private List<TambahProdukResponse> filter(List<TambahProdukResponse> models, String query) {
        query = query.toLowerCase();
        final List<TambahProdukResponse> filteredModeList = new ArrayList<>();
        for (TambahProdukResponse model : models) {
            final String text = model.getProductName().toLowerCase();
            if (text.contains(query)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }

    @OnClick(R.id.button_tambah)
    void tambahOrder(){
        // Clearing the search first makes the watcher show the full list again before the dialog
        // opens.
        mEditCari.getText().clear();
        // All nulls with isEdit false open the dialog empty for a new product; the dialog returns
        // its result through addProdukList.
        addOrder(null, null, null, null, false,null,null,null);
    }

    public void addOrder(Integer productId, String productName, Integer quantity, Double unitPrice, Boolean isEdit, Double total, Double totalDiscount, Double totalAfterDiscount) {
        new TambahProdukOrderDialog(this, productId, productName, quantity, unitPrice, isEdit, total, totalDiscount, totalAfterDiscount).show(getFragmentManager(), "tambah produk");
    }

    @OnClick(R.id.button_order)
    void Order(){
        // Clears the search so the full line list is shown while the order is checked.
        mEditCari.getText().clear();
        showAlert();
    }

    public void showAlert() {
        // An empty adapter blocks ordering with a toast; the child fragment manager call has no
        // effect on the result.
        if (addOrderProdukItemAdapter.getItemCount() == 0) {
            Toast.makeText(getContext(), "Silakan pilih produk terlebih dahulu",Toast.LENGTH_SHORT).show();
            getChildFragmentManager();

        } else {
            // With a voucher applied, the presenter checks it against the pre-voucher total first
            // and continues through onSuccessPostCalc; without one, it goes straight to fetching
            // user info.
            if(listEvoucherResponse.getTotal() != null) {
                EvoucherCalcRequest request = new EvoucherCalcRequest();
                request.setTotalOrder(postCalculation);
                request.setTotalVoucher(listEvoucherResponse.getTotal());
                orderProdukPresenter.postCalcEvoucher(request,listEvoucherResponse.getVoucherProgram());
            } else {
                orderProdukPresenter.getUserInfo(true, false, false);
            }
        }

    }

    @Override
    public void showAlertOrder(LoginResponse loginResponse){
        // An account that may not order only gets a dialog that cannot be cancelled; nothing is
        // passed on to the summary.
        if (!loginResponse.isOrderAvailable()){
            new MaterialDialog.Builder(getContext())
                    .content("Anda memiliki order yang belum terkonfirmasi dalam waktu lebih dari 1 tahun. Silakan mengkonfirmasi order Anda pada halaman riwayat pesanan.")
                    .title("Perhatian")
                    .titleColor(Color.parseColor("#1474a4"))
                    .positiveColor(Color.parseColor("#1474a4"))
                    .negativeColor(Color.parseColor("#777575"))
                    .positiveText("OK")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .canceledOnTouchOutside(false)
                    .cancelable(false).show();
        }else {
            distributorName = loginResponse.getDistributorName();
            Intent intent = new Intent(getActivity(), SummaryOrderActivity.class);
            Bundle bundle = new Bundle();
            // The line list goes in a nested bundle as Serializable, so the list object must be
            // serializable at run time.
            bundle.putSerializable("ARRAYLIST", (Serializable) tambahProdukResponses);
            intent.putExtra("BUNDLE", bundle);
            intent.putExtra("DMS", loginResponse.getNamaDmsStore());
            intent.putExtra("SCHEMA", loginResponse.getOrderSchema());
            intent.putExtra("VOUCHER_PROGRAM", listEvoucherResponse.getVoucherProgram());
            intent.putExtra("DISCOUNT_EVOUCHER", listEvoucherResponse.getTotal());
            intent.putExtra("VOUCHER_DISCOUNT",evoucherCalcResponse.getVoucherDiscount());
            intent.putExtra("ENTITLEMENT_ID", listEvoucherResponse.getId());
            intent.putExtra("DISTRIBUTOR", loginResponse.getDistributorName());
            intent.putExtra("NAME", loginResponse.getName());
            // The discount flag is passed as the string "true" or "false", and the summed
            // percentage only when the account has a discount.
            if (isDiscount) {
                intent.putExtra("BOOLEAN", "true");
                intent.putExtra("DOUBLE", totalDiskon);
            } else {
                intent.putExtra("BOOLEAN", "false");
            }
            getContext().startActivity(intent);
        }

    }

    @Override
    public void setList(List<ResourceListEvoucherResponse> resourceListEvoucherResponse) {
        // Keeps the reference the presenter gives; updateEvoucher looks up the selected id in it
        // later.
        this.resourceListEvoucherResponse = resourceListEvoucherResponse;
    }

    @Override
    public void setPackageEcolink(EcolinkOrderResponse ecolinkOrderResponse) {

    }

    @Override
    public void setPromo(List<ResourcePromoOrder3dResponse> promoOrder3dResponses,LoginResponse loginResponse) {

    }

    @Override
    public void onSuccessPostCalc(EvoucherCalcResponse resource) {
        // Stores the voucher check result so showAlertOrder can pass its voucher discount, then
        // reloads user info to continue the order flow.
        this.evoucherCalcResponse = resource;
        orderProdukPresenter.getUserInfo(true, false, true);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .titleColor(Color.parseColor("#1474a4"))
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Subscribe
    public void onEvent(String message) {
        // Only a "sukses" message, compared without case, is logged; any other string is ignored.
        if (message.equalsIgnoreCase("sukses")) {
            Log.e("ok", message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("code",requestCode+"");
        // Request code 0 is treated as a finished order upload and resets the order lines.
        if (requestCode == 0) {
            successUploadOrder();
        }

        if (requestCode == LIST_EVOUCHER_REQ_CODE) {

            // An e-voucher was picked from the list
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The voucher list returns its id as a string; a missing or non-numeric value
                    // makes parseInt throw here.
                    String result = data.getStringExtra("KEY_GOES_HERE");
                    String voucherDiscount = data.getStringExtra("VOUCHER_DISCOUNT");
                    // Stores the voucher discount string returned by the list screen so
                    // showAlertOrder can pass it to the summary.
                    evoucherCalcResponse.setVoucherDiscount(voucherDiscount);
                    evoucherId = Integer.parseInt(result);
                    updateEvoucher();
                }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("cancel","bos");
                // Cancelling the list screen also removes any voucher already applied.
                evoucherId = 0;
                updateEvoucher();
            }
        }
    }


    void updateEvoucher(){
        // Starts from the empty state each time, so when no entry matches the selected id the
        // voucher is removed and the labels go back to their defaults.
        listEvoucherResponse = new ResourceListEvoucherResponse();
        textEvoucher.setText("List Daftar E-Voucher");
        textTotalDiskonEvoucher.setText("RP. " + String.format("%,.2f", 0.0));
        ivClose.setVisibility(View.GONE);
        ivRightArrow.setVisibility(View.VISIBLE);
        for (int i = 0; i < resourceListEvoucherResponse.size(); i++) {
            // The first voucher whose id equals evoucherId becomes the applied one and swaps the
            // arrow icon for the close icon.
            if (resourceListEvoucherResponse.get(i).getId() == evoucherId) {
                textEvoucher.setText(resourceListEvoucherResponse.get(i).getVoucherProgram());
                textTotalDiskonEvoucher.setText("RP. " + String.format("%,.2f", resourceListEvoucherResponse.get(i).getTotal().doubleValue()));
                listEvoucherResponse = resourceListEvoucherResponse.get(i);
                ivClose.setVisibility(View.VISIBLE);
                ivRightArrow.setVisibility(View.GONE);
                break;
            }
        }
        // Recomputes totals with the new voucher, and updateDetail may call back here when the
        // voucher exceeds the amount left.
        updateDetail();
    }
    @Override
    public void successUploadOrder() {
        // Clears the adapter and the line list, then refreshes so the empty-state view shows and
        // the totals drop to zero.
        addOrderProdukItemAdapter.clear();
        tambahProdukResponses.clear();
        refreshRVOrder(tambahProdukResponses);
        updateDetail();
        isOrdering = true;
        // Persists the flag that checkIsDiscount reads to decide whether isOrdering stays true.
        Prefs.putBoolean("false",true);
    }

    @Override
    public void showProgress() {
        // The view may no longer be bound when a presenter callback arrives, so the null check
        // keeps late calls harmless.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            try {
                progressBar.setVisibility(View.INVISIBLE);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy()
    {
        // Clears the static reference only if it still points here, so a newer instance that
        // registered itself is left in place.
        if (PhilipsAppBase.orderProdukFragment == this) {
            PhilipsAppBase.orderProdukFragment = null;
        }
        if (getActivity() instanceof DetailActivity) {
            ((DetailActivity) getActivity()).buttonAdd.setOnClickListener(null);
        }
        if (orderProdukPresenter != null) {
            // Detaches so presenter callbacks arriving after destruction do not reach this
            // fragment.
            orderProdukPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void kickUnauthorizedAccount()
    {
        // An unauthorized account goes through the base class logout handling.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // Fetch errors are shown as a plain toast, unlike setErrorMessage, which opens a dialog.
        showToast(errorMessage);
    }

}
