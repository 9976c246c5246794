/*
 * Lets the user confirm a product and enter its quantity for a warranty registration, then hands
 * the result to the host registration fragment. The constructor supplies the product's id, name,
 * unit description and an optional starting quantity. onCreateDialog builds an AlertDialog,
 * pre-fills and locks the product field when a name is given, and wires the save and close
 * buttons. On save the entered text is checked in order, and only an entry that passes every check
 * is packed into a RegisterWarrantyItemRequest and passed to tambahProduk before the dialog
 * closes.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.RegisterWarrantyItemRequest;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyDaftarkanGaransiFragment;
import com.valdedex.marketingprogram.presenter.order.TambahOrderProdukPresenter;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

public class TambahProdukDaftarWarranty extends AppCompatDialogFragment {
    CustomAutoCompleteTextView mFieldCariProduk;
    ProgressBar progressBar;
    TambahOrderProdukPresenter tambahOrderProdukPresenter;
    OrderProdukFragment orderProdukFragment;
    CustomEditText jumlahProduk;
    RegisterWarrantyItemRequest registerWarrantyProduk;
    RelativeLayout buttonSimpan,buttonClose;
    private MaterialDialog mProgressDialog;
    private ArrayList<ResourceTambahOrderProdukResponse> mResource = new ArrayList<ResourceTambahOrderProdukResponse>();
    private double  price, diskonProduk, priceProduk;
    boolean shouldAddSpace = false;
    /**
     * Blocks saving while true. It becomes false only when a product name was supplied and the
     * field was pre-filled, so a dialog opened without a name can never save.
     */
    boolean dropDown = true;
    private Integer produkId;
    private String namaProduk;
    private Integer qty;
    private final String unit_desc;
    private final String subtitleProduk;
    private double diskon;
    private double priceAfterDiskon;
    /**
     * Receives the finished item through tambahProduk; it is null only when the framework used the
     * no-argument constructor.
     */
    private final WarrantyDaftarkanGaransiFragment daftarWarrantyfragment;
    private boolean isEdit = false;

    public TambahProdukDaftarWarranty(WarrantyDaftarkanGaransiFragment daftarWarrantyFragment, int produkId, String namaProduk, String subtitle, Integer qty, String unit_desc) {
        this.daftarWarrantyfragment = daftarWarrantyFragment;
        this.produkId = produkId;
        this.namaProduk = namaProduk;
        this.subtitleProduk = subtitle;
        this.qty = qty;
        this.unit_desc = unit_desc;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukDaftarWarranty() {
        this(null, 0, null, null, null, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A re-created dialog has lost its product, so it closes; scanning or editing opens it again.
        if (daftarWarrantyfragment == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.page_dialog_tambah_warranty_produk, null);
        builder.setView(view);
        progressBar = view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = view.findViewById(R.id.edit_cari_nama_produk);
        jumlahProduk = view.findViewById(R.id.edit_jumlah_produk);
        CustomTextView subtitle = view.findViewById(R.id.unit_desc);
        buttonSimpan = view.findViewById(R.id.button_simpan_produk);
        buttonClose = view.findViewById(R.id.button_close);

        // A fresh request object is made for each dialog creation, and a successful save fills and
        // hands over this same instance.
        registerWarrantyProduk = new RegisterWarrantyItemRequest();

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Touching outside will not close the dialog. Resize mode lets the content shrink when the
        // keyboard opens, so the buttons stay reachable.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(v -> alertDialog.dismiss());

        //region on button simpan clicked
        buttonSimpan.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure, each with its own toast: empty
            // product name, then empty quantity, then a quantity that is not a nonzero integer,
            // then a product that was not pre-filled.
            String namaCari = mFieldCariProduk.getText().toString();
            String j_produk = jumlahProduk.getText().toString();

            if(namaCari.equalsIgnoreCase("") || produkId == null){

                Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
            } else if (j_produk.equalsIgnoreCase("")) {
                Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
            } else if(!isJumlahValid(j_produk)){
                Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
            } else if(dropDown){
                Toast.makeText(getContext(), "Produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
            } else {
                registerWarrantyProduk.setTitle(this.namaProduk);
                registerWarrantyProduk.setSubtitle(this.subtitleProduk);
                // Parsing again cannot fail here because isJumlahValid already accepted the same
                // text.
                registerWarrantyProduk.setQuantity(Integer.parseInt(String.valueOf(jumlahProduk.getText())));
                registerWarrantyProduk.setProductId(this.produkId);
                registerWarrantyProduk.setUnit_desc(this.unit_desc);
                // The host receives the filled item, then the dialog window closes.
                daftarWarrantyfragment.tambahProduk(registerWarrantyProduk);

                alertDialog.dismiss();

            }
        });
        //endregion
        if(this.namaProduk!=null){
            mFieldCariProduk.setText(this.namaProduk);

            if(this.qty!=null){
                // A null starting quantity leaves the field empty, so the user must type one
                // before saving.
                jumlahProduk.setText(this.qty.toString());
            }
            subtitle.setText(this.unit_desc);

            mFieldCariProduk.dismissDropDown();
            mFieldCariProduk.setFocusable(false);
            mFieldCariProduk.setFocusableInTouchMode(false);
            mFieldCariProduk.setClickable(false);
            jumlahProduk.setSelection(jumlahProduk.length());
            dropDown = false;
       }
        return alertDialog;
    }



    @Override
    public Context getContext() {
        // Answers with the hosting activity, which the toasts above use.
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Puts the cursor at the end of a non-empty product name each time the dialog resumes.
        if (mFieldCariProduk != null && !mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
            mFieldCariProduk.setSelection(mFieldCariProduk.length());
        }
    }

    /**
     * Accepts any text that Integer.parseInt reads as nonzero: "3" and "-2" pass and "0" fails.
     * Text such as "abc" or an overflowing "99999999999" throws NumberFormatException and also
     * fails.
     */
    private boolean isJumlahValid(String input) {
        try {
            return Integer.parseInt(input) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
