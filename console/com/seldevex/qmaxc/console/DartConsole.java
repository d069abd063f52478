/*
 * Runs the app's MainActivity under Robolectric from a plain command line and drives it one script
 * line at a time, printing what comes back. main hands the script's file name to the JUnit run
 * through a system property, and JUnitCore runs Play under the Robolectric runner. Play.play
 * starts the app through DartSide, then runs each line through step and calls report after it.
 * report prints only what is new since its last run, using the counters and sets Play keeps across
 * steps. A failing step prints an error and the script goes on; only an exception outside a step
 * fails the run.
 */
package com.seldevex.qmaxc.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

/**
 * The app's start: MainActivity under Robolectric, with this console playing the Dart side. It
 * reads one line a step from the file named as its argument, or from standard input:
 * {@code METHOD {json arguments}} calls native code over the channel (objects as HashMap, whole
 * numbers as Integer); {@code wait N} lets N seconds of the app's clock pass; {@code press} presses
 * the showing dialog's positive button; {@code answer granted} or {@code answer denied} is the
 * system's answer to the waiting permission request; {@code back} or {@code back granted} returns
 * from the screen the app opened for a result (with all the app's permissions granted there).
 * After each step it prints the result, every
 * call native code sent to Dart, and what the app showed or started.
 */
public class DartConsole {

