/*
 * Plain sign-in stand-in for the Facebook SDK's FacebookActivity, the sign-in screen (the
 * sign-in service is not rebuilt and no Facebook app is on the device): it answers every log-in
 * at once as its seeded account, signed in and granting the permissions asked for. The same
 * account's profile (name, e-mail) is in the backend stand-in, stubs/backend/data/facebook.json,
 * which answers the Graph requests of that token.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    public static final String EXTRA_PERMISSIONS = "com.facebook.standin.permissions";
    public static final String EXTRA_TOKEN = "com.facebook.standin.token";
    public static final String EXTRA_USER_ID = "com.facebook.standin.user_id";

    /** The seeded account signed in on this device. */
    static final String USER_ID = "100000000000108";
    static final String TOKEN = "EAAStandIn108";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, TOKEN).putExtra(EXTRA_USER_ID, USER_ID)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS)));
        finish();
    }
}
