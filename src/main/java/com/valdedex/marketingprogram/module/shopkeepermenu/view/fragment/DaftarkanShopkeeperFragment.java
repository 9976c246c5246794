/*
 * Runs the form that registers a shopkeeper under the signed-in owner. When the view is ready, it
 * fills and locks the email with the stored owner email, attaches a presenter and asks it for the
 * program list. setProgramList then fills the program rows and the note, and uses the response to
 * decide whether the register button works. When active, a tap on the button validates the fields
 * and shows a confirmation naming the programs. Confirming builds a request for the presenter; its
 * result is shown, and OK clears the form and reloads the list.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.RegisterShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ResourceShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.DaftarShopkeeperMvpView;
import com.valdedex.marketingprogram.module.shopkeepermenu.presenter.DaftarShopkeeperPresenter;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter.ProgramShopkeeperAdapter;
import com.valdedex.marketingprogram.util.PhoneHelper;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Objects;

public class DaftarkanShopkeeperFragment extends AppBaseFragment implements DaftarShopkeeperMvpView {

    @BindView(R.id.rv_program_shopkeeper)
    RecyclerView rvProgramShopkeeper;
    @BindView(R.id.edit_email_shopkeeper)
    CustomEditText emailShopkeeper;
    @BindView(R.id.edit_konfirmasi_password_shopkeeper)
    TextInputEditText konfirmasiPasswordShopkeeper;
    @BindView(R.id.edit_nama_shopkeeper)
    CustomEditText namaShopkeeper;
    @BindView(R.id.edit_no_hp_shopkeeper)
    CustomEditText nohpShopkeeper;
    @BindView(R.id.note_shopkeeper)
    CustomTextView noteShopkeeper;
    @BindView(R.id.edit_password_shopkeeper)
    TextInputEditText passwordShopkeeper;
    @BindView(R.id.button_daftarkan)
    RelativeLayout buttonDaftarkan;
    @BindView(R.id.scrollview_parent)
    ScrollView scrollView;

    /**
     * resourceData keeps the last response so the confirmation can list its program titles. It
     * stays null until setProgramList runs.
     */
    private ProgramShopkeeperAdapter adapter;
    private DaftarShopkeeperPresenter presenter;
    private ShopkeeperProgramListResponse resourceData;

    /**
     * Taps do nothing until a program list has set isActivate to true. The button's background is
     * the only visible sign of this state.
     */
    @OnClick(R.id.button_daftarkan)
    void daftar() {
        if (isActivate) {

            konfirmasiPendaftaranPopup();

        }
    }

    @BindView(R.id.sub_progress)
    View subProgress;

    /**
     * Starts false, so the button stays inert before the first list arrives and after any response
     * that reports inactive.
     */
    boolean isActivate = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_shopkeeper_daftar_2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The email comes from the stored owner email and the field is disabled, so the user
        // cannot edit it.
        emailShopkeeper.setText(Prefs.getString("email_owner", ""));
        emailShopkeeper.setEnabled(false);
        // The presenter must be attached and the adapter set up before getListProgram, because its
        // result arrives through setProgramList, which writes to the adapter.
        presenter = new DaftarShopkeeperPresenter(requireContext());
        presenter.attachView(this);
        setUpRecyclerView();
        presenter.getListProgram();


    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. The failing field gets an
     * error and the same message appears in a popup. Returns true only when every check passes.
     * For example, a 9-digit phone passes the empty check but fails the 10 to 13 length rule.
     */
    boolean checkAnswer() {
        synchronized (this) {
            if (namaShopkeeper.length() == 0) {
                namaShopkeeper.setError("Nama Shopkeeper harap diisi");
                messagePopup("Nama Shopkeeper harap diisi");
                return false;
            }
            if (emailShopkeeper.length() == 0) {
                emailShopkeeper.setError("Email Shopkeeper harap diisi");
                messagePopup("Email Shopkeeper harap diisi");
                return false;
            }
            if (nohpShopkeeper.length() == 0) {
                nohpShopkeeper.setError("Nomor Handphone yang anda inputkan tidak valid. ");
                messagePopup("Nomor Handphone yang anda inputkan tidak valid. ");
                return false;
            }

            // length() counts every character as typed, so spaces or a plus sign count toward the
            // 10 to 13 range.
            if (nohpShopkeeper.length() < 10 || nohpShopkeeper.length() > 13) {
                nohpShopkeeper.setError("Nomor Handphone yang anda inputkan tidak valid. ");
                messagePopup("Nomor Handphone yang anda inputkan tidak valid. ");
                return false;
            }
            if (passwordShopkeeper.length() == 0) {
                passwordShopkeeper.setError("Password Shopkeeper harap diisi");
                messagePopup("Password Shopkeeper harap diisi");
                return false;
            }
            if (konfirmasiPasswordShopkeeper.length() == 0) {
                konfirmasiPasswordShopkeeper.setError("Konfirmasi Password Shopkeeper harap diisi");
                messagePopup("Konfirmasi Password Shopkeeper harap diisi");
                return false;
            }
            String email = emailShopkeeper.getText().toString();
            if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailShopkeeper.setError("Harap mengisi format Email yang benar");
                messagePopup("Harap mengisi format Email yang benar");
                return false;
            }
            // Compares the two texts exactly, so case and trailing spaces matter.
            if (!passwordShopkeeper.getText().toString().equals(konfirmasiPasswordShopkeeper.getText().toString())) {
                konfirmasiPasswordShopkeeper.setError("Konfirmasi password dan password berbeda");
                messagePopup("Password tidak sama, mohon konfirmasi dengan password yang sama ");
                return false;
            }
            // The whole phone text goes to PhoneHelper, and only its boolean result is used.
            if (!PhoneHelper.checkPhoneNumber(String.valueOf(nohpShopkeeper.getText()))){
                nohpShopkeeper.setError("Nomor Handphone yang anda inputkan tidak valid. ");
                messagePopup("Nomor Handphone yang anda inputkan tidak valid. ");
                return false;
            }
            return true;
        }
    }

    /**
     * Sets a vertical linear layout and the still-empty adapter, then hides the soft keyboard
     * whenever the user drags the scroll view.
     */
    private void setUpRecyclerView() {
        adapter = new ProgramShopkeeperAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvProgramShopkeeper.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProgramShopkeeper.setAdapter(adapter);

        scrollView.setOnTouchListener((v, event) -> {
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);

                    if (imm.isAcceptingText()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls.
            return false;
        });
    }

    @Override
    public void showProgress() {
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the progress view's space in the layout, unlike GONE.
        subProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String msg) {
        showToast(msg);
    }

    /**
     * Stores the response and replaces the program rows and note. Its active flag goes into
     * isActivate, which gates daftar and picks the enabled or disabled button background.
     */
    @Override
    public void setProgramList(ShopkeeperProgramListResponse resource) {
        resourceData = resource;
        adapter.addData(resource.getResource());
        noteShopkeeper.setText(resource.getNote());
        isActivate = resource.getActive();
        if (!isActivate) {
            buttonDaftarkan.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ic_masuk_disable, requireContext().getTheme()));
        } else {
            buttonDaftarkan.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ic_masuk, requireContext().getTheme()));
        }
    }

    /**
     * Pressing OK shows the message and also asks the presenter for the program list again, so
     * every validation popup also reloads the list and the note.
     */
    void messagePopup(String message) {
        new MaterialDialog.Builder(requireContext())
                .title("Perhatian")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.getListProgram();
                })
                .cancelable(true)
                .show();
    }

    /**
     * Builds a comma-separated list of titles before validating. size counts entries from 1, so
     * only the last title gets no trailing separator; titles A, B, C give "A, B, C". Needs
     * setProgramList to have run, because resourceData is read here.
     */
    void konfirmasiPendaftaranPopup() {
        StringBuilder programName = new StringBuilder();
        int size = 1;
        for (ResourceShopkeeperProgramListResponse response : resourceData.getResource()) {
            if (size == resourceData.getResource().size()) {
                programName.append(response.getTitle());
            } else {
                programName.append(response.getTitle()).append(", ");
            }
            size++;
        }
        // The dialog appears only when checkAnswer passes; otherwise checkAnswer has already shown
        // its own popup.
        if (checkAnswer()) {
            new MaterialDialog.Builder(requireContext())
                    .title("Perhatian")
                    .content("Apakah benar Anda mendaftarkan no " + nohpShopkeeper.getText() + " sebagai Shopkeeper untuk melakukan aktifitas program " + programName + ". Anda hanya dapat mendaftarkan 1 No HP untuk shopkeeper dan tidak dapat diubah.")
                    .positiveText("Daftarkan")
                    .negativeText("Batal")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        // The request reads the field text when Daftarkan is pressed, not when the
                        // dialog opened.
                        RegisterShopkeeperRequest request = new RegisterShopkeeperRequest();
                        request.setShopkeeperEmail(emailShopkeeper.getText().toString());
                        request.setShopkeeperName(namaShopkeeper.getText().toString());
                        request.setShopkeeperPassword(passwordShopkeeper.getText().toString());
                        request.setShopkeeperPhone(nohpShopkeeper.getText().toString());
                        presenter.registerShopkeeper(request);
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .cancelable(true)
                    .show();
        }
    }

    @Override
    public void onRegisterResult(MessageResponse message) {
        // The fields are cleared only when OK is pressed. The locked email field is refilled
        // from the stored preference instead of being left empty.
        new MaterialDialog.Builder(getContext())
                .title("Berhasil")
                .content(message.getMessage())
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    emailShopkeeper.setText(Prefs.getString("email_owner", ""));
                    Objects.requireNonNull(namaShopkeeper.getText()).clear();
                    Objects.requireNonNull(passwordShopkeeper.getText()).clear();
                    Objects.requireNonNull(nohpShopkeeper.getText()).clear();
                    Objects.requireNonNull(konfirmasiPasswordShopkeeper.getText()).clear();
                    // Reloading afterwards refreshes the note and the button's active state from a
                    // fresh list.
                    presenter.getListProgram();
                })
                .cancelable(true)
                .show();
    }

}
