/*
 * Stand-in for the analytics SDK's app agent (its server can't be had here): it keeps the app id
 * and channel it was given and writes each event to the log.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    static final String TAG = "TalkingData";
    public static String appId;
    public static String channel;

    public static void init(Context context, String appId, String channel) {
        TCAgent.appId = appId;
        TCAgent.channel = channel;
        Log.i(TAG, "TCAgent init appId=" + appId + " channel=" + channel);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "TCAgent onResume " + activity.getClass().getSimpleName());
    }

    public static void setReportUncaughtExceptions(boolean report) {
        Log.i(TAG, "TCAgent reportUncaughtExceptions=" + report);
    }

    public static void onEvent(Context context, String eventId, String label, Map params) {
        Log.i(TAG, "TCAgent event " + eventId + " label=" + label + " params=" + params);
    }
}
