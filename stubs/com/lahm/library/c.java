/*
 * Stand-in for the emulator-detection library (the names are the library's own): three checks of
 * this device. b reads the build fields, a looks for the emulator's device files, c reads the qemu
 * system property.
 */
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;

public class c {
    private static final String[] EMULATOR_FILES = {
            "/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/system/bin/qemu-props"
    };

    /** Build fields that only an emulator image reports. */
    public static boolean b(Context context, d_2 callback) {
        String read = "fingerprint=" + Build.FINGERPRINT + " model=" + Build.MODEL + " manufacturer="
                + Build.MANUFACTURER + " brand=" + Build.BRAND + " device=" + Build.DEVICE + " product="
                + Build.PRODUCT + " hardware=" + Build.HARDWARE;
        if (callback != null) {
            callback.a(read);
        }
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
    }

    /** Device files that the emulator's qemu pipes and props leave behind. */
    public static boolean a() {
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The system property that an emulator's kernel sets. */
    public static boolean c() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return "1".equals(get.invoke(null, "ro.kernel.qemu"));
        } catch (Exception e) {
            return false;
        }
    }
}
