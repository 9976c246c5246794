package com.valdedex.marketingprogram.mvpframe.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The Class BasePreferenceUtils.
 */
public class BasePreferenceUtils {


    /**
     * Gets the shared preference.
     *
     * @param context the context
     * @return the shared preference
     */
    public static SharedPreferences getSharedPreference(Context context) {
        // All helpers here read and write the app's default preferences file, so their keys share
        // one namespace with anything else using that file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Put String.
     *
     * @param context the context
     * @param key     the key
     * @param value   the value
     */
    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read straight after already sees the new value.
        getSharedPreference(context).edit().putString(key, value).apply();
    }

    /**
     * Gets the string.
     *
     * @param context the context
     * @param key     the key
     * @return the string
     */
    public static String getString(Context context, String key) {

        // Returns null, not an empty string, when the key was never written.
        return getSharedPreference(context).getString(key, null);
    }

    /**
     * Put double, stored as a float.
     *
     * @param context the context
     * @param key     the key
     * @param value   the value
     */
    public static void putDouble(Context context, String key, double value) {
        // The value is narrowed to float, which keeps about seven significant digits, so
        // 107.609812345 comes back as roughly 107.60981.
        getSharedPreference(context).edit().putFloat(key, (float) value).apply();
    }

    /**
     * Gets the double.
     *
     * @param context the context
     * @param key     the key
     * @return the double
     */
    public static Double getDouble(Context context, String key) {
        // key must not be null, since switching on a null String throws NullPointerException.
        // "lat" and "lon" fall back to fixed coordinates when unset, and every other key falls
        // back to 0.
        switch (key) {
            case "lat":
                return (double) getSharedPreference(context).getFloat(key, (float) -6.914744);
            case "lon":
                return (double) getSharedPreference(context).getFloat(key, (float) 107.60981);
            default:
                return (double) getSharedPreference(context).getFloat(key, 0);
        }
    }

    /**
     * Put boolean.
     *
     * @param context the context
     * @param key     the key
     * @param value   the value
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPreference(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Gets the boolean.
     *
     * @param context the context
     * @param key     the key
     * @return the boolean
     */
    public static boolean getBoolean(Context context, String key) {

        return getSharedPreference(context).getBoolean(key, false);
    }

    /**
     * Clear.
     *
     * @param context the context
     */
    public static void clear(Context context) {
        // Removes every key in the default file, not only those written through this class.
        getSharedPreference(context).edit().clear().apply();
    }
}
