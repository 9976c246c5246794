/*
 * Form screen that sends a phone number and a quantity through EnjoyHomePresenter and reports the
 * outcome in dialogs. onViewReady only creates and attaches the presenter, so nothing is fetched
 * until the beri button is pressed. Replies arrive through the EnjoyHomeMvpView callbacks; here
 * only beri success, the progress pairs, the error callback and the logout callback act. The
 * blockButton flag is raised by either progress display and lowered by either hide, which keeps
 * beri from posting while a request is shown as running.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EnjoyHomeBeriFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_quantity)
    EditText formQuantity;
    @BindView(R.id.edit_phone)
    EditText formPhone;
    /**
     * Raised by showProgress and showBigProgress and lowered by their hide counterparts; beri does
     * nothing while it is true.
     */
    private boolean blockButton = false;
    EnjoyHomePresenter presenter;
    private MaterialDialog mProgressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_beri2021;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
    }

    @OnClick(R.id.button_beri)
    void beri() {
        if (!blockButton) {
            // Each field is rejected if it is blank after trimming or contains a space anywhere;
            // e.g. a quantity of "1 2" fails. The phone is checked first, so at most one toast
            // shows per click.
            if (formPhone.getText().toString().trim().length() == 0 || formPhone.getText().toString().contains(" ")) {
                Toast.makeText(getContext(), "Masukan nomor handphone pembeli Anda", Toast.LENGTH_LONG).show();
                return;
            } else if (formQuantity.getText().toString().trim().length() == 0 || formQuantity.getText().toString().contains(" ")) {
                Toast.makeText(getContext(), "Masukan quantity produk WIZ/Wifi", Toast.LENGTH_LONG).show();
                return;
            } else {
                // The first two arguments are passed empty, and the quantity is sent as text with
                // no numeric check here, so "abc" would pass this method.
                presenter.postBeriEnjoyHome("", "", formPhone.getText().toString(), formQuantity.getText().toString(), 17);
            }
        }
    }

    public static boolean isEmailValid(String email) {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);

        return matcher.matches();
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {
        // Only the phone field is cleared after success, so the quantity stays filled for the next
        // entry.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        formPhone.setText("");
    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {

    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> data) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> data) {
    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> data) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> data) {
    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> data) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> data) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> data) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> data) {

    }

    @Override
    public void showProgress() {
        // Shares the flag with showBigProgress, so either hide call re-enables the button.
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
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showBigProgress() {
        blockButton = true;
        // The dialog is built once and reused. It is not cancelable and ignores outside touches,
        // so only hideBigProgress closes it.
        if (mProgressDialog == null) {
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
        // Does nothing if the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Keeps the models whose name or email contains the query, ignoring case, in their original
     * order; e.g. "ANI" keeps a model named "Rani". A null name or email throws.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String text = model.getCustName().toLowerCase();
            final String text2 = model.getCustEmail().toLowerCase();
            if (text.contains(lowerCaseQuery) || text2.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
