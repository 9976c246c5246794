/*
 * Drives one store visit's question form: it loads the question list from the presenter or from a
 * cached copy in Prefs, lets the user answer and photograph items through ActivityListAdapterNew,
 * and at check-out queues everything for background sending. Answers are mirrored into Prefs under
 * "background_data_killed" plus the store id after a photo result and on every pause, and
 * onActivityCreated reads that key back so a restarted process resumes the same visit. A separate
 * online path uploads pending image answers one at a time, then sends each answer entry in index
 * order, each step started from the previous success callback, and ends in the host's
 * finallyCheckOut. The host StoreActionActivity supplies the task, store, presence and checking
 * ids and receives the to-do list, its completeness labels and the final check-out call.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.StoreActionActivityImpl;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataListModel;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataModel;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataQuestionListModel;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceActivityListNew;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionActivityPresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.view.activity.StoreActionActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.ActivityListAdapterNew;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionActivityView;
import com.valdedex.marketingprogram.philipsff.widget.CheckOutNotCompleteAnsweredDialog;
import com.bumptech.glide.Glide;
import com.desmond.squarecamera.CameraActivity;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class StoreActionActivityFragmentNew extends BaseFragment implements StoreActionActivityView, CheckOutNotCompleteAnsweredDialog.OnReasonCheckOutNotCompleteAnsweredListener {
    /**
     * Copied from the host in onActivityCreated; used to fetch the question list and to build
     * uploaded image file names.
     */
    private int taskId = 0;
    /**
     * Refreshed from the host right before each save; saveToData matches existing background
     * records by this value.
     */
    private int presencesId = 0;
    private int checkingId = 0;
    private MaterialDialog mProgressDialog;
    public List<ResourceActivityListNew> resourceActivityListList = new ArrayList<>();
    /**
     * Index of the answer entry currently being sent; printAnswer sends the entry at this index
     * and onSuccessSendAnswerUniversal advances it until it equals the entry count.
     */
    private int answerUploaded = 0;
    List<String> answerCompleteness = new ArrayList<>();
    List<String> todoList = new ArrayList<>();
    /**
     * Target views and positions of the photo being taken, stored by capture and read back in
     * onActivityResult; only one pending capture is tracked, so a second capture before the result
     * arrives overwrites them.
     */
    ImageView imgViewTemp;
    ImageView placeholderTemp;
    ImageView indicatorTemp;
    String positionAnswerfieldTemp;
    int positionFrameTemp;
    int positionQuestionTemp;
    ActivityListAdapterNew activityListAdapter;
    /**
     * Set only when the host activity is a StoreActionActivity.
     */
    StoreActionActivity storeActionActivity;
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CAMERA = 1000;
    private StoreActionActivityPresenter presenter;
    /**
     * Appended to every Prefs key this class reads or writes, so each store keeps its own
     * killed-state backup and cached question list.
     */
    private int storeId = 0;

    @BindView(R.id.view_not_available_hint)
    View hintNotAvailable;

    @BindView(R.id.rv_store_activity)
    XRecyclerView rvStoreActivity;
    @BindView(R.id.print_answer)
    TextView printAnswerText;

    /**
     * Sets up the list, then either restores a killed visit or asks the presenter for questions.
     * The restore path is taken only when the killed-state key for this store exists, holds at
     * least one record, and that record's store id equals the host's storeId; it then reads the
     * cached question list, applies it to the adapter and calls loadFromKilled to bring back saved
     * answers. In every other case presenter.getActivityList(taskId) is called and the result
     * arrives in setActivityList.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nammu must be initialised before capture can ask for the camera permission through it.
        Nammu.init(getContext());

        // The adapter is created here, before the restore below needs it to receive questions and
        // saved answers.
        setRecyclerView();

        presenter = new StoreActionActivityImpl(this);

        if (getBaseActivity() instanceof StoreActionActivity) {
            storeActionActivity = (StoreActionActivity) getBaseActivity();
            taskId = ((StoreActionActivity) getBaseActivity()).taskId;
            storeId = ((StoreActionActivity) getBaseActivity()).storeId;
        }

        // restore state left behind if the app was killed during this store visit
        String savedJson = Prefs.getString("background_data_killed" + storeId, null);

        if (savedJson != null) {
            Gson gson = new Gson();
            BackgroundDataListModel modal = gson.fromJson(savedJson, BackgroundDataListModel.class);
            if (modal.getResource().size() > 0) {
                // A backup left by a different store falls back to a fresh fetch, and its answers
                // are not loaded.
                if (modal.getResource().get(0).getStoreId() != storeActionActivity.storeId) {
                    presenter.getActivityList(taskId);
                } else {
                    if (activityListAdapter != null) {
                        BackgroundDataQuestionListModel questionListBackup = new BackgroundDataQuestionListModel();

                        savedJson = Prefs.getString("backgorund_data_question" + storeId, null);

                        if (savedJson != null) {
                            questionListBackup = gson.fromJson(savedJson, BackgroundDataQuestionListModel.class);
                            resourceActivityListList = questionListBackup.getResource();
                            activityListAdapter.setQuestionList(
                                    resourceActivityListList);
                            // Refilled below with one initial label per restored question,
                            // matching what setActivityList does after a fetch.
                            answerCompleteness.clear();

                            // Restores ids, check-in state and the adapter's answer lists from the
                            // same killed-state record.
                            loadFromKilled();

                            for (int i = 0; i < resourceActivityListList.size(); i++) {
                                answerCompleteness.add("Belum Selesai");
                            }
                        } else {
                            presenter.getActivityList(taskId);
                        }
                        // If the question key was missing, the question list is fetched again and
                        // the hint is shown until it arrives.
                        if (resourceActivityListList.size() > 0) {


                            todoList.clear();
                            for (int i = 0; i < resourceActivityListList.size(); i++) {
                                todoList.add(resourceActivityListList.get(i).getContent());
                            }
                            storeActionActivity.setTodoList(todoList, answerCompleteness);

                            hintNotAvailable.setVisibility(View.GONE);
                        } else {
                            hintNotAvailable.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                presenter.getActivityList(taskId);
            }

        } else {
            presenter.getActivityList(taskId);
        }
    }

    /**
     * Configures the visit's list as a plain vertical list with no pull-to-refresh or load-more.
     * Both requestChildRectangleOnScreen overrides return false, so the list does not scroll
     * itself to bring a focused or requested child into view. The adapter is created only when
     * none exists yet, so calling this again rebinds the same adapter with its answers.
     */
    private void setRecyclerView() {
        rvStoreActivity.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        });

        rvStoreActivity.setItemAnimator(new DefaultItemAnimator());
        if (activityListAdapter == null) {
            activityListAdapter = new ActivityListAdapterNew(this, getContext());
        }
        rvStoreActivity.setAdapter(activityListAdapter);
        rvStoreActivity.setPullRefreshEnabled(false);
        rvStoreActivity.setLoadingMoreEnabled(false);
        // Both listener methods are empty because refresh and load-more are disabled above.
        rvStoreActivity.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Remembers which answer slot and views the photo belongs to, then opens CameraActivity. On
     * API 23 and above the camera permission is checked first; if it is missing, Nammu asks for it
     * and the camera starts only in permissionGranted, while a refusal leaves everything
     * unchanged. Below API 23 openCamera starts the same intent from a new thread. The result is
     * handled in onActivityResult using the stored fields.
     */
    public void capture(final int positionFrame, final int positionQuestion, final String positionAnswerfield, final ImageView imgView, final ImageView placeholder1) {
        imgViewTemp = imgView;
        positionFrameTemp = positionFrame;
        positionQuestionTemp = positionQuestion;
        positionAnswerfieldTemp = positionAnswerfield;
        placeholderTemp = placeholder1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(
                                getBaseActivity(),
                                CameraActivity.class);
                        startActivityForResult(
                                intent,
                                REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Intent intent = new Intent(
                        getBaseActivity(),
                        CameraActivity.class);
                startActivityForResult(
                        intent,
                        REQUEST_CAMERA);
            }
        } else {
            openCamera();
        }
    }

    /**
     * Scrolls to position and, if the row at position + 1 already has a bound view holder, clicks
     * it; a row not yet laid out after the scroll is not clicked. Example: goToTask(3) scrolls to
     * 3 and clicks the holder at adapter position 4.
     */
    public void goToTask(int position) {
        rvStoreActivity.scrollToPosition(position);
        if (rvStoreActivity.findViewHolderForAdapterPosition(position + 1) != null) {
            rvStoreActivity.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
        }
    }

    /**
     * Acts only on REQUEST_CAMERA with RESULT_OK and non-null data; anything else, including a
     * cancelled capture, changes nothing and saves nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    final Uri resultUri = data.getData();
                    if (resultUri != null) {
                        Glide.with(this)
                                .load(resultUri)
                                .into(imgViewTemp);
                        // The URI string is stored as the answer for the slot recorded by capture;
                        // prepareAnswerCheckIfUploadNeed later parses such a value with Uri.parse
                        // to find the file to upload.
                        activityListAdapter.setAnswerListImg(positionFrameTemp, positionQuestionTemp, resultUri.toString(), placeholderTemp, positionAnswerfieldTemp);
                    } else {
                        // With no URI the slot is given an empty answer, which uploadAnswer counts
                        // as unanswered unless its style is "gambar".
                        activityListAdapter.setAnswerListImg(positionFrameTemp, positionQuestionTemp, "", placeholderTemp, positionAnswerfieldTemp);
                    }
                    // Persists the updated answers to the killed-state key at once, so a photo
                    // survives the process being killed before the next pause.
                    saveTemporaryFromKilled();
                }
            }
        }
    }

    /**
     * Builds the non-cancelable indeterminate dialog once and reuses it; the isShowing check keeps
     * repeated calls from showing it twice.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Presenter callback with fetched questions. It hands them to the adapter, caches them as JSON
     * under "backgorund_data_question" plus storeId for a later restore, and resets completeness
     * to one initial label per question. The visibility branch uses the parameter rather than the
     * field, so an empty list shows the not-available hint even without an adapter.
     */
    @Override
    public void setActivityList(List<ResourceActivityListNew> resourceActivityListList) {

        if (activityListAdapter != null) {

            this.resourceActivityListList = resourceActivityListList;
            activityListAdapter.setQuestionList(
                    resourceActivityListList);
            answerCompleteness.clear();
            BackgroundDataQuestionListModel questionListBackup = new BackgroundDataQuestionListModel();
            questionListBackup.setResource(resourceActivityListList);
            Gson gson = new Gson();
            String json = gson.toJson(questionListBackup);
            // This cached copy is what onActivityCreated reads back when it restores a killed
            // visit without a network fetch.
            Prefs.putString("backgorund_data_question" + storeId, json);

            for (int i = 0; i < resourceActivityListList.size(); i++) {
                answerCompleteness.add("Belum Selesai");
            }
        }
        if (resourceActivityListList.size() > 0) {


            todoList.clear();
            for (int i = 0; i < resourceActivityListList.size(); i++) {
                todoList.add(resourceActivityListList.get(i).getContent());
            }
            // The host receives the question texts and their completeness labels as two parallel
            // lists.
            storeActionActivity.setTodoList(todoList, answerCompleteness);

            hintNotAvailable.setVisibility(View.GONE);
        } else {
            hintNotAvailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delegates to the adapter; does nothing when no adapter exists.
     */
    public void checkCompleteness() {
        if (activityListAdapter != null) {
            activityListAdapter.checkCompleteness();
        }
    }

    public void sendCompleteness(List<String> resp) {
        answerCompleteness = resp;
        storeActionActivity.setTodoList(todoList, answerCompleteness);
    }

    /**
     * Presenter callback for one finished image upload; indexListAnswerSave and index are the
     * entry and answer positions passed to uploadImage. The local URI is replaced by the returned
     * URL and the type becomes "SENT_img_answer", which the equalsIgnoreCase("img_answer") scan no
     * longer matches, so the next scan picks the following pending image. When none remain,
     * printAnswer starts sending answer entries.
     */
    @Override
    public void onSuccessUploadImage(int indexListAnswerSave, int index, String resultUrl) {
        if (activityListAdapter != null) {
            activityListAdapter.saveAnswerTemporaries.get(indexListAnswerSave).answerList.set(index, resultUrl);
            activityListAdapter.saveAnswerTemporaries.get(indexListAnswerSave).answerType.set(index, "SENT_img_answer");

            if (!prepareAnswerCheckIfUploadNeed()) {
                printAnswer();
            }
        }
    }

    /**
     * Each success moves to the next entry, sending its id and category from the adapter lists at
     * the same index. Example: with three entries printAnswer sends entry 0, the first success
     * sends 1, the second sends 2, and the third sets answerUploaded to 3, which dismisses the
     * progress dialog and calls finallyCheckOut on the host.
     */
    @Override
    public void onSuccessSendAnswerUniversal() {

        answerUploaded++;
        if (answerUploaded < activityListAdapter.saveAnswerTemporaries.size()) {
            SaveAnswerTemporary saveAnswerTemporary = activityListAdapter.saveAnswerTemporaries.get(answerUploaded);
            presenter.uploadAnswerUniversal(storeActionActivity.checkingId, activityListAdapter.saveAnswerId.get(answerUploaded), activityListAdapter.saveAnswerCategory.get(answerUploaded), saveAnswerTemporary);

        } else {
            if (storeActionActivity != null) {
                dismissProgress();


                storeActionActivity.finallyCheckOut();
            }
        }
    }

    /**
     * Tapping the print-answer view skips the online chain and queues everything for background
     * sending through saveToData.
     */
    @OnClick(R.id.print_answer)
    void setPrintAnswer() {

        saveToData();
    }

    /**
     * Walks every non-null answer entry and flags its first empty answer whose style is not
     * "gambar"; entries whose style and answer lists differ in size are not checked. The toast
     * appears only once, however many entries have an empty answer. Only when nothing is flagged
     * does it continue to the confirmation dialog; otherwise the user stays on the form.
     */
    public void uploadAnswer() {
        if (activityListAdapter != null) {
            boolean checkEmptyAnswer = false;

            int countAnswerEmpty = 0;
            for (int i = 0; i < activityListAdapter.saveAnswerTemporaries.size(); i++) {
                if (activityListAdapter.saveAnswerTemporaries.get(i) != null) {
                    for (int j = 0; j < activityListAdapter.saveAnswerTemporaries.get(i).answerList.size(); j++) {
                        if (activityListAdapter.saveAnswerTemporaries.get(i).answerStyle.size() == activityListAdapter.saveAnswerTemporaries.get(i).answerList.size()) {
                            if (activityListAdapter.saveAnswerTemporaries.get(i).answerStyle.get(j) != null) {
                                if ((activityListAdapter.saveAnswerTemporaries.get(i).answerList.get(j).equalsIgnoreCase("")) && (!activityListAdapter.saveAnswerTemporaries.get(i).answerStyle.get(j).equalsIgnoreCase("gambar"))) {
                                    checkEmptyAnswer = true;

                                    countAnswerEmpty++;
                                    if (countAnswerEmpty == 1) {
                                        Toast.makeText(getContext(), "Anda Belum Mengisi Semua Pertanyaan. Pertanyaan Non-Foto Harus Dijawab.", Toast.LENGTH_LONG).show();
                                    }
                                    // Stops checking this entry after its first empty answer; the
                                    // outer loop still visits the remaining entries and keeps
                                    // counting.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (!checkEmptyAnswer) {
                showAlertMustAnswer();
            }
        }
    }

    /**
     * Non-cancelable confirmation: the positive button opens the reason dialog, whose answer
     * arrives in sendReason, and the negative one only closes it.
     */
    private void showAlertMustAnswer() {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Silahkan Tulis Keterangan Tambahan....")
                .positiveText("YA")
                .negativeText("BATAL")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Proceed
                        initiateDialogAnswerNotComplete();
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    /**
     * Finds the first answer, by entry then by position, whose type is "img_answer" ignoring case,
     * and starts its upload; returns true when an upload was started and false when none is
     * pending or no adapter exists. The break statements leave i and j pointing at that answer,
     * which the upload block depends on. Example: a pending image at entry 1, answer 2 with taskId
     * 7 gives presenter.uploadImage(1, 2, "7_" + date + "21.jpg", file), where date is the getDate
     * text.
     */
    private boolean prepareAnswerCheckIfUploadNeed() {
        if (activityListAdapter != null) {
            boolean check = false;
            int i = 0;
            int j = 0;
            for (i = 0; i < activityListAdapter.saveAnswerTemporaries.size(); i++) {
                for (j = 0; j < activityListAdapter.saveAnswerTemporaries.get(i).answerList.size(); j++) {
                    if (activityListAdapter.saveAnswerTemporaries.get(i).answerType.get(j).equalsIgnoreCase("img_answer")) {
                        check = true;
                        break;
                    }

                }
                if (check) {
                    break;
                }
            }
            // upload the first image answer that has not been sent yet
            if (check) {
                // An answer of type img_answer holds a URI string; its path gives the local file
                // to send.
                Uri uriImage = Uri.parse(activityListAdapter.saveAnswerTemporaries.get(i).answerList.get(j));
                File file = new File(uriImage.getPath());

                // j is written before i, with no separator between them or after the time.
                String filename = (taskId + "_" + getDate() + j + i) + ".jpg";

                presenter.uploadImage(i, j, filename, file);
            }
            return check;
        } else {
            return false;
        }
    }

    /**
     * Current date as dd-MM-yyyy, a space, then HH:mm:ss, each part read from its own Calendar
     * instance; used only in upload file names.
     */
    private String getDate() {
        SimpleDateFormat sdf;
        String date;
        sdf = new SimpleDateFormat("dd-MM-yyyy");
        date = sdf.format(Calendar.getInstance().getTime()) + " " + new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
        return date;
    }

    /**
     * Starts the sequential answer send at the current answerUploaded index;
     * onSuccessSendAnswerUniversal continues the chain. With no entries it checks out on the host
     * at once; with no adapter it does nothing.
     */
    public void printAnswer() {
        if (activityListAdapter != null) {
            if (activityListAdapter.saveAnswerTemporaries.size() > 0) {
                SaveAnswerTemporary saveAnswerTemporary = activityListAdapter.saveAnswerTemporaries.get(answerUploaded);
                presenter.uploadAnswerUniversal(storeActionActivity.checkingId, activityListAdapter.saveAnswerId.get(answerUploaded), activityListAdapter.saveAnswerCategory.get(answerUploaded), saveAnswerTemporary);

            } else {
                if (storeActionActivity != null) {
                    storeActionActivity.finallyCheckOut();
                }
            }


        }
    }


    /**
     * Queues the finished visit for background sending and closes the host. It first marks the
     * killed-state record as no longer used, so the saveTemporaryFromKilled run from onPause
     * during finish clears both Prefs backups instead of rewriting them. Then, in the shared
     * "background_data" list, any record with this presence id is removed and a new record is
     * appended holding the answers, ids, store name, old status and a check-out request stamped
     * with the current time and location. Finally check-in state is cleared, the app's background
     * sender is started and the activity finishes.
     */
    private void saveToData() {
        // mark the killed-state backup as no longer in use
        String savedJson = Prefs.getString("background_data_killed" + storeId, null);

        if (savedJson != null) {
            Gson gson = new Gson();
            BackgroundDataListModel modal = gson.fromJson(savedJson, BackgroundDataListModel.class);

            // Expects the stored list to hold at least one record; get(0) throws on an empty list.
            BackgroundDataModel backupRecord = modal.getResource().get(0);
            backupRecord.setStillused(false);

            modal.getResource().set(0, backupRecord);


            String json = gson.toJson(modal);
            Prefs.putString("background_data_killed" + storeId, json);
        }

        // Ids are read from the host at save time, since loadFromKilled may have replaced them
        // with restored values.
        presencesId = storeActionActivity.presenceId;
        checkingId = storeActionActivity.checkingId;

        String strSavedData = Prefs.getString("background_data", null);
        if (strSavedData != null) {
            Gson gson = new Gson();
            BackgroundDataListModel backgroundDataList = gson.fromJson(strSavedData, BackgroundDataListModel.class);
            List<BackgroundDataModel> datalist = backgroundDataList.getResource();

            BackgroundDataModel newData = new BackgroundDataModel();

            for (int i = 0; i < datalist.size(); i++) {
                if (datalist.get(i).getPresenceId() == presencesId) {
                    datalist.remove(i);
                }
            }

            newData.setSaved(activityListAdapter.saveAnswerTemporaries);
            newData.setPresenceId(presencesId);
            newData.setCheckingId(checkingId);
            newData.setStoreName(storeActionActivity.textTitle.getText().toString());
            newData.setSaveAnswerCategory(activityListAdapter.saveAnswerCategory);
            newData.setSaveAnswerId(activityListAdapter.saveAnswerId);
            newData.setCheckingIdOld(storeActionActivity.checkingIdOld);
            try {
                if (!storeActionActivity.statusOld.equalsIgnoreCase("doing")) {
                    newData.setStatusOld(storeActionActivity.statusOld);
                }
            } catch (NullPointerException npe) {
                newData.setStatusOld("todo");
            }

            CheckOutRequest checkOutRequest = new CheckOutRequest();
            checkOutRequest.setCheckOut(
                    DateHelper.getDateYYMMDDHHmmss());
            checkOutRequest.setLongitudeCheckOut(String.valueOf(storeActionActivity.longitude));
            checkOutRequest.setLatitudeCheckOut(String.valueOf(storeActionActivity.latitude));
            checkOutRequest.setCheckingId(checkingId);

            // The note set through sendReason, when present, travels with the check-out request.
            if (storeActionActivity.noteNotAnswered != null) {
                checkOutRequest.setNote(storeActionActivity.noteNotAnswered);
            }

            newData.setCheckOutData(checkOutRequest);


            datalist.add(newData);
            backgroundDataList.setResource(datalist);

            Prefs.putString("background_data", gson.toJson(backgroundDataList));
        } else {
            // No background list exists yet, so a new one is created holding only this visit's
            // record, built the same way as above.
            BackgroundDataListModel backgroundDataList = new BackgroundDataListModel();

            List<BackgroundDataModel> datalist = new ArrayList();


            BackgroundDataModel newData = new BackgroundDataModel();
            newData.setSaved(activityListAdapter.saveAnswerTemporaries);
            newData.setPresenceId(presencesId);
            newData.setCheckingId(checkingId);
            newData.setStoreName(storeActionActivity.textTitle.getText().toString());
            newData.setSaveAnswerCategory(activityListAdapter.saveAnswerCategory);
            newData.setSaveAnswerId(activityListAdapter.saveAnswerId);
            newData.setCheckingIdOld(storeActionActivity.checkingIdOld);
            try {
                if (!storeActionActivity.statusOld.equalsIgnoreCase("doing")) {
                    newData.setStatusOld(storeActionActivity.statusOld);
                }
            } catch (NullPointerException npe) {
                newData.setStatusOld("todo");
            }
            CheckOutRequest checkOutRequest = new CheckOutRequest();
            checkOutRequest.setCheckOut(
                    DateHelper.getDateYYMMDDHHmmss());
            checkOutRequest.setLongitudeCheckOut(String.valueOf(storeActionActivity.longitude));
            checkOutRequest.setLatitudeCheckOut(String.valueOf(storeActionActivity.latitude));
            checkOutRequest.setCheckingId(checkingId);

            if (storeActionActivity.noteNotAnswered != null) {
                checkOutRequest.setNote(storeActionActivity.noteNotAnswered);
            }
            newData.setCheckOutData(checkOutRequest);

            datalist.add(newData);

            backgroundDataList.setResource(datalist);

            Gson gson = new Gson();
            Prefs.putString("background_data", gson.toJson(backgroundDataList));
        }
        storeActionActivity.checkInState = false;
        PhilipsAppBase.getInstance().sendDataBackground();
        getBaseActivity().finish();
    }

    /**
     * No action on failure; the image and answer chains advance only from their success callbacks.
     */
    @Override
    public void onFailureSendAnswer() {

    }

    @Override
    public void onFailureUploadImage() {

    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_activity_store;
    }

    @Override
    public void onSuccessSendAnswer() {

    }

    /**
     * Forwards permission results to Nammu so the PermissionCallback given in capture is called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Nammu.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults);
    }

    /**
     * Callback from the not-complete dialog. The reason gets the "--notcomplete" suffix and is set
     * on the host before saveToData, which copies noteNotAnswered into the check-out request when
     * it is non-null; nothing happens without a host.
     */
    @Override
    public void sendReason(String reason) {
        if (storeActionActivity != null) {
            storeActionActivity.setNoteNotAnswered(reason + "--notcomplete");
            saveToData();

        }
    }

    /**
     * The fragment registers itself as listener, so the typed reason comes back through
     * sendReason.
     */
    private void initiateDialogAnswerNotComplete() {
        CheckOutNotCompleteAnsweredDialog checkOutNotCompleteAnsweredDialog = new CheckOutNotCompleteAnsweredDialog();
        checkOutNotCompleteAnsweredDialog.setOnReasonCheckInNotDateChoosedListener(this);
        checkOutNotCompleteAnsweredDialog.show(getChildFragmentManager(), "dialog_item");
    }

    /**
     * Path for devices below API 23, where no runtime permission check is made; the camera intent
     * is started from a new thread.
     */
    private void openCamera() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(
                        getBaseActivity(),
                        CameraActivity.class);
                startActivityForResult(
                        intent,
                        REQUEST_CAMERA);
            }
        }).start();
    }


    // Save the current answers so they survive the app being killed
    private void saveTemporaryFromKilled() {
        // Rewrites the killed-state key as a one-record list holding the current answers, ids,
        // store id, task date, task id and a check-out request with time and location. If the key
        // exists but its record is marked not still used, as saveToData leaves it, both this key
        // and the cached question list are cleared instead. The store id written here is what
        // onActivityCreated compares before restoring.
        presencesId = storeActionActivity.presenceId;
        checkingId = storeActionActivity.checkingId;


        String savedJson = Prefs.getString("background_data_killed" + storeId, null);

        if (savedJson != null) {
            Gson gson = new Gson();
            BackgroundDataListModel modal = gson.fromJson(savedJson, BackgroundDataListModel.class);

            BackgroundDataModel backupRecord = modal.getResource().get(0);


            String statusOldNew = backupRecord.getStatusOld();


            if (backupRecord.isStillused()) {

                BackgroundDataListModel backgroundDataList = new BackgroundDataListModel();

                List<BackgroundDataModel> datalist = new ArrayList();


                BackgroundDataModel newData = new BackgroundDataModel();
                newData.setSaved(activityListAdapter.saveAnswerTemporaries);
                newData.setPresenceId(presencesId);
                newData.setCheckingId(checkingId);
                newData.setStoreId(storeId);
                newData.setTaskDate(storeActionActivity.actualDate);
                newData.setTaskId(storeActionActivity.taskId);
                newData.setStoreName(storeActionActivity.textTitle.getText().toString());
                newData.setSaveAnswerCategory(activityListAdapter.saveAnswerCategory);
                newData.setSaveAnswerId(activityListAdapter.saveAnswerId);
                newData.setCheckingIdOld(storeActionActivity.checkingIdOld);

                try {
                    if (!storeActionActivity.statusOld.equalsIgnoreCase("doing")) {
                        newData.setStatusOld(storeActionActivity.statusOld);
                    } else {
                        // When the host's status is "doing", the status saved in the previous
                        // backup record is carried over.
                        newData.setStatusOld(statusOldNew);
                    }
                } catch (NullPointerException npe) {
                    newData.setStatusOld("todo");
                }
                CheckOutRequest checkOutRequest = new CheckOutRequest();
                checkOutRequest.setCheckOut(
                        DateHelper.getDateYYMMDDHHmmss());
                checkOutRequest.setLongitudeCheckOut(String.valueOf(storeActionActivity.longitude));
                checkOutRequest.setLatitudeCheckOut(String.valueOf(storeActionActivity.latitude));

                if (storeActionActivity.noteNotAnswered != null) {
                    checkOutRequest.setNote(storeActionActivity.noteNotAnswered);
                }

                newData.setCheckOutData(checkOutRequest);

                datalist.add(newData);

                backgroundDataList.setResource(datalist);

                gson = new Gson();
                String json = gson.toJson(backgroundDataList);
                Prefs.putString("background_data_killed" + storeId, json);
            } else {
                // With both keys cleared, the next onActivityCreated finds no backup and fetches
                // questions from the presenter.
                Prefs.putString("background_data_killed" + storeId, null);
                Prefs.putString("backgorund_data_question" + storeId, null);
            }
        } else {
            Gson gson = new Gson();
            BackgroundDataListModel backgroundDataList = new BackgroundDataListModel();

            List<BackgroundDataModel> datalist = new ArrayList();


            BackgroundDataModel newData = new BackgroundDataModel();
            newData.setSaved(activityListAdapter.saveAnswerTemporaries);
            newData.setPresenceId(presencesId);
            newData.setCheckingId(checkingId);
            newData.setStoreId(storeId);
            newData.setTaskDate(storeActionActivity.actualDate);
            newData.setTaskId(storeActionActivity.taskId);
            newData.setStoreName(storeActionActivity.textTitle.getText().toString());
            newData.setSaveAnswerCategory(activityListAdapter.saveAnswerCategory);
            newData.setSaveAnswerId(activityListAdapter.saveAnswerId);
            newData.setCheckingIdOld(storeActionActivity.checkingIdOld);
            try {
                if (!storeActionActivity.statusOld.equalsIgnoreCase("doing")) {
                    newData.setStatusOld(storeActionActivity.statusOld);
                }
            } catch (NullPointerException npe) {
                newData.setStatusOld("todo");
            }
            CheckOutRequest checkOutRequest = new CheckOutRequest();
            checkOutRequest.setCheckOut(
                    DateHelper.getDateYYMMDDHHmmss());
            checkOutRequest.setLongitudeCheckOut(String.valueOf(storeActionActivity.longitude));
            checkOutRequest.setLatitudeCheckOut(String.valueOf(storeActionActivity.latitude));

            if (storeActionActivity.noteNotAnswered != null) {
                checkOutRequest.setNote(storeActionActivity.noteNotAnswered);
            }
            newData.setCheckOutData(checkOutRequest);

            datalist.add(newData);

            backgroundDataList.setResource(datalist);


            String json = gson.toJson(backgroundDataList);
            Prefs.putString("background_data_killed" + storeId, json);
        }
    }

    /**
     * Reads the first killed-state record and copies its presence id, checking id and old status
     * into the host; a checking id of 0 leaves checkInState false, and any other value sets it
     * true and puts "CHECK OUT" on textCheck. The adapter's answer lists, categories and ids are
     * then replaced by the saved ones and redrawn. Nothing changes when the key is absent, and
     * without a host only the adapter is restored.
     */
    private void loadFromKilled() {
        // Load the answers saved before the app was killed
        String savedJson = Prefs.getString("background_data_killed" + storeId, null);
        Gson gson = new Gson();

        if (savedJson != null) {

            BackgroundDataListModel modal = gson.fromJson(savedJson, BackgroundDataListModel.class);

            if (storeActionActivity != null) {
                presencesId = modal.getResource().get(0).getPresenceId();
                storeActionActivity.presenceId = modal.getResource().get(0).getPresenceId();

                storeActionActivity.checkingId = modal.getResource().get(0).getCheckingId();

                storeActionActivity.statusOld = modal.getResource().get(0).getStatusOld();
                if (storeActionActivity.checkingId == 0) {
                    storeActionActivity.checkInState = false;

                } else {
                    storeActionActivity.checkInState = true;
                    storeActionActivity.textCheck.setText("CHECK OUT");
                }
            }

            activityListAdapter.saveAnswerTemporaries = modal.getResource().get(0).getSaved();

            activityListAdapter.saveAnswerCategory = modal.getResource().get(0).getSaveAnswerCategory();
            activityListAdapter.saveAnswerId = modal.getResource().get(0).getSaveAnswerId();
            activityListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Saves the answers on every pause, so the killed-state backup matches the latest form; after
     * saveToData this call clears the backups instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveTemporaryFromKilled();
    }
}
