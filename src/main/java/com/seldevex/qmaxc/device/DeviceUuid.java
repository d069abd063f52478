/*
 * Returns one random UUID for each install: the first call stores it in private preferences and
 * later calls read it back.
 */
package com.seldevex.qmaxc.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**每次安装生成一个UUID，之后每次都返回同一个*/
public class DeviceUuid {
    private static final String PREFS = "device_uuid";
    private static final String KEY = "uuid";

    public static String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY, null);
        // Only a missing value creates a new one, so the UUID stays the same until the app's data
        // is cleared.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes in the background, but the value is already returned to the caller.
            prefs.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
