/*
 * Shows a project's info on tabbed pages and guards leaving the screen against unsaved work.
 * onViewReady reads an int mode and, for modes other than 0, a parcelable resource from the
 * intent, then configures the pager adapter and fills projectId, peluangId and isExport. The
 * public flags isProyekChange, isBqChange and isChanged are only read in this class, inside
 * setBackBtn, which both the toolbar back button and the system back key call. Deleting an
 * exported project goes through LeadsProyekPresenter, which answers through successHapusProyek or
 * gagalHapusProyek, with showProgress and hideProgress bracketing the request.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.LeadsProyekPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.InfoProyekPagerAdapter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.LeadsProyekMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class InfoProdukActivity extends AppBaseActivity implements LeadsProyekMvpView {

    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    @BindView(R.id.tab_info_proyek)
    TabLayout tabLayout;
    @BindView(R.id.info_proyek_view_pager)
    ViewPager viewPager;
    @BindView(R.id.button_back)
    LinearLayout btnBack;

    InfoProyekPagerAdapter adapter;

    private LeadsProyekPresenter mPresenter;
    private MaterialDialog errorDialog, loadingDialog;
    private ProyekListResponse.Resource resource;
    private int mode;

    /**
     * Stays 0 when no resource extra arrives; it is the id passed to deleteProyek.
     */
    public int projectId = 0;
    public boolean isExport = false;
    /**
     * Only mode 1 fills this from the resource, so in the export branch it stays 0 unless other
     * code sets it, which makes setBackBtn ask before deleting.
     */
    public int peluangId = 0;
    public boolean bqIsSaved = false;
    public boolean isProyekChange = false;
    public boolean isBqChange = false;
    public boolean isChanged = false;
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mPresenter = new LeadsProyekPresenter(this);
        mPresenter.attachView(this);

        adapter = new InfoProyekPagerAdapter(getBaseFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Defaults to 0 when the intent has no "mode" extra.
        mode = getIntent().getIntExtra("mode", 0);

        // Mode 0 passes no resource and always true as the third argument; the other branches pass
        // true only when the status name equals "Develop" exactly.
        if (mode == 0){
            titleToolbar.setText("Tambah Proyek");
            adapter.setMode(mode, null, true);
        } else if (mode == 1) {
            resource = getIntent().getParcelableExtra("resource");

            if (resource != null) {
                // getNameStatus() must return non-null here, because equals is called on it.
                adapter.setMode(mode, resource, resource.getNameStatus().equals("Develop"));
                titleToolbar.setText(resource.getNameProject());
                peluangId = resource.getPccLeadsOpportunityId();
                projectId = resource.getId();
            }
        } else if (mode == 2) {
            resource = getIntent().getParcelableExtra("resource");

            if (resource != null) {
                adapter.setMode(mode, resource, resource.getNameStatus().equals("Develop"));
                titleToolbar.setText(resource.getNameProject());
                projectId = resource.getId();
            }
        } else {
            // Any mode outside 0 to 2 opens the adapter in mode 2 and marks the screen as an
            // export; for example mode 3 gives setMode(2, resource, ...) and isExport = true. With
            // no resource extra nothing is set and isExport stays false.
            resource = getIntent().getParcelableExtra("resource");

            if (resource != null) {
                adapter.setMode(2, resource, resource.getNameStatus().equals("Develop"));
                titleToolbar.setText(resource.getNameProject());
                projectId = resource.getId();
                isExport = true;
            }
        }

        // The button and onBackPressed share setBackBtn, so both exits run the same checks.
        btnBack.setOnClickListener(v -> setBackBtn());
    }

    /**
     * Conditions are tested in order: an export with peluangId 0 first, then the three
     * combinations of isProyekChange and isBqChange. With none true it finishes at once, first
     * setting result code 200 if isChanged. For example isExport true, peluangId 5 and both change
     * flags false take the last branch.
     */
    private void setBackBtn() {
        if (isExport && peluangId == 0) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum menyimpan proyek yang diekspor. Apakah Anda yakin untuk kembali ke halaman sebelumnya? Jika Ya, maka proyek ini tidak akan tersimpan.")
                    .negativeText("Tidak")
                    .onNegative(((dialog1, which) -> {
                        dialog1.dismiss();
                    }))
                    .positiveText("Ya")
                    .onPositive(((dialog1, which) -> {
                        // Confirming does not close the screen here; finish happens only in
                        // successHapusProyek after the presenter reports the deletion.
                        showProgress();
                        mPresenter.deleteProyek(projectId);
                    }))
                    .build();
            dialog.show();
        } else if (isProyekChange && isBqChange) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum menyimpan info proyek dan BQ. Apakah Anda yakin untuk kembali ke halaman sebelumnya? Jika Ya, maka perubahan tersebut tidak akan tersimpan.")
                    .negativeText("Tidak")
                    .onNegative(((dialog1, which) -> {
                        dialog1.dismiss();
                    }))
                    .positiveText("Ya")
                    .onPositive(((dialog1, which) -> {
                        dialog1.dismiss();
                        finish();
                    }))
                    .build();
            dialog.show();
        } else if (isProyekChange && !isBqChange) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum menyimpan info proyek. Apakah Anda yakin untuk kembali ke halaman sebelumnya? Jika Ya, maka perubahan tersebut tidak akan tersimpan.")
                    .negativeText("Tidak")
                    .onNegative(((dialog1, which) -> {
                        dialog1.dismiss();
                    }))
                    .positiveText("Ya")
                    .onPositive(((dialog1, which) -> {
                        dialog1.dismiss();
                        finish();
                    }))
                    .build();
            dialog.show();
        } else if (!isProyekChange && isBqChange) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum menyimpan BQ. Apakah Anda yakin untuk kembali ke halaman sebelumnya? Jika Ya, maka perubahan tersebut tidak akan tersimpan.")
                    .negativeText("Tidak")
                    .onNegative(((dialog1, which) -> {
                        // Declining here also switches to the tab at index 1 before closing the
                        // dialog.
                        tabLayout.getTabAt(1).select();
                        dialog1.dismiss();
                    }))
                    .positiveText("Ya")
                    .onPositive(((dialog1, which) -> {
                        dialog1.dismiss();
                        finish();
                    }))
                    .build();
            dialog.show();
        } else {
            if (isChanged) {
                // Result code 200 is set only on this path, when no warning dialog applies.
                setResult(200);
            }
            finish();
        }
    }

    /**
     * Moves to the tab at index 1; this is not an interface override, so callers are outside this
     * class.
     */
    public void successSaveProyek() {
        tabLayout.getTabAt(1).select();
    }

    @Override
    public void onBackPressed() {
        setBackBtn();
    }

    @Override
    public void successHapusProyek() {
        hideProgress();
        finish();
    }

    @Override
    public void gagalHapusProyek() {
        // The dialog cannot be cancelled, so the user leaves it only by retrying. Retry repeats
        // deleteProyek for the same projectId, and another failure builds a fresh dialog.
        errorDialog = new MaterialDialog.Builder(InfoProdukActivity.this)
                .cancelable(false)
                .customView(R.layout.dialog_no_connection, false).build();

        View errorLayout = errorDialog.getCustomView();
        RelativeLayout tryAgain = errorLayout.findViewById(R.id.btn_try_again);
        tryAgain.setOnClickListener(v -> {
            errorDialog.dismiss();
            showProgress();
            mPresenter.deleteProyek(projectId);
        });

        errorDialog.show();
    }

    @Override
    public void showProgress() {
        // Each call builds a new dialog and overwrites loadingDialog, so hideProgress dismisses
        // only the most recent one. The title is fixed to the deletion message because
        // deleteProyek is the only request this class sends.
        loadingDialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false).build();
        View customView = loadingDialog.getCustomView();
        CustomTextView progressTitle = customView.findViewById(R.id.txt_progress_title);
        progressTitle.setText("Menghapus Proyek");
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        // Relies on showProgress having run first, since loadingDialog is assigned only there.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_info_produk;
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response is handed to the base activity's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        mPresenter.detachView();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
