package com.valdedex.marketingprogram;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.shadows.ShadowStatFs;

import com.facebook.internal.FacebookInitProvider;
import com.facebook.soloader.SoLoader;
import com.google.firebase.provider.FirebaseInitProvider;


/**
 * Robolectric uses this class instead of PhilipsAppBase because of its name ("Test" + the
 * manifest's application class, same package). Under Robolectric ApplicationInfo.nativeLibraryDir
 * is null, so SoLoader.init (run by Fresco.initialize in onCreate) fails with a
 * NullPointerException; test mode gives SoLoader a no-op library source first. Robolectric also
 * starts none of the manifest's content providers, which initialise the Facebook SDK (for the
 * login screen's LoginButton) and the default FirebaseApp (FirebaseMessaging) on a device.
 * Robolectric's StatFs reports no space for a folder it was not told of; the device's app storage
 * has room (the camera screens refuse a capture below 100 MB free).
 */
public class TestPhilipsAppBase extends PhilipsAppBase {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        // Android starts the manifest's providers before Application.onCreate; Robolectric does not.
        start(new FacebookInitProvider(), ".FacebookInitProvider");
        start(new FirebaseInitProvider(), ".firebaseinitprovider");
        clicksOn();
        retrofitAsOnAndroid();
        ShadowStatFs.registerStats(getFilesDir(), 262144, 262144, 262144); // 1 GiB free, see below
        super.onCreate();
    }

    /**
     * Retrofit 2.9 takes its Android platform (Call callbacks on the main thread) only when
     * java.vm.name is "Dalvik", which Robolectric's JVM is not: the e-shop screens' Call callbacks
     * then ran on OkHttp threads and failed on their views. Retrofit picks its platform once, when
     * its Platform class loads, so it loads here under the device's VM name.
     */
    private static void retrofitAsOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestPhilipsAppBase.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * A ButterKnife debounced click turns all such clicks off until a message it posts to the main
     * looper turns them on again. Robolectric drops that message when a test ends before the
     * looper runs it, which left every debounced click of the later tests in this JVM ignored.
     */
    private static void clicksOn() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void start(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + authority;
        provider.attachInfo(this, info);
    }
}
