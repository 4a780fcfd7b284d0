/*
 * Reads and writes single values in the "romconfig" preferences file, which is opened on every
 * call, and logs errors under the tag "AppUtils". A missing key reads back as the given default, 0
 * for longs. Writes use apply, so the new value is visible in memory at once and reaches disk
 * later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Values kept in the prefs file "romconfig", the one CalActivity also reads directly.
 */
public final class AppUtils {
    private static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("romconfig", 0);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void logError(String message, Exception e) {
        Log.e("AppUtils", message, e);
    }
}
