/*
 * Application class that sets up the app's shared libraries and also drains a queue of pending
 * store-visit checkouts stored as JSON in preferences under "background_data". sendDataBackground
 * loads the queue and takes its head item. Image answers are compressed and uploaded one at a time
 * through the presenter. The text answers are then sent one per callback, and the checkout
 * follows. onSuccessCheckOut removes the head item, saves the queue and starts on the next item.
 * The flag sendingStillProcessing and the counter answerUploaded are shared across these callbacks
 * and keep one item in flight at a time.
 */
package com.valdedex.marketingprogram;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.di.component.ApplicationComponent;
import com.valdedex.marketingprogram.di.component.DaggerApplicationComponent;
import com.valdedex.marketingprogram.di.module.ApplicationModule;
import com.valdedex.marketingprogram.eshop.chat.ChatActivity;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
import com.valdedex.marketingprogram.eshop.view.transaction_history.ChangeTransactionPriceActivity;
import com.valdedex.marketingprogram.event.MessagesEvent;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.RiwayatPesananEcolinkFragment;
import com.valdedex.marketingprogram.module.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.valdedex.marketingprogram.philipsff.implementation.BackgroundSendCheckOutImpl;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataListModel;
import com.valdedex.marketingprogram.philipsff.model.BackgroundDataModel;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.presenter.BackgroundSendCheckOutPresenter;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;
import com.valdedex.marketingprogram.philipsff.view.activity.RuteVisitActivity;
import com.valdedex.marketingprogram.philipsff.view.mvpView.BackgroundSendCheckOutView;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order.RiwayatPesananFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;
import com.bugfender.sdk.Bugfender;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Acts as its own BackgroundSendCheckOutView, so the presenter's results come back as callbacks on
 * this application object.
 */
