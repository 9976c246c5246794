/*
 * Runs a bottom sheet where the user searches a product list, picks one product and enters a
 * quantity, then hands that product to the host fragment. The constructor keeps the starting list
 * and the host. onCreateView binds the widgets. onViewCreated then creates and attaches the
 * presenter, requests products, wires the search field and the finish button, and builds the list.
 * The presenter reports back through the view callbacks: setProduk swaps the shown list, while
 * showProgress, hideProgress and onErrorFetch drive the loading area and the error dialog.
 * chooseUVC holds the picked product until the finish button validates it and sends it on.
 */
package com.valdedex.marketingprogram.view.dialogs.enjoyhome;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ProdukResponse;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceProdukResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.BottomSheetProdukEnjoyhomePresenter;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.BottomSheetProdukEnjoyhomeAdapter;
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEnjoyHomeBeriFragment2021;
import com.valdedex.marketingprogram.view.mvpview.enjoyhome.BottomSheetProdukEnjoyhomeMvpView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProdukEnjoyhomeDialog extends BottomSheetDialogFragment implements BottomSheetProdukEnjoyhomeMvpView {
    /**
     * Host that receives the finished product; it stays null when the framework re-creates the
     * sheet through the no-argument constructor.
     */
    private NewEnjoyHomeBeriFragment2021 fragment;
    private BottomSheetProdukEnjoyhomePresenter presenter;
    /**
     * List being shown; it starts as the constructor's list and is replaced by each setProduk
     * call.
     */
    private ProdukResponse response;
    /**
     * Picked product, set only by chooseUVC; it is null until a pick, and the finish button
     * rejects that.
     */
    private ResourceProdukResponse resourceProdukResponse;
    private RelativeLayout progressBar;
    private BottomSheetProdukEnjoyhomeAdapter adapter;
    private XRecyclerView rvUVC;
    /**
     * Public, like btnSelesai, so code outside this class can reach the widget.
     */
    public EditText edtQty;
    private EditText edtCari;
    public TextView btnSelesai;
    private boolean worship;
    private boolean dhuafa;

    /**
     * Wraps the given list in a fresh ProdukResponse so setupRV has a list to seed the adapter
     * with.
     */
    public BottomSheetProdukEnjoyhomeDialog(List<ResourceProdukResponse> responseList, NewEnjoyHomeBeriFragment2021 fragment) {
        this.response = new ProdukResponse();
        this.response.setResource(responseList);
        this.fragment = fragment;
        this.worship = true;
        this.dhuafa = false;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetProdukEnjoyhomeDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, or the theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    private void setupRV() {
        adapter = new BottomSheetProdukEnjoyhomeAdapter(getContext(), this);
        // Seeds the adapter with whatever response holds now: the constructor's list, or a newer
        // one if setProduk has already replaced it.
        adapter.setResource(response.getResource());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvUVC.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUVC.setAdapter(adapter);
        // With nested scrolling off, the list does not pass its scrolls to the enclosing sheet
        // through the nested-scroll mechanism.
        rvUVC.setNestedScrollingEnabled(false);
        // XRecyclerView's pull-to-refresh and load-more are both off, so the list changes only
        // through setProduk.
        rvUVC.setPullRefreshEnabled(false);
        rvUVC.setLoadingMoreEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewCreated. The presenter is created before the early return
        // there, so it exists here even when the sheet closed at once.
        presenter.detachView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new BottomSheetProdukEnjoyhomePresenter(getContext());
        presenter.attachView(this);
        // A re-created sheet has lost its product list and fragment, so it closes; the add button opens it again.
        if (fragment == null) {
            dismiss();
            return;
        }
        presenter.getProduk();

        btnSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty quantity, then no product or a product without
                // id, then a quantity below 1. The first failure shows its toast and the sheet
                // stays open.
                if (edtQty.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "Mohon masukan jumlah Produk terlebih dahulu", Toast.LENGTH_LONG).show();
                } else if (resourceProdukResponse == null || resourceProdukResponse.getId() == null) {
                    Toast.makeText(getContext(), "Mohon masukan jenis Produk terlebih dahulu", Toast.LENGTH_LONG).show();
                } else if (parseQty(edtQty.getText().toString().trim()) < 1) {
                    Toast.makeText(getContext(), "Jumlah Produk yang anda masukan salah", Toast.LENGTH_LONG).show();
                } else {
                    // The raw text is stored, not the trimmed text, so " 5 " passes the checks and
                    // is kept with its spaces.
                    resourceProdukResponse.setQty(edtQty.getText().toString());
                    List<ResourceProdukResponse> produkOfficerResponse = new ArrayList<>();
                    // addProduk takes a list, so the single product is wrapped in a new one.
                    produkOfficerResponse.add(resourceProdukResponse);
                    fragment.addProduk(produkOfficerResponse);
                    dismiss();
                }
            }
        });

        edtCari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // Every edit calls the presenter: any text filters by that keyword, and clearing
                // the field reloads the full list.
                if (!edtCari.getText().toString().equalsIgnoreCase("")) {
                    presenter.getProdukFilter(keyword);
                } else {
                    presenter.getProduk();
                }
            }
        });

        setupRV();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The widgets are bound here because onViewCreated and the callbacks use these fields, and
        // the framework calls onCreateView first.
        View view = inflater.inflate(R.layout.page_dialog_bottomsheet_enjoyhome,
                container, false);

        rvUVC = view.findViewById(R.id.rv_uvc_list);
        edtCari = view.findViewById(R.id.edit_cari);
        edtQty = view.findViewById(R.id.edit_qty);
        btnSelesai = view.findViewById(R.id.button_selesai);
        progressBar = view.findViewById(R.id.progress_area);

        return view;
    }

    /**
     * Stores the pick and writes its name into the search field. That setText fires the search
     * watcher, so the list is refiltered by the product's name.
     */
    public void chooseUVC(ResourceProdukResponse resourceProdukResponse) {
        this.resourceProdukResponse = resourceProdukResponse;
        edtCari.setText(resourceProdukResponse.getName());
    }


    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFetch(String message) {
        // Modal dialog: neither back nor a tap outside closes it, only OK does.
        new MaterialDialog.Builder(getContext())
                .content(message)
                .title("Perhatian")
                .positiveColor(Color.parseColor("#1474a4"))
                .positiveText("OK")
                .onPositive(((dialog, which) -> {
                    dialog.dismiss();
                }))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void setProduk(ProdukResponse response) {
        // Keeps the new response so a later setupRV seeds from it, and pushes its list into the
        // adapter.
        this.response = response;
        adapter.setResource(response.getResource());
    }

    /**
     * Returns -1 when the text is not a valid int, which the finish button treats as a bad
     * quantity.
     */
    private int parseQty(String qty) {
        try {
            return Integer.parseInt(qty);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

}
