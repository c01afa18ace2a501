/*
 * Adapts the utils PermissionUtil to a java.util.function.Consumer callback; it always checks
 * first and never shows the denial toast.
 */
package com.viterbi.common.util;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

public class PermissionUtil {
    /** Calls back with true when all the permissions are (or become) granted, else false. */
    public static void request(Fragment fragment, Consumer<Boolean> callback, String... permissions) {
        com.viterbi.common.utils.PermissionUtil.requestPermissions(fragment, true, false, callback::accept, permissions);
    }
}
