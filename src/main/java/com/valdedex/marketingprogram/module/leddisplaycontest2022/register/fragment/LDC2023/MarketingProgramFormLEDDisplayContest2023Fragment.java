/*
 * Loads the agreement form chosen in the host activity through a presenter, fills in missing
 * answer values, and splits the questions into a form list and a signature list. The form list is
 * shown in a RecyclerView whose adapter gets this fragment. The host must be a
 * ProgramDetailLDC2022Activity: it supplies selectedAgreement and isShowHistory, keeps a reference
 * back to this fragment, mirrors its progress state and sends the answers once a signature bitmap
 * arrives. Camera helpers ask for the camera permission when needed, and a result launcher writes
 * the returned photo URI into the question at lastCapturePosition. isReadyToSend checks required
 * answers before sending.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023.LDC2023FormListAgreementAdapter;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter.AgreementDetilForm2022Presenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivityX;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class MarketingProgramFormLEDDisplayContest2023Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created and attached in onViewReady; through it the form loads and the AgreementDetilFormMvp
     * callbacks below are reached.
     */
    AgreementDetilForm2022Presenter agreementDetilFormPresenter;
    public ProgramDetailLDC2022Activity formActivity;
    private LDC2023FormListAgreementAdapter formListAgreementAdapter;
    /**
     * Non-signature questions in server order, rebuilt by dataFactory; capture positions and
     * adapter positions index into this list.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    String currentPhotoPath;
    /**
     * Each code is passed both as the "code" extra and as the request code of the camera activity
     * it starts.
     */
    private static final int REQUEST_CAMERA = 2000;
    private static final int REQUEST_CAMERA_STORE = 2200;

    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    double minArea5 = 1;
    double maxArea = 50;
    String storeCategory = "E";
    /**
     * True between showProgress and hideProgress.
     */
    public boolean isLoading = false;
    int selectedAgreement = 0;

    /**
     * Set only by goToSignature; sendAnswerNow does nothing while it is null.
     */
    public Bitmap bitmapSignature;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLDC2022Activity) getActivity()).marketingProgramFormLDC2023Fragment = this;
        agreementDetilFormPresenter = new AgreementDetilForm2022Presenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        formActivity = (ProgramDetailLDC2022Activity) getActivity();
        if (formActivity != null) {
            Log.e("status", "" + formActivity.isShowHistory);
            if (!formActivity.isShowHistory) {
                // The history flag goes to the presenter as the string "false" or "true", matching
                // isShowHistory.
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "false");
            } else {
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "true");
            }
            selectedAgreement = formActivity.selectedAgreement;
        }
        // The adapter must exist before setForm runs, because dataFactory calls refresh on it.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        formListAgreementAdapter = new LDC2023FormListAgreementAdapter(this, getContext());
        rvFormAgreement.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(layoutManager);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    /**
     * Sorts each question by a case-insensitive type check into signature or form, keeping the
     * order. Both lists are cleared first, so a reload does not duplicate entries. A null type
     * throws here.
     */
    private void dataFactory(List<ResourceFormResponse> responses) {
        questionForm.clear();
        questionSignature.clear();
        for (int i = 0; i < responses.size(); i++) {
            if (!responses.get(i).getType().equalsIgnoreCase("signature")) {
                questionForm.add(responses.get(i));
            } else if (responses.get(i).getType().equalsIgnoreCase("signature")) {
                questionSignature.add(responses.get(i));
            }
        }

        formListAgreementAdapter.refresh();
    }

    /**
     * Only required questions from index 7 up to the one before the last are checked; with 10
     * questions, indices 7 and 8 are checked. The first failing required question returns false.
     * Other types leave the result unchanged, so with no checked checkbox, number or image
     * question the result stays false.
     */
    public boolean isReadyToSend() {
        boolean isReady = false;
        for (int i = 7; i < questionForm.size() - 1; i++) {
            if (questionForm.get(i).getIsRequired()) {
                if (questionForm.get(i).getType().equalsIgnoreCase("checkbox")) {
                    // an empty selection list keeps the result of the previous required question
                    for (Selection selection : questionForm.get(i).getSelection()) {
                        // One true answer is enough for a checkbox question; later selections are
                        // skipped.
                        if (selection.getAnswer()) {
                            isReady = true;
                            break;
                        } else {
                            isReady = false;
                        }
                    }
                    if (!isReady) {
                        return false;
                    }
                } else if (questionForm.get(i).getType().equalsIgnoreCase("number")) {
                    if (questionForm.get(i).getPlaceholder() != null) {
                        if (!questionForm.get(i).getPlaceholder().isEmpty()) {
                            try {
                                // A surrounding space, a decimal or a value beyond int range
                                // throws and goes to the catch below.
                                int p = Integer.parseInt(questionForm.get(i).getPlaceholder());
                                // A zero is refused with a dialog only for this one question id;
                                // zero in any other number question passes.
                                if (p == 0 && questionForm.get(i).getId() == 724) {
                                    showErrorDialog("Minimal " + questionForm.get(i).getContent() + " untuk Toko Anda adalah 1 m2");
                                    return false;
                                }
                                // Writes the parsed value back in canonical form, e.g. "012"
                                // becomes "12".
                                questionForm.get(i).setPlaceholder("" + p);
                                isReady = true;
                            } catch (Exception e) {
                                Toast.makeText(mContext, "Silahkan cek kembali jawaban anda pada " + questionForm.get(i).getContent() +". Pastikan jawaban hanya berisi angka", Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (questionForm.get(i).getType().equalsIgnoreCase("image")) {
                    String url = "https://admin-store.example/uploads/store_images/";
                    // Strips the fixed upload base address; an empty value or a single leftover
                    // character counts as no photo.
                    if (questionForm.get(i).getPlaceholder().replace(url, "").length() <= 1) {
                        return false;
                    }
                    isReady = true;
                }
            }
        }

        return isReady;
    }


    /**
     * Stores the signature and sends at once; the host activity does the upload.
     */
    public void goToSignature(Bitmap bitmap) {
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    public void sendAnswerNow() {
        if (bitmapSignature != null) {
            formActivity.sendAnswer(bitmapSignature);
        }

    }

    /**
     * Re-enables the host's two buttons, then fills in each placeholder before splitting. A null
     * value or the literal text "null" becomes "0" for number questions, "E" for id 563 (the same
     * letter as the storeCategory default) and "" otherwise. Because the number default is "0", an
     * unanswered number question passes validation unless it has id 724.
     */
    @Override
    public void setForm(List<ResourceFormResponse> responses) {
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        for (int i = 0; i < responses.size(); i++) {
            if (responses.get(i).getPlaceholder() == null) {
                if (responses.get(i).getType().equalsIgnoreCase("number")) {
                    responses.get(i).setPlaceholder("0");
                } else if (responses.get(i).getId() == 563) {
                    responses.get(i).setPlaceholder("E");
                } else {
                    responses.get(i).setPlaceholder("");
                }
            } else if (responses.get(i).getPlaceholder().equalsIgnoreCase("null")) {
                if (responses.get(i).getType().equalsIgnoreCase("number")) {
                    responses.get(i).setPlaceholder("0");
                } else if (responses.get(i).getId() == 563) {
                    responses.get(i).setPlaceholder("E");
                } else {
                    responses.get(i).setPlaceholder("");
                }
            } else if (responses.get(i).getPlaceholder().length() < 1){
                responses.get(i).setPlaceholder("");
            } else {
                Log.e("title", responses.get(i).getContent());
                Log.e("value", "" + responses.get(i).getPlaceholder());
            }

        }
        dataFactory(responses);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

    /**
     * Shows both this fragment's bar and the host's progress, so the two indicators stay in step.
     */
    @Override
    public void showProgress() {
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        formActivity.showProgress();
    }

    @Override
    public void hideProgress() {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        formActivity.hideProgress();
    }

    /**
     * Below API 23 the camera permission is granted at install, so only newer versions check at
     * runtime. If the permission is refused, nothing is launched and nothing is reported.
     */
    public void capture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        intent.putExtra("code", REQUEST_CAMERA);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                intent.putExtra("code", REQUEST_CAMERA);
                startActivityForResult(intent, REQUEST_CAMERA);
            }

        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            intent.putExtra("code", REQUEST_CAMERA);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Unlike capture and captureStore, the result comes back through cameraActivityResultLauncher.
     * The position is stored before the launch so the result can be written into that question.
     */
    public void captureCamera(int position) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lastCapturePosition = position;
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        cameraActivityResultLauncher.launch(intent);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                cameraActivityResultLauncher.launch(intent);

            }

        } else {
            lastCapturePosition = position;
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            cameraActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Same flow as capture, but tagged with REQUEST_CAMERA_STORE so its result can be told apart.
     */
    public void captureStore() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        intent.putExtra("code", REQUEST_CAMERA_STORE);
                        startActivityForResult(intent, REQUEST_CAMERA_STORE);

                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                intent.putExtra("code", REQUEST_CAMERA_STORE);
                startActivityForResult(intent, REQUEST_CAMERA_STORE);

            }

        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            intent.putExtra("code", REQUEST_CAMERA_STORE);
            startActivityForResult(intent, REQUEST_CAMERA_STORE);

        }
    }

    Uri photoURI;
    /**
     * Lets the system camera write a full-size photo into a new app file, exposed as a content
     * URI. If the intent cannot be resolved or the file cannot be created, nothing is launched.
     */
    private void dispatchTakePictureIntent(int code) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, code);
            }
        }
    }

    /**
     * createTempFile adds a unique part between prefix and suffix, so two photos taken in the same
     * second still get different files. The absolute path is kept in currentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific pictures directory needs no storage permission.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it, and OK also clears the progress state.
     */
    public void showErrorDialog(String message) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    hideProgress();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    /**
     * Used both as an index into questionForm and as the adapter position to refresh, so the two
     * must line up.
     */
    int lastCapturePosition = 0;

    /**
     * Registered while the field is initialised, which the Activity Result API requires before the
     * fragment reaches STARTED. A cancelled result or an empty result changes nothing.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String uriString = data.getStringExtra("uriaddress");
                        if(uriString!=null) {
                            Uri uri = Uri.parse(uriString);
                            if (uri != null) {
                                // Setting the type to "image" makes isReadyToSend validate this
                                // question as a photo.
                                questionForm.get(lastCapturePosition).setType("image");
                                questionForm.get(lastCapturePosition).setPlaceholder(String.valueOf(uri.toString()));
                                formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                            }
                        }
                    }
                    // A URI in the intent data is applied after the "uriaddress" extra, so when
                    // both are present the data URI wins.
                    if (data != null) {
                        Uri uri= data.getData();
                        if (uri != null) {
                            questionForm.get(lastCapturePosition).setType("image");
                            questionForm.get(lastCapturePosition).setPlaceholder(String.valueOf(uri.toString()));
                            formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                        }
                    }
                }

            });
}
