/*
 * Runs one store visit. It waits for a location fix, loads the task's question form, shows it as
 * tabs, and takes the user through check-in, answering and check-out, using the presenter created
 * in onCreate. The first fix calls getActivityList. The version it reports picks today's autosave,
 * a cached form or a fresh fetch, and each path that succeeds ends in preprosesQuestion and
 * setUpTab, which split the questions into listQuestionModelSeparetedByCategory and groupCategory.
 * A successful check-in stores checkingId and starts the Realm autosave loop. Check-out validates
 * the flattened questionModelFinal, uploads images one at a time, then the answers, then the
 * check-out request, and finally removes the autosave row and the files named by image answers.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.StoreActionBaseImpl;
import com.valdedex.marketingprogram.philipsff.model.realmObject.ChildModelRealm;
import com.valdedex.marketingprogram.philipsff.model.realmObject.QuestionModelJsonRealmV1;
import com.valdedex.marketingprogram.philipsff.model.realmObject.QuestionModelRealm;
import com.valdedex.marketingprogram.philipsff.model.realmObject.QuestionModelSaveTemporaryRealm;
import com.valdedex.marketingprogram.philipsff.model.realmObject.QuestionModelSaveTemporaryRealmV1;
import com.valdedex.marketingprogram.philipsff.model.realmObject.ResourceQuestionModelRealm;
import com.valdedex.marketingprogram.philipsff.model.realmObject.SelectionModelRealm;
import com.valdedex.marketingprogram.philipsff.model.request.CheckInRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.request.ResourceCheckInRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Selection;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionBasePresenter;
import com.valdedex.marketingprogram.philipsff.util.DateHelper;
import com.valdedex.marketingprogram.philipsff.util.DistanceHelper;
import com.valdedex.marketingprogram.philipsff.view.adapter.StoreActionTabAdapter;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionDisplayFragment2020;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionInfoFragment;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionBaseView;
import com.valdedex.marketingprogram.philipsff.widget.CheckInNotDateDialog;
import com.valdedex.marketingprogram.philipsff.widget.ProgressUploadDialog;
import com.bugfender.sdk.Bugfender;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Serves as the view for StoreActionBaseImpl, which is built with this instance and reports back
 * through the on... callbacks below. It also listens to the check-in reason dialog and to the
 * upload progress dialog. The uncaughtException method has an empty body, and nothing in this
 * class registers the activity as a handler.
 */
