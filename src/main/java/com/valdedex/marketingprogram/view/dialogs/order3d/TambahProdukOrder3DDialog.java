/*
 * A dialog fragment for picking one product and a quantity to add to, or edit in, the order list
 * held by Order3DProdukFragment. The product comes from one of three places: an autocomplete of
 * inventory IDs fed by TambahOrder3dProdukPresenter search results, a product ID given at
 * construction, or a scan result passed to setProdukByScan. Each path fills the shared
 * tambahProdukResponse with the product's ID, name, base price, discount percentage and per-unit
 * discount amount. On Simpan, those per-unit values are multiplied by the quantity and the
 * response goes back through addProdukList. The dropDown and keranjang flags keep these paths in
 * step with search results that arrive asynchronously.
 */
package com.valdedex.marketingprogram.view.dialogs.order3d;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order3d.Cek3dSKUResponse;
import com.valdedex.marketingprogram.presenter.order3d.TambahOrder3dProdukPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.order3d.ScanOrder3dActivity;
import com.valdedex.marketingprogram.view.adapter.order.OrderCariProdukAdapter;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukOrderMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;

/**
 * Implements the MVP view callbacks, so the presenter can report progress, errors and product
 * lists to the dialog.
 */
public class TambahProdukOrder3DDialog extends AppCompatDialogFragment implements TambahProdukOrderMvpView {
    TambahOrder3dProdukPresenter tambahOrderProdukPresenter;
    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan;
    RelativeLayout buttonClose;
    ProgressBar progressBar;
    private TextView buttonScan;
    OrderCariProdukAdapter orderCariProdukAdapter;

    TambahProdukResponse tambahProdukResponse;
    private ArrayList<ResourceTambahOrderProdukResponse> mResource = new ArrayList<>();
    boolean shouldAddSpace = false;
    /**
     * True while the search text has changed since a product was last picked or prefilled. Simpan
     * refuses to save while it is true, and setProdukList opens the suggestion list only while it
     * is true.
     */
    boolean dropDown = true;
    private MaterialDialog mProgressDialog;
    /**
     * While true, the next product list from the presenter is scanned for produkId to fill prices
     * and the response. The first match sets it false, and setProdukByScan sets it true again.
     */
    private boolean keranjang = true;
    /**
     * All price fields are per unit: priceProduk is the stock base price, price equals it, diskon
     * is the discount amount, and priceAfterDiskon is price minus diskon.
     */
    private double priceProduk;
    private double price;
    private double diskon;
    private double diskonProduk;
    private double priceAfterDiskon;
    private Integer produkId;
    private String namaProduk;
    private Integer qty;
    private boolean isEdit;
    int LAUNCH_SCAN_ORDER_ACTIVITY = 101;
    /**
     * When non-null, the quantity passed with it is shown in the quantity field and locked.
     */
    private String idConfig;

