/*
 * Shows a store's details for a whitelist request and sends that request through a presenter.
 * onViewReady creates the presenter and asks it for data; store details reach the screen through
 * setInfo, which also shows the host activity's note in the note colour. The submit button calls
 * sendRequest, and both the success and error dialogs restart the host activity when OK is
 * pressed, so the form reloads from scratch. The progress dialog is built once and reused across
 * showProgress calls.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCCWhitelistFormMvpView;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCPengajuanWhitelistFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class PCCPengajuanWhitelistFormFragment extends AppBaseFragment
        implements PCCWhitelistFormMvpView {

    @BindView(R.id.edit_email)
    EditText emailPemilikToko;

    @BindView(R.id.edit_alamat_store)
    EditText alamatToko;

    @BindView(R.id.edit_hp_owner)
    EditText hpPemilikToko;

    @BindView(R.id.edit_owner_store)
    EditText namaPemilikToko;

    @BindView(R.id.edit_kitas)
    EditText kitasForm;

    @BindView(R.id.edit_store)
    EditText storeForm;

    @BindView(R.id.pcc_note_area)
    LinearLayout pccNoteArea;

    @BindView(R.id.pcc_note)
    CustomTextView pccNote;

    PCCDetailActivity formActivity;
    String pccNoteString, pccNoteColor;
    public LocationManager lm;
    PCCPengajuanWhitelistFormPresenter presenter;
    private MaterialDialog mProgressDialog;

    /**
     * The note text and colour are read from the activity once, here, so later changes on the
     * activity are not shown.
     */
    public PCCPengajuanWhitelistFormFragment(final PCCDetailActivity activity) {
        formActivity = activity;
        pccNoteString = formActivity.getPccNote();
        pccNoteColor = formActivity.getPccNoteColor();
    }

    /**
     * Used by the framework when it re-creates the fragment after a configuration change or
     * restore. It then takes its host activity in onViewReady, and shows no note.
     */
    public PCCPengajuanWhitelistFormFragment() {
    }

    @Override
    public void setInfo(StoreInfoHomeResponse item) {
        // Only the first resource entry is shown; an empty list makes get(0) throw.
        ResourceStoreInfoHomeResponse resource = item.getResource().get(0);
        emailPemilikToko.setText(resource.getEmail());
        alamatToko.setText(resource.getAddress());
        hpPemilikToko.setText(resource.getPhone());
        namaPemilikToko.setText(resource.getOwnerName());
        kitasForm.setText(resource.getIdentityNumber());
        if (pccNoteColor != null)
            pccNoteArea.setBackgroundColor(Color.parseColor(pccNoteColor));
        if (pccNoteString != null){
            pccNote.setText(pccNoteString);
        }
        storeForm.setText(resource.getStoreName());

    }


    @Override
    public void onSuccessMessage(String title, String msg) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    refreshActivity();

                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessError(String title, String msg) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    refreshActivity();

                })
                .cancelable(false)
                .show();
    }

    /**
     * Restarts the host activity with its original intent, passing 0, 0 after both finish and
     * start so neither step shows a transition animation.
     */
    void refreshActivity() {

        formActivity.finish();
        formActivity.overridePendingTransition(0, 0);
        startActivity(formActivity.getIntent());
        formActivity.overridePendingTransition(0, 0);
    }


    @OnClick({R.id.button_ajukan_whitelist})
    public void submit() {
        sendRequest();
    }

    public void sendRequest() {
        presenter.sendRequestWhitelist();
    }

    @Override
    public void showProgress() {
        // Built lazily on first use, so requireContext needs the fragment to be attached at that
        // point.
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
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Unlike the success and error dialogs, this one only closes and does not restart the
        // activity.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_pengajuan_whitelist_pcc;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A re-created fragment has lost its activity, so it takes the one it is attached to.
        if (formActivity == null) {
            formActivity = (PCCDetailActivity) requireActivity();
        }
        presenter = new PCCPengajuanWhitelistFormPresenter(requireContext());
        presenter.attachView(this);

        // The only request made when the view is created; the store fields stay empty until
        // setInfo is called.
        presenter.getPoint();
    }

}
