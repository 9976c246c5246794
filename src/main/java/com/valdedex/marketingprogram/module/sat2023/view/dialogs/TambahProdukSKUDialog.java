/*
 * Lets the user pick a product variant from an autocomplete list and enter a quantity, then hands
 * the choice to the host SAT2023Fragment as a ResourceSAT2023Request. onCreateDialog builds the
 * views, attaches the presenter and asks it for the variant list. The presenter answers through
 * setVarianList, which fills the autocomplete via setupList. Picking a suggestion stores the
 * variant's id, name and category in fields that the Simpan handler later validates and copies
 * into the request. showProgress and hideProgress switch blockButton, which makes Simpan ignore
 * taps while loading.
 */
package com.valdedex.marketingprogram.module.sat2023.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.request.ResourceSAT2023Request;
import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.TambahProdukSKUSAT2023MvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.TambahProdukSKUSAT2023Presenter;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023Fragment;
import com.valdedex.marketingprogram.view.adapter.TambahProdukSKUAdapter;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class TambahProdukSKUDialog extends AppCompatDialogFragment implements TambahProdukSKUSAT2023MvpView {

    Spinner spinner;
    private android.widget.ImageView clearButton;
    ProgressBar progressBar;
    private MaterialDialog mProgressDialog;
    SAT2023Fragment fragment;
    RelativeLayout buttonSimpan, buttonClose;
    private CustomTextView textTipe;
    CustomEditText jumlahProduk;
    TambahProdukSKUAdapter orderCariProdukAdapter;
    TambahProdukSKUSAT2023Presenter presenter;
    /**
     * Replaced by the presenter's response in setVarianList. The item-click lookup searches this
     * list by description.
     */
    private List<ResourceSAT2023VarianResponse> mResource = new ArrayList<>();
    AutoCompleteTextView mFieldCariProduk;

    ResourceSAT2023Request resourceSumatraAttackRequest;
    /**
     * produkId and categoryId are set only when a suggestion is clicked; the clear button resets
     * produkId but leaves the category fields until the next pick overwrites them.
     */
    private Integer id, produkId, categoryId;
    private String skuName, categoryName;

    boolean shouldAddSpace = false;
    /**
     * True between showProgress and hideProgress; while true, the Simpan handler does nothing at
     * all, not even a toast.
     */
    boolean blockButton = false;

    private String produkType = "";

    public TambahProdukSKUDialog(SAT2023Fragment fragment, Integer id) {
        this.fragment = fragment;
        this.id = id;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TambahProdukSKUDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is shown on the fragment's own manager, so a re-created one finds it there.
        if (fragment == null) {
            for (Fragment f : getParentFragmentManager().getFragments()) {
                if (f instanceof SAT2023Fragment) {
                    fragment = (SAT2023Fragment) f;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        presenter = new TambahProdukSKUSAT2023Presenter(getActivity());
        // The view is attached before the list is requested, since setVarianList and the progress
        // calls reach the dialog through the presenter's view.
        presenter.attachView(this);
        presenter.getVarianList();
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with a null root because the AlertDialog supplies the container once setView is
        // called.
        View view = inflater.inflate(R.layout.page_dialog_tambah_sku_produk, null);
        builder.setView(view);
        progressBar = view.findViewById(R.id.progress_bar_tv);
        mFieldCariProduk = view.findViewById(R.id.cari_produk);
        textTipe = view.findViewById(R.id.text_tipe_product);
        jumlahProduk = view.findViewById(R.id.edit_jumlah_produk);
        buttonSimpan = view.findViewById(R.id.button_simpan_produk);
        buttonClose = view.findViewById(R.id.button_close);
        clearButton = view.findViewById(R.id.clear_button);

        // One request per dialog instance; Simpan fills it and then dismisses, so it is not reused
        // across picks.
        resourceSumatraAttackRequest = new ResourceSAT2023Request();

        AlertDialog alertDialog = builder.create();
        // The dialog is shown here, before it is returned, so the window exists when
        // setSoftInputMode runs below.
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Clearing skuName and produkId forces a new pick from the list before Simpan will accept
        // anything.
        clearButton.setOnClickListener(v -> {
            mFieldCariProduk.getText().clear();
            skuName = "";
            produkId = null;
            jumlahProduk.getText().clear();
        });

        buttonSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!blockButton) {
                    if (jumlahProduk.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                    } else {
                        String jumlahOrder = jumlahProduk.getText().toString();
                        // The picked name must still equal the field text, ignoring case, so
                        // editing the text after picking is refused. For example, picking "Lampu
                        // A" and then typing "Lampu AB" shows this toast.
                        if (skuName == null || skuName.equalsIgnoreCase("") || !skuName.equalsIgnoreCase(mFieldCariProduk.getText().toString())) {
                            Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                        } else {
                            // Text that is zero or not a valid int is refused here. Any other
                            // text goes on to Integer.parseInt below.
                            if (jumlahOrder.equalsIgnoreCase("")) {
                                Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                            } else if (!isJumlahValid(jumlahOrder)) {
                                Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
                            } else {
                                if (produkId == null) {
                                    Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
                                } else {
                                    // With produkId 5 and quantity text "3", the request gets
                                    // skuId 5 and quantity 3, plus the stored name and category.
                                    resourceSumatraAttackRequest.setSkuId(produkId);
                                    resourceSumatraAttackRequest.setQuantity(Integer.parseInt(jumlahOrder));
                                    resourceSumatraAttackRequest.setSkuName(skuName);
                                    resourceSumatraAttackRequest.setCategory(categoryName);
                                    resourceSumatraAttackRequest.setCategoryId(categoryId);
                                    // fragment stays null only if no SAT2023Fragment was found on
                                    // re-creation; the dialog then just closes without passing
                                    // anything on.
                                    if (fragment != null) {
                                        fragment.addProdukVarian(resourceSumatraAttackRequest);
                                    }

                                    alertDialog.dismiss();
                                }
                            }
                        }
                    }
                }
            }
        });

        return alertDialog;
    }

    @Override
    public Context getContext() {
        // The MVP view's context is the hosting activity, which is null once the dialog is
        // detached.
        return getActivity();
    }

    @Override
    public void showProgress() {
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
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void setVarianList(SAT2023VarianResponse response) {
        // A null resource leaves the previous list and adapter as they were.
        mResource = response.getResource();
        if (mResource != null) {
            setupList();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets blockButton and hides the bar so a load still running at detach does not leave
        // the state blocked.
        hideProgress();
    }

    /**
     * parseInt decides validity: "007" gives 7 and passes, "0" is refused, and "-3" passes this
     * check. Text beyond int range such as "99999999999" throws and is refused.
     */
    private boolean isJumlahValid(String input) {
        try {
            return Integer.parseInt(input) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Swaps "pcs" and "singlepack"; any other value is returned unchanged. A null input would
     * throw from the switch.
     */
    private String typeTranslation(String input) {
        switch (input) {
            case "pcs":
                return "singlepack";
            case "singlepack":
                return "pcs";
        }
        return input;
    }

    private void setupList() {
        // The array has one slot per variant. Descriptions are copied only when the first entry
        // has a non-empty 12nc value; otherwise every slot stays null.
        String[] listProduk = new String[mResource.size()];
        if (mResource.size() > 0) {
            if (mResource.get(0).get_12nc() != null && !mResource.get(0).get_12nc().isEmpty()) {
                for (int i = 0; i < mResource.size(); i++) {
                    listProduk[i] = mResource.get(i).getDescription();
                }
            }
        }
        // The adapter is attached only when the views exist and at least one variant came back; an
        // empty response leaves the field without suggestions.
        if (mFieldCariProduk != null && buttonSimpan != null && mResource.size() != 0) {
            try {
                // requireActivity throws IllegalStateException when the dialog is no longer
                // attached; the catch below swallows that, so no suggestions appear.
                ArrayAdapter adapter = new ArrayAdapter(requireActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, listProduk);
                mFieldCariProduk.setAdapter(adapter);
                if (!mFieldCariProduk.getText().toString().equalsIgnoreCase("")) {
                    mFieldCariProduk.showDropDown();
                } else {
                    mFieldCariProduk.showDropDown();
                }
            } catch (Exception e) {
            }

            // The match is by text, not by position. The first variant whose description equals
            // the field text, ignoring case, wins, so with duplicate descriptions the earlier one
            // is chosen.
            mFieldCariProduk.setOnItemClickListener((parent, arg1, pos, id) -> {
                if (mResource != null) {
                    String pilihProduct = mFieldCariProduk.getText().toString();

                    for (int i = 0; i < mResource.size(); i++) {
                        if (mResource.get(i).getDescription().equalsIgnoreCase(pilihProduct)) {
                            produkId = mResource.get(i).getId();
                            skuName = mResource.get(i).getDescription();
                            categoryName = mResource.get(i).getCategoryName();
                            categoryId = mResource.get(i).getMarketingSatSkuCategoryId();

                            Log.e("id", produkId + " name: " + skuName + " size:" + mResource.size());
                            break;
                        }
                    }
                    // Puts the cursor after the selected text.
                    mFieldCariProduk.setSelection(mFieldCariProduk.length());
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
