/*
 * Lets a user take up to five display photos with a custom camera screen, shows them in a
 * horizontal list beside photos already saved on the server, and saves the changes through the
 * presenter as a chain of calls. Each photo is a model in resourceImageLDCModelList whose status
 * goes from local to fresh-upload to server. The save button runs checkToUpload, which uploads one
 * local photo for each presenter round trip. When no local photos remain, checkToDelete removes
 * queued ids one at a time, and then checkToFinalSave sends the names of the newly uploaded
 * photos. A successful save empties the list and fetches it again from the server.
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

import androidx.annotation.Nullable;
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
import com.valdedex.marketingprogram.presenter.UploadLDCImagePresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.adapter.UploadImageLDCItemAdapter;
import com.valdedex.marketingprogram.view.mvpview.UploadLDCImageMvpView;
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

public class UploadImageDisplayLDCFragment extends AppBaseFragment implements UploadLDCImageMvpView {

    /**
     * Created and attached in onViewReady; its results come back through the UploadLDCImageMvpView
     * callbacks below.
     */
    UploadLDCImagePresenter presenter;
    @BindView(R.id.image_foto_display)
    BaseImageView imageFotoDisplay;
    @BindView(R.id.button_simpan)
    RelativeLayout buttonSimpan;
    @BindView(R.id.rv_image)
    RecyclerView recyclerView;
    /**
     * The save chain works from this list. The positions passed to the presenter are indexes into
     * it, so it must not be reordered between an upload call and its onSuccessUploadImageFile
     * callback. Status is local, fresh-upload or server.
     */
    public List<ResourceImageLDCModel> resourceImageLDCModelList = new ArrayList<>();
    @BindView(R.id.periode_text)
    TextView periodeText;


    /**
     * Holds the displayed items and idsDeleted, the ids that checkToDelete works through.
     */
    UploadImageLDCItemAdapter adapter;

    /**
     * Built on the first showProgress call and reused after that.
     */
    private MaterialDialog mProgressDialog;
    private File mFileInvoice;

    /**
     * Lets onActivityResult pick out results from the camera screen.
     */
    private static final int REQUEST_CAMERA = 1000;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Nammu must be initialised before the askForPermission calls below.
        Nammu.init(getActivity());
        presenter = new UploadLDCImagePresenter(getContext());
        presenter.attachView(this);

        // Shows "-" when no period has been stored.
        periodeText.setText("Periode : "+ Prefs.getString("display_period_ldc","-"));

        // Storage permission is asked for only once here. Granting does nothing more and refusing
        // only shows a toast, so the screen goes on loading either way.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionRefused() {
                    Toast.makeText(getContext(),"Anda harus mengizinkan aplikasi mengakses storage Anda",Toast.LENGTH_LONG).show();
                }
            });
        }
        setUpRecyclerView();
        // Loads the saved photos; they arrive in onSuccessFetchImage.
        presenter.getImageList();
        imageFotoDisplay.setOnClickListener(view -> {

            // The adapter count covers both local and server photos. With 4 items a fifth photo
            // may be taken; at 5 the limit toast is shown.
            if (adapter.getItemCount() < 5){

                // The runtime camera check only happens from API 23 upward. Below that the camera
                // opens without asking.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                        // The camera opens only in the granted callback, which fires after
                        // onRequestPermissionsResult passes the result on to Nammu.
                        Nammu.askForPermission(this,Manifest.permission.CAMERA, new PermissionCallback() {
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
                        startActivityForResult(new Intent(getContext(), CustomCameraActivity2.class), REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(new Intent(getContext(), CustomCameraActivity2.class), REQUEST_CAMERA);
                }
            }else{
                Toast.makeText(getActivity(), "Anda Hanya Dapat Mengunggah Maksimal 5 Foto", Toast.LENGTH_LONG).show();
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this hand-off no PermissionCallback in this fragment would ever run.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setUpRecyclerView(){
        adapter = new UploadImageLDCItemAdapter(getActivity(),this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_upload_ldc_image;
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null check lets hideProgress run before any showProgress call.
        if(mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Subscribe
    public void onEvent(MessagesEvent event) {
        if(event!=null) {
            if (event.getMessages().equals("setCamera")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                        Nammu.askForPermission(this,Manifest.permission.CAMERA, new PermissionCallback() {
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
                        startActivityForResult(new Intent(getContext(), CustomCameraActivity2.class), REQUEST_CAMERA);
                    }
                } else {
                    startActivityForResult(new Intent(getContext(), CustomCameraActivity2.class), REQUEST_CAMERA);
                }
            }
        }
      }

    @Override
    public void onStart() {
        super.onStart();
        // Messages reach onEvent only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera screen returns the photo location as the string extra "uriaddress". Other
            // results, or a result without this extra, are ignored.
            if (data != null && data.getStringExtra("uriaddress") != null) {
                Uri file = Uri.parse(data.getStringExtra("uriaddress"));
                if(file !=null){
                    File fileUri = new File(file.getPath());
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    Date today = new Date();
                    ResourceImageLDCModel model = new ResourceImageLDCModel();
                    model.setLink(file);
                    // The name is the current time as day-month-year hours:minutes:seconds, a
                    // space, the stored userId and ".jpg". The upload and the final save request
                    // both use this name.
                    model.setName(df.format(today)+" "+Prefs.getString("userId","")+".jpg");
                    model.setStatus("local");
                    // Added at the front of the list, so the newest photo comes first.
                    resourceImageLDCModelList.add(0,model);
                    adapter.addResourceImageModel(model);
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
        // The position is the index passed in checkToUpload. Marking it fresh-upload keeps the
        // next scan from picking it again, so checkToUpload moves on to the next local photo.
        resourceImageLDCModelList.get(position).setStatus("fresh-upload");
        checkToUpload();
    }

    @Override
    public void onSuccessSaveImageToServer() {
        // The list and the adapter are emptied and then refilled from the server, so the screen
        // shows only what the server now holds.
        for (int i = 0; i< resourceImageLDCModelList.size(); i++){
                resourceImageLDCModelList.get(i).setStatus("server");
        }
        Toast.makeText(getContext(),"Perubahan Berhasil Disimpan",Toast.LENGTH_SHORT).show();
        // Closes the dialog that stayed open through the whole save chain.
        mProgressDialog.dismiss();
        resourceImageLDCModelList.clear();
        adapter.clearAll();
        presenter.getImageList();
    }

    @Override
    public void onSuccessFetchImage(List<ResourceLDCSavedImageResponse> body) {
        // Fetched items replace earlier server items, and the adapter is emptied first.
        for (int i = resourceImageLDCModelList.size() - 1; i >= 0; i--) {
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("server")) {
                resourceImageLDCModelList.remove(i);
            }
        }
        for (int i = 0; i<body.size(); i++){
            ResourceImageLDCModel model = new ResourceImageLDCModel();
            model.setLinkString(body.get(i).getImageLink());
            // The image link also serves as the name.
            model.setName(body.get(i).getImageLink());
            model.setStatus("server");
            model.setId(body.get(i).getId());
            resourceImageLDCModelList.add(model);
        }
        adapter.clearAll();
        adapter.addAllResourceImageModel(resourceImageLDCModelList);
    }

    @Override
    public void onSuccessDeleteImage(int position) {
        // Removes the entry at the index that was passed to deleteGambar, so the next
        // checkToDelete scan starts again over the ids that remain.
        adapter.idsDeleted.remove(position);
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

    @OnClick(R.id.button_simpan)
    void simpan(){
        checkToUpload();
    }

    private void checkToFinalSave(){
        SaveImageNameRequest request = new SaveImageNameRequest();
        List<ResourceSaveImageNameRequest> resources = new ArrayList<>();
        // Only photos uploaded during this save are named in the request.
        for (int i = 0; i< resourceImageLDCModelList.size(); i++){
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("fresh-upload")){
                ResourceSaveImageNameRequest lastRequest = new ResourceSaveImageNameRequest();
                lastRequest.setImage(resourceImageLDCModelList.get(i).getName());
                resources.add(lastRequest);
            }
        }
        request.setResource(resources);
        // When nothing new was uploaded, the chain ends here with the success toast and no call to
        // the server.
        if (resources.size() != 0){
            presenter.saveImageToServer(request);
        }else{
            Toast.makeText(getContext(),"Perubahan Berhasil Disimpan",Toast.LENGTH_SHORT).show();
            mProgressDialog.dismiss();
        }

    }

    private void checkToDelete(){
        for (int i = 0; i<adapter.idsDeleted.size(); i++){
            // Entries of zero are skipped but stay in the list.
            if (adapter.idsDeleted.get(i).intValue() != 0) {
                try {
                    // Sends one delete per round trip; the return then waits for
                    // onSuccessDeleteImage to carry on.
                    presenter.deleteGambar(i, adapter.idsDeleted.get(i).intValue());
                } catch (Exception e) {
                    hideProgress();
                    Toast.makeText(getContext(), "Perubahan Gagal Disimpan", Toast.LENGTH_SHORT).show();
                }
                // The method also returns after a failed call, so an exception stops the chain.
                return;
            }

        }
        checkToFinalSave();
    }

    private void checkToUpload(){
        // The first local photo found is uploaded. For example, with statuses [local, local,
        // server], index 0 is uploaded and its callback marks it fresh-upload. The next scan
        // uploads index 1, and the third scan finds no local photo and moves on to deletes.
        for (int i = 0; i< resourceImageLDCModelList.size(); i++){
            if (resourceImageLDCModelList.get(i).getStatus().equalsIgnoreCase("local")){
                try {
                    // Sends the generated name and the file at the path stored in the photo's uri.
                    presenter.uploadGambarDisplay(i, resourceImageLDCModelList.get(i).getName(),
                            new File(resourceImageLDCModelList.get(i).getLink().getPath()));
                }catch (Exception e){
                    hideProgress();
                    Toast.makeText(getContext(), "Perubahan Gagal Disimpan", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        checkToDelete();
    }
}
