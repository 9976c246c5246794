/*
 * Lets the user pick a product category, a product and a quantity, shows the running total, and
 * returns the choice as a BqProdukModel to the calling screen. onViewReady reads an optional
 * existing model and a mode from the intent, then asks TambahProdukPresenter for products. The
 * presenter answers through setProduk with filter true, which stores the full list, builds the
 * category list and, when editing, fills the form. Later calls to setProduk with filter false only
 * swap the visible product list. Picks from the dialog fragments come back as PickerResponse
 * events on the default EventBus, which is registered only between onStart and onStop.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.model.pccaus.CalculatorProdukResponse;
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukCategoryResponse;
import com.valdedex.marketingprogram.presenter.pccaus.TambahProdukPresenter;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.DropdownPickerDialogFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.ProductListDialogFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.TambahProdukMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the MVP view for TambahProdukPresenter. All selection state lives in the fields below
 * and is read when the save button builds the result.
 */
public class TambahProdukActivity extends AppBaseActivity implements TambahProdukMvpView {

    @BindView(R.id.btn_simpan_produk)
    RelativeLayout btnSimpan;
    /*Bind Dropdown*/
    @BindView(R.id.dropdown_produk)
    LinearLayout dropdownProduk;
    /*Bind Edittext*/
    @BindView(R.id.edit_produk)
    AppCompatAutoCompleteTextView editProduk;
    @BindView(R.id.edit_jumlah)
    AppCompatEditText editJumlah;
    @BindView(R.id.edit_kategori)
    AppCompatAutoCompleteTextView editKategori;
    @BindView(R.id.dropdown_kategori)
    LinearLayout dropdownKategori;
    @BindView(R.id.txt_price_total)
    CustomTextView totalPrice;
    @BindView(R.id.button_back)
    LinearLayout btnBack;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    /*Bind Initial View*/
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private TambahProdukPresenter mPresenter;
    /**
     * produkArr holds every product from the last fresh load. filteredProdukArr holds the list
     * currently offered in "filteredProduk" mode, so an event position must be resolved against
     * the list that matches its mode.
     */
    private ArrayList<CalculatorProdukResponse.Resource> produkArr = new ArrayList<>();
    private ArrayList<CalculatorProdukResponse.Resource> filteredProdukArr = new ArrayList<>();
    /**
     * Kept in the same order as the names given to the category adapter and picker, so a list
     * index maps straight to a category id.
     */
    private ArrayList<ProdukCategoryResponse.Resource> kategoriArr = new ArrayList<>();
    /**
     * Zero means nothing is chosen; count() and the edit-mode category refilter in setProduk both
     * treat zero that way.
     */
    private int selectedCategoryId = 0, selectedProdukId = 0, qty = 0;
    private long selectedPrice = 0;
    private String selectedCategory = "", selectedProdukName = "", selectedProductCode = "";
    private BqProdukModel modelData;
    /**
     * bqId is filled only from an existing model, so a new entry keeps 0.
     */
    private Integer bqId = 0;
    /**
     * The mode from the intent, passed to getProduk on first load and again on retry.
     */
    private Integer status = 0;
    private boolean isPccProduk;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_tambah_produk;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mPresenter = new TambahProdukPresenter(this);
        mPresenter.attachView(this);

        // "resource" holds the entry being edited; when it is absent the screen adds a new
        // product.
        modelData = getIntent().getParcelableExtra("resource");
        status = getIntent().getIntExtra("mode", 0);
        Log.d("Status Mode", "Mode: "+status);
        mPresenter.getProduk(status);

        // Saving keeps the existing id when editing, or generates a random 10-character id, and
        // hands the model back with result code 300 under the "resource" extra.
        btnSimpan.setOnClickListener(view -> {
            if(validation()){
                Intent result = new Intent();
                BqProdukModel model = new BqProdukModel((modelData != null)?modelData.getId():StringHelper.generateRandomString(10), bqId, selectedProdukName, selectedProductCode, selectedProdukId, qty, selectedPrice, isPccProduk);
                result.putExtra("resource", model);
                setResult(300,result);
                finish();
            }
        });

