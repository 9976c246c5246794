/*
 * Lets the user turn loyalty points into a discount entitlement and mirrors account state from a
 * presenter. The presenter is created and attached in onViewReady, asked for the current points
 * there, on every resume and through refreshData, and detached in onDestroy. Results come back
 * through the view-interface methods: the points text, the account status that enables or greys
 * out the redeem button, progress, and redeem loading, success or error. A redeem runs as validate
 * input, confirm in a dialog, then post a one-item request; success and error dialogs both clear
 * the input and refetch points when closed.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.ledclub2022.model.CheckBukaLapakUserResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.GetBukalapakPointResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemRequestResource;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakHadiahMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubBukalapakHadiahPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.activity.LEDClubFormBukalapakActivity;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class LEDClubBukalapakHadiahFragment extends AppBaseFragment implements LEDClubBukalapakHadiahMvp {
    @BindView(R.id.led_club_bukalapak_status_text)
    CustomTextView bukalapakStatusText;
    @BindView(R.id.led_club_bukalapak_point_text)
    TextView bukalapakPointText;
    @BindView(R.id.led_club_bukalapak_edit_point)
    CustomEditText bukalapakEditPoint;
    @BindView(R.id.led_club_bukalapak_redeem_button)
    CustomTextView bukalapakSubmitButton;
    @BindView(R.id.progress_bar_area)
    View progressBar;

    Uri uri;

    /**
     * Built in loadingRedeem and dismissed by hideLoadingRedeem; it is null until the first
     * loadingRedeem call.
     */
    MaterialDialog progressDialogMaterial;

    LEDClubBukalapakHadiahPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_bukalapak_redeem_poin;
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @OnClick(R.id.led_club_bukalapak_redeem_button)
    void redeem() {
        // Input is trimmed, so blank or whitespace-only text is rejected here before any parsing.
        if (bukalapakEditPoint.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getContext(), "Jumlah Poin yang Anda masukan salah.", Toast.LENGTH_SHORT).show();
        } else if (parsePoint() < 1){
            Toast.makeText(getContext(), "Jumlah Poin yang Anda masukan salah.", Toast.LENGTH_SHORT).show();
        } else {
            // Each point is worth 25000. The cast to long before multiplying keeps large counts
            // exact: 100000 points give 2,500,000,000, which is above the int maximum.
            long poinInInt25K = (long) Integer.parseInt(bukalapakEditPoint.getText().toString().trim()) * 25000;
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content("Apakah Anda yakin akan melakukan redeem "+bukalapakEditPoint.getText().toString().trim()+" poin Anda menjadi Entitlement diskon senilai "+ RupiahFormater.format(poinInInt25K+"")+"?")
                    .positiveText(R.string.ya)
                    .negativeText(R.string.tidak)
                    .onPositive((dialog, which) -> {
                        // The request is posted only from the Yes button; the dialog is not
                        // cancelable, so only Yes or No closes it.
                        dialog.dismiss();
                        postRedeem();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Returns the trimmed input as an int, or -1 when it does not parse, which redeem treats as
     * invalid.
     */
    private int parsePoint() {
        try {
            return Integer.parseInt(bukalapakEditPoint.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Wraps the entered count in a single-entry resource list inside the request and hands it to
     * the presenter. It parses the input again and relies on redeem having already validated it.
     */
    void postRedeem() {
        LEDBukalapakRedeemRequest data = new LEDBukalapakRedeemRequest();
        List<LEDBukalapakRedeemRequestResource> list = new ArrayList<>();
        LEDBukalapakRedeemRequestResource res = new LEDBukalapakRedeemRequestResource();
        res.setPoint(Integer.parseInt(bukalapakEditPoint.getText().toString().trim()));
        list.add(res);

        data.setResource(list);
        presenter.postRedeemPointBukalapak(data);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume, for example after returning from the form activity, so status
        // and points reflect changes made there. It relies on onViewReady having created the
        // presenter.
        presenter.getUserBukalapakPoint();
        Log.d("back", "true");
    }

    @Override
    public void onDestroy() {
        // Detached before the fragment itself is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // While loading, the status text ignores taps so the form cannot be opened mid-fetch;
        // hideProgress turns tapping back on.
        bukalapakStatusText.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        bukalapakStatusText.setClickable(true);
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onErrorFetch(String messageError) {
        // Clears the entered count, and the OK button refetches points so the screen reloads after
        // a failure.
        bukalapakEditPoint.getText().clear();
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(messageError)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    presenter.getUserBukalapakPoint();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Built here rather than in a field initialiser because it needs the attached Context from
        // requireContext.
        presenter = new LEDClubBukalapakHadiahPresenter(requireContext());
        presenter.attachView(this);
        presenter.getUserBukalapakPoint();
    }

    public void refreshData() {
        presenter.getUserBukalapakPoint();
    }

    @Override
    public void setUserBukalapakStatus(CheckBukaLapakUserResponse data) {
        // Status 3 is the only value that enables and fully shows the redeem button; 0, 1 and 2
        // disable it at half alpha. Each of 0 to 3 makes the status text open the form activity
        // with this response's id and status. Any other value only disables the button and leaves
        // the status text's previous listener in place.
        int status = data.getStatusId();

        switch (status) {
            case 1:
                bukalapakSubmitButton.setClickable(false);
                bukalapakSubmitButton.setAlpha(0.5f);
                // setOnClickListener also makes the view clickable, so this case needs no separate
                // setClickable call.
                bukalapakStatusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), LEDClubFormBukalapakActivity.class);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("statusId", data.getStatusId());
                        startActivity(intent);
                    }
                });
                break;

            case 2:
                bukalapakStatusText.setClickable(true);
                bukalapakSubmitButton.setClickable(false);
                bukalapakSubmitButton.setAlpha(0.5f);
                bukalapakStatusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), LEDClubFormBukalapakActivity.class);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("statusId", data.getStatusId());
                        startActivity(intent);
                    }
                });
                break;

            case 3:
                bukalapakSubmitButton.setClickable(true);
                bukalapakSubmitButton.setAlpha(1f);
                bukalapakStatusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), LEDClubFormBukalapakActivity.class);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("statusId", data.getStatusId());
                        startActivity(intent);
                    }
                });
                break;

            case 0:
                bukalapakSubmitButton.setClickable(false);
                bukalapakSubmitButton.setAlpha(0.5f);
                bukalapakStatusText.setClickable(true);
                bukalapakStatusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), LEDClubFormBukalapakActivity.class);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("statusId", data.getStatusId());
                        startActivity(intent);
                    }
                });
                break;

            default:
                bukalapakSubmitButton.setClickable(false);
                bukalapakSubmitButton.setAlpha(0.5f);
                break;

        }
    }

    @Override
    public void setUserBukalapakPoint(GetBukalapakPointResponse data) {
        // getPoint must be non-null, since its toString result is shown as it is.
        bukalapakPointText.setText(data.getPoint().toString());
    }

    @Override
    public void loadingRedeem() {
        View loadingView;
        // A new non-cancellable dialog is built on each call and stored, so hideLoadingRedeem
        // dismisses the latest one; that method expects this one to have run first.
        progressDialogMaterial = new MaterialDialog.Builder(requireContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false)
                .build();
        loadingView = progressDialogMaterial.getCustomView();
        CustomTextView txtVProgresTitle = loadingView.findViewById(R.id.txt_progress_title);
        txtVProgresTitle.setText("Redeem Poin");
        progressDialogMaterial.show();
    }

    @Override
    public void hideLoadingRedeem() {
        if (progressDialogMaterial.isShowing()) {
            progressDialogMaterial.dismiss();
        }
    }

    @Override
    public void successRedeem(String message) {
        // Clearing the input keeps the same count from being submitted again; OK then refetches
        // points so the balance after the redeem is shown.
        bukalapakEditPoint.getText().clear();
        new MaterialDialog.Builder(getContext())
                .title("Sukses")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.getUserBukalapakPoint();
                })
                .cancelable(false)
                .show();
    }


}
