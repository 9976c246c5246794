/*
 * Runs the "add purchase" screen: the user takes a receipt photo and names the store, then the
 * presenter uploads the photo and sends the purchase details. Store-name typing is debounced into
 * presenter searches whose results fill the autocomplete dropdown, and picking an entry records
 * that store's code in storeName. The camera is opened from MessagesEvent posts received between
 * onStart and onStop, and the photo comes back through onActivityResult into mFileInvoice. The
 * submit button needs that photo and a store name, and successUploadInvoice then sends the picked
 * store code, or else the typed text.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.event.MessagesEvent;
import com.valdedex.marketingprogram.model.AddSalesResponse;
import com.valdedex.marketingprogram.model.ResourceStore;
import com.valdedex.marketingprogram.model.StoreResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.TambahPembelianPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.dialogs.ImageChooserPickerDialogFragment;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.TambahPembelianMvpView;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class TambahPembelianFragment extends AppBaseFragment implements TambahPembelianMvpView{
    /**
     * Request code that lets onActivityResult tell camera results apart from other results.
     */
    private static final int REQUEST_CAMERA = 1000;

    @BindView(R.id.image_foto_nota)
    BaseImageView mImageFotoNota;

    @BindView(R.id.button_tambah_pembelian)
    RelativeLayout mButtonTambahPembelian;

    @BindView(R.id.edit_nama_toko)
    AppCompatAutoCompleteTextView mEditNamaToko;
    private MaterialDialog mProgressDialog;
    /**
     * Receipt photo from the last successful camera result; null until one arrives, and replaced
     * by each new photo.
     */
    private File mFileInvoice;
    private TambahPembelianPresenter mTambahPembelianPresenter;
    /**
     * Pending debounced search, kept so the next keystroke can cancel it.
     */
    Runnable searchStore;
    Handler goSearchStore = new Handler();
    /**
     * Store code from the last dropdown pick. Null means the typed text is sent as the store name.
     */
    String storeName;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_tambah_pembelian;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is attached before any listener below can call into it.
        mTambahPembelianPresenter = new TambahPembelianPresenter(getActivity());
        mTambahPembelianPresenter.attachView(this);
        // Nammu must be initialised before askForPermission. Its callbacks depend on
        // onRequestPermissionsResult forwarding results to it.
        Nammu.init(getActivity());

        if (ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                }

                @Override
                public void permissionRefused() {
                    // Refusing storage permission closes the whole host activity, not just this
                    // fragment.
                    getBaseActivity().finish();
                }
            });
        }

        checkGalleryAppAvailability();

        mImageFotoNota.setOnClickListener(view -> {
            // The chooser dialog itself does not open the camera; the camera opens in onEvent when
            // a MessagesEvent arrives.
            new ImageChooserPickerDialogFragment().show(getFragmentManager(), "abc");
        });

        mButtonTambahPembelian.setOnClickListener(view -> {
            // Submit requires a photo and store text. Only the empty string and a single space
            // count as blank, so any other text passes.
            if(mFileInvoice!=null && mEditNamaToko.getText()!=null && !mEditNamaToko.getText().toString().equalsIgnoreCase("") && !mEditNamaToko.getText().toString().equalsIgnoreCase(" ")){
                mTambahPembelianPresenter.uploadInvoicePembelian(mFileInvoice);
            }
            else
                setErrorMessage(getString(R.string.isi_semua_form));
        });

        mEditNamaToko.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before every edit, so each change, including one made in code, pulls focus
                // back to the store field.
                mEditNamaToko.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the text drops the store code picked earlier
                storeName = null;
                // Debounce the store search while the user is typing
                if (searchStore != null) {
                    goSearchStore.removeCallbacks(searchStore);
                }
                searchStore = new Runnable() {
                    @Override
                    public void run() {
                        mTambahPembelianPresenter.getKodeTokoAutoComplete(charSequence.toString());
                    }
                };
                // With a 300 ms delay, typing "tok" in quick succession cancels the searches for
                // "t" and "to". Only one search runs, for "tok".
                goSearchStore.postDelayed(searchStore, 300);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to Nammu is what triggers the PermissionCallback instances registered in this
        // fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused, so repeated showProgress calls don't
        // stack dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(MessagesEvent messagesEvent){
        if(messagesEvent!=null){
            // Only "setCamera" on Android M or later checks camera permission first, and refusing
            // it closes the activity. Every other non-null event opens the camera directly.
            if(messagesEvent.getMessages().equals("setCamera")){
                // Below Android M, permissions are granted at install, so no runtime check is
                // made.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent i = new Intent(getContext(), CustomCameraActivity2.class);
                                startActivityForResult(i, REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                getBaseActivity().finish();
                            }
                        });
                    }
                    else {
                        Intent i = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(i, REQUEST_CAMERA);
                    }
                }
                else {
                    Intent i = new Intent(getContext(), CustomCameraActivity2.class);
                    startActivityForResult(i, REQUEST_CAMERA);
                }
            }
            else{
                Intent i = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(i, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop mean events posted while the fragment is
        // stopped are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

         // Results with another request code, or a cancelled camera, leave mFileInvoice and the
         // preview unchanged.
         if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The camera activity returns the photo location as a URI string under
                // "uriaddress".
                String myPhoto = data.getStringExtra("uriaddress");
                if (myPhoto != null) {
                    Uri uri = Uri.parse(myPhoto);
                    if (uri != null) {
                        // The upload uses a File built from the URI's path part, while Glide loads
                        // the preview from the full URI.
                        File file = new File(uri.getPath());
                        Glide.with(this)
                                .load(uri)
                                .into(mImageFotoNota);
                        Log.d("photo", uri.toString());
                        mFileInvoice = file;
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Detaching stops the presenter from calling back into this view after it is destroyed.
        mTambahPembelianPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void successUploadInvoice() {
        // A picked entry wins. If the user picked a tag whose store code is "C1", "C1" is sent. If
        // the user only typed "Toko Baru", that text is sent as the store name.
        String namaToko = storeName;
        if(namaToko == null)
            namaToko = mEditNamaToko.getText().toString();

        Log.e("Diupload dengan", namaToko);
        // The second argument is always the empty string from this screen.
        mTambahPembelianPresenter.sendInfoPembelian(namaToko, "");
    }

    @Override
    public void showError(String error) {
        Log.e("error", error);
    }

    @Override
    public void setMessage(AddSalesResponse serialVersionUID) {
        Intent intent = new Intent(getActivity(), MessageResultSuccessProgramActivity.class);
        // The whole response travels to the success screen as the "messageSales" extra.
        intent.putExtra("messageSales", serialVersionUID);
        startActivity(intent);
    }

    @Override
    public void setErrorMessage(String error) {
        // Anchored to the activity's content root, so the snackbar shows whichever fragment is on
        // screen.
        Snackbar.make(getActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setStoreAutoComplete(StoreResponse storeResponse) {
        ArrayAdapter<String> adapter;
        List<String> searchStore = new ArrayList<String>();
        // The local searchStore list only shadows the debounce field of the same name; the
        // dropdown is built from list_tags.
        List<ResourceStore> resourceStore = storeResponse.getResource();

        // An empty result clears any picked store code but keeps the previous adapter.
        if(resourceStore.size()!=0){
            searchStore.clear();
            final String[] list_tags = new String[resourceStore.size()];
            for (int i = 0; i < resourceStore.size(); i++) {
                // Dropdown entries are the tags, kept in the same order as resourceStore.
                list_tags[i] = resourceStore.get(i).getTags();

            }
            adapter = new ArrayAdapter<>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, list_tags);
            mEditNamaToko.setAdapter(adapter);
            // The listener compares the field's current text with each tag, so it depends on the
            // picked tag already being in the field. If tags repeat, the store code of the last
            // match wins.
            mEditNamaToko.setOnItemClickListener((parent, view, position, id) -> {
                for (int i = 0; i < resourceStore.size(); i++) {
                    if(resourceStore.get(i).getTags().equals(mEditNamaToko.getText().toString())){
                        storeName = resourceStore.get(i).getStoreCode();;
                        Log.e("TOKO, name", resourceStore.get(i).getStoreCode());
                    }
                }
            });

            adapter.notifyDataSetChanged();
            // Opens the dropdown right away so results show without another keystroke.
            mEditNamaToko.showDropDown();
        }
        else{
            storeName = null;
        }

    }

    private void checkGalleryAppAvailability() {

    }

    /**
     * Scrolls vertically only; the x offset is summed but not used. The view must sit somewhere
     * inside scrollView.
     */
    public void scrollToView(final ScrollView scrollView, final View view) {

        // Get deepChild Offset
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        // Scroll to child.
        scrollView.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds the view's left and top, then climbs one parent per call until the parent is the
     * ScrollView. For ScrollView > LinearLayout(top 0) > card(top 100) > view(top 40), it adds 40,
     * then 100, then 0, giving y = 140.
     */
    private void getDeepChildOffset(final ViewGroup parent, ViewParent child, final View view, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) child;
        accumulatedOffset.x += view.getLeft();
        accumulatedOffset.y += view.getTop();
        if (parentGroup.equals(parent)) {
            return;
        }
        getDeepChildOffset(parent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorised-account response logs the user out through the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String reason) {
        // Fetch errors are shown as a toast, while showError only logs.
        showToast(reason);
    }
}
