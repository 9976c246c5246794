/*
 * Shows one store's details read-only, using the Mvp callbacks this class implements. When the
 * view is ready, it creates a presenter, attaches itself as the view and asks for data. setInfo
 * fills four text fields and loads the store photo with Picasso. The progress dialog is created
 * once and reused across show and hide calls, and errors each open a dialog of their own.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.ledclubredstore.mvpview.InformasiTokoLEDClubMvp;
import com.valdedex.marketingprogram.module.ledclubredstore.presenter.InformasiTokoLEDClubPresenter;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.squareup.picasso.Picasso;

public class InformasiTokoLEDClub extends AppBaseFragment implements InformasiTokoLEDClubMvp {

    @BindView(R.id.edit_email)
    EditText emailForm;
    @BindView(R.id.edit_alamat_lengkap)
    EditText alamatForm;
    @BindView(R.id.edit_kitas)
    EditText kitasForm;
    @BindView(R.id.edit_store)
    EditText storeForm;
    @BindView(R.id.image_foto_ktp)
    BaseImageView mImageUserKTP;
    @BindView(R.id.place_holder_ktp)
    View placeHolderKtp;

    private MaterialDialog mProgressDialog;

    @Override
    public void setInfo(StoreInfoHomeResponse storeInfoHomeResponse) {
        // Only the first resource entry is displayed, so the response must hold at least one; an
        // empty list throws here.
        ResourceStoreInfoHomeResponse store = storeInfoHomeResponse.getResource().get(0);
        emailForm.setText(store.getEmail());
        alamatForm.setText(store.getAddress());
        kitasForm.setText(store.getIdentityNumber());
        storeForm.setText(store.getStoreName());

        // The image address is a fixed upload base path with the store's image name appended as
        // is.
        String imageUrl = "https://store-admin.example/uploads/store_images/" + store.getImage();

        // Picasso loads asynchronously, so the placeholder below is hidden straight away rather
        // than when the image arrives.
        Picasso.with(requireContext()).load(imageUrl).into(mImageUserKTP);
        placeHolderKtp.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // The dialog is built lazily on first use and kept in the field, so repeated calls reuse
        // one non-cancelable spinner instead of stacking dialogs.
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
        // Does nothing if no dialog was ever built or it is already hidden, so it can be called
        // after any request outcome.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onErrorFetch(String message) {
        // Each error opens a fresh dialog that only the OK button closes, since cancelling is
        // turned off.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is held only in this local variable; attachView runs before getPoint so
        // the request starts with this fragment already set as its view.
        InformasiTokoLEDClubPresenter presenter = new InformasiTokoLEDClubPresenter(requireContext());
        presenter.attachView(this);
        presenter.getPoint();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_informasi_store;
    }

}
