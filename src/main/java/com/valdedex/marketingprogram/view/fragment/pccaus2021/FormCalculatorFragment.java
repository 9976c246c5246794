/*
 * Drives the lighting-calculator form, where the user picks a project, an application, a room
 * variant, a room material, a product category and a product, and types a length and width. Each
 * choice sets numeric fields. count() sends them to CalculatorPresenter once all are positive; the
 * presenter answers through setLampQty, which asks for a price that comes back in setTotalPrice.
 * Choices arrive either from the autocomplete adapters or as PickerResponse events from the picker
 * dialogs, posted on EventBus and keyed by a mode string. Saving runs checkForm, may first create
 * a new project and wait for createNewProject, then asks for a title in a dialog before the
 * presenter saves or edits.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.CalculatorFormDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;
import com.valdedex.marketingprogram.model.pccaus.ProductResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukKategoriResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomMaterialResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomTypeResponse;
import com.valdedex.marketingprogram.model.pccaus.RoomVariantResponse;
import com.valdedex.marketingprogram.presenter.pccaus.CalculatorPresenter;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.EditKalkulasiActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.CalculatorMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements CalculatorMvpView, so the presenter delivers lists, results, errors and save outcomes
 * back through the overridden callbacks below.
 */
public class FormCalculatorFragment extends AppBaseFragment implements CalculatorMvpView
{
    @BindView(R.id.dropdown_nama_project)
    LinearLayout dropdownNamaProject;

    @BindView(R.id.edit_nama_project)
    AppCompatEditText editNamaProject;


    @BindView(R.id.dropdown_aplikasi)
    LinearLayout dropdownAplikasi;

    @BindView(R.id.edit_aplikasi)
    AppCompatAutoCompleteTextView editAplikasi;


    @BindView(R.id.dropdown_room_type)
    LinearLayout dropdownRoomType;

    @BindView(R.id.edit_room_type)
    AppCompatAutoCompleteTextView editRoomType;


    @BindView(R.id.dropdown_room_finish)
    LinearLayout dropdownRoomFinish;

    @BindView(R.id.edit_room_finish)
    AppCompatAutoCompleteTextView editRoomFinish;


    @BindView(R.id.dropdown_kategori)
    LinearLayout dropdownKategori;

    @BindView(R.id.edit_kategori)
    AppCompatAutoCompleteTextView editKategori;


    @BindView(R.id.dropdown_lamp_type)
    LinearLayout dropdownLampType;

    @BindView(R.id.edit_lamp_type)
    AppCompatEditText editLampType;


    @BindView(R.id.edit_panjang)
    AppCompatEditText editPanjang;

    @BindView(R.id.edit_lebar)
    AppCompatEditText editLebar;

    @BindView(R.id.txt_lamp_qty)
    CustomTextView txtLampQty;

    @BindView(R.id.txt_price_total)
    CustomTextView txtPriceTotal;

    @BindView(R.id.proyek_name)
    CustomTextView proyekName;

    @BindView(R.id.button_lanjutkan)
    RelativeLayout btnSimpan;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    @BindView(R.id.nama_project_container)
    LinearLayout namaProjectContainer;

    @BindView(R.id.edit_project)
    AppCompatAutoCompleteTextView editProject;

    /**
     * Dialog that asks for the calculation title; its custom view is reused on every submit, so
     * listeners on its children are set once or replaced.
     */
    private MaterialDialog mDialog;

    /**
     * Backing lists: each is cleared and refilled by its setter, and its order matches the name
     * list given to the pickers and adapters, so a picked position or name index maps back to the
     * item here.
     */
    private ArrayList<ProjectResponse.ResourceItem> projectListArray = new ArrayList<>();

    private ArrayList<RoomVariantResponse.RoomVariantResource> roomVarianArray = new ArrayList<>();
    private ArrayList<RoomTypeResponse.RoomTypeResource> roomTypeArray = new ArrayList<>();
    private ArrayList<RoomMaterialResponse.RoomMaterialResource> roomMaterialArray = new ArrayList<>();
    private ArrayList<ProdukKategoriResponse.Resource> produkKategoriArray = new ArrayList<>();
    private ArrayList<ProductResponse.ProductResource> productArray = new ArrayList<>();
    /**
     * Only filled in edit mode, from the "keyData" argument; saveCalculation reads its id when
     * editing.
     */
    private CalculatorFormDetailResponse.Resource resource = null;

    /**
     * Calculation title, kept in step with the title field of mDialog by a text watcher.
     */
    private String judul = "";

    /**
     * Zero in these ids means nothing has been chosen yet; the submit gate rejects a zero room
     * variant, room material or product id.
     */
    private int selectedProjectId = 0;
    private int selectedPrice = 0;
    /**
     * selectedLux, selectedKp and selectedLumen come from the chosen room variant, room material
     * and product; together with panjang and lebar they are the inputs to count().
     */
    private double selectedLux = 0.0, selectedKp = 0.0, selectedLumen = 0.0;
    private double panjang = 0.0, lebar = 0.0;
    private int    selectedRoomVarianId = 0, selectedRoomMaterialId = 0, selectedProductId = 0;
    private String projectName = "";
    /**
     * totalFlux and lampQty are results from the presenter via setLampQty; selecting a new
     * application resets them to zero.
     */
    private double totalFlux   = 0.0;
    private int    lampQty     = 0;

