/*
 * Receives Firebase Cloud Messaging data messages and turns their key/value data into system
 * notifications, but only after a check of stored preference values. Tapping a notification opens
 * a screen chosen by the message's type. onMessageReceived reads the keys once and may then post
 * through several independent paths in the same call: the general type-to-screen mapping in
 * setNotification, the chat path when a roomId is present, and the order path when an orderid is
 * present. The chat path uses activity references held statically on PhilipsAppBase, and it
 * updates an open chat room instead of posting when the message targets that room. On Android O
 * and later each notification goes to a channel registered just before posting. onNewToken stores
 * the refreshed token that the gate checks and subscribes to the broadcast topics.
 */
package com.valdedex.marketingprogram.data.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
import com.valdedex.marketingprogram.eshop.view.transaction_history.TransactionDetailActivity;
import com.valdedex.marketingprogram.shopkeeper.view.activity.HomeShopkeeperActivity;
import com.valdedex.marketingprogram.shopkeeper.view.activity.ShopkeeperInformationActivity;
import com.valdedex.marketingprogram.view.activity.ArticleDetailActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.LoginActivity;
import com.valdedex.marketingprogram.view.activity.NotificationStoreActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMsgService extends FirebaseMessagingService {
    private static final String TAG = "FCM Service";

    /**
     * Registers the shared channel and returns its id on API 26 and later. Registering an id that
     * already exists does not reset the importance the user may have changed, so calling this
     * before every post is allowed.
     */
    public static String createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String Channel_id = "Channel_id=meetstore";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(Channel_id, "E-Store", importance);
            notificationChannel.setDescription("E-Store Alert");
            notificationChannel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            return Channel_id;
        }
        // Channels do not exist below O. Each caller uses the returned id only inside its own O
        // check, so this null is never passed to a builder.
        return null;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The lock covers only the gate check; all message handling below it runs outside the
        // lock.
        synchronized (this) {
            // ignore messages until the user has an FCM token and a session key
            if (Prefs.getString("tokenFcm", "") == null || Prefs.getString("tokenFcm", "").equalsIgnoreCase("") || Prefs.getString("tokenKey", "").equalsIgnoreCase("") || Prefs.getString("tokenKey", "") == null) {
                return;
            } else {
                // When is_otp_done is set, the message is dropped and LoginActivity is started
                // instead. FLAG_ACTIVITY_NEW_TASK is needed because a service has no activity task
                // to launch into.
                if (Prefs.getBoolean("is_otp_done", false)) {
                    Intent intent = new Intent(FirebaseMsgService.this.getBaseContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }
            }
        }

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Data: " + remoteMessage.getData());

        // The title defaults to the app name and is replaced only when the data has a title key.
        // getString throws JSONException on a missing key, which is caught just below and leaves
        // the default in place.
        String title = getBaseContext().getString(R.string.app_name);
        try {
            Log.e("remotemessage", remoteMessage.toString());
            JSONObject obj = new JSONObject(remoteMessage.getData());
            title = obj.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Map.get returns null for absent keys, so any of these empty defaults can end up null.
        // The presence checks further down depend on that.
        String notification = "";
        String type = "";
        String body = "";
        String id_program = "";
        String id = "";
        String from = "";
        String name = "";
        String benefit = "";
        String tabpos = "";


        try {
            type = remoteMessage.getData().get("type");
            body = remoteMessage.getData().get("subtitle");
            notification = remoteMessage.getData().get("title");
            id_program = remoteMessage.getData().get("id_program");
            id = remoteMessage.getData().get("id");
            // The data key "body" is stored in from. The chat and order paths show it as their
            // text, and the general path uses it as fallback text.
            from = remoteMessage.getData().get("body");
            tabpos = remoteMessage.getData().get("tab");
            name = remoteMessage.getData().get("name");
            benefit = remoteMessage.getData().get("benefit");
        } catch (Exception e) {
            Log.e("error-firebase", e.toString());
        }


        // roomTitle reads the same name key that name already holds.
        String roomId = remoteMessage.getData().get("roomId");
        String roomTitle = remoteMessage.getData().get("name");

        // The key is orderid in lower case. Only its presence is tested; the order number itself
        // is parsed from the body text in handleNotifOrder.
        String orderId = remoteMessage.getData().get("orderid");


        // None of these checks exclude each other; for example, a message with title, type, id and
        // roomId is posted by setNotification and again by setNotificationChat. In this first
        // branch, an empty or missing subtitle is replaced by the body key's text, so subtitle
        // absent and body "Hello" shows "Hello".
        if (title != null && type != null && id != null) {
            if (body == null || body.isEmpty()) {
                body = from;
            }
            Log.e("setNotif", "sudah");
            setNotification(title, type, body, id, id_program, tabpos);
        } else if (title != null && body != null && type != null) {
            setNotification(title, type, body, id, id_program, tabpos);
        }

        // Here "body" is shown as the text, "roomId" is passed as roomId, and "name" is passed as
        // roomTitle.
        if (roomId != null && title != null && type != null) {
            Log.e("retrivechat", "true" + type);
            setNotificationChat(title, type, from, roomId, roomTitle);
        }

        if (orderId != null && title != null && type != null) {
            Log.e("retrieveorder", "true" + type);
            handleNotifOrder(getBaseContext(), title, from);
        }

        if (type != null && type.equals("referrer")) {
            setNotificationReferral(notification, type, body, id, id_program, name, benefit);
        }
    }


    private void setNotificationReferral(String notif, String type, String body, String id, String id_program, String name, String benefit) {
        Intent intent = new Intent(getBaseContext(), NotificationStoreActivity.class);
    }

    /**
     * Maps type to a target screen and its extras, then builds and posts the notification. type
     * must be non-null, and both call sites in onMessageReceived check this. Types not listed fall
     * back to NotificationStoreActivity.
     */
    private void setNotification(String notif, String type, String body, String id, String id_program, String tabpos) {
        Intent intent;

        Log.e("type nya bos", type);
        if (type.equals("article")) {
            intent = new Intent(getBaseContext(), ArticleDetailActivity.class);
            intent.putExtra("idArticle", id);
        } else if (type.equals("notification-store")) {
            intent = new Intent(getBaseContext(), NotificationStoreActivity.class);
        } else if (type.equals("notification-entitlement")) {
            intent = new Intent(getBaseContext(), DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
        } else if (type.equals("order")) {

            intent = new Intent(getBaseContext(), NotificationStoreActivity.class);
        } else if (type.equals("warranty_eshop")) {
            intent = new Intent(this, DetailActivity.class);
            intent.putExtra("keyPage", "garansi");
            intent.putExtra("id", id);
            intent.putExtra("notification", type);
        } else if (type.equals("serbu_submit")) {
            intent = new Intent(this, DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
            intent.putExtra("id", id);
            intent.putExtra("notification", type);
        } else if (type.equals("newprogram")) {
            intent = new Intent(getBaseContext(), DetailActivity.class);
            // The keyPage value begins with a space. Extras are compared as exact strings, so the
            // receiving screen sees the value with that space.
            intent.putExtra("keyPage", " programagreement");
        } else if (type.equals("program")) {
            intent = new Intent(getBaseContext(), DetailActivity.class);
            intent.putExtra("keyPage", " programagreement");
            intent.putExtra("notification", type);
            // For program, the id extra comes from id_program, not from id.
            intent.putExtra("id", id_program);
        } else if (type.equals("referrer")) {
            intent = new Intent(getBaseContext(), NotificationStoreActivity.class);
        } else if (type.equals("entitlement")) {

            intent = new Intent(getBaseContext(), DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
            // This extra key itself begins with a space. Here it carries id_program, while
            // verification_benefit puts id under the same key.
            intent.putExtra(" programagreement", id_program);
            intent.putExtra("notification", type);
        } else if (type.equals("verification_benefit")) {
            intent = new Intent(getBaseContext(), DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
            intent.putExtra(" programagreement", id);
            intent.putExtra("notification", type);
            PendingIntent pendIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | PendingIntent.FLAG_ONE_SHOT);
            NotificationManager mNotificationManager;
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String Channel_id = createNotificationChannel(getApplicationContext());
                mBuilder = new NotificationCompat.Builder(getApplicationContext(), Channel_id)
                        .setContentTitle(notif)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setSmallIcon(R.drawable.ic_shop_notif_icon)
                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark))
                        .setVibrate(new long[]{1000, 1000})
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentIntent(pendIntent)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setAutoCancel(true);

            } else {
                mBuilder = new NotificationCompat.Builder(getApplicationContext());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingInten = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, 0);

                mBuilder.setContentTitle(notif)
                        .setSmallIcon(android.R.drawable.ic_popup_reminder)
                        .setContentText(getApplicationContext().getString(R.string.app_name))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingInten)
                        .setTicker(body)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                        .setPriority(Notification.PRIORITY_HIGH);
            }

            Notification notificationx = mBuilder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int random = (int) (new Date(System.currentTimeMillis()).getTime() / 1000 % Integer.MAX_VALUE);
                mNotificationManager.notify(random, mBuilder.build());

            } else {
                mNotificationManager.notify(0, notificationx);


            }
            return;
        } else if (type.equals("notification-shopkeeper-revision")) {
            intent = new Intent(getBaseContext(), HomeShopkeeperActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
        } else if (type.equals("notification-shopkeeper-verified")) {
            intent = new Intent(getBaseContext(), ShopkeeperInformationActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
        } else if (type.equals("notification-shopkeeper-point")) {
            intent = new Intent(getBaseContext(), HomeShopkeeperActivity.class);
        } else if (type.equals("program-anda")) {
            intent = new Intent(getBaseContext(), DetailActivity.class);
            intent.putExtra("keyPage", "agreement_anda");
            // Both id and tab are parsed as integers. A missing or non-numeric value throws
            // NumberFormatException, nothing in this method catches it, and no notification is
            // posted.
            intent.putExtra("id", Integer.parseInt(id));
            intent.putExtra("notification", type);
            intent.putExtra("TAB_POS", Integer.parseInt(tabpos));
        } else {
            // Any type not listed above, including an empty one, opens the store notification
            // list.
            intent = new Intent(getBaseContext(), NotificationStoreActivity.class);
        }

        // The request code is the current millisecond count cut to int. Each message therefore
        // gets its own code, which keeps one notification's PendingIntent, and its extras, from
        // being reused for another. The system matches PendingIntents by request code and intent
        // without comparing extras.
        PendingIntent pendIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | PendingIntent.FLAG_ONE_SHOT);
        NotificationManager mNotificationManager;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is registered before each post, and the builder is bound to the id it
            // returns.
            String Channel_id = createNotificationChannel(getApplicationContext());
            // On O and later the full body is shown and can be expanded through BigTextStyle. The
            // channel's importance, not setPriority, decides how the notification is presented.
            mBuilder = new NotificationCompat.Builder(getApplicationContext(), Channel_id)
                    .setContentTitle(notif)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(body))
                    .setSmallIcon(R.drawable.ic_shop_notif_icon)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark))
                    .setVibrate(new long[]{1000, 1000})
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pendIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true);

        } else {
            // Below O the one-argument builder is used, the content text is the app name, and body
            // appears only as ticker text. A second PendingIntent is made after setting CLEAR_TOP
            // and SINGLE_TOP, so a tap reuses an instance of the target already in the task.
            mBuilder = new NotificationCompat.Builder(getApplicationContext());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingInten = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, 0);

            mBuilder.setContentTitle(notif)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentText(getApplicationContext().getString(R.string.app_name))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingInten)
                    .setTicker(body)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }

        Notification notificationx = mBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The notification id is whole seconds since the epoch, and the modulo leaves it
            // unchanged while that count is below Integer.MAX_VALUE. For example, 5,000,000,200 ms
            // and 5,000,000,900 ms both give 5,000,000, so a second message within the same second
            // replaces the first.
            int random = (int) (new Date(System.currentTimeMillis()).getTime() / 1000 % Integer.MAX_VALUE);
            mNotificationManager.notify(random, mBuilder.build());

        } else {
            // Below O the fixed id 0 makes each general notification replace the previous one.
            mNotificationManager.notify(0, notificationx);


        }


    }

    /**
     * The body argument is the text shown, roomId is the room id as a decimal string, and
     * roomTitle is the room title. Integer.parseInt throws if roomId is not numeric.
     */
    private void setNotificationChat(String notif, String type, String body, String roomId, String roomTitle) {
        // Cutting the millisecond time to int gives the request code and, below O, the
        // notification id. The value can be negative.
        int random = (int) System.currentTimeMillis();

        Intent intent = new Intent();
        // A null chatRoomActivity means no chat room screen is registered as open. In that case
        // only new-message events produce a notification, and every other type returns here with
        // nothing posted.
        if (PhilipsAppBase.chatRoomActivity == null) {
            Log.e("retrivechat", "true null");
            if (!type.equals("chat_notif_new"))
                return;

            intent = new Intent(getBaseContext(), ChatRoomActivity.class);
            intent.putExtra("title", roomTitle);
            intent.putExtra("roomId", Integer.parseInt(roomId));
            // The chat list and store home screens are refreshed directly if they are registered.
            // Their exceptions are swallowed, so a failure there cannot stop the notification.
            if (PhilipsAppBase.chatActivity != null) {
                try {
                    PhilipsAppBase.chatActivity.refreshRoomFromNotif();
                } catch (Exception e) {
                }
            }
            if (PhilipsAppBase.homeActivityStore != null) {
                try {
                    PhilipsAppBase.homeActivityStore.getDataNotifEshop();
                } catch (Exception e) {
                }
            }
        } else {
            if (type.equals("chat_notif_new")) {
                // A new message for the room already on screen is loaded into it and nothing is
                // posted. A message for a different room falls through to a notification that
                // opens that room.
                if (PhilipsAppBase.chatRoomActivity.chat_roomId == Integer.parseInt(roomId)) {
                    try {
                        Log.e("retrivechat", "true new available1");
                        PhilipsAppBase.chatRoomActivity.getNewChat();
                    } catch (Exception e) {
                    }

                    return;
                }
                Log.e("retrivechat", "true new available2");
                intent = new Intent(getBaseContext(), ChatRoomActivity.class);
                intent.putExtra("title", roomTitle);
                intent.putExtra("roomId", Integer.parseInt(roomId));
            } else if (type.equals("chat_notif_read")) {
                // Read receipts never post a notification. They mark messages read only when they
                // target the open room, and they return in either case.
                if (PhilipsAppBase.chatRoomActivity.chat_roomId == Integer.parseInt(roomId)) {
                    try {
                        Log.e("retrivechat", "true diff available3");
                        PhilipsAppBase.chatRoomActivity.setAllRead();
                    } catch (Exception e) {
                    }

                }
                return;
            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); //change behaviour of back button
        PendingIntent pendIntent = PendingIntent.getActivity(this, random, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationManager mNotificationManager;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String Channel_id = createNotificationChannel(getApplicationContext());
            // Chat notifications use PRIORITY_MAX and also set the channel id on the builder, in
            // addition to passing it to the constructor.
            mBuilder = new NotificationCompat.Builder(getApplicationContext(), Channel_id)
                    .setContentTitle(notif)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(body))
                    .setSmallIcon(R.drawable.ic_shop_notif_icon)
                    .setVibrate(new long[]{1000, 1000})
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pendIntent)
                    .setChannelId(Channel_id)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true);
        } else {
            mBuilder = new NotificationCompat.Builder(getApplicationContext());
            // setFlags replaces the NEW_TASK and CLEAR_TASK flags set above, so below O a tap
            // reuses an existing instance instead of clearing the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingInten = PendingIntent.getActivity(getApplicationContext(), random, intent, 0);

            mBuilder.setContentTitle(notif)
                    .setSmallIcon(R.drawable.ic_shop_notif_icon)
                    .setContentText(getApplicationContext().getString(R.string.app_name))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingInten)
                    .setTicker(body)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }


        Notification notificationx = mBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the id is based on seconds, as in setNotification. Below O the
            // millisecond-based random is used, so separate chat messages keep separate
            // notifications.
            int random2 = (int) (new Date(System.currentTimeMillis()).getTime() / 1000 % Integer.MAX_VALUE);
            mNotificationManager.notify(random2, mBuilder.build());

        } else {
            mNotificationManager.notify(random, notificationx);


        }

    }

    private void setNotificationOrder(String notif, String type, String body, String from2) {
        int random = (int) System.currentTimeMillis();

        if (type.equalsIgnoreCase("notif_order_changed")) {
            Intent intent = new Intent(getBaseContext(), TransactionDetailActivity.class);
            intent.putExtra("order_id", Integer.parseInt(body.split(" ")[1].substring(1)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); //change behaviour of back button
            PendingIntent pendIntent = PendingIntent.getActivity(this, random, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager mNotificationManager;
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String Channel_id = createNotificationChannel(getApplicationContext());
                mBuilder = new NotificationCompat.Builder(getApplicationContext(), Channel_id)
                        .setContentTitle(notif)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setSmallIcon(R.drawable.ic_shop_notif_icon)
                        .setVibrate(new long[]{1000, 1000})
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentIntent(pendIntent)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setAutoCancel(true);
            } else {
                mBuilder = new NotificationCompat.Builder(getApplicationContext());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingInten = PendingIntent.getActivity(getApplicationContext(), random, intent, 0);

                mBuilder.setContentTitle(notif)
                        .setSmallIcon(R.drawable.ic_shop_notif_icon)
                        .setContentText(getApplicationContext().getString(R.string.app_name))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingInten)
                        .setTicker(body)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                        .setPriority(Notification.PRIORITY_HIGH);
            }


            Notification notificationx = mBuilder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int random2 = (int) (new Date(System.currentTimeMillis()).getTime() / 1000 % Integer.MAX_VALUE);
                mNotificationManager.notify(random2, mBuilder.build());

            } else {
                mNotificationManager.notify(random, notificationx);


            }
        }
    }

    /**
     * Static so it can post from any Context. It parses an order number from the text, builds a
     * TransactionDetailActivity intent that carries it as order_id, and posts one notification
     * under a millisecond-based id.
     */
    public static void handleNotifOrder(Context context, String notif, String body) {

        int randomID = (int) System.currentTimeMillis();
        int orderId = 0;
        try {
            // The order number is the second space-separated word without its first character. For
            // example, "Order #1234 shipped" gives the word "#1234" and then 1234. A null body, a
            // single word or non-numeric text throws, the exception is caught, and order_id stays
            // 0.
            orderId = Integer.valueOf(body.split(" ")[1].substring(1));
        } catch (Exception e) {
        }
        Intent intent = null;
        PendingIntent pendingIntent = null;
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        intent = new Intent(context, TransactionDetailActivity.class);
        intent.putExtras(bundle);
        // NEW_TASK is required because the given context may not be an activity. CLEAR_TASK makes
        // the detail screen the root of the task it opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pendingIntent = PendingIntent.getActivity(context, randomID, intent, PendingIntent.FLAG_ONE_SHOT);
        // This compat builder supplies the notification only below O; the O branch builds with the
        // framework Notification.Builder instead.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.i("RR", "----");
            // Order notifications use their own high-importance channel, separate from the one
            // createNotificationChannel registers. It is created right before posting.
            String channelId = "my_channel_01";
            CharSequence channelName = "Lain-lain";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            Notification notification = new Notification.Builder(context)
                    .setContentTitle(notif)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_shop_notif_icon)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setChannelId(channelId)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            mBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            notificationManagerCompat.createNotificationChannel(notificationChannel);
            notificationManagerCompat.notify(randomID, notification);
            return;
        }
        Log.i("RR", "elsee----");
        // Below O the body is shown as a single inbox-style line under the fixed title
        // Notification, with notif used only as ticker text. setWhen(0) sets the shown time to the
        // epoch.
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        style.addLine(body);

        Notification noty = mBuilder.setTicker(notif)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle("Notification")
                .setContentIntent(pendingIntent)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(style)
                .setSmallIcon(R.drawable.ic_shop_notif_icon)
                .setContentText(body).build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(randomID, noty);
    }

    @Override
    public void onNewToken(String refreshedToken) {
        Log.e("Refreshed token", refreshedToken);
        // The stored token is one of the two values onMessageReceived requires; while it is empty,
        // every message is ignored.
        Prefs.putString("tokenFcm", refreshedToken);


        // The four topic subscriptions are renewed each time a token is issued, so broadcasts sent
        // to these topics reach this install.
        FirebaseMessaging.getInstance().subscribeToTopic("article");

        FirebaseMessaging.getInstance().subscribeToTopic("program_agreement");

        FirebaseMessaging.getInstance().subscribeToTopic("notification-store");

        FirebaseMessaging.getInstance().subscribeToTopic("notification-entitlement");
    }


    private void createChannel(NotificationManager notificationManager) {
        String name = "E-Store";
        String description = "Notifikasi Baru";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel mChannel = new NotificationChannel(name, name, importance);
        mChannel.setDescription(description);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.BLUE);
        notificationManager.createNotificationChannel(mChannel);
    }

    private Intent setNotificationTabOpen(String notif, String type, String body, String id, String tabpos) {

        Intent intent = new Intent(FirebaseMsgService.this.getBaseContext(), DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        intent.putExtra("id", Integer.parseInt(id));
        intent.putExtra("notification", type);
        intent.putExtra("TAB_POS", Integer.parseInt(tabpos));
        return intent;
    }
}
