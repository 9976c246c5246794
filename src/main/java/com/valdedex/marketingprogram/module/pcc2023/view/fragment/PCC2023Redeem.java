/*
 * Lets the user type a voucher code and submit it for redemption through PCC2023RedeemPresenter,
 * acting as its MVP view. onViewReady creates the presenter and attaches this fragment, and redeem
 * relies on the presenter created there. The presenter reports back through the view callbacks: a
 * shared progress dialog, notice dialogs for success and error messages, and logout for an
 * unauthorized session.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCC2023RedeemMvpView;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCC2023RedeemPresenter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class PCC2023Redeem extends AppBaseFragment implements PCC2023RedeemMvpView {
    /**
     * Built on the first showProgress and reused for later requests.
     */
    private MaterialDialog mProgressDialog;
    private PCC2023RedeemPresenter presenter;

    //binding
    @BindView(R.id.led_club_bukalapak_edit_point)
    CustomEditText voucherField;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PCC2023RedeemPresenter(requireContext());
        presenter.attachView(this);
    }

    @Override
    public void showProgress() {
        // Lazy creation keeps a single dialog instance, so hideProgress dismisses the same one; it
        // cannot be closed by the back button or an outside touch, so only hideProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The isShowing guard lets hideProgress be called when nothing is on screen, including
        // before the first showProgress.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }


    @Override
    public void onErrorFetch(String message) {
        // The notice dialogs in this class all follow one pattern: not cancellable, closed only by
        // the OK button, whose handler just dismisses it with no further action.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onsuccessRedeem(String message) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessMessage(String title, String content) {
        new MaterialDialog.Builder(requireContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessError(String title, String content) {
        new MaterialDialog.Builder(requireContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onErrorMessage(String title, String content) {
        new MaterialDialog.Builder(requireContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_pcc_2023_redeem;
    }



    @OnClick(R.id.led_club_bukalapak_redeem_button)
    void redeem() {
        // The text is sent as typed, with no trimming or empty check here, so an empty field still
        // reaches the presenter.
        String VoucherCode =  voucherField.getText().toString();
        presenter.redeemVoucher(VoucherCode);
        // The field is cleared unconditionally once redeemVoucher returns.
        voucherField.getText().clear();
    }

    @Override
    public void setInfo(){

    }

}