public class PhilipsAppBase extends MultiDexApplication
    implements BackgroundSendCheckOutView
{

  /**
   * Set once in onCreate together with instance and kept for the process lifetime.
   */
  public static Context context = null;
  public Context appContext;
  public static boolean background = true;
  public static HomeActivity homeActivityStore;

  public static OrderProdukFragment orderProdukFragment;
  public static RiwayatPesananFragment riwayatPesananFragment;

  public static Order3DProdukFragment order3DProdukFragment;
  public static RiwayatPesananOrder3DFragment riwayatPesananOrder3DFragment;

  public static OrderEcolinkProdukFragment orderEcolinkProdukFragment;
  public static RiwayatPesananEcolinkFragment riwayatPesananEcolinkFragment;

  public static ChatActivity chatActivity;
  public static ChatRoomActivity chatRoomActivity;

  public static ChangeTransactionPriceActivity changeTransactionPriceActivity;

  /**
   * Used by get(null) as the fallback source of the application context.
   */
  private static PhilipsAppBase instance = null;

  public static HomeShopkeeperActivity homeShopkeeperActivityStore;
  @Inject
  EventBus mEventBus;
  /**
   * Screens can attach themselves here. When attached, they receive the snackbar and the checkout
   * dialog; when null, those UI steps are skipped.
   */
  public HomeActivityMD homeActivity = null;
  public RuteVisitActivity ruteVisitActivity = null;

  int t = 0;
  /**
   * Index of the next saved answer to send for the head queue item. It is reset to 0 only after a
   * checkout succeeds.
   */
  private int answerUploaded = 0;

  private Scheduler mScheduler;
  private ApplicationComponent mApplicationComponent;
  private Compressor compressor;
  private File mFilePhoto;

  private BackgroundSendCheckOutPresenter presenter;
  /**
   * In-memory copy of the queue. Index 0 is always the item being processed.
   */
  private List<BackgroundDataModel> listModels;
  /**
   * Set to true as soon as an item starts uploading, and cleared only in onSuccessCheckOut. While
   * it is set, sendDataBackground only logs "queued".
   */
  public boolean sendingStillProcessing = false;
  public boolean booleanProgressBgShown = false;

  /**
   * Resolves the application object from the given context's application context, or from the
   * stored instance when the caller passes null.
   */
  public static PhilipsAppBase get(Context context) {
    if (context == null) {
      return (PhilipsAppBase) instance.getApplicationContext();
    } else {
      return (PhilipsAppBase) context.getApplicationContext();
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Only the first onCreate sets the static references.
    if (context == null && instance == null) {
      context = this;
      instance = this;
    }

    appContext = (PhilipsAppBase) getApplicationContext();
    presenter = new BackgroundSendCheckOutImpl(this);

    // initialise easy prefs
    new Prefs.Builder().setContext(this)
        .setMode(Context.MODE_PRIVATE)
        .setPrefsName(getPackageName())
        .setUseDefaultSharedPreference(true)
        .build();

    // Set up Fresco
    ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
        .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
        .setResizeAndRotateEnabledForNetwork(true)
        .setDownsampleEnabled(true)
        .build();
    // Fresco must be initialised here, before any image view built on it is inflated.
    Fresco.initialize(this, config);

    mApplicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();

    // Registration is needed so that onEvent receives MessagesEvent posts on the default bus.
    EventBus.getDefault().register(this);
    // Injection fills mEventBus, which onTerminate later unregisters from.
    mApplicationComponent.inject(this);

    compressor = new Compressor(this);

    // Realm.init must run before the default configuration is set. The database file is
    // "MEET-MD.db" at schema version 0.
    Realm.init(this);
    RealmConfiguration realmConfig =
        new RealmConfiguration.Builder().name("MEET-MD.db").schemaVersion(0).build();
    Realm.setDefaultConfiguration(realmConfig);

    Bugfender.init(this, "YOUR_BUGFENDER_APP_KEY", false, true);
    Bugfender.enableCrashReporting();
    Bugfender.enableUIEventLogging(this);
  }

  public static Context getContext() {
    return context;
  }

  public static PhilipsAppBase getInstance() {
    return instance;
  }

  public ApplicationComponent getApplicationComponent() {
    return mApplicationComponent;
  }

  public void setApplicationComponent(ApplicationComponent mApplicationComponent) {
    this.mApplicationComponent = mApplicationComponent;
  }

  /**
   * Takes the parent of the cache directory, which is the app's data directory, and recursively
   * deletes every entry in it except "lib".
   */
  public void clearApplicationData() {
    File cacheDirectory = getCacheDir();
    File applicationDirectory = new File(cacheDirectory.getParent());
    if (applicationDirectory.exists()) {
      String[] fileNames = applicationDirectory.list();
      for (String fileName : fileNames) {
        if (!fileName.equals("lib")) {
          deleteDir(new File(applicationDirectory, fileName));
          Log.i("TAG", "**************** File /data/data/mypackage/" + fileName + " DELETED *******************");
        }
      }
    }
  }

  /**
   * Deletes depth-first, removing children before their parent directory. It returns false at the
   * first child that cannot be deleted and leaves the rest in place. Plain files go straight to
   * delete().
   */
  public static boolean deleteDir(File dir) {
    if (dir != null && dir.isDirectory()) {
      String[] children = dir.list();
      for (int i = 0; i < children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }
    return dir.delete();
  }

  /**
   * Replaces listModels with the list stored in preferences. If nothing is stored, listModels
   * keeps its previous value.
   */
  private void prepareData() {
    String json = Prefs.getString("background_data", null);
    Gson gson = new Gson();
    if (json != null) {
      BackgroundDataListModel backgroundDataListModel =
          gson.fromJson(json, BackgroundDataListModel.class);
      listModels = backgroundDataListModel.getResource();
    }
  }

  /**
   * Entry point for draining the queue. It starts work on the head item only when no item is
   * already in flight. If no queue is stored yet, it writes an empty one instead.
   */
  public void sendDataBackground() {
    if (!sendingStillProcessing) {

      prepareData();

      if (listModels != null) {
        if (listModels.size() > 0) {
          final BackgroundDataModel backgroundDataModel = listModels.get(0);
          // showProgress is called before the upload check, so the snackbar names the store while
          // its images are uploading.
          showProgress();
          boolean uploadImage =
              prepareAnswerCheckIfUploadNeed(backgroundDataModel.getCheckingId(),
                  backgroundDataModel.getSavedResource());
          // When no image is pending, the text answers can be sent at once. Otherwise printAnswer
          // runs later, from onSuccessUploadImage.
          if (!uploadImage) {
            printAnswer();
          }
        } else {
          Log.e("Background status", "empty size found");
        }
      } else {
        Log.e("Background status", "no data found");
        Gson gson = new Gson();
        BackgroundDataListModel backgroundDataListModel = new BackgroundDataListModel();
        backgroundDataListModel.setResource(new ArrayList<>());
        Prefs.putString("background_data", gson.toJson(backgroundDataListModel));
      }

    } else {
      Log.e("Background status", "queued");
    }
  }

  /**
   * Marks the progress as shown. If a home screen is attached, it also shows a snackbar with the
   * head item's store name.
   */
  @Override
  public void showProgress() {
    booleanProgressBgShown = true;

    if (listModels.size() > 0) {

      final BackgroundDataModel backgroundDataModel = listModels.get(0);

      if (homeActivity != null) {
        homeActivity.showSnackBar(backgroundDataModel.getStoreName());
      }
    }
  }

  @Override
  public void dismissProgress() {
    booleanProgressBgShown = false;

    if (homeActivity != null) {
      // A NullPointerException from hideSnackBar is swallowed, so dismissing the progress never
      // throws from this path.
      try {
        homeActivity.hideSnackBar();
      } catch (NullPointerException npe) {

      }
    }
  }

  /**
   * Called once per image answer. It swaps the local URI for the uploaded file name and marks the
   * answer "SENT_img_answer", so the next search skips it. It then looks for the next image, and
   * sends the answers once none are left.
   */
  @Override
  public void onSuccessUploadImage(int answerListIndex, int answerPosition, String fileName) {
    if (listModels != null && listModels.size() > 0) {
      BackgroundDataModel backgroundDataModel = listModels.get(0);
      List<SaveAnswerTemporary> saveAnswerTemporaryList = backgroundDataModel.getSavedResource();
      saveAnswerTemporaryList.get(answerListIndex).answerList.set(answerPosition, fileName);
      saveAnswerTemporaryList.get(answerListIndex).answerType.set(answerPosition,
          "SENT_img_answer");

      // This call can re-enter this method synchronously when a file is missing or fails to
      // compress. So a run of failed images is handled within a single call chain.
      boolean uploadNeed = prepareAnswerCheckIfUploadNeed(backgroundDataModel.getCheckingId(),
          backgroundDataModel.getSavedResource());
      if (!uploadNeed) {
        printAnswer();
      }
    }
  }

  @Override
  public void onSuccessSendAnswer() {

  }

  /**
   * Each successful send advances answerUploaded. With three saved answers, sends 0, 1 and 2 go
   * out in turn. After the third success the counter reaches 3, which equals the size, so the
   * checkout request is made.
   */
  @Override
  public void onSuccessSendAnswerUniversal() {
    answerUploaded++;
    final BackgroundDataModel backgroundDataModel = listModels.get(0);
    if (answerUploaded < backgroundDataModel.getSavedResource().size()) {
      SaveAnswerTemporary bodyData = backgroundDataModel.getSavedResource().get(answerUploaded);
      presenter.uploadAnswerUniversal(backgroundDataModel.getCheckingId(),
          backgroundDataModel.getSaveAnswerId().get(answerUploaded),
          backgroundDataModel.getSaveAnswerCategory().get(answerUploaded), bodyData);
    } else {
      Log.e("Checkout background", "trigered");
      presenter.doCheckOut(backgroundDataModel.getCheckingId(), backgroundDataModel.getPresenceId(),
          backgroundDataModel.getCheckingIdOld(), backgroundDataModel.getStatusOld(),
          backgroundDataModel.getCheckOutData());
    }
  }

  /**
   * Reloads the queue from preferences before removing the head item. Any in-memory changes to the
   * finished item are therefore dropped rather than saved.
   */
  @Override
  public void onSuccessCheckOut() {
    final String json = Prefs.getString("background_data", null);
    Gson gson = new Gson();
    if (json != null) {
      BackgroundDataListModel backgroundDataListModel =
          gson.fromJson(json, BackgroundDataListModel.class);
      listModels = backgroundDataListModel.getResource();

      if (listModels.size() != 0) {

        // The dialog is first tried on the route screen. If that screen's window is gone, it falls
        // back to the home screen, which is then also refreshed.
        try {
          if (ruteVisitActivity != null) {
            new MaterialDialog.Builder(ruteVisitActivity).title("Perhatian")
                .content(
                    "Terima Kasih, anda telah melakukan Check-Out dari " + listModels.get(0).getStoreName())
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                  @Override
                  public void onClick(MaterialDialog dialog, DialogAction which) {
                    dialog.dismiss();
                  }
                })
                .cancelable(true)
                .show();
          }
        } catch (android.view.WindowManager.BadTokenException de) { // MaterialDialog.DialogException is not public
          Log.e("catch", "not visible try home act");
          try {
            if (homeActivity != null) {
              new MaterialDialog.Builder(homeActivity).title("Perhatian")
                  .content(
                      "Terima Kasih, anda telah melakukan Check-Out dari " + listModels.get(0).getStoreName())
                  .positiveText("OK")
                  .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                        DialogAction which) {
                      dialog.dismiss();
                    }
                  })
                  .cancelable(true)
                  .show();
              homeActivity.onResume();
              homeActivity.refresh();
            }
          } catch (android.view.WindowManager.BadTokenException de2) {
            Log.e("catch", "not visible both");
          }
        }

        // Removing index 0 and saving the queue means the next sendDataBackground starts on the
        // following item.
        listModels.remove(0);
        backgroundDataListModel.setResource(listModels);
        Prefs.putString("background_data", gson.toJson(backgroundDataListModel));
      }
    }
    // Resets the per-item state before recursing; otherwise the next item would be skipped as
    // "queued" or start at the wrong answer index.
    answerUploaded = 0;
    sendingStillProcessing = false;

    sendDataBackground();
  }

  @Override
  public void onFailureSendAnswer() {

  }

  @Override
  public void onFailureUploadImage() {

  }

  @Override
  public void onFailureCheckOut() {

  }

  /**
   * Finds the first answer, across all saved answer lists, whose type is "img_answer"
   * (case-insensitive). If one exists, it starts its upload, and it returns whether an upload was
   * needed. It also sets sendingStillProcessing, even when it returns early.
   */
  private boolean prepareAnswerCheckIfUploadNeed(int checkingId,
      List<SaveAnswerTemporary> dataModelArrayList) {
    int answerListIndex = 0;
    int answerPosition = 0;
    boolean uploadNeed = false;

    sendingStillProcessing = true;

    if (listModels == null) {
      return uploadNeed;
    } else {
      // The labelled break stops at the first match, so only one image is uploaded per call. The
      // rest follow through onSuccessUploadImage.
      outerLoop:
      for (int i = 0; i < dataModelArrayList.size(); i++) {
        for (int j = 0; j < dataModelArrayList.get(i).answerList.size(); j++) {
          if (dataModelArrayList.get(i).answerType.get(j).equalsIgnoreCase("img_answer")) {
            // has img_answer as Answer Type & find its index
            answerPosition = j;
            answerListIndex = i;

            uploadNeed = true;
            break outerLoop;
          }
        }
      }
    }

    // if need to upload image
    if (uploadNeed) {
      // if uri on index is not empty
      if (!dataModelArrayList.get(answerListIndex).answerList.get(answerPosition)
          .equalsIgnoreCase("")) {
        // The stored answer is a URI string. Its path is treated as a local file to compress.
        Uri uri = Uri.parse(dataModelArrayList.get(answerListIndex).answerList.get(answerPosition));
        mFilePhoto = new File(uri.getPath());
        try {
          mFilePhoto = compressor.compressToFile(mFilePhoto);
          // The name is checkingId, an underscore, the date and time, then answerPosition and
          // answerListIndex run together. For example, checkingId 12 with position 3 and index 1
          // gives "12_<date> <time>31.jpg".
          String fileName =
              checkingId + "_" + getDate() + answerPosition + answerListIndex + "" + ".jpg";

          presenter.uploadImage(answerListIndex, answerPosition, fileName, mFilePhoto);
        } catch (IOException e) {
          // A failed compression, or an empty URI below, is recorded as "error-exception.jpg". The
          // item still advances instead of stalling on that image.
          onSuccessUploadImage(answerListIndex, answerPosition, "error-exception.jpg");
        }
      } else {
        onSuccessUploadImage(answerListIndex, answerPosition, "error-exception.jpg");
      }
    }
    return uploadNeed;
  }

  /**
   * Sends the answer at answerUploaded for the head item. If the item has no saved answers, it
   * goes straight to checkout. The three lists from getSavedResource, getSaveAnswerId and
   * getSaveAnswerCategory are read at the same index.
   */
  public void printAnswer() {
    if (listModels != null) {
      final BackgroundDataModel backgroundDataModel = listModels.get(0);
      // when send checkout request
      if (backgroundDataModel.getSavedResource().size() > 0) {
        SaveAnswerTemporary bodyData = backgroundDataModel.getSavedResource().get(answerUploaded);
        presenter.uploadAnswerUniversal(backgroundDataModel.getCheckingId(),
            backgroundDataModel.getSaveAnswerId().get(answerUploaded),
            backgroundDataModel.getSaveAnswerCategory().get(answerUploaded), bodyData);
      } else {
        presenter.doCheckOut(backgroundDataModel.getCheckingId(),
            backgroundDataModel.getPresenceId(), backgroundDataModel.getCheckingIdOld(),
            backgroundDataModel.getStatusOld(), backgroundDataModel.getCheckOutData());
      }

    }
  }

  /**
   * Builds "dd-MM-yyyy HH:mm:ss" from two separate clock reads, one for the date and one for the
   * time.
   */
  private String getDate() {
    String date = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
    String time = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
    return date + " " + time;
  }

  /**
   * Creates the io scheduler on the first call and returns the same one afterwards.
   */
  public Scheduler getSubscribeScheduler() {
    if (mScheduler == null) {
      mScheduler = Schedulers.io();
    }

    return mScheduler;
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    Timber.e("########## onLowMemory ##########");
  }

  @Override
  public void onTerminate() {
    mEventBus.unregister(this);
    super.onTerminate();
  }

  /**
   * Handles MessagesEvent posted on the bus registered in onCreate. It only logs the event.
   */
  @Subscribe
  public void onEvent(MessagesEvent event) {
    Timber.e("Unauthorized! Redirect to Signin Activity..!.");
  }
}
