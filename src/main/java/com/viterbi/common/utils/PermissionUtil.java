/*
 * Runs permission requests from a Fragment and reports one all-or-nothing result.
 * requestPermissions either answers at once or adds a headless RequestFragment to the caller's
 * child fragment manager. That fragment opens the all-files-access settings screen when it is
 * needed, then asks for the runtime permissions, then re-checks everything, removes itself and
 * calls back. isGranted and runtimeName are shared by both halves, so the check and the request
 * treat MANAGE_EXTERNAL_STORAGE the same way on every API level.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface OnPermissionCallback {
        void requestResult(boolean isAllGranted);
    }

    public static void checkAndRequest(Fragment fragment, boolean tipOnDenied, OnPermissionCallback callback, String... permissions) {
        requestPermissions(fragment, true, tipOnDenied, callback, permissions);
    }

    /**
     * checkFirst: when everything is granted already the callback runs at once, without asking;
     * tipOnDenied: a refusal also shows a toast. MANAGE_EXTERNAL_STORAGE is special access on API 30+
     * (asked for through its settings screen); below 30 it stands for the storage permission.
     */
    public static void requestPermissions(Fragment fragment, boolean checkFirst, boolean tipOnDenied, OnPermissionCallback callback, String... permissions) {
        // When the check passes, the callback runs synchronously inside this call and no fragment
        // is added.
        if (checkFirst && isGranted(fragment.requireContext(), permissions)) {
            callback.requestResult(true);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = permissions;
        request.tipOnDenied = tipOnDenied;
        request.callback = callback;
        // The fragment starts the flow from its own onCreate once this transaction runs.
        fragment.getChildFragmentManager().beginTransaction().add(request, "permission").commitAllowingStateLoss();
    }

    /**
     * Returns true only if every entry is granted, so an empty list gives true. On API 29 and
     * lower, MANAGE_EXTERNAL_STORAGE is checked as WRITE_EXTERNAL_STORAGE through runtimeName.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, runtimeName(p)) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String runtimeName(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
    }

    /** Asks first for the special access (if needed), then for the runtime permissions, then reports. */
    public static class RequestFragment extends Fragment {
        /**
         * These three fields are set only by requestPermissions; a fragment the framework
         * recreates by itself has them null.
         */
        String[] permissions;
        boolean tipOnDenied;
        OnPermissionCallback callback;

        /**
         * Both launchers are registered in field initialisers because registerForActivityResult
         * must be called before the fragment is created. The result map is ignored, because done()
         * re-checks the permissions itself.
         */
        private final ActivityResultLauncher<String[]> runtime = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> done());
        /**
         * Whatever the user did on the settings screen, coming back from it moves on to the
         * runtime step.
         */
        private final ActivityResultLauncher<Intent> special = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> askRuntime());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A missing callback means requestPermissions did not set this instance up, so it
            // removes itself without asking.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (Build.VERSION.SDK_INT >= 30 && !isGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    && java.util.Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // For example, {MANAGE_EXTERNAL_STORAGE, CAMERA} on API 30 without access opens
                // this screen; askRuntime then asks only for CAMERA, and done checks both.
                special.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())));
            } else {
                askRuntime();
            }
        }

        private void askRuntime() {
            List<String> ask = new ArrayList<>();
            for (String p : permissions) {
                // On API 30 and higher, MANAGE_EXTERNAL_STORAGE cannot go through the runtime
                // dialog, so it is skipped.
                if (!(Build.VERSION.SDK_INT >= 30 && Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p))) {
                    ask.add(runtimeName(p));
                }
            }
            // When nothing is left to ask (for example, only MANAGE_EXTERNAL_STORAGE on API 30),
            // the flow goes straight to the result.
            if (ask.isEmpty()) {
                done();
            } else {
                runtime.launch(ask.toArray(new String[0]));
            }
        }

        private void done() {
            // A fresh check of all the original permissions decides the result, so a partial grant
            // reports false.
            boolean granted = isGranted(requireContext(), permissions);
            if (!granted && tipOnDenied) {
                ToastUtil.show("请授予所需权限");
            }
            // The fragment is removed on every outcome, before the caller hears the result.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.requestResult(granted);
        }
    }
}
