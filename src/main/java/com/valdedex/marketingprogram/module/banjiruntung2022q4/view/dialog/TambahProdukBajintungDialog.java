/*
 * Lets the user pick a product variant and a quantity, then hands that choice to the sharing
 * fragment as a request. On creation the presenter is asked to load the variants for an id. When
 * the list arrives, setVarianList fills the autocomplete field's dropdown, and picking an item
 * copies that variant's sku id, name and price into fields. The save button checks those fields
 * and the quantity, fills the request and passes it to the fragment's addProdukVarian before
 * dismissing. showProgress and hideProgress toggle blockButton, which makes save do nothing while
 * a load runs.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResourceResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.ResourceBanjintungRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment.BajintungBagikanFragment;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.TambahProdukSKUAdapter;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukSKUMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TambahProdukBajintungDialog extends AppCompatDialogFragment implements TambahProdukSKUMvpView {
    TambahProdukSKUPresenter presenter;
    CustomAutoCompleteTextView mFieldCariProduk;
    CustomEditText jumlahProduk;
    RelativeLayout buttonSimpan;
    ProgressBar progressBar;
    RelativeLayout buttonClose;
    /**
     * produkId, skuName and price are written together, only by the dropdown item listener in
     * setupList. They stay null, null and 0 until an item is picked.
     */
    private Integer produkId;
    private MaterialDialog mProgressDialog;
    private String skuName;
    private int price;
    TambahProdukSKUAdapter orderCariProdukAdapter;
    private List<BajintungQ4VariantListResourceResponse> mResource = new ArrayList<>();
    boolean shouldAddSpace = false;
    /**
     * True from showProgress until hideProgress; while set, a save click is ignored entirely, with
     * no toast.
     */
    boolean blockButton = false;
    /**
     * Created anew in each onCreateDialog and filled only when save passes every check.
     */
    ResourceBanjintungRequest resourceBajintungRequest;
    BajintungBagikanFragment fragment;
    private CustomTextView textTipe;
    private String produkType = "";
    Spinner spinner;
    /**
     * The variant list is loaded for this id; it comes from the constructor, or from the activity
     * when the dialog is re-created.
     */
    private Integer id;

    public TambahProdukBajintungDialog(BajintungBagikanFragment fragment, Integer id) {
        this.fragment = fragment;
        this.id = id;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukBajintungDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The dialog is shown on the activity's manager, which also holds the fragment, so a
        // re-created one finds it there.
        if (fragment == null) {
            // If several BajintungBagikanFragment instances are attached, the loop keeps the last
            // one in the list.
            for (Fragment f : getParentFragmentManager().getFragments()) {
                if (f instanceof BajintungBagikanFragment) {
                    fragment = (BajintungBagikanFragment) f;
                }
            }
            // The cast requires the host activity to be SumatraAttackActivity; otherwise a
            // ClassCastException is thrown here.
            id = ((SumatraAttackActivity) requireActivity()).id;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // The presenter is attached before the request so its callbacks reach this dialog. The
        // null checks in showProgress, hideProgress and setupList cover callbacks that run before
        // the views below are bound.
        presenter = new TambahProdukSKUPresenter(requireActivity());
        presenter.attachView(this);
        presenter.getVarianList(id);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.page_dialog_tambah_sku_produk, null);
        builder.setView(view);

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = (CustomAutoCompleteTextView) view.findViewById(R.id.cari_produk);
        textTipe = (CustomTextView) view.findViewById(R.id.text_tipe_product);
        jumlahProduk = (CustomEditText) view.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = (RelativeLayout) view.findViewById(R.id.button_simpan_produk);
        buttonClose = (RelativeLayout) view.findViewById(R.id.button_close);

        resourceBajintungRequest = new ResourceBanjintungRequest();

        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // With adjust-resize the keyboard shrinks the window instead of covering the quantity
        // field; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        buttonSimpan.setOnClickListener(v -> {

            if (!blockButton) {
                if (jumlahProduk.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                } else {
                    String qty = jumlahProduk.getText().toString();
                    // skuName, produkId and price are only set by picking a dropdown item whose
                    // text matches a variant name. Typing a name by hand sets none of them, and a
                    // pick whose text was changed afterwards is refused.
                    if (skuName == null || skuName.equalsIgnoreCase("") || !skuName.equalsIgnoreCase(mFieldCariProduk.getText().toString())) {
                        Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                    } else {
                        if (qty.equalsIgnoreCase("")) {
                            Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                        } else {
                            // A quantity equal to zero, or text that is not a whole number
                            // within int range, is rejected here.
                            int jumlahAngka;
                            try {
                                // For example "12" gives 12. "abc" or "99999999999" throws, falls
                                // back to 0 and gets the same error toast as a typed 0.
                                jumlahAngka = Integer.parseInt(qty);
                            } catch (NumberFormatException e) {
                                jumlahAngka = 0;
                            }
                            if (jumlahAngka == 0) {
                                Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                            } else {
                                if (produkId == null) {
                                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                                } else {
                                    // The request takes the fields of the last matched variant,
                                    // whose name the search field still shows.
                                    resourceBajintungRequest.setSkuId(produkId);
                                    resourceBajintungRequest.setQuantity(jumlahAngka);
                                    resourceBajintungRequest.setSkuName(skuName);
                                    resourceBajintungRequest.setPrice(price);
                                    // After re-creation with no matching fragment found, this
                                    // stays null, so the request is not delivered and the dialog
                                    // still closes.
                                    if (fragment != null) {
                                        fragment.addProdukVarian(resourceBajintungRequest);
                                    }
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }
            }
        });

        return dialog;
    }

    @Override
    public Context getContext() {
        // Toasts and the presenter get the hosting activity here, which is null once the dialog is
        // detached.
        return getActivity();
    }

    @Override
    public void showProgress() {
        // Set before the progress bar check so clicks are blocked even when the view is not bound
        // yet.
        blockButton = true;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVarianList(BajintungQ4VariantListResponse response) {
        // The response list replaces the previous one and may be null, in which case the dropdown
        // is left as it was. An empty list reaches setupList but builds no adapter.
        mResource = response.getResource();
        if (mResource != null && !mResource.isEmpty()) {
            Log.e("masuk", "sini sini"+mResource.get(0).getVariantName());
        }
        if (mResource != null) {
            setupList();
        }
    }

    @Override
    public void setVarianList(SumatraAttackVarianResponse response) {
        //don't use
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears blockButton and hides the bar so a load still running at detach does not leave
        // them set.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {

    }

    /**
     * Swaps "singlepack" and "pcs" in either direction; any other value, such as "box", is
     * returned unchanged. A null type throws a NullPointerException in the switch.
     */
    private String typeTranslation(String type) {
        String result = type;
        switch (type) {
            case "singlepack":
                result = "pcs";
                break;
            case "pcs":
                result = "singlepack";
                break;
        }
        return result;
    }

    private void setupList() {
        // Names are stored in the same order as mResource. The item listener below matches by text
        // rather than position, so the order only affects what the dropdown shows.
        String strs[] = new String[mResource.size()];

        if (mResource.size() > 0) {
            for (int i = 0; i < mResource.size(); i++) {
                strs[i] = mResource.get(i).getVariantName();
            }
        }

        if (mFieldCariProduk != null && buttonSimpan != null) {
            if (mResource.size() != 0) {

                // Errors while building or showing the adapter are swallowed, for example
                // requireActivity throwing after detach. The item listener is still attached
                // afterwards.
                try {
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, strs);
                    mFieldCariProduk.setAdapter(adapter);
                    if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                        mFieldCariProduk.showDropDown();
                    } else {
                        mFieldCariProduk.showDropDown();
                    }
                } catch (Exception ignore) {
                    // silent error
                }


                // The clicked text is looked up again in mResource instead of using the position,
                // so the fields always come from a variant whose name equals the field text.
                mFieldCariProduk.setOnItemClickListener((adapterView, view, i, l) -> {
                    if (mResource != null) {
                        String productInput = mFieldCariProduk.getText().toString();
                        for (int j = 0; j < mResource.size(); j++) {
                            // The match ignores case and the first one wins, so of two variants
                            // with the same name only the earlier is ever picked. With no match
                            // the previous pick stays in place.
                            if (mResource.get(j).getVariantName().equalsIgnoreCase(productInput)) {
                                    produkId = mResource.get(j).getSkuId();
                                    skuName = mResource.get(j).getVariantName();
                                    price = mResource.get(j).getPrice();
                                break;
                            }
                        }
                        // Moves the cursor to the end of the chosen name so further typing appends
                        // to it.
                        mFieldCariProduk.setSelection(mFieldCariProduk.length());
                    }
                });
            }
        }
    }
}
