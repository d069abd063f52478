/*
 * Checks CHECK_EMULATOR's answer for a phone's build values: true while no activity handles
 * dialling, false once one does, and true again for each emulator sign set on its own.
 */
package com.seldevex.qmaxc.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class EmulatorTest {

    @Test
    public void phoneWithDialerPassesAndEachEmulatorSignIsCaught() {
        // Build values of a real phone, so only the signs set later can make the check say
        // emulator.
        ShadowBuild.setFingerprint("Xiaomi/cepheus/cepheus:11/RKQ1.200826.002/V12.5.1:user/release-keys");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setDevice("cepheus");
        ShadowBuild.setProduct("cepheus");
        ShadowBuild.setHardware("qcom");
        DartSide dart = DartSide.start();
        // No activity handles the dial intent.
        assertEquals(true, dart.call("CHECK_EMULATOR", null).result);

        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "DialtactsActivity";
        // Registers an activity for that dial intent, which makes the check pass as a phone.
        shadowOf(dart.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10086")), dialer);
        assertEquals(false, dart.call("CHECK_EMULATOR", null).result);

        // This property alone turns the answer to true; it is set back to 0 so the next sign is
        // checked alone.
        ShadowSystemProperties.override("ro.kernel.qemu", "1");
        assertEquals(true, dart.call("CHECK_EMULATOR", null).result);
        ShadowSystemProperties.override("ro.kernel.qemu", "0");

        // The hardware name alone turns the answer to true; it is set back before the fingerprint
        // is checked.
        ShadowBuild.setHardware("ranchu");
        assertEquals(true, dart.call("CHECK_EMULATOR", null).result);
        ShadowBuild.setHardware("qcom");
        // A generic fingerprint alone turns the answer to true.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001:userdebug/dev-keys");
        assertEquals(true, dart.call("CHECK_EMULATOR", null).result);
    }
}
