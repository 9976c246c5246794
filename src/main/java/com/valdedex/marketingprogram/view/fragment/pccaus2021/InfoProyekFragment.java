/*
 * Shows a project form and lets the user fill it in or edit it. Province, city, project type and
 * opportunity are chosen from lists the presenter fetches; name, address, note and estimate value
 * are typed, and the install date is picked. Each input copies its value into a field of this
 * fragment, and each change runs checkFormChange, which greys or enables the save button and sets
 * isProyekChange on the host InfoProdukActivity. Picks come either from the autocomplete adapters
 * or from the dropdown dialog as EventBus PickerResponse events, and both map a label back to its
 * record by its position in a parallel list. Saving validates, asks for confirmation, then calls
 * the presenter to create or edit, and the presenter answers through the view methods.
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
import com.valdedex.marketingprogram.model.pccaus.CalculatorCitiesResponse;
import com.valdedex.marketingprogram.model.pccaus.CommonLeadFormResponse;
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;
import com.valdedex.marketingprogram.model.pccaus.ProvinceResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.InfoProyekPresenter;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.InfoProdukActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.InfoProyekMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InfoProyekFragment extends AppBaseFragment implements InfoProyekMvpView {

    /**
     * Each autocomplete field is paired with a dropdown container; tapping the container opens the
     * picker dialog for the same list once that list has loaded.
     */
    @BindView(R.id.edit_provinsi) AppCompatAutoCompleteTextView editProvinsi;
    @BindView(R.id.dropdown_provinsi) LinearLayout dropdownProvinsi;
    @BindView(R.id.edit_kota) AppCompatAutoCompleteTextView editKota;
    @BindView(R.id.dropdown_kota) LinearLayout dropdownKota;
    @BindView(R.id.edit_tipe_proyek) AppCompatAutoCompleteTextView editTypeProyek;
    @BindView(R.id.dropdown_type_proyek) LinearLayout dropdownTipeProyek;
    @BindView(R.id.edit_peluang) AppCompatAutoCompleteTextView editPeluang;
    @BindView(R.id.dropdown_peluang) LinearLayout dropdownPeluang;

    @BindView(R.id.edit_tanggal_pemasangan) AppCompatEditText editRencanaPemasangan;
    @BindView(R.id.edit_project) AppCompatEditText editNamaProject;
    @BindView(R.id.edit_catatan) AppCompatEditText editCatatan;
    @BindView(R.id.edit_alamat) AppCompatEditText editAlamat;
    @BindView(R.id.edit_estimasi_nilai) AppCompatEditText editEstimasiNilai;
    @BindView(R.id.main_layout) LinearLayout mainLayout;
    @BindView(R.id.btn_simpan_proyek) RelativeLayout btnSimpan;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.dropdown_rencana_pemasangan) LinearLayout dropdownRencanaPemasangan;

    private InfoProyekPresenter mPresenter;

    /**
     * These record lists run parallel to the label lists built in the set* callbacks, so a label's
     * index there is also its record's index here.
     */
    private ArrayList<ProvinceResponse.Resource> arrayProvince  = new ArrayList<>();
    private ArrayList<CalculatorCitiesResponse.Resource> arrayCities = new ArrayList<>();
    private ArrayList<CommonLeadFormResponse.Resource> arrayTipeProyek = new ArrayList<>();
    private ArrayList<CommonLeadFormResponse.Resource> arrayPeluang = new ArrayList<>();

    private MaterialDialog dialogProgressbar;
    private MaterialDialog errorConnectionDialog;

    /**
     * The fields below hold the values that are sent on save and compared in checkFormChange; the
     * text watchers and pickers keep them in step with the views.
     */
    private String projectName = "";
    private String alamat = "";
    private String note = "";
    /**
     * Null means no type has been chosen, which checkFormChange treats like a loaded type id of 0.
     */
    private Integer selectedTypeId = null;
    private String selectedEstimateDate = "";
    private Integer selectedCityId = null;
    /**
     * Unlike type and city, "no opportunity" is 0 rather than null; the create-mode empty check in
     * checkFormChange depends on this.
     */
    private Integer selectedOptyId = 0;
    private String inputEstimateValue = "";

    /**
     * Starts as the argument but is set to true after the first successful save, so later saves go
     * through editProyek.
     */
    private boolean isEdit = false;
    /**
     * Stays false while onViewReady fills the fields, so the watchers that fire during that
     * prefill do not change the button state or the host flag.
     */
    private boolean isLoaded = false;
    /**
     * The project being edited; it stays null in create mode and after a save made from a blank
     * form.
     */
    private ProyekListResponse.Resource mResource;

    /**
     * Builds the fragment without a loaded project. With isEdit true, the edit id then comes from
     * the host's projectId.
     */
    public static InfoProyekFragment newInstance(boolean isEdit) {
        InfoProyekFragment fragment = new InfoProyekFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the project to edit as a parcelable; onViewReady reads it back only when isEdit is
     * true.
     */
    public static InfoProyekFragment newInstance(boolean isEdit, ProyekListResponse.Resource resource) {
        InfoProyekFragment fragment = new InfoProyekFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        args.putParcelable("resource", resource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_create_proyek;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter must be attached before the fetches below, because their results come back
        // through this view.
        mPresenter = new InfoProyekPresenter(getContext());
        mPresenter.attachView(this);

        // Hides the form behind the progress bar until hideProgress is called.
        showProgress();
        // The three list fetches run independently, so their callbacks may arrive in any order.
        mPresenter.getTipeProyek();
        mPresenter.getProvince();
        mPresenter.getPeluang();

        setDatePickerDialog();
        // The watchers are added before the edit-mode prefill, so setting each field's text also
        // updates its mirrored field.
        setEditText();
        setDialog();

        btnSimpan.setOnClickListener(v -> submitForm());

        isEdit = getArguments().getBoolean("isEdit", false);

        if (isEdit) {
            mResource = getArguments().getParcelable("resource");
            if (mResource != null) {
                if (mResource.getPccLeadsOpportunityId() != null) {
                    selectedOptyId = mResource.getPccLeadsOpportunityId();
                }
                projectName = mResource.getNameProject();
                editNamaProject.setText(projectName);
                editPeluang.setText(mResource.getNameOpportunity());

                if (mResource.getTypeName() != null) {
                    editTypeProyek.setText(mResource.getTypeName());
                    selectedTypeId = mResource.getPccLeadsTypeId();
                }

                if (mResource.getProvinceName() != null) {
                    editProvinsi.setText(mResource.getProvinceName());
                    // Loads the cities of the saved province so the city dropdown is filled for
                    // the loaded project.
                    mPresenter.getCities(mResource.getProvinceId());
                }

                if (mResource.getCityName() != null) {
                    editKota.setText(mResource.getCityName());
                    selectedCityId = mResource.getGeneralCityId();

                    // The grey background marks the city field as usable; the disabled one is used
                    // while no city list is tied to a province.
                    dropdownKota.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);
                } else {
                    dropdownKota.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
                }

                if (mResource.getEstimateDate() != null) {
                    selectedEstimateDate = mResource.getEstimateDate();
                    // Assumes the stored date has three dash-separated parts and shows them in
                    // reverse order, e.g. "Y-03-05" is shown as "05-03-Y"; selectedEstimateDate
                    // keeps the stored form for comparison.
                    String[] tgl = selectedEstimateDate.split("-");
                    editRencanaPemasangan.setText(tgl[2] + "-" + tgl[1] + "-" + tgl[0]);
                }

                if (mResource.getAddress() != null) {
                    editAlamat.setText(mResource.getAddress());
                    alamat = mResource.getAddress();
                }

                if (mResource.getNote() != null) {
                    editCatatan.setText(mResource.getNote());
                    note = mResource.getNote();
                }
                if (mResource.getEstimateValue() != null) {
                    inputEstimateValue = mResource.getEstimateValue();
                    editEstimasiNilai.setText(mResource.getEstimateValue());
                }
            }
        }
        // Applied after the prefill; since TextView.setText runs a view's input filters, this
        // keeps the loaded text from passing through them, while typing is filtered from here on.
        setEditTextFilter();
        // From here on each change updates the save button; this first call sets its state from
        // the prefilled values.
        isLoaded = true;
        checkFormChange();
    }

    private void setEditTextFilter() {
        // EditTextHelper.getFilter supplies the input filters for the three free-text fields; the
        // estimate value field gets none.
        editNamaProject.setFilters(EditTextHelper.getFilter());
        editCatatan.setFilters(EditTextHelper.getFilter());
        editAlamat.setFilters(EditTextHelper.getFilter());
    }

    /**
     * Both dialogs are built once and reused; neither can be cancelled by tapping outside, so each
     * must be dismissed in code.
     */
    private void setDialog() {
        errorConnectionDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .cancelable(false)
                .build();

        dialogProgressbar = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_progress_bar, false)
                .cancelable(false)
                .build();
        CustomTextView txtTitleProgress = dialogProgressbar.getCustomView().findViewById(R.id.txt_progress_title);
        txtTitleProgress.setText("Menyimpan Proyek");
    }

    private void setEditText() {
        editNamaProject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires for user typing and for setText alike, so this field follows
                // both.
                projectName = s.toString();
                checkFormChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editAlamat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                alamat = s.toString();
                checkFormChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editCatatan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                note = s.toString();
                checkFormChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editEstimasiNilai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A failure to read the text leaves the previous value, and the button check still
                // runs.
                try {
                    inputEstimateValue = s.toString();
                } catch (Exception e) {
                }
                checkFormChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens a date picker that starts at today's date on each tap of the install date field.
     */
    private void setDatePickerDialog() {
        editRencanaPemasangan.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // monthOfYear is zero-based
                        editRencanaPemasangan.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        // The stored form is year-month-day with the month converted to 1-based;
                        // e.g. day 5 with monthOfYear 2 shows "5/3/Y" and stores "Y-3-5".
                        selectedEstimateDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        checkFormChange();
                    },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.show(getFragmentManager(), null);
        });
    }

    /**
     * Called with the fetched provinces. It rebuilds the parallel label list and wires both the
     * dropdown dialog and the autocomplete adapter to it.
     */
    @Override
    public void setProvince(List<ProvinceResponse.Resource> response) {
        arrayProvince.clear();
        arrayProvince.addAll(response);

        ArrayList<String> province = new ArrayList<>();
        for (ProvinceResponse.Resource res : response) {
            province.add(res.getProvinceName());
        }

        dropdownProvinsi.setOnClickListener(v -> setDropDownItems(province, "provinsi"));

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, province);
        editProvinsi.setAdapter(adapter);
        editProvinsi.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            hideSoftKeyboard();
            editProvinsi.clearFocus();
            editProvinsi.setError(null);

            String item = arg0.getItemAtPosition(position).toString();
            editProvinsi.setText(item);
            // indexOf returns the first matching label, so with two provinces of the same name the
            // first record's id is used.
            int indexProvince = province.indexOf(item);
            mPresenter.getCities(arrayProvince.get(indexProvince).getId());

            // The city field stays disabled until setCities arrives for the new province, and the
            // previous city is cleared so it cannot be saved with a different province.
            loadingCityList(false);
            selectedCityId = null;
            editKota.setText("");
            selectedCityId = null;
            checkFormChange();
        });
    }

    /**
     * Called with the cities of the last requested province; it re-enables the city field that
     * loadingCityList(false) or the initial state disabled.
     */
    @Override
    public void setCities(List<CalculatorCitiesResponse.Resource> response) {
        arrayCities.clear();
        arrayCities.addAll(response);

        dropdownKota.setEnabled(true);
        editKota.setEnabled(true);
        dropdownKota.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);

        ArrayList<String> listKota = new ArrayList<>();
        for (CalculatorCitiesResponse.Resource res : response) {
            listKota.add(res.getCityName());
        }

        dropdownKota.setOnClickListener(v -> setDropDownItems(listKota, "kota"));

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, listKota);
        editKota.setAdapter(adapter);
        editKota.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            hideSoftKeyboard();
            editKota.clearFocus();
            editKota.setError(null);

            String item = arg0.getItemAtPosition(position).toString();
            editKota.setText(item);
            int indexKota = listKota.indexOf(item);
            // Uses the city's own id field, which is what checkFormChange compares with the loaded
            // general city id.
            selectedCityId = arrayCities.get(indexKota).getCityId();
            checkFormChange();
        });
    }

    /**
     * Same pattern as setProvince for project types, but choosing a type only records its id and
     * triggers no further fetch.
     */
    @Override
    public void setTipeProyek(List<CommonLeadFormResponse.Resource> response) {
        arrayTipeProyek.clear();
        arrayTipeProyek.addAll(response);

        ArrayList<String> typeProyek = new ArrayList<>();
        for (CommonLeadFormResponse.Resource res : response) {
            typeProyek.add(res.getName());
        }

        dropdownTipeProyek.setOnClickListener(v -> setDropDownItems(typeProyek, "tipe-proyek"));

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, typeProyek);
        editTypeProyek.setAdapter(adapter);
        editTypeProyek.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            hideSoftKeyboard();
            editTypeProyek.clearFocus();
            editTypeProyek.setError(null);

            String item = arg0.getItemAtPosition(position).toString();
            editTypeProyek.setText(item);
            int indexTypeProyek = typeProyek.indexOf(item);
            selectedTypeId = arrayTipeProyek.get(indexTypeProyek).getId();
            checkFormChange();
        });

    }

    /**
     * Same pattern for opportunities; the chosen record's id replaces the default of 0 in
     * selectedOptyId.
     */
    @Override
    public void setPeluang(List<CommonLeadFormResponse.Resource> response) {
        arrayPeluang.clear();
        arrayPeluang.addAll(response);

        ArrayList<String> peluang = new ArrayList<>();
        for (CommonLeadFormResponse.Resource res : response) {
            peluang.add(res.getName());
        }

        dropdownPeluang.setOnClickListener(v -> setDropDownItems(peluang, "peluang"));

        ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), R.layout.list_item_search_autocomplete, R.id.search_item, peluang);
        editPeluang.setAdapter(adapter);
        editPeluang.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            hideSoftKeyboard();
            editPeluang.clearFocus();
            editPeluang.setError(null);

            String item = arg0.getItemAtPosition(position).toString();
            editPeluang.setText(item);
            int indexTypeProyek = peluang.indexOf(item);
            selectedOptyId = arrayPeluang.get(indexTypeProyek).getId();
            checkFormChange();
        });
    }

    @Override
    public void showErrorConnection(boolean isSaving) {
        // The retry button lives in the reused dialog's custom view, so its listener is rebound
        // here.
        RelativeLayout btnTryAgain = errorConnectionDialog.getCustomView().findViewById(R.id.btn_try_again);
        // The listener is replaced on every call, so the retry follows the latest isSaving. Both
        // retries dismiss the dialog here.
        btnTryAgain.setOnClickListener(v -> {
            if (isSaving) {
                errorConnectionDialog.dismiss();
                // Retrying a save goes through submitForm again, so validation and the
                // confirmation dialog run once more.
                submitForm();
            } else {
                mPresenter.getTipeProyek();
                mPresenter.getProvince();
                mPresenter.getPeluang();
                errorConnectionDialog.dismiss();
            }
        });

        // A second error while the dialog is open only rebinds the retry action and does not show
        // it again.
        if (!errorConnectionDialog.isShowing()) {
            errorConnectionDialog.show();
        }
    }

    /**
     * Called after a create or edit succeeds, with the saved project's id.
     */
    @Override
    public void successSaveProyek(int idProyek) {
        if (dialogProgressbar.isShowing()) {
            dialogProgressbar.dismiss();
        }

        new MaterialDialog.Builder(getContext())
                .title("Selamat")
                .content("Anda telah berhasil menyimpan proyek")
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .build().show();

        // Later saves from this form become edits; with no loaded project, submitForm takes the id
        // from the host's projectId set just below.
        isEdit = true;
        ((InfoProdukActivity) Objects.requireNonNull(getActivity())).projectId = idProyek;
        ((InfoProdukActivity) Objects.requireNonNull(getActivity())).peluangId = selectedOptyId;
        ((InfoProdukActivity) getActivity()).isProyekChange = false;
        ((InfoProdukActivity) getActivity()).isChanged = true;
        ((InfoProdukActivity) getActivity()).successSaveProyek();
        // Greys out and disables the button until the next change, because the saved values are
        // now the current ones.
        btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
        btnSimpan.setClickable(false);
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
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Enables or disables the city field and dropdown together and sets the matching background.
     */
    private void loadingCityList(boolean flag) {
        dropdownKota.setEnabled(flag);
        editKota.setEnabled(flag);

        if (flag) {
            dropdownKota.setBackgroundResource(R.drawable.bg_edittext_rounded_grey);
        } else {
            dropdownKota.setBackgroundResource(R.drawable.bg_edittext_rounded_disable);
        }
    }

    /**
     * Events are received only between onStart and onStop, so picks from the dropdown dialog are
     * handled while the fragment is started.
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
     * Handles a pick from the dropdown dialog; the mode string is the one passed to
     * setDropDownItems and selects which field to update.
     */
    @Subscribe
    public void onEvent(PickerResponse picker) {
        // Clears focus from the whole window before the chosen field is filled.
        getView().getRootView().clearFocus();
        if (picker != null) {
            switch (picker.getMode()) {
                case "provinsi":
                    hideSoftKeyboard();
                    editProvinsi.clearFocus();
                    editProvinsi.setError(null);

                    editProvinsi.setText(picker.getResource());
                    // The position indexes the record list directly, so it must come from the same
                    // label list that was passed to the dialog.
                    mPresenter.getCities(arrayProvince.get(picker.getPosition()).getId());

                    // As with the autocomplete path, the city field is disabled and cleared until
                    // the new city list arrives.
                    loadingCityList(false);
                    editKota.setText("");
                    selectedCityId = null;
                    break;
                case "kota":
                    hideSoftKeyboard();
                    editKota.clearFocus();
                    editKota.setError(null);

                    editKota.setText(picker.getResource());
                    selectedCityId = arrayCities.get(picker.getPosition()).getCityId();
                    break;
                case "tipe-proyek":
                    hideSoftKeyboard();
                    editTypeProyek.clearFocus();
                    editTypeProyek.setError(null);

                    editTypeProyek.setText(picker.getResource());
                    selectedTypeId = arrayTipeProyek.get(picker.getPosition()).getId();
                    break;
                case "peluang":
                    hideSoftKeyboard();
                    editPeluang.clearFocus();
                    editPeluang.setError(null);

                    editPeluang.setText(picker.getResource());
                    selectedOptyId = arrayPeluang.get(picker.getPosition()).getId();
                    break;
                // An unknown mode changes no field but still falls through to the form check
                // below.
                default:
                    break;
            }
            // Runs once for any non-null pick, after the selected id has been updated.
            checkFormChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view after super.onDestroy so the presenter stops calling back into it.
        mPresenter.detachView();
    }

    /**
     * Opens the picker over the host activity's fragment manager; the result comes back through
     * onEvent with the same mode.
     */
    private void setDropDownItems(ArrayList<String> list, String mode) {
        DropdownPickerDialogFragment dialog = DropdownPickerDialogFragment.newInstance(list, mode);
        dialog.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Takes the window token from the root view, so the keyboard closes whichever field had focus.
     */
    private void hideSoftKeyboard() {
        View view = getView().getRootView();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Marks each invalid required field with an error and returns true only when name, opportunity
     * and a positive estimate value are present; type, city, address, note and date are optional.
     */
    private boolean validation() {
        editNamaProject.setError(editNamaProject.getText().toString().trim().length() == 0 ? "Isi nama project" : null);
        editPeluang.setError(editPeluang.getText().toString().trim().length() == 0 ? "Peluang wajib diisi" : null);
        editEstimasiNilai.setError(editEstimasiNilai.getText().toString().trim().length() == 0 ? "Estimasi Nilai wajib diisi" : null);
        boolean validEstimateValue = true;
        // A non-empty estimate value is parsed as a long and must be greater than 0, e.g. "0" gets
        // the error and "1500000" passes.
        if (editEstimasiNilai.getText().toString().trim().length()>0) {
            editEstimasiNilai.setError(Long.parseLong(editEstimasiNilai.getText().toString()) <= 0L ? "Estimasi Nilai harus lebih dari 0" : null);
            validEstimateValue = Long.parseLong(editEstimasiNilai.getText().toString()) > 0 ? true : false;
        }

        // The name is checked through the mirrored projectName, while opportunity and estimate
        // value are read from their views.
        return projectName.trim().length() > 0
                && editPeluang.getText().toString().trim().length() > 0
                && editEstimasiNilai.getText().toString().trim().length() > 0
                && validEstimateValue
                ;
    }

    /**
     * Runs validation first; on failure only a toast is shown and the presenter is not called.
     */
    private void submitForm() {
        if (validation()) {

            new MaterialDialog.Builder(getContext())
                    .title("Perhatian")
                    .content("Apakah Anda yakin menyimpan proyek ?")
                    .positiveText("Ya")
                    .onPositive((dialog, which) -> {
                        // The progress dialog stays open until successSaveProyek dismisses it.
                        if (!dialogProgressbar.isShowing()) {
                            dialogProgressbar.show();
                        }

                        // Edit mode sends the loaded project's id, or the id the save of this
                        // form returned (kept by the host); a new project is created without one.
                        if (isEdit) {
                            mPresenter.editProyek(
                                    mResource != null ? mResource.getId() : ((InfoProdukActivity) getActivity()).projectId,
                                    projectName,
                                    selectedTypeId,
                                    selectedEstimateDate,
                                    alamat,
                                    selectedCityId,
                                    note,
                                    selectedOptyId,
                                    inputEstimateValue
                            );
                        } else {
                            mPresenter.saveProyek(
                                    projectName,
                                    selectedTypeId,
                                    selectedEstimateDate,
                                    alamat,
                                    selectedCityId,
                                    note,
                                    selectedOptyId,
                                    inputEstimateValue
                            );
                        }
                    }).negativeText("Tidak")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .build().show();
        } else {
            // Shown when any required field is missing or the estimate value is not positive.
            Toast.makeText(mContext, "Isi data yang diperlukan", Toast.LENGTH_SHORT).show();
        }
    }

    // Enables the save button only when the form differs from the loaded project,
    // or, for a new project (also one saved from this form, with no loaded project to compare
    // with), when anything has been filled in.
    private void checkFormChange() {
        // Logs the current estimate value on every call, even before loading finishes.
        Log.d("EstimateValue", inputEstimateValue);
        if (isLoaded) {
            if (isEdit && mResource != null) {
                // Loaded values that are null are treated as 0 or an empty string so they can be
                // compared with the current fields, e.g. a project with no city has cityId 0,
                // which equals a null selectedCityId.
                int optyId = mResource.getPccLeadsOpportunityId() != null ? mResource.getPccLeadsOpportunityId() : 0;
                String estimateDate = (mResource.getEstimateDate() != null ? mResource.getEstimateDate() : "");
                String address = (mResource.getAddress() != null ? mResource.getAddress() : "");
                String note = (mResource.getNote() != null) ? mResource.getNote() : "";
                int typeId = (mResource.getPccLeadsTypeId()!= null) ? mResource.getPccLeadsTypeId() : 0;
                int cityId = (mResource.getGeneralCityId() != null) ? mResource.getGeneralCityId() : 0;
                String estimateValue = (mResource.getEstimateValue() != null) ? mResource.getEstimateValue() : "";

                // The current ids use the same mapping, so a loaded null and an unselected field
                // count as unchanged.
                int currentTypeId = (selectedTypeId != null) ? selectedTypeId : 0;
                int currentCityId = (selectedCityId != null) ? selectedCityId : 0;
                String currentEstimateValue = (inputEstimateValue != null) ? inputEstimateValue : "";

                // Every compared value must match for the form to count as unchanged; the name is
                // compared by exact string, including spaces.
                if (mResource.getNameProject().equals(projectName)
                        && typeId == currentTypeId
                        && estimateDate.equals(selectedEstimateDate)
                        && address.equals(alamat)
                        && cityId == currentCityId
                        && note.equals(this.note)
                        && optyId == selectedOptyId
                        && estimateValue.equals(currentEstimateValue)
                ) {
                    // isProyekChange on the host mirrors the button state, false when there is
                    // nothing new to save.
                    btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
                    btnSimpan.setClickable(false);
                    ((InfoProdukActivity) getActivity()).isProyekChange = false;
                } else {
                    btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                    btnSimpan.setClickable(true);
                    ((InfoProdukActivity) getActivity()).isProyekChange = true;
                }
            } else {
                // In create mode the form counts as empty only when all text is blank, no type,
                // city or opportunity is picked and the estimate value is an exact empty string.
                if (projectName.trim().length() <= 0
                        && selectedTypeId == null
                        && selectedCityId == null
                        && selectedOptyId == 0
                        && alamat.trim().length() <= 0
                        && note.trim().length() <= 0
                        && selectedEstimateDate.trim().length() <= 0
                        && inputEstimateValue.equals("")
                ) {
                    btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.gray));
                    btnSimpan.setClickable(false);
                    ((InfoProdukActivity) getActivity()).isProyekChange = false;
                } else {
                    btnSimpan.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                    btnSimpan.setClickable(true);
                    ((InfoProdukActivity) getActivity()).isProyekChange = true;
                }
            }
        }

    }
}
