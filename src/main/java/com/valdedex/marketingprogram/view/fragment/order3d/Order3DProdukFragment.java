/*
 * Holds one order's product list and lets the user add, edit and search products. It shows the
 * totals with the account's order discount and passes the list to the summary screen. The
 * presenter delivers discount, cap and promo data through the MvpView callbacks, and
 * checkIsDiscount and updateDetail share isDiscount and totalDiskon. The fragment registers itself
 * in a static field of PhilipsAppBase for its lifetime and clears that field on destroy.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceDiscountProgram;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.model.order3d.ResourcePromoOrder3dResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.EcolinkOrderResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.OrderProdukPresenter;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.order3d.SummaryOrder3DActivity;
import com.valdedex.marketingprogram.view.adapter.order3d.AddOrder3DProdukItemAdapter;
import com.valdedex.marketingprogram.view.adapter.order3d.PromoOrder3DItemAdapter;
import com.valdedex.marketingprogram.view.dialogs.order3d.TambahProdukOrder3DDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderProdukMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 3D / luminaire order page (first tab of Order3DBaseFragment): products are added through
 * TambahProdukOrder3DDialog (button or DetailActivity's add button), a promo can be picked from
 * the account's 3D promos, and "Order" opens SummaryOrder3DActivity, which empties the list
 * through successUploadOrder once the order is sent.
 */
public class Order3DProdukFragment extends AppBaseFragment implements OrderProdukMvpView {

    /**
     * The promo picked in PromoOrder3DItemAdapter: tridi and wifi are its required product counts,
     * promo its id on the server.
     */
    public enum Promos {
        /**
         * Each constant is a single shared instance, so counts set on it stay on the constant, for
         * every holder, until set again.
         */
        PROMOA, PROMOB, PROMOC;

        private int tridi;
        private int wifi;
        private int promo;

        public int getTridi() {
            return tridi;
        }

        public void setTridi(int tridi) {
            this.tridi = tridi;
        }

        public void setWifi(int wifi) {
            this.wifi = wifi;
        }

        public int getPromo() {
            return promo;
        }

