/*
 * Loads one calculator form by the id in the "keyData" extra and hosts it in an edit-mode
 * FormCalculatorFragment. onViewReady attaches the presenter, shows the spinner and requests the
 * form. The presenter answers through setData, which sets the title and swaps in the fragment, or
 * through onErrorFetch. successEdit reports result code 200 to the caller and closes the screen.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.CalculatorFormDetailResponse;
import com.valdedex.marketingprogram.presenter.pccaus.EditKalkulasiPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.FormCalculatorFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.EditKalkulasiMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class EditKalkulasiActivity extends AppBaseActivity implements EditKalkulasiMvpView {

    @BindView(R.id.button_back)
    LinearLayout backBtn;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    EditKalkulasiPresenter mPresenter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        mPresenter = new EditKalkulasiPresenter(getContext());
        mPresenter.attachView(this);

        backBtn.setOnClickListener(view -> finish());

        // Shown before the request, so the form stays hidden until setData or onErrorFetch calls
        // hideProgress.
        showProgress();

        // Defaults to 0 when the extra is missing, and that 0 is still sent to getFormDetail.
        int id = getIntent().getIntExtra("keyData", 0);

        mPresenter.getFormDetail(id);

    }

    @Override
    public void setData(CalculatorFormDetailResponse.Resource resource) {
        titleToolbar.setText(resource.getTitle());
        // replace drops any fragment already in the container, so a repeated setData leaves one
        // form rather than a stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, FormCalculatorFragment.editForm(true, resource))
                .commit();
        hideProgress();
    }

    @Override
    public void onErrorFetch(String error) {
        // The main layout is shown again even on failure, alongside the error toast.
        hideProgress();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_edit_kalkulasi;
    }

    public void successEdit(){
        setResult(200);
        finish();
    }

}
