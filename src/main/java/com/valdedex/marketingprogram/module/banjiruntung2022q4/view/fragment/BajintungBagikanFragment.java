/*
 * Drives a form where the user enters a phone number, a list of products with quantities, a store
 * photo and, when more than one is offered, a reward, then submits it in two steps through
 * BajintungBagikanPresenter. When the view is ready it loads allocation info, and every allocation
 * result in turn requests the reward list, so pull-to-refresh reloads both. Products arrive
 * through add and edit dialogs and are kept in a list whose quantity-times-price sum is held in
 * total_harga. Submitting validates the form and sends a check request; OK on the check's
 * confirmation dialog uploads the photo with the fuller request built alongside it. Success and
 * error dialogs both reload the allocation and clear the form, and showProgress and hideProgress
 * toggle blockButton so taps made during a request are ignored.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4AlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RewardResourceResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RewardResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanCheckRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungBagikanRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.ResourceBanjintungRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BajintungBagikanMvpView;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.presenter.BajintungBagikanPresenter;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.adapter.BajintungBagikanAdapter;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.dialog.EditProdukBajintungDialog;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.dialog.TambahProdukBajintungDialog;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class BajintungBagikanFragment extends AppBaseFragment implements BajintungBagikanMvpView {
    boolean isDuplicate = false;
    @BindView(R.id.relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    @BindView(R.id.text_header)
    CustomTextView textHeader;
    @BindView(R.id.text_exclamation)
    CustomTextView textExclamation;
    @BindView(R.id.text_total_harga)
    CustomTextView totalHarga;
    @BindView(R.id.area_total_harga)
    RelativeLayout areaTotalHarga;
    @BindView(R.id.text_button_berikan_voucher)
    CustomTextView textButtonBerikanVoucher;
    @BindView(R.id.button_beri)
    RelativeLayout buttonBagiVoucher;
    @BindView(R.id.edit_phone)
    CustomEditText formPhone;
    @BindView(R.id.rv_sku)
    XRecyclerView rv_sku;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.text_alokasi)
    CustomTextView textAlokasi;
    @BindView(R.id.txt_judul_alokasi)
    CustomTextView textJudulAlokasi;
    @BindView(R.id.text_notice_alokasi)
    CustomTextView textNoticeAlokasi;
    @BindView(R.id.text_produk_kosong)
    CustomTextView textProdukKosong;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.area_pilih_hadiah)
    LinearLayout areaPilihHadiah;
    @BindView(R.id.text_pilihan_hadiah)
    CustomTextView textPilihanHadiah;
    @BindView(R.id.showDropdown)
    View showDropdown;
    /**
     * Built lazily on the first showProgress and reused afterwards, so it is never created twice.
     */
    private MaterialDialog mProgressDialog;
    /**
     * True between showProgress and hideProgress; while set, bagi skips validation and does not
     * send another check request.
     */
    private boolean blockButton;
    /**
     * Product lines used for the duplicate check, the total and both requests. refreshList
     * replaces this reference with whatever list it is given.
     */
    private List<ResourceBanjintungRequest> resourceBajintungRequests = new ArrayList<>();
    BajintungBagikanPresenter presenter;
    int idMarketing = 0;
    BajintungBagikanAdapter adapter;
    /**
     * Kept as a field because it is built in bagi but only sent later, from the positive button of
     * the check confirmation dialog.
     */
    BajintungBagikanRequest bajintungBagikanRequest;
    BajintungBagikanCheckRequest bajintungBagikanRequestCheck;
    /**
     * Reward id sent with both requests; stays 0 until setRewardList picks one or the user picks
     * from the dropdown.
     */
    int pilihan_hadiah = 0;
    /**
     * Sum of quantity times price over the current product list, recomputed in full by
     * refreshList.
     */
    private int total_harga = 0;

    public BajintungBagikanFragment() {
    }

    /**
     * Set only when the camera activity returns a usable path; bagi refuses to submit while it is
     * null, and resetField clears it again.
     */
    private Uri uriImage;

    @OnClick(R.id.capture_image_store)
    void clickCaptureStore() {
        Log.e("cameraTake", "toko");

        captureStore();
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to run
     * before the fragment is started. Any result code other than RESULT_OK, such as a cancelled
     * capture, leaves the previous photo in place.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        processPhoto(result.getData());

                    }
                }
            });

    /**
     * Reads the path that the camera activity puts under the "uriaddress" extra, stores it as
     * uriImage and previews it with Glide. A missing intent or extra leaves uriImage unchanged,
     * and a failing preview load is swallowed after uriImage has already been set.
     */
    private void processPhoto(Intent data) {
        if (data != null) {
            String mCurrentPhotoPath = data.getStringExtra("uriaddress");
            if (mCurrentPhotoPath != null) {
                Uri uri = Uri.parse(mCurrentPhotoPath);
                if (uri != null) {
                    uriImage = uri;
                    try {
                        Glide.with(BajintungBagikanFragment.this)
                                .load(uri.toString())
                                .into(imageAnswerStore);
                    } catch (Exception ex) {

                    }
                }
            }
        }
    }


    /**
     * Opens CustomCameraActivity2 through the result launcher, so processPhoto receives the
     * captured path.
     */
    public void captureStore() {

        // Runtime permission checks only exist from API 23 (M); on older devices the camera
        // permission is granted at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                // Nammu asks for the permission and calls back. On refusal nothing happens: the
                // camera is not opened and no message is shown.
                Nammu.askForPermission(BajintungBagikanFragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        someActivityResultLauncher.launch(cameraIntent);

                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                someActivityResultLauncher.launch(cameraIntent);

            }
        } else {
            Intent cameraIntent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            someActivityResultLauncher.launch(cameraIntent);

        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        idMarketing = ((SumatraAttackActivity) requireActivity()).id;
        presenter = new BajintungBagikanPresenter(requireContext());
        presenter.attachView(this);
        setupRV();
        textHeader.setText("Silahkkan isi no handphone pembeli dan jumlah produk promo Program Banjir Untung yang dibeli.");
        textExclamation.setText("Dengan mensubmit transaksi, konsumen menyatakan data pribadi yang diberikan hanya untuk kepentingan promo Banjir Untung. Dan konsumen bersedia memberikan datanya.");
        textButtonBerikanVoucher.setText("Submit Transaksi");
        presenter.getInfoAlokasi();
        // A swipe only restarts the allocation load. The reward list follows from setAlokasiInfo,
        // which also stops the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.getInfoAlokasi();
        });

    }

    /**
     * Opens the add-product dialog with this fragment and the host activity's id, read again from
     * the activity rather than from idMarketing.
     */
    private void tambahSKU() {
        TambahProdukBajintungDialog dialog = new TambahProdukBajintungDialog(this, ((SumatraAttackActivity) getActivity()).id);
        dialog.show(getActivity().getSupportFragmentManager(), "tambah_produk");
    }

    /**
     * Opens the edit dialog prefilled with one product's id, name and quantity.
     */
    public void editItem(int skuId, String skuName, int quantity) {
        EditProdukBajintungDialog dialog = new EditProdukBajintungDialog(this, skuId, skuName, quantity);
        dialog.show(requireActivity().getSupportFragmentManager(), "edit_produk");
    }

    @OnClick(R.id.btn_add)
    void add() {
        tambahSKU();
    }

    /**
     * Confirmation step after checkTransaction. OK uploads the photo with bajintungBagikanRequest,
     * the request that carries the location; cancel only closes the dialog, keeping the form so it
     * can be changed and submitted again.
     */
    @Override
    public void onSuccesscheckBagikanBajintung(String title, String Message) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .content(Message)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Uses only the path part of uriImage, so the camera activity's address is
                    // expected to point at a local file.
                    File imageFile = new File(uriImage.getPath());

                    presenter.uploadImageBanjirUntung(imageFile, bajintungBagikanRequest, ((SumatraAttackActivity) requireActivity()).id);

                })
                .onNegative(((dialog, which) -> {
                    dialog.dismiss();
                }))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }


    @Override
    public void onSuccessBagikanSumatraAttack(String title, String Message) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .content(Message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.getInfoAlokasi();
                    resetField();

                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setAlokasiInfo(BajintungQ4AlokasiResponse alokasiResponse) {
        refreshLayout.setRefreshing(false);
        if (alokasiResponse != null) {
            textJudulAlokasi.setText(alokasiResponse.getText());
            textAlokasi.setText(alokasiResponse.getAllocation());
            textNoticeAlokasi.setVisibility(View.VISIBLE);
        }
        presenter.getRewardList();
    }

    @Override
    public void setRewardList(BajintungQ4RewardResponse response) {
        if (response.getResource() != null) {
            if (response.getResource().size() > 1) {
                areaPilihHadiah.setVisibility(View.VISIBLE);
                DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(requireContext(), showDropdown);
                for (int a = 0; a < response.getResource().size(); a++) {
                    builder.addMenuItem(new DroppyMenuItem(response.getResource().get(a).getRewardName()));
                }
                // The click id is the index of the chosen item. The id is then found by a
                // case-insensitive name match, so if two rewards share a name the first one's id
                // wins. Example: rewards [A id 5, B id 7], picking index 1 shows "B" and sets
                // pilihan_hadiah to 7.
                builder.setOnClick(((view, id) -> {
                    textPilihanHadiah.setText(response.getResource().get(id).getRewardName());
                    Log.e("pilihan", "" + id);
                    for (BajintungQ4RewardResourceResponse bajintungQ4RewardResourceResponse : response.getResource()) {
                        if (bajintungQ4RewardResourceResponse.getRewardName().equalsIgnoreCase(response.getResource().get(id).getRewardName())) {
                            pilihan_hadiah = bajintungQ4RewardResourceResponse.getId();
                            break;
                        }
                    }
                }));
                DroppyMenuPopup dpm = builder.build();
                // Each tap on the anchor view shows the same popup, built once per reward
                // response.
                showDropdown.setOnClickListener(view -> dpm.show());
            } else {
                pilihan_hadiah = response.getResource().isEmpty() ? 0 : response.getResource().get(0).getId();
                areaPilihHadiah.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Pull-to-refresh and load-more are turned off on the XRecyclerView; refreshing comes from the
     * surrounding SwipeRefreshLayout instead.
     */
    private void setupRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_sku.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new BajintungBagikanAdapter(getContext(), this);
        rv_sku.setAdapter(adapter);
        rv_sku.setPullRefreshEnabled(false);
        rv_sku.setLoadingMoreEnabled(false);
    }

    /**
     * Visibility follows the adapter's item count, not the size of items. The total is rebuilt
     * from scratch, for example 2 × 15000 + 1 × 8000 = 38000, and then shown formatted as Rupiah.
     */
    public void refreshList(List<ResourceBanjintungRequest> items) {
        resourceBajintungRequests = items;
        if (adapter != null) {
            if (adapter.getItemCount() != 0) {
                textProdukKosong.setVisibility(View.GONE);
                areaTotalHarga.setVisibility(View.VISIBLE);
            } else {
                textProdukKosong.setVisibility(View.VISIBLE);
                areaTotalHarga.setVisibility(View.GONE);
            }
        }
        total_harga = 0;
        for (ResourceBanjintungRequest resource : resourceBajintungRequests) {
            total_harga = total_harga + (resource.getQuantity() * resource.getPrice());
        }
        totalHarga.setText(RupiahFormater.format(total_harga + ""));
    }

    /**
     * A SKU already in the list is rejected with a toast instead of being added twice; its
     * quantity is changed through the edit dialog. The same toast also appears when the adapter
     * does not exist yet.
     */
    public void addProdukVarian(ResourceBanjintungRequest variants) {
        boolean duplicate = false;
        // Compares against the list last handed to refreshList, and equals matches the ids by
        // value.
        for (ResourceBanjintungRequest item : resourceBajintungRequests) {
            if (item.getSkuId().equals(variants.getSkuId())) {
                duplicate = true;
                break;
            }
        }

        if (adapter != null && !duplicate) {
            adapter.addProduk(variants);
            adapter.notifyDataSetChanged();
            try {
                // Scrolls to the new last row; an empty adapter would give position -1, and any
                // failure from the scroll is ignored.
                rv_sku.scrollToPosition(adapter.getItemCount() - 1);

            } catch (Exception ex) {

            }

        } else {
            Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan edit produk untuk mengubah quantity", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Updates the quantity of the first line with the same SKU in place, then reuses refreshList
     * to recompute the total and notifies the adapter. An unknown SKU or a missing adapter changes
     * nothing and shows no toast.
     */
    public void editProdukVarian(ResourceBanjintungRequest resourceBajintungRequest) {
        for (int a = 0; a < resourceBajintungRequests.size(); a++) {
            if (resourceBajintungRequests.get(a).getSkuId().equals(resourceBajintungRequest.getSkuId())) {
                Log.e("edit", "true");
                if (adapter != null) {
                    resourceBajintungRequests.get(a).setQuantity(resourceBajintungRequest.getQuantity());
                    refreshList(resourceBajintungRequests);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(getContext(), "Pesanan berhasil diedit", Toast.LENGTH_LONG).show();

                }
                break;
            }
        }
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        if (getContext() == null) {
            return;
        }
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content(errorMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.getInfoAlokasi();
                    resetField();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(requireContext())
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.getInfoAlokasi();
                    resetField();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(mContext)
                    .content(com.valdedex.marketingprogram.R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_bajintung_bagikan;
    }

    @OnClick(R.id.button_beri)
    void bagi() {
        if (((SumatraAttackActivity) requireActivity()).cekLokasi()) {
            ((SumatraAttackActivity) requireActivity()).setLONGLAT();
            if (!blockButton) {
                // The emptiness test uses the raw text, so a phone of only spaces passes here and
                // is then rejected by the length test, since its trimmed length is 0.
                if (formPhone.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Silakan isi data terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                } else if (formPhone.getText().toString().trim().length() > 13 || formPhone.getText().toString().trim().length() < 9) {
                    Toast.makeText(getContext(), "Nomor handphone yang anda masukan salah", Toast.LENGTH_LONG).show();
                    return;
                }
                if (resourceBajintungRequests.size() == 0) {
                    Toast.makeText(getContext(), "Silahkan tambahkan produk terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                }

                if (uriImage == null) {
                    Toast.makeText(getContext(), "Silahkan ambil foto produk terlebih dahulu", Toast.LENGTH_LONG).show();
                    return;
                }

                // Rejects only when both stored coordinates are 0; one non-zero coordinate is
                // enough to continue.
                if (Prefs.getDouble("long", 0) == 0 && Prefs.getDouble("latitude", 0) == 0) {
                    Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG).show();
                    return;
                }

                // The full request adds the location to the phone, products, total and reward; it
                // is kept for the upload that follows confirmation.
                bajintungBagikanRequest = new BajintungBagikanRequest();
                bajintungBagikanRequest.setDetail(resourceBajintungRequests);
                bajintungBagikanRequest.setPhone(formPhone.getText().toString());
                bajintungBagikanRequest.setLongitude("" + Prefs.getDouble("long", 0));
                bajintungBagikanRequest.setLatitude("" + Prefs.getDouble("latitude", 0));
                bajintungBagikanRequest.setPriceTotal(total_harga);
                bajintungBagikanRequest.setRewardId(pilihan_hadiah);

                // The check request carries the same data without coordinates and is the only one
                // sent at this step.
                bajintungBagikanRequestCheck = new BajintungBagikanCheckRequest();
                bajintungBagikanRequestCheck.setDetail(resourceBajintungRequests);
                bajintungBagikanRequestCheck.setPhone(formPhone.getText().toString());
                bajintungBagikanRequestCheck.setPriceTotal(total_harga);
                bajintungBagikanRequestCheck.setRewardId(pilihan_hadiah);
                presenter.checkTransaction(bajintungBagikanRequestCheck);
            }
        }

    }

    /**
     * Returns the form to its empty state: photo, phone, adapter rows, displayed and stored total.
     * The reward choice is left untouched.
     */
    void resetField() {
        Glide.with(BajintungBagikanFragment.this).clear(imageAnswerStore);
        // the cleared photo must be taken again before the next submission
        uriImage = null;
        formPhone.setText("");
        adapter.clear();
        totalHarga.setText(RupiahFormater.format("" + 0));
        areaTotalHarga.setVisibility(View.GONE);
        total_harga = 0;
    }
}
