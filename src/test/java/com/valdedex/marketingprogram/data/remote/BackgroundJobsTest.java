/*
 * Runs the app's background jobs under Robolectric and checks them from outside. Push messages go
 * straight into FirebaseMsgService, and the resulting notifications are read through Robolectric's
 * NotificationManager shadow. A tap is replayed by taking the newest notification's saved intent,
 * or by building the screen with it. Each test first logs in through the JobSteps helpers and
 * seeds Prefs with an FCM token or a queued check-out. It then starts the service or a home screen
 * and checks the server calls read back by writes, calls and lastWrite, whose order matches.
 */
package com.valdedex.marketingprogram.data.remote;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.fragment.MarketingAndaFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Background jobs: push messages become notifications that open the matching screen,
 * a new FCM token reaches the server from the home, and the field force's queued check-outs are
 * sent from the MD home. The start's log is checked with the launch (StartAndLoginJobsTest); the
 * application's start-up is what every test runs; the OTP SMS listener has nothing that registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * Built by JobSteps' backend() and applied around every test; the server calls checked below
     * are read through helpers from the same class.
     */
    @Rule
    public final TestRule standIn = backend();

    /**
     * JUnit makes a new test instance for each test, so this is always the application of the
     * running test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Nothing shows without a session; then each message type's notification opens its screen. */
    @Test
    public void pushMessagesOpenTheirScreensOnceThereIsASession() throws Exception {
        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        service.onMessageReceived(message("article", "7", null));
        // Without a session the message is dropped, so the shadow still counts 0 notifications.
        assertEquals(0, shadowOf(notifications).size());

        login("TK0101", "toko0101");
        // Every push that is expected to notify is sent with a stored token as well as a session.
        Prefs.putString("tokenFcm", "fcm-1");
        service.onMessageReceived(message("article", "7", null));
        Intent article = tapped(notifications);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("7", article.getStringExtra("idArticle"));

        // The data values are strings, yet the screen gets int extras: id "51" arrives as 51 and
        // tab "2" as TAB_POS 2.
        service.onMessageReceived(message("program-anda", "51", "2"));
        Intent program = tapped(notifications);
        assertEquals(DetailActivity.class.getName(), program.getComponent().getClassName());
        assertEquals("agreement_anda", program.getStringExtra("keyPage"));
        assertEquals(51, program.getIntExtra("id", 0));
        assertEquals(2, program.getIntExtra("TAB_POS", 0));

        // tapped picks the largest when, so the one-second gap makes the notification for 52 the
        // newest, not the earlier one for 51.
        SystemClock.sleep(1000); // a second push of the same kind, a second later, opens its own program
        service.onMessageReceived(message("program-anda", "52", "1"));
        assertEquals(52, tapped(notifications).getIntExtra("id", 0));
    }

    /** A refreshed FCM token is kept and sent to the server when the store home loads. */
    @Test
    public void newFcmTokenIsSentFromTheHome() throws Exception {
        // The token arrives before any login and is kept in Prefs under tokenFcm until the home
        // reads it.
        Robolectric.setupService(FirebaseMsgService.class).onNewToken("fcm-baru-1");
        assertEquals("fcm-baru-1", Prefs.getString("tokenFcm", ""));

        login("TK0101", "toko0101");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The home's patch is not checked right after setup; the test waits until a write for
        // api/patchUserFCM is recorded, then reads fcm_token from its body.
        waitFor("the token at the server", () -> lastWrite("api/patchUserFCM") != null);
        assertEquals("fcm-baru-1", lastWrite("api/patchUserFCM").getAsJsonObject("body").get("fcm_token").getAsString());
    }

    /** The MD home sends a queued check-out: its photo first, then each answer, then the check-out. */
    @Test
    public void queuedCheckOutIsSentFromTheMdHome() throws Exception {
        login("md0103", "lapangan0103");
        File photo = new File(app.getCacheDir(), "rak.jpg");
        // A real 40x30 JPEG is written, so the queued image answer points at a file that exists.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // One queued check-out for checking 77 with two answers: 11 is an image (the photo's
        // path), 12 is the text "12"; checkOutData is to be sent last.
        Prefs.putString("background_data", "{\"resource\": [{\"checkingId\": 77, \"presenceId\": 5,"
                + " \"storeName\": \"Toko Sinar\", \"checkingidold\": \"0\", \"statusold\": \"\","
                + " \"saveAnswerId\": [11, 12], \"saveAnswerCategory\": [\"display\", \"stok\"],"
                + " \"savedAnswer\": [{\"answerList\": [\"" + photo.getAbsolutePath() + "\"], \"answerType\": [\"img_answer\"]},"
                + " {\"answerList\": [\"12\"], \"answerType\": [\"text_answer\"]}],"
                + " \"checkOutData\": {\"checkingid\": 77, \"note\": \"Selesai\"}}]}");

        Robolectric.buildActivity(HomeActivityMD.class).setup();
        // The queue counts as done once background_data is rewritten with an empty resource array,
        // in compact JSON without spaces.
        waitFor("the queue to empty", () -> Prefs.getString("background_data", "").contains("\"resource\":[]"));

        List<String> calls = calls();
        // Only the tail from the first upload is compared, since login and the home write earlier
        // calls: 1 upload for the one image answer, 2 answer posts (11 then 12), 1 check-out.
        assertEquals(List.of("ff/uploadSerialNumber", "ff/postAnswerNowUniversal", "ff/postAnswerNowUniversal",
                "ff/doCheckOutNew"), calls.subList(calls.indexOf("ff/uploadSerialNumber"), calls.size()));
        // calls and writes share one order, so this index also finds the first answer post's
        // write.
        int first = calls.indexOf("ff/postAnswerNowUniversal");
        JsonObject photoAnswer = writes().get(first).getAsJsonObject().getAsJsonObject("body");
        String uploaded = photoAnswer.getAsJsonArray("answerList").get(0).getAsString();
        // The local path is replaced by an uploaded name that starts with the checking id and an
        // underscore ("77_") and ends in .jpg; the name is the failure message.
        assertTrue(uploaded, uploaded.startsWith("77_") && uploaded.endsWith(".jpg"));
        // Once uploaded, the answer's type gains the SENT_ prefix.
        assertEquals("SENT_img_answer", photoAnswer.getAsJsonArray("answerType").get(0).getAsString());
        // The text answer, posted right after, keeps its value "12" unchanged.
        assertEquals("12", writes().get(first + 1).getAsJsonObject().getAsJsonObject("body")
                .getAsJsonArray("answerList").get(0).getAsString());
    }

    /** A warranty push naming a warranty the store doesn't have opens its detail, which the server refuses: its message shows, no crash. */
    @Test
    public void warrantyPushOfAnUnknownIdShowsTheRefusal() throws Exception {
        login("TK0101", "toko0101");
        Prefs.putString("tokenFcm", "fcm-1");
        // 999 is a warranty id the logged-in store does not have.
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(message("warranty_eshop", "999", null));
        DetailActivity warranty = open(tapped(app.getSystemService(NotificationManager.class)), DetailActivity.class);

        next(warranty, VerifyWarrantyDetailActivity.class);
        // The refusal shows as a dialog whose text names id 999, and the test ends without a
        // crash.
        dialog("Data garansi 999 tidak ditemukan.");
    }

    // ---------------------------------------------------------------------------------------------

    private static RemoteMessage message(String type, String id, String tab) {
        // Sets the data keys these tests rely on: type, id, title and subtitle, plus tab only when
        // given.
        RemoteMessage.Builder m = new RemoteMessage.Builder("meet@fcm.googleapis.com")
                .addData("type", type).addData("id", id).addData("title", "Info Toko").addData("subtitle", "Ada kabar baru");
        // A null tab leaves the key out, as for the article and warranty pushes.
        if (tab != null) m.addData("tab", tab);
        return m.build();
    }

    /** The screen the newest notification opens when tapped. */
    private static Intent tapped(NotificationManager notifications) {
        // The list's order is not relied on; the loop below picks the newest by when.
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        assertTrue("no notification", all.size() > 0);
        Notification newest = all.get(0);
        // With >=, a later entry in the list wins a tie on when.
        for (Notification n : all) if (n.when >= newest.when) newest = n;
        // getSavedIntent returns the intent the PendingIntent was made from, without sending it.
        return shadowOf(newest.contentIntent).getSavedIntent();
    }

    private static List<String> calls() throws Exception {
        List<String> out = new java.util.ArrayList<>();
        // Each write's call field, such as "ff/doCheckOutNew", in recorded order.
        for (JsonElement w : writes()) out.add(w.getAsJsonObject().get("call").getAsString());
        return out;
    }

    /** A "program-anda" push opens its program once: back to Program anda (which reloads) stays there. */
    @Test
    public void programAndaPushOpensItsProgramOnce() throws Exception {
        login("TK0101", "toko0101");
        Prefs.putString("tokenFcm", "fcm-1");
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(message("program-anda", "51", "2"));
        // The detail screen is built with the notification's intent, as a tap would start it.
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, tapped(app.getSystemService(NotificationManager.class))).setup();
        // The detail screen at once opens the program's own screen.
        assertEquals(PCCAuthorizedStore2021Activity.class.getName(), started(detail.get()).getComponent().getClassName());

        // Going through pause, stop, restart and resume replays coming back from the program,
        // which makes Program anda reload.
        detail.pause().stop().restart().resume(); // back from the program
        View loading = fragment(detail.get(), MarketingAndaFragment.class).getView().findViewById(R.id.progressBar);
        // The reload counts as finished when the fragment's progress bar is GONE.
        waitFor("Program anda reloaded", () -> loading.getVisibility() == View.GONE);
        // After the reload nothing else is started, so the program is not opened a second time.
        assertNull(shadowOf(detail.get()).getNextStartedActivity());
    }

    /** An "entitlement" push opens Program anda, which opens the program it names. */
    @Test
    public void entitlementPushOpensItsProgram() throws Exception {
        login("TK0101", "toko0101");
        Prefs.putString("tokenFcm", "fcm-1");
        // An entitlement push names its program under id_program instead of id, so it is built
        // here rather than by message().
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(new RemoteMessage.Builder("meet@fcm.googleapis.com")
                .addData("type", "entitlement").addData("id_program", "51").addData("title", "Info Toko").addData("subtitle", "Ada kabar baru").build());
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, tapped(app.getSystemService(NotificationManager.class))).setup();
        assertEquals(PCCAuthorizedStore2021Activity.class.getName(), started(detail.get()).getComponent().getClassName());
    }
}
