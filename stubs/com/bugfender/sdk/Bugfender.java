/* Stand-in for the Bugfender SDK (the served 0.8.4 lacks init(Context,String,boolean,boolean)): writes to android.util.Log; the remote service is not rebuilt. */
package com.bugfender.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class Bugfender {

    private static final String TAG = "Bugfender";

    private Bugfender() {
    }

    public static void init(Context context, String appKey, boolean debug, boolean printToLogcat) {
        Log.i(TAG, "init, debug=" + debug);
    }

    public static void enableCrashReporting() {
        Log.i(TAG, "crash reporting on");
    }

    public static void enableUIEventLogging(Application application) {
        Log.i(TAG, "UI event logging on for " + application.getPackageName());
    }

    public static void d(String tag, String text) {
        Log.d(tag, String.valueOf(text));
    }

    public static void e(String tag, String text) {
        Log.e(tag, String.valueOf(text));
    }

    /** Logs the issue; returns the text that would identify it remotely. */
    public static String sendIssue(String title, String text) {
        Log.w(TAG, "issue " + title + ": " + text);
        return title;
    }
}
