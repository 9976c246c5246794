/*
 * Shows a form of questions from a presenter as a list, checks the required answers and hands a
 * signature bitmap to the host activity for sending. When the view is ready it registers itself
 * with the host activity and asks the presenter for the form. The presenter later calls setForm,
 * which fills in missing answers; dataFactory then splits signature questions from the rest and
 * refreshes the adapter. The adapter and the camera result handler share questionForm by index
 * with this fragment, so lastCapturePosition must be set before a capture starts.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024;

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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024.LDC2024FormListAgreementAdapter;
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

/**
 * Acts as the MVP view, so the presenter drives it through setForm, showProgress, hideProgress,
 * onErrorFetch and kickUnauthorizedAccount.
 */
public class MarketingProgramFormLEDDisplayContest2024Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Non-signature questions in server order; the adapter reads this list, while camera results
     * and isReadyToSend write into it by index.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Questions of type signature, kept apart so the list adapter works only on the other
     * questions.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    private LDC2024FormListAgreementAdapter formListAgreementAdapter;
    /**
     * Set in onViewReady; setForm, showProgress, hideProgress and sendAnswerNow all dereference
     * it, so they rely on onViewReady having run first.
     */
    public ProgramDetailLDC2022Activity formActivity;
    /**
     * Sent both as the request code and as the code extra, so results from capture and
     * captureStore can be told apart.
     */
    private static final int REQUEST_CAMERA = 2000;
    private static final int REQUEST_CAMERA_STORE = 2200;
    /**
     * Absolute path of the most recent file made by createImageFile.
     */
    String currentPhotoPath;
    /**
     * Content URI given to the camera app as the output target in dispatchTakePictureIntent.
     */
    Uri photoURI;
    AgreementDetilForm2022Presenter agreementDetilFormPresenter;
    double minArea1 = 1.0;
    double minArea2 = 1.0;
    double minArea3 = 1.0;
    double minArea4 = 1.0;
    double minArea5 = 1.0;
    double maxArea = 50.0;

    String storeCategory = "E";
    /**
     * Tracks whether the presenter's progress is showing: showProgress sets it and hideProgress
     * clears it.
     */
    public boolean isLoading = false;

    int selectedAgreement = 0;
    public Bitmap bitmapSignature;
    /**
     * Row of questionForm that the next result from cameraActivityResultLauncher is written to.
     */
    int lastCapturePosition = 0;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null){
                        // A uriaddress string extra, when present, marks the row as an image
                        // answer holding that URI.
                        String uriAddress = data.getStringExtra("uriaddress");
                        if (uriAddress != null){
                            Uri uri = Uri.parse(uriAddress);
                            if (uri != null) {
                                questionForm.get(lastCapturePosition).setType("image");
                                questionForm.get(lastCapturePosition).setPlaceholder(uri.toString());
                                formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                            }
                        }
                    }

                    // The Intent's own data URI is checked as well; if both are present, this one
                    // overwrites the value from the extra.
                    if (data != null) {
                        Uri imageUri = data.getData();
                        if (imageUri != null) {
                            questionForm.get(lastCapturePosition).setType("image");
                            questionForm.get(lastCapturePosition).setPlaceholder(imageUri.toString());
                            formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                        }
                    }
                }
            });

    /**
     * Opens the custom camera for the question at position, asking for camera permission first on
     * Android 6.0 and later.
     */
    public void captureCamera(int position){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Stored before the permission prompt, so a result that arrives after the grant still
            // targets this row.
            lastCapturePosition = position;
            if ((ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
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

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLDC2022Activity) getActivity()).marketingProgramFormLDC2024Fragment=this;
        agreementDetilFormPresenter=new AgreementDetilForm2022Presenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        formActivity = (ProgramDetailLDC2022Activity) getActivity();
        if (formActivity != null) {
            Log.e("status",""+formActivity.isShowHistory);
            // History mode fetches with the flag "true", otherwise "false"; the result arrives
            // later through setForm.
            if (!formActivity.isShowHistory) {
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "false");
            }else {
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "true");
            }
            selectedAgreement = formActivity.selectedAgreement;
        }
        // dataFactory refreshes formListAgreementAdapter, so the adapter must exist before setForm
        // is called back.
        setupRecyclerView();
    }

    private void setupRecyclerView()
    {
        formListAgreementAdapter = new LDC2024FormListAgreementAdapter(this, getContext());
        rvFormAgreement.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(layoutManager);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    /**
     * Sorts each item into exactly one list by a case-insensitive match on the type signature,
     * keeping server order within each list.
     */
    private void dataFactory(List<ResourceFormResponse> data) {
        // Clearing first stops a repeated fetch from duplicating questions.
        questionForm.clear();
        questionSignature.clear();
        for (int i = 0; i < data.size(); i++){
            if (!data.get(i).getType().equalsIgnoreCase("signature")) {
                questionForm.add(data.get(i));
            } else if (data.get(i).getType().equalsIgnoreCase("signature")) {
                questionSignature.add(data.get(i));
            }
        }
        formListAgreementAdapter.refresh();
    }

    /**
     * Checks required answers and returns true only if the last required question it checks
     * passes; it stops at the first failure.
     */
    public boolean isReadyToSend() {
        boolean isOk = false;
        // Only indices 7 to size-2 are checked: with 12 questions, rows 7 to 10 are checked, and
        // with 8 or fewer the loop never runs and the result is false.
        for (int i = 7; i < questionForm.size()-1; i++) {
            if (questionForm.get(i).getIsRequired()) {
                if (questionForm.get(i).getType().equalsIgnoreCase("checkbox")) {
                    // A checkbox question passes if any selection is answered; the loop stops at
                    // the first one.
                    for (Selection s : questionForm.get(i).getSelection()) {
                        if (s.getAnswer()) {
                            isOk = true;
                            break;
                        } else {
                            isOk = false;
                        }
                    }
                    if (!isOk) {
                        break;
                    }
                } else if (questionForm.get(i).getType().equalsIgnoreCase("number")) {
                    if (questionForm.get(i).getPlaceholder() != null && !questionForm.get(i).getPlaceholder().isEmpty()) {
                        // is number or not
                        try {
                            // Parsing also normalizes the text: "05" is stored back as "5", while
                            // "2.5" or "abc" throws and lands in the catch.
                            int placeholder = Integer.parseInt(questionForm.get(i).getPlaceholder());
                            // For the question with id 724, a value of 0 opens a dialog reading
                            // "... adalah 1 m2" and fails the check.
                            if (questionForm.get(i).getId()==724) {
                                if (placeholder == 0) {
                                    isOk = false;
                                    showErrorDialog("Minimal "+questionForm.get(i).getContent()+" untuk Toko Anda adalah "+(int)1.0+" m2");
                                    break;
                                } else {
                                    questionForm.get(i).setPlaceholder(""+placeholder);
                                }
                            } else {
                                questionForm.get(i).setPlaceholder(""+placeholder);
                            }
                            isOk = true;
                        } catch (Exception e){
                            // A non-numeric answer shows a toast, sets isOk to false and stops
                            // the loop.
                            Toast.makeText(mContext, "Silahkan cek kembali jawaban anda pada "+questionForm.get(i).getContent()+". Pastikan jawaban hanya berisi angka", Toast.LENGTH_SHORT).show();
                            isOk = false;
                            break;
                        }

                    } else {
                        isOk = false;
                        break;
                    }
                } else if (questionForm.get(i).getType().equalsIgnoreCase("image")) {
                    // An image question passes when, after a fixed URL prefix is removed, more
                    // than one character remains; the empty default from setForm fails.
                    String formattedImageUrl = questionForm.get(i).getPlaceholder();
                    formattedImageUrl = formattedImageUrl.replace("https://admin-store.example/uploads/store_images/", "");
                    if (formattedImageUrl.length() > 1) {
                        isOk = true;
                    } else {
                        isOk = false;
                        break;
                    }
                }
            }
        }
        // Questions that are not required, or whose type is not checkbox, number or image, leave
        // isOk unchanged.
        return isOk;
    }

    /**
     * Keeps the drawn signature and sends the answers at once.
     */
    public void goToSignature(Bitmap bitmap) {
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    public void sendAnswerNow() {
        // Without a signature bitmap nothing is sent.
        if (bitmapSignature != null) {
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    /**
     * Presenter callback with the fetched questions: it replaces missing answers with defaults
     * before the lists are rebuilt.
     */
    @Override
    public void setForm(List<ResourceFormResponse> data) {
        // Re-enables the host's two buttons once a form has arrived.
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        for (int i = 0; i < data.size(); i++) {
            // A null placeholder becomes "0" for number questions, "E" for id 723, and "" for any
            // other question.
            if (data.get(i).getPlaceholder()==null) {
                if (data.get(i).getType().equalsIgnoreCase("number")) {
                    data.get(i).setPlaceholder("0");
                } else {
                    if (data.get(i).getId() == 723) {
                        data.get(i).setPlaceholder("E");
                    } else {
                        data.get(i).setPlaceholder("");
                    }
                }
            } else {
                // The literal text "null", in any case, gets the same defaults as a real null.
                if (data.get(i).getPlaceholder().equalsIgnoreCase("null")) {
                    if (data.get(i).getType().equalsIgnoreCase("number")) {
                        data.get(i).setPlaceholder("0");
                    } else {
                        if (data.get(i).getId() == 723) {
                            data.get(i).setPlaceholder("E");
                        } else {
                            data.get(i).setPlaceholder("");
                        }
                    }
                } else {
                    // Empty text stays empty; any other value is logged with its question text.
                    if (data.get(i).getPlaceholder().length() < 1) {
                        data.get(i).setPlaceholder("");
                    } else {
                        Log.e("title",data.get(i).getContent());
                        Log.e("value",data.get(i).getPlaceholder());
                    }
                }
            }
        }
        // Hands the prepared list to dataFactory, which builds both lists and refreshes the
        // adapter.
        dataFactory(data);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        // Sets the flag along with the local spinner and the host's progress indicator.
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        formActivity.showProgress();
    }

    @Override
    public void hideProgress() {
        // Reverses showProgress in the same three places.
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        formActivity.hideProgress();
    }

    /**
     * Opens CustomCameraActivity2 with REQUEST_CAMERA; the result comes back through
     * onActivityResult, not the launcher used by captureCamera.
     */
    public void capture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {

                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        // The same code goes in as an extra so the camera screen knows which
                        // request started it.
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
     * Same flow as capture, but tagged with REQUEST_CAMERA_STORE so the result can be routed
     * separately.
     */
    public void captureStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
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

    /**
     * Launches the system camera to write a full-size photo into a new app file under requestCode.
     */
    private void dispatchTakePictureIntent(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, or the file cannot be created, nothing is
        // launched.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is wrapped in a FileProvider content URI so the camera app can write to
                // it.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    /**
     * Makes an empty JPEG file in the app's external Pictures directory and records its path in
     * currentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part to the name, so two photos taken in the same second do
        // not collide.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Shows a warning dialog that cannot be cancelled and can only be closed with OK.
     */
    public void showErrorDialog(String message) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Closing the dialog also hides progress here and in the host activity.
                    hideProgress();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

}
