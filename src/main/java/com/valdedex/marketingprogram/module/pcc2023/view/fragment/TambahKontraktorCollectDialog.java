/*
 * Dialog that collects a contractor's name and phone number, checks them in a fixed order and
 * hands them to PCCPendaftaranFormFragment through addContractorCollect before closing. The form
 * fragment comes from the constructor, or from the parent fragment manager when the dialog is
 * re-created through the no-arg constructor. As a TambahKontraktorMvpView, setProdukList fills an
 * autocomplete field with emails from a contractor response. Picking one records its email and
 * user id in contractorListItem.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorListItem;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorResponseResource;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.TambahKontraktorMvpView;
import com.valdedex.marketingprogram.module.pcc2023.presenter.TambahContractorPresenter;
import com.valdedex.marketingprogram.view.adapter.order.OrderCariProdukAdapter;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class TambahKontraktorCollectDialog extends AppCompatDialogFragment implements TambahKontraktorMvpView {

    /**
     * Receiver of the checked name and phone. If none was passed in and none is found in the
     * parent manager, saving just closes the dialog.
     */
    PCCPendaftaranFormFragment pccPendaftaranFormFragment;

    OrderProdukFragment orderProdukFragment;

    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan, buttonClose;
    ProgressBar progressBar;
    private MaterialDialog mProgressDialog;
    EditText namaKontraktorField, noHpKontraktorField;

    TambahProdukResponse tambahProdukResponse;
    /**
     * Contractor entries from the last setProdukList call; the item click listener reads the entry
     * at the clicked position.
     */
    private List<PCC2023ContractorResponseResource> mResource = new ArrayList<>();

    private String namaProduk;
    private Integer produkId;
    private Integer qty;
    private double price, priceProduk, priceAfterDiskon,diskon, diskonProduk;

    boolean shouldAddSpace = false;

    /**
     * Holds the email and user id of the chosen contractor, set either by the item click listener
     * or from the email and userId fields in onCreateDialog.
     */
    PCC2023ContractorListItem contractorListItem = new PCC2023ContractorListItem();
    /**
     * Stays true until a contractor is chosen; once false, setProdukList no longer opens the
     * suggestion list by itself.
     */
    boolean dropDown = true;

    /**
     * Empty by default; onCreateDialog pre-fills and locks the search field only when email is not
     * empty.
     */
    private String userId = "";
    private String email = "";
    private String namaKontraktor = "";
    private String noHpKontraktor = "";

    OrderCariProdukAdapter orderCariProdukAdapter;
    TambahContractorPresenter tambahOrderProdukPresenter;
    private boolean isEdit;

    /**
     * Passing the form fragment directly lets a save reach it without searching the fragment
     * manager.
     */
    public TambahKontraktorCollectDialog(PCCPendaftaranFormFragment initData) {
        pccPendaftaranFormFragment = initData;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahKontraktorCollectDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The dialog is shown on the form fragment's own manager, so a re-created one finds it there.
        if (pccPendaftaranFormFragment == null) {
            // If several PCCPendaftaranFormFragment instances are found, the last one in the list
            // is kept.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof PCCPendaftaranFormFragment) {
                    pccPendaftaranFormFragment = (PCCPendaftaranFormFragment) fragment;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflating with a null parent means the layout's root layout params are not applied from
        // any container; the dialog window decides the size.
        View view = inflater.inflate(R.layout.page_dialog_tambah_kontraktor_collect, null);
        builder.setView(view);

        namaKontraktorField = (EditText) view.findViewById(R.id.edit_nama_kontraktor);
        noHpKontraktorField = (EditText) view.findViewById(R.id.edit_no_hp_kontraktor);
        buttonSimpan = (RelativeLayout) view.findViewById(R.id.button_simpan_produk);
        buttonClose = (RelativeLayout) view.findViewById(R.id.button_close);


        final AlertDialog dialog = builder.create();
        // The dialog is shown here, before it is returned, and its window resizes for the soft
        // keyboard so the input fields stay visible while typing.
        dialog.show();
        // A touch outside no longer dismisses the dialog, so typed input is left only through the
        // close button or back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                namaKontraktor = namaKontraktorField.getText().toString();
                noHpKontraktor = noHpKontraktorField.getText().toString();
                // Checks run in this order and stop at the first failure with a toast: empty name,
                // empty phone, name under 3 characters, phone under 10 characters, phone not
                // starting with "08". For example, "0812345678" (10 characters, starting with 08)
                // passes, while "812345678901" fails only the prefix check.
                if (namaKontraktor.isEmpty()) {
                    Toast.makeText(getContext(), "Silahkan isi nama kontraktor", Toast.LENGTH_SHORT).show();
                } else {
                    if (noHpKontraktor.isEmpty()) {
                        Toast.makeText(getContext(), "Silahkan isi no HP kontraktor", Toast.LENGTH_SHORT).show();
                    } else {
                        if (namaKontraktor.length()<3){
                            Toast.makeText(getContext(), "Nama kontraktor terlalu pendek", Toast.LENGTH_SHORT).show();
                        } else {
                            if (noHpKontraktor.length()<10) {
                                Toast.makeText(getContext(), "Silahkan isi nomor telp/hp dengan benar", Toast.LENGTH_SHORT).show();
                            } else {
                                // substring(0,2) cannot go out of range here because the length
                                // check above guarantees at least 10 characters.
                                if (!noHpKontraktor.substring(0,2).equalsIgnoreCase("08")){
                                    Toast.makeText(getContext(), "Silahkan isi nomor telp/hp diawali angka 08", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Dashes become spaces and only the ends are trimmed, so
                                    // "0812-3456-789" becomes "0812 3456 789"; every check above
                                    // ran on the raw text.
                                    noHpKontraktor = noHpKontraktor.replace('-', ' ');
                                    noHpKontraktor = noHpKontraktor.trim();
                                    if (pccPendaftaranFormFragment != null) {
                                        pccPendaftaranFormFragment.addContractorCollect(namaKontraktor, noHpKontraktor);
                                    }
                                    // Dismisses even when no form fragment is available, in which
                                    // case the input is dropped.
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }

            }
        });

        // With a preset email, the search field shows it, is locked against focus and clicks, the
        // item keeps that email and user id, and dropDown is cleared so suggestions do not reopen.
        if (!email.isEmpty()) {
            mFieldCariProduk.setText(email);
            contractorListItem.setEmail(email);
            contractorListItem.setUserId(userId);

            mFieldCariProduk.dismissDropDown();
            mFieldCariProduk.setFocusable(false);
            mFieldCariProduk.setFocusableInTouchMode(false);
            mFieldCariProduk.setClickable(false);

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
        // The progress bar changes only when the search field exists; showing progress also closes
        // any open suggestion list.
        if (mFieldCariProduk != null){
            progressBar.setVisibility(View.VISIBLE);
            mFieldCariProduk.dismissDropDown();
        }
    }

    @Override
    public void hideProgress() {
        if (mFieldCariProduk != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides progress on detach so the bar is not left visible; nothing happens when the search
        // field is null.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFieldCariProduk != null){
            // When the dialog comes back to the foreground, the cursor moves to the end of any
            // text already in the field.
            if (!mFieldCariProduk.getText().toString().equalsIgnoreCase(""))
            mFieldCariProduk.setSelection(mFieldCariProduk.length());
        }
    }

    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void setProdukList(PCC2023ContractorResponse data) {
        // Keeps the response list, lets suggestions appear after 3 typed characters, and builds an
        // email array in the same order as mResource.
        mResource = data.getResource();
        mFieldCariProduk.setThreshold(3);
        List<String> namaProduk = new ArrayList<>();
        String[] dataEmail = new String[data.getResource().size()];
        for (int i = 0; i < data.getResource().size(); i++) {
            dataEmail[i] = data.getResource().get(i).getEmail();
        }
        if (mFieldCariProduk != null && buttonSimpan != null) {

            // With an empty result, any existing adapter and click listener stay as they were.
            if (mResource.size() != 0) {
                try {
                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, dataEmail);
                    mFieldCariProduk.setAdapter(adapter);

                    // Suggestions open at once only if the field already has text and no
                    // contractor has been chosen yet.
                    if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("") && dropDown) {
                        mFieldCariProduk.showDropDown();
                    }
                } catch (Exception e) {
                }
                // Choosing a suggestion records that entry's email and user id, moves the cursor
                // to the end, and clears dropDown so later results do not reopen the list.
                mFieldCariProduk.setOnItemClickListener((adapterView, view, i, l) -> {
                    if (mResource != null) {

                        email = mResource.get(i).getEmail();
                        userId = mResource.get(i).getUserId().toString();
                        contractorListItem.setEmail(email);
                        contractorListItem.setUserId(userId);

                        mFieldCariProduk.setSelection(mFieldCariProduk.length());
                        dropDown = false;
                    }
                });
            }
        }
    }

    @Override
    public void kickUnauthorizedAccount() {

    }
}
