/*
 * Shows and edits the questions of one category of a store visit form, taken by index from the
 * hosting StoreActionActivity's list. On start, the category's questions are split by visibility
 * into a shown model, which backs the FormQuestionAdapter, and a hidden pool that the user adds
 * from through AddQuestionDialog; hideAgainFromChoice puts questions back into that pool. For POSM
 * categories a "notice" item is kept in the list while a Visibility or a POSM question is missing.
 * Photo answers flow from capture through the camera activity to onActivityResult, with the target
 * positions kept across recreation. Shown and hidden are merged back into the activity's list on
 * pause and after each photo.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.activity.CustomCameraActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.newform.FormQuestionAdapter;
import com.valdedex.marketingprogram.philipsff.widget.AddQuestionDialog;
import com.bugfender.sdk.Bugfender;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class StoreActionActivityFragment2020 extends BaseFragment {

    /**
     * Request code that onActivityResult matches to recognise results from the camera screen.
     */
    private static final int REQUEST_CAMERA = 1000;
    @BindView(R.id.rv_store_activity)
    XRecyclerView rvStoreActivity;
    /**
     * Public so other classes can reach the adapter; its questionModel is the live list of shown
     * questions, including any notice items.
     */
    public FormQuestionAdapter formQuestionAdapter;
    @BindView(R.id.print_answer)
    TextView printAnswerText;
    @BindView(R.id.view_not_available_hint)
    View hintNotAvailable;
    @BindView(R.id.button_add)
    View buttonAdd;
