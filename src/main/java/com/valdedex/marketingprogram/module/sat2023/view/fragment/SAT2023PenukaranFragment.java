/*
 * Lets the user check a voucher or promo code and then exchange it. cek validates the input and
 * the location, stores the code in kodeDicek and asks SAT2023TukarPresenter to check it.
 * onSuccessCek then either shows the server's error or promotes that code to kodeTerverifikasi,
 * fills the details list and shows the exchange button. tukar asks for confirmation, repeats the
 * same checks and sends kodeTerverifikasi; after a successful exchange the button is hidden again.
 * showProgress and hideProgress toggle blockButton, which both actions check, so no new request
 * starts while one is running.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.DetailCekResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023TukarMvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023TukarPresenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023PenukaranAdapter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class SAT2023PenukaranFragment extends AppBaseFragment implements SAT2023TukarMvpView {
    @BindView(R.id.edit_kode_voucher)
    CustomEditText mEditKodeVoucher;

    @BindView(R.id.text_total_benefit)
    TextView textTotalBenefit;

    @BindView(R.id.sub_progress)
    View subProgress;

    @BindView(R.id.rv_cekVoucher)
    XRecyclerView rvCekVoucher;

    @BindView(R.id.textPhone)
    CustomTextView textPhone;

    @BindView(R.id.text_tanggal)
    CustomTextView textTanggal;

    @BindView(R.id.relativelayout)
    RelativeLayout relativeLayout;

    @BindView(R.id.text_info)
    LinearLayout textInfo;

    @BindView(R.id.text_button_cek)
    CustomTextView textButtonCek;

    @BindView(R.id.button_tukar)
    RelativeLayout buttonTukar;

    @BindView(R.id.text_button_tukar)
    CustomTextView textButtonTukar;

    @BindView(R.id.text_banner_penukaran)
    CustomTextView textbanner;

    @BindView(R.id.text_title_penukaran)
    CustomTextView textTitlePenukaran;
    /**
     * Set in onViewReady from the hosting SAT2023Activity; the click handlers unbox it when
     * comparing with 44.
     */
    private Integer marketingId;
    private SAT2023PenukaranAdapter adapter;
    private List<DetailCekResponse> detailCekResponses;
    /**
     * True between showProgress and hideProgress; while it is true, cek and tukar return early,
     * right after their location step.
     */
    private boolean blockButton;
    SAT2023TukarPresenter presenter;
    /**
     * Last check result received, whether or not it carried an error.
     */
    SAT2023CekResponse sumatraAttackCekResponse;
    /**
     * Read once from preferences and sent with both the check request and the exchange request.
     */
    private int roleId;
    /** Code sent with the last check request. */
    private String kodeDicek;
    /** Code whose successful check result is on screen; this is the code that gets exchanged. */
    private String kodeTerverifikasi;

    public SAT2023PenukaranFragment() {
        detailCekResponses = new ArrayList<>();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sat2023_tukar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new SAT2023TukarPresenter(getContext());
        presenter.attachView(this);
        marketingId = ((SAT2023Activity) getActivity()).id;
        // Program 44 works with promo codes instead of vouchers
        if (marketingId == 44) {
            textButtonCek.setText("Cek Kode Promo");
            textButtonTukar.setText("Tukar Kode Promo");
            textbanner.setText("Silakan masukkan Kode Promo yang pembeli Anda tunjukkan.");
            textTitlePenukaran.setText("Kode Promo");
            mEditKodeVoucher.setHint("Masukan Kode Promo di sini");
        }
        // The stored string defaults to "0"; a stored value that is not a whole number makes
        // parseInt throw NumberFormatException here.
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
    }

    @OnClick(R.id.button_cek)
    void cek() {
        // The keyboard is hidden first so it does not cover the toast or the result that follows.
        InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditKodeVoucher.getWindowToken(),
                0);
        // When cekLokasi returns false, nothing else happens; setLONGLAT runs before any of the
        // input checks.
        if (((SAT2023Activity) getActivity())
                .cekLokasi()) {
            ((SAT2023Activity) getActivity()).setLONGLAT();
            if (blockButton)
                return;
            // Input made only of whitespace also counts as empty because of trim; the toast
            // wording depends on whether this is program 44.
            if (mEditKodeVoucher.getText().toString().trim().length() == 0) {
                if (marketingId == 44) {
                    Toast.makeText(getContext(), "Masukan Kode Promo Anda", Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(getContext(), "Masukan Kode Voucher Anda", Toast.LENGTH_LONG)
                            .show();
                }
                return;
            }        if (Prefs.getDouble("long", 0) == 0 && Prefs
                    .getDouble("latitude", 0) == 0) {
                // Reached only when both stored coordinates are exactly zero, which is what
                // getDouble returns when nothing is stored. A position with just one zero
                // coordinate passes.
                Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG)
                        .show();
                return;
            }
            // The untrimmed text is both sent and remembered, so onSuccessCek can tie a successful
            // result to exactly the code that was checked.
            kodeDicek = mEditKodeVoucher.getText().toString();
            presenter.postCekSumatraAttack(kodeDicek, roleId);
        }
    }

    @Override
    public void setErrorMessage(String title, String content) {
        // A failed check clears the input and the shown list and hides the details block and the
        // exchange button. The button stays hidden until a later check succeeds.
        mEditKodeVoucher.setText("");
        if (adapter != null) {
            adapter.clear();
        }
        textInfo.setVisibility(View.GONE);
        buttonTukar.setVisibility(View.GONE);
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }
    @Override
    public void showProgress() {
        // Set before the request goes out, so further taps on either button are ignored until
        // hideProgress runs.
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

    @OnClick(R.id.button_tukar)
    void tukar() {
        // The dialog cannot be closed by back or by an outside touch, so the user must choose Ya
        // or Tidak.
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda yakin menukar voucher ini?")
                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog, which) -> {
                    if (((SAT2023Activity) getActivity())
                            .cekLokasi()) {
                        ((SAT2023Activity) getActivity()).setLONGLAT();
                        if (blockButton)
                            return;
                        // The field is only checked for being non-empty. The code actually sent is
                        // kodeTerverifikasi, so editing the field after a successful check does
                        // not change what is exchanged.
                        if (mEditKodeVoucher.getText().toString().trim().length() == 0) {
                            if (marketingId == 44) {
                                Toast.makeText(getContext(), "Masukan Kode Promo Anda",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getContext(), "Masukan Kode Voucher Anda",
                                        Toast.LENGTH_LONG).show();
                            }
                            return;
                        }
                    // Same location rule as in cek: if both stored coordinates are exactly zero,
                    // the exchange stops here.
                    if (Prefs.getDouble("long", 0) == 0 && Prefs
                            .getDouble("latitude", 0) == 0) {
                        Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    presenter.postTukarSumatraAttack
                            (kodeTerverifikasi, roleId);
                }
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onErrorFetch(String s) {
        // Shows the presenter's message in a dialog that closes only through its OK button; the
        // input and the list are left unchanged.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(s)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Builds a fresh adapter on every call, so each successful check replaces the previous list
     * rather than adding to it.
     */
    private void setUpRecyclerView() {
        adapter = new SAT2023PenukaranAdapter(getContext(), this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        rvCekVoucher.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCekVoucher.setAdapter(adapter);
        // Pull-to-refresh and load-more are both disabled, and the listener's callbacks are empty,
        // so the list shows only the current check result.
        rvCekVoucher.setPullRefreshEnabled(false);
        rvCekVoucher.setLoadingMoreEnabled(false);
        rvCekVoucher.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onSuccessCek(SAT2023CekResponse sumatraAttackCekResponse) {
        this.sumatraAttackCekResponse = sumatraAttackCekResponse;
        // The total benefit is set before the error check, so it shows the response's value even
        // when the check failed.
        textTotalBenefit.setText
                (RupiahFormater.format(sumatraAttackCekResponse.getTotalBenefitEu()));
        // A non-null error means the code was rejected. The details block and the exchange button
        // are hidden at once, but the input and the list are cleared only when the user presses
        // OK.
        if (sumatraAttackCekResponse.getErr() != null) {
            textInfo.setVisibility(View.GONE);
            buttonTukar.setVisibility(View.GONE);
            new MaterialDialog.Builder(getContext())
                    .title(sumatraAttackCekResponse.getErr().getTitle())
                    .content(sumatraAttackCekResponse.getErr().getMessage())
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        mEditKodeVoucher.setText("");
                        if (adapter != null) {
                            adapter.clear();
                        }
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        } else {
            // This is the only place where the checked code becomes the code to exchange, and the
            // exchange button is shown only after this assignment.
            kodeTerverifikasi = kodeDicek;
            buttonTukar.setVisibility(View.VISIBLE);
            textInfo.setVisibility(View.VISIBLE);

            if (this.sumatraAttackCekResponse != null) {
                setUpRecyclerView();

                if (rvCekVoucher != null)
                    rvCekVoucher.refreshComplete();

                // Phone and date are updated only when the detail list has entries; with an empty
                // list, these labels keep whatever an earlier check left in them.
                if (sumatraAttackCekResponse.getDetail().size() != 0) {
                    textPhone.setText(sumatraAttackCekResponse.getPhone());
                    textTanggal
                            .setText(
                                    DateHelper
                                            .changeFormatToBahasa(
                                                    sumatraAttackCekResponse.getDate()
                                            )
                            );
                }

                if (adapter != null) {
                    adapter.setResource(this.sumatraAttackCekResponse.getDetail());
                }
            }
        }
    }

    @Override
    public void onSuccessTukarSumatraAttack(String title, String content) {
        // Hiding the button means the exchange can only be started again after a new successful
        // check, even though kodeTerverifikasi keeps its value.
        textInfo.setVisibility(View.GONE);
        buttonTukar.setVisibility(View.GONE);
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the result arrives.
        new MaterialDialog.Builder(requireContext())
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        // The input is cleared as soon as the dialog is shown, without waiting for OK.
        mEditKodeVoucher.setText("");
    }
}
