/*
 * Stores each kind's last clean time in the clean_time preferences; a kind is best for 30 minutes
 * afterwards, and a never-cleaned kind reads as time zero.
 */
package pw.cleaner.gov;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the cleaner module's preferences: when each kind of clean-up was last done. */
public class CleanPreferenceManager {

    private final CleanTimePreferences cleanTimePreferences;

    private CleanPreferenceManager(Context context) {
        cleanTimePreferences = new CleanTimePreferences(context.getSharedPreferences("clean_time", Context.MODE_PRIVATE));
    }

    public static CleanPreferenceManager getInstance(Context context) {
        return new CleanPreferenceManager(context);
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }

    /** A kind is at its best while it was cleaned within the window. */
    public static class CleanTimePreferences {

        public static final long BEST_WINDOW_MILLIS = 30 * 60 * 1000L;
        static final String RUBBISH = "rubbish", BATTERY = "battery", CPU = "cpu", MEMORY = "memory";

        private final SharedPreferences times;

        CleanTimePreferences(SharedPreferences times) {
            this.times = times;
        }

        public boolean isBestRubbish() {
            return isBest(RUBBISH);
        }

        public boolean isBestBattery() {
            return isBest(BATTERY);
        }

        public boolean isBestCpu() {
            return isBest(CPU);
        }

        public boolean isBestMemory() {
            return isBest(MEMORY);
        }

        void markCleaned(String kind) {
            times.edit().putLong(kind, System.currentTimeMillis()).apply();
        }

        private boolean isBest(String kind) {
            return System.currentTimeMillis() - times.getLong(kind, 0) < BEST_WINDOW_MILLIS;
        }
    }
}
