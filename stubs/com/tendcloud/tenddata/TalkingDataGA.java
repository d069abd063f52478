/*
 * Stand-in for the analytics SDK's game agent (its server can't be had here): it keeps the game id
 * and channel, makes its device id once per install, and writes each event to the log.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
    public static String gameId;
    public static String channel;

    public static void init(Context context, String gameId, String channel) {
        TalkingDataGA.gameId = gameId;
        TalkingDataGA.channel = channel;
        Log.i(TCAgent.TAG, "TalkingDataGA init gameId=" + gameId + " channel=" + channel);
    }

    public static void onResume(Activity activity) {
        Log.i(TCAgent.TAG, "TalkingDataGA onResume " + activity.getClass().getSimpleName());
    }

    public static void onEvent(String eventId, Map params) {
        Log.i(TCAgent.TAG, "TalkingDataGA event " + eventId + " params=" + params);
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tenddata", Context.MODE_PRIVATE);
        if (!prefs.contains("deviceId")) {
            prefs.edit().putString("deviceId", UUID.randomUUID().toString()).apply();
        }
        return prefs.getString("deviceId", "");
    }
}
