/*
 * Shows a dialog for changing the quantity of a product line that the host share fragment already
 * holds, and hands the edited line back through the fragment's editProdukVarian. The constructor
 * supplies the fragment, SKU id, name and current quantity. onCreateDialog builds the view, makes
 * the product name field read-only, and wires the close and save buttons. Save checks the quantity
 * and the product, copies SKU id, quantity, name and price into a ResourceBanjintungRequest, and
 * closes. As the view for the SKU presenter, the dialog also receives progress calls, which block
 * saving while they are active. It also receives variant lists that fill the name field's
 * dropdown, where choosing a variant replaces the SKU id, name and price.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResourceResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.ResourceBanjintungRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment.BajintungBagikanFragment;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter;
import com.valdedex.marketingprogram.view.adapter.TambahProdukSKUAdapter;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukSKUMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditProdukBajintungDialog extends AppCompatDialogFragment implements TambahProdukSKUMvpView {

    TambahProdukSKUPresenter presenter;

    private MaterialDialog mProgressDialog;
    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan;
    RelativeLayout buttonClose;
    ProgressBar progressBar;
    private CustomTextView textTipe;
    Spinner spinner;

    TambahProdukSKUAdapter orderCariProdukAdapter;

    private View produkNameBlock;
    private List<BajintungQ4VariantListResourceResponse> mResource = new ArrayList<>();

    boolean shouldAddSpace = false;
    /**
     * Set by showProgress and cleared by hideProgress; while true, taps on the save button do
     * nothing.
     */
    boolean blockButton = false;
    private String produkType = "";
    private String skuName;
    private int jumlah;
    /**
     * Stays 0 unless a variant is chosen from the dropdown, and is sent as is with the edit
     * request.
     */
    private int price;
    private Integer id;
    /**
     * Boxed so the save handler can test for "no product". The editing constructor always sets it,
     * and choosing a dropdown variant replaces it.
     */
    private Integer produkId;

    BajintungBagikanFragment fragment;
    ResourceBanjintungRequest resourceBajintungRequest;

    /**
     * Pre-fills the dialog with the line being edited; the fragment receives the result through
     * editProdukVarian.
     */
    public EditProdukBajintungDialog(BajintungBagikanFragment fragment, int sku_id, String skuName, int jumlah){
        this.skuName = skuName;
        this.jumlah = jumlah;
        this.fragment = fragment;
        this.produkId = sku_id;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public EditProdukBajintungDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created dialog has lost the product it edits, so it closes; the edit button opens it again.
        if (fragment == null) {
            dismiss();
            // Returns the base dialog to meet the non-null return contract while dismiss closes
            // it.
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // Inflated with a null root because AlertDialog supplies the parent; as a result, the
        // root's layout params from XML are not applied.
        View view = inflater.inflate(R.layout.page_dialog_tambah_sku_produk, null);

        builder.setView(view);

        progressBar = view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = view.findViewById(R.id.cari_produk);
        textTipe = view.findViewById(R.id.text_tipe_product);
        jumlahProduk = view.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = view.findViewById(R.id.button_simpan_produk);
        buttonClose = view.findViewById(R.id.button_close);
        produkNameBlock = view.findViewById(R.id.produk_name_block);

        // The product is fixed when editing, so the name field is read-only
        mFieldCariProduk.setInputType(InputType.TYPE_NULL);
        mFieldCariProduk.setFocusable(false);
        // Concatenating with "" turns the int quantity into text, so 5 becomes "5".
        jumlahProduk.setText(""+jumlah);
        mFieldCariProduk.setText(skuName);
        produkNameBlock.setVisibility(View.VISIBLE);

        // A fresh request is created each time the dialog is built; its fields are filled only
        // after all save checks pass.
        resourceBajintungRequest = new ResourceBanjintungRequest();

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // SOFT_INPUT_ADJUST_RESIZE resizes the dialog window when the keyboard opens, so the
        // quantity field and save button stay reachable.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        buttonSimpan.setOnClickListener( v -> {
            // Taps are ignored while a presenter call is showing progress.
            if (!blockButton){
                // An empty quantity is rejected here, before any product check.
                if (jumlahProduk.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                    return;
                }

                String jumlahProduk = this.jumlahProduk.getText().toString();
                // skuName comes from the constructor or from a chosen variant; a null or empty
                // value counts as no product chosen.
                if (skuName != null && !skuName.equalsIgnoreCase("")) {
                    if (jumlahProduk.equalsIgnoreCase("")){
                        Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                    }else {
                        // A quantity equal to zero, or text that is not a whole number within int
                        // range, is caught here.
                        int jumlahAngka;
                        try {
                            jumlahAngka = Integer.parseInt(jumlahProduk);
                        } catch (NumberFormatException e) {
                            jumlahAngka = 0;
                        }
                        // For example, "0" parses to 0, while "abc" or "9999999999" fall back to
                        // 0, so all three show the same wrong-quantity toast.
                        if (jumlahAngka == 0){
                            Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                        } else {
                            if (this.produkId == null ) {
                                Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                            } else {
                                this.resourceBajintungRequest.setSkuId(produkId);
                                // The quantity was already read and checked above.
                                this.resourceBajintungRequest.setQuantity(jumlahAngka);
                                this.resourceBajintungRequest.setSkuName(skuName);
                                this.resourceBajintungRequest.setPrice(price);

                                // Hands the filled request to the fragment before closing; the
                                // dialog itself stores nothing.
                                fragment.editProdukVarian(resourceBajintungRequest);
                                dialog.dismiss();
                            }
                        }
                    }
                }else {
                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null once detached; the save handler's toasts use
        // this context.
        return getActivity();
    }

    @Override
    public void showProgress() {
        // The null check covers calls made before onCreateDialog has found the progress bar.
        blockButton = true;
        if (progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        blockButton  = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorFetch(String message) {
    }

    @Override
    public void setVarianList(BajintungQ4VariantListResponse response) {

        // mResource takes the response list even when it is null; in that case setupList is
        // skipped and the dropdown is left as it was.
        mResource = response.getResource();

        if (mResource != null){
            setupList();
        }

    }

    @Override
    public void setVarianList(SumatraAttackVarianResponse response) {

    }

    @Override
    public void kickUnauthorizedAccount() {
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clears the progress state so that blockButton does not stay set if the dialog detaches
        // while a request is running.
        hideProgress();
    }

    private String typeTranslation(String productType){
        switch (productType) {
            case "pcs": return "singlepack";
            case "singlepack": return "pcs";
            default: return productType;
        }
    }

    private void setupList(){

        // One slot per variant in list order, so dropdown row i shows mResource entry i.
        String[] varianSku = new String[mResource.size()];

        if (mResource.size() > 0) {
            for (int i=0; i<mResource.size(); i++){
                varianSku[i] = mResource.get(i).getVariantName();
            }
        }

        // Nothing is attached until the dialog's views exist and there is at least one variant.
        if (!(mFieldCariProduk != null && buttonSimpan != null && mResource.size() != 0)) {
            return;
        }

        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // catch then leaves the dropdown without an adapter.
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                    R.layout.list_item_search_autocomplete, R.id.search_item, varianSku);
            mFieldCariProduk.setAdapter(adapter);
            if (mFieldCariProduk.getText().toString().equalsIgnoreCase("")){
                mFieldCariProduk.showDropDown();
            }else{
                mFieldCariProduk.showDropDown();
            }
        } catch (Exception e) {
        }

        // Look up the selected variant by name to pick up its SKU id, name and price
        mFieldCariProduk.setOnItemClickListener((parent, view, position, id) -> {
            if (mResource == null) {
                return;
            }

            // The match uses the field's text after selection rather than the position, so when
            // names repeat, the first variant whose name matches ignoring case wins.
            String selectedNamaProduk = mFieldCariProduk.getText().toString();

            for (int i=0; i< mResource.size(); i++){
                if (mResource.get(i).getVariantName().equalsIgnoreCase(selectedNamaProduk)) {
                    this.produkId = mResource.get(i).getSkuId();
                    this.skuName = mResource.get(i).getVariantName();
                    this.price = mResource.get(i).getPrice();
                    break;
                }
            }

            // Moves the cursor to the end of the selected name.
            mFieldCariProduk.setSelection(mFieldCariProduk.length());
        });
    }
}
