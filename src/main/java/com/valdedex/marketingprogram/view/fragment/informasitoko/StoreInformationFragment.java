/*
 * Shows a store's profile and lets the user open related screens from it. onViewReady creates a
 * StoreInformationPresenter, attaches this fragment as its view and calls getStoreInfo. The
 * presenter then calls back through StoreInformationMvpView: showProgress and hideProgress,
 * setInfo with the data, onErrorFetch with a message, or kickUnauthorizedAccount. setInfo keeps
 * the response in a field so the change-data button can pass it on to the next screen. Two of the
 * three buttons check an is_demo preference and show a notice dialog instead of opening their
 * screen.
 */
package com.valdedex.marketingprogram.view.fragment.informasitoko;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.presenter.StoreInformationPresenter;
import com.valdedex.marketingprogram.view.activity.ChangeDataRequestActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.informasitoko.InformasiBukalapakActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.StoreInformationMvpView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pixplicity.easyprefs.library.Prefs;

public class StoreInformationFragment extends AppBaseFragment implements StoreInformationMvpView {

    StoreInformationPresenter presenter;

    /**
     * Holds the last response given to setInfo. It stays null until the presenter delivers data,
     * so a click on the change-data button before then passes null under store_info.
     */
    ResourceStoreInformationResponse resourceStoreInformationResponse;

    @BindView(R.id.text_kode_toko)
    TextView textKodeToko;

    @BindView(R.id.text_nama_toko)
    TextView textNamaToko;

    @BindView(R.id.text_nama_owner)
    TextView textNamaOwner;

    @BindView(R.id.text_identity)
    TextView textIdentity;

    @BindView(R.id.text_email)
    TextView textEmail;

    @BindView(R.id.text_handphone)
    TextView textHandphone;

    @BindView(R.id.text_alamat)
    TextView textAlamat;

    @BindView(R.id.tex_toko_big)
    TextView textTokoBig;

    @BindView(R.id.progress_area)
    View progressArea;

    @BindView(R.id.image_foto_ktp)
    ImageView mImageUserKTP;

    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;

    @BindView(R.id.verified_badge)
    View verifiedBadge;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // attachView runs before getStoreInfo, so the view is already set when the presenter
        // starts its request.
        presenter = new StoreInformationPresenter(getContext());
        presenter.attachView(this);
        presenter.getStoreInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_store_information;
    }

    @Override
    public void setInfo(final ResourceStoreInformationResponse res) {
        // Every step is inside one try block. If any call throws, such as equalsIgnoreCase on a
        // null activation status, the remaining steps are skipped and nothing is reported.
        try {
            resourceStoreInformationResponse = res;

            // Appending "" turns each getter's value into a String, whatever its type. A null
            // value shows as the text "null".
            textKodeToko.setText(res.getStoreCode() + "");
            textNamaToko.setText(res.getStoreName() + "");
            textNamaOwner.setText(res.getOwnerName() +"");
            textIdentity.setText(res.getIdentityNumber() + "");
            textEmail.setText(res.getEmail() + "");
            textHandphone.setText(res.getPhone() + "");
            textAlamat.setText(res.getAddress() + "");
            // The store name also fills textTokoBig, so it appears in two views.
            textTokoBig.setText(res.getStoreName() + "");

            // The spinner is shown before the request starts and is hidden in
            // onResourceReady or onLoadFailed.
            progressBarImage.setVisibility(View.VISIBLE);
            // Glide ties the load to this fragment's lifecycle. Both listener methods return
            // false, so Glide still does its default handling after the spinner is hidden: it
            // places the image in mImageUserKTP or shows whatever error handling the request has.
            Glide.with(this).load(res.getIdentityImageLink()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBarImage.setVisibility(View.GONE);
                    return false;
                }
            }).into(mImageUserKTP);

            // The badge is only ever made visible here. A status of "active" in any letter case,
            // for example "ACTIVE", shows it. For any other status its visibility stays as the
            // layout set it.
            if (res.getActivationStatus().equalsIgnoreCase("active")){
                verifiedBadge.setVisibility(View.VISIBLE);
            }

        }catch (Exception ex) {

        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to logoutError, which is inherited from the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        // If progressArea has been cleared, as unbind does, the NullPointerException is caught and
        // dropped.
        try {
            progressArea.setVisibility(View.VISIBLE);
        }catch (Exception ex) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            progressArea.setVisibility(View.GONE);
        }catch (Exception ex) {

        }
    }

    /**
     * is_demo defaults to 0 when it is unset, so only a stored non-zero value blocks this screen
     * and shows popUpIsDemo instead.
     */
    @OnClick (R.id.button_ubah_data) void ubahData () {
        if(Prefs.getInt("is_demo",0) == 0) {
            Intent intent = new Intent(getContext(), ChangeDataRequestActivity.class);
            // Passes the response from the last setInfo, so ChangeDataRequestActivity receives the
            // same store data this fragment shows.
            intent.putExtra("store_info", resourceStoreInformationResponse);
            startActivity(intent);
        }else{
            popUpIsDemo();
        }
    }

    /**
     * Unlike the other two buttons, this one ignores is_demo and starts its activity with no
     * extras.
     */
    @OnClick (R.id.button_akun_bukalapak) void akunBukalapak () {
        startActivity(new Intent(getContext(), InformasiBukalapakActivity.class));
    }

    @OnClick (R.id.button_ubah_password) void ubahPassword() {
        // Uses the same is_demo check as ubahData, where a missing value counts as 0 and allows
        // navigation.
        if(Prefs.getInt("is_demo",0) == 0) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("keyPage", "profileAnda");
            startActivity(intent);
        }else{
            popUpIsDemo();
        }
    }

    /**
     * Shows the wording_is_demo preference text. Because cancelable is false, back presses and
     * outside touches do not close the dialog; only the Ok button does.
     */
    private void popUpIsDemo(){
        new MaterialDialog.Builder(mContext)
                .title(R.string.notice)
                .content(Prefs.getString("wording_is_demo"))
                .positiveText("Ok")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }
}