        editJumlah.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty or blank field counts as quantity 0, which makes count() show "-".
                if (charSequence.toString().trim().length() > 0) {
                    qty = Integer.parseInt(charSequence.toString());
                } else {
                    qty = 0;
                }
                count();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editKategori.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the category restores the whole product list, shown in "filteredProduk"
                // mode.
                if(charSequence.length() == 0){
                    Log.d("TextStatus", "IS EMPTY");
                    CalculatorProdukResponse response = new CalculatorProdukResponse(produkArr);
                    setProduk(response, false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // This runs after getProduk has already been called with the intent's mode, so it only
        // changes the mode that the retry in errorConnection requests: 0 for a PCC product, 1
        // otherwise.
        if(modelData != null){
            if(modelData.isPccProduct()){
                status = 0;
            }
            else {
                status = 1;
            }
        }

        btnBack.setOnClickListener(view -> {
            finish();
        });

    }







    /**
     * filter true means a fresh load from the presenter: it replaces both lists, rebuilds the
     * categories and, when editing, restores the form. filter false only replaces
     * filteredProdukArr with the given subset. Either way the product dropdown and field open the
     * picker with the names built here and the matching mode.
     */
    @Override
    public void setProduk(CalculatorProdukResponse response, boolean filter) {
        ArrayList<String> resource = new ArrayList<>();
        String mode;
        if(filter){
            produkArr.clear();
            filteredProdukArr.clear();
            produkArr.addAll(response.getResources());;
            filteredProdukArr.addAll(response.getResources());

            for (CalculatorProdukResponse.Resource value : response.getResources()) {
                resource.add(value.getDescription());
            }

            filterKategori(response.getResources());

            // Edit mode looks up the saved product to recover its category, then copies every
            // saved value into the selection fields.
            if(modelData != null){
                Log.d("ProdukListSize", "Size: "+produkArr.size());
                CalculatorProdukResponse.Resource filteredProduk = StringHelper.filterProduk(produkArr, modelData.getProdukId());
                selectedCategory = filteredProduk.getCategory();
                selectedCategoryId = filteredProduk.getCategoryId();
                editKategori.setText(filteredProduk.getCategory());

                editProduk.setText(modelData.getProdukName());
                // Setting the quantity text fires the watcher, which runs count() before
                // selectedPrice is restored below, so the total is written directly on the next
                // line.
                editJumlah.setText(String.valueOf(modelData.getQty()));
                totalPrice.setText(StringHelper.formatCurrency(String.valueOf(modelData.getPrice() * modelData.getQty())));

                selectedProductCode = modelData.getProdukCode();
                selectedPrice = modelData.getPrice();
                selectedProdukId = modelData.getProdukId();
                selectedProdukName = modelData.getProdukName();
                qty = modelData.getQty();
                isPccProduk = modelData.isPccProduct();
                bqId = modelData.getBqId();

                titleToolbar.setText("Edit Produk");
            }

            // In this branch filteredProdukArr equals produkArr, so "produk" positions index
            // produkArr directly.
            mode = "produk";
        }
        else {
            filteredProdukArr.clear();
            for(CalculatorProdukResponse.Resource value : response.getResources()){
                resource.add(value.getDescription());
                filteredProdukArr.add(value);
            }

            for(String res : resource){
                Log.d("AfterFilter", res);
            }

            mode = "filteredProduk";
        }

        // Listeners are replaced on each call, so the picker shows the list from the most recent
        // setProduk call.
        dropdownProduk.setOnClickListener(v -> {
            ProductListDialogFragment.newInstance(resource, mode).show(getSupportFragmentManager(), null);
        });

        editProduk.setOnClickListener(view -> {
            ProductListDialogFragment.newInstance(resource, mode).show(getSupportFragmentManager(), null);
        });

        // When editing, narrows the list to the saved product's category; this re-enters setProduk
        // with filter false.
        if(filter){
            if(selectedCategoryId != 0){
                setProdukByCategory(selectedCategoryId);
            }
        }
    }


    /**
     * Builds the category list from the products through StringHelper.filterProdukKategori and
     * wires both the picker and the autocomplete to it.
     */
    private void filterKategori(List<CalculatorProdukResponse.Resource> list){
        kategoriArr.clear();
        ArrayList<String> filteredKategori = new ArrayList<>();
        kategoriArr.addAll(StringHelper.filterProdukKategori(list));

        for(ProdukCategoryResponse.Resource resource : kategoriArr){
            filteredKategori.add(resource.getName());
        }

        dropdownKategori.setOnClickListener(v -> {
            String mode = "kategori";
            DropdownPickerDialogFragment.newInstance(filteredKategori, mode).show(getSupportFragmentManager(), null);
        });

        ArrayAdapter<String> autoAdapter = new ArrayAdapter<>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, filteredKategori);
        editKategori.setAdapter(autoAdapter);
        editKategori.setOnItemClickListener((adapterView, view, i, l) -> {
            hideSoftKeyboard(editKategori);
            editKategori.clearFocus();
            String selectedItem = adapterView.getItemAtPosition(i).toString();
            editKategori.setError(null);
            editKategori.setText(selectedItem);

            // The autocomplete adapter may show a narrowed list, so the picked text is mapped back
            // to its index in the full name list, which lines up with kategoriArr.
            int selectedIdx = filteredKategori.indexOf(selectedItem);
            Log.d("SelectedIndex", "Idx: "+selectedIdx+", Name: "+filteredKategori.get(selectedIdx));
            Log.d("SelectedCategory", "Idx: "+kategoriArr.get(selectedIdx).getId());
            setProdukByCategory(kategoriArr.get(selectedIdx).getId());

            // Changing the category drops the chosen product. Clearing the quantity also fires its
            // watcher, which sets qty to 0.
            editProduk.setText("");
            editJumlah.setText("");
            selectedProductCode = "";
            selectedPrice = 0;
            selectedProdukId = 0;
            selectedProdukName = "";
            count();
        });
    }

