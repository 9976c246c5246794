/*
 * Handles redeeming a voucher code: checking the typed code through a PenukaranPresenter, showing
 * its details or an error, and confirming the redemption. A valid code (setVoucherData) stores the
 * first result's id, code and formatted amount, locks the input and makes the redeem button a
 * confirm action. An error (voucherError) shows the message and turns that button into an Ok that
 * resets the form. The redeem button's current label decides which of the two it does. Cancel, a
 * finished redemption and the Ok path each clear the code, hide the details and unlock the input.
 */
package com.valdedex.marketingprogram.module.psl2024.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.psl2024.model.SearchVoucherResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.PenukaranMvpView;
import com.valdedex.marketingprogram.module.psl2024.presenter.PenukaranPresenter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

import java.text.MessageFormat;

public class PenukaranFragment extends AppBaseFragment implements PenukaranMvpView {
    private PenukaranPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_psl_redeem;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editTextVoucher = view.findViewById(R.id.voucherCodeEditText);
        buttonCheckVoucher = view.findViewById(R.id.checkVoucherButton);
        buttonBatal = view.findViewById(R.id.cancelButton);
        buttonTukarkan = view.findViewById(R.id.redeemButton);
        detailArea = view.findViewById(R.id.voucherInfoSection);
        voucherDescription = view.findViewById(R.id.voucher_description_value);
        voucherStatus = view.findViewById(R.id.voucher_status_value);
        voucherPoint = view.findViewById(R.id.voucher_point_value);
    }

    private TextView voucherDescription, voucherStatus, voucherPoint;
    private View detailArea;
    private EditText editTextVoucher;
    private TextView buttonCheckVoucher, buttonBatal, buttonTukarkan;
    private MaterialDialog mProgressDialog;
    /**
     * Id of the checked voucher that redeemVoucher receives; it is 0 until a valid check and keeps
     * the last valid value after a reset.
     */
    private Integer voucher = 0;
    /**
     * Code and Rupiah-formatted amount from the last valid check, used only in the redeem
     * confirmation text.
     */
    private String voucherString, voucherValueString;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new PenukaranPresenter(requireContext());
        presenter.attachView(PenukaranFragment.this);
        buttonCheckVoucher.setOnClickListener(view -> {
            // An empty code never reaches the presenter; a toast asks for one instead.
            if (!editTextVoucher.getText().toString().isEmpty()) {
                presenter.getVoucherDetail(editTextVoucher.getText().toString());
            } else {
                showToast("Silakan masukkan kode voucher");
            }
        });
        buttonBatal.setOnClickListener(view -> {
            // Only the positive choice resets the form; the negative one just closes the dialog
            // and keeps the checked voucher on screen.
            new MaterialDialog.Builder(requireContext()).title("Batalkan Voucher ?").content("Apakah anda yakin membatalkan penukaran voucher?").positiveText("Yakin").negativeText("Batal").onPositive((dialog, which) -> {
                editTextVoucher.getText().clear();
                showToast("Penukaran voucher telah dibatalkan");
                detailArea.setVisibility(View.GONE);
                dialog.dismiss();
                enableInput();
            }).onNegative((dialog, which) -> dialog.dismiss()).show();
        });
        buttonTukarkan.setOnClickListener(view -> {
            // The label set by setVoucherData or voucherError selects the action: the confirm
            // wording sends the stored id to redeemVoucher after a dialog, while any other label,
            // such as the Ok set on error, only clears and unlocks the form.
            if (buttonTukarkan.getText().toString().equals("Tukarkan")) {
                new MaterialDialog.Builder(requireContext()).title("Tukarkan Voucher ?").content("Apakah anda yakin akan menukarkan kode voucher " + voucherString + " senilai " + voucherValueString + " ?").positiveText("Tukarkan").negativeText("Batal").onPositive((dialog, which) -> {
                    presenter.redeemVoucher(voucher);
                    dialog.dismiss();
                }).onNegative((dialog, which) -> dialog.dismiss()).show();
            } else {
                detailArea.setVisibility(View.GONE);
                editTextVoucher.getText().clear();
                enableInput();
            }
        });
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            // Neither back press nor an outside touch cancels it, so it cannot be dismissed while
            // a request runs; it is built once and reused.
            mProgressDialog = new MaterialDialog.Builder(requireContext()).content(R.string.please_wait).cancelable(false).canceledOnTouchOutside(false).progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void setVoucherData(SearchVoucherResponse searchVoucherResponse) {
        // Only the first resource entry is read; its amount is turned to a string and formatted as
        // Rupiah twice, once stored for the confirm dialog and once for the points line.
        voucher = searchVoucherResponse.getResource().get(0).getId();
        voucherString = searchVoucherResponse.getResource().get(0).getVoucher();
        voucherValueString = RupiahFormater.format("" + searchVoucherResponse.getResource().get(0).getAmount());
        disableInput();
        buttonTukarkan.setText("Tukarkan");
        buttonBatal.setVisibility(View.VISIBLE);
        // The points line is shown again here because voucherError hides it.
        voucherPoint.setVisibility(View.VISIBLE);
        voucherStatus.setText("Voucher Valid");
        voucherDescription.setText(MessageFormat.format("{0} - {1}", searchVoucherResponse.getResource().get(0).getName(), searchVoucherResponse.getResource().get(0).getPosition()));
        voucherPoint.setText(MessageFormat.format("{0} Poin - {1}", searchVoucherResponse.getResource().get(0).getPointCost(), RupiahFormater.format("" + searchVoucherResponse.getResource().get(0).getAmount())));
        detailArea.setVisibility(View.VISIBLE);
    }

    public void disableInput() {
        // Recolours and disables the check button and stops the code field from taking input or
        // focus while a voucher is shown.
        buttonCheckVoucher.setBackgroundColor(Color.parseColor("#CCCCCC"));
        buttonCheckVoucher.setEnabled(false);
        editTextVoucher.setEnabled(false);
        editTextVoucher.setFocusable(false);
    }

    public void enableInput() {
        buttonCheckVoucher.setBackgroundColor(Color.parseColor("#1474A4"));
        buttonCheckVoucher.setEnabled(true);
        editTextVoucher.setEnabled(true);
        editTextVoucher.setFocusable(true);
        // setFocusable(false) in disableInput also clears focus in touch mode, and
        // setFocusable(true) does not bring it back, so this line is needed for a tap to focus the
        // field again.
        editTextVoucher.setFocusableInTouchMode(true);
    }

    @Override
    public void onSuccessRedeem() {
        // The form is reset only when Ok is pressed in this dialog.
        new MaterialDialog.Builder(requireContext()).title("Kode Sukses").content("Silahkan berikan benefit kepada member.").positiveText("Ok").onPositive((dialog1, which) -> {
            dialog1.dismiss();
            editTextVoucher.getText().clear();
            detailArea.setVisibility(View.GONE);
            enableInput();
        }).onNegative((dialog1, which) -> dialog1.dismiss()).show();
    }

    @Override
    public void voucherError(NewMessageResponse errorResponse) {
        // The details area is reused to show the error, with the input locked, the cancel button
        // hidden and the points line removed.
        disableInput();
        detailArea.setVisibility(View.VISIBLE);
        buttonTukarkan.setText("Ok");
        buttonBatal.setVisibility(View.GONE);
        // The status text depends on whether the error message contains the phrase telah
        // digunakan; any other message counts as an invalid voucher, and in both cases the message
        // itself fills the description.
        if (errorResponse.getErr().getMessage().contains("telah digunakan")) {
            voucherStatus.setText("Voucher Telah Digunakan");
            voucherDescription.setText(errorResponse.getErr().getMessage());
            voucherPoint.setVisibility(View.GONE);
        } else {
            voucherStatus.setText("Voucher Tidak Valid");
            voucherDescription.setText(errorResponse.getErr().getMessage());
            voucherPoint.setVisibility(View.GONE);
        }
    }
}
