/*
 * Persists the first-launch consent flag in its own SharedPreferences file.
 */
package com.viterbi.common.utils;

import android.content.Context;

/** Keeps whether the user agreed to the privacy terms on first launch. */
public class PermissionUtils {
    private static final String NAME = "sp_permissions";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        // Defaults to false, so a fresh install reads as not agreed.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply() writes to disk asynchronously; this process can read the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