    private CalculatorPresenter mPresenter;

    private MaterialDialog errorConnectionDialog;

    private boolean isEdit = false;

    private MaterialDialog saveLoading;

    /**
     * Set by checkForm when a new project has to be created on the server first, so
     * submitCalculation stops and resumes later from createNewProject.
     */
    private boolean waitingNewProject = false;

    /**
     * Factory for edit mode: the resource goes in under "keyData", and setEdit reads it back only
     * when the isEdit flag is true.
     */
    public static FormCalculatorFragment editForm(boolean isEdit, CalculatorFormDetailResponse.Resource resource)
    {
        FormCalculatorFragment fragment = new FormCalculatorFragment();
        Bundle args = new Bundle();
        args.putParcelable("keyData", resource);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance on the host activity; when the host is another activity type,
        // the cast fails and the exception is swallowed.
        try
        {
            ((PCCAuthorizedStore2021Activity) getActivity()).formCalculatorFragment = this;
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Factory with no preloaded data; setEdit reads "keyData" only in edit mode, so none is needed
     * here.
     */
    public static FormCalculatorFragment newInstance(boolean isEdit) {
        FormCalculatorFragment fragment = new FormCalculatorFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_calculator_form;
    }

    /**
     * Builds the dialogs and the presenter, wires the dimension watchers and the submit button,
     * then applies edit-mode data. The form starts hidden behind the progress bar until
     * hideProgress is called.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        showProgress();
        removeEmoticonInput();


        saveLoading = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_progress_bar, false)
                .cancelable(false)
                .build();

        mPresenter = new CalculatorPresenter(getContext());
        mPresenter.attachView(this);

        errorConnectionDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .cancelable(false)
                .build();

        // Must be read before setEdit at the end of this method, which branches on it.
        isEdit = getArguments().getBoolean("isEdit");

        hideSoftKeyboard();
        // Keeps panjang in step with the length field and recalculates on every change.
        editPanjang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                editPanjang.setError(null);
                try
                {
                    // An empty field or a lone "." counts as 0 and blanks both result labels. Text
                    // that fails to parse throws into the catch, leaving panjang at its previous
                    // value and skipping count().
                    if(sequence.length() > 0 && !sequence.toString().equals("."))
                    {
                        panjang = Double.parseDouble(sequence.toString());
                    }
                    else
                    {
                        panjang = 0.0;
                        txtLampQty.setText("-");
                        txtPriceTotal.setText("-");
                    }

                    // count() does nothing until every input is positive, so typing the first
                    // digits of a length is harmless.
                    count();
                }
                catch (Exception e)
                {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same handling as the length watcher, applied to the width field and lebar.
        editLebar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                editLebar.setError(null);
                try
                {
                    if(sequence.length() > 0 && !sequence.toString().equals("."))
                    {
                        lebar = Double.parseDouble(sequence.toString());
                    }else
                    {
                        lebar = 0.0;
                        txtLampQty.setText("-");
                        txtPriceTotal.setText("-");
                    }

                    count();
                }
                catch (Exception e)
                {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_save_calculation, false)
                .build();

        // Submitting always runs with checkMode true, so checkForm validates and may start project
        // creation first.
        btnSimpan.setOnClickListener(v -> submitCalculation(true));
        // Runs after the watchers exist, so setting the length and width texts for an edit also
        // passes through them.
        setEdit();
    }

    /**
     * Validates and then opens the title dialog when every required value is positive. checkMode
     * false skips checkForm and is used by createNewProject, which re-enters once the new project
     * id is known.
     */
    private void submitCalculation(boolean checkMode)
    {
        Log.e(projectName, selectedProjectId + " #1");
        if(checkMode)
        {
            checkForm();
            // checkForm started an asynchronous new-project request; the flag is cleared and the
            // flow continues in createNewProject.
            if(waitingNewProject)
            {
                waitingNewProject = false;
                return;
            }
        }

        Log.e(projectName, selectedProjectId + " #2");
        // This check on the stored values, not the error marks set by checkForm, decides whether
        // the title dialog opens. For example, a length of 4 with no product selected leaves
        // selectedProductId at 0, and only the toast appears.
        if(
            selectedProductId > 0 &&
            selectedLumen > 0 &&
            selectedRoomVarianId > 0 &&
            selectedRoomMaterialId > 0 &&
            selectedKp > 0.0 &&
            panjang > 0.0 &&
            lebar > 0.0 &&
            totalFlux > 0.0 &&
            lampQty > 0 &&
            selectedPrice > 0 &&
            projectName.trim().length() > 0
        )
        {
            Log.e(projectName, selectedProjectId + " +1");
            View view = mDialog.getCustomView();
            Log.e(projectName, selectedProjectId + " +2");
            AppCompatEditText editJudul = (AppCompatEditText)view.findViewById(R.id.edit_judul);
            editJudul.setText(judul);
            Log.e(projectName, selectedProjectId + " +3");
            // The tag marks that the title watcher is attached, so repeated submits on the reused
            // dialog view do not stack watchers.
            if(editJudul.getTag() == null)
            {
                editJudul.setTag(Boolean.TRUE);
                editJudul.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                        judul = sequence.toString().trim();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
            Log.e(projectName, selectedProjectId + " +4");
            CustomTextView customTextView = (CustomTextView)view.findViewById(R.id.btn_batal);
            RelativeLayout btnSimpanDialog = (RelativeLayout)view.findViewById(R.id.btn_simpan);

            customTextView.setOnClickListener(v -> mDialog.dismiss());
            // Replaced on every submit; saving needs a non-blank title, otherwise a toast asks for
            // one.
            btnSimpanDialog.setOnClickListener(v -> {
                if(judul.trim().length() > 0)
                {
                    Log.e(projectName, selectedProjectId + " #3");
                    saveCalculation();
                }
                else
                {
                    Toast.makeText(getContext(), "Isi Judul Kalkulasi", Toast.LENGTH_SHORT).show();
                }
            });

            // Any exception from showing the dialog is caught and ignored.
            try
            {
                mDialog.show();
            }
            catch (Exception e)
            {

            }
        }
        else
        {
            Toast.makeText(getContext(), "Isi Semua Form yang ada", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the project, application, room material and category lists again on each resume;
     * each answer arrives in its setter below.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getProjectList();
        mPresenter.getAplikasi();
        mPresenter.getRoomMaterial();
        mPresenter.getKategori();
    }


    /**
     * Applies the input filters from EditTextHelper to every text field the user can type a name
     * into.
     */
    private void removeEmoticonInput()
    {
        editNamaProject.setFilters(EditTextHelper.getFilter());
        editLampType.setFilters(EditTextHelper.getFilter());
        editKategori.setFilters(EditTextHelper.getFilter());
        editProject.setFilters(EditTextHelper.getFilter());
        editAplikasi.setFilters(EditTextHelper.getFilter());
        editRoomFinish.setFilters(EditTextHelper.getFilter());
        editRoomType.setFilters(EditTextHelper.getFilter());
    }

    /**
     * Stores the projects and gives both project controls a picker of their names in "proyek"
     * mode. The list is rebuilt on each call, since onResume fetches it again.
     */
    @Override
    public void setProjectList(List<ProjectResponse.ResourceItem> data)
    {
        projectListArray.clear();
        projectListArray.addAll(data);

        ArrayList<String> projectsString = new ArrayList<>();

        for(ProjectResponse.ResourceItem item : data)
        {
            projectsString.add(item.getName());
        }

        // "Lainnya" is appended after the real projects, so its picker position equals
        // projectListArray.size(); onEvent therefore handles it by its text before indexing the
        // list.
        projectsString.add("Lainnya");
        dropdownNamaProject.setOnClickListener(view -> {
            ProductListDialogFragment.newInstance(projectsString, "proyek").show(getActivity().getSupportFragmentManager(), null);
        });

        editProject.setOnClickListener(view -> {
            ProductListDialogFragment.newInstance(projectsString, "proyek").show(getActivity().getSupportFragmentManager(), null);
        });

        // Guard so the project-name watcher is added only once, even though this method runs on
        // every resume.
        if(editNamaProject.getTag() == null)
        {
            editNamaProject.setTag(Boolean.TRUE);
            editNamaProject.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence projectName, int i, int i1, int i2) {
                        FormCalculatorFragment.this.projectName = projectName.toString().trim();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Receives the room variants for the chosen application, re-enables the room-type controls and
     * binds both the picker ("type-ruangan") and the autocomplete adapter.
     */
    @Override
    public void setRoomType(List<RoomVariantResponse.RoomVariantResource> arrayList)
    {
        Log.d("RoomVarianStatus", "IS LOADED");
        editRoomType.setEnabled(true);
        dropdownRoomType.setEnabled(true);
        dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);
        roomVarianArray.clear();
        roomVarianArray.addAll(arrayList);

        ArrayList<String> roomtypesString = new ArrayList<>();

        for(RoomVariantResponse.RoomVariantResource room : arrayList)
        {
            roomtypesString.add(room.getName());
        }

        dropdownRoomType.setOnClickListener(view -> setDropDownItems(roomtypesString, "type-ruangan"));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, roomtypesString);

        editRoomType.setAdapter(adapter);

        // Autocomplete selection: the chosen text is mapped back to its position in the name list
        // to find the variant.
        editRoomType.setOnItemClickListener((adapterView, view, i, l) ->
        {
            hideSoftKeyboard();
            editRoomType.clearFocus();
            String selectedString = adapterView.getItemAtPosition(i).toString();
            editRoomType.setError(null);
            // indexOf returns the first match, so when two variants share a name, the first one's
            // values are used.
            Integer index = roomtypesString.indexOf(selectedString);

            // intValue keeps only the whole-number part of the lux value before it is stored as a
            // double.
            selectedLux = roomVarianArray.get(index).getElux().intValue();
            selectedRoomVarianId = roomVarianArray.get(index).getId();
            count();
        });

        dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);
        dropdownRoomType.setEnabled(true);
        editRoomType.setEnabled(true);
    }

    /**
     * Receives the applications and binds them to the "aplikasi" picker and adapter. Choosing one
     * loads its room variants and clears everything that depended on the previous variant.
     */
    @Override
    public void setAplikasi(List<RoomTypeResponse.RoomTypeResource> data)
    {
        roomTypeArray.clear();
        roomTypeArray.addAll(data);

        ArrayList<String> aplikasis = new ArrayList<>();

        for(RoomTypeResponse.RoomTypeResource room : data)
        {
            aplikasis.add(room.getName());
        }

        dropdownAplikasi.setOnClickListener(view -> setDropDownItems(aplikasis, "aplikasi"));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, aplikasis);

        editAplikasi.setAdapter(adapter);
        editAplikasi.setOnItemClickListener((adapterView, view, i, l) -> {
            hideSoftKeyboard();
            editAplikasi.clearFocus();
            editAplikasi.setError(null);
            String selectedString = adapterView.getItemAtPosition(i).toString();
            // The name index gives the application whose id is sent to getRoomType.
            Integer index = aplikasis.indexOf(selectedString);
            count();
            // The variant list arrives asynchronously in setRoomType; loadingRoomType disables the
            // room-type controls until then.
            mPresenter.getRoomType(roomTypeArray.get(index).getId());
            loadingRoomType();
            editRoomType.setText("");
            selectedLux = 0;
            selectedRoomVarianId = 0;
            lampQty = 0;
            totalFlux = 0.0;
            txtLampQty.setText("-");
            txtPriceTotal.setText("-");
        });

        // Added once; clearing the application text disables the room-type controls and drops the
        // lux and variant id, so count() cannot run on a stale variant.
        if(editAplikasi.getTag() == null)
        {
            editAplikasi.setTag(Boolean.TRUE);
            editAplikasi.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                    if(sequence.length() == 0)
                    {
                        dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
                        dropdownRoomType.setEnabled(false);
                        editRoomType.setEnabled(false);
                        editRoomType.setText("");
                        selectedLux = 0;
                        selectedRoomVarianId = 0;
                        txtLampQty.setText("-");
                        txtPriceTotal.setText("-");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Receives the room materials and binds them to the "room-material" picker and adapter; a
     * selection sets selectedKp and selectedRoomMaterialId.
     */
    @Override
    public void setRoomMaterial(List<RoomMaterialResponse.RoomMaterialResource> data)
    {
        roomMaterialArray.clear();
        roomMaterialArray.addAll(data);

        ArrayList<String> materialString = new ArrayList<>();

        for(RoomMaterialResponse.RoomMaterialResource room : data)
        {
            materialString.add(room.getName());
        }

        dropdownRoomFinish.setOnClickListener(view -> setDropDownItems(materialString, "room-material"));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, materialString);

        editRoomFinish.setAdapter(adapter);
        editRoomFinish.setOnItemClickListener((adapterView, view, i, l) -> {
            hideSoftKeyboard();
            editRoomFinish.clearFocus();
            editRoomFinish.setError(null);
            String selectedString = adapterView.getItemAtPosition(i).toString();
            Integer index = materialString.indexOf(selectedString);

            // The kp value of the material is one of the inputs count() sends to countOutput.
            selectedKp = roomMaterialArray.get(index).getKp();
            selectedRoomMaterialId = roomMaterialArray.get(index).getId();
            count();
        });
    }

    /**
     * Receives the product categories and binds them to the "kategori" picker and adapter.
     * Choosing one requests that category's products and clears the current product.
     */
    @Override
    public void setKategori(List<ProdukKategoriResponse.Resource> data)
    {
        produkKategoriArray.clear();
        produkKategoriArray.addAll(data);

        ArrayList<String> kategoriString = new ArrayList<>();

        for(ProdukKategoriResponse.Resource room : data)
        {
            kategoriString.add(room.getName());
        }

        dropdownKategori.setOnClickListener(view -> setDropDownItems(kategoriString, "kategori"));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, kategoriString);

        editKategori.setAdapter(adapter);
        editKategori.setOnItemClickListener((adapterView, view, i, l) -> {
            hideSoftKeyboard();
            editKategori.clearFocus();
            editKategori.setError(null);
            String selectedString = adapterView.getItemAtPosition(i).toString();
            Integer index = kategoriString.indexOf(selectedString);
            // Products arrive later in setLampType. Meanwhile loadingTipeProduk zeroes lumen and
            // price, so the count() call after it cannot fire.
            mPresenter.getLampType(produkKategoriArray.get(index).getId());
            loadingTipeProduk();
            count();
        });
    }

    /**
     * Receives the products for the chosen category and enables the product controls. Unlike the
     * other lists, products are shown by description and picked only through
     * ProductListDialogFragment in "produk" mode.
     */
    @Override
    public void setLampType(List<ProductResponse.ProductResource> data)
    {
        productArray.clear();
        productArray.addAll(data);

        dropdownLampType.setEnabled(true);
        editLampType.setEnabled(true);
        dropdownLampType.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);

        ArrayList<String> lampString = new ArrayList<>();

        for(ProductResponse.ProductResource room : data)
        {
            // Descriptions are the picker labels, and onEvent matches the picked text against them
            // to find the product.
            lampString.add(room.getDescription());
        }

        dropdownLampType.setOnClickListener(view ->
        {
            ProductListDialogFragment.newInstance(lampString, "produk").show(getActivity().getSupportFragmentManager(), null);
        });

        editLampType.setOnClickListener(view ->
        {
            ProductListDialogFragment.newInstance(lampString, "produk").show(getActivity().getSupportFragmentManager(), null);
        });
    }

    /**
     * Result of countOutput: shows the lamp count and asks the presenter to price it. For example,
     * 6 lamps at a selectedPrice of 150000 sends "6" and "150000" to countPrice.
     */
    @Override
    public void setLampQty(int lampQty, double totalFlux)
    {
        txtLampQty.setText(lampQty + " Pc");
        // The price request is sent before the fields are stored; setTotalPrice shows the answer
        // once it comes back.
        mPresenter.countPrice(String.valueOf(lampQty), String.valueOf(selectedPrice));
        this.lampQty = lampQty;
        this.totalFlux = totalFlux;
    }

    /**
     * Formats the presenter's total with StringHelper.formatCurrency for display.
     */
    @Override
    public void setTotalPrice(String totalPrice)
    {
        txtPriceTotal.setText(StringHelper.formatCurrency(totalPrice));
    }

    /**
     * Save outcome from the presenter. An edit hands control back to EditKalkulasiActivity, while
     * a new save resets the form for the next entry. Exceptions, such as a failed activity cast,
     * are swallowed.
     */
    @Override
    public void successSaveCalculation(boolean isEdit)
    {
        try
        {
            Log.e(projectName, selectedProjectId + " #6");
            if(isEdit)
            {
                Toast.makeText(getContext(), "Berhasil Mengedit Kalkulasi", Toast.LENGTH_SHORT).show();
                ((EditKalkulasiActivity)getActivity()).successEdit();
            }
            else
            {
                Toast.makeText(getContext(), "Berhasil Menyimpan Kalkulasi", Toast.LENGTH_SHORT).show();
                refreshUi();
            }


            // Dismissed only if it is showing.
            if(saveLoading.isShowing())
            {
                saveLoading.dismiss();
            }
        }
        catch(Exception e)
        {

        }
    }

    /**
     * Resets the form after a new save or a connection retry. It also refreshes the
     * saved-calculation list held by the host activity, clears every field and fetches the lists
     * again.
     */
    private void refreshUi()
    {
        // Assumes the host is PCCAuthorizedStore2021Activity; the saved-calculation page is
        // resumed so it can show the new entry.
        if(((PCCAuthorizedStore2021Activity) getActivity()).savedCalculationFragment != null)
        {
            ((PCCAuthorizedStore2021Activity) getActivity()).savedCalculationFragment.onResume();
        }

        // Clearing these texts also fires their watchers: the empty application disables the
        // room-type controls, and the empty length and width blank the result labels.
        editProject.setText("");
        editAplikasi.setText("");
        editRoomType.setText("");
        editRoomFinish.setText("");
        editKategori.setText("");
        editLampType.setText("");
        editNamaProject.setText("");
        editNamaProject.setText("");
        editPanjang.setText("");
        editLebar.setText("");
        // The stored values are reset as well, because the submit gate checks these fields and not
        // the text shown in the views.
        selectedProjectId = 0;
        selectedProductId = 0;
        selectedLumen = 0;
        selectedRoomVarianId = 0;
        selectedRoomMaterialId = 0;
        selectedKp = 0.0;
        panjang = 0.0;
        lebar = 0.0;
        totalFlux = 0.0;
        lampQty = 0;
        selectedPrice = 0;
        judul = "";
        projectName = "";


        if(mDialog != null)
        {
            mDialog.dismiss();
        }
        // Calls this fragment's own onResume to request the four option lists again.
        onResume();
    }

    /**
     * Opens the generic picker; the keyword returns as the PickerResponse mode and selects the
     * branch in onEvent.
     */
    private void setDropDownItems(ArrayList<String> data, String keyword)
    {
        DropdownPickerDialogFragment.newInstance(data, keyword).show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Asks the presenter for the lamp count only when every input is positive; otherwise nothing
     * is sent and the labels keep their last text. The answer comes back through setLampQty.
     */
    private void count()
    {
        if(selectedPrice > 0 && selectedLux > 0 && selectedKp > 0.0 && selectedLumen > 0.0 && panjang > 0.0 && lebar > 0.0)
        {
            mPresenter.countOutput(panjang, lebar, selectedLux, selectedKp, selectedLumen);
        }
    }

    /**
     * In edit mode, copies the saved calculation into the views and fields, reloads the lists it
     * depends on and recalculates. In create mode, it disables the room-type and product controls
     * until their parent choice is made.
     */
    private void setEdit()
    {
        if(isEdit)
        {
            resource = getArguments().getParcelable("keyData");

            if(resource != null)
            {
                judul = resource.getTitle();

                editAplikasi.setText(resource.getNameType());
                editRoomType.setText(resource.getNameVarian());
                editRoomFinish.setText(resource.getNameMaterial());
                // These setText calls pass through the watchers while selectedPrice is still 0, so
                // their count() does nothing; the count() at the end runs with every value filled
                // in.
                editPanjang.setText(resource.getLength().toString());
                editLebar.setText(resource.getWidth().toString());
                editLampType.setText(resource.getDescription());
                judul = resource.getTitle();
                // Price and lumen are stored as strings in the resource and parsed here.
                selectedPrice = Integer.parseInt(resource.getPrice());
                selectedLux = resource.getElux().intValue();
                selectedKp = resource.getKp();
                selectedLumen = Double.parseDouble(resource.getLumen());
                panjang = resource.getLength();
                lebar = resource.getWidth();
                selectedRoomVarianId = resource.getPccCalculatorRoomVarianId();
                selectedRoomMaterialId = resource.getPccCalculatorRoomMaterialId();
                selectedProductId = resource.getPccCalculatorProductId();
                totalFlux = resource.getTotalFlux().intValue();
                lampQty = resource.getQty();

                // Reloads the variants of the saved application so the room-type picker can offer
                // them; the controls are re-enabled right after loadingRoomType disables them.
                mPresenter.getRoomType(resource.getPccCalculatorRoomTypeId());
                loadingRoomType();

                dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);
                dropdownRoomType.setEnabled(true);
                editRoomType.setEnabled(true);

                projectName = resource.getNameProject();
                selectedProjectId = resource.getPccCalculatorProjectId();

                // A saved project is shown as a read-only label, and the project dropdown is
                // hidden.
                if(resource.getNameProject() != null)
                {
                    proyekName.setText(resource.getNameProject());
                    proyekName.setVisibility(View.VISIBLE);
                    dropdownNamaProject.setVisibility(View.GONE);
                }

                editKategori.setText(resource.getCategoryName());

                // With a category, its products are reloaded and the saved quantity is shown.
                // Without one, the product values are cleared, so a product must be picked before
                // the submit gate passes.
                if(resource.getCategoryId() != null)
                {
                    mPresenter.getLampType(resource.getCategoryId());
                    txtLampQty.setText(resource.getQty() + " Pcs");
                }
                else
                {
                    selectedProductId = 0;
                    editLampType.setText("");
                    selectedLumen = 0;
                    selectedProductId = 0;
                    selectedPrice = 0;
                }

                // Computes the lamp count and price from the restored values, if all of them are
                // positive.
                count();
            }
        }
        else
        {
            // Room type depends on the application and product on the category, so both start
            // disabled.
            dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
            dropdownRoomType.setEnabled(false);
            editRoomType.setEnabled(false);

            dropdownLampType.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
            dropdownLampType.setEnabled(false);
            editLampType.setEnabled(false);
        }
    }

    /**
     * Hides the form and shows the spinner; onViewReady calls it first, and hideProgress reverses
     * it.
     */
    @Override
    public void showProgress()
    {
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress()
    {
        mainLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Disables the room-type controls while a new variant list loads; setRoomType re-enables them.
     */
    private void loadingRoomType()
    {
        editRoomType.setEnabled(false);
        dropdownRoomType.setEnabled(false);
        dropdownRoomType.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
    }

    /**
     * Clears the chosen product and disables the product controls while a new category's products
     * load; setLampType re-enables them.
     */
    private void loadingTipeProduk()
    {
        selectedLumen = 0;
        selectedProductId = 0;
        selectedPrice = 0;

        editLampType.setEnabled(false);
        dropdownLampType.setEnabled(false);
        editLampType.setText("");
        txtLampQty.setText("-");
        txtPriceTotal.setText("-");

        dropdownLampType.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
    }

    /**
     * Sends the stored values to the presenter, truncating lumen and total flux to int. Edit mode
     * also sends the id of the loaded resource.
     */
    private void saveCalculation()
    {
        if(isEdit)
        {
            Log.e(projectName, selectedProjectId + " #4");
            mPresenter.editCalculation(resource.getId(), judul, selectedProductId, (int) selectedLumen, selectedRoomVarianId, selectedRoomMaterialId, selectedKp, panjang, lebar, (int) totalFlux, lampQty, selectedPrice, projectName, selectedProjectId);
        }
        else
        {
            mPresenter.saveCalculation(judul, selectedProductId, (int) selectedLumen, selectedRoomVarianId, selectedRoomMaterialId, selectedKp, panjang, lebar, (int) totalFlux, lampQty, selectedPrice, projectName, selectedProjectId);
        }
    }

    /**
     * Marks invalid fields with error text and resolves the project id. Each text choice is valid
     * only if it exactly equals a name (or, for products, a description) in its backing list. When
     * "Lainnya" names a project that does not exist yet, it starts the project creation.
     */
    private void checkForm()
    {

        String projectString = editProject.getText().toString();

        String aplikastiString = editAplikasi.getText().toString();
        String roomTypeString = editRoomType.getText().toString();
        String roomFinishString = editRoomFinish.getText().toString();
        String kategoriString = editKategori.getText().toString();
        String lampTypeString = editLampType.getText().toString();
        Log.e(projectName, selectedProjectId + " #-1");

        boolean isRoomTypeValid = false;
        boolean isRoomVarianValid = false;
        boolean isRoomMaterialValid = false;
        boolean isProductValid = false;
        boolean isKategoriValid = false;

        // Exact, case-sensitive name match against the loaded list; the room variant, material,
        // product and category loops below work the same way.
        for(RoomTypeResponse.RoomTypeResource type : roomTypeArray)
        {
            if(type.getName().equals(aplikastiString))
            {
                isRoomTypeValid = true;
                break;
            }
        }

        for(RoomVariantResponse.RoomVariantResource type : roomVarianArray)
        {
            if(type.getName().equals(roomTypeString))
            {
                isRoomVarianValid = true;
                break;
            }
        }

        for(RoomMaterialResponse.RoomMaterialResource material : roomMaterialArray)
        {
            if(material.getName().equals(roomFinishString))
            {
                isRoomMaterialValid = true;
                break;
            }
        }

        for(ProductResponse.ProductResource product : productArray)
        {
            if(product.getDescription().equals(lampTypeString))
            {
                isProductValid = true;
                break;
            }
        }

        for(ProdukKategoriResponse.Resource kategori : produkKategoriArray)
        {
            if(kategori.getName().equals(kategoriString))
            {
                isKategoriValid = true;
                break;
            }
        }

        Log.e(projectName, selectedProjectId + " #-3");

        // In create mode, a picked project name that matches a loaded project, ignoring case and
        // surrounding spaces, sets selectedProjectId.
        if(!isEdit) {
            for (ProjectResponse.ResourceItem project : projectListArray) {
                if (project.getName().trim().toUpperCase().equals(projectString.trim().toUpperCase())) {
                    selectedProjectId = project.getId();
                    break;
                }
            }
        }


        Log.e(projectName, selectedProjectId + " #-4");

        editProject.setError(null);
        editNamaProject.setError(null);
        editAplikasi.setError(null);
        editRoomType.setError(null);
        editRoomFinish.setError(null);
        editPanjang.setError(null);
        editLebar.setError(null);
        editLampType.setError(null);
        editKategori.setError(null);
        editNamaProject.setError(null);

        // An empty project name is reported alone; every other check runs only when a name is
        // present.
        if(projectName.trim().length() == 0)
        {
            editNamaProject.setError("Nama Proyek Invalid");
        }
        else
        {
            if(!isRoomTypeValid)
            {
                editAplikasi.setError("Tipe Aplikasi Invalid");
            }

            if(!isRoomVarianValid)
            {
                editRoomType.setError("Tipe Ruangan Invalid");
            }

            if(!isRoomMaterialValid)
            {
                editRoomFinish.setError("Jenis Pencahayaan Invalid");
            }

            if(!isProductValid)
            {
                editLampType.setError("Tipe Lampu Invalid");
            }

            if(!isKategoriValid)
            {
                editKategori.setError("Kategori Invalid");
            }

            if(editProject.getText().toString().trim().length() == 0)
            {
                editProject.setError("Pilihan Project Invalid");
            }

            if(editProject.getText().toString().equals("Lainnya"))
            {
                if(editNamaProject.getText().toString().trim().length() == 0)
                {
                    editNamaProject.setError("Nama Project Invalid");
                }
            }

            // Only an exact "0", an empty field or a lone "." is flagged; a value such as "0.0"
            // passes here, although panjang is then 0 and the submit gate still rejects it.
            if(editPanjang.getText().toString().equals("0") || editPanjang.getText().length() == 0 || editPanjang.getText().toString().equals("."))
            {
                editPanjang.setError("Panjang Invalid");
            }

            if(editLebar.getText().toString().equals("0") || editLebar.getText().length() == 0 || editLebar.getText().toString().equals("."))
            {
                editLebar.setError("Lebar Invalid");
            }


            // Tracks whether the typed "Lainnya" name already belongs to a loaded project.
            boolean isProjectIdExists = false;
            Log.e(projectName, selectedProjectId + " #-5");
            // Typing a name that already exists reuses that project's id instead of creating a
            // duplicate. The comparison ignores case but not surrounding spaces, and it is skipped
            // in edit mode.
            if(editProject.getText().toString().trim().equalsIgnoreCase("lainnya"))
            {
                Log.e(projectName, selectedProjectId + " #-6");
                if(!isEdit) {
                    Log.e(projectName, selectedProjectId + " #-7");
                    for (int i = 0; i < projectListArray.size(); i++)
                    {
                        Log.e(projectName, selectedProjectId + " #-8");
                        if (editNamaProject.getText().toString().equalsIgnoreCase(projectListArray.get(i).getName()))
                        {
                            selectedProjectId = projectListArray.get(i).getId();
                            isProjectIdExists = true;
                            Log.e(projectName, selectedProjectId + " #-9");
                            break;
                        }
                    }
                }
            }


            // When no match was found (which is always the case in edit mode), a new project is
            // requested. The flag makes submitCalculation stop until createNewProject delivers the
            // id.
            if(editProject.getText().toString().equalsIgnoreCase("lainnya") && !isProjectIdExists)
            {
                waitingNewProject = true;
                mPresenter.newProject(editNamaProject.getText().toString());
            }
            Log.e(projectName, selectedProjectId + " #-7");

        }
    }

    /**
     * Uses the root view's window token, so it needs the fragment view to exist.
     */
    private void hideSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
    }

    /**
     * Receives picker results posted on EventBus while the fragment is between onStart and onStop.
     * The mode string names the source picker, and the position indexes the backing list filled in
     * the same order as the picker labels.
     */
    @Subscribe
    public void onEvent(PickerResponse response)
    {
        getView().getRootView().clearFocus();
        if(response != null)
        {
            // Each branch mirrors the matching autocomplete listener; count() runs once after the
            // switch.
            switch (response.getMode())
            {
                case "type-ruangan":
                    editRoomType.setText(response.getResource());
                    editRoomType.setError(null);
                    // Position indexes roomVarianArray directly, since setRoomType built the
                    // picker labels in the same order.
                    selectedLux = roomVarianArray.get(response.getPosition()).getElux().intValue();
                    selectedRoomVarianId = roomVarianArray.get(response.getPosition()).getId();
                    break;

                case "aplikasi":
                    editAplikasi.setText(response.getResource());
                    editAplikasi.setError(null);
                    // Same reset as an autocomplete selection: the variants reload, and the room
                    // type, lux, quantity and flux are cleared.
                    mPresenter.getRoomType(roomTypeArray.get(response.getPosition()).getId());
                    loadingRoomType();
                    editRoomType.setText("");
                    selectedLux = 0;
                    selectedRoomVarianId = 0;
                    lampQty = 0;
                    totalFlux = 0.0;
                    txtLampQty.setText("-");
                    txtPriceTotal.setText("-");
                    break;

                case "room-material":
                    editRoomFinish.setText(response.getResource());
                    editRoomFinish.setError(null);
                    selectedKp = roomMaterialArray.get(response.getPosition()).getKp();
                    selectedRoomMaterialId = roomMaterialArray.get(response.getPosition()).getId();
                    break;

                case "kategori":
                    editKategori.setText(response.getResource());
                    editKategori.setError(null);
                    mPresenter.getLampType(produkKategoriArray.get(response.getPosition()).getId());
                    loadingTipeProduk();
                    break;

                // Products are matched by description, ignoring case, rather than by position;
                // when two products share a description, the first one wins.
                case "produk":
                    editLampType.setText(response.getResource());
                    editLampType.setError(null);

                    for(ProductResponse.ProductResource product : productArray)
                    {
                        if(product.getDescription().toUpperCase().equals(response.getResource().toUpperCase()))
                        {
                            selectedLumen = Double.parseDouble(product.getLumen());
                            selectedProductId = product.getId();
                            selectedPrice = Integer.parseInt(product.getPrice());
                            break;
                        }
                    }
                    break;

                // "Lainnya" shows the free-text project name container and clears the project id;
                // any other choice takes its name and id from the project list.
                case "proyek":
                    editProject.setText(response.getResource());
                    editProject.setError(null);
                    if(response.getResource().equals("Lainnya"))
                    {
                        namaProjectContainer.setVisibility(View.VISIBLE);
                        selectedProjectId = 0;
                    }
                    else
                    {

                        Log.d("PositionResponse", response.getPosition() + "");
                        editNamaProject.setText("");
                        projectName = response.getResource();
                        Log.d("SelectedProject","Selected: " + projectListArray.get(response.getPosition()).getName() + ", Id: " + projectListArray.get(response.getPosition()).getId());
                        // Safe to index only for real projects, because the "Lainnya" position
                        // lies past the end of projectListArray and is handled above.
                        selectedProjectId = projectListArray.get(response.getPosition()).getId();
                        namaProjectContainer.setVisibility(View.GONE);
                        editProject.setText(response.getResource());
                        editProject.setError(null);
                    }
                    break;
            }
            // Recalculates after any picker choice; it does nothing until all inputs are positive.
            count();
        }
    }

    /**
     * Shows the shared no-connection dialog, replacing its retry action on each call. isSaveMode
     * chooses between retrying the save and reloading the form.
     */
    @Override
    public void showErrorConnectionDialog(boolean isSaveMode)
    {
        RelativeLayout btnTryAgain = (RelativeLayout)errorConnectionDialog.getCustomView().findViewById(R.id.btn_try_again);
        // A save retry sends the same stored values again through saveCalculation.
        btnTryAgain.setOnClickListener(v -> {
            if(isSaveMode)
            {
                errorConnectionDialog.dismiss();
                saveCalculation();
            }
            else
            {
                // Edit mode recreates EditKalkulasiActivity to reload the calculation; create mode
                // resets the form through refreshUi.
                if(isEdit)
                {
                    ((EditKalkulasiActivity)getActivity()).recreate();
                }
                else
                {
                    refreshUi();
                }

                // Requests these three lists again after the reload above.
                mPresenter.getAplikasi();
                mPresenter.getRoomMaterial();
                mPresenter.getKategori();
                errorConnectionDialog.dismiss();
            }
        });

        // Shown only if it is not already visible, so repeated errors do not stack dialogs.
        if(!errorConnectionDialog.isShowing())
        {
            errorConnectionDialog.show();
        }
    }

    /**
     * Presenter callback after newProject succeeds: stores the new id and resumes the submit with
     * checkMode false, so checkForm does not run again and request another project.
     */
    @Override
    public void createNewProject(int id)
    {
        selectedProjectId = id;
        Log.e("id baru", " " + id);
        submitCalculation(false);
    }

    /**
     * Registration is tied to onStart and onStop, so picker events reach this fragment only while
     * it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Detaches the view so the presenter no longer calls back into this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