    Order3DProdukFragment order3DProdukFragment;
    /**
     * Edit mode copies every value, so the dialog opens on an existing line. Add mode keeps only a
     * product ID and name when one is given; onCreateDialog then prefills and searches for that
     * product.
     */
    public TambahProdukOrder3DDialog(Order3DProdukFragment order3DProdukFragment, Integer produkId, String namaProduk, Integer qty, Double price, Boolean isEdit, Double diskon, Double diskonProduk, Double priceAfterDiskon, String idConfig) {
        this.order3DProdukFragment = order3DProdukFragment;
        if (idConfig!=null){
            this.idConfig = idConfig;
            this.qty = qty;
        }
        // Stores this instance in a static field on AppBaseActivity, so code outside this fragment
        // can reach the open dialog. Each newly constructed dialog replaces the previous one
        // there.
        AppBaseActivity.tambahProdukOrder3DDialog = this;
        this.isEdit = isEdit;
        if (isEdit){
            keranjang  = true;
            this.produkId = produkId;
            this.namaProduk = namaProduk;
            this.qty = qty;
            this.price = price;
            this.diskon = diskon;
            this.diskonProduk = diskonProduk;
            this.priceAfterDiskon = priceAfterDiskon;
        }else{
            if (produkId!=null){
                this.produkId = produkId;
                this.namaProduk = namaProduk;
            }

        }
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukOrder3DDialog() {
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its fragment and product values, so it closes; Tambah opens it again.
        if (order3DProdukFragment == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        tambahOrderProdukPresenter = new TambahOrder3dProdukPresenter(getActivity());
        tambahOrderProdukPresenter.attachView(this);
        // Starts an initial search with "a" before any view is looked up, which is why the
        // progress callbacks check for a null search field.
        tambahOrderProdukPresenter.getProdukOrderList("a");
        View customLayout = getActivity().getLayoutInflater().inflate(R.layout.page_dialog_tambah_order_3d_produk, null);
        builder.setView(customLayout);
        progressBar = customLayout.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = customLayout.findViewById(R.id.edit_cari_nama_produk);
        jumlahProduk = customLayout.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = customLayout.findViewById(R.id.button_simpan_produk);
        buttonClose = customLayout.findViewById(R.id.button_close);
        buttonScan = customLayout.findViewById(R.id.button_scan);
        if (idConfig!=null){
            jumlahProduk.setText(String.valueOf(qty));
            // With the field not focusable, the keyboard cannot open on it, so the preset quantity
            // cannot be typed over.
            jumlahProduk.setFocusable(false);
        }
        // One response object per dialog. Every selection path below writes into this same
        // instance, and Simpan hands it to the fragment.
        tambahProdukResponse = new TambahProdukResponse();
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // ADJUST_RESIZE makes the window shrink above the keyboard, so the suggestion list and
        // buttons stay visible while typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scanning is disabled in edit mode, where the product is fixed. The activity is
                // started with startActivity, so no activity result is delivered back to this
                // fragment.
                if (!isEdit){
                    Intent intent = new Intent(getActivity(), ScanOrder3dActivity.class);
                    startActivity(intent);
                }
            }

        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String namaProduk = mFieldCariProduk.getText().toString();
                String jumlahProdukSt = jumlahProduk.getText().toString();
                // The checks run in order: a product must be chosen, the quantity must not be
                // empty or zero, and the selection must not be stale.
                if (namaProduk.equalsIgnoreCase("") || produkId == null){
                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                }else{
                    if (jumlahProdukSt.equalsIgnoreCase("")){
                        Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                    }else{
                        // Zero, or text that is not a whole number within int range, is
                        // rejected here.
                        if (!isJumlahValid(jumlahProdukSt)){
                            Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                        }else{
                            // If dropDown is still true, the text was edited after the last pick,
                            // so the stored product may not match what is shown.
                            if (dropDown){
                                Toast.makeText(getContext(), "Produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                            }else{
                                // Each total is a per-unit value times the quantity. For example,
                                // price 20000, diskon 2000, priceAfterDiskon 18000 and quantity 3
                                // give a total of 60000, a total discount of 6000 and 54000 after
                                // discount.
                                tambahProdukResponse.setTotal(price*Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                                tambahProdukResponse.setTotalDiscount(diskon*Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                                tambahProdukResponse.setTotal_price_after_diskon(priceAfterDiskon*Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                                tambahProdukResponse.setQuantity(Integer.parseInt(String.valueOf(jumlahProduk.getText())));

                                // The fragment receives the same response object the selection
                                // paths filled, together with isEdit.
                                order3DProdukFragment.addProdukList(tambahProdukResponse,isEdit);
                                dialog.dismiss();
                            }
                        }
                    }
                }
            }
        });

        mFieldCariProduk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if( count-before > 1 )
                {
                    shouldAddSpace = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cari = s.toString();
                // Any edit marks the selection stale, including a programmatic setText and the
                // text replacement done when a suggestion is picked. Code that sets the text
                // itself clears the flag afterwards.
                dropDown = true;
                // Each non-empty edit starts a new search, and its result comes back through
                // setProdukList.
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")){
                    tambahOrderProdukPresenter.getProdukOrderList(cari);
                }else{
                    hideProgress();
                }
            }
        });

