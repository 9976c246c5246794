/*
 * Lets a user measure share of space on a display. It takes a camera photo, stamps it with an
 * address, time and coordinates from the server, then lets the user paint grid cells per choice
 * and turns painted-cell counts into percentage answers. The ResourceQuestionModel arrives under
 * the "sos_data" extra, and its children are split by position into an image question, two
 * text-field questions and number questions, with one paint choice per number question. A capture
 * flows through takeCamera, takeFile, the save callback, getWaterMarkAddress and drawTextToBitmap,
 * which writes a compressed JPEG and swaps the camera area for the calculate area. calculate fills
 * the number answers, releaseAnswer sends the rebuilt model back under "sos_answer", and
 * setLONGLAT, started in onCreate, keeps latitude and longitude current for the address request.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.LogImpl;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.SOSGrid;
import com.valdedex.marketingprogram.philipsff.model.request.AddressCoordinateRequest;
import com.valdedex.marketingprogram.philipsff.model.request.SOSChoice;
import com.valdedex.marketingprogram.philipsff.model.response.AddressCoordinateResponse;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.LogPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.adapter.GridSosAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LogView;
import com.valdedex.marketingprogram.philipsff.widget.DrawingView;
import com.valdedex.marketingprogram.philipsff.widget.NonScrollableRecyclerView;
import com.bugfender.sdk.Bugfender;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.pixplicity.easyprefs.library.Prefs;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import retrofit2.Call;

public class CalculateSOSActivity extends BaseActivity implements LogView {

    /**
     * Drawing surface whose pen colour follows the choice passed to changeColor; clearCanvas wipes
     * it together with the grid marks.
     */
    @BindView(R.id.scratch_pad)
    DrawingView canvas;

    @BindView(R.id.button_choose_brand)
    View buttonChooseBrand;

    @BindView(R.id.form_panjang_sos)
    EditText formPanjangSos;

    @BindView(R.id.form_lebar_sos)
    EditText formLebarSos;

    /**
     * Grid of 180 cells laid out 15 per row in onStart; the adapter's sosGrids list is what
     * calculate and clearCanvas walk through.
     */
    @BindView(R.id.rv_grid)
    NonScrollableRecyclerView rvGrid;

    @BindView(R.id.choice)
    TextView choice;

    @BindView(R.id.imageBase)
    ImageView imageBase;

    @BindView(R.id.previewView)
    PreviewView previewView;

    @BindView(R.id.calculateArea)
    View calculateArea;

    @BindView(R.id.cameraArea)
    View cameraArea;

    /**
     * Both are created lazily in setLONGLAT and reused across its paths; onDestroy unregisters the
     * listener only when both are set.
     */
    public LocationManager lm;
    public LocationListener locationListener;
    /**
     * Hold the latest fix from a last-known location or the listener; they stay 0.0 until one
     * arrives, and getWaterMarkAddress sends whatever they hold at that moment.
     */
    private double latitude;
    private double longitude;

    /**
     * Last choice passed to changeColor, which is the only place in this class that assigns it.
     */
    public SOSChoice activeChoice;

    GridSosAdapter adapter;

    ResourceQuestionModel questionModelSOS;
    /**
     * One entry per number question, in question order, so a dropdown index maps straight to an
     * entry here.
     */
    List<SOSChoice> choiceItem = new ArrayList<>();
    /**
     * Distinct choices picked since the last clear, compared by description ignoring case, kept in
     * first-pick order; only these are counted and reported by calculate.
     */
    List<SOSChoice> choosedList = new ArrayList<>();
    List<SOSGrid> sosGrids = new ArrayList<>();
    /**
     * These three lists come from splitting the incoming children in onStart; releaseAnswer
     * reassembles them in the order image, the two text-field questions, then the number
     * questions.
     */
    List<Child> resourceQuestionModelsImage = new ArrayList<>();
    List<Child> resourceQuestionModelsNumber = new ArrayList<>();
    List<Child> resourceQuestionPanjangLebar = new ArrayList<>();

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private MaterialDialog mProgressDialog;
    private Bitmap bitmap;
    private LogPresenter logPresenter;

    ProcessCameraProvider cameraProvider;

    Preview preview;

    private ImageCapture imageCapture;
    CameraSelector cameraSelector;
    /**
     * Request code that links the camera permission request to its handling in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_PERMISSIONS = 100;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    /**
     * A value of 1 selects the back lens in bindPreview; any other value selects the front lens.
     */
    private int backMode = 1;
    /**
     * Guards onStart so the lists, grid, menu and text listeners are built once per instance, even
     * though onStart runs again each time the activity returns to the foreground.
     */
    private boolean listsFilled;


    @Override
    public int getLayout() {
        return R.layout.page_activity_get_sos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the user frames the photo and paints cells.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        logPresenter = new LogImpl(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A null intent or a missing extra leaves questionModelSOS null, and onStart then
            // builds no questions from it.
            questionModelSOS = (ResourceQuestionModel) intent.getSerializableExtra("sos_data");
        }
        // Starting location here gives the listener time until the first photo to deliver a fix;
        // getWaterMarkAddress uses whatever latitude and longitude hold at that point.
        setLONGLAT();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returns early on every later start, so the lists are not appended to a second time.
        if (listsFilled) {
            return;
        }
        listsFilled = true;
        if (questionModelSOS != null) {
            // Children are routed by index: index 0 becomes the image question only when its type
            // is "images" ignoring case, indexes 1 and 2 feed the two text fields, and each later
            // index becomes a number question with its old answers cleared. Five children give one
            // image, two text-field and two number questions.
            for (int i = 0; i < questionModelSOS.getChild().size(); i++) {
                if (i == 0) {
                    if (questionModelSOS.getChild().get(i).getType().equalsIgnoreCase("images")) {
                        resourceQuestionModelsImage.add(questionModelSOS.getChild().get(i));
                    }
                } else if (i == 1 || i == 2) {
                    resourceQuestionPanjangLebar.add(questionModelSOS.getChild().get(i));
                } else {
                    questionModelSOS.getChild().get(i).getAnswerList().clear();
                    resourceQuestionModelsNumber.add(questionModelSOS.getChild().get(i));
                }
            }
        }
        // Each number question becomes a paint choice with its content as the label and its colour
        // string, which changeColor later passes to Color.parseColor.
        for (int j = 0; j < resourceQuestionModelsNumber.size(); j++) {
            SOSChoice sosChoiceTemp = new SOSChoice();
            sosChoiceTemp.setChoiceDesc(resourceQuestionModelsNumber.get(j).getContent());
            sosChoiceTemp.setChoiceColor(resourceQuestionModelsNumber.get(j).getColor());
            choiceItem.add(sosChoiceTemp);
        }
        // Starts with the first choice active, so choiceItem must hold at least one entry, which
        // needs at least four children in the model.
        changeColor(choiceItem.get(0));
        // 180 empty cells; with the 15 columns set below they form 12 rows.
        for (int i = 0; i < 180; i++) {
            SOSGrid sosGridTemp = new SOSGrid();
            sosGrids.add(sosGridTemp);
        }

        DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(this, buttonChooseBrand);

        // Menu items are added in choiceItem order, so the id given to the click callback indexes
        // choiceItem directly.
        for (int i = 0; i < choiceItem.size(); i++) {
            droppyBuilder.addMenuItem(new DroppyMenuItem(choiceItem.get(i).getChoiceDesc()));
        }
        droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
            @Override
            public void call(View v, int id) {
                choice.setText(choiceItem.get(id).getChoiceDesc());
                changeColor(choiceItem.get(id));
            }
        });

        droppyBuilder.build();

        rvGrid.setLayoutManager(new GridLayoutManager(this, 15));
        adapter = new GridSosAdapter(this, this, sosGrids);
        rvGrid.setAdapter(adapter);


        // Each keystroke replaces the first text-field question's answers with a one-element list
        // holding the whole current text, so the answer mirrors the field; an emptied field stores
        // an empty string.
        formPanjangSos.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (resourceQuestionPanjangLebar.size() != 0) {
                    List<String> answerActual = new ArrayList<>();
                    answerActual.add(charSequence.toString());
                    resourceQuestionPanjangLebar.get(0).setAnswerList(answerActual);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        formLebarSos.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Needs two entries because this field writes the second text-field question.
                if (resourceQuestionPanjangLebar.size() >= 2) {
                    List<String> answerActual = new ArrayList<>();
                    answerActual.add(charSequence.toString());
                    resourceQuestionPanjangLebar.get(1).setAnswerList(answerActual);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The camera is bound only once CAMERA is granted; otherwise onRequestPermissionsResult
        // starts it after the user answers.
        if (allPermissionsGranted()) {
            startCameraX();
        } else {
            ActivityCompat.requestPermissions(
                    this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            );
        }
    }

    /**
     * Unbinding first clears use cases from an earlier bind so the new preview and capture can be
     * bound to this lifecycle. The capture use case stored in imageCapture must exist before
     * takeFile does anything.
     */
    void bindPreview(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
        if (backMode == 1) {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();
        } else {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build();
        }

        preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // Target rotation follows the display rotation at bind time, so saved photos match the
        // orientation in effect then.
        imageCapture =
                new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(this.getWindowManager().getDefaultDisplay().getRotation())
                        .build();


        // Binding to the activity lifecycle lets CameraX open and close the camera as the activity
        // starts and stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }

    /**
     * getInstance returns a future whose listener runs on the main executor, so bindPreview and
     * its view calls happen on the UI thread. A failed future is only printed, which leaves
     * imageCapture null, and takeFile then returns without capturing.
     */
    private void startCameraX() {

        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted; with its single CAMERA entry
     * this checks that one permission.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * nextInt(16777216) yields 0 through 0xFFFFFF, and %06x zero-pads to six hex digits, so 255
     * becomes "#0000ff", a form Color.parseColor accepts.
     */
    public String randomStringColor() {
        Random rand = new Random();
        int rand_int1 = rand.nextInt(16777216);
        return String.format("#%06x", rand_int1);
    }

    /**
     * Makes choice active, shows its label, sets the pen to its parsed colour, and appends it to
     * choosedList unless an entry with the same description ignoring case is already there.
     * Picking A, B, then A again leaves choosedList as [A, B].
     */
    private void changeColor(SOSChoice choice) {
        activeChoice = choice;
        this.choice.setText(activeChoice.getChoiceDesc());
        canvas.setPenColor(Color.parseColor(choice.getChoiceColor()));
        boolean alreadyList = false;
        for (int i = 0; i < choosedList.size(); i++) {
            if (choosedList.get(i).getChoiceDesc().equalsIgnoreCase(choice.getChoiceDesc())) {
                alreadyList = true;
                break;
            }
        }
        if (!alreadyList) {
            choosedList.add(choice);
        }
    }

    /**
     * Resets the drawing, the picked-choices list, every number answer and all grid cells.
     * choosedList is emptied before changeColor so the first choice is re-added as its only entry,
     * and notifyDataSetChanged redraws the cells after their colour and description are nulled.
     */
    @OnClick(R.id.button_clear)
    void clearCanvas() {
        canvas.clear();
        choosedList.clear();
        changeColor(choiceItem.get(0));
        for (int i = 0; i < resourceQuestionModelsNumber.size(); i++) {
            resourceQuestionModelsNumber.get(i).getAnswerList().clear();
        }
        if (adapter != null) {
            for (int i = 0; i < adapter.sosGrids.size(); i++) {
                adapter.sosGrids.get(i).setChoiceColor(null);
                adapter.sosGrids.get(i).setChoiceDesc(null);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Requires both fields to hold a positive number, then computes each picked choice's share of
     * the marked cells. A cell counts as marked when its colour is non-null, and a choice's count
     * is the number of cells whose description matches it ignoring case.
     */
    @OnClick(R.id.button_calculate)
    void calculate() {
        if (formPanjangSos.getText().toString().trim().length() == 0 || Double.parseDouble(formPanjangSos.getText().toString()) <= 0.0) {
            Toast.makeText(this, "Silahkan isi panjang tempat/rak display terlebih dahulu", Toast.LENGTH_LONG).show();
            return;
        }
        if (formLebarSos.getText().toString().trim().length() == 0 || Double.parseDouble(formLebarSos.getText().toString()) <= 0.0) {
            Toast.makeText(this, "Silahkan isi lebar tempat/rak display terlebih dahulu", Toast.LENGTH_LONG).show();
            return;
        }
        if (adapter != null) {
            // total is the number of coloured cells across the whole grid, whichever choice they
            // belong to.
            int total = 0;
            for (int i = 0; i < adapter.sosGrids.size(); i++) {
                if (adapter.sosGrids.get(i).getChoiceColor() != null) {
                    total++;
                }
            }

            // Counts are reset first because choosedList entries persist between presses and would
            // otherwise add up across calculations.
            for (int i = 0; i < choosedList.size(); i++) {
                choosedList.get(i).setCount(0f);
            }
            for (int j = 0; j < choosedList.size(); j++) {
                for (int i = 0; i < adapter.sosGrids.size(); i++) {
                    if (adapter.sosGrids.get(i).getChoiceDesc() != null) {
                        if (adapter.sosGrids.get(i).getChoiceDesc().equalsIgnoreCase(choosedList.get(j).getChoiceDesc())) {
                            choosedList.get(j).setCount(choosedList.get(j).getCount() + 1f);
                        }
                    }
                }
            }
            String res = "";
            for (int i = 0; i < choosedList.size(); i++) {
                Log.e("total", "" + total);
                if (total != 0) {
                    // Share is count over total times 100; with 40 marked cells, a choice on 30
                    // cells gets 75.0 and one on 10 gets 25.0. The value becomes the only answer
                    // of each number question whose content matches the choice's description.
                    choosedList.get(i).setPercentage((choosedList.get(i).getCount() / total) * 100f);
                    for (int j = 0; j < resourceQuestionModelsNumber.size(); j++) {
                        if (resourceQuestionModelsNumber.get(j).getContent().equalsIgnoreCase(choosedList.get(i).getChoiceDesc())) {
                            resourceQuestionModelsNumber.get(j).getAnswerList().clear();
                            resourceQuestionModelsNumber.get(j).getAnswerList().add(String.valueOf(choosedList.get(i).getPercentage()));
                        }
                    }
                    // Number questions that no picked choice matched get "0.0", so each number
                    // question ends with at least one answer.
                    for (int j = 0; j < resourceQuestionModelsNumber.size(); j++) {
                        if (resourceQuestionModelsNumber.get(j).getAnswerList().size() == 0) {
                            resourceQuestionModelsNumber.get(j).getAnswerList().add("0.0");
                        }
                    }
                    res += "\n" + choosedList.get(i).getChoiceDesc() + " = " + choosedList.get(i).getPercentage() + "%";
                } else {
                    // With no marked cells every number question is set to "0.0", and the dialog
                    // below asks the user to mark cells instead of showing results.
                    choosedList.get(i).setPercentage((choosedList.get(i).getCount() / 1) * 100f);
                    for (int j = 0; j < resourceQuestionModelsNumber.size(); j++) {
                        resourceQuestionModelsNumber.get(j).getAnswerList().clear();
                        resourceQuestionModelsNumber.get(j).getAnswerList().add("0.0");
                    }
                    res += "\n" + choosedList.get(i).getChoiceDesc() + " = " + choosedList.get(i).getPercentage() + "%";
                }
            }
            // Only the positive button on the results dialog returns answers through
            // releaseAnswer; the negative one just closes it so the user can change marks and
            // recalculate, and cancelable(false) forces a choice between the two.
            if (total != 0) {
                new MaterialDialog.Builder(this).title("Hasil").content(res).positiveText("OK").negativeText("Hitung Ulang").onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        releaseAnswer();
                        dialog.dismiss();
                    }
                }).cancelable(false).show();
            } else {
                new MaterialDialog.Builder(this).title("Perhatian").content("Anda belum mengisi share of space Anda.").positiveText("Hitung Ulang").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).cancelable(false).show();
            }
        }
    }

    /**
     * Rebuilds the model's child list as image, text-field and number questions. The LinkedHashSet
     * drops entries that Child's equality treats as duplicates while keeping first-seen order, so
     * a child present in two lists appears once.
     */
    public void releaseAnswer() {
        List<Child> childList = new ArrayList<>();
        childList.addAll(resourceQuestionModelsImage);
        childList.addAll(resourceQuestionPanjangLebar);
        childList.addAll(resourceQuestionModelsNumber);
        LinkedHashSet<Child> listToSet = new LinkedHashSet<Child>(childList);
        childList.clear();
        childList.addAll(listToSet);
        questionModelSOS.setChild(childList);
        Log.e("panjangnya", "w" + childList.size());
        // The updated model goes back under "sos_answer" with RESULT_OK, and the activity then
        // closes.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("sos_answer", questionModelSOS);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Captures only with the camera permission and at least 100 MB free in internal files storage;
     * otherwise it requests permission or shows the storage alert. Any exception is sent to
     * Bugfender as message and stack trace, and the progress dialog is closed in case takeFile
     * opened it.
     */
    @OnClick(R.id.button_take_camera)
    void takeCamera() {
        try {
            if (allPermissionsGranted()) {
                if (getAvailableSpaceInMB() < 100) {
                    showErrorStorageAlert();
                } else {
                    takeFile();
                }
            } else {
                ActivityCompat.requestPermissions(
                        this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
                );
            }
        } catch (Exception e) {
            Bugfender.sendIssue("exception_camera", e.getMessage());
            Bugfender.sendIssue("exception_camera", Log.getStackTraceString(e));
            dismissProgress();
        }
    }

    /**
     * A result for this request code either starts the camera or, if CAMERA is still missing,
     * shows a message and closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCameraX();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Returns without feedback when no capture use case is bound yet. Photos go to the meet_sos
     * folder under internal files storage, named "Image-" plus a random number below 100000, the
     * stamp from getDate and ".jpg"; an existing file with that name is deleted first.
     */
    private void takeFile() {
        if (imageCapture == null) {
            return;
        }
        showProgress();
        String root = getFilesDir().getAbsolutePath();
        File dir = new File(root + "/meet_sos");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = "Image-" + new Random().nextInt(100000) + getDate() + ".jpg";
        final File photoFile = new File(dir, fileName);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        // Callbacks run on the main executor. On save, the full-size JPEG is decoded into the
        // bitmap field and passed with the meet_sos_compress folder to getWaterMarkAddress; on
        // error the dialog closes and the message is shown.
        imageCapture.takePicture(
                outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        final File compress = new File(root + "/meet_sos_compress");

                        if (!compress.exists()) {
                            compress.mkdirs();
                        }

                        bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                        getWaterMarkAddress(photoFile, bitmap, compress);
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        dismissProgress();
                        Toast.makeText(CalculateSOSActivity.this, "" + exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stops the location updates registered by setLONGLAT; either field stays null when location
     * permission was never granted, hence the check.
     */
    @Override
    protected void onDestroy() {
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
        }
        super.onDestroy();
    }


    /**
     * Joins the patterns dd-MM-yyyy and HH-mm-ss.SSS with a hyphen, giving day, month, year, hour,
     * minute, second and millis with no slashes or colons, so the result can sit inside a file
     * name.
     */
    private String getDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String datefolder = sdf.format(Calendar.getInstance().getTime());

        String time;

        SimpleDateFormat timeFull = new SimpleDateFormat("HH-mm-ss.SSS");
        String fulltime = timeFull.format(Calendar.getInstance().getTime());

        time = fulltime;

        return datefolder + "-" + time;
    }

    /**
     * Free bytes are available blocks times block size, divided by 1,048,576 with integer
     * division, so the result floors to whole megabytes; 25,600 blocks of 4,096 bytes give exactly
     * 100, just enough to pass the check in takeCamera.
     */
    public long getAvailableSpaceInMB() {
        final int SIZE_KB = 1024;
        final int SIZE_MB = SIZE_KB * SIZE_KB;
        long availableSpace = -1L;
        StatFs stat = new StatFs(getFilesDir().getAbsolutePath());
        availableSpace = (stat.getAvailableBlocksLong() * stat.getBlockSizeLong()) / SIZE_MB;
        Log.e("Size available", "" + availableSpace);
        return availableSpace;
    }


    /**
     * Shows a dismissible dialog; a NullPointerException while building or showing it is ignored.
     */
    public void showErrorStorageAlert() {
        try {
            new MaterialDialog.Builder(this).title("Perhatian").content("Ruang penyimpanan/storage anda tidak mencukupi. Silahkan hapus beberapa file di perangkat anda untuk melanjutkan").positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).cancelable(true).show();
        } catch (NullPointerException e) {

        }
    }

    /**
     * One indeterminate dialog is built lazily and reused; the isShowing check stops it being
     * shown twice when takeFile and onPreExecute both call this.
     */
    public void showProgress() {

        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this).content("Menyiapkan Foto").cancelable(false).canceledOnTouchOutside(false).progress(true, 0).build();
        }
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so every failure path can
     * call it.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


    /**
     * Asks the service to resolve the current latitude and longitude to an address, then stamps
     * the photo and saves a smaller copy. The response supplies time, location text and
     * coordinates for the watermark, and only an OK status code continues to the stamping.
     */
    public void getWaterMarkAddress(File photoFile, Bitmap bitmap, File compress) {
        PhilipsFFService philipsFFService = PhilipsFFService.getInstance();
        AddressCoordinateRequest addressCoordinateRequest = new AddressCoordinateRequest();
        addressCoordinateRequest.setLatitude(latitude);
        addressCoordinateRequest.setLongitude(longitude);
        philipsFFService.getAddressCoordinate(addressCoordinateRequest, new ApiCallbackHandler<AddressCoordinateResponse>() {
            @Override
            public void onPreExecute() {
                showProgress();
            }

            @Override
            public void onResponseSuccess(int resultCode, AddressCoordinateResponse object) {
                if (resultCode == AFHTTPStatusCode.OK.getValue()) {
                    dismissProgress();
                    // The address is split on single spaces, so consecutive spaces give empty
                    // words that still count toward the six per line.
                    String[] str = object.getLocation().split(" ");
                    StringBuilder helper = new StringBuilder();
                    int count = 1;
                    // Wraps the address after six words. The word that breaks a line starts the
                    // next one, so count restarts at 2 and every line holds six words. With 14
                    // words the text becomes six words, a newline, six words, a newline and the
                    // last two words. The space before each newline is cut off, but a trailing
                    // space stays at the end.
                    for (String word : str) {
                        if (count <= 6) {
                            helper.append(word);
                            helper.append(" ");
                            count++;
                        } else {
                            helper = new StringBuilder(helper.substring(0, helper.length() - 1));
                            helper.append("\n");
                            helper.append(word);
                            helper.append(" ");
                            count = 2;
                        }
                    }
                    // Watermark lines are the server time, the wrapped address over one or more
                    // lines, then latitude and longitude separated by a space.
                    String watermarkText = object.getTime() + "\n" +
                            helper + "\n" +
                            object.getLatitude() + " " +
                            object.getLongitude();
                    Log.e("Watermark", watermarkText);

                    Bitmap tempCanvas = drawTextToBitmap(getApplicationContext(), bitmap, watermarkText);

                    // The stamped copy keeps the original file name but lives in
                    // meet_sos_compress, written as JPEG at quality 50.
                    File file = new File(compress, photoFile.getName());
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        tempCanvas.compress(Bitmap.CompressFormat.JPEG, 50, out);
                        out.flush();
                        out.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A write failure is reported, so the steps below do not run.
                        dismissProgress();
                        Toast.makeText(CalculateSOSActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The original is deleted only after the stamped copy is written, so a write
                    // failure leaves the original photo in meet_sos.
                    final Uri uri = Uri.fromFile(file);

                    if (photoFile.exists()) {
                        photoFile.delete();
                    }

                    // Switches from the camera view to the calculate view and shows the stamped
                    // photo from its file URI.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cameraArea.setVisibility(View.GONE);
                            calculateArea.setVisibility(View.VISIBLE);
                            Glide.with(CalculateSOSActivity.this).load(uri).into(imageBase);
                            dismissProgress();

                        }
                    });
                    // Each image question gets the file URI as its only answer and as its image
                    // URI, with upload status set to true; releaseAnswer then carries these back
                    // to the caller.
                    for (int i = 0; i < resourceQuestionModelsImage.size(); i++) {
                        resourceQuestionModelsImage.get(i).getAnswerList().clear();
                        resourceQuestionModelsImage.get(i).getAnswerList().add(uri.toString());
                        resourceQuestionModelsImage.get(i).setFileUriImage(uri.toString());
                        resourceQuestionModelsImage.get(i).setUploadStatus(true);
                    }
                }
            }

            @Override
            public void onResponseFailure(int errorCode, String errorDescription) {
                // Both branches show the numeric error code, and the dialog opened in onPreExecute
                // is then closed.
                if (errorCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(CalculateSOSActivity.this, "" + errorCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(CalculateSOSActivity.this, "" + errorCode, Toast.LENGTH_LONG).show();
                }
                dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure is reported and the progress dialog is closed.
                dismissProgress();
                Toast.makeText(CalculateSOSActivity.this, "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onSuccesLog() {

    }

    /**
     * Registers for location updates and reads a last-known fix, preferring the network provider
     * and falling back to GPS. On Android M and later without fine-location permission, the same
     * setup runs inside Nammu's grant callback, and refusal only shows a message. The manager and
     * listener are each created once and reused.
     */
    public void setLONGLAT() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        if (ContextCompat.checkSelfPermission(CalculateSOSActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            if (lm == null) {
                                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            }
                            if (locationListener == null) {
                                locationListener = new LocationListener() {
                                    // Every fix updates the fields and is also stored in Prefs
                                    // under "latitude" and "long".
                                    public void onLocationChanged(Location location) {
                                        longitude = location.getLongitude();
                                        latitude = location.getLatitude();
                                        Prefs.putDouble("latitude", latitude);
                                        Prefs.putDouble("long", longitude);
                                    }

                                    public void onStatusChanged(String provider, int status, Bundle extras) {
                                    }

                                    public void onProviderEnabled(String provider) {
                                    }

                                    public void onProviderDisabled(String provider) {
                                    }
                                };
                            }
                            // Updates come at most every 1000 ms; this path uses a 100 m minimum
                            // distance for the network provider and 10 m for GPS, while the other
                            // paths use 10 m for both.
                            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                                    1000,
                                    (float) 100,
                                    locationListener);
                            // A last-known network fix fills the fields at once; without one, GPS
                            // updates are also requested and GPS's last-known fix is tried.
                            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null) {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();
                                Prefs.putDouble("latitude", latitude);
                                Prefs.putDouble("long", longitude);
                            } else {
                                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                        1000,
                                        (float) 10,
                                        locationListener);

                                location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (location != null) {
                                    longitude = location.getLongitude();
                                    latitude = location.getLatitude();
                                    Prefs.putDouble("latitude", latitude);
                                    Prefs.putDouble("long", longitude);
                                } else {
                                    // With no fix from either provider and GPS off, the user is
                                    // offered the location settings screen; this alert appears
                                    // only on this permission-grant path.
                                    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                        showAlertTurnOnLocation();
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(CalculateSOSActivity.this, "Anda harus mengizinkan akses lokasi untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                // Permission is already granted here, so the same setup runs directly without
                // asking.
                if (lm == null) {
                    lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                }
                if (locationListener == null) {
                    locationListener = new LocationListener() {
                        public void onLocationChanged(Location location) {
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            Prefs.putDouble("latitude", latitude);
                            Prefs.putDouble("long", longitude);
                        }

                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        public void onProviderEnabled(String provider) {
                        }

                        public void onProviderDisabled(String provider) {
                        }
                    };
                }
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        1000,
                        10,
                        locationListener);
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    lm.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            1000,
                            10,
                            locationListener);

                    location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    } else {
                        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        }

                    }
                }

            }

        } else {
            // Before Android M location permission is granted at install time, so setup runs
            // without a runtime check.
            if (lm == null) {
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    public void onLocationChanged(Location location) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        Prefs.putDouble("latitude", latitude);
                        Prefs.putDouble("long", longitude);
                    }

                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    public void onProviderEnabled(String provider) {
                    }

                    public void onProviderDisabled(String provider) {
                    }
                };

            }
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    1000,
                    10,
                    locationListener);
            Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                Prefs.putDouble("latitude", latitude);
                Prefs.putDouble("long", longitude);
            } else {
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        1000,
                        10,
                        locationListener);
                location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    Prefs.putDouble("latitude", latitude);
                    Prefs.putDouble("long", longitude);
                } else {
                    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    }

                }
            }
        }
    }

    /**
     * Returns a mutable copy of bitmap with mText drawn in white, right-aligned 120 px from the
     * right edge, one line per newline-separated part, near the bottom edge.
     */
    public Bitmap drawTextToBitmap(Context mContext, Bitmap bitmap, String mText) {
        Resources resources = mContext.getResources();
        float scale = resources.getDisplayMetrics().density;
        int yyPos = resources.getDimensionPixelSize(R.dimen._24sdp);

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);
        // new antialised Paint

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // text size in pixels
        int size = 24;
        if (scale <= 3f) {
            size = 48;
        } else if (scale > 3f && scale <= 4f) {
            size = 32;
        } else if (scale > 4f) {
            size = 24;
        }
        // Text size comes from yyPos, chosen by bitmap width: above 2000 and below 3000 uses
        // _18sdp, above 1000 and below 2000 uses _12sdp, below 1000 uses _8sdp, and widths of
        // exactly 1000, 2000 or at least 3000 keep _24sdp.
        if (bitmap.getWidth() < 3000 && bitmap.getWidth() > 2000) {
            yyPos = resources.getDimensionPixelSize(R.dimen._18sdp);
        }
        if (bitmap.getWidth() < 2000 && bitmap.getWidth() > 1000) {
            yyPos = resources.getDimensionPixelSize(R.dimen._12sdp);
        } else if (bitmap.getWidth() < 1000) {
            yyPos = resources.getDimensionPixelSize(R.dimen._8sdp);
        }
        paint.setTextSize(yyPos);
        Log.e("canvas scale", "" + scale);
        Log.e("canvas text size", "" + (int) (size * scale));
        // text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);
        paint.setTextAlign(Paint.Align.RIGHT);
        Rect rect = new Rect();
        // noOfLines ends up as the number of parts left after splitting on newlines.
        String[] ar = mText.split("\n");
        int noOfLines = 0;
        for (String line : ar) {
            noOfLines++;
        }
        // draw the text lines at the bottom right of the bitmap
        paint.getTextBounds(mText, 0, mText.length(), rect);
        int xPos = bitmap.getWidth() - 120;
        // The starting baseline is the height minus one bounds height per line, where the bounds
        // are measured over the whole text.
        int y = bitmap.getHeight() - (rect.height() * noOfLines);
        int lineY = y;
        int actualHeight = 0;
        int lastY = 0;
        int count = 0;
        int lineNumber = 1;
        Log.e("canvas getHeight", "" + bitmap.getHeight());
        Log.e("canvas bounds height", "" + rect.height());
        Log.e("canvas noOfLines", "" + noOfLines);
        int firstmultiplier = 0;
        int secondMultiplier = 0;
        // count the lines that would fall below the bitmap
        while (lineNumber <= noOfLines) {
            if (lineNumber == 1) {
                firstmultiplier = lineY;
            } else if (lineNumber == 2) {
                secondMultiplier = lineY;
            }
            if (lineY >= bitmap.getHeight()) {
                count++;
            }
            actualHeight = lineY;
            lineY = (int) (lineY + (paint.descent() - paint.ascent()));
            lineNumber++;
        }
        // When the last baseline reaches the bottom, the start moves up by the spacing between the
        // first two baselines once per such line. With height 1000, bounds height 20, three lines
        // and 30 px spacing, the start is 940 and the baselines are 940, 970 and 1000; the last
        // one reaches 1000, so count is 1 and the start moves to 910.
        if (actualHeight >= bitmap.getHeight()) {
            y = y - ((secondMultiplier - firstmultiplier) * count);
        }
        // Each line is drawn at the current baseline, which then advances by the font's
        // descent-to-ascent spacing, the same step the loop above used.
        for (String line : mText.split("\n")) {
            Log.e("canvas position Y", "" + y);
            canvas.drawText(line, xPos, y, paint);
            y += paint.descent() - paint.ascent();
        }
        return bitmap;
    }

    /**
     * The positive button opens the system location settings; either button, or cancelling the
     * dialog, closes it.
     */
    public void showAlertTurnOnLocation() {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda. Harap nyalakan piranti GPS pada perangkat anda.")
                .positiveText("Nyalakan")
                .negativeText("Batal")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }
}
