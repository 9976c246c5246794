package com.valdedex.marketingprogram;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this class instead of PhilipsAppBase because of its name ("Test" + the
 * manifest's application class, same package). Under Robolectric ApplicationInfo.nativeLibraryDir
 * is null, so SoLoader.init (run by Fresco.initialize in onCreate) fails with a
 * NullPointerException; test mode gives SoLoader a no-op library source first.
 */
public class TestPhilipsAppBase extends PhilipsAppBase {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
