/*
 * Plain sign-in stand-in for the Facebook SDK's FacebookActivity, the sign-in screen (the
 * sign-in service is not rebuilt and no Facebook app is on the device): it answers every log-in
 * at once as its seeded account, signed in. The same
 * account's profile (name, e-mail) is in the backend stand-in, stubs/backend/data/facebook.json,
 * which answers the Graph requests of that token.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    public static final String EXTRA_TOKEN = "com.facebook.standin.token";

    /** The token of the seeded account signed in on this device. */
    static final String TOKEN = "EAAStandIn108";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, TOKEN));
        finish();
    }
}
