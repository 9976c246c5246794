/*
 * Shows a bottom sheet for searching products, choosing one and giving it a quantity, and passes
 * the result to a host fragment. The constructor stores the starting list and the host, and
 * onCreateView binds the widgets. onViewCreated attaches a presenter, asks it for products, hooks
 * up the search field and the finish button, and builds the list. The presenter answers through
 * the view callbacks: setProduk replaces the list, and the progress and error callbacks toggle the
 * loading area and show a dialog. chooseUVC keeps the chosen product until the finish button
 * checks it and forwards it.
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
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.BottomSheetProdukEnjoyhomeQ3Adapter;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeBeriFragment2021Q3;
import com.valdedex.marketingprogram.view.mvpview.enjoyhome.BottomSheetProdukEnjoyhomeMvpView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProdukEnjoyhomeQ3Dialog extends BottomSheetDialogFragment implements BottomSheetProdukEnjoyhomeMvpView {
    /**
     * Host that receives the finished product; it is null after a framework re-creation through
     * the no-argument constructor.
     */
    private NewEnjoyHomeBeriFragment2021Q3 fragment;
    private BottomSheetProdukEnjoyhomePresenter presenter;
    /**
     * Currently shown list; it begins as the constructor's list and is swapped by setProduk.
     */
    private ProdukResponse response;
    /**
     * Chosen product, written only by chooseUVC; while it is still null, the finish button refuses
     * to proceed.
     */
    private ResourceProdukResponse resourceProdukResponse;
    private RelativeLayout progressBar;
    private BottomSheetProdukEnjoyhomeQ3Adapter adapter;
    private XRecyclerView rvUVC;
    /**
     * Public, as is btnSelesai, so other classes can reach the widget.
     */
    public EditText edtQty;
    private EditText edtCari;
    public TextView btnSelesai;

    /**
     * The list goes into a new ProdukResponse so setupRV can seed the adapter from it.
     */
    public BottomSheetProdukEnjoyhomeQ3Dialog(List<ResourceProdukResponse> responseList, NewEnjoyHomeBeriFragment2021Q3 fragment) {
        this.response = new ProdukResponse();
        this.response.setResource(responseList);
        this.fragment = fragment;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public BottomSheetProdukEnjoyhomeQ3Dialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called in onCreate, before the dialog exists, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    private void setupRV() {
        adapter = new BottomSheetProdukEnjoyhomeQ3Adapter(getContext(), this);
        // Uses whatever response holds at this point: the constructor's list, or a newer one if
        // setProduk ran first.
        adapter.setResource(response.getResource());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvUVC.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUVC.setAdapter(adapter);
        // Nested scrolling is off, so the list does not forward its scrolls to the enclosing sheet
        // through nested-scroll events.
        rvUVC.setNestedScrollingEnabled(false);
        // Pull-to-refresh and load-more are disabled, so only setProduk changes the rows.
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
        // Matches attachView in onViewCreated. Because the presenter is made before the early
        // return there, it is present here even if the sheet dismissed itself.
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
                // The three checks run in order: missing quantity, missing product or product id,
                // then a quantity under 1. The first one that fails shows its toast and keeps the
                // sheet open.
                if (edtQty.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "Mohon masukan jumlah Produk terlebih dahulu", Toast.LENGTH_LONG).show();
                } else if (resourceProdukResponse == null || resourceProdukResponse.getId() == null) {
                    Toast.makeText(getContext(), "Mohon masukan jenis Produk terlebih dahulu", Toast.LENGTH_LONG).show();
                } else if (parseQty(edtQty.getText().toString().trim()) < 1) {
                    Toast.makeText(getContext(), "Jumlah Produk yang anda masukan salah", Toast.LENGTH_LONG).show();
                } else {
                    // The untrimmed text is stored, so " 5 " passes validation and keeps its
                    // spaces.
                    resourceProdukResponse.setQty(edtQty.getText().toString());
                    List<ResourceProdukResponse> produkOfficerResponse = new ArrayList<>();
                    // The host's addProduk expects a list, so the one product goes into a new
                    // list.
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
                // Each change calls the presenter: non-empty text filters by it, and an empty
                // field reloads everything.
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
        // Binding happens here because onViewCreated and the callbacks use these fields, and
        // onCreateView runs first.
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
     * Saves the choice and puts its name in the search field. That triggers the search watcher, so
     * the list is refiltered by the name.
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
        // Modal: back and outside taps are ignored, and only OK closes it.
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
        // Stores the response for any later setupRV and hands its list to the adapter.
        this.response = response;
        adapter.setResource(response.getResource());
    }

    /**
     * A value that is not a valid int comes back as -1, which the finish button rejects as a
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