public class StoreActionActivity extends BaseActivity implements StoreActionBaseView,
        CheckInNotDateDialog.OnReasonCheckInNotDateChoosedListener,
        ProgressUploadDialog.OnCancelListener,
        Thread.UncaughtExceptionHandler {

    /**
     * ButterKnife binds this to the pager whose pages come from storeActionTabAdapter. Page 0 is
     * the info fragment, and page i + 1 holds category i of groupCategory.
     */
    @BindView(R.id.vp_store_action)
    ViewPager mViewPagerStoreAction;

    /**
     * Linked to the pager in setUpTab through setupWithViewPager, so its tabs follow the adapter's
     * pages.
     */
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    /**
     * The check-in/check-out button. Its text switches to "CHECK OUT" in onSucccesCheckIn and back
     * to "CHECK IN" in onSuccessCheckOut, and a click runs check().
     */
    @BindView(R.id.text_check_in)
    public TextView textCheck;

    /**
     * Its current text is inserted as the store name into the confirmation and result dialogs
     * below.
     */
    @BindView(R.id.text_title)
    public TextView textTitle;

    /**
     * Shared by both showProgress overloads and created once. Whichever overload runs first fixes
     * its title and content for the rest of the activity's life.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Shown from onCreate until onLocationChanged handles the first non-null fix. It cannot be
     * cancelled, so the user waits for a position.
     */
    private MaterialDialog mProgressDialogCoordinat;

    /**
     * Holds the latest fix from onLocationChanged and stays 0 until one arrives. Check-in,
     * check-out and the distance tests read it at the moment they run.
     */
    public double latitude = 0;
    public double longitude = 0;
    /**
     * Read from the "presence_id" extra and copied into every check-in request.
     */
    public int presenceId = 0;
    /**
     * True between a successful check-in and a successful check-out. It decides whether back
     * navigation offers check-out, whether pages after 0 show the check-in alert, and whether
     * onDestroy clears the Prefs keys.
     */
    public boolean checkInState = false;

    /**
     * Read from the "task_id" extra. The values 1, 2 and 3 select the category order in
     * preprosesQuestion and the rules in prepareDataNew; any other value yields no category tabs.
     */
    public int taskId = 0;
    /**
     * The id returned by a successful check-in. It stays 0 until then and is reset to 0 by either
     * check-out callback. A non-zero value is required by saveTemporary, the autosave loop and
     * reportCannotCheckin.
     */
    public int checkingId = 0;
    /**
     * Read from the "userId" extra. Together with today's date and taskId it keys the autosave
     * row, and it forms the suffix of the two Prefs keys cleared on exit.
     */
    public int storeId = 0;

    /**
     * These three strings start as "-" and are handed to the info fragment each time page 0 is
     * selected. This class only reads them.
     */
    public String imgAnswerStatus = "-";
    public String surveyAnswerStatus = "-";
    public String actAnswerStatus = "-";

    /**
     * Set once in onCreate in yyyy-MM-dd form and compared with actualDate to tell the check-in
     * dialog whether the task date is not today.
     */
    public String todayDate = "";
    /**
     * The task date from the "task_date_date" extra. It is used in uploaded file names and in the
     * date comparison, and when it is null check-in stops with a toast.
     */
    public String actualDate = "";
    public String checkingIdOld = "";
    public String statusOld = "";

    StoreActionTabAdapter storeActionTabAdapter;

    private StoreActionInfoFragment fragmentInfo;
    private StoreActionActivityFragment2020 fragment2020;
    private StoreActionDisplayFragment2020 fragment2020display;

    private StoreActionBasePresenter presenter;
    private Realm realm;

    /**
     * Entry i holds the questions whose group category equals groupCategory.get(i).
     * preprosesQuestion appends to this list, saveTemporary serialises it, and the check-out
     * checks flatten it into questionModelFinal.
     */
    public List<QuestionModel> listQuestionModelSeparetedByCategory = new ArrayList<>();
    /**
     * Tab titles passed to StoreActionTabAdapter. preprosesQuestion assigns it the very list it
     * built, and focusToUnansweredQuestion maps index i to pager page i + 1.
     */
    public List<String> groupCategory;

    /**
     * The eight position fields hold the pager page of each known category, computed as list index
     * + 1 because page 0 is the info fragment. sosPosition is the exception and keeps the raw
     * index. A category that is absent leaves its field at 0, and refreshAdapter and
     * focusToUnansweredQuestion use these fields to cast and address fragments.
     */
    public int displayPosition = 0;
    public int sosPosition = 0;
    public int sosSummaryPosition = 0;
    public int posmPosition = 0;
    public int aktifitasPosition = 0;
    private int displayEcolinkPosition = 0;
    private int posmEcolinkPosition = 0;
    private int displayPCCPosition = 0;

    /**
     * The chosen store's data with its coordinates stored as strings. It is set by
     * setResourceGetChooseStore or parsed lazily from the "store_info" Prefs entry in check().
     * When the coordinates are null or both "0.0", check-in first asks the user to confirm saving
     * the store location.
     */
    private ResourceGetChooseStore resourceGetChooseStore;

    /**
     * Holds the last file passed to presenter.uploadImage. It is replaced on every upload step.
     */
    File mFilePhoto;

    /**
     * Set through setNoteNotAnswered. When non-null it replaces checkoutNote as the activity note
     * in finallyCheckOut.
     */
    public String noteNotAnswered;

    /**
     * A flat list of every category's questions, rebuilt at the start of each check-out attempt.
     * The parentPosition and childPosition values given to presenter.uploadImage and
     * onSuccessUploadImage are indexes into this list.
     */
    QuestionModel questionModelFinal = new QuestionModel();
    /**
     * progressUpload counts completed steps. maxProgressUpload is the number of items needing
     * upload plus 2, so three pending images give a maximum of 5.
     */
    int progressUpload = 0;
    int maxProgressUpload = 0;

    ProgressUploadDialog progressUploadDialog;

    /**
     * Set by both check-out success callbacks. It ends the autosave loop and makes saveTemporary
     * delete the saved row instead of writing it.
     */
    boolean fullCheckOut = false;
    /**
     * Filled by tagFarCheckout when the user is more than 10 m from the store at check-out, and
     * sent as the activity note unless noteNotAnswered is set.
     */
    String checkoutNote = "";

    /**
     * Sent with the check-in request. It is 1 when the store has no stored coordinates and the
     * user confirmed saving them, and 0 when the store already has coordinates.
     */
    private int saveState = 0;

    /**
     * The client and callback are created once in startLocationUpdates and reused, so onPause can
     * remove exactly the callback that onResume registers again.
     */
    FusedLocationProviderClient mFusedLocationClient;

    LocationCallback locationCallback;

    /**
     * This class only reads and clears these two. Every exit path removes the listener when both
     * are set.
     */
    LocationManager locationManager;
    LocationListener locationListener;

    private LocationRequest mLocationRequest;

    /**
     * Update interval of 10,000 ms with a floor of 2,000 ms when fixes arrive faster from other
     * sources.
     */
    private long UPDATE_INTERVAL = 10 * 1000;  /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */

    /**
     * Lets only the first non-null fix start the form load. Later fixes only refresh latitude and
     * longitude.
     */
    private boolean firstLoad = true;

    /**
     * The remote form version from onSuccessCheckUpdateQuestion. It is stored with the cached form
     * JSON and with new autosave rows.
     */
    private int currentMDVersion = 0;

    /**
     * Output of checkMissingPhotos, reset on each call. The set removes duplicate category names,
     * and the builder turns them into the newline-separated list shown by showMissingPicture.
     */
    private boolean isPictMissing = false;
    /**
     * Set by cancelUploadAnswer and cleared by prepareUploadDialog. The upload chain checks it
     * before each step.
     */
    private boolean isUploadCanceled = false;
    HashSet<String> categoryPictMissing = new HashSet<>();
    StringBuilder categoryPictMissingWording = new StringBuilder();

    /**
     * Constructed while the activity instance is created, which happens on the main thread, so the
     * autosave runnable runs there and can use the activity's Realm objects and views.
     */
    final Handler handler = new Handler();
    Runnable runnable;

    /**
     * Used only by check() to parse the stored store info. The other methods create their own
     * Gson.
     */
    Gson gson = new Gson();

    /**
     * The order matters. Nammu is initialised before the permission request, Realm before any
     * query, and the extras are read before location updates start, because the first fix loads
     * the form for taskId. With no extras, or if anything in that block throws, the activity
     * closes immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nammu must be initialised before getInputLocationV2 may call askForPermission.
        Nammu.init(this);

        // The presenter calls back into this activity through the StoreActionBaseView methods.
        presenter = new StoreActionBaseImpl(this);

        // Keeps the screen on for the whole visit, so the activity is not paused while the user is
        // filling in the form.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sets the default Realm configuration before anything here queries Realm or calls
        // Realm.getDefaultInstance.
        initRealm();

        Bundle b = getIntent().getExtras();

        if (b != null) {
            try {
                presenceId = b.getInt("presence_id");
                taskId = b.getInt("task_id");
                // The store id is taken from the extra named "userId". It keys the autosave row
                // and the Prefs entries.
                storeId = b.getInt("userId");
                actualDate = b.getString("task_date_date");

                Date date = Calendar.getInstance().getTime();
                if (date != null) {
                    // Uses Locale.US so the digits stay ASCII and match getTodayDate and the
                    // stored task date string.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    todayDate = sdf.format(date);
                }

                // The location request comes first and the dialog second. Because fixes arrive
                // asynchronously, the dialog is already showing when onLocationChanged dismisses
                // it.
                getInputLocationV2();
                showProgressGettingCoordinat();

            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }

        // Autosave runs every 20,000 ms while checked in and not fully checked out. Rescheduling
        // sits in finally, so a failed save still schedules the next one. Once checkingId is 0 or
        // fullCheckOut is set, the loop ends on its next run. It is started when check-in
        // succeeds.
        runnable = new Runnable() {
            @Override
            public void run() {
                try{
                    saveTemporary();
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Saving failed", Toast.LENGTH_SHORT).show();
                }finally {
                    if(checkingId != 0 && !fullCheckOut){
                        handler.postDelayed(this, 20000);
                    }
                }
            }
        };
    }

    /**
     * Applies one default configuration for all of Realm. A schema that needs migration deletes
     * the local file, along with every cached form and autosave row in it. UI-thread queries and
     * writes are allowed because every Realm call in this class runs on the main thread. The
     * instance opened here is closed in onDestroy.
     */
    void initRealm() {
        RealmConfiguration config;
        config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build();

        // Realm.init must run before the configuration is built into a default or any instance is
        // opened.
        Realm.init(this);
        Realm.setDefaultConfiguration(config);
        realm  = Realm.getDefaultInstance();
    }

    /**
     * First step of the form load. The presenter answers with onSuccessCheckUpdateQuestion
     * carrying the remote version.
     */
    void getActivityList(){

        presenter.checkActivityVersion(taskId);

    }

    /**
     * Chooses where the form comes from. The first choice is the last autosave row for this store,
     * today and taskId, used when its version equals the remote one and its resource is not "[]".
     * The next is the cached master JSON for that version and taskId. Failing both, a fetch goes
     * to the presenter, which answers in onSuccessGetActivityList. For example, a row saved at
     * version 5 with a remote version of 6 is skipped, and the cache for version 6 is tried next.
     */
    @Override
    public void onSuccessCheckUpdateQuestion(int version) {

        Log.e("remote_version",  "" + version);

        // Stored before any load so that onSuccessGetActivityList and saveTemporary tag what they
        // write with this version.
        currentMDVersion = version;

        RealmResults<QuestionModelSaveTemporaryRealmV1> resultTemporary = null;
        // If the query throws, resultTemporary stays null and the outer else branch falls back to
        // the cache or the fetch.
        try{
            resultTemporary = realm.where(QuestionModelSaveTemporaryRealmV1.class)
                    .equalTo("id_toko", storeId)
                    .equalTo("date",getTodayDate())
                    .equalTo("form_id",taskId)
                    .findAll();
        }catch (Exception e){
            Log.e("exception-question", e.toString());
        }

        if(resultTemporary != null){
            if(resultTemporary.size() > 0){
                // Only the last row of the results is considered; any earlier rows for the same
                // key are ignored.
                if(resultTemporary.last().getMd_question_version() == version){
                    // A resource of "[]" is an autosave of an empty category list and is treated
                    // like having no autosave.
                    if(!resultTemporary.last().getResource().equalsIgnoreCase("[]")){

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<QuestionModel>>() {}.getType();

                        try{

                            // saveTemporary writes one QuestionModel per category, so the saved
                            // list is merged back into a single model here, and preprosesQuestion
                            // then splits it into tabs again.
                            QuestionModel questionModel2 = new QuestionModel();
                            questionModel2.setMdQuestionVersion(version);
                            // Copies the current checkingId. On this path it is normally still 0,
                            // because the form loads before check-in.
                            questionModel2.setCheckingId(checkingId);

                            List<QuestionModel> questionList = gson.fromJson(resultTemporary.last().getResource(), type);
                            for(QuestionModel questionModel: questionList){
                                questionModel2.getResource().addAll(questionModel.getResource());
                            }

                            preprosesQuestion(questionModel2);
                            setUpTab();

                        }catch (Exception e){
                            Log.e("exception-load-saved", e.toString());
                            Bugfender.e("exception-load-saved", e.toString());
                        }

                    }else{
                        // The autosave row is empty, so the cached form for this exact version and
                        // taskId is used when one exists, and otherwise a fetch is requested.
                        RealmResults<QuestionModelJsonRealmV1> results = realm.where(QuestionModelJsonRealmV1.class)
                                .equalTo("md_question_version", version)
                                .equalTo("form_id", taskId).findAll();
                        if(results.size() > 0){
                            // requireNonNull fails fast if last() returns null. The cached JSON is
                            // parsed into a fresh QuestionModel before it is regrouped.
                            preprosesQuestion(loadRealmfromJSON(Objects.requireNonNull(results.last()).getResource()));
                            setUpTab();
                        }else{
                            presenter.getActivityList(taskId);
                        }
                    }
                }
                else{
                    // The autosave row belongs to another version and cannot be merged, so only
                    // the cache for the remote version or a fresh fetch can supply the form.
                    RealmResults<QuestionModelJsonRealmV1> results = realm.where(QuestionModelJsonRealmV1.class)
                            .equalTo("md_question_version", version)
                            .equalTo("form_id", taskId).findAll();
                    if(results.size() > 0){
                        preprosesQuestion(loadRealmfromJSON(Objects.requireNonNull(results.last()).getResource()));
                        setUpTab();
                    }else{
                        presenter.getActivityList(taskId);
                    }
                }
            }else{
                // There is no autosave for today; this follows the same cache-or-fetch fallback.
                RealmResults<QuestionModelJsonRealmV1> results = realm.where(QuestionModelJsonRealmV1.class)
                        .equalTo("md_question_version", version)
                        .equalTo("form_id", taskId).findAll();
                if(results.size() > 0){
                    preprosesQuestion(loadRealmfromJSON(Objects.requireNonNull(results.last()).getResource()));
                    setUpTab();
                }else{
                    presenter.getActivityList(taskId);
                }
            }
        }else{
            // Reached when the autosave query threw; it uses the same cache-or-fetch fallback.
            RealmResults<QuestionModelJsonRealmV1> results = realm.where(QuestionModelJsonRealmV1.class)
                    .equalTo("md_question_version", version)
                    .equalTo("form_id", taskId).findAll();
            if(results.size() > 0){
                preprosesQuestion(loadRealmfromJSON(Objects.requireNonNull(results.last()).getResource()));
                setUpTab();
            }else{
                presenter.getActivityList(taskId);
            }
        }


    }

    /**
     * Checks that the photo files behind pending image answers still exist on the device. A child
     * is tested only if its type is "images", it has an answer and its uploadStatus is true. A
     * missing file marks the child and records its category. Only children are examined; a
     * resource without children is never tested here. refreshAdapter runs at the end so the
     * fragments redraw the new marks.
     */
    private void checkMissingPhotos(QuestionModel questionModelFinal){

        // Resets the result fields, so each call reports only the current state of the files.
        categoryPictMissingWording.setLength(0);
        categoryPictMissing.clear();

        isPictMissing = false;

        if(questionModelFinal.getResource().size() > 0){
            for(int i=0; i<questionModelFinal.getResource().size(); i++){
                List<Child> child = questionModelFinal.getResource().get(i).getChild();

                if(child.size() > 0){
                    for(int j=0; j<child.size(); j++){

                        if(child.get(j).getType().equals("images")){

                            // onSuccessUploadImage sets uploadStatus to false and puts the server
                            // file name in place of the local path, so answers already uploaded
                            // are not tested as paths.
                            if(!child.get(j).getAnswerList().isEmpty() &&
                                    child.get(j).isUploadStatus()){
                                try{
                                    File path = new File(Objects.requireNonNull(Uri.parse(child.get(j).getAnswerList().get(0)).getPath()));
                                    if (!path.exists()) {
                                        isPictMissing = true;
                                        categoryPictMissing.add(questionModelFinal.getResource().get(i).getGroupCategory());
                                        child.get(j).setMissing(true);

                                        Bugfender.e("missing_item", child.get(j).getContent());
                                        Bugfender.e("missing_item", child.get(j).getAnswerList().get(0));
                                        Bugfender.e("missing_item", questionModelFinal.getResource().get(i).getGroupCategory());
                                    }
                                }catch (Exception e){
                                    Bugfender.e("exception-check-missing-photos", e.getMessage() + " \n" + e.toString());
                                    categoryPictMissing.add(questionModelFinal.getResource().get(i).getGroupCategory());
                                }
                            }

                        }

                    }
                }

            }
        }

        // The wording is built only when at least one file was found missing. Iteration order
        // follows the HashSet, so the list order is not fixed.
        if(isPictMissing){
            Iterator<String> it = categoryPictMissing.iterator();
            while(it.hasNext()){
                categoryPictMissingWording.append(it.next()).append("\n");
            }
        }

        refreshAdapter();

    }

    /**
     * Parses a whole QuestionModel from the cached master JSON.
     */
    QuestionModel loadRealmfromJSON(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, QuestionModel.class);
    }

    /**
     * Copies a Realm-backed form into plain model objects field by field. It creates new answer
     * lists, Selection objects and Child objects for each resource, so the result holds no
     * Realm-managed lists.
     */
    QuestionModel loadRealmQuestion(QuestionModelRealm FQuestionModels){
        QuestionModel QuestionModelFinal = new QuestionModel();

        List<ResourceQuestionModel> ResourceQuestionModelFinal = new ArrayList<>();

        QuestionModelFinal.setMdQuestionVersion(FQuestionModels.getMd_question_version());

        // Fresh lists are created per resource, and per child inside the child loop, so no two
        // questions share a list.
        for(ResourceQuestionModelRealm R: FQuestionModels.getResource()){

            List<String> RAnswerListString = new ArrayList<>();
            List<Selection> RSelection = new ArrayList<>();
            List<Child> RChild = new ArrayList<>();

            ResourceQuestionModel ResourceQuestionModels = new ResourceQuestionModel();

            for(String AnswerList: R.getAnswerList()){
                RAnswerListString.add(AnswerList);
            }

            ResourceQuestionModels.setAnswerList(RAnswerListString);

            Log.e("selection : ", R.getContent());

            for(ChildModelRealm C: R.getChild()){

                List<String> CAnswerListString = new ArrayList<>();
                List<Selection> CSelection = new ArrayList<>();

                for(String AnswerList: C.getAnswerList()){
                    CAnswerListString.add(AnswerList);
                }

                Log.e("selection : ", C.getContent());

                for(SelectionModelRealm CS: C.getSelection()){

                    Selection CSelections = new Selection();

                    CSelections.setId(CS.getId());
                    CSelections.setQuestionId(CS.getQuestionId());
                    CSelections.setUpdatedAt(CS.getUpdatedAt());
                    CSelections.setCreatedAt(CS.getCreatedAt());
                    CSelections.setContent(CS.getContent());

                    CSelection.add(CSelections);

                    Log.e("selection-dropdown : ", CSelections.getContent());

                }

                Child CChild = new Child();

                CChild.setId(C.getId());
                CChild.setColor(C.getColor());
                CChild.setContent(C.getContent());
                CChild.setError(C.isError());
                CChild.setIsParent(C.getIsParent());
                CChild.setIsRequire(C.getIsRequire());
                CChild.setParentId(C.getParentId());
                CChild.setStatus(C.getStatus());
                CChild.setType(C.getType());
                CChild.setUploadStatus(C.isUploadStatus());
                CChild.setSelection(CSelection);
                CChild.setAnswerList(CAnswerListString);
                CChild.setFileUriImage(C.getFileUriImage());

                RChild.add(CChild);

            }

            ResourceQuestionModels.setChild(RChild);

            for(SelectionModelRealm RS: R.getSelection()){

                Selection RSelections = new Selection();

                RSelections.setId(RS.getId());
                RSelections.setQuestionId(RS.getQuestionId());
                RSelections.setUpdatedAt(RS.getUpdatedAt());
                RSelections.setCreatedAt(RS.getCreatedAt());
                RSelections.setContent(RS.getContent());

                RSelection.add(RSelections);
            }

            ResourceQuestionModels.setSelection(RSelection);

            ResourceQuestionModels.setId(R.getId());
            ResourceQuestionModels.setColor(R.getColor());
            ResourceQuestionModels.setContent(R.getContent());
            ResourceQuestionModels.setError(R.isError());
            ResourceQuestionModels.setIsParent(R.getIsParent());
            ResourceQuestionModels.setIsRequire(R.getIsRequire());
            ResourceQuestionModels.setParentId(R.getParentId());
            ResourceQuestionModels.setStatus(R.getStatus());
            ResourceQuestionModels.setType(R.getType());
            ResourceQuestionModels.setUploadStatus(R.isUploadStatus());
            ResourceQuestionModels.setVisibility(R.getVisibility());
            ResourceQuestionModels.setGroupCategory(R.getGroupCategory());
            ResourceQuestionModels.setFileUriImage(R.getFileUriImage());

            ResourceQuestionModelFinal.add(ResourceQuestionModels);
        }

        QuestionModelFinal.setResource(ResourceQuestionModelFinal);

        return QuestionModelFinal;
    }

    /**
     * Caches the fetched form as JSON under the current version and taskId, so the next
     * onSuccessCheckUpdateQuestion that reports this version loads it locally. It then builds the
     * tabs from the same object.
     */
    @Override
    public void onSuccessGetActivityList(QuestionModel questionModel) {

        // The version is set before serialisation, so the stored JSON carries the same version as
        // the row.
        questionModel.setMdQuestionVersion(currentMDVersion);
        String jsonActivityMaster = new Gson().toJson(questionModel);
        QuestionModelJsonRealmV1 questionModelJsonRealm = new QuestionModelJsonRealmV1();

        questionModelJsonRealm.setMd_question_version(currentMDVersion);
        questionModelJsonRealm.setForm_id(taskId);
        questionModelJsonRealm.setResource(jsonActivityMaster);

        // A synchronous transaction on the main thread, which the configuration in initRealm
        // allows.
        realm.executeTransaction(r -> r.insertOrUpdate(questionModelJsonRealm));

        preprosesQuestion(questionModel);
        setUpTab();

    }

    /**
     * Called after the selfie upload; it builds a check-in request holding one
     * ResourceCheckInRequest. When both store coordinates are "0.0", or either one is null, the
     * user first confirms in a non-cancelable dialog and saveState becomes 1. Otherwise the
     * request goes out at once with saveState 0. If resourceGetChooseStore is null, nothing is
     * sent.
     */
    @Override
    public void onSuccessUploadImageSelfie(String selectedDropdown, String fileSelfieName) {
        if (resourceGetChooseStore != null){
            if(resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null){
                // Both strings must equal "0.0" for this branch. For example, a latitude of "0.0"
                // with a longitude of "106.8" goes straight to check-in with saveState 0.
                if (resourceGetChooseStore.getLongitude().equalsIgnoreCase("0.0") && resourceGetChooseStore.getLatitude().equalsIgnoreCase("0.0")){
                    new MaterialDialog.Builder(this)
                            .title("Perhatian")
                            .content("Lokasi Toko Akan Disimpan "+textTitle.getText()+", Pastikan anda berada pada toko yang benar")
                            .positiveText("SIMPAN")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // Set before the request is built because setSaveState copies
                                    // its value. The time and coordinates are read only when
                                    // SIMPAN is pressed, not when the dialog opened.
                                    saveState = 1;
                                    dialog.dismiss();
                                    CheckInRequest checkInRequest = new CheckInRequest();

                                    List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                                    ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                                    // DateHelper supplies the check-in timestamp in the format the
                                    // request expects.
                                    resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                                    resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                                    resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                                    resourceCheckInRequest.setPresenceId(presenceId);
                                    resourceCheckInRequest.setNote(selectedDropdown);
                                    resourceCheckInRequest.setSaveState(saveState);
                                    resourceCheckInRequest.setCheckinImage(fileSelfieName);

                                    resourceCheckInRequestList.add(resourceCheckInRequest);
                                    checkInRequest.setResource(resourceCheckInRequestList);

                                    presenter.doCheckIn(checkInRequest);
                                }
                            })
                            .cancelable(false)
                            .show();
                }else{
                    // The store already has coordinates, so no confirmation is asked for.
                    saveState = 0;
                    CheckInRequest checkInRequest = new CheckInRequest();

                    List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                    ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                    resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                    resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                    resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                    resourceCheckInRequest.setPresenceId(presenceId);
                    resourceCheckInRequest.setNote(selectedDropdown);
                    resourceCheckInRequest.setSaveState(saveState);
                    resourceCheckInRequest.setCheckinImage(fileSelfieName);

                    resourceCheckInRequestList.add(resourceCheckInRequest);
                    checkInRequest.setResource(resourceCheckInRequestList);

                    presenter.doCheckIn(checkInRequest);
                }
            }else{
                // A null coordinate is handled like "0.0": the location is confirmed and saved
                // with saveState 1.
                new MaterialDialog.Builder(this)
                        .title("Perhatian")
                        .content("Lokasi Toko Akan Disimpan "+textTitle.getText()+", Pastikan anda berada pada toko yang benar")
                        .positiveText("SIMPAN")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                saveState = 1;
                                dialog.dismiss();
                                CheckInRequest checkInRequest = new CheckInRequest();

                                List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                                ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                                resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                                resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                                resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                                resourceCheckInRequest.setPresenceId(presenceId);
                                resourceCheckInRequest.setNote(selectedDropdown);
                                resourceCheckInRequest.setSaveState(saveState);
                                resourceCheckInRequest.setCheckinImage(fileSelfieName);

                                resourceCheckInRequestList.add(resourceCheckInRequest);
                                checkInRequest.setResource(resourceCheckInRequestList);

                                presenter.doCheckIn(checkInRequest);
                            }
                        })
                        .cancelable(false)
                        .show();
            }
        }
    }

    /**
     * Follows the same three-way decision as onSuccessUploadImageSelfie. The request also carries
     * the uploaded store photo name and the warranty answer from the check-in reason dialog.
     */
    @Override
    public void onSuccessUploadImageSelfieToko(String selectedDropdown, String warrantyAnswer, String fileSelfieName, String fileTokoName) {
        if (resourceGetChooseStore != null){
            if(resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null){
                // Both coordinates are "0.0", so the store location is recorded only after the
                // user confirms in the dialog.
                if (resourceGetChooseStore.getLongitude().equalsIgnoreCase("0.0") && resourceGetChooseStore.getLatitude().equalsIgnoreCase("0.0")){
                    new MaterialDialog.Builder(this)
                            .title("Perhatian")
                            .content("Lokasi Toko Akan Disimpan "+textTitle.getText()+", Pastikan anda berada pada toko yang benar")
                            .positiveText("SIMPAN")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // saveState 1 tells the server that this check-in also stores
                                    // the store's location.
                                    saveState = 1;
                                    dialog.dismiss();
                                    CheckInRequest checkInRequest = new CheckInRequest();

                                    List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                                    ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                                    resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                                    resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                                    resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                                    resourceCheckInRequest.setPresenceId(presenceId);
                                    resourceCheckInRequest.setNote(selectedDropdown);
                                    resourceCheckInRequest.setSaveState(saveState);
                                    resourceCheckInRequest.setCheckinImage(fileSelfieName);
                                    resourceCheckInRequest.setStoreImage(fileTokoName);
                                    resourceCheckInRequest.setWarrantyAnswer(warrantyAnswer);

                                    resourceCheckInRequestList.add(resourceCheckInRequest);
                                    checkInRequest.setResource(resourceCheckInRequestList);

                                    presenter.doCheckIn(checkInRequest);

                                }
                            })
                            .cancelable(false)
                            .show();
                }else{
                    // The store already has coordinates; the request with both photo names is sent
                    // at once.
                    saveState = 0;
                    CheckInRequest checkInRequest = new CheckInRequest();

                    List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                    ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                    resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                    resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                    resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                    resourceCheckInRequest.setPresenceId(presenceId);
                    resourceCheckInRequest.setNote(selectedDropdown);
                    resourceCheckInRequest.setSaveState(saveState);
                    resourceCheckInRequest.setCheckinImage(fileSelfieName);
                    resourceCheckInRequest.setStoreImage(fileTokoName);
                    resourceCheckInRequest.setWarrantyAnswer(warrantyAnswer);

                    resourceCheckInRequestList.add(resourceCheckInRequest);
                    checkInRequest.setResource(resourceCheckInRequestList);

                    presenter.doCheckIn(checkInRequest);
                }
            }else{
                // A null coordinate leads to the same confirmation as the "0.0" case.
                new MaterialDialog.Builder(this)
                        .title("Perhatian")
                        .content("Lokasi Toko Akan Disimpan "+textTitle.getText()+", Pastikan anda berada pada toko yang benar")
                        .positiveText("SIMPAN")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                saveState = 1;
                                dialog.dismiss();
                                CheckInRequest checkInRequest = new CheckInRequest();

                                List<ResourceCheckInRequest> resourceCheckInRequestList = new ArrayList<>();
                                ResourceCheckInRequest resourceCheckInRequest = new ResourceCheckInRequest();
                                resourceCheckInRequest.setCheckIn(DateHelper.getDateYYMMDDHHmmss());
                                resourceCheckInRequest.setLatitudeCheckIn(String.valueOf(latitude));
                                resourceCheckInRequest.setLongitudeCheckIn(String.valueOf(longitude));
                                resourceCheckInRequest.setPresenceId(presenceId);
                                resourceCheckInRequest.setNote(selectedDropdown);
                                resourceCheckInRequest.setSaveState(saveState);
                                resourceCheckInRequest.setCheckinImage(fileSelfieName);
                                resourceCheckInRequest.setStoreImage(fileTokoName);
                                resourceCheckInRequest.setWarrantyAnswer(warrantyAnswer);

                                resourceCheckInRequestList.add(resourceCheckInRequest);
                                checkInRequest.setResource(resourceCheckInRequestList);

                                presenter.doCheckIn(checkInRequest);
                            }
                        })
                        .cancelable(false)
                        .show();
            }
        }
    }

    /**
     * Turns one flat form into the tab structure. It deletes "notice" questions from the model
     * passed in, collects the distinct non-empty group categories, orders them for taskId, records
     * each category's pager page, and then builds one QuestionModel per category in that order.
     * The argument is changed in place, and the category models refer to the same
     * ResourceQuestionModel objects.
     */
    void preprosesQuestion(QuestionModel QuestionModelFinal){

        // The iterator's remove is used because removing from the list during a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<ResourceQuestionModel> itr = QuestionModelFinal.getResource().iterator();
        while (itr.hasNext()){
            ResourceQuestionModel x = itr.next();
            if(x.getType().equalsIgnoreCase("notice")){
                itr.remove();
            }
        }

        List<String> tempCategory = new ArrayList<>();

        for(int i=0; i<QuestionModelFinal.getResource().size(); i++){
            Log.e("category", QuestionModelFinal.getResource().get(i).getGroupCategory());
            // A question with an empty category is left out of every tab. A null category would
            // throw here.
            if(!QuestionModelFinal.getResource().get(i).getGroupCategory().isEmpty()){
                tempCategory.add(QuestionModelFinal.getResource().get(i).getGroupCategory());
            }
        }

        // The HashSet removes duplicates, but its iteration order is arbitrary, which is why the
        // ordering loops below search by name rather than trusting this order.
        HashSet<String> hs = new HashSet<>();
        hs.addAll(tempCategory);

        tempCategory.clear();

        // sizeHashSet counts down as names are placed, while categoryCount keeps the starting
        // total. The difference between them is the step currently being filled.
        int sizeHashSet = hs.size();
        int categoryCount = sizeHashSet;

        List<String> listUniqueCategory = new ArrayList<>(hs);

        // Builds the tab order one step at a time. At step n (n = categoryCount - sizeHashSet) only the
        // category named for step n is accepted, and the for loop starts over after each hit. The
        // while loop moves on only when that name is present and stops at the first step whose
        // name is missing, so only names listed for the task, in any letter case and any order,
        // and filling the steps from the start get tabs. Example with categoryCount 3 and
        // listed order A, B, C: a set that iterates as C, A, B yields A, then B, then C. Any other
        // taskId leaves tempCategory empty, so no category tabs are built.
        if (taskId == 1){
            while(sizeHashSet > 0){
                // If a pass places nothing, the check at the bottom of the loop ends it. Example:
                // taskId 1 with the categories sos and display. The first pass places sos (2 → 1),
                // the second looks for "summary sos", finds none and places nothing, so the result
                // is [sos] and display gets no tab.
                int placed = sizeHashSet;
                for(int i=0; i<hs.size(); i++){
                    if(listUniqueCategory.get(i).equalsIgnoreCase("sos") && sizeHashSet == categoryCount){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("summary sos") && sizeHashSet == (categoryCount-1)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display") && sizeHashSet == (categoryCount-2)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display ecolink") && sizeHashSet == (categoryCount-3)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display pcc") && sizeHashSet == (categoryCount-4)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }


                    else if(listUniqueCategory.get(i).equalsIgnoreCase("posm") && sizeHashSet == (categoryCount-5)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("posm ecolink") && sizeHashSet == (categoryCount-6)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("aktifitas") && sizeHashSet == (categoryCount-7)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                }
                if (sizeHashSet == placed) break;

            }
        }
        else if (taskId == 2){
            // Task 2 accepts five names in this order: sos, summary sos, the suffixed display
            // name, the suffixed posm name, then aktifitas. Plain display, posm and display pcc
            // have no step here.
            while(sizeHashSet > 0){
                int placed = sizeHashSet;
                for(int i=0; i<hs.size(); i++){
                    if(listUniqueCategory.get(i).equalsIgnoreCase("sos") && sizeHashSet == categoryCount){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("summary sos") && sizeHashSet == (categoryCount-1)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display ecolink") && sizeHashSet == (categoryCount-2)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("posm ecolink") && sizeHashSet == (categoryCount-3)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("aktifitas") && sizeHashSet == (categoryCount-4)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                }
                if (sizeHashSet == placed) break;

            }
        }
        else if (taskId == 3){
            // Task 3 uses task 1's order without the suffixed posm name, so aktifitas comes at
            // step 6 instead of step 7.
            while(sizeHashSet > 0){
                int placed = sizeHashSet;
                for(int i=0; i<hs.size(); i++){
                    if(listUniqueCategory.get(i).equalsIgnoreCase("sos") && sizeHashSet == categoryCount){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("summary sos") && sizeHashSet == (categoryCount-1)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display") && sizeHashSet == (categoryCount-2)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display ecolink") && sizeHashSet == (categoryCount-3)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("display pcc") && sizeHashSet == (categoryCount-4)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;
                    }


                    else if(listUniqueCategory.get(i).equalsIgnoreCase("posm") && sizeHashSet == (categoryCount-5)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                    else if(listUniqueCategory.get(i).equalsIgnoreCase("aktifitas") && sizeHashSet == (categoryCount-6)){
                        sizeHashSet = sizeHashSet - 1;
                        tempCategory.add(listUniqueCategory.get(i).toString());
                        break;

                    }
                }
                if (sizeHashSet == placed) break;

            }
        }

        // Converts list indexes to pager pages by adding 1, because page 0 is the info fragment.
        // sosPosition keeps the raw index. Example: [sos, summary sos, display] gives sosPosition
        // 0, sosSummaryPosition 2 and displayPosition 3. A field whose category is missing keeps
        // its earlier value.
        if(taskId == 1){
            for(int i=0; i<tempCategory.size(); i++){
                if (tempCategory.get(i).equalsIgnoreCase("sos")){
                    sosPosition = i;
                }
                if (tempCategory.get(i).equalsIgnoreCase("summary sos")){
                    sosSummaryPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display")){
                    displayPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("posm")){
                    posmPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("aktifitas")){
                    aktifitasPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display ecolink")){
                    displayEcolinkPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("posm ecolink")){
                    posmEcolinkPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display pcc")){
                    displayPCCPosition = i+1;
                }
            }
        }
        else if(taskId == 2){
            for(int i=0; i<tempCategory.size(); i++){
                if (tempCategory.get(i).equalsIgnoreCase("sos")){
                    sosPosition = i;
                }
                if (tempCategory.get(i).equalsIgnoreCase("summary sos")){
                    sosSummaryPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("aktifitas")){
                    aktifitasPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display ecolink")){
                    displayEcolinkPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("posm ecolink")){
                    posmEcolinkPosition = i+1;
                }
            }
        }
        else if(taskId == 3){
            for(int i=0; i<tempCategory.size(); i++){
                if (tempCategory.get(i).equalsIgnoreCase("sos")){
                    sosPosition = i;
                }
                if (tempCategory.get(i).equalsIgnoreCase("summary sos")){
                    sosSummaryPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display")){
                    displayPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("posm")){
                    posmPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("aktifitas")){
                    aktifitasPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display ecolink")){
                    displayEcolinkPosition = i+1;
                }
                if (tempCategory.get(i).equalsIgnoreCase("display pcc")){
                    displayPCCPosition = i+1;
                }
            }
        }

        // groupCategory becomes this same list object, so the tab titles and the order of the
        // category models below always agree.
        groupCategory = tempCategory;

        // Builds one QuestionModel per tab, with questions matched to their category ignoring
        // case. visibility_local is "show" only when visibility is "show"; any other value,
        // including an empty one, becomes "hide". A null visibility would throw.
        for(int i=0; i<tempCategory.size(); i++){

            QuestionModel questionModel = new QuestionModel();
            List<ResourceQuestionModel> listOfOne = new ArrayList<>();

            for(int j=0; j< QuestionModelFinal.getResource().size(); j++){
                if(QuestionModelFinal.getResource().get(j).getGroupCategory().equalsIgnoreCase(tempCategory.get(i))){
                    if(QuestionModelFinal.getResource().get(j).getVisibility().equalsIgnoreCase("show")){
                        QuestionModelFinal.getResource().get(j).setVisibility_local("show");
                    }else{
                        QuestionModelFinal.getResource().get(j).setVisibility_local("hide");
                    }

                    listOfOne.add(QuestionModelFinal.getResource().get(j));

                }

            }

            questionModel.setResource(listOfOne);
            // Appends to the list without clearing it first.
            listQuestionModelSeparetedByCategory.add(questionModel);
        }

    }

    /**
     * Creates the adapter from groupCategory and attaches it to the pager and the tab bar.
     * setOffscreenPageLimit(1) keeps one page on each side of the current page alive. The page
     * listener refreshes the info fragment on page 0 and, before check-in, pushes the user back
     * from any other page. Exceptions while the pager is being set up are swallowed. Every call
     * adds one more page listener.
     */
    private void setUpTab() {
        storeActionTabAdapter = new StoreActionTabAdapter(getSupportFragmentManager(), groupCategory);
        try{
            mViewPagerStoreAction.setAdapter(storeActionTabAdapter);
            mViewPagerStoreAction.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(mViewPagerStoreAction);

            mViewPagerStoreAction.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(position == 0){
                        // The cast assumes the adapter always puts StoreActionInfoFragment at page
                        // 0.
                        fragmentInfo = (StoreActionInfoFragment) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction, 0);
                        if(fragmentInfo != null){
                            fragmentInfo.setAnswerStatus(imgAnswerStatus,surveyAnswerStatus,actAnswerStatus);
                        }
                    }
                    else if(position == 1){

                        // Pages after 0 hold the category forms. Before check-in, the alert's OK
                        // button moves the pager back to page 0.
                        if(!checkInState){
                            showCheckInAlert();
                        }

                    }
                    else{

                        if(!checkInState){
                            showCheckInAlert();
                        }

                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

        }catch (Exception e){
            //Error Pager
        }
    }

    /**
     * Non-cancelable notice shown when a category page is opened before check-in. Its positive
     * button returns to page 0 through backToFirstPage.
     */
    private void showCheckInAlert() {

        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Anda Belum Melakukan Check-In, Harap Melakukan Check-In Sebelum Melakukan Aktivitas")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        backToFirstPage();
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
     * Lists the categories in categoryPictMissingWording in upper case and asks whether to check
     * out anyway. Yes starts prepareUploadDialog; No only closes the dialog, so the user can
     * retake the photos and press check-out again.
     */
    private void showMissingPicture(){
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Beberapa foto tidak ditemukan pada tabmenu : \n" + categoryPictMissingWording.toString().toUpperCase() +
                        "apakah Anda yakin tetap akan check out?" +
                        "\nAnda dapat memfoto ulang foto-foto pada tabmenu tersebut atau jika Anda tetap check out maka foto tidak akan tersimpan pada report")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        prepareUploadDialog();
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

    private void backToFirstPage() {
        mViewPagerStoreAction.setCurrentItem(0);
    }

    /**
     * Forwards the result to Nammu so the PermissionCallback passed in getInputLocationV2 fires.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * On API 23 and later, fine location is requested at run time when it has not been granted. A
     * grant is checked again before updates start. A refusal closes the activity, since the form
     * cannot load without a first fix. Below API 23 the permission is granted at install, so
     * updates start directly.
     */
    private void getInputLocationV2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                Nammu.askForPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        int permissionCheck = ContextCompat.checkSelfPermission(StoreActionActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                        Log.e("Cek", permissionCheck + "");
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            startLocationUpdates();
                        }
                    }

                    @Override
                    public void permissionRefused() {
                        finish();
                    }
                });
            }else{
                startLocationUpdates();
            }
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Builds the request once with high accuracy and the 10 s / 2 s intervals. Then, only when the
     * permission is held, it checks the device location settings, creates the client and callback
     * once, and registers them. Without the permission it returns without doing anything.
     */
    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        if (mLocationRequest == null) {
            mLocationRequest = new LocationRequest();
        }
        if (mLocationRequest != null) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        }

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            LocationSettingsRequest locationSettingsRequest = builder.build();

            SettingsClient settingsClient = LocationServices.getSettingsClient(this);
            // Registering with the activity scopes the failure listener to the activity's
            // lifecycle. A failure means the current settings cannot serve the request and leads
            // to the prompt to turn location on.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnFailureListener(this, e -> showAlertTurnOnLocation());

            if (mFusedLocationClient == null){
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            }

            if(locationCallback == null){
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the most recent location in each batch is used.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                };
            }

            if (mFusedLocationClient != null){
                // Looper.myLooper() is the main looper here, so onLocationChanged runs on the main
                // thread alongside the other state changes.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback,
                        Looper.myLooper());
            }

        }
    }

    /**
     * Stores each fix for the distance tests and for the check-in and check-out requests. The
     * first non-null fix starts the form load and hides the waiting dialog. A null location opens
     * the prompt to turn on location.
     */
    private void onLocationChanged(Location location) {
        if (location != null) {

            latitude = location.getLatitude();
            longitude = location.getLongitude();
            LatLng posisi = new LatLng(location.getLatitude(), location.getLongitude());

            if(firstLoad){
                // If the first getActivityList throws, the catch calls it once more. An exception
                // from that second call propagates.
                try{
                    getActivityList();
                    firstLoad = false;
                    dismissProgressGettingCoordinat();
                }catch (Exception e){
                    getActivityList();
                    firstLoad = false;
                    dismissProgressGettingCoordinat();
                }

            }

        }else{
            showAlertTurnOnLocation();
        }
    }

    /**
     * Re-registers the callback that onPause removed. On the first resume the client is still
     * null, so the start from onCreate is left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mFusedLocationClient != null) {
            startLocationUpdates();
        }
    }

    /**
     * Saves the answers whenever the activity is no longer visible. After a full check-out this
     * call deletes the saved row instead.
     */
    @Override
    protected void onStop() {
        super.onStop();
        saveTemporary();
    }

    /**
     * Stops fixes while the activity is paused and saves the answers, so a process killed in the
     * background keeps today's answers for the next load.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        saveTemporary();
    }

    /**
     * Created once and shown only when it is not already showing, so repeated calls do not stack
     * dialogs.
     */
    public void showProgressGettingCoordinat(){
        if(mProgressDialogCoordinat == null){
            mProgressDialogCoordinat = new MaterialDialog.Builder(this)
                    .content("Mendapatkan Posisi Anda")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        if(!mProgressDialogCoordinat.isShowing()){
            mProgressDialogCoordinat.show();
        }
    }

    public void dismissProgressGettingCoordinat(){
        if (mProgressDialogCoordinat != null && mProgressDialogCoordinat.isShowing())
            mProgressDialogCoordinat.dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.page_activity_store_action;
    }

    /**
     * Forwards to the info fragment, which is captured only when page 0 is selected in setUpTab's
     * listener. Before that, the call has no effect.
     */
    public void setTodoList(List<String> todoWordingCategories, List<String> todoIssuesWording){
        if(fragmentInfo!= null){
            fragmentInfo.setRvTodoList(todoWordingCategories, todoIssuesWording);
        }
    }

    /**
     * Handles the check-in/check-out button. Before check-in: when the store has coordinates and
     * the user is more than 10 m away, it refuses with a dialog; otherwise it opens the reason
     * dialog, flagged when the task date is not today. After check-in it tags a far check-out
     * without blocking it and starts the check-out validation. Exactly 10 m still passes.
     */
    @OnClick(R.id.text_check_in)
    void check(){
        synchronized (this){

            if(resourceGetChooseStore == null){
                // Parsed once from Prefs and kept for later clicks and for the back-navigation
                // check-out.
                resourceGetChooseStore = gson.fromJson(Prefs.getString("store_info"),ResourceGetChooseStore.class);
            }

            if(!checkInState){
                restrictPosition();
                if(resourceGetChooseStore.getLongitude()!= null && resourceGetChooseStore.getLatitude()!= null
                        && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                    // Store coordinates are parsed from strings each time. The distance is in
                    // meters, and any value above 10 blocks check-in.
                    if (DistanceHelper.calculationByDistanceMeter(new LatLng(latitude, longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude()))) > 10){
                        showAlertDistanceTooFar();
                    }else{
                        // The comparison is a plain string match between two yyyy-MM-dd dates. A
                        // task date of the day before today gives true, and the reason dialog asks
                        // why the visit is off its date.
                        if(actualDate != null){
                            if(!actualDate.equalsIgnoreCase(todayDate)){
                                checkInDialogFirst(true);
                            }else{
                                checkInDialogFirst(false);
                            }
                        }else{
                            Toast.makeText(getApplicationContext(), "Tanggal kosong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else{
                    // Without store coordinates the distance test is skipped and check-in depends
                    // only on the date.
                    if(actualDate != null){
                        if(!actualDate.equalsIgnoreCase(todayDate)){
                            checkInDialogFirst(true);
                        }else{
                            checkInDialogFirst(false);
                        }
                    }else{
                        Toast.makeText(getApplicationContext(), "Tanggal kosong!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else{
                // Any exception during check-out preparation only closes the progress dialog; no
                // message is shown.
                try{
                    if (resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null
                            && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                            int distance = DistanceHelper.calculationByDistanceMeter(new LatLng(latitude, longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())));
                        if (distance > 10){
                            // Distance does not stop a check-out; it only adds a note. For
                            // example, 25 m records a note ending in "25 M".
                            tagFarCheckout(distance);
                        }
                    }
                    // The progress dialog opened here is closed by whichever branch of
                    // prepareDataNew ends the check.
                    showProgress();
                    prepareDataNew();
                }catch (Exception e){
                    dismissProgress();
                }
            }
        }
    }

    /**
     * The note is sent by finallyCheckOut, unless noteNotAnswered is set and replaces it.
     */
    private void tagFarCheckout(int distance) {
        checkoutNote = "Checkout terlalu jauh " + distance + " M";
    }

    /**
     * Uploads only the selfie of a visit that cannot be carried out. The name has the form
     * taskId_yyyy-MM-dd_HH:mm:ss.SSS_selfie-cant_actualDate.jpg. The presenter then reports to
     * onSuccessUploadImageSelfieCantDo.
     */
    private void doCheckinCantDo(String selectedDropdown, Uri uriImage, Uri uriToko ) {

        File fileSelfie = new File(uriImage.getPath());

        String fileSelfieNameTemp = taskId+ "_" + getDate() + "_selfie-cant" + "_" + actualDate;
        String fileSelfieName = fileSelfieNameTemp + ".jpg";

        presenter.uploadImageSelfieCheckinCantDo(selectedDropdown, fileSelfieName, fileSelfie);

    }

    /**
     * Closes the visit with status "error", using the uploaded selfie name, the reason chosen in
     * the dropdown and the current coordinates, against the current checkingId.
     */
    @Override
    public void onSuccessUploadImageSelfieCantDo(String selectedDropdown, String fileSelfieName) {
        CheckOutRequest checkOutRequest = new CheckOutRequest();
        checkOutRequest.setCheckOut(DateHelper.getDateYYMMDDHHmmss());
        checkOutRequest.setNote(selectedDropdown);
        checkOutRequest.setCheckinImage(fileSelfieName);
        checkOutRequest.setLongitudeCheckOut(String.valueOf(longitude));
        checkOutRequest.setLatitudeCheckOut(String.valueOf(latitude));
        checkOutRequest.setStatus("error");

        presenter.doCheckOutCantDo(checkingId, checkOutRequest);

    }

    /**
     * Sends the same error-status check-out as the selfie-only variant.
     */
    @Override
    public void onSuccessUploadImageSelfieTokoCantDo(String selectedDropdown, String fileSelfieName, String fileTokoName ) {
        CheckOutRequest checkOutRequest = new CheckOutRequest();
        checkOutRequest.setCheckOut(DateHelper.getDateYYMMDDHHmmss());
        checkOutRequest.setNote(selectedDropdown);
        checkOutRequest.setCheckinImage(fileSelfieName);
        checkOutRequest.setLongitudeCheckOut(String.valueOf(longitude));
        checkOutRequest.setLatitudeCheckOut(String.valueOf(latitude));
        checkOutRequest.setStatus("error");


        presenter.doCheckOutCantDo(checkingId, checkOutRequest);

    }

    /**
     * Lets another class supply the store info, so that check() does not parse it from Prefs.
     */
    public void setResourceGetChooseStore(ResourceGetChooseStore resourceGetChooseStore) {
        this.resourceGetChooseStore = resourceGetChooseStore;
    }

    /**
     * A visit can be reported as impossible only after check-in, because the report is sent as a
     * check-out of checkingId. Before that, a dialog explains the rule.
     */
    public void reportCannotCheckin(String selectedDropdown, Uri uriSelfie, Uri uriToko) {
        if(checkingId == 0){
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Mohon Check-in di Toko terlebih dahulu untuk dapat melaporkan bahwa toko tidak dapat dikunjungi")
                    .positiveText("OK")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }else{
            doCheckinCantDo(selectedDropdown,uriSelfie,uriToko);
        }
    }


    /**
     * The autosave loop starts as soon as check-in succeeds.
     */
    @Override
    public void onSucccesCheckIn(int checkId) {
        checkInState = true;
        checkingId = checkId;
        textCheck.setText("CHECK OUT");
        handler.post(runnable);
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Sekarang anda telah Check-In di toko "+textTitle.getText()+", Harap menyelesaikan aktivitas dan melakukan Check Out jika telah usai.")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }

    /**
     * Immediately closes a check-in with status "error", using the id just returned and the
     * current coordinates, without any photo.
     */
    @Override
    public void onSuccessCheckInCantDo(int checkId) {
        CheckOutRequest checkOutRequest = new CheckOutRequest();
        checkOutRequest.setCheckOut(DateHelper.getDateYYMMDDHHmmss());
        checkOutRequest.setLongitudeCheckOut(String.valueOf(longitude));
        checkOutRequest.setLatitudeCheckOut(String.valueOf(latitude));
        checkOutRequest.setStatus("error");

        presenter.doCheckOutCantDo(checkId, checkOutRequest);
    }



    /**
     * Finishes a normal check-out. fullCheckOut and checkingId = 0 stop the autosave loop at its
     * next run. The saved row is removed at once, so a later visit the same day starts from the
     * cache. Photo files are deleted and the activity finishes only after the user presses OK.
     */
    @Override
    public void onSuccessCheckOut() {

        fullCheckOut = true;

        if(progressUploadDialog != null)
        if(progressUploadDialog.getDialog() != null)
            progressUploadDialog.getDialog().dismiss();

        checkInState = false;
        textCheck.setText("CHECK IN");

        checkingId = 0;

        // Removed before the dialog, so the row is gone even if the user never presses OK. The
        // saveTemporary calls from onPause and onStop also remove it once fullCheckOut is set.
        removeTemporary();

        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Terima Kasih, anda telah melakukan Check-Out dari "+textTitle.getText())
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                    if(locationManager != null && locationListener != null){
                        locationManager.removeUpdates(locationListener);
                        locationManager = null;
                    }

                    deletePhotos();

                    finish();

                })
                .cancelable(false)
                .show();

    }

    /**
     * Unlike onSuccessCheckOut, this leaves the saved row and the photos in place. The
     * saveTemporary run from the following onPause removes the row, because fullCheckOut is
     * already true.
     */
    @Override
    public void onSuccessCheckOutCantDo() {
        fullCheckOut = true;

        checkInState = false;

        checkingId = 0;
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Laporan anda tentang kunjungan ke "+textTitle.getText()+" telah dikirimkan")
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    if(locationManager != null && locationListener != null){
                        locationManager.removeUpdates(locationListener);
                        locationManager = null;
                    }
                    finish();
                })
                .cancelable(true)
                .show();
    }

    /**
     * On a presenter failure the upload dialog closes and the message goes to Bugfender as an
     * issue. OK then runs onBackPressed, which while still checked in offers check-out again and
     * so restarts the validation and upload.
     */
    @Override
    public void onErrorFetch(String message) {

        if(progressUploadDialog != null)
            if(progressUploadDialog.getDialog() != null)
                progressUploadDialog.getDialog().dismiss();

        Bugfender.sendIssue("mdmeet-connection-error", message);

        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content("Mohon klik check out kembali karena proses load data belum selesai")
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    onBackPressed();
                })
                .cancelable(false)
                .show();
    }


    /**
     * Builds the dialog only when none exists yet. When showProgress() ran first, the title and
     * content passed here are ignored. show() is wrapped because showing a dialog while the
     * activity window is gone throws.
     */
    @Override
    public void showProgress(String title, String content) {
        if(mProgressDialog == null)
            mProgressDialog = new MaterialDialog.Builder(this)
                    .title(title)
                    .content(content)
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        if(!mProgressDialog.isShowing()) {
            try{
                mProgressDialog.show();
            }catch (Exception e){

            }
        }
    }

    /**
     * The same lazily built dialog with a fixed message. It cannot be cancelled, so it stays until
     * dismissProgress runs.
     */
    @Override
    public void showProgress() {
        if(mProgressDialog == null)
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content("Tunggu sebentar")
                    .cancelable(false)
                    .progress(true, 0)
                    .build();
        if(!mProgressDialog.isShowing()) {
            try{
                mProgressDialog.show();
            }catch (Exception e){

            }
        }
    }

    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


    /**
     * Last step of the upload chain, reached from onSuccessUploadAnswer. It sends the check-out
     * time, coordinates and note for checkingId. When noteNotAnswered is non-null it replaces the
     * distance note.
     */
    public void finallyCheckOut(){

        CheckOutRequest checkOutRequest = new CheckOutRequest();
        checkOutRequest.setCheckOut(DateHelper.getDateYYMMDDHHmmss());
        checkOutRequest.setLongitudeCheckOut(String.valueOf(longitude));
        checkOutRequest.setLatitudeCheckOut(String.valueOf(latitude));
        checkOutRequest.setNoteActivity(checkoutNote);
        if(noteNotAnswered != null){
            checkOutRequest.setNoteActivity(noteNotAnswered);
        }

        presenter.doCheckOut(checkingId, checkOutRequest);

    }

    /**
     * Deletes the local photo files named by image answers. For each image question that has an
     * answer, the first answer is treated as a path and a second path is made from it by replacing
     * "meet_sos_compressed" with "meet_sos". Every failure, or a file that does not exist, is only
     * logged to Bugfender, so this method does not throw on missing files.
     */
    public void deletePhotos(){

        Bugfender.d("masuk-delete-photos", "masuk");

        Bugfender.d("question-size", ""+questionModelFinal.getResource().size());

        List<Uri> compressed = new ArrayList<>();
        List<Uri> uncompressed = new ArrayList<>();

        for(int i =0; i< questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getChild().size() > 0){
                // Children are examined when a question has them. A top-level question is examined
                // only when it has no children.
                for(int j=0; j< questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(     questionModelFinal.getResource().get(i).getChild().get(j).getType().equalsIgnoreCase("images") &&
                            questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0){
                        String photoPath = questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().get(0);
                        compressed.add(Uri.parse(photoPath));

                        // appendReplacement plus appendTail equals replaceAll. Example:
                        // "/x/meet_sos_compressed/a.jpg" becomes "/x/meet_sos/a.jpg". A path
                        // without that text is added to both lists unchanged, and its second
                        // delete only logs.
                        final StringBuffer sb = new StringBuffer();
                        final Matcher m = Pattern.compile("meet_sos_compressed").matcher(photoPath);
                        while (m.find()) {
                            m.appendReplacement(sb, "meet_sos");
                        }
                        m.appendTail(sb);

                        uncompressed.add(Uri.parse(sb.toString()));
                    }
                }
            }else{
                if     (   questionModelFinal.getResource().get(i).getType().equalsIgnoreCase("images") &&
                        questionModelFinal.getResource().get(i).getAnswerList().size() > 0){
                    String photoPath = questionModelFinal.getResource().get(i).getAnswerList().get(0);
                    compressed.add(Uri.parse(photoPath));

                    final StringBuffer sb = new StringBuffer();
                    final Matcher m = Pattern.compile("meet_sos_compressed").matcher(photoPath);
                    while (m.find()) {
                        m.appendReplacement(sb, "meet_sos");
                    }
                    m.appendTail(sb);

                    uncompressed.add(Uri.parse(sb.toString()));
                }
            }
        }

        Bugfender.d("uncompressed-photo-size", ""+uncompressed.size());
        Bugfender.d("compressed-photo-size", ""+compressed.size());

        // The first loop deletes the files at the answer paths exactly as stored.
        for (Uri uri : compressed){
            Bugfender.d("Uri-compressed", uri.getPath());
            try {
                File file = new File(uri.getPath());
                if (file.exists()) {
                    if(!file.delete()){
                        Bugfender.d("error-while-delete-file", uri.getPath());
                    };
                }else{
                    Bugfender.d("error-while-delete-file", uri.getPath());
                }
            }catch (Exception e){
                Bugfender.d("error-while-delete-file", uri.getPath());
            }
        }

        // The second loop deletes the files at the paths with the "meet_sos" replacement applied.
        for (Uri uri : uncompressed){
            Bugfender.d("Uri-uncompressed", uri.getPath());
            try {
                File file = new File(uri.getPath());
                if (file.exists()) {
                    if(!file.delete()){
                        Bugfender.d("error-while-delete-file", uri.getPath());
                    };
                }else{
                    Bugfender.d("error-while-delete-file", uri.getPath());
                }
            }catch (Exception e){
                Bugfender.d("error-while-delete-file", uri.getPath());
            }
        }

    }


    public void setNoteNotAnswered(String undoneQuestions) {
        this.noteNotAnswered = undoneQuestions;
    }

    public void sendAnswerAct(){}


    /**
     * While checked in, back offers check-out instead of leaving. Check-out follows the same path
     * as the button: it tags the distance, shows progress and runs prepareDataNew. Otherwise the
     * activity closes normally, and the two Prefs keys for this store are cleared. With storeId 12
     * they are "background_data_killed12" and "backgorund_data_question12".
     */
    @Override
    public void onBackPressed() {
        if(checkInState){
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum melakukan Check-Out. Apakah anda ingin melakukan Check-Out dari "+textTitle.getText()+" ?")
                    .positiveText("Check Out")
                    .negativeText("Kembali")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            // Exceptions are swallowed, so a failure here leaves the visit checked
                            // in with no message.
                            try {
                                if (resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null
                                        && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                                    int distance = DistanceHelper.calculationByDistanceMeter(new LatLng(latitude, longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())));
                                    if (distance > 10){
                                        tagFarCheckout(distance);
                                    }
                                }
                                showProgress();
                                prepareDataNew();
                            }catch (Exception e){

                            }
                        }
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }else{
            super.onBackPressed();
            Prefs.putString("background_data_killed" + storeId, null);
            Prefs.putString("backgorund_data_question" + storeId, null);
            if(locationManager != null && locationListener != null) {
                locationManager.removeUpdates(locationListener);
                locationManager = null;
            }
        }
    }

    /**
     * The toolbar back arrow. It behaves like onBackPressed but closes with finish(), and it
     * removes the legacy listener before clearing the Prefs keys.
     */
    @OnClick(R.id.img_top_left_back)
    void back(){
        if(checkInState){
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda belum melakukan Check-Out. Apakah anda ingin melakukan Check-Out dari "+textTitle.getText()+" ?")
                    .positiveText("Check Out")
                    .negativeText("Kembali")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The dialog is dismissed only after validation has started.
                            try {
                                if (resourceGetChooseStore.getLongitude() != null && resourceGetChooseStore.getLatitude() != null
                                        && !resourceGetChooseStore.getLongitude().isEmpty() && !resourceGetChooseStore.getLatitude().isEmpty()){
                                    int distance = DistanceHelper.calculationByDistanceMeter(new LatLng(latitude, longitude), new LatLng(Double.valueOf(resourceGetChooseStore.getLatitude()), Double.valueOf(resourceGetChooseStore.getLongitude())));
                                    if (distance > 10){
                                        tagFarCheckout(distance);
                                    }
                                }
                                showProgress();
                                prepareDataNew();
                            }catch (Exception e){

                            }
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
        }else{
            if(locationManager != null && locationListener != null){
                locationManager.removeUpdates(locationListener);
                locationManager = null;
            }
            Prefs.putString("background_data_killed" + storeId, null);
            Prefs.putString("backgorund_data_question" + storeId, null);
            finish();
        }
    }

    /**
     * flagIsNotToday is handed to the dialog together with this listener. The dialog's answer
     * arrives in sendReasonNotInDate.
     */
    private void checkInDialogFirst(boolean flagIsNotToday){
        CheckInNotDateDialog checkInNotDateDialog = new CheckInNotDateDialog();
        checkInNotDateDialog.setOnReasonCheckInNotDateChoosedListener(this, flagIsNotToday);
        checkInNotDateDialog.show(getSupportFragmentManager(), "dialog_item");
    }

    /**
     * Names the two photos taskId_date_time_selfie_actualDate.jpg and
     * taskId_date_time_toko_actualDate.jpg and uploads both. Each name calls getDate separately,
     * so their times may differ by a millisecond. The presenter continues in
     * onSuccessUploadImageSelfieToko.
     */
    @Override
    public void sendReasonNotInDate(String selectedDropdown, Uri uriSelfie, Uri uriToko, String warrantyAnswer) {
        File fileSelfie = new File(uriSelfie.getPath());
        File fileToko = new File(uriToko.getPath());

        String fileSelfieNameTemp = taskId + "_" + getDate() + "_selfie" + "_" + actualDate;
        String fileTokoNameTemp = taskId + "_" + getDate() + "_toko" + "_" + actualDate;
        String fileSelfieName = fileSelfieNameTemp + ".jpg";
        String fileTokoName = fileTokoNameTemp + ".jpg";

        presenter.uploadImageTokoSelfieCheckin(selectedDropdown, warrantyAnswer ,fileSelfieName, fileTokoName, fileSelfie, fileToko);
    }

    /**
     * The Prefs keys are cleared only when the visit is not checked in. The autosave runnable is
     * removed so it no longer runs against the closed Realm instance, and the Realm opened in
     * initRealm is closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(!checkInState){
            Prefs.putString("background_data_killed" + storeId, null);
            Prefs.putString("backgorund_data_question" + storeId, null);
        }

        handler.removeCallbacks(runnable);

        realm.close();

        finish();
    }

    /**
     * Check-out validation with the same stages as prepareDataNew, except that every rule applies
     * regardless of taskId. The display-area test always runs, the posm flags are never waived by
     * task, and taskId 2 reads the second answer of SOS child 3. When photos are missing it shows
     * showMissingPicture and also opens the upload dialog right away.
     */
    private void prepareData(){

        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
            if(listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm") ||
                    listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")){

                Iterator<ResourceQuestionModel> itr = listQuestionModelSeparetedByCategory.get(i).getResource().iterator();
                while (itr.hasNext()){
                    ResourceQuestionModel x = itr.next();
                    if(x.getType().equalsIgnoreCase("notice")){
                        Log.e("notice", "removed");
                        itr.remove();
                    }
                }
            }
        }

        // The flat list is cleared and rebuilt from the category models, so edits made in the tabs
        // are what gets checked and uploaded.
        if(questionModelFinal.getResource() != null){
            questionModelFinal.getResource().clear();
        }

        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
            questionModelFinal.addAllResource(listQuestionModelSeparetedByCategory.get(i).getResource());
        }

        String firstTabIssued = "";

        boolean isQualified = true;
        boolean isSOSQualified = false;
        boolean isPOSMQualified = false;
        boolean isPOSMVisibilityQualified = false;
        boolean isPOSMEcolinkQualified = false;
        boolean isPOSMEcolinkVisibilityQualified = false;
        boolean isDisplayAreaQualified = true;
        boolean isPCCTypeAllQualified = false;
        boolean isPCCTypeMagneosQualified = false;
        boolean isActivityPhilipsQualified = false;
        boolean isActivityEcolinkQualified = false;
        boolean isActivityOtherQualified = false;

        HashSet<String> groupCategoryToWord = new HashSet<>();
        StringBuilder wordingGroupCategory = new StringBuilder();

        // Holds the id of the first question with an unanswered required child, not a list index.
        // focusToUnansweredQuestion looks that id up inside the tab.
        int firstQuestionPosition = -1;

        //REQUIRE VALIDATION
        for(int i=0; i< questionModelFinal.getResource().size(); i++){
            // A required child counts only when its parent question's visibility is "show".
            // Questions without children are tested only in "summary sos".
            if(questionModelFinal.getResource().get(i).getChild().size() != 0){
                for(int j=0; j< questionModelFinal.getResource().get(i).getChild().size(); j++){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show") && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1 && questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0){
                                isQualified = false;
                                questionModelFinal.getResource().get(i).getChild().get(j).setError(true);
                                groupCategoryToWord.add(questionModelFinal.getResource().get(i).getGroupCategory());
                                if(firstTabIssued.isEmpty()){
                                    firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                }
                                if(firstQuestionPosition == -1){
                                    firstQuestionPosition = questionModelFinal.getResource().get(i).getId();
                                }
                            }
                            else{
                                questionModelFinal.getResource().get(i).getChild().get(j).setError(false);
                            }
                }
            }else{
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("summary sos")){
                    if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show") &&
                            questionModelFinal.getResource().get(i).getIsRequire() == 1 &&
                            questionModelFinal.getResource().get(i).getAnswerList().size() == 0){
                        isQualified = false;
                        questionModelFinal.getResource().get(i).setError(true);
                        groupCategoryToWord.add(questionModelFinal.getResource().get(i).getGroupCategory());
                        if(firstTabIssued.isEmpty()){
                            firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                        }
                        if(firstQuestionPosition == -1){
                            firstQuestionPosition = questionModelFinal.getResource().get(i).getId();
                        }
                    }
                    else{
                        questionModelFinal.getResource().get(i).setError(false);
                    }
                }
            }
        }

        for(int i=0; i< questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display")){

                List<String> valueToBeCheck = new ArrayList<>();
                List<Integer> childPosition = new ArrayList<>();

                for(int j=0; j< questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getType().equalsIgnoreCase("number")){
                        valueToBeCheck.addAll(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList());
                        childPosition.add(j);
                    }
                }

                // The answers of the "number" children are multiplied. With no answers the area is
                // 0. An unparseable value resets the running product to 50, and later values still
                // multiply it. Example: 120 and 90 give 10800, which is over 9999, so those
                // children are marked.
                double area = valueToBeCheck.size() == 0 ? 0 : 1;
                for(int k=0; k<valueToBeCheck.size(); k++){
                    try{
                        area = area * Double.parseDouble(valueToBeCheck.get(k));
                    }catch (Exception e){
                        area = 50;
                    }
                }

                if(area > 9999){
                    try{
                        for (int l=0; l< childPosition.size(); l++){
                            questionModelFinal.getResource().get(i).getChild().get(childPosition.get(l)).setError(true);
                        }
                    }catch (Exception e){
                        Log.e("Error-refresh",e.toString());
                    }
                    isDisplayAreaQualified = false;
                }

            }
        }

        QuestionModel questionModel = new QuestionModel();
        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
            questionModel.addAllResource(listQuestionModelSeparetedByCategory.get(i).getResource());
        }

        //SOS Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("sos")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0){
                        isSOSQualified = true;
                        break;
                    }
                }
            }
        }

        //POSM Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("posm")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMVisibilityQualified = true;
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMQualified = true;
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMVisibilityQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMQualified = true;
                                    break;
                                }
                            }
                        }
                    }

                }
            }
        }

        //POSM Ecolink Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("posm ecolink")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPOSMEcolinkVisibilityQualified = true;
                            }
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPOSMEcolinkQualified = true;
                            }
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMEcolinkVisibilityQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMEcolinkQualified = false;
                                    break;
                                }
                            }
                        }
                    }

                }
            }
        }

        //PCC Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display pcc")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Display All DDS,")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPCCTypeAllQualified = true;
                            }
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("Downlight Magneos, DN")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPCCTypeMagneosQualified = true;
                            }
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Display All DDS")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPCCTypeAllQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("Downlight Magneos, DN")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPCCTypeMagneosQualified = false;
                                    break;
                                }
                            }
                        }
                    }

                }
            }
        }

        //Activity Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("aktifitas")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(     (   questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 ||
                                questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() != 1) &&
                            !questionModelFinal.getResource().get(i).getChild().get(j).isVisible())
                    {
                        if(     (   questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 &&
                                    questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1) ||
                                      questionModelFinal.getResource().get(i).getChild().get(j).isVisible()){

                            if(questionModelFinal.getResource().get(i).getContent().contains("Philips")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityPhilipsQualified = false;
                                break;
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("Ecolink")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityEcolinkQualified = false;
                                break;
                            }
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityOtherQualified = false;
                                break;
                            }
                        }

                    }else{
                        if(questionModelFinal.getResource().get(i).getContent().contains("Philips")){
                            isActivityPhilipsQualified = true;
                        }
                        else if(questionModelFinal.getResource().get(i).getContent().contains("Ecolink")){
                            isActivityEcolinkQualified = true;
                        }
                        else if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                            isActivityOtherQualified = true;
                        }
                    }

                }
            }
        }

        // A form without the suffixed posm category waives that category's three flags.
        if(!groupCategory.contains("posm ecolink")){
            isActivityEcolinkQualified = true;
            isPOSMEcolinkVisibilityQualified = true;
            isPOSMEcolinkQualified = true;
        }

        if(!isSOSQualified) groupCategoryToWord.add("sos");
        if(!isPOSMQualified) groupCategoryToWord.add("posm");
        if(!isPOSMVisibilityQualified) groupCategoryToWord.add("visibility philips");
        if(!isPOSMEcolinkQualified) groupCategoryToWord.add("posm ecolink");
        if(!isPOSMEcolinkVisibilityQualified) groupCategoryToWord.add("visibility ecolink");
        if(!isActivityPhilipsQualified) groupCategoryToWord.add("aktifitas - philips");
        if(!isActivityEcolinkQualified) groupCategoryToWord.add("aktifitas - ecolink");
        if(!isActivityOtherQualified) groupCategoryToWord.add("aktifitas - merk lain");
        if(!isPCCTypeAllQualified) groupCategoryToWord.add("pcc - all");
        if(!isPCCTypeMagneosQualified) groupCategoryToWord.add("pcc - magneos");

        boolean isSuccessPass;

        if(groupCategoryToWord.size() > 0){
            isSuccessPass = false;
        }else{
            isSuccessPass = isQualified;
        }

        for (String category : groupCategoryToWord)
            wordingGroupCategory.append(category).append("\n");



        // Reads the answer of child 3 in each sos question; for taskId 2 it is the second answer.
        // A value other than "100.0" sets the flag and stops the scan. Fewer children or answers
        // end the scan in the catch, keeping the flag's current value.
        boolean isSOSAnswerZero = false;
        if(isSOSQualified){

            for(int i=0; i<questionModelFinal.getResource().size(); i++){
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("sos")){
                    try {
                        String sosAnswer;
                        if (taskId == 2){
                            sosAnswer = questionModelFinal.getResource().get(i).getChild().get(3).getAnswerList().get(1);
                        }
                        else{
                            sosAnswer = questionModelFinal.getResource().get(i).getChild().get(3).getAnswerList().get(0);
                        }

                        if (sosAnswer != null){
                            Log.e("nilai", "" + questionModelFinal.getResource().get(i).getChild().get(3).getContent());
                            Log.e("nilai", "" + questionModelFinal.getResource().get(i).getChild().get(3).getAnswerList().get(0));
                            if(!sosAnswer.equalsIgnoreCase("100.0")){
                                isSOSAnswerZero = true;
                                break;
                            }
                        }
                    }catch (Exception e){
                        Log.e("exception","no more data in sos");
                        break;
                    }
                }
            }
        }

        if (isPCCTypeAllQualified && isPCCTypeMagneosQualified){
            for(int i=0; i<questionModelFinal.getResource().size(); i++){
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display pcc") &&
                        questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                    ResourceQuestionModel display = questionModelFinal.getResource().get(i);
                    if (display.getContent().contains("Display All")){
                        double panjang = 0.0;
                        double lebar = 0.0;
                        boolean isBisaDidisplay = true;
                        for(int j=0; j<display.getChild().size(); j++){
                            Child child = display.getChild().get(j);
                            if(child.getAnswerList().size() > 0){
                                if (child.getAnswerList().get(0) !=  null){
                                    if (child.getAnswerList().get(0) instanceof String){
                                        Log.e("child", "content: " + child.getContent());
                                        Log.e("child", "content: " + child.getAnswerList().get(0));
                                        if(child.getContent().equalsIgnoreCase("Aktifitas")){
                                            if (child.getAnswerList().get(0).equalsIgnoreCase("Tidak Bisa Didisplay")){
                                                isBisaDidisplay = false;
                                            }
                                        }
                                    }
                                }
                            }
                            if (child.getContent().contains("Panjang Display")){
                                panjang = Double.parseDouble(child.getAnswerList().get(0));
                            }else if (child.getContent().contains("Lebar Display")){
                                lebar = Double.parseDouble(child.getAnswerList().get(0));
                            }
                        }
                        if(!(panjang >= 3.0 && lebar >= 1.0) && isBisaDidisplay){
                            break;
                        }
                    }else if (display.getContent().contains("Magneos")){
                        double panjang = 0.0;
                        double lebar = 0.0;
                        boolean bisaDisplay = true;
                        for(int j=0; j<display.getChild().size(); j++){
                            Child child = display.getChild().get(j);
                            if(child.getAnswerList().size() > 0){
                                if (child.getAnswerList().get(0) !=  null){
                                    if (child.getAnswerList().get(0) instanceof String){
                                        Log.e("child", "content: " + child.getContent());
                                        Log.e("child", "content: " + child.getAnswerList().get(0));
                                        if(child.getContent().equalsIgnoreCase("Aktifitas")){
                                            if (child.getAnswerList().get(0).equalsIgnoreCase("Tidak Bisa Didisplay")){
                                                bisaDisplay = false;
                                            }
                                        }
                                    }
                                }
                            }
                            if (child.getContent().contains("Panjang Display")){
                                panjang = Double.parseDouble(child.getAnswerList().get(0));
                            }else if (child.getContent().contains("Lebar Display")){
                                lebar = Double.parseDouble(child.getAnswerList().get(0));
                            }
                        }
                        if(!(panjang >= 1.0 && lebar >= 1.0) && bisaDisplay){
                            break;
                        }
                    }
                }
            }
        }

        // Runs before the outcome is chosen, so the missing-photo flag and marks are current for
        // the last branch.
        checkMissingPhotos(questionModelFinal);

        if(!isSuccessPass){
            dismissProgress();
            String finalFirstTabIssued = firstTabIssued;
            int finalFirstQuestionPosition = firstQuestionPosition;
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda Belum Menjawab pertanyaan wajib pada kategori \n" + wordingGroupCategory.toString().toUpperCase() + "silahkan cek jawaban Anda")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            focusToUnansweredQuestion(finalFirstTabIssued, finalFirstQuestionPosition);
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(!isDisplayAreaQualified){
            dismissProgress();
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Luas Display yang Anda inputkan tidak boleh melebih 50 Meter Persegi")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(!isSOSQualified){
            dismissProgress();
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Setidaknya anda harus mengisi satu pertanyaan share of space")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }else if(!isSOSAnswerZero){
            dismissProgress();
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Pada SOS mohon foto rak lebih luas dimana rak berisi produk Philips dan Merk lainnya terlihat.")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(isPictMissing){
            // The missing-photo question and the upload dialog are opened back to back, so the
            // upload can start without waiting for Yes or No.
            dismissProgress();
            showMissingPicture();
            prepareUploadDialog();
        }
        else{
            dismissProgress();
            prepareUploadDialog();
        }
    }

    /**
     * Validates the answers before check-out and, when everything passes, opens the upload dialog.
     * It flattens the tabs, marks unanswered required children, checks the display area for taskId
     * 1 and 3, and evaluates the SOS, posm, display-type and aktifitas flags. Flags that do not
     * apply to the task are waived. The first failing stage, in this order, gets its own dialog:
     * required answers, area, SOS presence, SOS value, missing photos.
     */
    private void prepareDataNew(){

        // The "notice" items are deleted from the posm and suffixed posm category models so they
        // are neither validated nor uploaded. get(0) assumes every category model holds at least
        // one question.
        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
            if(listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm") ||
                    listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")){

                Iterator<ResourceQuestionModel> itr = listQuestionModelSeparetedByCategory.get(i).getResource().iterator();
                while (itr.hasNext()){
                    ResourceQuestionModel x = itr.next();
                    if(x.getType().equalsIgnoreCase("notice")){
                        Log.e("notice", "removed");
                        itr.remove();
                    }
                }
            }
        }

        // questionModelFinal is emptied and refilled in tab order. The upload indexes used later
        // refer to this order.
        if(questionModelFinal.getResource() != null){
            questionModelFinal.getResource().clear();
        }

        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
            questionModelFinal.addAllResource(listQuestionModelSeparetedByCategory.get(i).getResource());
        }

        boolean isQualified = true;

        String firstTabIssued = "";
        int firstQuestionPosition = -1;

        HashSet<String> groupCategoryToWord = new HashSet<>();
        StringBuilder wordingGroupCategory = new StringBuilder();

        //REQUIRE VALIDATION
        for(int i=0; i< questionModelFinal.getResource().size(); i++){
            // Each child is checked only under a question whose visibility is "show", and a
            // required child without answers gets the error flag. Example: question id 57 in
            // "display" with such a child makes firstTabIssued "display" and firstQuestionPosition
            // 57, unless earlier questions already set them.
            if(questionModelFinal.getResource().get(i).getChild().size() != 0){
                for(int j=0; j< questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show") && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1 && questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0){
                        isQualified = false;
                        questionModelFinal.getResource().get(i).getChild().get(j).setError(true);
                        groupCategoryToWord.add(questionModelFinal.getResource().get(i).getGroupCategory());
                        if(firstTabIssued.isEmpty()){
                            firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                        }
                        if(firstQuestionPosition == -1){
                            firstQuestionPosition = questionModelFinal.getResource().get(i).getId();
                        }
                    }
                    else{
                        // Clearing the flag on every other child removes marks left from an
                        // earlier attempt.
                        questionModelFinal.getResource().get(i).getChild().get(j).setError(false);
                    }
                }
            }else{
                // Questions without children are tested only when their category is "summary sos".
                // In other categories they are neither marked nor cleared.
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("summary sos")){
                    if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show") &&
                            questionModelFinal.getResource().get(i).getIsRequire() == 1 &&
                            questionModelFinal.getResource().get(i).getAnswerList().size() == 0){
                        isQualified = false;
                        questionModelFinal.getResource().get(i).setError(true);
                        groupCategoryToWord.add(questionModelFinal.getResource().get(i).getGroupCategory());
                        if(firstTabIssued.isEmpty()){
                            firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                        }
                        if(firstQuestionPosition == -1){
                            firstQuestionPosition = questionModelFinal.getResource().get(i).getId();
                        }
                    }
                    else{
                        questionModelFinal.getResource().get(i).setError(false);
                    }
                }
            }
        }

        boolean isDisplayAreaQualified = true;
        // The area rule applies only to taskId 1 and 3. Any other task leaves
        // isDisplayAreaQualified true.
        if(taskId == 1 || taskId == 3){
            for(int i=0; i< questionModelFinal.getResource().size(); i++){
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display")){

                    List<String> valueToBeCheck = new ArrayList<>();
                    List<Integer> childPosition = new ArrayList<>();

                    for(int j=0; j< questionModelFinal.getResource().get(i).getChild().size(); j++){
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getType().equalsIgnoreCase("number")){
                            valueToBeCheck.addAll(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList());
                            childPosition.add(j);
                        }
                    }

                    // The product of all "number" answers of one display question. For example,
                    // "abc" followed by "30" gives 50 × 30 = 1500, because a parse failure resets
                    // the product to 50 before later values multiply in.
                    double area = valueToBeCheck.size() == 0 ? 0 : 1;
                    for(int k=0; k<valueToBeCheck.size(); k++){
                        try{
                            area = area * Double.parseDouble(valueToBeCheck.get(k));
                        }catch (Exception e){
                            area = 50;
                        }
                    }

                    // Only a product above 9999 fails. In that case every "number" child of the
                    // question is marked, not just one.
                    if(area > 9999){
                        try{
                            for (int l=0; l< childPosition.size(); l++){
                                questionModelFinal.getResource().get(i).getChild().get(childPosition.get(l)).setError(true);
                            }
                        }catch (Exception e){
                            Log.e("Error-refresh",e.toString());
                        }
                        isDisplayAreaQualified = false;
                    }

                }
            }

            QuestionModel questionModel = new QuestionModel();
            for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
                questionModel.addAllResource(listQuestionModelSeparetedByCategory.get(i).getResource());
            }
        }

        boolean isSOSQualified = false;
        //SOS Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("sos")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0){
                        isSOSQualified = true;
                        break;
                    }
                }
            }
        }

        boolean isPOSMQualified = false;
        boolean isPOSMVisibilityQualified = false;
        //POSM Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("posm")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMVisibilityQualified = true;
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMQualified = true;
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMVisibilityQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMQualified = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        boolean isPOSMEcolinkQualified = false;
        boolean isPOSMEcolinkVisibilityQualified = false;
        //POSM Ecolink Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("posm ecolink")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMEcolinkVisibilityQualified = true;
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show"))
                                isPOSMEcolinkQualified = true;
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Visibility")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMEcolinkVisibilityQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("POSM")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPOSMEcolinkQualified = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }


        boolean isPCCTypeAllQualified = false;
        boolean isPCCTypeMagneosQualified = false;
        //PCC Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display pcc")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() != 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                        if(questionModelFinal.getResource().get(i).getContent().contains("Display All DDS,")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPCCTypeAllQualified = true;
                            }
                        }
                        if(questionModelFinal.getResource().get(i).getContent().contains("Downlight Magneos, DN")){
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                isPCCTypeMagneosQualified = true;
                            }
                        }
                    }else{
                        if(questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 && questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1){
                            if(questionModelFinal.getResource().get(i).getContent().contains("Display All DDS")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPCCTypeAllQualified = false;
                                    break;
                                }
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("Downlight Magneos, DN")){
                                if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                    isPCCTypeMagneosQualified = false;
                                    break;
                                }
                            }
                        }
                    }

                }
            }
        }

        boolean isActivityPhilipsQualified = false;
        boolean isActivityEcolinkQualified = false;
        boolean isActivityOtherQualified = false;
        //Activity Check
        for(int i=0; i<questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("aktifitas")){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(     (   questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 ||
                            questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() != 1) &&
                            !questionModelFinal.getResource().get(i).getChild().get(j).isVisible())
                    {
                        if(     (   questionModelFinal.getResource().get(i).getChild().get(j).getAnswerList().size() == 0 &&
                                questionModelFinal.getResource().get(i).getChild().get(j).getIsRequire() == 1) ||
                                questionModelFinal.getResource().get(i).getChild().get(j).isVisible()){

                            if(questionModelFinal.getResource().get(i).getContent().contains("Philips")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityPhilipsQualified = false;
                                break;
                            }
                            if(questionModelFinal.getResource().get(i).getContent().contains("Ecolink")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityEcolinkQualified = false;
                                break;
                            }
                            if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                                firstTabIssued = questionModelFinal.getResource().get(i).getGroupCategory();
                                isActivityOtherQualified = false;
                                break;
                            }
                        }

                    }
                    else{
                        if(questionModelFinal.getResource().get(i).getContent().contains("Philips")){
                            isActivityPhilipsQualified = true;
                        }
                        else if(questionModelFinal.getResource().get(i).getContent().contains("Ecolink")){
                            isActivityEcolinkQualified = true;
                        }
                        else if(questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                            isActivityOtherQualified = true;
                        }
                    }

                }
            }
        }

        // When the form has no suffixed posm category, its three flags pass automatically.
        if(!groupCategory.contains("posm ecolink")){
            isPOSMEcolinkQualified = true;
            isPOSMEcolinkVisibilityQualified = true;
            isActivityEcolinkQualified = true;
        }

        // Task 3 waives the suffixed category's three flags. Task 2 waives the two plain posm
        // flags and both display-type flags. Task 1 waives none here.
        if(taskId == 3){
            isActivityEcolinkQualified = true;
            isPOSMEcolinkVisibilityQualified = true;
            isPOSMEcolinkQualified = true;
        }else if(taskId == 2){
            isPOSMQualified = true;
            isPOSMVisibilityQualified = true;
            isPCCTypeAllQualified = true;
            isPCCTypeMagneosQualified = true;
        }

        synchronized (this){

            // Each failing flag adds a fixed label. Because this is a HashSet, a label already
            // added by the required-answer check is not repeated.
            if(!isSOSQualified) groupCategoryToWord.add("sos");
            if(!isPOSMQualified) groupCategoryToWord.add("posm philips");
            if(!isPOSMVisibilityQualified) groupCategoryToWord.add("visibility philips");
            if(!isPOSMEcolinkQualified) groupCategoryToWord.add("posm ecolink");
            if(!isPOSMEcolinkVisibilityQualified) groupCategoryToWord.add("visibility ecolink");
            if(!isActivityPhilipsQualified) groupCategoryToWord.add("aktifitas - philips");
            if(!isActivityEcolinkQualified) groupCategoryToWord.add("aktifitas - ecolink");
            if(!isActivityOtherQualified) groupCategoryToWord.add("aktifitas - merk lain");

            if(!isPCCTypeAllQualified) groupCategoryToWord.add("pcc - all");
            if(!isPCCTypeMagneosQualified) groupCategoryToWord.add("pcc - magneos");
        }


        boolean isSuccessPass;

        // Any label fails the check. With no labels, the result of the required-answer check
        // decides.
        if(groupCategoryToWord.size() > 0){
            isSuccessPass = false;
        }else{
            isSuccessPass = isQualified;
        }

        for (String category : groupCategoryToWord){
            wordingGroupCategory.append(category);
            wordingGroupCategory.append("\n");
        }

        // The SOS value is read from a fixed child index: child 4 for taskId 2, child 3 for taskId
        // 3, and child 3 otherwise, falling back to child 4 when child 3 reads "0.0". Only "100.0"
        // leaves the flag false. Example: sos values "100.0" then "63.5" set it at the second
        // question, and the SOS photo dialog is skipped.
        boolean isSOSAnswerZero = false;
        if(isSOSQualified){

            for(int i=0; i<questionModelFinal.getResource().size(); i++){
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("sos")){
                    try {
                        String sosAnswer = "";

                        if (taskId == 2){
                            sosAnswer = questionModelFinal.getResource().get(i).getChild().get(4).getAnswerList().get(0);
                        }else if (taskId == 3){
                            sosAnswer = questionModelFinal.getResource().get(i).getChild().get(3).getAnswerList().get(0);
                        }
                        else{
                            sosAnswer = questionModelFinal.getResource().get(i).getChild().get(3).getAnswerList().get(0);
                            if (sosAnswer.equalsIgnoreCase("0.0")){
                                sosAnswer = questionModelFinal.getResource().get(i).getChild().get(4).getAnswerList().get(0);
                            }
                        }

                        if (sosAnswer != null){
                            if(sosAnswer.equalsIgnoreCase("100.0")){
                                isSOSAnswerZero = false;
                            }else{
                                isSOSAnswerZero = true;
                                break;
                            }
                        }
                    }catch (Exception e){
                        Log.e("exception","no more data in sos");
                        break;
                    }
                }
            }
        }

        // When both display-type flags hold, each shown display pcc question's dimension answers
        // are parsed with Double.parseDouble. A dimension child without an answer throws from
        // get(0), and an unparseable one throws from the parse. The catch in check() or in the
        // back dialog then stops the check-out.
        if (isPCCTypeAllQualified && isPCCTypeMagneosQualified){
            for(int i=0; i<questionModelFinal.getResource().size(); i++){
                if(questionModelFinal.getResource().get(i).getGroupCategory().equalsIgnoreCase("display pcc") &&
                        questionModelFinal.getResource().get(i).getVisibility().equalsIgnoreCase("show")){
                    ResourceQuestionModel display = questionModelFinal.getResource().get(i);
                    if (display.getContent().contains("Display All")){
                        double panjang = 0.0;
                        double lebar = 0.0;
                        boolean isBisaDidisplay = true;
                        for(int j=0; j<display.getChild().size(); j++){
                            Child child = display.getChild().get(j);
                            if(child.getAnswerList().size() > 0){
                                if (child.getAnswerList().get(0) !=  null){
                                    if (child.getAnswerList().get(0) instanceof String){
                                        Log.e("child", "content: " + child.getContent());
                                        Log.e("child", "content: " + child.getAnswerList().get(0));
                                        if(child.getContent().equalsIgnoreCase("Aktifitas")){
                                            if (child.getAnswerList().get(0).equalsIgnoreCase("Tidak Bisa Didisplay")){
                                                isBisaDidisplay = false;
                                            }
                                        }
                                    }
                                }
                            }
                            if (child.getContent().contains("Panjang Display")){
                                panjang = Double.parseDouble(child.getAnswerList().get(0));
                            }else if (child.getContent().contains("Lebar Display")){
                                lebar = Double.parseDouble(child.getAnswerList().get(0));
                            }
                        }
                        if(!(panjang >= 3.0 && lebar >= 1.0) && isBisaDidisplay){
                            break;
                        }
                    }else if (display.getContent().contains("Magneos")){
                        double panjang = 0.0;
                        double lebar = 0.0;
                        boolean bisaDisplay = true;
                        for(int j=0; j<display.getChild().size(); j++){
                            Child child = display.getChild().get(j);
                            if(child.getAnswerList().size() > 0){
                                if (child.getAnswerList().get(0) !=  null){
                                    if (child.getAnswerList().get(0) instanceof String){
                                        Log.e("child", "content: " + child.getContent());
                                        Log.e("child", "content: " + child.getAnswerList().get(0));
                                        if(child.getContent().equalsIgnoreCase("Aktifitas")){
                                            if (child.getAnswerList().get(0).equalsIgnoreCase("Tidak Bisa Didisplay")){
                                                bisaDisplay = false;
                                            }
                                        }
                                    }
                                }
                            }
                            if (child.getContent().contains("Panjang Display")){
                                panjang = Double.parseDouble(child.getAnswerList().get(0));
                            }else if (child.getContent().contains("Lebar Display")){
                                lebar = Double.parseDouble(child.getAnswerList().get(0));
                            }
                        }
                        if(!(panjang >= 1.0 && lebar >= 1.0) && bisaDisplay){
                            break;
                        }
                    }
                }
            }
        }


        // Runs before the outcome is chosen, so isPictMissing reflects the files as they are now.
        checkMissingPhotos(questionModelFinal);

        // Each branch closes the progress dialog opened by the caller. Only the required-answer
        // branch also jumps to the first unanswered question.
        if(!isSuccessPass){
            dismissProgress();
            String finalFirstTabIssued = firstTabIssued;
            int finalFirstQuestionPosition = firstQuestionPosition;
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Anda Belum Menjawab pertanyaan wajib pada kategori \n" + wordingGroupCategory.toString().toUpperCase() + "silahkan cek jawaban Anda")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            focusToUnansweredQuestion(finalFirstTabIssued, finalFirstQuestionPosition);
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(!isDisplayAreaQualified){
            dismissProgress();
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Luas Display yang Anda inputkan tidak boleh melebih 50 Meter Persegi")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(!isSOSQualified){
            dismissProgress();
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Setidaknya anda harus mengisi satu pertanyaan share of space")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(!isSOSAnswerZero){
            dismissProgress();

            // For taskId 2 the message names a different product line; every other task gets the
            // default text.
            String message = taskId == 2 ? "Pada SOS mohon foto rak lebih luas dimana rak berisi produk Ecolink dan Merk lainnya terlihat." :
                    "Pada SOS mohon foto rak lebih luas dimana rak berisi produk Philips dan Merk lainnya terlihat.";
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content(message)
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            refreshAdapter();
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
        else if(isPictMissing){
            // Here the upload waits for the Yes button of showMissingPicture.
            dismissProgress();
            showMissingPicture();
        }
        else{
            dismissProgress();
            prepareUploadDialog();
        }
    }

    /**
     * Switches the pager to the tab of firstTabIssued, at its list index + 1, and scrolls that tab
     * to the question whose id is firstQuestionPosition. An unknown category leaves tabPosition at
     * -1. Display, display-suffixed and display pcc tabs use the display fragment. Posm, aktifitas
     * and suffixed posm tabs use the activity fragment. Other tabs only change page.
     */
    private void focusToUnansweredQuestion(String firstTabIssued, int firstQuestionPosition) {

        int tabPosition = -1;

        for(int i=0; i<groupCategory.size(); i++){
            Log.e("category", groupCategory.get(i));
            if(firstTabIssued.equalsIgnoreCase(groupCategory.get(i))){
                tabPosition = i+1;
                break;
            }
        }

        if(mViewPagerStoreAction != null){
            mViewPagerStoreAction.setCurrentItem(tabPosition);
            // Position fields of absent categories are 0 and never equal a found tab, which is at
            // least 1.
            if(tabPosition == displayPosition){
                fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayPosition);
                // -1 is passed on when the question is not in the fragment's shown list.
                int posQuestion = -1;
                for(int i=0; i<fragment2020display.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020display.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020display.goToPosition(posQuestion);
            }
            else if(tabPosition == posmPosition){
                fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,posmPosition);
                int posQuestion = -1;
                for(int i=0; i<fragment2020.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020.goToPosition(posQuestion);
            }
            else if(tabPosition == aktifitasPosition){
                fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,aktifitasPosition);
                int posQuestion = -1;
                for(int i=0; i<fragment2020.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020.goToPosition(posQuestion);
            }
            else if(tabPosition == posmEcolinkPosition){
                fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,posmEcolinkPosition);
                int posQuestion = -1;
                for(int i=0; i<fragment2020.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020.goToPosition(posQuestion);
            }
            else if(tabPosition == displayEcolinkPosition){
                fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayEcolinkPosition);
                int posQuestion = -1;
                for(int i=0; i<fragment2020display.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020display.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020display.goToPosition(posQuestion);
            }
            else if(tabPosition == displayPCCPosition){
                fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayPCCPosition);
                int posQuestion = -1;
                for(int i=0; i<fragment2020display.getQuestionModelShown().getResource().size(); i++){
                    if(fragment2020display.getQuestionModelShown().getResource().get(i).getId() == firstQuestionPosition){
                        posQuestion = i;
                        break;
                    }
                }
                fragment2020display.goToPosition(posQuestion);
            }
        }

    }

    /**
     * Counts the top-level questions and children whose isNeedUpload is true, and adds 2 for the
     * steps after the images; onSuccessUploadAnswer uses one of them. Example: three pending
     * photos give a maximum of 5. A new dialog is created on every attempt, with this activity as
     * its listener, and startUpload begins the chain.
     */
    private void prepareUploadDialog(){

        // Clears any earlier cancel, so a retried check-out can upload again.
        isUploadCanceled = false;

        progressUpload = 0;
        maxProgressUpload = 0;

        for(int i = 0; i< questionModelFinal.getResource().size(); i++){
            if(questionModelFinal.getResource().get(i).isNeedUpload()){
                maxProgressUpload = maxProgressUpload + 1;
            }
            if(questionModelFinal.getResource().get(i).getChild().size() != 0){
                for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                    if(questionModelFinal.getResource().get(i).getChild().get(j).isNeedUpload()){
                        maxProgressUpload = maxProgressUpload + 1;
                    }
                }
            }
        }

        maxProgressUpload = maxProgressUpload + 2;

        progressUploadDialog = null;
        progressUploadDialog = new ProgressUploadDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("MAX_PROGRESS", maxProgressUpload);
        progressUploadDialog.setOnCancelListener(this);
        progressUploadDialog.setArguments(bundle);
        progressUploadDialog.show(getSupportFragmentManager(), "dialog_item_upload");
    }

    /**
     * Sends at most one image per call. It picks the first top-level question needing upload,
     * otherwise the first child needing upload, and each upload success calls back here for the
     * next one. A missing file, or an exception, records the placeholder name
     * "error-exception.jpg" through onSuccessUploadImage without uploading. When nothing is left
     * to upload, the full answer JSON is logged to the presenter and the answers are uploaded.
     */
    private void prepareAnswerCheckIfUploadNeed(){

        // A cancel pressed while an image was in flight stops the chain here, when that upload
        // reports back.
        if(isUploadCanceled)
            return;

        boolean finishUploadImages = false;

        for(int i = 0; i< questionModelFinal.getResource().size(); i++){
            if(!finishUploadImages){
                if(questionModelFinal.getResource().get(i).isNeedUpload()){

                    try{

                        Uri imageURI = Uri.parse(questionModelFinal.getResource().get(i).getFileUriImage());
                        mFilePhoto = new File(imageURI.getPath());
                        // The name is taskId_date_time_checkingId_actualDate.jpg. getDate includes
                        // milliseconds, so successive uploads get distinct names.
                        String fileNamePhotoAnswer = taskId+ "_" + getDate() + "_" + checkingId + "_" + actualDate;
                        String fileSelfieName = fileNamePhotoAnswer + ".jpg";

                        if(mFilePhoto.exists()){
                            // Passing -1 as the child index marks a top-level question in
                            // onSuccessUploadImage.
                            presenter.uploadImage(i, -1, fileSelfieName, mFilePhoto);
                            Log.e("image", fileSelfieName);
                        }else{
                            Log.e("execption image child", "not-found in " + questionModelFinal.getResource().get(i).getContent());
                            onSuccessUploadImage(i,-1, "error-exception.jpg");
                        }

                        // Stops scanning after one item, so the next item waits for this upload's
                        // callback.
                        finishUploadImages = true;

                    }catch (Exception e){
                        Log.e("execption image","" + e.toString());
                        onSuccessUploadImage(i,-1, "error-exception.jpg");
                        finishUploadImages = true;
                    }

                }
            }
            else{
                break;
            }
        }

        // Children are searched only when no top-level question started an upload in this call.
        if(!finishUploadImages)
            for(int i = 0; i< questionModelFinal.getResource().size(); i++){
                if(!finishUploadImages){
                    if(questionModelFinal.getResource().get(i).getChild().size() != 0){
                        for(int j=0; j<questionModelFinal.getResource().get(i).getChild().size(); j++){
                            if(questionModelFinal.getResource().get(i).getChild().get(j).isNeedUpload()){
                                try{
                                    Uri imageURI = Uri.parse(questionModelFinal.getResource().get(i).getChild().get(j).getFileUriImage());
                                    mFilePhoto = new File(imageURI.getPath());

                                    String fileNamePhotoAnswer = taskId+ "_" + getDate() + "_" + checkingId + "_" + actualDate;
                                    String fileSelfieName = fileNamePhotoAnswer + ".jpg";
                                    if(mFilePhoto.exists()){
                                        presenter.uploadImage(i, j, fileSelfieName, mFilePhoto);
                                        Log.e("image", fileSelfieName);
                                    }else{
                                        Log.e("execption image child", "not-found in " + questionModelFinal.getResource().get(i).getContent());
                                        onSuccessUploadImage(i,j, "error-exception.jpg");
                                    }
                                    finishUploadImages = true;
                                    break;

                                }catch (Exception e){
                                    Log.e("execption image child","" + e.toString());
                                    onSuccessUploadImage(i,j, "error-exception.jpg");
                                    finishUploadImages = true;
                                    break;
                                }

                            }
                        }
                    }
                }else{
                    break;
                }

            }

        // An image is in flight or has been handled synchronously; its callback continues the
        // chain.
        if(finishUploadImages)
            return;

        dismissProgress();

        if(isUploadCanceled)
            return;

        Gson gson = new Gson();
        presenter.sendLogAppWrite(""+checkingId, gson.toJson(questionModelFinal));

        // checkingId is copied into the model just before the upload so the answers are tied to
        // this visit.
        questionModelFinal.setCheckingId(checkingId);
        presenter.uploadAnswer(questionModelFinal);
    }

    /**
     * Splits long text into 3,000-character pieces, calling itself on the remainder, because very
     * long Logcat lines are cut off. A 7,000-character string logs as 3,000, 3,000 and 1,000.
     */
    public void logLargeString(String str) {
        if(str.length() > 3000) {
            Log.i("Long", str.substring(0, 3000));
            logLargeString(str.substring(3000));
        } else {
            Log.i("Long", str);
        }
    }

    /**
     * Gives a yyyy-MM-dd date string in Locale.US. It keys the autosave rows, so changing the
     * format would stop earlier rows from matching.
     */
    public String getTodayDate(){
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(date);
    }

    /**
     * Replaces the answer of the uploaded item with the server file name and clears uploadStatus,
     * so checkMissingPhotos stops testing it as a local path. It then advances the progress and
     * starts the next upload step. parentPosition and childPosition index questionModelFinal, and
     * -1 for childPosition means a top-level question.
     */
    @Override
    public void onSuccessUploadImage(int parentPosition, int childPosition, String fileNameAnswer) {

        if(parentPosition != -1 && childPosition != -1){
            questionModelFinal.getResource().get(parentPosition).getChild().get(childPosition).getAnswerList().clear();
            questionModelFinal.getResource().get(parentPosition).getChild().get(childPosition).getAnswerList().add(fileNameAnswer);
            questionModelFinal.getResource().get(parentPosition).getChild().get(childPosition).setUploadStatus(false);
        }else{
            questionModelFinal.getResource().get(parentPosition).getAnswerList().clear();
            questionModelFinal.getResource().get(parentPosition).getAnswerList().add(fileNameAnswer);
            questionModelFinal.getResource().get(parentPosition).setUploadStatus(false);
        }

        if(progressUploadDialog != null){
            progressUploadDialog.setProgress(++progressUpload);
        }

        prepareAnswerCheckIfUploadNeed();

    }

    /**
     * The answers are stored, so the last progress step is counted and the check-out request is
     * sent.
     */
    @Override
    public void onSuccessUploadAnswer() {
        if(progressUploadDialog != null){
            progressUploadDialog.setProgress(++progressUpload);
        }
        finallyCheckOut();

    }

    @Override
    public void onErrorExtracall(String message) {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(message)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();

    }

    /**
     * Gives a date and time string with milliseconds, in the form yyyy-MM-dd_HH:mm:ss.SSS, using
     * the default locale. Both parts read the clock separately.
     */
    private String getDate(){
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format( Calendar.getInstance().getTime()) + "_" +
                new SimpleDateFormat("HH:mm:ss.SSS").format( Calendar.getInstance().getTime());
        return dateStr;
    }

    /**
     * Sets the flag before asking the presenter to cancel, so a callback that arrives in between
     * ends the chain at its next check. The visit stays checked in, so check-out can be tried
     * again.
     */
    @Override
    public void cancelUploadAnswer() {
        isUploadCanceled = true;
        presenter.cancelUpload();

        if(progressUploadDialog != null){
            if(progressUploadDialog.getDialog() != null)
                progressUploadDialog.getDialog().dismiss();
        }

    }

    /**
     * Only the counter is reset; the maximum set in prepareUploadDialog stays.
     */
    @Override
    public void clearProgress() {
        progressUpload = 0;
    }

    /**
     * Starts the upload chain that prepareAnswerCheckIfUploadNeed continues.
     */
    @Override
    public void startUpload() {
        prepareAnswerCheckIfUploadNeed();
    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {

    }

    /**
     * Asks each category fragment's adapter to redraw after error or missing flags change. The
     * casts run in a fixed order. The first one that fails, for example because a position is 0
     * and holds the info fragment, skips all the refreshes after it, and the exception is only
     * logged.
     */
    private void refreshAdapter(){
        try{
            fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayPosition);
            fragment2020display.formQuestionAdapter.notifyDataSetChanged();
            fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,sosSummaryPosition);
            fragment2020.formQuestionAdapter.notifyDataSetChanged();
            fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,posmPosition);
            fragment2020.formQuestionAdapter.notifyDataSetChanged();
            fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,aktifitasPosition);
            fragment2020.formQuestionAdapter.notifyDataSetChanged();
            fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayEcolinkPosition);
            fragment2020display.formQuestionAdapter.notifyDataSetChanged();
            fragment2020 = (StoreActionActivityFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,posmEcolinkPosition);
            fragment2020.formQuestionAdapter.notifyDataSetChanged();
            fragment2020display = (StoreActionDisplayFragment2020) storeActionTabAdapter.instantiateItem(mViewPagerStoreAction,displayPCCPosition);
            fragment2020display.formQuestionAdapter.notifyDataSetChanged();
        }catch (Exception e){
            Log.e("error refresh", e.toString());
        }
    }

    /**
     * Offers to open the system location settings. The dialog can be dismissed.
     */
    private void showAlertTurnOnLocation() {
        new MaterialDialog.Builder(StoreActionActivity.this)
                .title("Perhatian")
                .content("Kami tidak dapat menemukan Lokasi Anda ? Harap nyalakan piranti GPS pada perangkat anda.")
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

    /**
     * Shown when check-in is attempted more than 10 m from the store. The negative button opens
     * the location settings so a fresh fix can be taken.
     */
    private void showAlertDistanceTooFar() {
        new MaterialDialog.Builder(StoreActionActivity.this)
                .title("Perhatian")
                .content("Checkin tidak diperbolehkan terlalu jauh dari Toko. Silahkan berpindah ke luar gedung/toko atau nyalakan ulang GPS perangkat Anda untuk merefresh posisi Anda ")
                .positiveText("OK")
                .negativeText("Nyalakan Ulang")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }

    /**
     * The check-out counterpart of the distance dialog, with the same button actions.
     */
    private void showAlertDistanceTooFarCheckout() {
        new MaterialDialog.Builder(StoreActionActivity.this)
                .title("Perhatian")
                .content("Checkout tidak diperbolehkan terlalu jauh dari Toko. Silahkan mendekat ke toko atau nyalakan ulang GPS perangkat Anda untuk merefresh posisi Anda ")
                .positiveText("OK")
                .negativeText("Nyalakan Ulang")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .cancelable(true)
                .show();
    }



    /**
     * Maps a QuestionModelRealm onto plain model objects field by field, creating new Child and
     * Selection objects and copying the version, ids, flags, category, visibility and image URIs.
     */
    QuestionModel convertQuestionRealmToQuestion(QuestionModelRealm FQuestionModels){
        QuestionModel QuestionModelFinal = new QuestionModel();

        List<ResourceQuestionModel> ResourceQuestionModelFinal = new ArrayList<>();

        QuestionModelFinal.setMdQuestionVersion(FQuestionModels.getMd_question_version());

        for(ResourceQuestionModelRealm R: FQuestionModels.getResource()){

            List<String> RAnswerListString = new ArrayList<>();
            List<Selection> RSelection = new ArrayList<>();
            List<Child> RChild = new ArrayList<>();

            List<String> CAnswerListString = new ArrayList<>();
            List<Selection> CSelection = new ArrayList<>();

            ResourceQuestionModel ResourceQuestionModels = new ResourceQuestionModel();

            for(String AnswerList: R.getAnswerList()){
                RAnswerListString.add(AnswerList);
            }

            ResourceQuestionModels.setAnswerList(RAnswerListString);


            for(ChildModelRealm C: R.getChild()){

                CAnswerListString.clear();
                CSelection.clear();

                for(String AnswerList: C.getAnswerList()){
                    CAnswerListString.add(AnswerList);
                }

                for(SelectionModelRealm CS: C.getSelection()){

                    Selection CSelections = new Selection();

                    CSelections.setId(CS.getId());
                    CSelections.setQuestionId(CS.getQuestionId());
                    CSelections.setUpdatedAt(CS.getUpdatedAt());
                    CSelections.setCreatedAt(CS.getCreatedAt());
                    CSelections.setContent(CS.getContent());

                    CSelection.add(CSelections);
                }

                Child CChild = new Child();

                CChild.setId(C.getId());
                CChild.setColor(C.getColor());
                CChild.setContent(C.getContent());
                CChild.setError(C.isError());
                CChild.setIsParent(C.getIsParent());
                CChild.setIsRequire(C.getIsRequire());
                CChild.setParentId(C.getParentId());
                CChild.setStatus(C.getStatus());
                CChild.setType(C.getType());
                CChild.setUploadStatus(C.isUploadStatus());
                CChild.setSelection(CSelection);
                CChild.setAnswerList(CAnswerListString);
                CChild.setFileUriImage(C.getFileUriImage());

                RChild.add(CChild);

            }

            ResourceQuestionModels.setChild(RChild);

            for(SelectionModelRealm RS: R.getSelection()){

                Selection RSelections = new Selection();

                RSelections.setId(RS.getId());
                RSelections.setQuestionId(RS.getQuestionId());
                RSelections.setUpdatedAt(RS.getUpdatedAt());
                RSelections.setCreatedAt(RS.getCreatedAt());
                RSelections.setContent(RS.getContent());

                RSelection.add(RSelections);
            }

            ResourceQuestionModels.setSelection(RSelection);

            ResourceQuestionModels.setId(R.getId());
            ResourceQuestionModels.setColor(R.getColor());
            ResourceQuestionModels.setContent(R.getContent());
            ResourceQuestionModels.setError(R.isError());
            ResourceQuestionModels.setIsParent(R.getIsParent());
            ResourceQuestionModels.setIsRequire(R.getIsRequire());
            ResourceQuestionModels.setParentId(R.getParentId());
            ResourceQuestionModels.setStatus(R.getStatus());
            ResourceQuestionModels.setType(R.getType());
            ResourceQuestionModels.setUploadStatus(R.isUploadStatus());
            ResourceQuestionModels.setVisibility(R.getVisibility());
            ResourceQuestionModels.setGroupCategory(R.getGroupCategory());
            ResourceQuestionModels.setAnswerList(CAnswerListString);
            ResourceQuestionModels.setFileUriImage(R.getFileUriImage());

            ResourceQuestionModelFinal.add(ResourceQuestionModels);

        }

        QuestionModelFinal.setResource(ResourceQuestionModelFinal);

        return QuestionModelFinal;
    }

    /**
     * Builds an unmanaged QuestionModelRealm from a plain form. It creates a new RealmList for
     * each child's answers and selections and for each question's selections and children. Nothing
     * is written to Realm here.
     */
    QuestionModelRealm convertQuestionToQuestionRealm(QuestionModel QuestionModels){
        QuestionModelRealm questionModelRealmFinal = new QuestionModelRealm();

        RealmList<ResourceQuestionModelRealm> resourceQuestionModelRealmFinal = new RealmList<>();

        questionModelRealmFinal.setMd_question_version(QuestionModels.getMdQuestionVersion());

        for(ResourceQuestionModel R: QuestionModels.getResource()){

            RealmList<String> CAnswerListString = new RealmList<>();

            RealmList<SelectionModelRealm> CSelection = new RealmList<>();

            RealmList<ChildModelRealm> CHild = new RealmList<>();

            ResourceQuestionModelRealm ResourceQuestionModels = new ResourceQuestionModelRealm();

            for(String AnswerList: R.getAnswerList()){
                CAnswerListString.add(AnswerList);
            }

            Log.e("selection-dropdown : ", R.getContent());

            for(Child C: R.getChild()){

                Log.e("selection-dropdown : ", C.getContent());

                RealmList<String> CAnswerListString1 = new RealmList<>();

                RealmList<SelectionModelRealm> CSelection1 = new RealmList<>();

                for(String AnswerList: C.getAnswerList()){
                    CAnswerListString1.add(AnswerList);
                }

                for(Selection CS: C.getSelection()){

                    SelectionModelRealm CSelections = new SelectionModelRealm();

                    CSelections.setId(CS.getId());
                    CSelections.setQuestionId(CS.getQuestionId());
                    CSelections.setUpdatedAt(CS.getUpdatedAt());
                    CSelections.setCreatedAt(CS.getCreatedAt());
                    CSelections.setContent(CS.getContent());

                    CSelection1.add(CSelections);

                    Log.e("selection-dropdown : ", CSelections.getContent());
                }

                ChildModelRealm CChild = new ChildModelRealm();

                CChild.setId(C.getId());
                CChild.setColor(C.getColor());
                CChild.setContent(C.getContent());
                CChild.setError(C.isError());
                CChild.setIsParent(C.getIsParent());
                CChild.setIsRequire(C.getIsRequire());
                CChild.setParentId(C.getParentId());
                CChild.setStatus(C.getStatus());
                CChild.setType(C.getType());
                CChild.setUploadStatus(C.isUploadStatus());
                CChild.setSelection(CSelection1);
                CChild.setAnswerList(CAnswerListString1);
                CChild.setFileUriImage(C.getFileUriImage());

                CHild.add(CChild);

            }

            ResourceQuestionModels.setChild(CHild);

            for(Selection RS: R.getSelection()){

                SelectionModelRealm RSelections = new SelectionModelRealm();

                RSelections.setId(RS.getId());
                RSelections.setQuestionId(RS.getQuestionId());
                RSelections.setUpdatedAt(RS.getUpdatedAt());
                RSelections.setCreatedAt(RS.getCreatedAt());
                RSelections.setContent(RS.getContent());

                CSelection.add(RSelections);
            }

            ResourceQuestionModels.setSelection(CSelection);

            ResourceQuestionModels.setId(R.getId());
            ResourceQuestionModels.setColor(R.getColor());
            ResourceQuestionModels.setContent(R.getContent());
            ResourceQuestionModels.setError(R.isError());
            ResourceQuestionModels.setIsParent(R.getIsParent());
            ResourceQuestionModels.setIsRequire(R.getIsRequire());
            // A null parent id makes toString throw, and the catch stores null.
            try {
                    ResourceQuestionModels.setParentId(R.getParentId().toString());
            }catch (Exception e){
                ResourceQuestionModels.setParentId(null);
            }

            ResourceQuestionModels.setStatus(R.getStatus());
            ResourceQuestionModels.setType(R.getType());
            ResourceQuestionModels.setUploadStatus(R.isUploadStatus());
            ResourceQuestionModels.setVisibility(R.getVisibility());
            ResourceQuestionModels.setGroupCategory(R.getGroupCategory());
            ResourceQuestionModels.setAnswerList(CAnswerListString);

            ResourceQuestionModels.setFileUriImage(R.getFileUriImage());

            resourceQuestionModelRealmFinal.add(ResourceQuestionModels);

        }

        questionModelRealmFinal.setResource(resourceQuestionModelRealmFinal);

        return questionModelRealmFinal;
    }

    /**
     * While checked in and not fully checked out, writes the category list as JSON to today's row
     * for this store and task. The existing row's resource is updated when one exists; otherwise a
     * new row is inserted. It opens and closes its own Realm instance, so each run is
     * self-contained. After a full check-out it deletes the row instead. All errors are logged,
     * not thrown.
     */
    public void saveTemporary() {

        try{

            if(checkingId != 0 && !fullCheckOut){

                try{

                    Realm realm = Realm.getDefaultInstance();

                    try{
                        // Removes the posm "notice" items from the live category lists before
                        // saving, so neither the saved JSON nor the tabs keep them.
                        for(int i=0; i<listQuestionModelSeparetedByCategory.size(); i++){
                            if(listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm") ||
                                    listQuestionModelSeparetedByCategory.get(i).getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink")){

                                Iterator<ResourceQuestionModel> itr = listQuestionModelSeparetedByCategory.get(i).getResource().iterator();
                                while (itr.hasNext()){
                                    ResourceQuestionModel x = itr.next();
                                    if(x.getType().equalsIgnoreCase("notice")){
                                        itr.remove();
                                    }
                                }
                            }
                        }

                        String jsonListQuestionModel = new Gson().toJson(listQuestionModelSeparetedByCategory);
                        QuestionModelSaveTemporaryRealmV1 questionModelSaveTemporaryRealmV1 = new QuestionModelSaveTemporaryRealmV1();
                        // The id is the low 32 bits of a random UUID's high half.
                        questionModelSaveTemporaryRealmV1.setId((int) UUID.randomUUID().getMostSignificantBits());
                        questionModelSaveTemporaryRealmV1.setId_toko(storeId);
                        questionModelSaveTemporaryRealmV1.setForm_id(taskId);
                        questionModelSaveTemporaryRealmV1.setDate(getTodayDate());
                        questionModelSaveTemporaryRealmV1.setMd_question_version(currentMDVersion);
                        questionModelSaveTemporaryRealmV1.setResource(jsonListQuestionModel);

                        Log.e("incoming_version", "" + currentMDVersion);
                        Log.e("incoming_remote_version", "" + questionModelSaveTemporaryRealmV1.getMd_question_version());
                        // A JSON shorter than 10 characters, such as "[]" for an empty list, makes
                        // substring throw. The catch below then skips the save.
                        Log.e("data", ""+ jsonListQuestionModel.substring(0,10));

                        realm.executeTransaction(r -> {

                            // The match uses date, store and task. Once found, only the resource
                            // is replaced; the row keeps the version it was first inserted with.
                            QuestionModelSaveTemporaryRealmV1 temp =  r.where(QuestionModelSaveTemporaryRealmV1.class)
                                    .equalTo("date", getTodayDate())
                                    .equalTo("id_toko", storeId)
                                    .equalTo("form_id", taskId)
                                    .findFirst();
                            if(temp != null){
                                temp.setResource(jsonListQuestionModel);
                            }else{
                                r.insert(questionModelSaveTemporaryRealmV1);
                            }
                        });

                    }finally {
                        if(realm != null){
                            realm.close();
                        }
                    }
                }catch (Exception e){
                    Log.e("error-saving", e.toString());
                }
            }
        }catch (Exception e){
            Log.e("error",e.toString());
        }


        try{
            // Runs after the save block, so the calls from onPause and onStop that follow a
            // check-out delete the row.
            if(fullCheckOut){
                removeTemporary();
            }
        }catch (Exception e){
            Log.e("error",e.toString());
        }

    }

    /**
     * Deletes the first row for this store, today and taskId, using the activity's Realm instance.
     * Failures are logged only.
     */
    public void removeTemporary(){
        try{
            realm.executeTransaction(r -> {
                QuestionModelSaveTemporaryRealmV1 temp =  r.where(QuestionModelSaveTemporaryRealmV1.class)
                        .equalTo("id_toko", storeId)
                        .equalTo("date", getTodayDate())
                        .equalTo("form_id", taskId)
                        .findFirst();
                if(temp != null){
                    temp.deleteFromRealm();
                }
            });
        }catch (Exception e){
            Log.e("error",e.toString());
        }
    }


    private void restrictPosition(){

    }

}
