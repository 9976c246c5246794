/*
 * Shows the user's saved calculation projects in a searchable list, working with
 * SavedCalculationPresenter, which calls back into the view methods here. The fragment registers
 * itself on the hosting PCCAuthorizedStore2021Activity and fetches the list on every resume. It
 * keeps the projects that have at least one form in listResource, and filters them through
 * CalculatorHelper with the current search text whenever the list or the query changes. Exporting
 * a project takes two presenter calls, export and then detail fetch, and opens InfoProdukActivity
 * with the first returned resource. A failure at either step shows one shared no-connection dialog
 * whose retry button repeats that step.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.SavedCalculationPresenter;
import com.valdedex.marketingprogram.util.CalculatorHelper;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.InfoProdukActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.ProjectListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.SavedCalculationMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

public class SavedCalculationFragment extends AppBaseFragment implements SavedCalculationMvpView {

    @BindView(R.id.data_not_found)
    CustomTextView txtNoData;

    @BindView(R.id.rv_saved_calculation)
    RecyclerView rvSavedCalculation;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.edit_search_project)
    AppCompatEditText editSearchProject;

    @BindView(R.id.btn_reset_search)
    ImageButton btnReset;

    /**
     * Created and attached in onViewReady and detached in onDestroy, so every method that uses it
     * relies on onViewReady having run first.
     */
    private SavedCalculationPresenter mPresenter;

    /**
     * One non-cancelable dialog shared by errorConnection, errorExport and errorGetDetail; each of
     * them sets the retry listener only when the dialog is not already showing, so while it is
     * open the first failure's retry action stays in place.
     */
    private MaterialDialog connectionError;

    /**
     * Set by loadingExport, which builds a new dialog on every call; hideLoadingExport dismisses
     * whichever dialog was built last.
     */
    private MaterialDialog exportLoading;

    private ProjectListAdapter projectAdapter;

    /**
     * Unfiltered source for search; setProjectList fills it only from the resource list, never
     * from resourceOld.
     */
    private ArrayList<ProjectListResponse.Resource> listResource = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PCCAuthorizedStore2021Activity) getActivity()).savedCalculationFragment = this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_saved_calculation;
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        editSearchProject.setFilters(EditTextHelper.getFilter());

        connectionError = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_no_connection, false)
                .build();

        mPresenter = new SavedCalculationPresenter(getContext());
        mPresenter.attachView(this);

        projectAdapter = new ProjectListAdapter(mPresenter, getBaseActivity());

        showProgress();
        rvSavedCalculation.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvSavedCalculation.setAdapter(projectAdapter);

        // setText("") also fires onTextChanged, which hides this button and searches again with
        // the empty query, so the unfiltered list shows whichever call runs last.
        btnReset.setOnClickListener(v -> {
            search("");
            editSearchProject.setText("");
        });

        editSearchProject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means a query of only spaces hides the reset button, while search still
                // gets the untrimmed text.
                if(s.toString().trim().length() > 0) {
                    btnReset.setVisibility(View.VISIBLE);
                } else {
                    btnReset.setVisibility(View.GONE);
                }

                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume and also when successDeleteCalc or the connection retry call
        // onResume directly, so every reload goes through here.
        mPresenter.getProjectList();
        showProgress();
    }

    @Override
    public void successDeleteCalc(String name) {
        onResume();
        Toast.makeText(getContext(), "Berhasil Menghapus " + name, Toast.LENGTH_SHORT).show();
        // For any name other than "Kalkulasi", the activity's calculator form fragment is also
        // refreshed, but only if the activity holds one.
        if (!name.equals("Kalkulasi")) {
            if (((PCCAuthorizedStore2021Activity) getActivity()).formCalculatorFragment != null) {
                ((PCCAuthorizedStore2021Activity) getActivity()).formCalculatorFragment.onResume();
            }
        }
    }

    @Override
    public void errorConnection() {
        if (!connectionError.isShowing()) {
            RelativeLayout containerTryAgain = (RelativeLayout) connectionError.getCustomView().findViewById(R.id.btn_try_again);

            // Retry dismisses the dialog and reloads the whole list through onResume.
            containerTryAgain.setOnClickListener(v -> {
                connectionError.dismiss();
                onResume();
            });

            connectionError.show();
        }
    }

    @Override
    public void setProjectList(ProjectListResponse projectListResponse) {
        listResource.clear();
        // Example: resource holds 3 projects, 2 with forms, and resourceOld is empty, so the list
        // shows 2. If resource is empty but resourceOld is not, the no-data text stays hidden and
        // the list is empty.
        if(projectListResponse.resource.size() == 0 && projectListResponse.resourceOld.size() == 0) {
            txtNoData.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.GONE);

            for (ProjectListResponse.Resource project : projectListResponse.resource) {
                if(project.projectForm.size() > 0) {
                    listResource.add(project);
                }
            }

        }

        // Applies the current search text to the new data, so a reload keeps the user's filter.
        search(editSearchProject.getText().toString());
    }

    @Override
    public void successExport(Integer projectId) {
        Log.d("ExportedId", "ID: " + projectId);
        // Second step of the export: the exported id is used to fetch the detail that
        // successGetDetail opens.
        mPresenter.getLeadsDetail(projectId);
    }

    @Override
    public void successGetDetail(ProyekListResponse response) {
        // Also closes the connection dialog when this success follows a retry.
        connectionError.dismiss();
        hideLoadingExport();

        Intent intent = new Intent(getContext(), InfoProdukActivity.class);
        intent.putExtra("mode", 3);
        // Only the first resource is passed on, together with mode 3.
        intent.putExtra("resource", (Parcelable) response.getResources().get(0));
        startActivity(intent);
    }

    @Override
    public void errorExport(Integer projectId) {
        hideLoadingExport();
        if (!connectionError.isShowing()) {
            RelativeLayout containerTryAgain = (RelativeLayout) connectionError.getCustomView().findViewById(R.id.btn_try_again);

            // Retry repeats the export from its first step and shows the loading dialog again.
            containerTryAgain.setOnClickListener(v -> {
                loadingExport();
                mPresenter.exportProyek(projectId);
            });

            connectionError.show();
        }
    }

    @Override
    public void errorGetDetail(Integer leadsExportId) {
        hideLoadingExport();
        if (!connectionError.isShowing()) {
            RelativeLayout containerTryAgain = (RelativeLayout) connectionError.getCustomView().findViewById(R.id.btn_try_again);

            // Retry repeats only the detail fetch for the same id, without exporting again.
            containerTryAgain.setOnClickListener(v -> {
                loadingExport();
                mPresenter.getLeadsDetail(leadsExportId);
            });

            connectionError.show();
        }
    }

    @Override
    public void loadingExport() {
        exportLoading = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false)
                .build();

        CustomTextView txtTitle = (CustomTextView) exportLoading.getCustomView().findViewById(R.id.txt_progress_title);

        txtTitle.setText("Mengeksport Proyek");

        exportLoading.show();
    }

    @Override
    public void hideLoadingExport() {
        if (exportLoading.isShowing()) {
            exportLoading.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("FragAcRes", "RequestCode: " + requestCode + ", ResultCode: " + resultCode);
    }

    @Override
    public void showProgress() {
        // The no-data text is hidden while loading; hideProgress does not show it again, and only
        // setProjectList decides whether it appears.
        txtNoData.setVisibility(View.GONE);
        rvSavedCalculation.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        rvSavedCalculation.setVisibility(View.VISIBLE);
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
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void search(String query) {
        // Always filters the full listResource and never the previous result, so shortening or
        // clearing the query brings items back.
        projectAdapter.setData(CalculatorHelper.filterProjectList(listResource, query));
    }
}
