/*
 * Lets the user photograph up to six display images, shows them in a horizontal list next to
 * images already fetched from the server, and saves the changes on demand. Each
 * ResourceImageLDCModel in resourceImageLDCModelList carries a status string: "local" for a fresh
 * camera capture, "fresh-upload" once its file is sent, and "server" for fetched or saved images.
 * Saving is a callback-driven chain in which only one request runs at a time: simpan starts
 * checkToUpload, which repeats until no local item is left, then checkToDelete, which repeats
 * until no pending id is left, then checkToFinalSave, whose success clears everything and fetches
 * the list again. The list and the adapter's idsDeleted are the shared state that each step
 * rescans, and MessagesEvent is received only between onStart and onStop.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.event.MessagesEvent;
import com.valdedex.marketingprogram.model.ResourceImageLDCModel;
import com.valdedex.marketingprogram.model.ResourceLDCSavedImageResponse;
import com.valdedex.marketingprogram.model.ResourceSaveImageNameRequest;
import com.valdedex.marketingprogram.model.SaveImageNameRequest;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.presenter.UploadLEDImagePresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.adapter.UploadImageLEDItemAdapter;
import com.valdedex.marketingprogram.view.mvpview.UploadLEDImageMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class UploadImageDisplayLEDFragment extends AppBaseFragment implements UploadLEDImageMvpView {

    /**
     * Pairs each camera launch with the check in onActivityResult, so results for other request
     * codes are ignored.
     */
    private static final int REQUEST_CAMERA = 1000;
    @BindView(R.id.image_foto_display)
    BaseImageView imageFotoDisplay;
    @BindView(R.id.button_simpan)
    RelativeLayout buttonSimpan;
    @BindView(R.id.rv_image)
    RecyclerView recyclerView;
    @BindView(R.id.periode_text)
    TextView periodeText;
    /**
     * Local captures are inserted at index 0 and fetched items are appended. The indices here are
     * the positions that are passed to the presenter and returned in onSuccessUploadImageFile.
     */
    public List<ResourceImageLDCModel> resourceImageLDCModelList = new ArrayList<>();
    private File mFileInvoice;
    UploadLEDImagePresenter presenter;
    /**
     * Built lazily on the first showProgress and reused after that, so later calls only show it
     * again.
     */
    private MaterialDialog mProgressDialog;
    UploadImageLEDItemAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_upload_led_image;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run before any Nammu.askForPermission call; onRequestPermissionsResult forwards the
        // system result so the callbacks fire.
        Nammu.init(getActivity());
        presenter = new UploadLEDImagePresenter(getContext());
        presenter.attachView(this);
        periodeText.setText("Periode : " + Prefs.getString("display_period_led_club", "-"));
        // Refusing only shows a toast and granting does nothing further, so the rest of setup runs
        // either way.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(UploadImageDisplayLEDFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionRefused() {
                    Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi mengakses storage Anda", Toast.LENGTH_LONG).show();
                }
            });
        }

        // The adapter has to exist before the fetch starts, because onSuccessFetchImage and the
        // click listener both use it.
        setUpRecyclerView();
        presenter.getImageList();

        imageFotoDisplay.setOnClickListener(view -> {
            // The limit counts every item the adapter holds, local and server alike: with 5 items
            // one more capture is allowed, and with 6 the toast is shown.
            if (adapter.getItemCount() < 6) {
                // The CAMERA permission is checked first only on API 23 and above; older versions
                // open the camera directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        Nammu.askForPermission(UploadImageDisplayLEDFragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                                startActivityForResult(intent, REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(getActivity(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                } else {
                    Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }

            } else {
                Toast.makeText(getActivity(), "Anda Hanya Dapat Mengunggah Maksimal 6 Foto", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Without forwarding to Nammu, the PermissionCallback instances registered above would never
     * receive a result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setUpRecyclerView() {
        adapter = new UploadImageLEDItemAdapter(getActivity(), this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // Building the dialog only once keeps repeated showProgress calls from stacking several
        // dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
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
        // The null check lets hideProgress run safely even when showProgress was never called.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The adapter or another screen can post "setCamera", which opens the same camera flow as
     * tapping the image. Any other message text is ignored.
     */
    @Subscribe
    public void onEvent(MessagesEvent messagesEvent) {
        if (messagesEvent != null) {
            // Only "setCamera" opens the camera, after the permission check on API 23 and above.
            if (messagesEvent.getMessages().equals("setCamera")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        Nammu.askForPermission(UploadImageDisplayLEDFragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                                startActivityForResult(intent, REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(getActivity(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                } else {
                    Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onStop, so events posted while the fragment is stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop keeps every onStart registration matched by exactly
        // one removal.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera result, or a missing "uriaddress" extra, leaves the list unchanged.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringExtra("uriaddress") != null) {
                Uri uri = Uri.parse(data.getStringExtra("uriaddress"));
                File berkasFoto = null;
                if (uri != null) {
                    berkasFoto = new File(uri.getPath());
                    // The name is the capture time as day-month-year and
                    // hours-minutes-seconds.milliseconds with hyphens in place of colons, then a
                    // space, the stored userId and ".jpg". If no userId is stored, the name ends
                    // in " .jpg".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss.SSS");
                    Date date = new Date();

                    ResourceImageLDCModel resourceImageLDCModel = new ResourceImageLDCModel();
                    resourceImageLDCModel.setLink(uri);
                    resourceImageLDCModel.setName(simpleDateFormat.format(date) + " " + Prefs.getString("userId", "") + ".jpg");
                    resourceImageLDCModel.setStatus("local");
                    // The model goes into both the fragment list and the adapter. The list is what
                    // the save chain scans.
                    resourceImageLDCModelList.add(0, resourceImageLDCModel);
                    adapter.addResourceImageModel(resourceImageLDCModel);
                }
            }


        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccessUploadImageFile(int position) {
        // Marking the item "fresh-upload" takes it out of the "local" search, so the rescan in
        // checkToUpload moves on to the next capture. This status is also what checkToFinalSave
        // looks for.
        resourceImageLDCModelList.get(position).setStatus("fresh-upload");
        checkToUpload();
    }

    @Override
    public void onSuccessSaveImageToServer() {
        // Every item is marked "server" and then the list is rebuilt from a fresh fetch, so server
        // ids replace the names of the local copies.
        for (int i = 0; i < resourceImageLDCModelList.size(); i++) {
            resourceImageLDCModelList.get(i).setStatus("server");
        }
        Toast.makeText(getContext(), "Perubahan Berhasil Disimpan", Toast.LENGTH_SHORT).show();
        // The list and the adapter are emptied before the fetch, so onSuccessFetchImage rebuilds
        // both from server data alone.
        mProgressDialog.dismiss();
        resourceImageLDCModelList.clear();
        adapter.clearAll();
        presenter.getImageList();
    }

    @Override
    public void onSuccessFetchImage(List<ResourceLDCSavedImageResponse> resource) {
        // Fetched items replace earlier server items in the list, then the whole list is passed to
        // the emptied adapter.
        for (int i = resourceImageLDCModelList.size() - 1; i >= 0; i--) {
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("server")) {
                resourceImageLDCModelList.remove(i);
            }
        }
        for (int i = 0; i < resource.size(); i++) {
            ResourceImageLDCModel resourceImageLDCModel = new ResourceImageLDCModel();
            // The image link serves both as the link string and as the name, and the server id is
            // kept for later deletes.
            resourceImageLDCModel.setLinkString(resource.get(i).getImageLink());
            resourceImageLDCModel.setName(resource.get(i).getImageLink());
            resourceImageLDCModel.setStatus("server");
            resourceImageLDCModel.setId(resource.get(i).getId());
            resourceImageLDCModelList.add(resourceImageLDCModel);
        }
        adapter.clearAll();
        adapter.addAllResourceImageModel(resourceImageLDCModelList);
    }

    @Override
    public void onSuccessDeleteImage(int position) {
        // removes by index: the position handed to deleteGambar
        adapter.idsDeleted.remove(position);
        // Rescans from the start for the next non-zero id, or moves on to the final save when none
        // is left.
        checkToDelete();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Only "fresh-upload" names go into the request. Unchanged "server" items are not sent again.
     */
    private void checkToFinalSave() {
        SaveImageNameRequest saveImageNameRequest = new SaveImageNameRequest();
        List<ResourceSaveImageNameRequest> resourceSaveImageNameRequests = new ArrayList<>();
        for (int i = 0; i < resourceImageLDCModelList.size(); i++) {
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("fresh-upload")) {
                ResourceSaveImageNameRequest resourceSaveImageNameRequest = new ResourceSaveImageNameRequest();
                resourceSaveImageNameRequest.setImage(resourceImageLDCModelList.get(i).getName());
                resourceSaveImageNameRequests.add(resourceSaveImageNameRequest);
            }
        }
        saveImageNameRequest.setResource(resourceSaveImageNameRequests);
        // For example, two uploaded captures produce a request with two names. With none, such as
        // when the chain only deleted images, the success toast is shown at once without a call.
        if (resourceSaveImageNameRequests.size() != 0) {
            presenter.saveImageToServer(saveImageNameRequest);
        } else {
            Toast.makeText(getContext(), "Perubahan Berhasil Disimpan", Toast.LENGTH_SHORT).show();
            mProgressDialog.dismiss();
        }
    }

    // Deletes one pending image at a time; onSuccessDeleteImage calls back here for the next one.
    private void checkToDelete() {
        // Entries equal to 0 are skipped. For example, idsDeleted [0, 17] deletes index 1 with id
        // 17, and after the callback removes that entry, [0] has no pending id, so the final save
        // runs.
        for (int i = 0; i < adapter.idsDeleted.size(); i++) {
            if (adapter.idsDeleted.get(i) != 0) {
                try {
                    presenter.deleteGambar(i, adapter.idsDeleted.get(i));
                } catch (Exception e) {
                    hideProgress();
                    Toast.makeText(getContext(), "Perubahan Gagal Disimpan", Toast.LENGTH_LONG).show();
                }
                // Returning after the first match keeps one delete in flight. The success callback
                // resumes the scan.
                return;
            }
        }
        checkToFinalSave();
    }

    // Uploads one local image at a time; onSuccessUploadImageFile calls back here for the next one.
    private void checkToUpload() {
        // The first "local" item is uploaded under its generated name, from the file at its URI
        // path. When no local item is left, the chain moves on to deletes.
        for (int i = 0; i < resourceImageLDCModelList.size(); i++) {
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("local")) {
                try {
                    presenter.uploadGambarDisplay(i, resourceImageLDCModelList.get(i).getName(), new File(resourceImageLDCModelList.get(i).getLink().getPath()));
                } catch (Exception e) {
                    hideProgress();
                    Toast.makeText(getContext(), "Perubahan Gagal Disimpan", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
        checkToDelete();
    }

    @OnClick(R.id.button_simpan)
    void simpan() {
        // Runs the whole save chain: uploads first, then deletes, then the name save.
        checkToUpload();
    }
}