        // setText runs the watcher synchronously, which sets dropDown true and starts a search, so
        // the flag is cleared only after that. When the search result arrives, keranjang is still
        // true, so it is matched against produkId.
        if (produkId!=null){
            mFieldCariProduk.setText(namaProduk);
            tambahOrderProdukPresenter.getProdukOrderList(namaProduk);
            dropDown = false;
        }

        // The constructor's diskon goes to setDiskonProduk and its diskonProduk to setDiscount.
        // This is the same pairing of amount and percentage that setProdukList uses.
        if (isEdit){
            jumlahProduk.setText(qty.toString());
            tambahProdukResponse.setProdukId(produkId);
            tambahProdukResponse.setProductName(namaProduk);
            tambahProdukResponse.setPrice(price);
            tambahProdukResponse.setDiskonProduk(diskon);
            tambahProdukResponse.setDiscount(diskonProduk);
            tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);

            // The product cannot change in edit mode: the search field is locked, and the cursor
            // moves to the end of the quantity.
            mFieldCariProduk.dismissDropDown();
            mFieldCariProduk.setFocusable(false);
            mFieldCariProduk.setFocusableInTouchMode(false);
            mFieldCariProduk.setClickable(false);
            jumlahProduk.setSelection(jumlahProduk.length());
            dropDown = false;
        }

        return dialog;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void showProgress() {
        // The search field is assigned only after the first search is issued, so this check skips
        // progress changes until the views are bound. Dismissing the drop-down hides the old
        // suggestions while new ones load.
        if (mFieldCariProduk!=null){
            progressBar.setVisibility(View.VISIBLE);
            mFieldCariProduk.dismissDropDown();
        }
    }

    @Override
    public void hideProgress() {
        if (mFieldCariProduk!=null){
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the spinner when the fragment leaves its activity.
        hideProgress();
    }

    @Override
    public void kickUnauthorizedAccount() {
    }

    @Override
    public void onErrorFetch(String massage) {
        // getContext returns the activity, which is null after detach, so errors that arrive late
        // are dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), massage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFieldCariProduk!=null){
            // Moves the cursor past any existing search text when the dialog returns to the
            // foreground.
            if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")){
                mFieldCariProduk.setSelection(mFieldCariProduk.length());
            }
        }
    }

    @Override
    public void setProdukList(ArrayList<ResourceTambahOrderProdukResponse> mResource) {
        // An empty result keeps the previous list, which the shown suggestions index.
        if (mResource.size() != 0) {
            this.mResource = mResource;
        }

        // A one-time prefill that looks up, in the new list, the product ID given to the
        // constructor or set by a scan.
        if (keranjang){
            if (produkId !=null){
                if (mResource!=null){
                    for (int x = 0; x < this.mResource.size(); x++){
                        if (this.mResource.get(x).getId().equals(produkId)) {
                            priceProduk = this.mResource.get(x).getStockBasePrice();
                                Log.e("id",this.mResource.get(x).getId()+" name: "+this.mResource.get(x).getProduct()+" size:"+this.mResource.size());
                                    // Unlike the item-click path, nothing is reset first. A null
                                    // discount therefore keeps the earlier price, diskon and
                                    // priceAfterDiskon, such as the edit-mode values.
                                    if (this.mResource.get(x).getDiscount()!=null){
                                        try {
                                            // The discount is a percentage of the base price. For
                                            // example, base 20000 with discount 10 gives diskon
                                            // 2000 and priceAfterDiskon 18000. A discount of zero
                                            // or below leaves priceAfterDiskon equal to the base
                                            // price.
                                            diskon = (priceProduk * this.mResource.get(x).getDiscount())/100;

                                            if (this.mResource.get(x).getDiscount()>0){ // productPrice - discountValue;
                                                priceAfterDiskon = priceProduk - diskon;
                                                price = priceProduk;
                                                tambahProdukResponse.setDiscount(this.mResource.get(x).getDiscount());
                                            }else{
                                                priceAfterDiskon = priceProduk;
                                                price = priceProduk;
                                                tambahProdukResponse.setDiscount(this.mResource.get(x).getDiscount());
                                            }
                                        }catch (Exception e){}
                                    }
                            tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
                            tambahProdukResponse.setDiskonProduk(diskon);
                            produkId = mResource.get(x).getId();
                            tambahProdukResponse.setProdukId(produkId);
                            tambahProdukResponse.setInventoryID(this.mResource.get(x).getInventoryID());
                            tambahProdukResponse.setProductName(this.mResource.get(x).getProduct());
                            tambahProdukResponse.setUnitDesc(this.mResource.get(x).getUnitDesc());
                            tambahProdukResponse.setPrice(price);
                            mFieldCariProduk.setSelection(mFieldCariProduk.length());
                            dropDown = false;
                            // With keranjang cleared, later lists, such as those from further
                            // typing, skip this lookup.
                            keranjang = false;
                        }
                    }
                }
            }
        }

        // Suggestions appear only after at least three characters are typed.
        mFieldCariProduk.setThreshold(3);
        ArrayList<String> words = new ArrayList<String>();

        // Suggestions show inventory IDs in list order. words keeps the same order, so a clicked
        // string can be mapped back to its list index.
        String[] prodName = new String[mResource.size()];
        for (int i = 0; i < mResource.size(); i++){
            prodName[i] = mResource.get(i).getInventoryID();

            words.add(mResource.get(i).getInventoryID());
        }
        // An empty result returns here. The previous adapter and click listener stay in place, and
        // they still index the kept list.
        if (mFieldCariProduk == null || buttonSimpan == null || mResource.size() == 0) return;
        try {
            ArrayAdapter<String> wordsAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, prodName);
            mFieldCariProduk.setAdapter(wordsAdapter);
            if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")){
                // The list opens only while the selection is stale, so it does not pop up again
                // after a pick or a prefill.
                if (dropDown){
                    mFieldCariProduk.showDropDown();
                }
            }
        }catch (Exception e){}

        mFieldCariProduk.setOnItemClickListener((adapterView, itemView, i, l) -> {
            Log.e("yoman","2");
            // The adapter filters its items, so the clicked position counts within the filtered
            // suggestions, and indexOf maps it back. For example, IDs [A1, B2, B3] filtered down
            // to [B3] turn position 0 into index 2. With duplicate IDs, the first match wins.
            i = words.indexOf(String.valueOf(mFieldCariProduk.getAdapter().getItem(i)));
                    if (this.mResource != null) {
                        priceProduk = this.mResource.get(i).getStockBasePrice();
                        price = priceProduk;
                        priceAfterDiskon = priceProduk;
                        // Values are reset first, so a product with a null discount is saved at
                        // base price with no discount.
                        diskon = 0;
                        Log.e("id",this.mResource.get(i).getId()+" name: "+this.mResource.get(i).getProduct()+" size:"+this.mResource.size());
                        if (this.mResource.get(i).getDiscount()!=null){
                            try {
                                diskon = (priceProduk * this.mResource.get(i).getDiscount())/100;

                                if (this.mResource.get(i).getDiscount()>0){ // productPrice - discountValue;
                                    priceAfterDiskon = priceProduk - diskon;
                                    price = priceProduk;
                                    tambahProdukResponse.setDiscount(this.mResource.get(i).getDiscount());
                                    tambahProdukResponse.setCategoryId(this.mResource.get(i).getCategoryId());
                                }else{
                                    priceAfterDiskon = priceProduk;
                                    price = priceProduk;
                                    tambahProdukResponse.setDiscount(this.mResource.get(i).getDiscount());
                                    tambahProdukResponse.setCategoryId(this.mResource.get(i).getCategoryId());
                                }
                            }catch (Exception e){}
                        }
                        tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
                        tambahProdukResponse.setDiskonProduk(diskon);
                        produkId = mResource.get(i).getId();
                        tambahProdukResponse.setProdukId(produkId);
                        tambahProdukResponse.setInventoryID(this.mResource.get(i).getInventoryID());
                        tambahProdukResponse.setProductName(this.mResource.get(i).getProduct());
                        tambahProdukResponse.setInventoryID(this.mResource.get(i).getInventoryID());
                        tambahProdukResponse.setUnitDesc(this.mResource.get(i).getUnitDesc());
                        tambahProdukResponse.setPrice(price);
                        mFieldCariProduk.setSelection(mFieldCariProduk.length());
                        // Cleared last, because the suggestion's text replacement has already run
                        // the watcher and set the flag true.
                        dropDown = false;
                    }

        });
    }

    /**
     * Fills the response from the first entry of a scan result, using the same pricing rules as a
     * suggestion click. It then sets keranjang true, so the search started by setText refreshes
     * the values from the product list if that list contains produkId.
     */
    public void setProdukByScan(Cek3dSKUResponse resourceTambahOrderProdukResponse) {
        // setText runs the watcher, which starts a search on the scanned inventory ID and sets
        // dropDown true. Both flags are set again at the end of the method.
        mFieldCariProduk.setText(resourceTambahOrderProdukResponse.getResource().get(0).getInventoryID());
        if (resourceTambahOrderProdukResponse!=null){
                priceProduk = resourceTambahOrderProdukResponse.getResource().get(0).getStockBasePrice();
                price = priceProduk;
                priceAfterDiskon = priceProduk;
                diskon = 0;
                Log.e("id",resourceTambahOrderProdukResponse.getResource().get(0).getId()+" name: "+resourceTambahOrderProdukResponse.getResource().get(0).getProduct()+" size:"+this.mResource.size());
                if (resourceTambahOrderProdukResponse.getResource().get(0).getDiscount()!=null){
                    try {
                        diskon = (priceProduk * resourceTambahOrderProdukResponse.getResource().get(0).getDiscount())/100;

                        if (resourceTambahOrderProdukResponse.getResource().get(0).getDiscount()>0){ // productPrice - discountValue;
                            priceAfterDiskon = priceProduk - diskon;
                            price = priceProduk;
                            tambahProdukResponse.setDiscount(resourceTambahOrderProdukResponse.getResource().get(0).getDiscount());
                        }else{
                            priceAfterDiskon = priceProduk;
                            price = priceProduk;
                            tambahProdukResponse.setDiscount(resourceTambahOrderProdukResponse.getResource().get(0).getDiscount());
                        }
                    }catch (Exception e){}
                }
                tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
                tambahProdukResponse.setDiskonProduk(diskon);
                produkId = resourceTambahOrderProdukResponse.getResource().get(0).getId();
                tambahProdukResponse.setProdukId(produkId);
                tambahProdukResponse.setInventoryID(resourceTambahOrderProdukResponse.getResource().get(0).getInventoryID());
                tambahProdukResponse.setProductName(resourceTambahOrderProdukResponse.getResource().get(0).getProduct());
                tambahProdukResponse.setInventoryID(resourceTambahOrderProdukResponse.getResource().get(0).getInventoryID());
                tambahProdukResponse.setUnitDesc(resourceTambahOrderProdukResponse.getResource().get(0).getUnitDesc());
                tambahProdukResponse.setPrice(price);
                mFieldCariProduk.setSelection(mFieldCariProduk.length());
                dropDown = false;
        }
        dropDown = false;
        keranjang = true;
    }

    /**
     * Accepts any text Integer.parseInt can read, other than zero. For example, "12" is valid,
     * while "0", "1.5" and "abc" are not.
     */
    private boolean isJumlahValid(String input) {
        try {
            return Integer.parseInt(input) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
