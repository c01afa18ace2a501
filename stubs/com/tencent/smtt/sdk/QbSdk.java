// Stand-in for the X5 browser SDK's QbSdk: the app shows web pages in the platform's own
// android.webkit.WebView, so there is no X5 core whose settings need taking.
package com.tencent.smtt.sdk;

import java.util.Map;

public class QbSdk {
    public static void initTbsSettings(Map<String, Object> settings) {
    }
}
