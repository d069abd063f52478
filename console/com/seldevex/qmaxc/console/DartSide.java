package com.seldevex.qmaxc.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.seldevex.qmaxc.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

/**
 * The Dart side of the app under Robolectric: starts MainActivity, calls native code over the
 * channel through the engine's messenger, runs the main looper and opens the app's own activities
 * that native code starts.
 */
public class DartSide {
    public final MainActivity activity;
    public final BinaryMessenger messenger;
    /** The app's own activities that were started and not yet finished. */
    public final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private DartSide(MainActivity activity) {
        this.activity = activity;
        this.messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    public static DartSide start() {
        DartSide dart = new DartSide(Robolectric.buildActivity(MainActivity.class).setup().get());
        dart.idle();
        return dart;
    }

    /** Calls native code as Dart does, then runs the main looper. */
    public BinaryMessenger.Reply call(String method, Object arguments) {
        BinaryMessenger.Reply reply = messenger.callFromDart(MainActivity.CHANNEL, method, arguments);
        idle();
        return reply;
    }

    /** Lets the app's clock pass, running what falls due. */
    public void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        openStarted();
    }

    public void idle() {
        pass(Duration.ZERO);
    }

    /** Opens the app's own activities that were started; other intents stay with the shadow. */
    private void openStarted() {
        Intent intent;
        while ((intent = shadowOf(activity).peekNextStartedActivity()) != null
                && intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
            shadowOf(activity).getNextStartedActivity();
            try {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                opened.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The system's answer to the permission request that the app made last: it grants or denies
     * them all and hands the result to MainActivity the way the system does. Returns what was asked.
     */
    public ShadowActivity.IntentForResult answerPermissions(boolean granted) {
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            throw new IllegalStateException("no permission request is waiting");
        }
        shadowOf(activity).getNextStartedActivityForResult();
        String[] asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        idle();
        return request;
    }

    /** The names of the calls native code sent to Dart, in order. */
    public List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (MethodCall call : messenger.sentToDart) {
            names.add(call.method);
        }
        return names;
    }

    /** The arguments of the last call of this name that native code sent to Dart. */
    public Map<?, ?> lastEvent(String name) {
        Map<?, ?> found = null;
        for (MethodCall call : messenger.sentToDart) {
            if (call.method.equals(name)) {
                found = (Map<?, ?>) call.arguments;
            }
        }
        return found;
    }
}
