/*
 * Lets the user search for a product, choose it from autocomplete suggestions, enter a quantity
 * and add the product as an order line to OrderProdukFragment. onCreateDialog builds and shows an
 * AlertDialog and attaches a TambahOrderProdukPresenter to it. Each non-empty edit to the product
 * text starts a search, and the presenter answers through showProgress, hideProgress,
 * setProdukList and onErrorFetch. Picking a suggestion stores the unit price, discount and id in
 * fields and in a single TambahProdukResponse, and clears dropDown. Simpan checks the input,
 * multiplies the unit values by the quantity and passes the response to addProdukList. In edit
 * mode the constructor values fill the dialog and lock the product field.
 */
package com.valdedex.marketingprogram.view.dialogs.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.presenter.order.TambahOrderProdukPresenter;
import com.valdedex.marketingprogram.view.adapter.order.OrderCariProdukAdapter;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukOrderMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;

public class TambahProdukOrderDialog extends AppCompatDialogFragment implements TambahProdukOrderMvpView {
    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan;
    RelativeLayout buttonClose;
    private MaterialDialog mProgressDialog;
    OrderCariProdukAdapter orderCariProdukAdapter;
    TambahOrderProdukPresenter tambahOrderProdukPresenter;
    /**
     * Base price of the last picked suggestion; only the item listener reads it.
     */
    private double priceProduk;
    private Integer produkId;
    ProgressBar progressBar;
    OrderProdukFragment orderProdukFragment;
    TambahProdukResponse tambahProdukResponse;
    /**
     * Last non-empty search result; its order matches the names in the adapter built from it.
     */
    private ArrayList<ResourceTambahOrderProdukResponse> mResource = new ArrayList<>();
    private String namaProduk;
    private Integer qty;
    private double price;
    /**
     * diskon is a per-unit discount amount and diskonProduk the raw discount value. In the
     * prefill, diskon goes to setDiskonProduk and diskonProduk to setDiscount, which matches what
     * the item listener stores.
     */
    private double diskon;
    private double diskonProduk;
    private double priceAfterDiskon;

    boolean shouldAddSpace = false;
    /**
     * True while the product text has not been confirmed by a pick or the edit prefill; it starts
     * true.
     */
    boolean dropDown = true;
    private boolean isEdit;

    /**
     * Product values are stored only when isEdit is true. Otherwise namaProduk stays null and the
     * prefill in onCreateDialog is skipped.
     */
    public TambahProdukOrderDialog(OrderProdukFragment orderProdukFragment, Integer produkId, String namaProduk, Integer qty, Double price, Boolean isEdit, Double diskonHarga, Double diskonProduk, Double priceAfterDiskon) {
        super();
        this.orderProdukFragment = orderProdukFragment;
        this.isEdit = isEdit;
        if (isEdit){
            this.produkId = produkId;
            this.namaProduk = namaProduk;
            this.qty = qty;
            this.price = price;
            this.diskon = diskonHarga;
            this.diskonProduk = diskonProduk;
            this.priceAfterDiskon = priceAfterDiskon;
        }
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukOrderDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its fragment and product values, so it closes; Tambah opens it again.
        if (orderProdukFragment == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        tambahOrderProdukPresenter = new TambahOrderProdukPresenter(getActivity());
        tambahOrderProdukPresenter.attachView(this);
        // A first search with the fixed pattern "led" runs as soon as the dialog is built, before
        // anything is typed.
        tambahOrderProdukPresenter.getProdukOrderList("led");

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.page_dialog_tambah_order_produk, null);
        builder.setView(view);
        progressBar = view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = view.findViewById(R.id.edit_cari_nama_produk);
        jumlahProduk = view.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = view.findViewById(R.id.button_simpan_produk);
        buttonClose = view.findViewById(R.id.button_close);
        // The one response object for this dialog. The pick, the prefill and Simpan all write into
        // it, and this same instance goes to addProdukList.
        tambahProdukResponse = new TambahProdukResponse();

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown here and is also returned to the fragment machinery below.
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the AlertDialog directly, without adding anything to the order.
                alertDialog.dismiss();
            }
        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String produk = mFieldCariProduk.getText().toString();
                String jumlah = jumlahProduk.getText().toString();

