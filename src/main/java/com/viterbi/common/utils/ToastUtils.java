/*
 * Two more names for ToastUtil.show; both forward unchanged.
 */
package com.viterbi.common.utils;

public class ToastUtils {
    public static void show(String msg) {
        ToastUtil.show(msg);
    }

    public static void showToast(String msg) {
        ToastUtil.show(msg);
    }
}
