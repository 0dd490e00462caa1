/*
 * Builds the suggestion rows for the result screen in a fixed order: a network test row, a
 * security check row, an always-present connect row, then up to four cleaning rows. The first two
 * are dropped when resultType equals their own type string or when PreferenceHelper reports their
 * key as recently stored. Each cleaning row is dropped when its matching isBest flag from
 * CleanPreferenceManager is true. Every row's listener first finishes the given activity and then
 * opens the next screen, through an ARouter route or CleanLauncher.
 */
package app.result.screen.factory;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allround.wifi.chandroidog.actson.R;

import app.databinding.ObfuscatedStrings;
import app.result.screen.model.ResultItem;
import app.android.util.PreferenceHelper;

import java.util.ArrayList;

import pw.cleaner.gov.CleanLauncher;
import pw.cleaner.gov.CleanPreferenceManager;

/**
 * Result item builder.
 */
public class ResultItemFactory {

    public static final String[] lookupKeys = {
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt(""),
            ObfuscatedStrings.decrypt("")
    };
    public static ArrayList<ResultItem> buildResultItems(Activity activity, String resultType ) {
        // A new list on each call, so callers may keep or change it.
        ArrayList<ResultItem> resultItems = new ArrayList<>();
        // nothing to show without an activity
        if ( activity == null ) return resultItems ;

        // network test entry
        boolean isNetScannedShowing = PreferenceHelper.isRecentlyStored(activity, ObfuscatedStrings.decrypt(""));
        // equals is called on the constant, so a null resultType simply counts as a different type
        // instead of throwing.
        if (!ObfuscatedStrings.decrypt("").equals(resultType)  &&  !isNetScannedShowing) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbl,
                    R.string.result_title_net_check,
                    R.string.result_desc_net_check,
                    R.string.result_next_test,
                    id -> {
                        // close current screen first
                        activity.finish();

                        // Navigation runs after finish, which only schedules the close, so the
                        // route is still built and started; the target gets one string extra and
                        // the title resource id as an int extra.
                        ARouter.getInstance()
                                .build(ObfuscatedStrings.decrypt(""))
                                .withString(ObfuscatedStrings.decrypt(""), ObfuscatedStrings.decrypt(""))
                                .withInt(ObfuscatedStrings.decrypt(""), R.string.wifi_network_test_title)
                                .navigation();
                    }
            ));
        }

        // security check entry
        boolean isSafeScannedShowing = PreferenceHelper.isRecentlyStored(activity, ObfuscatedStrings.decrypt(""));
        if (!ObfuscatedStrings.decrypt("").equals(resultType)  &&  !isSafeScannedShowing) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbm,
                    R.string.result_title_safety_check,
                    R.string.result_desc_safety_check,
                    R.string.result_next_safety_check,
                    id -> {
                        // close current screen first
                        activity.finish();

                        ARouter.getInstance()
                                .build(ObfuscatedStrings.decrypt(""))
                                .withString(ObfuscatedStrings.decrypt(""), ObfuscatedStrings.decrypt(""))
                                .withInt(ObfuscatedStrings.decrypt(""), R.string.wifi_security_check_title)
                                .navigation();
                    }
            ));
        }

        // Added unconditionally, so for any non-null activity the list holds at least one row.
        resultItems.add(new ResultItem(
                R.drawable.pwdb_hadbn,
                R.string.home_other_connect,
                R.string.result_desc_connect,
                R.string.result_next_connect,
                id -> {
                    // close current screen first
                    activity.finish();

                    ARouter.getInstance()
                            .build(ObfuscatedStrings.decrypt(""))
                            .navigation();
                }
        ));

        // build the clean result items.
        if (!CleanPreferenceManager.getInstance(activity).getCleanTimePreferences().isBestRubbish()) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbq,
                    R.string.result_title_rubbish,
                    R.string.result_desc_rubbish,
                    R.string.result_next_rubbish,
                    id -> {
                        // close current screen first
                        activity.finish();

                        // The activity was just finished but is still passed as the launch
                        // context, with both other arguments null.
                        CleanLauncher.getInstance().showRubbishActivity(activity, null, null);
                    }
            ));
        }
        if (!CleanPreferenceManager.getInstance(activity).getCleanTimePreferences().isBestBattery()) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbr,
                    R.string.result_title_battery,
                    R.string.result_desc_battery,
                    R.string.result_next_battery,
                    id -> {
                        // close current screen first
                        activity.finish();

                        CleanLauncher.getInstance().showBatteryActivity(activity, null, null);
                    }
            ));
        }
        if (!CleanPreferenceManager.getInstance(activity).getCleanTimePreferences().isBestCpu()) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbs,
                    R.string.result_title_cool_cpu,
                    R.string.result_desc_cool_cpu,
                    R.string.result_next_cool_cpu,
                    id -> {
                        // close current screen first
                        activity.finish();

                        CleanLauncher.getInstance().showCpuCoolActivity(activity, null, null);
                    }
            ));
        }
        if (!CleanPreferenceManager.getInstance(activity).getCleanTimePreferences().isBestMemory()) {
            resultItems.add(new ResultItem(
                    R.drawable.pwdb_hadbt,
                    R.string.result_title_speed,
                    R.string.result_desc_speed,
                    R.string.result_next_speed,
                    id -> {
                        // close current screen first
                        activity.finish();

                        CleanLauncher.getInstance().showSpeedActivity(activity, null, null);
                    }
            ));
        }
        // Example: with resultType equal to the network row's type, the security key not recent,
        // the rubbish and CPU flags true and the battery and memory flags false, the list is
        // security check, connect, battery, speed, four rows in all.
        return resultItems;
    }
}
