/*
 * Stand-in for the OAID service (a device service, not rebuilt here): InitSdk answers the listener
 * at once with an OAID made once for this install and kept in the app's preferences.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.UUID;

public class MdidSdkHelper {

    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("msa_mdid", Context.MODE_PRIVATE);
        if (!prefs.contains("oaid")) {
            prefs.edit().putString("oaid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        String oaid = prefs.getString("oaid", "");
        listener.OnSupport(true, () -> oaid);
    }
}
