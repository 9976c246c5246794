/*
 * Shows a dialog where the user searches products by name, picks one from a server-filled
 * autocomplete list, enters a quantity and hands a filled TambahProdukResponse to the owning
 * OrderEcolinkProdukFragment. onCreateDialog builds the views, starts the first search through the
 * presenter and wires the listeners. The presenter answers through the view callbacks, chiefly
 * setProdukList, which installs the suggestions and the pick handler. The pick handler, the text
 * watcher and the save button share the dropDown flag and the price, discount and product id
 * fields: a pick fills them, any later edit to the name clears the confirmation, and save accepts
 * only a confirmed pick. In edit mode the constructor preloads these fields and the name field is
 * locked.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.ResourceOrderProdukEcolinkResponse;
import com.valdedex.marketingprogram.module.orderecolink.presenter.TambahOrderEcolinkProdukPresenter;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.OrderEcolinkCariProdukAdapter;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.TambahProdukOrderEcolinkMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;

public class TambahProdukOrderEcolinkDialog extends AppCompatDialogFragment implements TambahProdukOrderEcolinkMvpView {
    ProgressBar progressBar;
    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan, buttonClose;
    /**
     * Filled in step by step: product data on a pick or in edit mode, then totals and quantity on
     * save. A new instance is made on each onCreateDialog.
     */
    TambahProdukResponse tambahProdukResponse;
    TambahOrderEcolinkProdukPresenter tambahOrderProdukPresenter;
    private MaterialDialog mProgressDialog;
    OrderEcolinkCariProdukAdapter orderCariProdukAdapter;
    private ArrayList<ResourceOrderProdukEcolinkResponse> mResource = new ArrayList<>();

    /**
     * Passed unchanged to addProdukList together with the filled response.
     */
    private boolean isEdit;
    /**
     * Null until a product is picked or preloaded in edit mode; save refuses to proceed while it
     * is null.
     */
    private Integer produkId;
    private String namaProduk;
    private Integer qty;
    private double price;
    private double diskon;
    private double diskonProduk;
    private double priceAfterDiskon;

    private double priceProduk;

    boolean shouldAddSpace = false;

    /**
     * True while the name text is not confirmed by a pick. Every text change sets it, and a pick
     * or the edit-mode preload clears it. Save is refused while it is true, and the suggestion
     * list is popped up only while it is true.
     */
    boolean dropDown = true;

    OrderEcolinkProdukFragment orderProdukFragment;

    /**
     * Fields are copied only when isEdit is true; otherwise they keep their defaults (null id and
     * name, zero prices and discounts). The diskonProduk argument lands in the diskon field and
     * the diskon argument in diskonProduk. The setters in onCreateDialog cross them again, so
     * setDiskonProduk receives the diskonProduk argument and setDiscount receives the diskon
     * argument.
     */
    public TambahProdukOrderEcolinkDialog(OrderEcolinkProdukFragment orderProdukFragment, Integer produkId, String namaProduk, Integer qty, Double price, Boolean isEdit, Double diskonProduk,Double diskon,Double priceAfterDiskon) {
        this.orderProdukFragment = orderProdukFragment;
        this.isEdit = isEdit;
        if (isEdit) {
            this.produkId = produkId;
            this.namaProduk = namaProduk;
            this.qty = qty;
            this.price = price;
            this.diskon = diskonProduk;
            this.diskonProduk = diskon;
            this.priceAfterDiskon = priceAfterDiskon;
        }
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukOrderEcolinkDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is shown on the fragment's own manager, so a re-created one finds it there.
        if (orderProdukFragment == null) {
            // If several matching fragments are attached, the last one in the list wins. If none
            // is found, the field stays null and save skips the hand-off but still dismisses.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof OrderEcolinkProdukFragment) {
                    orderProdukFragment = (OrderEcolinkProdukFragment) fragment;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        tambahOrderProdukPresenter = new TambahOrderEcolinkProdukPresenter(getActivity());
        tambahOrderProdukPresenter.attachView(this);
        // The first search starts with a fixed query before any view has been looked up.
        tambahOrderProdukPresenter.getProdukOrderList("led");

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.page_dialog_tambah_order_produk, null);
        builder.setView(view);

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = (CustomAutoCompleteTextView) view.findViewById(R.id.edit_cari_nama_produk);
        jumlahProduk = (CustomEditText) view.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = (RelativeLayout) view.findViewById(R.id.button_simpan_produk);
        buttonClose = (RelativeLayout) view.findViewById(R.id.button_close);
        tambahProdukResponse = new TambahProdukResponse();

        AlertDialog dialog = builder.create();
        dialog.show();
        // Taps outside do not close the dialog. SOFT_INPUT_ADJUST_RESIZE makes the window resize
        // rather than pan when the keyboard opens.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getNamaProduk = mFieldCariProduk.getText().toString();
                String getJumlahProduk = jumlahProduk.getText().toString();

                // Checks run in this order: a product is chosen, a quantity is entered, the
                // quantity is a whole number other than zero, and the text still matches the pick.
                if (getNamaProduk.equalsIgnoreCase("") || produkId == null) {
                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                } else if (getJumlahProduk.equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                } else if (!isJumlahValid(getJumlahProduk)) {
                    Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                } else if (dropDown) {
                    Toast.makeText(getContext(), "Produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                } else {
                    // Each total is the per-unit value times the entered quantity; e.g. price
                    // 12500 and quantity 4 give a total of 50000, and a per-unit diskon of 500
                    // gives a total discount of 2000. The quantity text already passed
                    // isJumlahValid, so these parses do not throw.
                    tambahProdukResponse.setTotal(price * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setTotalDiscount(diskon * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setTotal_price_after_diskon(priceAfterDiskon * Double.parseDouble(String.valueOf(jumlahProduk.getText())));
                    tambahProdukResponse.setQuantity(Integer.parseInt(String.valueOf(jumlahProduk.getText())));
                    if (orderProdukFragment != null) {
                        orderProdukFragment.addProdukList(tambahProdukResponse, isEdit);
                    }

                    dialog.dismiss();
                }
            }
        });

        mFieldCariProduk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count - before > 1) {
                    shouldAddSpace = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String getMessage = s.toString();

                // Any edit invalidates the current pick, including the setText in edit mode and
                // the text written on a pick; the pick handler clears the flag again afterwards.
                dropDown = true;

                // Every non-empty change sends the full text as a new search. Clearing the field
                // only hides the progress bar and leaves the old suggestions in place.
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase(""))
                    tambahOrderProdukPresenter.getProdukOrderList(getMessage);
                else
                    hideProgress();
            }
        });

        // Edit mode, since namaProduk is set only when the constructor ran with isEdit true. The
        // setText here fires the watcher, which sets dropDown to true and starts a search for the
        // name, so dropDown must be reset to false as the last step.
        if (namaProduk != null) {
            mFieldCariProduk.setText(namaProduk);
            jumlahProduk.setText(qty.toString());
            tambahProdukResponse.setProdukId(produkId);
            tambahProdukResponse.setProductName(namaProduk);
            tambahProdukResponse.setPrice(price);
            tambahProdukResponse.setDiskonProduk(diskon);
            tambahProdukResponse.setDiscount(diskonProduk);
            tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
            mFieldCariProduk.dismissDropDown();
            // Locking the name field keeps the preloaded product fixed, so only the quantity can
            // be changed.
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
        // Returns the host activity, which is null when the dialog is not attached; onErrorFetch
        // checks for that before showing a toast.
        return getActivity();
    }

    @Override
    public void onErrorFetch(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void showProgress() {
        // Both progress methods check the name field because the first search starts before the
        // views are looked up, so a callback may run while they are still unset.
        if (mFieldCariProduk != null) {
            progressBar.setVisibility(View.VISIBLE);
            mFieldCariProduk.dismissDropDown();
        }
    }

    @Override
    public void hideProgress() {
        if (mFieldCariProduk != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears any progress state left by a search that has not finished.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the cursor at the end of any existing text, such as the preloaded name in edit
        // mode.
        if (mFieldCariProduk != null) {
            if (!mFieldCariProduk.getText().toString().equalsIgnoreCase(""))
                mFieldCariProduk.setSelection(mFieldCariProduk.length());
        }
    }

    @Override
    public void setProdukList(ArrayList<ResourceOrderProdukEcolinkResponse> resource) {
        // mResource is replaced even for an empty result, but the adapter and the pick listener
        // are replaced only for a non-empty one, so an empty result keeps the previous suggestions
        // and handler.
        mResource = resource;

        mFieldCariProduk.setThreshold(3);
        // Two copies of the descriptions in the same order: the array feeds the adapter, and the
        // list maps a picked text back to its index in resource.
        ArrayList<String> valueProduk = new ArrayList<>();
        String[] lokasiList = new String[resource.size()];

        for (int i = 0; i < resource.size(); i++) {
            lokasiList[i] = resource.get(i).getDescription();
            valueProduk.add(resource.get(i).getDescription());
        }
        if (mFieldCariProduk != null) {
            if (buttonSimpan != null) {
                if (mResource.size() != 0) {

                    // Any failure while building or installing the adapter is swallowed, and the
                    // pick listener below is still installed.
                    try {
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, lokasiList);
                        mFieldCariProduk.setAdapter(adapter);
                        if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                            // Results that arrive after a pick or in edit mode stay hidden,
                            // because dropDown is false then.
                            if (dropDown)
                                mFieldCariProduk.showDropDown();
                        }

                    } catch (Exception ex) {

                    }

                    // The picked text is looked up in the result list this adapter was built from.
                    // The listener is replaced on every non-empty result so it follows the current adapter.
                    mFieldCariProduk.setOnItemClickListener((parent, view, position, id) -> {
                        // indexOf returns the first match, so with duplicate descriptions the
                        // first one's price and id are used. For results A and B and a pick of B,
                        // the index is 1 and the data comes from resource.get(1). The lambda reads
                        // the resource list of this call, not mResource.
                        int index = valueProduk.indexOf(String.valueOf(parent.getItemAtPosition(position)));
                        if (mResource != null && index >= 0) {
                            // parseDouble throws if the price text is null or not a number. None
                            // of the fields below are then updated, and dropDown stays true.
                            priceProduk = Double.parseDouble(resource.get(index).getPriceEstore());
                            price = priceProduk;
                            // The picked item carries no discount, so the price after discount is
                            // its price and the discount stays 0.
                            priceAfterDiskon = priceProduk;
                            tambahProdukResponse.setPriceAfterDiskon(priceAfterDiskon);
                            tambahProdukResponse.setDiskonProduk(diskon);
                            produkId = resource.get(index).getId();
                            tambahProdukResponse.setProdukId(produkId);
                            tambahProdukResponse.setProductName(resource.get(index).getDescription());
                            // The unit is set to Box for every pick.
                            tambahProdukResponse.setUnitDesc("Box");
                            tambahProdukResponse.setPrice(price);
                            mFieldCariProduk.setSelection(mFieldCariProduk.length());
                            // Confirms the pick so save accepts it; any later edit to the name
                            // resets this.
                            dropDown = false;
                        }
                    });
                }
            }
        }
    }

    /**
     * Accepts any text Integer.parseInt reads other than 0, e.g. 5 or -2. Empty text, decimal text
     * such as 2.5, or a value outside the int range returns false.
     */
    private boolean isJumlahValid(String input) {
        try {
            return Integer.parseInt(input) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
