/*
 * Shows the user's Play and Win Q2 benefit and lets them redeem it. onViewReady creates and
 * attaches the presenter, and each onResume asks it for fresh data, which comes back through
 * setData. setData fills the labels and sets the isRedeemed and canRedeem flags that gate the
 * redeem button. A confirmed redeem goes to the presenter, and onSuccessRedeem then marks the
 * benefit redeemed, shows a result dialog and reloads the data.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinQ2Response;
import com.valdedex.marketingprogram.presenter.playandwin.PlayAndWinQ2Presenter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.playandwin.PlayAndWinQ2Mvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bugfender.sdk.Bugfender;

public class PlayAndWinQ2Fragment extends AppBaseFragment implements PlayAndWinQ2Mvp {

    @BindView(R.id.txt_jumlah_user)
    TextView jumlahUser;
    @BindView(R.id.txt_jumlah_benefit)
    TextView jumlahBenefit;
    @BindView(R.id.wordingPnWQ2)
    TextView wordingPnWQ2;
    @BindView(R.id.button_redeem_playnwin_q2)
    CustomTextView buttonRedeem;


    private PlayAndWinQ2Presenter presenter;
    /**
     * setData writes both flags, and onSuccessRedeem also sets isRedeemed; redeem opens its dialog
     * only when isRedeemed is false and canRedeem is true.
     */
    boolean isRedeemed = false;

    boolean canRedeem = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_play_and_win_q2;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // onResume and refreshData call the presenter without a null check, so they depend on it
        // having been created here.
        presenter = new PlayAndWinQ2Presenter(requireContext());
        presenter.attachView(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getPlayNWinQ2Benefit();
    }

    public void refreshData(){
        presenter.getPlayNWinQ2Benefit();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        Bugfender.e("error-play-and-win-q2", message);
        showToast("Terdapat kesalahan jaringan, mohon mencoba kembali beberapa saat lagi.");
    }

    @Override
    public void setData(PlayAndWinQ2Response response) {
        jumlahBenefit.setText(RupiahFormater.format(response.getAmount().toString()));
        // Appending an empty string passes setText text rather than a number, because a bare int
        // would be read as a string resource id.
        jumlahUser.setText(response.getUserTotal()+"");
        wordingPnWQ2.setText(response.getWording());
        isRedeemed = response.getIsRedeemed();
        // The benefit can be redeemed only if it is not yet redeemed and the amount's intValue is
        // at least 250000. An amount of 300000 enables the button; 200000 leaves it dimmed with
        // the not-reached label.
        if (!isRedeemed && response.getAmount().intValue() >= 250000){
            canRedeem = true;
            buttonRedeem.setAlpha((float) 1.0);
            buttonRedeem.setText("Redeem");
            buttonRedeem.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_btn_main_squere, getContext().getTheme()));
            buttonRedeem.setTextColor(getResources().getColor(R.color.white));
        }else{
            buttonRedeem.setTextColor(getResources().getColor(R.color.white));
            // The button is dimmed to 0.4 alpha, and its label shows whether the benefit is
            // already redeemed or still below the threshold.
            buttonRedeem.setAlpha((float) 0.4);
            if(isRedeemed){
                buttonRedeem.setText("Sudah Diredeem");
            }else{
                buttonRedeem.setText("Belum Mencapai Target");
            }
        }

    }

    @Override
    public void onSuccessRedeem(MessageResponse response) {
        isRedeemed = true;
        // Back presses and outside taps cannot dismiss the dialog. Its OK reloads the data, and
        // the call after the builder reloads it at once too, so a success triggers two fetches.
        new MaterialDialog.Builder(mContext)
                .title("Berhasil")
                .content(response.getMessage())
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    refreshData();
                })
                .cancelable(false)
                .show();
        presenter.getPlayNWinQ2Benefit();
    }


    @OnClick(R.id.button_redeem_playnwin_q2)
    void redeem() {
        // Taps on a dimmed button do nothing. The confirmation dialog's OK sends the redeem
        // request through the presenter.
        if (!isRedeemed && canRedeem){
            new MaterialDialog.Builder(mContext)
                    .title("Perhatian")
                    .content("Apakah Anda yakin meredeem diskon Anda?")
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> presenter.sendRedeemBenefit())
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }

    }
}
