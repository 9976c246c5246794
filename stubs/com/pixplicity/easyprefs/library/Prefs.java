/* Stand-in for the EasyPrefs library (the served 1.7 lacks the one-argument getters): static access to one SharedPreferences file. */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

public final class Prefs {

    private static SharedPreferences prefs;

    private Prefs() {
    }

    private static SharedPreferences get() {
        if (prefs == null) {
            throw new IllegalStateException("Prefs class not correctly instantiated. Please call Builder.build() in the Application class onCreate.");
        }
        return prefs;
    }

    public static String getString(String key, String defValue) {
        return get().getString(key, defValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static int getInt(String key, int defValue) {
        return get().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return get().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /** Doubles are kept as the long holding their bits, so no precision is lost. */
    public static double getDouble(String key, double defValue) {
        return Double.longBitsToDouble(get().getLong(key, Double.doubleToLongBits(defValue)));
    }

    public static double getDouble(String key) {
        return getDouble(key, 0d);
    }

    public static void putString(String key, String value) {
        get().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        get().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        get().edit().putBoolean(key, value).apply();
    }

    public static void putDouble(String key, double value) {
        get().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static void remove(String key) {
        get().edit().remove(key).apply();
    }

    public static void clear() {
        get().edit().clear().apply();
    }

    public static final class Builder {
        private Context context;
        private String name;
        private int mode = -1;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String name) {
            this.name = name;
            return this;
        }

        /** With true, the file is the app's default one (package name + "_preferences"). */
        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            if (context == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // An empty name is used as the file name here, while EasyPrefs falls back to the
            // package name for an empty name just as it does for null.
            String file = name != null ? name : context.getPackageName();
            if (useDefault) {
                file = context.getPackageName() + "_preferences";
            }
            prefs = new ContextWrapper(context).getSharedPreferences(file, mode == -1 ? Context.MODE_PRIVATE : mode);
        }
    }
}