                // Saving needs a chosen product id, a whole-number quantity other than zero, and
                // dropDown false. Only a suggestion pick or the edit prefill clears
                // dropDown, so any edit to the product text blocks saving until a suggestion is
                // picked again.
                if (produk.equalsIgnoreCase("") || produkId == null) {
                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                } else if (jumlah.equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                } else if (!isJumlahValid(jumlah)) {
                    Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                } else if (dropDown){
                    Toast.makeText(getContext(), "Produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                } else {
                    // Unit values times quantity, e.g. price 20000, diskon 2000, priceAfterDiskon
                    // 18000 and quantity 3 give total 60000, discount 6000 and after-discount
                    // 54000.
                    tambahProdukResponse.setTotal(price * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setTotalDiscount(diskon * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setTotal_price_after_diskon(priceAfterDiskon * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setQuantity(Integer.parseInt(String.valueOf(jumlahProduk.getText())));
                    // isEdit is passed through unchanged; the fragment decides what it means for
                    // its list.
                    orderProdukFragment.addProdukList(tambahProdukResponse, isEdit);
                    alertDialog.dismiss();
                }
            }
        });

        mFieldCariProduk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // more than one character was inserted at once
                if (count - before > 1)
                    shouldAddSpace = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String patternProduk = s.toString();

                // Any text change resets this, including the text the autocomplete writes on a
                // pick. The item listener runs after that write, so it clears the flag again.
                dropDown = true;
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                    // Each non-empty change starts a new search, and a non-empty result replaces
                    // mResource. Empty text only hides the spinner.
                    tambahOrderProdukPresenter.getProdukOrderList(patternProduk);
                } else {
                    hideProgress();
                }
            }
        });

        if (namaProduk != null){
            // This setText fires the watcher, which sets dropDown true and starts a search for
            // namaProduk.
            mFieldCariProduk.setText(namaProduk);
            // qty must be non-null here; it is set whenever namaProduk is, both in edit mode.
            jumlahProduk.setText(qty.toString());
            tambahProdukResponse.setProdukId(produkId);
            tambahProdukResponse.setProductName(namaProduk);
            tambahProdukResponse.setPrice(price);
            tambahProdukResponse.setDiskonProduk(diskon);
            tambahProdukResponse.setDiscount(diskonProduk);
            tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
            mFieldCariProduk.dismissDropDown();
            // With the product field locked, only the quantity can change in edit mode.
            mFieldCariProduk.setFocusable(false);
            mFieldCariProduk.setFocusableInTouchMode(false);
            mFieldCariProduk.setClickable(false);
            jumlahProduk.setSelection(jumlahProduk.length());
            // Must come after setText at 341, whose watcher has just set dropDown true.
            dropDown = false;
        }

        return alertDialog;
    }


    @Override
    public void showProgress() {
        // Guards calls made before the views are bound, such as onDetach or an early presenter
        // callback; progressBar is bound in the same pass as this field.
        if(mFieldCariProduk != null) {
            progressBar.setVisibility(View.VISIBLE);
            mFieldCariProduk.dismissDropDown();
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the dialog is detached, which onErrorFetch checks before showing a
        // toast.
        return getActivity();
    }

    @Override
    public void hideProgress() {
        if(mFieldCariProduk != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideProgress();
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String pesan) {
        if (getContext() != null) {
            Toast.makeText(getContext(), pesan, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFieldCariProduk != null && !mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
            mFieldCariProduk.setSelection(mFieldCariProduk.length());
        }
    }

    @Override
    public void setProdukList(ArrayList<ResourceTambahOrderProdukResponse> produkOrderList) {
        // The list opens by itself after three typed characters; the showDropDown call below opens
        // it regardless of that limit.
        mFieldCariProduk.setThreshold(3);

        // data holds the same names in the same order as produkNames. The click listener uses it
        // to map a clicked name back to its index in mResource.
        ArrayList<String> data = new ArrayList<String>();
        String[] produkNames = new String[produkOrderList.size()];
        for (int i = 0; i < produkOrderList.size(); i++) {
            produkNames[i] = produkOrderList.get(i).getInventoryName();
            data.add(produkOrderList.get(i).getInventoryName());
        }

        // An empty result keeps the previous adapter, its list and item listener in place.
        if ((mFieldCariProduk != null && buttonSimpan != null && produkOrderList.size() != 0)) {
            mResource = produkOrderList;

            // Any exception from building the adapter or opening the list is swallowed, and the
            // item listener below is still set.
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, produkNames);
                mFieldCariProduk.setAdapter(adapter);
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                    // An open list is offered only while no pick has been made since the last
                    // edit. After a pick or the prefill, a late search result leaves it closed.
                    if (dropDown) {
                        mFieldCariProduk.showDropDown();
                    }
                }
            } catch (Exception ignore) {

            }

            mFieldCariProduk.setOnItemClickListener((parent, view, position, id1) -> {
                // The filtered list can show a subset, so its position may differ from the index
                // in mResource. The name is looked up in data instead, and indexOf returns the
                // first match when two products share a name.
                position = data.indexOf(String.valueOf(mFieldCariProduk.getAdapter().getItem(position)));
                if (mResource != null) {
                    priceProduk = mResource.get(position).getStockBasePrice();
                    price = priceProduk;
                    priceAfterDiskon = priceProduk;
                    diskon = 0;
                    Log.e("id", mResource.get(position).getId() + " name: " + mResource.get(position).getInventoryName() + " size:" + mResource.size());
                    if (mResource.get(position).getDiscount() != null) {
                        try {
                            // diskon is a per-unit amount taken from a percentage. For example,
                            // base price 20000 and discount 10 give diskon 2000 and
                            // priceAfterDiskon 18000. A null discount leaves the full price.
                            diskon = priceProduk * mResource.get(position).getDiscount() / 100.0;
                            // A discount of zero or less keeps priceAfterDiskon at the full price,
                            // though the discount value is still stored.
                            if (mResource.get(position).getDiscount() > 0.0){
                                price = priceProduk;
                                priceAfterDiskon = price - diskon;
                                tambahProdukResponse.setDiscount(mResource.get(position).getDiscount());
                            } else {
                                price = priceProduk;
                                priceAfterDiskon = price;
                                tambahProdukResponse.setDiscount(mResource.get(position).getDiscount());
                            }
                        } catch (Exception e){

                        }
                    }
                    tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
                    tambahProdukResponse.setDiskonProduk(diskon);
                    // The id stays set after later text edits, so dropDown is what blocks saving a
                    // stale pick.
                    produkId = mResource.get(position).getId();
                    tambahProdukResponse.setProdukId(produkId);
                    tambahProdukResponse.setProductName(mResource.get(position).getInventoryName());
                    tambahProdukResponse.setUnitDesc(mResource.get(position).getUnitDesc());
                    tambahProdukResponse.setPrice(price);

                    // Moves the cursor to the end of the inserted product name.
                    mFieldCariProduk.setSelection(mFieldCariProduk.length());
                    dropDown = false;
                }
            });
        }
    }

    private boolean isJumlahValid(String input) {
        try {
            // Accepts any int except zero, negatives such as "-2" included. Text like "1.5", or a
            // number beyond int range, throws NumberFormatException and returns false.
            return Integer.parseInt(input) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
