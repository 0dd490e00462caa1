/*
 * Records when a key was last marked and a true/false flag per key, each kind in its own private
 * preference file, and tells whether a saved time lies inside the ten-minute window.
 */
package app.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved flags and times. Timestamps and flags are kept in two preference files, so that a time and
 * a flag stored under the same key never clash.
 */
public class PreferenceHelper {

    /** How long a saved time counts as recent. */
    public static final long RECENT_WINDOW_MILLIS = 10 * 60 * 1000L;

    private static SharedPreferences timestamps(Context context) {
        return context.getSharedPreferences("timestamps", Context.MODE_PRIVATE);
    }

    private static SharedPreferences flags(Context context) {
        return context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    }

    public static void saveTimestamp(Context context, String key) {
        timestamps(context).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public static boolean isRecentlyStored(Context context, String key) {
        // A key never saved reads as 0, so the gap is huge and the answer is false; a time saved 9
        // minutes ago gives 540,000 < 600,000, so true.
        return System.currentTimeMillis() - timestamps(context).getLong(key, 0) < RECENT_WINDOW_MILLIS;
    }

    public static boolean getBooleanPref(Context context, String key) {
        return flags(context).getBoolean(key, false);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        flags(context).edit().putBoolean(key, value).apply();
    }
}