        public void setPromo(int promo) {
            this.promo = promo;
        }
    }

    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.rv_order_produk)
    BaseRecyclerView rvOrderProduk;
    @BindView(R.id.checkbox_area)
    LinearLayout checkboxArea;
    @BindView(R.id.text_produk_kosong)
    RelativeLayout textProdukKosong;
    @BindView(R.id.text_total_order)
    CustomTextView textTotalOrder;
    @BindView(R.id.text_total_diskon)
    CustomTextView textTotalDiskon;
    @BindView(R.id.text_total_yang_harus_dibayar)
    CustomTextView textTotalBayar;
    @BindView(R.id.text_diskon_suggestion)
    CustomTextView textDiskonSuggestion;
    @BindView(R.id.text_gunakan_diskon)
    CustomTextView textGunakanDiskon;
    @BindView(R.id.text_total_diskon_produk)
    CustomTextView textTotalDiskonProduk;
    @BindView(R.id.view_total_diskon_produk)
    LinearLayout totalDiskonProdukArea;
    @BindView(R.id.checkbox_discountOrder)
    CheckBox diskon5Persen;
    @BindView(R.id.edit_cari)
    public CustomEditText mEditCari;
    @BindView(R.id.touch_Inceptor)
    FrameLayout touchInterceptor;
    @BindView(R.id.label)
    public CustomTextView label;
    @BindView(R.id.cap_area)
    View capArea;
    @BindView(R.id.total_cap)
    TextView totalCap;
    @BindView(R.id.used_cap)
    TextView usedCap;
    @BindView(R.id.current_cap)
    TextView currentCap;
    @BindView(R.id.text_btn_order)
    TextView textButtonOrder;

    /**
     * Null while no promo is picked. successUploadOrder resets it, and showAlertOrder adds promo
     * extras only when it is set.
     */
    public Promos promo;

    OrderProdukPresenter orderProdukPresenter;
    AddOrder3DProdukItemAdapter addOrderProdukItemAdapter;
    /**
     * The order's products, as last handed to refreshRVOrder. Search, totals, the quantity count
     * and the summary extras all read this list.
     */
    private List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();
    private List<ResourcePromoOrder3dResponse> promos = new ArrayList<>();
    /**
     * Set in checkIsDiscount. It controls both the checkbox area and the order-level discount in
     * updateDetail.
     */
    private boolean isDiscount;
    /**
     * Sum of the account's program discount percentages, applied to the after-discount total.
     */
    private double totalDiskon;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_produk_3d;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Static registration. onDestroy clears it only if it still points at this fragment.
        PhilipsAppBase.order3DProdukFragment = this;
        // The add button opens the product dialog only when the host is a DetailActivity.
        if (getActivity() instanceof DetailActivity) {
            ((DetailActivity) getActivity()).buttonAdd.setOnClickListener(view -> tambahOrder());
        }
        // The checkbox only mirrors the account's discount state from checkIsDiscount, so the user
        // cannot toggle it.
        diskon5Persen.setClickable(false);
        label.setOnClickListener(v -> showPromoPicker());

        rvOrderProduk.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        addOrderProdukItemAdapter = new AddOrder3DProdukItemAdapter(getContext(), this);
        rvOrderProduk.setAdapter(addOrderProdukItemAdapter);
        // The list holds only products added on this page, so pull-to-refresh and loading more are
        // turned off.
        rvOrderProduk.setPullRefreshEnabled(false);
        rvOrderProduk.setLoadingMoreEnabled(false);
        mEditCari.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-filters the full order list rather than the rows currently shown.
                addOrderProdukItemAdapter.setResource(filter(tambahProdukResponses, editable.toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // While the adapter has no rows, this shows the empty label and hides the search box.
        refreshRVOrder(tambahProdukResponses);

        orderProdukPresenter = new OrderProdukPresenter(getContext());
        orderProdukPresenter.attachView(this);
        // Requests the account info on start, with different flags from the request made in Order.
        orderProdukPresenter.getUserInfo(false, true, false);
    }

    /**
     * Case-insensitive name match; an empty query gives back the same list, so the adapter again
     * edits the order list itself.
     */
    private List<TambahProdukResponse> filter(List<TambahProdukResponse> models, String query) {
        // Example: "LED" matches "Led Bulb" because both sides are lower-cased. An empty query
        // returns models itself rather than a copy.
        if (query.isEmpty()) return models;
        List<TambahProdukResponse> filtered = new ArrayList<>();
        for (TambahProdukResponse model : models) {
            if (model.getProductName().toLowerCase().contains(query.toLowerCase())) filtered.add(model);
        }
        return filtered;
    }

    void tambahOrder() {
        // Clearing the search first restores the full list in the adapter before the dialog opens.
        mEditCari.getText().clear();
        // With all values null and isEdit false, the dialog opens empty in add mode.
        addOrOrder(null, null, null, null, false, null, null, null);
    }

    /**
     * Opens the product dialog, empty to add, or filled with a row's values to edit it.
     */
    public void addOrOrder(Integer produkId, String namaProduk, Integer qty, Double price, Boolean isEdit,
                           Double diskon, Double diskonProduk, Double priceAfterDiskon) {
        new TambahProdukOrder3DDialog(this, produkId, namaProduk, qty, price, isEdit, diskon, diskonProduk,
                priceAfterDiskon, null).show(getParentFragmentManager(), "tambah produk");
    }

    /**
     * Adds a product from the dialog; a product already in the order is refused unless this is an
     * edit, which replaces its quantity and totals.
     */
    public void addProdukList(TambahProdukResponse response, boolean isEdit) {
        // Products are matched by name, ignoring case, not by id.
        for (TambahProdukResponse added : tambahProdukResponses) {
            if (added.getProductName().equalsIgnoreCase(response.getProductName())) {
                if (isEdit) {
                    added.setQuantity(response.getQuantity());
                    added.setTotal(response.getTotal());
                    added.setTotalDiscount(response.getTotalDiscount());
                    added.setTotal_price_after_diskon(response.getTotal_price_after_diskon());
                    addOrderProdukItemAdapter.notifyDataSetChanged();
                    Toast.makeText(getContext(), "Pesanan berhasil diedit", Toast.LENGTH_LONG).show();
                    updateDetail();
                } else {
                    Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan edit produk untuk mengubah quantity", Toast.LENGTH_LONG).show();
                }
                // The loop returns at the first match, so an edit changes at most one row.
                return;
            }
        }
        // An edit whose product name is not in the list is dropped without a message.
        if (!isEdit) {
            addOrderProdukItemAdapter.addProduk(response);
            // The last row is getItemCount() - 1, which is row 0 when the list holds one product.
            rvOrderProduk.scrollToPosition(addOrderProdukItemAdapter.getItemCount() - 1);
        }
    }

    /**
     * Takes the adapter's list as the order; the empty label and search box follow the adapter.
     */
    public void refreshRVOrder(List<TambahProdukResponse> listResponse) {
        tambahProdukResponses = listResponse;
        // Emptiness is read from the adapter rather than from listResponse, so the label follows
        // what the adapter shows.
        boolean empty = addOrderProdukItemAdapter.getItemCount() == 0;
        textProdukKosong.setVisibility(empty ? View.VISIBLE : View.GONE);
        mEditCari.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void updateDetail() {
        // Sums the rows, then takes the order discount off the after-discount total. Example: an
        // after-discount total of 1,000,000 with totalDiskon 5 gives diskonOrder 50,000 and
        // 950,000 to pay. With isDiscount false nothing is taken off, and an empty list shows all
        // zeros.
        double total = 0;
        double totalDiscount = 0;
        double totalAfterDiscount = 0;
        for (TambahProdukResponse item : tambahProdukResponses) {
            total += item.getTotal();
            totalDiscount += item.getTotalDiscount();
            totalAfterDiscount += item.getTotal_price_after_diskon();
        }
        double diskonOrder = isDiscount ? totalAfterDiscount * (totalDiskon / 100) : 0;
        totalDiskonProdukArea.setVisibility(View.VISIBLE);
        // %,.2f groups thousands and keeps two decimals using the device's default locale, so
        // 1234567.5 becomes 1,234,567.50 where commas group digits.
        textTotalOrder.setText("RP. " + String.format("%,.2f", total));
        textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", totalDiscount));
        textTotalDiskon.setText("RP. " + String.format("%,.2f", diskonOrder));
        textTotalBayar.setText("RP. " + String.format("%,.2f", totalAfterDiscount - diskonOrder));
    }

    @Override
    public void checkIsDiscount(LoginResponse loginResponse) {
        // Reset first, so repeated calls do not add the programs' percentages again.
        totalDiskon = 0;
        isDiscount = loginResponse.isDiscount();
        diskon5Persen.setChecked(isDiscount);
        checkboxArea.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        textDiskonSuggestion.setVisibility(isDiscount ? View.GONE : View.VISIBLE);
        if (isDiscount && loginResponse.getResource() != null) {
            // Example: programs with discounts 3 and 2 give totalDiskon 5, which updateDetail uses
            // as 5 percent.
            for (ResourceDiscountProgram program : OrderProdukFragment.removeDuplicates(loginResponse.getResource())) {
                totalDiskon += program.getDiscount();
            }
        }
        // The cap row appears only when the account has a total cap, and its three texts are shown
        // exactly as received.
        if (loginResponse.getTotalCap() != null) {
            capArea.setVisibility(View.VISIBLE);
            totalCap.setText(loginResponse.getTotalCap());
            usedCap.setText(loginResponse.getUsedCap());
            currentCap.setText(loginResponse.getCurrentCap());
        } else {
            capArea.setVisibility(View.GONE);
        }
        // Redraws the totals with the new discount state and percentage.
        updateDetail();
    }

    /**
     * The account's 3D promos; the label offers them while none is picked.
     */
    @Override
    public void setPromo(List<ResourcePromoOrder3dResponse> promo, LoginResponse loginResponse) {
        promos = promo;
        // When a promo is already picked, the label keeps its current text.
        if (!promos.isEmpty() && this.promo == null) {
            label.setVisibility(View.VISIBLE);
            label.setText("Pilih Promo");
        } else if (promos.isEmpty()) {
            label.setVisibility(View.GONE);
        }
    }

    private void showPromoPicker() {
        // There is nothing to pick when the account has no promos.
        if (promos.isEmpty()) return;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        PromoOrder3DItemAdapter adapter = new PromoOrder3DItemAdapter(getContext(), this);
        list.setAdapter(adapter);
        adapter.setResource(promos);
        new MaterialDialog.Builder(requireContext())
                .title("Pilih Promo")
                .customView(list, false)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // If OK is pressed with no promo chosen, the label goes back to the prompt.
                    if (promo == null) label.setText("Pilih Promo");
                    dialog.dismiss();
                })
                .show();
    }

    void Order() {
        // Clearing the search restores the full list, so the empty check below counts every
        // product, not just the matches.
        mEditCari.getText().clear();
        if (addOrderProdukItemAdapter.getItemCount() == 0) {
            Toast.makeText(getContext(), "Silakan pilih produk terlebih dahulu", Toast.LENGTH_SHORT).show();
        } else {
            // With products present, the account info is fetched again, with flags that differ
            // from the start-up call.
            orderProdukPresenter.getUserInfo(true, false, false);
        }
    }

    @Override
    public void showAlertOrder(LoginResponse loginResponse) {
        // When orders are not available, a non-cancelable notice is shown and the summary screen
        // is not opened.
        if (!loginResponse.isOrderAvailable()) {
            new MaterialDialog.Builder(getContext())
                    .title("Perhatian")
                    .content("Anda memiliki order yang belum terkonfirmasi dalam waktu lebih dari 1 tahun. Silakan mengkonfirmasi order Anda pada halaman riwayat pesanan.")
                    .positiveText("OK")
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
            return;
        }
        // Total units across all rows, used to work out the promo count.
        int quantity = 0;
        for (TambahProdukResponse item : tambahProdukResponses) {
            quantity += item.getQuantity();
        }
        Intent intent = new Intent(getActivity(), SummaryOrder3DActivity.class);
        Bundle bundle = new Bundle();
        // The list travels as one Serializable inside a Bundle under "BUNDLE". The cast requires
        // the list object to implement Serializable, which ArrayList, its initial type, does.
        bundle.putSerializable("ARRAYLIST", (Serializable) tambahProdukResponses);
        intent.putExtra("BUNDLE", bundle);
        intent.putExtra("DMS", loginResponse.getNamaDmsStore());
        intent.putExtra("DISTRIBUTOR", loginResponse.getDistributorName());
        intent.putExtra("NAME", loginResponse.getName());
        if (promo != null) {
            // The promo applies once for every full set of its required products.
            intent.putExtra("PROMO", promo.getPromo());
            // Uses integer division: 7 units with tridi 3 gives 2, and tridi 0 gives 0 instead of
            // dividing by zero.
            intent.putExtra("PROMOQTY", promo.getTridi() > 0 ? quantity / promo.getTridi() : 0);
        }
        if (isDiscount) {
            // The flag is sent as the string "true" or "false", and the percentage is sent only
            // when the discount applies.
            intent.putExtra("BOOLEAN", "true");
            intent.putExtra("DOUBLE", totalDiskon);
        } else {
            intent.putExtra("BOOLEAN", "false");
        }
        startActivity(intent);
    }

    /**
     * Called by SummaryOrder3DActivity once the order is sent: the order starts again empty.
     */
    @Override
    public void successUploadOrder() {
        // Both the adapter and the fragment's list are emptied before refreshRVOrder, so the empty
        // label comes back.
        addOrderProdukItemAdapter.clear();
        tambahProdukResponses.clear();
        refreshRVOrder(tambahProdukResponses);
        promo = null;
        // With no rows left, all totals show zero.
        updateDetail();
    }

    /**
     * This callback and the next two belong to the shared view interface and do nothing on this
     * page.
     */
    @Override
    public void setList(List<ResourceListEvoucherResponse> data) {
    }

    @Override
    public void onSuccessPostCalc(EvoucherCalcResponse data) {
    }

    @Override
    public void setPackageEcolink(EcolinkOrderResponse data) {
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Errors are shown in a non-cancelable dialog that only OK closes.
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgress() {
        // Does nothing while progressBar is null.
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        if (progressBar != null) progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void onDestroy() {
        // The field is cleared only if it still points here, so a newer instance that registered
        // in between stays registered.
        if (PhilipsAppBase.order3DProdukFragment == this) {
            PhilipsAppBase.order3DProdukFragment = null;
        }
        super.onDestroy();
    }
}
