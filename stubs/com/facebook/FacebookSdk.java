/* Plain sign-in stand-in for the Facebook SDK's FacebookSdk (the sign-in service is not rebuilt): keeps the application context that FacebookInitProvider hands it. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
