/*
 * Shows a list of questions loaded through the presenter and, on submit, checks that each one has
 * an answer before sending the answers back. onViewReady reads the entitlement id from the intent
 * extras, attaches the presenter, starts the question fetch and sets up the list.
 * setPlaceholderInfo sorts the fetched questions and puts them into bts2022FormModel, the same
 * object the adapter was built with, so a redraw shows them. submit either flags unanswered items
 * for the adapter or builds one request item per question. The remaining BTS2022FormMvp methods
 * show progress, dialogs and results, and onDestroy detaches the presenter.
 */
package com.valdedex.marketingprogram.module.bts2022.view.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModel;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModelRequest;
import com.valdedex.marketingprogram.module.bts2022.model.BTS2022FormModelResourceRequest;
import com.valdedex.marketingprogram.module.bts2022.mvpview.BTS2022FormMvp;
import com.valdedex.marketingprogram.module.bts2022.presenter.BTS2022Presenter;
import com.valdedex.marketingprogram.module.bts2022.view.adapter.BTS2022PertanyaanAdapter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BTS2022FormActivity extends AppBaseActivity implements BTS2022FormMvp {

    @BindView(R.id.progress_bar_area)
    View progressBar;

    @BindView(R.id.rv_bts2022_pertanyaan)
    XRecyclerView rvBts2022Pertanyaan;

    BTS2022Presenter presenter;
    BTS2022PertanyaanAdapter adapter;
    private MaterialDialog loadingDialog;
    /**
     * Copied into every request item; it stays 0 when the intent has no extras or lacks the key.
     */
    int entitlementMarketingId;

    /**
     * The adapter keeps a reference to this object, so new questions are set into it with
     * setResource and the field is never reassigned.
     */
    BTS2022FormModel bts2022FormModel = new BTS2022FormModel();
    BTS2022FormModelRequest bts2022FormModelRequest = new BTS2022FormModelRequest();

    private LinearLayoutManager linearLayoutManager;

    @OnClick(R.id.button_back)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.button_submit_bts)
    void submit() {

        // true while every question has an answer
        boolean allAnswered = true;

        // Nothing is checked or sent while the model has no question list.
        if (bts2022FormModel.getResource() == null) {
            return;
        }

        for(int i=0; i<bts2022FormModel.getResource().size(); i++) {

            // An empty string counts as unanswered, and getAnswer must not return null or equals
            // throws. Every flag is rewritten on each pass, so an item answered since the last try
            // loses its error. For example, answers "a", "" and "b" flag only the second item,
            // leave allAnswered false and send nothing.
            if(bts2022FormModel.getResource().get(i).getAnswer().equals("")) {

                bts2022FormModel.getResource().get(i).setError(true);

                allAnswered = false;

            } else {
                bts2022FormModel.getResource().get(i).setError(false);
            }
        }

        if (allAnswered) {

            List<BTS2022FormModelResourceRequest> requestList = new ArrayList<>();

            // Request items follow the sorted display order, and each pairs an answer with its
            // question id.
            for (int i = 0; i < bts2022FormModel.getResource().size(); i ++ ) {

                BTS2022FormModelResourceRequest rsc = new BTS2022FormModelResourceRequest();
                rsc.setAnswer(bts2022FormModel.getResource().get(i).getAnswer());
                rsc.setMarketingEntitlementBtsQuestionId(bts2022FormModel.getResource().get(i).getId());
                rsc.setMarketingEntitlementId(entitlementMarketingId);

                requestList.add(rsc);
            }

            bts2022FormModelRequest.setResource(requestList);

            presenter.sendFormQuestions(bts2022FormModelRequest);
        } else {
            // Redraws so that the adapter can show the error flags set above; no request is made.
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_bts_2022_form;
    }

    @Override
    protected void onViewReady(Bundle instance) {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            entitlementMarketingId = bundle.getInt("entitlement_marketing_id");
        }

        presenter = new BTS2022Presenter(this);
        presenter.attachView(this);

        // setPlaceholderInfo calls the adapter, which setRecyclerView creates just below.
        presenter.getFormQuestion();

        setRecyclerView();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    private void setRecyclerView() {

        // Stops the list from scrolling to a focused child on its own
        linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        rvBts2022Pertanyaan.setLayoutManager(linearLayoutManager);
        rvBts2022Pertanyaan.setItemAnimator(new DefaultItemAnimator());


        // The adapter is created only once, so it stays bound to the same model object.
        if (adapter == null) {
            adapter = new BTS2022PertanyaanAdapter(this, bts2022FormModel);
        }

        rvBts2022Pertanyaan.setAdapter(adapter);

        // Pull-to-refresh and load-more are both off, so the list only changes when
        // setPlaceholderInfo runs.
        rvBts2022Pertanyaan.setPullRefreshEnabled(false);
        rvBts2022Pertanyaan.setLoadingMoreEnabled(false);

        rvBts2022Pertanyaan.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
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
    public void onErrorFetch(String error) {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setPlaceholderInfo(BTS2022FormModel data) {

        // Sorts the fetched list in place, ascending by getIndex; indexes 3, 1, 2 are shown as 1,
        // 2, 3.
        Collections.sort(data.getResource(), (obj1, obj2) -> obj1.getIndex().compareTo(obj2.getIndex()));

        // Replaces only the list inside the shared model, so the adapter sees the new questions
        // without being rebuilt.
        bts2022FormModel.setResource(data.getResource());
        Log.e("data", data.getResource().size() + "");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setError(String error) {

        // A message containing "Not all records" is replaced by a fixed notice asking for letters
        // and numbers only. Any other message is shown unchanged.
        if (error.contains("Not all records")) {
            error = "Mohon mengisi data hanya dengan huruf dan angka";
        }

        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void redeemLoading() {

        // Each call builds a new dialog that cannot be cancelled, and the field keeps only the
        // latest one.
        loadingDialog = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false)
                .build();

        CustomTextView progressTitle = loadingDialog.getCustomView().findViewById(R.id.txt_progress_title);
        progressTitle.setText("Mengirim data");
        loadingDialog.show();
    }

    @Override
    public void hideRedeemLoading() {
        // loadingDialog is null until redeemLoading has run, so that call must come first.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setSuccessSendForm(String error) {
        // The text passed in as error is shown as the dialog content. Pressing OK closes the
        // dialog and then leaves the screen.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    onBackPressed();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the presenter and the dialogs.
        return this;
    }
}
