/*
 * A dialog for picking one contractor by email and handing its user id and email to the
 * registration form fragment. Each edit of the search field clears any earlier pick and sends the
 * text to the presenter. Results come back through setProdukList, which fills the autocomplete
 * list and sets a click handler that stores the chosen email and userId. Simpan passes the pair to
 * addContractor only when both are set. The fields email, userId and dropDown are shared by the
 * text watcher, the item click handler and the button handlers, and together they decide whether a
 * pick is held and whether the list may open.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Arrays;
import java.util.List;

public class TambahKontraktorDialog extends AppCompatDialogFragment implements TambahKontraktorMvpView {

    ProgressBar progressBar;
    private Integer produkId;
    private Integer qty;
    private String email = "";
    private String namaProduk;
    OrderCariProdukAdapter orderCariProdukAdapter;
    RelativeLayout buttonSimpan;
    RelativeLayout buttonClose;
    CustomEditText jumlahProduk;
    TambahProdukResponse tambahProdukResponse;
    TambahContractorPresenter tambahOrderProdukPresenter;
    OrderProdukFragment orderProdukFragment;
    CustomAutoCompleteTextView mFieldCariProduk;
    private boolean isEdit;
    private double price, diskonProduk;
    private double diskon;
    private double priceProduk;
    private MaterialDialog mProgressDialog;
    private List<PCC2023ContractorResponseResource> mResource = new ArrayList<>();
    boolean shouldAddSpace = false;
    PCC2023ContractorListItem contractorListItem = new PCC2023ContractorListItem();
    private double priceAfterDiskon;
    boolean dropDown = true;
    private String userId = "";


    /**
     * Builds the whole dialog by hand and wires its listeners to views from one inflated layout,
     * so every view field is set before the text watcher or a presenter callback can run.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The dialog is shown on the form fragment's own manager, so a re-created one finds it there.
        if (pccPendaftaranFormFragment == null) {
            // When several fragments match, the last one in the list is kept. When none match, the
            // field stays null and Simpan only closes the dialog.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof PCCPendaftaranFormFragment) {
                    pccPendaftaranFormFragment = (PCCPendaftaranFormFragment) fragment;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A new presenter is created and attached each time the dialog is built, so search results
        // and progress calls come back to this instance.
        tambahOrderProdukPresenter = new TambahContractorPresenter(getActivity());
        tambahOrderProdukPresenter.attachView(this);

        View v = getActivity().getLayoutInflater().inflate(R.layout.page_dialog_tambah_kontraktor, null);

        builder.setView(v);
        progressBar = (ProgressBar) v.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = (CustomAutoCompleteTextView) v.findViewById(R.id.edit_cari_nama_produk);
        buttonSimpan = (RelativeLayout) v.findViewById(R.id.button_simpan_produk);
        buttonClose = (RelativeLayout) v.findViewById(R.id.button_close);

        tambahProdukResponse = new TambahProdukResponse();

        AlertDialog antrianDialog = builder.create();
        antrianDialog.show();
        antrianDialog.setCanceledOnTouchOutside(false);
        // Resizing for the soft keyboard keeps the search field and buttons visible while typing.
        antrianDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                antrianDialog.dismiss();
            }
        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are set only by a list pick or the prefill block below. Typed text
                // alone leaves them empty, because afterTextChanged clears them.
                if (email.isEmpty() || userId.isEmpty()) {
                    Toast.makeText(getContext(), "Silahkan pilih kontraktor yang ingin anda masukkan", Toast.LENGTH_SHORT).show();
                } else {
                    if (pccPendaftaranFormFragment != null) {
                        pccPendaftaranFormFragment.addContractor(userId, email);
                    }
                    antrianDialog.dismiss();
                }
            }
        });

        mFieldCariProduk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters added in one change. Replacing 2 characters with 5 gives 5 - 2
                // = 3, which is above 1, as with a paste or a completion. Typing one character
                // gives 1 and leaves the flag alone.
                if ((count - before) > 1) {
                    shouldAddSpace = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // Text that no longer matches the picked contractor drops the earlier pick.
                if (!query.equals(email)) {
                    email = "";
                    userId = "";
                }
                // Each edit allows the next result list to open again.
                dropDown = true;
                // Empty text starts no search and only hides the spinner.
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                    tambahOrderProdukPresenter.getContractorList(query);
                } else {
                    hideProgress();
                }
            }
        });

        // The text is shown first and dropDown is cleared after it. The search started by setText
        // then finds dropDown false and keeps the list closed.
        if (!email.isEmpty()) {
            mFieldCariProduk.setText(email);

            contractorListItem.setEmail(email);
            contractorListItem.setUserId(userId);

            mFieldCariProduk.dismissDropDown();
            // Locks the field so a prefilled contractor cannot be edited or searched again.
            mFieldCariProduk.setFocusable(false);
            mFieldCariProduk.setFocusableInTouchMode(false);
            mFieldCariProduk.setClickable(false);
            dropDown = false;
        }

        return antrianDialog;
    }

    PCCPendaftaranFormFragment pccPendaftaranFormFragment;
    /**
     * Keeps the form fragment that will receive the pick. The no-argument constructor leaves it
     * null, and onCreateDialog then finds it in the fragment manager.
     */
    public TambahKontraktorDialog(PCCPendaftaranFormFragment productResponse) {
        this.pccPendaftaranFormFragment = productResponse;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahKontraktorDialog() {
    }


    /**
     * Returns the hosting activity, which is null once the fragment is detached. The Toast on
     * Simpan uses it.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void showProgress() {
        // A null field means the layout is not inflated yet, and progressBar is set in the same
        // step, so this check also guards the spinner.
        if (mFieldCariProduk != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Closes the old list while a new search runs.
            mFieldCariProduk.dismissDropDown();
        }
    }

    @Override
    public void hideProgress() {
        if (mFieldCariProduk != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String error) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Leaves no spinner showing after the dialog is detached.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFieldCariProduk != null) {
            if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                // Puts the cursor after any existing text when the dialog comes back to the front.
                mFieldCariProduk.setSelection((mFieldCariProduk.length()));
            }
        }
    }

    /**
     * Builds an array of emails in the same order as the resource list, so a position in one
     * matches a position in the other.
     */
    @Override
    public void setProdukList(PCC2023ContractorResponse contractorResponse) {
        mResource = contractorResponse.getResource();
        // With a threshold of 3, the field filters its own suggestions only after three characters
        // are typed.
        mFieldCariProduk.setThreshold(3);

        ArrayList<String> itemNameList = new ArrayList<>();
        String[] namaKontraktor = new String[contractorResponse.getResource().size()];
        for (int i = 0; i < contractorResponse.getResource().size(); i++) {
            namaKontraktor[i] = contractorResponse.getResource().get(i).getEmail();
        }

        if (mFieldCariProduk != null && buttonSimpan != null) {
            // An empty result keeps the earlier adapter and click handler in place.
            if (mResource.size() != 0) {
                try {
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, namaKontraktor);
                    mFieldCariProduk.setAdapter(adapter);

                    // Opens the list only for non-empty text with no pick made since the last
                    // edit.
                    if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("") && dropDown) {
                        mFieldCariProduk.showDropDown();
                    }

                } catch (Exception e) {
                }

                mFieldCariProduk.setOnItemClickListener((parent, view, position, id) -> {
                    if (mResource != null) {

                        // Maps the clicked email back to its index in namaKontraktor. With
                        // duplicate emails the first match wins: for [a, b, a], clicking either a
                        // gives 0.
                        int index = Arrays.asList(namaKontraktor).indexOf(parent.getItemAtPosition(position));
                        email = mResource.get(index).getEmail();
                        // These two fields are what Simpan checks and sends, so setting them here
                        // is what makes a pick count.
                        userId = (mResource.get(index).getUserId()).toString();

                        contractorListItem.setEmail(email);
                        contractorListItem.setUserId(userId);

                        mFieldCariProduk.setSelection((mFieldCariProduk.length()));

                        // A completion replaces the text before this handler runs, and that
                        // replacement has already started a search. Clearing dropDown here stops
                        // that search's results from reopening the list.
                        dropDown = false;
                    }

                });
            }
        }
    }
}
