/*
 * Robolectric tests drive the permission flow the way the Dart side does. They send
 * REQUEST_PERMISSIONS, CHECK_PERMISSIONS and OPEN_APP_SETTINGS through DartSide, press the dialogs
 * that come up, and play either the system's answer or a return from the settings page. They then
 * check the events sent back to Dart. Each test starts its own DartSide, and the helpers assert on
 * the shadowed activity, dialog and package manager. The tests run in name order because they
 * depend on state that lasts for the whole process, such as the static
 * PermissionManager.popupPrompt, so renaming a test can change what the next one sees.
 */
package com.seldevex.qmaxc.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.seldevex.qmaxc.Args;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PermissionsTest {
    /**
     * Every request must name exactly these five, in any order. FIVE[0] is the only one whose
     * rationale flag the tests switch to steer the flow.
     */
    private static final String[] FIVE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * The events Dart gets, in this order, once all five are granted, whether the grant comes from
     * the system dialog or on return from settings.
     */
    private static final java.util.List<String> GRANTED_EVENTS =
            Arrays.asList("NATIVE_CLOSE_PERMISSION_VIEW", "NATIVE_GET_ALL_PERMISSON");

    private DartSide dart;

    /**
     * Checks that the newest dialog is showing under the given title and presses its positive
     * button. It then idles so that the request or settings launch the press posts has run before
     * the caller looks for it. The dialog is returned so a later prompt can be told apart from it
     * by identity.
     */
    private AlertDialog pressShownDialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dart.idle();
        return dialog;
    }

    /** The system's answer to the request that the app made last, delivered to MainActivity. */
    private void answer(boolean granted) {
        ShadowActivity.IntentForResult request = dart.answerPermissions(granted);
        // Code 999 is the same code the settings launch is checked for below. The names are
        // compared as sets, so the order they are asked in does not matter.
        assertEquals(999, request.requestCode);
        assertEquals(new HashSet<>(Arrays.asList(FIVE)), new HashSet<>(Arrays.asList(
                request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))));
    }

    /**
     * The next activity started for result must be this app's details page in system settings,
     * under code 999. Its intent is returned so the test can hand a result back through
     * receiveResult.
     */
    private Intent expectSettingsOpenedForResult() {
        ShadowActivity.IntentForResult opened = shadowOf(dart.activity).getNextStartedActivityForResult();
        assertEquals(999, opened.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.getAction());
        assertEquals("package:com.seldevex.qmaxc", opened.intent.getDataString());
        return opened.intent;
    }

    @Test
    public void promptThenSystemRequestThenAllGrantedReportsToDart() {
        dart = DartSide.start();
        dart.call("REQUEST_PERMISSIONS", Args.of("popupPrompt", true));
        // Asking grants nothing by itself, so the check stays false until the system's answer
        // below.
        assertEquals(false, dart.call("CHECK_PERMISSIONS", null).result);

        pressShownDialog("获取权限");
        // Pressing the prompt's button leads to the system request. Granting it sends the two
        // events and makes the next check true.
        answer(true);
        assertEquals(GRANTED_EVENTS, dart.eventNames());
        assertEquals(true, dart.call("CHECK_PERMISSIONS", null).result);
    }

    @Test
    public void denialAsksAgainAndDenialForEverLeadsToSettings() {
        dart = DartSide.start();
        // The first test by name, so no request has been made in this process yet.
        assertEquals(false, dart.call("CHECK_PERMISSIONS", null).result);
        dart.call("REQUEST_PERMISSIONS", Args.of("popupPrompt", true));
        AlertDialog first = pressShownDialog("获取权限");

        // With a rationale due for FIVE[0], the denial is not final, and the same prompt comes
        // back as a new dialog.
        shadowOf(dart.activity.getPackageManager()).setShouldShowRequestPermissionRationale(FIVE[0], true);
        answer(false);
        assertNotSame(first, pressShownDialog("获取权限"));

        // With no rationale due, the denial is taken as final: the failure dialog comes up, and
        // its button opens the settings page.
        shadowOf(dart.activity.getPackageManager()).setShouldShowRequestPermissionRationale(FIVE[0], false);
        answer(false);
        pressShownDialog("获取权限失败");
        Intent settings = expectSettingsOpenedForResult();

        // Back from settings with everything granted: the recheck reports to Dart.
        shadowOf(dart.activity.getApplication()).grantPermissions(FIVE);
        // The result code is RESULT_CANCELED, yet the events still arrive, so the return is judged
        // by the grants made just before it and not by the code.
        shadowOf(dart.activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        dart.idle();
        assertEquals(GRANTED_EVENTS, dart.eventNames());
    }

    @Test
    public void openAppSettingsGoesToSettingsOrRequestsWhenRationaleIsDue() {
        dart = DartSide.start();
        // With no rationale due, OPEN_APP_SETTINGS goes straight to the settings page without a
        // prompt.
        dart.call("OPEN_APP_SETTINGS", null);
        Intent settings = expectSettingsOpenedForResult();
        // Back with nothing granted: no dialog, since opening settings cleared the prompt flag.
        shadowOf(dart.activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        dart.idle();
        // getLatestAlertDialog gives null, so no dialog has come up at any point in this test.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(PermissionManager.popupPrompt);

        // Once a rationale is due, the same call makes the system request instead of opening
        // settings, and answer checks that it is the usual five-permission request.
        shadowOf(dart.activity.getPackageManager()).setShouldShowRequestPermissionRationale(FIVE[0], true);
        dart.call("OPEN_APP_SETTINGS", null);
        answer(true);
        assertEquals(GRANTED_EVENTS, dart.eventNames());
    }
}