    public static void main(String[] args) {
        if (args.length > 0) {
            // JUnit builds Play itself with no arguments, so the file name reaches play through
            // this property; without an argument play reads standard input.
            System.setProperty("dart.calls", args[0]);
        }
        // Play only runs under Robolectric's runner, which supplies the Android classes, so it is
        // started through JUnitCore and not called directly.
        Result result = new JUnitCore().run(Play.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 when play ended normally and 1 when it threw, for example because the
        // app failed to start or the file could not be read.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Play {
        /**
         * Set once by play before the first report; step and report both read it, so neither may
         * run before DartSide.start.
         */
        private DartSide dart;
        /**
         * How many of the calls sent to Dart, log items and toasts have already been printed;
         * report prints from there on and advances them.
         */
        private int eventsShown;
        private int logsShown;
        private int toastsShown;
        /**
         * The dialog report printed last, so a dialog that stays up is printed only once.
         */
        private AlertDialog dialogShown;
        /**
         * Activities already printed as opened; an entry stays after the activity finishes.
         */
        private final Set<Activity> announced = new HashSet<>();

        @Test
        public void play() throws Exception {
            String file = System.getProperty("dart.calls");
            BufferedReader in = new BufferedReader(file == null
                    ? new InputStreamReader(System.in) : new FileReader(file));
            dart = DartSide.start();
            // Prints what the app sent or showed while starting, before any script line runs.
            report();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped without an echo or a report.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // A failing line only prints its exception; the loop goes on, and report still
                // runs for what the line changed before it failed.
                try {
                    step(line);
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
                report();
            }
        }

        private void step(String line) throws Exception {
            // Splits at the first run of spaces only, so the JSON after a method name stays whole:
            // SHOW_AD_NATIVE {"offset": 30} gives the method and {"offset": 30}.
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : null;
            if (words[0].equals("wait")) {
                // Seconds may be fractional: wait 1.5 passes 1500 ms. Without a number parseDouble
                // throws, which play prints as an error.
                dart.pass(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
            } else if (words[0].equals("press")) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Lets the main looper run what the click posted before the report.
                dart.idle();
            } else if (words[0].equals("answer")) {
                // Only the exact word granted grants; anything else, or nothing, denies.
                // answerPermissions throws when no permission request is waiting.
                dart.answerPermissions("granted".equals(rest));
            } else if (words[0].equals("back")) {
                // Takes the screen that was started for a result off the shadow's queue; the
                // result below is delivered for its intent.
                ShadowActivity.IntentForResult screen = shadowOf(dart.activity).getNextStartedActivityForResult();
                if ("granted".equals(rest)) {
                    // Grants every permission the manifest requests before the result arrives, so
                    // the app finds them granted when it handles the result.
                    shadowOf(dart.activity.getApplication()).grantPermissions(dart.activity.getPackageManager()
                            .getPackageInfo(dart.activity.getPackageName(), PackageManager.GET_PERMISSIONS)
                            .requestedPermissions);
                }
                // The screen always comes back cancelled with no data, as when the user leaves it
                // with back.
                shadowOf(dart.activity).receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
                dart.idle();
            } else {
                // Any other first word is a method name. The rest must be a JSON object, converted
                // by plain into the maps and lists Dart hands over; with no rest the call gets
                // null arguments.
                BinaryMessenger.Reply reply = dart.call(words[0], rest == null ? null : plain(new JSONObject(rest)));
                // answered is false when native code had not replied by the time the looper went
                // idle.
                System.out.println(reply.answered ? "result: " + json(reply.result) : "(no result)");
            }
        }

        /** Prints what native code sent to Dart and what the app showed or started since the last step. */
        private void report() {
            List<MethodCall> sent = dart.messenger.sentToDart;
            // sentToDart only grows, so starting from eventsShown prints each call to Dart exactly
            // once.
            for (; eventsShown < sent.size(); eventsShown++) {
                MethodCall call = sent.get(eventsShown);
                System.out.println("to Dart: " + call.method + " " + json(call.arguments));
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (; logsShown < logs.size(); logsShown++) {
                ShadowLog.LogItem item = logs.get(logsShown);
                // Only the two analytics and ad tags are printed, but logsShown still moves past
                // every log item.
                if (item.tag.equals("TalkingData") || item.tag.equals("TTMediationAdSdk")) {
                    System.out.println("log " + item.tag + ": " + item.msg);
                }
            }
            // Only a count and the latest text are available, so several new toasts print just the
            // last one: a count going from 2 to 5 prints its text with (the last of 3).
            int toasts = ShadowToast.shownToastCount() - toastsShown;
            if (toasts > 0) {
                toastsShown += toasts;
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast()
                        + (toasts > 1 ? " (the last of " + toasts + ")" : ""));
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // A dialog shows once it is the latest and still showing; one shown and dismissed
            // within a single step is never printed.
            if (dialog != null && dialog != dialogShown && dialog.isShowing()) {
                dialogShown = dialog;
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
            }
            Intent intent;
            // Empties the shadow's queue of started intents, printing each one's action and data.
            while ((intent = shadowOf(dart.activity).getNextStartedActivity()) != null) {
                System.out.println("started: " + intent.getAction() + " " + intent.getData());
            }
            // Iterates over a copy because finished activities are removed from dart.opened inside
            // the loop.
            for (ActivityController<? extends Activity> opened : new ArrayList<>(dart.opened)) {
                Activity activity = opened.get();
                // Set.add returns false for an activity already there, so each is announced once.
                if (announced.add(activity)) {
                    System.out.println("opened: " + activity.getClass().getSimpleName());
                }
                if (activity.isFinishing()) {
                    // Removed first so the next report neither reports nor destroys it again.
                    dart.opened.remove(opened);
                    // Takes the finished activity through the rest of its lifecycle, as the system
                    // would.
                    opened.pause().stop().destroy();
                    System.out.println("finished: " + activity.getClass().getSimpleName());
                }
            }
        }

        /**
         * Turns parsed JSON into the types Dart hands over, depth first: objects become HashMap,
         * arrays become ArrayList and JSON null becomes null, while numbers, strings and booleans
         * stay as parsed. {"a":[1,null]} gives {a=[1, null]}.
         */
        private static Object plain(Object value) throws JSONException {
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                HashMap<String, Object> map = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, plain(object.get(key)));
                }
                return map;
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(plain(array.get(i)));
                }
                return list;
            }
            return value == JSONObject.NULL ? null : value;
        }

        /**
         * Maps print as JSON; anything else, null included, prints through String.valueOf, so
         * lists show in Java's form.
         */
        private static String json(Object value) {
            return value instanceof Map ? new JSONObject((Map<?, ?>) value).toString() : String.valueOf(value);
        }
    }
}