//////////////////////////////////////  FIELD VARIABLE  /////////////////////////////////////////////////////////
    private
    StoreActionActivity storeActionActivity;
    private
    MaterialDialog mProgressDialog;

    /**
     * The category's full question list, taken from the activity in onActivityCreated; its first
     * entry decides the group category checks below.
     */
    private
    QuestionModel questionModelBase = new QuestionModel();
    /**
     * Pool of questions not on screen; it feeds AddQuestionDialog and is merged back into the
     * activity's list in saveTemporaryFromKilled.
     */
    private
    QuestionModel questionModelHidden = new QuestionModel();
    /**
     * Passed to the adapter at creation; saveTemporaryFromKilled later points it at the adapter's
     * own model.
     */
    private
    QuestionModel questionModelShown = new QuestionModel();

    /**
     * Index of the question awaiting a photo in the adapter's list; -1 means no capture is
     * pending.
     */
    private
    int parentPositionForCamera = -1;
    /**
     * Index of the child question awaiting a photo; -1 means the photo belongs to the parent
     * question itself.
     */
    private
    int childPositionForCamera = -1;
    /**
     * Index into the activity's category list; it is read from the "question_pool" argument and
     * used both to load and to save this category.
     */
    private
    int groupCategoryPosition = 0;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Passed to the adapter; it is true only for the categories where the add button is shown.
     */
    private boolean allowRemove = false;

    /**
     * The category index goes into the arguments so it survives fragment recreation, unlike a
     * constructor parameter.
     */
    public static
    StoreActionActivityFragment2020
    newInstance(int questionPool) {
        StoreActionActivityFragment2020 myFragment2020 = new StoreActionActivityFragment2020();

        Bundle args = new Bundle();
        args.putInt("question_pool", questionPool);
        myFragment2020.setArguments(args);

        return myFragment2020;
    }

    /**
     * Restores the pending camera target so a photo returned after the process was recreated still
     * lands on the right question.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            parentPositionForCamera = savedInstanceState.getInt("parent_position_for_camera", -1);
            childPositionForCamera = savedInstanceState.getInt("child_position_for_camera", -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("parent_position_for_camera", parentPositionForCamera);
        outState.putInt("child_position_for_camera", childPositionForCamera);
    }

    /**
     * Nammu must be set up here before capture asks for the camera permission.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Nammu.init(getContext());

        // Any failure while loading, such as an index outside the activity's list, ends in the
        // catch below, which closes the whole activity.
        try {
            if (getArguments() != null) {
                groupCategoryPosition = getArguments().getInt("question_pool");
            }

            storeActionActivity = (StoreActionActivity) getBaseActivity();
            questionModelBase = storeActionActivity.listQuestionModelSeparetedByCategory.get(groupCategoryPosition);

            // Both lists are cleared first so a repeated run does not add the same questions
            // twice.
            questionModelShown.getResource().clear();
            questionModelHidden.getResource().clear();
            // Visibility "show" is matched case-insensitively; any other value, including "hide",
            // puts the question into the hidden pool.
            for (int i = 0; i < questionModelBase.getResource().size(); i++) {
                if (questionModelBase.getResource().get(i).getVisibility().equalsIgnoreCase("show")) {
                    questionModelShown.getResource().add(questionModelBase.getResource().get(i));
                } else {
                    questionModelHidden.getResource().add(questionModelBase.getResource().get(i));
                }
            }

            // With no questions there is nothing to add from, so the button is hidden and
            // allowRemove stays false.
            if (questionModelBase.getResource().size() == 0) {
                buttonAdd.setVisibility(View.GONE);
            } else {
                // Only the first question's group category is checked, so it stands for the whole
                // category; these four names allow adding and removing.
                if (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM")
                        || questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("Aktifitas")
                        || questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("display ecolink")
                        || questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")) {
                    buttonAdd.setVisibility(View.VISIBLE);
                    allowRemove = true;
                } else {
                    buttonAdd.setVisibility(View.GONE);
                    allowRemove = false;
                }
            }
            // The adapter must exist before checkPOSMVisibility, which reads and changes its list.
            setRecyclerView();
            checkPOSMVisibility();
        } catch (Exception exp) {
            // On failure the activity is finished rather than showing a half-built form.
            Log.e("exception", exp.toString());
            getBaseActivity().finish();
        }
    }

    /**
     * Adds one notice item for POSM-type categories when the shown list lacks a Visibility or a
     * POSM question and holds no notice yet.
     */
    public
    void checkPOSMVisibility() {
        // An empty category skips the check, so get(0) below always has an entry.
        if (questionModelBase.getResource().size() > 0) {
            if (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM") || questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")) {
                boolean positionPosm = false;
                boolean positionVisibility = false;
                boolean requesNoticeComposeView = false;
                boolean alreadyHavaNoticeComposeView = false;

                // Only the first 12 characters of each question's content are searched. For
                // example, "POSM Display area" gives "POSM Display", which contains "POSM", and
                // "Visibility rack" gives "Visibility r", which contains "Visibility".
                for (ResourceQuestionModel resourceQuestionModel : formQuestionAdapter.questionModel.getResource()) {
                    // Content must have at least 12 characters for substring(0, 12); shorter
                    // content never counts.
                    if (resourceQuestionModel.getContent().length() > 11) {
                        if (resourceQuestionModel.getContent().substring(0, 12).contains("Visibility")) {
                            positionVisibility = true;
                        }
                        if (resourceQuestionModel.getContent().substring(0, 12).contains("POSM")) {
                            positionPosm = true;
                        }
                    }
                    if (positionPosm && positionVisibility) {
                        break;
                    }
                }

                // The second loop keeps a repeated call from adding a second notice.
                for (ResourceQuestionModel resourceQuestionModel : formQuestionAdapter.questionModel.getResource()) {
                    if (resourceQuestionModel.getType().equalsIgnoreCase("notice")) {
                        alreadyHavaNoticeComposeView = true;
                        break;
                    }
                }

                // a notice is needed while either a Visibility or a POSM question is missing
                if (!(positionPosm && positionVisibility)) {
                    requesNoticeComposeView = true;
                }

                if (requesNoticeComposeView && !alreadyHavaNoticeComposeView) {
                    // The notice is optional, shown, with empty content and an empty answer list,
                    // and takes the category's group so it renders with the same group as the
                    // other questions.
                    ResourceQuestionModel freshResourceQuestion = new ResourceQuestionModel();
                    freshResourceQuestion.setType("notice");
                    freshResourceQuestion.setGroupCategory(questionModelBase.getResource().get(0).getGroupCategory());
                    freshResourceQuestion.setIsRequire(0);
                    freshResourceQuestion.setVisibility("show");
                    freshResourceQuestion.setContent("");
                    freshResourceQuestion.setAnswerList(new ArrayList<String>());

                    formQuestionAdapter.addResourceQuestion(freshResourceQuestion);
                }
            }
        }
    }

    /**
     * Despite its name, this returns the adapter's live model of shown questions, or null before
     * setRecyclerView has run.
     */
    public
    QuestionModel getQuestionModelBase() {
        if (formQuestionAdapter != null) {
            return formQuestionAdapter.questionModel;
        }
        return null;
    }

    /**
     * The dialog gets a copy of the hidden list, so its changes to the list itself do not touch
     * questionModelHidden; the question objects are still shared.
     */
    @OnClick(R.id.button_add) void addHiddenToShown() {
        if (questionModelHidden.getResource().size() != 0) {
            AddQuestionDialog addQuestionDialog = new AddQuestionDialog();
            List<ResourceQuestionModel> tempResourceQuestionModel = new ArrayList<>();
            tempResourceQuestionModel.addAll(questionModelHidden.getResource());
            addQuestionDialog.setFragment2020(this, tempResourceQuestionModel);
            addQuestionDialog.show(getChildFragmentManager(), "dialog_item_add");
        } else {
            // With no hidden questions left, a short toast is shown instead of the dialog.
            Toast.makeText(getContext(), "Tidak dapat lagi menambahkan", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the dialog's result: questions now marked "show" are appended to the list and the rest
     * form the new hidden pool, then the notice rule is applied again.
     */
    public
    void displayItemFromChoice(List<ResourceQuestionModel> listItem) {
        //REMOVE ALL NOTICE VIEW
        for (Iterator<ResourceQuestionModel> iterator = formQuestionAdapter.questionModel.getResource().iterator(); iterator.hasNext(); ) {
            ResourceQuestionModel resourceQuestionModel =  iterator.next();
            if (resourceQuestionModel.getType().equalsIgnoreCase("notice")) {
                iterator.remove();
            }
        }

        // The hidden pool is rebuilt only from listItem, so a hidden question missing from
        // listItem is dropped from the pool.
        questionModelHidden.getResource().clear();
        List<ResourceQuestionModel> questionModels = new ArrayList<>();
        for (int i = 0; i < listItem.size(); i++) {
            if (listItem.get(i).getVisibility().equalsIgnoreCase("show")) {
                questionModels.add(listItem.get(i));
            } else {
                questionModelHidden.getResource().add(listItem.get(i));
            }
        }

        // Needs questionModelBase to hold at least one question; get(0) throws on an empty base.
        Log.e("groupcategory", questionModelBase.getResource().get(0).getGroupCategory() + "");
        formQuestionAdapter.addAllResourceQuestion(questionModels);

        // Same 12-character test as in checkPOSMVisibility; the notice is added when the loop
        // finishes without finding both words.
        if (questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM")  || questionModelBase.getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")) {
            boolean positionPosm = false;
            boolean positionVisibility = false;
            // a notice is needed unless both a Visibility and a POSM question are present
            boolean requesNoticeComposeView = true;

            for (ResourceQuestionModel resourceQuestionModel : formQuestionAdapter.questionModel.getResource()) {
                if (resourceQuestionModel.getContent().length() > 11) {
                    if (resourceQuestionModel.getContent().substring(0, 12).contains("Visibility")) {
                        positionVisibility = true;
                    }
                    if (resourceQuestionModel.getContent().substring(0, 12).contains("POSM")) {
                        positionPosm = true;
                    }
                }
                if (positionPosm && positionVisibility) {
                    requesNoticeComposeView = false;
                    break;
                }
            }

            if (requesNoticeComposeView) {
                ResourceQuestionModel freshResourceQuestion = new ResourceQuestionModel();
                freshResourceQuestion.setType("notice");
                freshResourceQuestion.setGroupCategory(questionModelBase.getResource().get(0).getGroupCategory());
                freshResourceQuestion.setIsRequire(0);
                freshResourceQuestion.setVisibility("show");
                freshResourceQuestion.setContent("");
                freshResourceQuestion.setAnswerList(new ArrayList<String>());
                formQuestionAdapter.addResourceQuestion(freshResourceQuestion);
            }
        }
    }

    /**
     * Resets the question's answers, image and upload state, and those of its children, and marks
     * it hidden before pooling it, so it comes back blank if added again; it is not removed from
     * the adapter here.
     */
    public
    void hideAgainFromChoice(ResourceQuestionModel resourceQuestionModel) {

        resourceQuestionModel.getAnswerList().clear();
        resourceQuestionModel.setVisibility("hide");
        resourceQuestionModel.setUploadStatus(false);
        resourceQuestionModel.setFileUriImage(null);

        for (int j = 0; j < resourceQuestionModel.getChild().size(); j++) {
            resourceQuestionModel.getChild().get(j).setUploadStatus(false);
            resourceQuestionModel.getChild().get(j).setFileUriImage(null);
            resourceQuestionModel.getChild().get(j).getAnswerList().clear();
        }
        questionModelHidden.getResource().add(resourceQuestionModel);

    }

    private
    void setRecyclerView() {
        // Both overrides return false, so the list does not scroll by itself when a child, such as
        // a focused input field, asks to be brought on screen.
        linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public
            boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public
            boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        rvStoreActivity.setLayoutManager(linearLayoutManager);
        rvStoreActivity.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created only once and reused when the view is set up again, so answers
        // already in its model are kept.
        if (formQuestionAdapter == null) {
            formQuestionAdapter = new FormQuestionAdapter(this, getContext(), questionModelShown, allowRemove);
        }
        rvStoreActivity.setAdapter(formQuestionAdapter);

        // Pull-to-refresh and load-more are both turned off, so the empty listener callbacks are
        // never needed.
        rvStoreActivity.setPullRefreshEnabled(false);
        rvStoreActivity.setLoadingMoreEnabled(false);
        rvStoreActivity.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public
            void onRefresh() {
            }

            @Override
            public
            void onLoadMore() {
            }
        });
    }

    /**
     * The target positions are stored before asking for permission or opening the camera, because
     * the result arrives later in onActivityResult; pass -1 as childPosition for a parent
     * question.
     */
    public
    void capture(int parentPosition, int childPosition) {

        parentPositionForCamera = parentPosition;
        childPositionForCamera = childPosition;

        // Runtime permission checks apply only from Android M; older versions open the camera
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA);
            Bugfender.d("permissioncheck", permissionCheck + "");
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The callback fires only if onRequestPermissionsResult forwards the result to
                // Nammu; a refusal shows a toast and no camera opens.
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public
                    void permissionGranted() {
                        Intent intentCamera = new Intent(getBaseActivity(), CustomCameraActivity.class);
                        startActivityForResult(intentCamera, REQUEST_CAMERA);
                    }

                    @Override
                    public
                    void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan aplikasi menggunakan kamera", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Intent intentCamera = new Intent(getBaseActivity(), CustomCameraActivity.class);
                startActivityForResult(intentCamera, REQUEST_CAMERA);
            }
        } else {
            Intent intentCamera = new Intent(getBaseActivity(), CustomCameraActivity.class);
            startActivityForResult(intentCamera, REQUEST_CAMERA);
        }
    }


    /**
     * Stores the URI from the "uriaddress" extra as the answer of the question recorded by
     * capture. It marks that question uploaded and not missing, refreshes the list and saves to
     * the activity. Any exception is logged and the user is told the photo was not stored.
     */
    @Override
    public
    void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Results with other request codes, a cancelled camera, a null intent or no "uriaddress"
        // extra change nothing.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (requestCode == REQUEST_CAMERA) {
            try {
                Bugfender.d("take-photo-form", "result code -> " + resultCode);
                if (resultCode == Activity.RESULT_OK) {
                    if (imageReturnedIntent != null) {
                        String uriAddress = imageReturnedIntent.getStringExtra("uriaddress");
                        Bugfender.d("take-photo-form", "data not null");

                        if (uriAddress != null) {
                            Bugfender.d("take-photo-form", "strMessage not null -> " + uriAddress);

                            Uri selectedImage = Uri.parse(uriAddress);
                            if (selectedImage != null) {
                                Bugfender.d("take-photo-form", "photoUri not null -> " + selectedImage.toString());

                                // Both indices set means the photo answers a child question; the
                                // else branch handles a parent question, where only
                                // childPositionForCamera is -1.
                                if (parentPositionForCamera != -1 && childPositionForCamera != -1) {
                                    Bugfender.d("photo_answer", selectedImage.toString());
                                    Bugfender.d("photo_answer", parentPositionForCamera + "");
                                    Bugfender.d("photo_answer", childPositionForCamera + "");

                                    // The answer list is cleared before adding, so a retaken photo
                                    // replaces the old URI and is not appended.
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).getAnswerList().clear();
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).getAnswerList().add(selectedImage.toString());
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setFileUriImage(selectedImage.toString());
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setUploadStatus(true);
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getChild().get(childPositionForCamera).setMissing(false);

                                    formQuestionAdapter.notifyDataSetChanged();
                                } else {
                                    Bugfender.d("photo_answer", selectedImage.toString());
                                    Bugfender.d("photo_answer", parentPositionForCamera + "");
                                    Bugfender.d("photo_answer", childPositionForCamera + "");

                                    // If parentPositionForCamera is also -1, get(-1) throws and
                                    // the catch block shows the retake toast.
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getAnswerList().clear();
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).getAnswerList().add(selectedImage.toString());
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setFileUriImage(selectedImage.toString());
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setUploadStatus(true);
                                    formQuestionAdapter.questionModel.getResource().get(parentPositionForCamera).setMissing(false);

                                    formQuestionAdapter.notifyDataSetChanged();
                                }
                            }
                            // Saves right away so the new photo reaches the activity's list even
                            // if the fragment is destroyed before onPause.
                            saveTemporaryFromKilled();
                        }
                    }
                }
            } catch (Exception exp) {
                Bugfender.d("Error_Camera", Log.getStackTraceString(exp));
                Bugfender.d("Error_Camera", exp.getMessage());
                Toast.makeText(getContext(), "Foto gagal disimpan, silakan ambil ulang", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the current moment as "dd-MM-yyyy HH:mm:ss", reading the clock once for the date
     * part and once more for the time part.
     */
    private
    String getDate() {
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy");
        Date now = Calendar.getInstance().getTime();
        String strDate = sdfDate.format(now);

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
        Date nowTime = Calendar.getInstance().getTime();
        String strTime = sdfTime.format(nowTime);
        return strDate + " " + strTime;
    }

    /**
     * Forwarding to Nammu is what delivers the result to the PermissionCallback in capture.
     */
    @Override
    public
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Writes this category back into the activity's list so the answers outlive the fragment.
     */
    private
    void saveTemporaryFromKilled() {

        Log.e("Saving sync", "Trigered");
        if (formQuestionAdapter != null) {
            // questionModelShown now refers to the adapter's model itself, so later reads see the
            // same list the adapter edits.
            questionModelShown = formQuestionAdapter.questionModel;
            Bugfender.d("save_temporary", "form Question");
        }
        if (storeActionActivity != null) {
            Bugfender.d("save_temporary", "store Action");
            // Shown questions come first and hidden ones after; the visibility field of each
            // question lets onActivityCreated split them again.
            QuestionModel tempQuestion = new QuestionModel();
            tempQuestion.addAllResource(questionModelShown.getResource());
            tempQuestion.addAllResource(questionModelHidden.getResource());
            // Replaces the category slot instead of changing the old model, so the activity's
            // entry is a new QuestionModel each time.
            storeActionActivity.listQuestionModelSeparetedByCategory.set(groupCategoryPosition, tempQuestion);
        }
        Bugfender.d("save_temporary", "true");
    }

    @Override
    public
    void onResume() {
        super.onResume();
    }

    @Override
    public
    void onPause() {
        super.onPause();
        // Saving on every pause keeps the activity's list current when the user switches
        // categories or leaves the screen.
        saveTemporaryFromKilled();
    }

    /**
     * Scrolls so that item position + 1 sits at the top of the list, and falls back to the plain
     * position if that call throws.
     */
    public void goToPosition(int position) {
        try {
        linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
        } catch (Exception e) {
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Returns the field, which after saveTemporaryFromKilled refers to the adapter's model and not
     * the object created at construction.
     */
    public QuestionModel getQuestionModelShown() {
        return questionModelShown;
    }

    @Override
    public
    int getLayout() {
        return R.layout.page_fragment_action_activity_store;
    }
}
