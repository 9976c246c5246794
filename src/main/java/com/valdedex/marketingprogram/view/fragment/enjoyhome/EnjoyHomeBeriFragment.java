/*
 * Collects a buyer's name, email and phone, checks them locally and hands them to
 * EnjoyHomePresenter for submission. onViewReady creates the presenter and attaches this fragment
 * as its view, so results come back through the EnjoyHomeMvpView callbacks below. The progress
 * callbacks set blockButton, and beri() reads it to ignore taps while a request shows progress. On
 * success the server message is shown in a dialog and the form is cleared; on error the message is
 * shown and the form is kept. The history-list callbacks of the interface do nothing here.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeBeriFragment extends AppBaseFragment implements EnjoyHomeMvpView{

    @BindView(R.id.edit_nama) EditText formNama;
    @BindView(R.id.edit_email) EditText formEmail;
    @BindView(R.id.edit_phone) EditText formPhone;
    @BindView(R.id.sub_progress)
    View subProgress;

    EnjoyHomePresenter presenter;

    private MaterialDialog mProgressDialog;
    /**
     * True while either progress indicator is showing. showProgress and showBigProgress set it,
     * and their hide counterparts clear it, so a tap during a pending submission does nothing.
     */
    private boolean blockButton = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_beri;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // beri() calls the presenter without a null check, so it has to be created here once the
        // view is ready.
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
    }

    @OnClick(R.id.button_beri)
    void beri(){
        // The early return allows only one submission at a time while progress is shown.
        if (blockButton) return;

        // Checks run in the order name, email, phone and stop at the first failure with a single
        // toast. The name only has to be non-blank after trimming, but the untrimmed text is what
        // gets sent.
        if(formNama.getText().toString().trim().length()==0){
            Toast.makeText(getContext(), "Masukan nama pembeli Anda", Toast.LENGTH_LONG).show();
            return;
        }

        // Email must be non-blank, contain '@' and contain no space anywhere. For example, "ab.c"
        // fails for lacking '@' and "a b@c" fails for the space, while "a@b" passes.
        if(formEmail.getText().toString().trim().length()==0 ||
                !formEmail.getText().toString().contains("@") ||
                formEmail.getText().toString().contains(" ")){
            Toast.makeText(getContext(), "Format email yang Anda inputkan tidak valid atau terdapat spasi", Toast.LENGTH_LONG).show();
            return;
        }

        // Phone must be non-blank and free of spaces; nothing else about it is checked, so "+62-1"
        // passes.
        if(formPhone.getText().toString().trim().length()==0 || formPhone.getText().toString().contains(" ")){
            Toast.makeText(getContext(), "Masukan nomor handphone pembeli Anda", Toast.LENGTH_LONG).show();
            return;
        }

        // Values are sent as typed, without trimming, so leading or trailing spaces in the name
        // reach the presenter.
        presenter.postBeriEnjoyHome(formNama.getText().toString(), formEmail.getText().toString(),
                formPhone.getText().toString(), "", 9);
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {
        // The dialog ignores back and outside touches, so the OK button is the only way to close
        // it.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();

        // Fields are cleared only after a reported success, so the next entry starts blank; on
        // failure the input stays for correction.
        formNama.setText("");
        formEmail.setText("");
        formPhone.setText("");
    }

    /**
     * Left empty because this fragment has no list to fill, but the interface requires the method.
     */
    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Handled by the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // This is the same non-cancelable dialog as on success, but the form is not cleared.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {

    }

    @Override
    public void showBigProgress() {
        blockButton = true;
        // The dialog is built on first use and reused by later calls. It is an indeterminate
        // spinner that the user cannot dismiss.
        if(mProgressDialog == null){
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideBigProgress() {
        blockButton = false;
        // The null check covers a hide call that arrives before showBigProgress ever built the
        // dialog. isShowing skips a dialog that is already closed.
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String customerName = model.getCustName().toLowerCase();
            final String customerEmail = model.getCustEmail().toLowerCase();
            if (customerName.contains(lowerCaseQuery) || customerEmail.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponseNew) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponseNew) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponsesQ3) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponsesQ3) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponsesQ4) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponsesQ4) {

    }
}