    /**
     * Keeps the products in produkArr whose category id matches, in their original order, and
     * shows them in "filteredProduk" mode.
     */
    private void setProdukByCategory(int id){
        Log.d("KategoriId", "Id: "+id);
        ArrayList<CalculatorProdukResponse.Resource> list = new ArrayList<>();

        for(CalculatorProdukResponse.Resource resource : produkArr){
            if(resource.getCategoryId() == id){
                Log.d("FilteredProduk", "Name: "+resource.getDescription());
                list.add(resource);
            }
        }

        CalculatorProdukResponse response = new CalculatorProdukResponse(list);
        setProduk(response, false);
    }

    /**
     * The total is price times quantity; for example, price 15000 and quantity 3 give 45000 before
     * formatting. If either value is zero, "-" is shown.
     */
    private void count(){
        if(selectedPrice > 0 && qty > 0){
            Long result = selectedPrice * qty;
            totalPrice.setText(StringHelper.formatCurrency(String.valueOf(result)));
        }
        else {
            totalPrice.setText("-");
        }
    }

    /**
     * Both checks run before returning, so each invalid field shows its error at once; a quantity
     * of 0 counts as invalid.
     */
    private Boolean validation(){
        boolean produkEmpty = editProduk.getText().toString().length() == 0;
        boolean jumlahEmpty = editJumlah.getText().toString().length() == 0 || Integer.parseInt(editJumlah.getText().toString()) == 0;

        if(produkEmpty){
            editProduk.setError("Pilih Produk");
        }

        if(jumlahEmpty){
            editJumlah.setError("Jumlah Produk Invalid");
        }

        return !produkEmpty && !jumlahEmpty;
    }

    /**
     * Shows a dialog that cannot be cancelled. Its retry button shows the progress view and calls
     * getProduk again with the current status.
     */
    @Override
    public void errorConnection() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .customView(R.layout.dialog_no_connection, false)
                .build();

        View v = dialog.getCustomView();
        RelativeLayout btnTryAgain = v.findViewById(R.id.btn_try_again);

        btnTryAgain.setOnClickListener(view -> {
            dialog.dismiss();
            showProgress();
            mPresenter.getProduk(status);
        });
        dialog.show();
    }

    @Override
    public void showProgress() {
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mainLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String s) {
        showToast(s);
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The mode strings match those handed to the picker fragments in setProduk and filterKategori,
     * and event.getPosition() indexes the list that mode was built from.
     */
    @Subscribe
    public void onEvent(PickerResponse event) {
        if (event.getMode().equals("produk")) {
            hideSoftKeyboard(editProduk);
            editProduk.clearFocus();
            String result = event.getResource();
            // "produk" positions come from the full list shown after a fresh load, so they index
            // produkArr.
            selectedProdukId = produkArr.get(event.getPosition()).getId();
            selectedPrice = Integer.parseInt(produkArr.get(event.getPosition()).getPrice());
            isPccProduk = Boolean.parseBoolean(produkArr.get(event.getPosition()).getIsPccProduk());
            selectedProdukName = result;
            selectedProductCode = produkArr.get(event.getPosition()).getProductCode();

            editProduk.setText(result);
            count();
        }
        else if(event.getMode().equals("kategori")){
            hideSoftKeyboard(editKategori);
            editKategori.clearFocus();
            String result = event.getResource();
            editKategori.setText(result);
            editKategori.setError(null);

            int selectedIdx = event.getPosition();
            setProdukByCategory(kategoriArr.get(selectedIdx).getId());

            editProduk.setText("");
            editJumlah.setText("");
            selectedProductCode = "";
            selectedPrice = 0;
            selectedProdukId = 0;
            selectedProdukName = "";
            count();
        }
        else if(event.getMode().equals("filteredProduk")){
            hideSoftKeyboard(editProduk);
            editProduk.clearFocus();
            String result = event.getResource();
            selectedProdukId = filteredProdukArr.get(event.getPosition()).getId();
            selectedPrice = Integer.parseInt(filteredProdukArr.get(event.getPosition()).getPrice());
            isPccProduk = Boolean.parseBoolean(filteredProdukArr.get(event.getPosition()).getIsPccProduk());
            selectedProdukName = result;
            selectedProductCode = filteredProdukArr.get(event.getPosition()).getProductCode();

            editProduk.setText(result);
            count();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy releases the presenter's reference to this screen.
        mPresenter.detachView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means picks are delivered only while
        // the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
