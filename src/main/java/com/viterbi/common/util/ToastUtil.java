/*
 * Forwards to com.viterbi.common.utils.ToastUtil.show, so both packages show the same short toast.
 */
package com.viterbi.common.util;

public class ToastUtil {
    public static void show(String msg) {
        com.viterbi.common.utils.ToastUtil.show(msg);
    }
}
