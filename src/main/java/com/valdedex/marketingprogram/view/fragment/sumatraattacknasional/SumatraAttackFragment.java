/*
 * Runs the screen where a promoter gives a buyer a voucher or promo code: the buyer's phone
 * number, a list of promo products, a store photo from the camera and the device location are
 * collected, then sent through the presenter. The fragment is the presenter's view: the presenter
 * calls back into showProgress/hideProgress, setAlokasiInfo, onSuccessBagikanSumatraAttack and the
 * error methods. The host must be a SumatraAttackActivity, whose id picks the wording and decides
 * whether gift allocation counts are loaded (only for id 44). Products enter through
 * addProdukVarian, which rejects duplicates and mixed types, and bagi() checks every input in turn
 * before uploading.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.valdedex.marketingprogram.model.request.ResourceSumatraAttackRequest;
import com.valdedex.marketingprogram.model.request.SumatraAttackBagikanRequest;
import com.valdedex.marketingprogram.model.sumatraattack.BanjirUntungAlokasiInfoResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022.view.dialog.DetailAlokasiBanjirUntungDialog;
import com.valdedex.marketingprogram.presenter.SumatraAttackBagikanPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackBagikanAdapter;
import com.valdedex.marketingprogram.view.dialogs.sumatraattack.TambahProdukSKUDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackBagikanMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class SumatraAttackFragment extends AppBaseFragment implements SumatraAttackBagikanMvpView {

    @BindView(R.id.button_beri)
    RelativeLayout buttonBagiVoucher;
    @BindView(R.id.text_button_berikan_voucher)
    CustomTextView textButtonBerikanVoucher;
    @BindView(R.id.text_exclamation)
    CustomTextView textExclamation;
    @BindView(R.id.text_header)
    CustomTextView textHeader;
    /**
     * Created and attached in onViewReady, so none of the click handlers or callbacks that use it
     * may run before the view is ready.
     */
    SumatraAttackBagikanPresenter presenter;
    @BindView(R.id.edit_phone)
    CustomEditText formPhone;
    SumatraAttackBagikanRequest sumatraAttackBagikanRequest;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    @BindView(R.id.rv_sku)
    XRecyclerView rv_sku;
    @BindView(R.id.text_produk_kosong)
    CustomTextView textProdukKosong;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.text_notice_alokasi)
    CustomTextView textNoticeAlokasi;
    @BindView(R.id.area_singlepack)
    View areaSinglepack;
    @BindView(R.id.area_multipack)
    View areaMultipack;
    @BindView(R.id.area_dds)
    View areaDDS;
    @BindView(R.id.text_alokasi_single)
    CustomTextView textAlokasiSinglepack;
    @BindView(R.id.text_alokasi_multipack)
    CustomTextView textAlokasiMultipack;
    @BindView(R.id.text_alokasi_dds)
    CustomTextView textAlokasiDDS;

    SumatraAttackBagikanAdapter adapter;
    /**
     * Reset at the start of each addProdukVarian call and only describe the most recent add
     * attempt.
     */
    boolean isDuplicate = false;
    /**
     * Holds the products bagi() submits and addProdukVarian checks against; it is replaced
     * wholesale by refreshList rather than changed in place, and an empty list blocks submission.
     */
    private List<ResourceSumatraAttackRequest> resourceSumatraAttackRequests = new ArrayList<>();
    /**
     * Copied from the host activity in onViewReady and used after a successful share to decide
     * whether allocation counts are fetched again.
     */
    int idMarketing = 0;

    private MaterialDialog mProgressDialog;
    /**
     * Set only by processPhoto and cleared after a successful share; bagi() refuses to submit
     * while it is null.
     */
    private Uri uriImage;
    /**
     * True between showProgress and hideProgress, so a second tap on the share button while a
     * request is running is ignored.
     */
    private boolean blockButton;

    private boolean isDifferentType;
    /**
     * First non-DDS product type found in the current list, rebuilt on every addProdukVarian call;
     * an empty value means no non-DDS product has been seen yet.
     */
    private String initialType;

    /**
     * Parsed from the allocation texts in setAlokasiInfo; they stay 0 until that callback has run.
     */
    int alokasiSingle = 0;
    int alokasiMulti = 0;
    int alokasiDDS = 0;


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; any result other than RESULT_OK, or one without data,
     * leaves the current photo unchanged.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    if (data != null) {
                        processPhoto(data);
                    }
                }
            });

    @OnClick(R.id.image_answer_activity_store)
    void clickCaptureStore() {
        Log.e("cameraTake", "toko");
        captureStore();
    }

    @OnClick(R.id.actionDetailSinglepack)
    void detailSinglepack() {
        openDialogDetailAlokasi("pcs");
    }

    @OnClick(R.id.actionDetailMultipack)
    void detailMultipack() {
        openDialogDetailAlokasi("multipack");
    }

    @OnClick(R.id.actionDetailDDS)
    void detailDDS() {
        openDialogDetailAlokasi("dds");
    }

    /**
     * The type strings passed here ("pcs", "multipack", "dds") are the same values addProdukVarian
     * compares product types against.
     */
    void openDialogDetailAlokasi(String tipe) {
        DetailAlokasiBanjirUntungDialog dialogDetail = new DetailAlokasiBanjirUntungDialog(getContext(), tipe);
        dialogDetail.show(requireActivity().getSupportFragmentManager(), "detailAlokasi");
    }

    /**
     * The camera activity returns the photo location as a string extra under "uriaddress"; only a
     * present value replaces uriImage and is loaded into the preview, and a Glide failure is
     * swallowed, so uriImage can be set even when the preview did not load.
     */
    private void processPhoto(Intent data) {
        if (data != null) {
            String uri = data.getStringExtra("uriaddress");

            if (uri != null) {
                Uri dataImages = Uri.parse(uri);
                if (dataImages != null) {
                    uriImage = dataImages;
                    try {
                        Glide.with(this)
                                .load(uriImage.toString())
                                .into(imageAnswerStore);
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    /**
     * Before Android M the camera permission is granted at install time, so the camera opens at
     * once; from M on it is requested first, and a refusal leaves the screen unchanged with no
     * message.
     */
    public void captureStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        someActivityResultLauncher.launch(intent);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });

            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                someActivityResultLauncher.launch(intent);
            }
        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            someActivityResultLauncher.launch(intent);
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast assumes the host is SumatraAttackActivity and throws ClassCastException
        // otherwise.
        idMarketing = ((SumatraAttackActivity) requireActivity()).id;
        presenter = new SumatraAttackBagikanPresenter(getContext());
        presenter.attachView(this);
        setupRV();

        // Id 44 gets the promo-code wording and button label and starts the allocation fetch; id
        // 12 and every other id share the same voucher wording.
        if (((SumatraAttackActivity) getActivity()).id == 12) {
            textHeader.setText("Silakan isi nomor handphone pembeli dan jumlah produk promo yang dibeli untuk dapat memberikan voucher hadiah promo.");
            textExclamation.setText("Dengan mendapatkan kode  voucher, konsumen menyatakan data pribadi yang diberikan hanya untuk kepentingan promo. Dan konsumen bersedia memberikan datanya.");
        } else if (((SumatraAttackActivity) getActivity()).id == 44) {
            textHeader.setText("Silakan isi no handphone pembeli dan jumlah produk promo yang dibeli untuk dapat memberikan Kode Promo Program Banjir Untung.");
            textExclamation.setText("Dengan mendapatkan kode  promo, konsumen menyatakan data pribadi yang diberikan hanya untuk kepentingan promo Banjir Untung. Dan konsumen bersedia memberikan datanya.");
            textButtonBerikanVoucher.setText("Berikan Kode Promo");
            presenter.getInfoAlokasi();
        } else {
            textHeader.setText("Silakan isi nomor handphone pembeli dan jumlah produk promo yang dibeli untuk dapat memberikan voucher hadiah promo.");
            textExclamation.setText("Dengan mendapatkan kode  voucher, konsumen menyatakan data pribadi yang diberikan hanya untuk kepentingan promo. Dan konsumen bersedia memberikan datanya.");
        }

        // Only id 44 has anything to reload; for other ids the spinner is stopped at once,
        // otherwise it would keep spinning because no setAlokasiInfo callback would arrive to stop
        // it.
        refreshLayout.setOnRefreshListener(() -> {
            if (((SumatraAttackActivity) getActivity()).id == 44) {
                presenter.getInfoAlokasi();
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    // buka dialog pilih produk
    private void tambahSKU() {
        // The dialog gets this fragment and the activity id; it is expected to pass chosen
        // products back through addProdukVarian.
        TambahProdukSKUDialog tambahProdukSKUDialog = new TambahProdukSKUDialog(this, ((SumatraAttackActivity) getActivity()).id);
        tambahProdukSKUDialog.show(getFragmentManager(), "tambah produk");
    }

    // Button dialog pilih produk
    @OnClick(R.id.actionTambahProduk)
    void add() {
        tambahSKU();
    }

    @Override
    public void onSuccessBagikanSumatraAttack(String judul, String content) {
        // The preview and uriImage are cleared here, so the next share needs a new photo.
        uriImage = null;
        // Clearing the Glide target removes the preview image so the screen matches the null
        // uriImage.
        Glide.with(this)
                .clear(imageAnswerStore);
        new MaterialDialog.Builder(getContext())
                .title(judul)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Counts are fetched again only after the user dismisses the dialog, so the
                    // updated allocation reflects the voucher just given.
                    if (idMarketing == 44) {
                        presenter.getInfoAlokasi();
                    }
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        // The form and product rows are reset right away, while the dialog is still on screen.
        formPhone.setText("");
        adapter.clear();
    }

    @Override
    public void setAlokasiInfo(BanjirUntungAlokasiInfoResponse alokasiInfo) {
        // The spinner is stopped before the null check, so a null response still ends a
        // pull-to-refresh.
        refreshLayout.setRefreshing(false);
        if (alokasiInfo != null) {
            textAlokasiSinglepack.setText(alokasiInfo.getPcsGiftAlocation());
            textAlokasiMultipack.setText(alokasiInfo.getMultipackGiftAlocation());
            textAlokasiDDS.setText(alokasiInfo.getDdsGiftAlocation());

            if (alokasiInfo.getWording() != null && !alokasiInfo.getWording().isEmpty()) {
                textNoticeAlokasi.setVisibility(View.VISIBLE);
                textNoticeAlokasi.setText(alokasiInfo.getWording());
            } else {
                textNoticeAlokasi.setVisibility(View.GONE);
            }

            // Each allocation text is expected to start with a number followed by a space; for "12
            // pcs" the first token "12" gives 12. A text whose first token is not an integer
            // throws NumberFormatException, and a null text throws NullPointerException.
            alokasiSingle = Integer.parseInt(alokasiInfo.getPcsGiftAlocation().split(" ")[0]);
            alokasiMulti = Integer.parseInt(alokasiInfo.getMultipackGiftAlocation().split(" ")[0]);
            alokasiDDS = Integer.parseInt(alokasiInfo.getDdsGiftAlocation().split(" ")[0]);
        }
    }

    /**
     * The list's own pull-to-refresh and load-more are turned off, so reloading goes only through
     * the outer SwipeRefreshLayout.
     */
    private void setupRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        rv_sku.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new SumatraAttackBagikanAdapter(getContext(), this);
        rv_sku.setAdapter(adapter);

        rv_sku.setPullRefreshEnabled(false);
        rv_sku.setLoadingMoreEnabled(false);
    }

    /**
     * The stored list is what bagi() submits, while the empty-state label follows the adapter's
     * item count instead of the size of the passed list.
     */
    public void refreshList(List<ResourceSumatraAttackRequest> requests) {
        this.resourceSumatraAttackRequests = requests;
        if (adapter != null) {
            if (adapter.getItemCount() != 0) {
                textProdukKosong.setVisibility(View.GONE);
            } else {
                textProdukKosong.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Decides whether a product chosen in the dialog may join the list. Scanning in order, each
     * entry is first tested as the type anchor (the first non-DDS type found), then checked for
     * the same SKU id, and only then, once an anchor exists, is the new product's type compared
     * with it. DDS products can join any list. Example: list [dds A, pcs B] plus new multipack C:
     * at i=0 no anchor is set and the SKUs differ; at i=1 the anchor becomes "pcs" and "multipack"
     * differs, so the Singlepack message is shown and C is not added.
     */
    public void addProdukVarian(ResourceSumatraAttackRequest resourceSumatraAttackRequest) {
        isDuplicate = false;
        isDifferentType = false;
        initialType = "";
        Log.e("requestSize", "" + resourceSumatraAttackRequests.size());
        Log.e("requestSize", "" + !resourceSumatraAttackRequest.getType().equalsIgnoreCase(initialType));
        Log.e("requestSize", "" + !resourceSumatraAttackRequest.getType().equalsIgnoreCase("dds"));
        // The loop stops at the first hit, so whichever condition is met at the earlier index
        // decides between the duplicate toast and the type message.
        for (int i = 0; i < resourceSumatraAttackRequests.size(); i++) {
            if (!resourceSumatraAttackRequests.get(i).getType().equalsIgnoreCase("dds")) {
                if (initialType.isEmpty()) {
                    initialType = resourceSumatraAttackRequests.get(i).getType();
                    Log.e("initialType", initialType);
                }
            }
            if (resourceSumatraAttackRequests.get(i).getSkuId().equals(resourceSumatraAttackRequest.getSkuId())) {
                isDuplicate = true;
                break;
            } else {
                if (!initialType.isEmpty() && !resourceSumatraAttackRequest.getType().equalsIgnoreCase("dds")) {
                    if (!resourceSumatraAttackRequest.getType().equalsIgnoreCase(initialType)) {
                        isDifferentType = true;
                        break;
                    }
                }
            }
        }
        Log.e("isDifferent", "" + isDifferentType);
        Log.e("isDuplucate", "" + isDuplicate);
        // A type conflict is reported only when the anchor is "pcs" or "multipack"; with any other
        // anchor type no dialog appears and the product is still not added.
        if (isDifferentType) {
            if (initialType.equalsIgnoreCase("pcs")) {
                setErrorMessage("Keterangan", "Produk sebelumnya yang telah Anda tambahkan adalah Singlepack , tambahkan produk dengan type yang sama atau hapus produk sebelumnya jika memilih mengganti type produk yang ditambahkan");
            } else if (initialType.equalsIgnoreCase("multipack")) {
                setErrorMessage("Keterangan", "Produk sebelumnya yang telah Anda tambahkan adalah Multipack , tambahkan produk dengan type yang sama atau hapus produk sebelumnya jika memilih mengganti type produk yang ditambahkan");
            }

        } else if (isDuplicate) {
            Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan tambah produk lain", Toast.LENGTH_LONG).show();
        } else {
            // The list is refreshed in full and scrolled to the new last row; a scroll failure is
            // ignored because the row has already been added.
            if (adapter != null) {
                adapter.addProduk(resourceSumatraAttackRequest);
                adapter.notifyDataSetChanged();
                try {
                    rv_sku.scrollToPosition(adapter.getItemCount() - 1);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onErrorFetch(String msg) {
        // The callback can arrive after the fragment has detached, and the dialog builder needs a
        // Context, so nothing is shown then.
        if (getContext() == null) {
            return;
        }
        // The preview is cleared on any error, but uriImage is kept, so a retry can still submit
        // the earlier photo even though it is no longer shown.
        Glide.with(this)
                .clear(imageAnswerStore);
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setErrorMessage(String msgIdentity, String msgBody) {
        // Also used by addProdukVarian for the mixed-type message, so that path clears the photo
        // preview too.
        Glide.with(this)
                .clear(imageAnswerStore);
        new MaterialDialog.Builder(getContext())
                .title(msgIdentity)
                .content(msgBody)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
        // The progress dialog is built once using the base fragment's mContext and reused on every
        // later call.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(mContext)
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
        blockButton = false;
        subProgress.setVisibility(View.GONE);
        // Dismissed only if it is showing, so hideProgress is harmless when showProgress never
        // ran.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    // button bagi voucher
    @OnClick(R.id.button_beri)
    void bagi() {
        // Nothing happens unless the activity's location check passes; setLONGLAT is called before
        // the Prefs coordinates are read below.
        if (((SumatraAttackActivity) getActivity()).cekLokasi()) {
            ((SumatraAttackActivity) getActivity()).setLONGLAT();
            if (!blockButton) {
                // The phone number is trimmed for both the upper and the lower limit.
                // Example: "08123" padded with four spaces has a trimmed length of 5, so it fails
                // the lower check.
                if (formPhone.getText().toString().trim().length() <= 13 && formPhone.getText().toString().trim().length() >= 9) {
                    if (resourceSumatraAttackRequests.size() != 0) {
                        if (uriImage != null) {
                            // The request goes ahead if either coordinate is non-zero; with both
                            // still at the 0 default the location is treated as not yet obtained.
                            if (Prefs.getDouble("long", 0d) != 0
                                    || Prefs.getDouble("latitude", 0d) != 0) {
                                sumatraAttackBagikanRequest = new SumatraAttackBagikanRequest();
                                sumatraAttackBagikanRequest.setDetail(resourceSumatraAttackRequests);
                                // The phone sent is the raw text of the field, whereas the length
                                // check above used the trimmed text.
                                sumatraAttackBagikanRequest.setPhone(formPhone.getText().toString());
                                sumatraAttackBagikanRequest.setLongitude("" + Prefs.getDouble("long", 0d));
                                sumatraAttackBagikanRequest.setLatitude("" + Prefs.getDouble("latitude", 0d));

                                // uriImage.getPath() is used as a file-system path, so the camera
                                // activity's URI has to point at a local file.
                                File image = new File(uriImage.getPath());
                                Log.e("id", "" + idMarketing);
                                // The activity id is passed on together with the photo and
                                // request, the same value that chose the screen's wording.
                                presenter.uploadImageBanjirUntung(image, sumatraAttackBagikanRequest, ((SumatraAttackActivity) getActivity()).id);
                            } else {
                                Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(getContext(), "Silahkan ambil foto produk terlebih dahulu", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Silahkan tambahkan produk terlebih dahulu", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Nomor handphone yang anda masukan salah", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sumatra_attack_bagikan;
    }
}
