// Stand-in for the maker's SDK settings (com.viterbi.basecore): keeps the notify switch in
// SharedPreferences; status reports go nowhere.
package com.viterbi.basecore;

import android.content.Context;

public class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public boolean isNotifyEnabled(Context context) {
        return context.getSharedPreferences("basecore_setting", Context.MODE_PRIVATE).getBoolean("notify", true);
    }

    public void setNotifyEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("basecore_setting", Context.MODE_PRIVATE).edit().putBoolean("notify", enabled).apply();
    }

    public void reportStatus(Context context, String type) {
    }
}
