/*
 * Checks and requests five runtime permissions (two storage, phone state, two location), runs
 * re-prompt and settings-screen flows after a denial, and reads device identifiers with AdIds.oaid
 * as the fallback. Request code 999 links the flows: both permission requests and settings
 * launches use it, and both result callbacks act only on it. When all five are granted,
 * NATIVE_CLOSE_PERMISSION_VIEW and NATIVE_GET_ALL_PERMISSON are sent; a denial sends nothing to
 * Flutter. popupPrompt is static, while the activity is per instance.
 */
package com.seldevex.qmaxc.bridge;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.lahm.library.d_2;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.device.DeviceMacUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests the runtime permissions listed in checkPermissions and reports the outcome to the
 * Flutter side through ChannelRouter. The activity field is set by requestPermissions,
 * openAppSettings and setActivity, so one of them must run before checkPermissions or the result
 * callbacks.
 */
public class PermissionManager {
    private static PermissionManager instance = null;

    private PermissionManager() {}

    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /**
     * Decides whether a denial leads to dialogs and repeat requests, or to nothing further.
     */
    public static boolean popupPrompt = false;
    private Activity activity;

    /**
     * Not cancelable, so the only way out is the button. It opens the app-details screen with code
     * 999, and the return from that screen is handled by onActivityResult.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("获取权限失败");
        builder.setMessage("获取运行必要权限失败，点击确定后将自动打开系统“应用管理”，请您手动进行授权。");
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivityForResult(intent, 999);
                Toast.makeText(activity, "请前往'权限':手动开启存储功能", Toast.LENGTH_LONG).show();
            }
        });
        builder.create().show();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkPermissions(boolean request) {
        // Below API 23, permissions are granted at install time, so this returns true without
        // sending the granted events.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> listPermissions = new ArrayList<>();
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            listPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Example: if only READ_PHONE_STATE is missing, the array holds that one name and the
        // method returns false whether or not it requests.
        if (listPermissions.size() != 0) {
            String[] permissions = new String[listPermissions.size()];
            listPermissions.toArray(permissions);
            // With request false this only inspects. The request result arrives in
            // onRequestPermissionsResult with code 999.
            if (request) {
                activity.requestPermissions(permissions, 999);
            }
            return false;
        } else {
            // Reached only when none are missing; the events go out on every such call, including
            // checks made from CHECK_PERMISSIONS, onActivityResult and requestPermissions.
            ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_PERMISSION_VIEW", null);
            ChannelRouter.getInstance().sendEvent("NATIVE_GET_ALL_PERMISSON", null);
            return true;
        }
    }

    public boolean isEmulator(Activity activity) {
        // Returns true as soon as the first check answers true; the callback ignores its string.
        if (com.lahm.library.c.b(activity, new d_2() {
            @Override
            public void a(String s) {

            }
        })) {
            return true;
        }
        // The checks run in order and stop at the first true result, so the two later library
        // checks run only when some activity resolves a dial intent.
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:" + "10086"));
        intent.setAction(Intent.ACTION_DIAL);
        boolean ok = intent.resolveActivity(activity.getPackageManager()) != null;
        if (!ok) return true;
        if (com.lahm.library.c.a()) return true;
        return com.lahm.library.c.c();
    }

    public String getAndroidId(Context context) {
        return  Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * imei is empty below API 21 or when reflection fails; androidid may be null; oaid is whatever
     * AdIds currently holds.
     */
    public Map<String,String> getDeviceInfo(Context context) {
        Map<String, String> deviceInfo = new HashMap<>();
        deviceInfo.put("systemVersion", Build.VERSION.RELEASE);
        deviceInfo.put("systemModel", Build.MODEL);
        deviceInfo.put("deviceBrand", Build.BRAND);
        deviceInfo.put("oaid", AdIds.oaid);
        deviceInfo.put("mac", DeviceMacUtil.getMacAddress(context));
        deviceInfo.put("imei", getImei(context));
        deviceInfo.put("androidid", getAndroidId(context));
        return deviceInfo;
    }

    /**
     * Returns the phone device ID only when READ_PHONE_STATE is granted and the API level is 28 or
     * lower. Otherwise, and on any exception or a null or empty result, it falls back to
     * AdIds.oaid. Example: on API 29 the else branch assigns oaid; on API 26 without the
     * permission, the early return gives oaid.
     */
    public String getDeviceId(Activity activity) {
        String deviceId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return AdIds.oaid;
            }
        }
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                TelephonyManager telephonyManager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    deviceId = telephonyManager.getDeviceId();
                } else {
                    // From API 21 the IMEI is read by calling getImei through reflection; if that
                    // fails, the catch returns oaid.
                    Method method = telephonyManager.getClass().getMethod("getImei");
                    deviceId = (String) method.invoke(telephonyManager);
                }
            }else {
                deviceId = AdIds.oaid;
            }
        } catch (Exception e) { return  AdIds.oaid; }
        if (deviceId == null || deviceId.equals("")){
            deviceId = AdIds.oaid;
        }
        return deviceId;
    }

    /**
     * Unlike getDeviceId, this checks neither the permission nor an upper API level. Any
     * exception, including a denied permission, leaves the empty string.
     */
    public String getImei(Context context) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Method method = tm.getClass().getMethod("getImei");
                imei = (String) method.invoke(tm);
            }
        }catch (Exception e) {}
        return imei;
    }

    /**
     * Runs on return from the app-details screen. The recheck uses false, so it never requests
     * again; the only follow-up is the settings dialog, when popupPrompt is true and something is
     * still missing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 999) {
            return;
        }
        boolean result = this.checkPermissions(false);
        if (!result && popupPrompt) {
            this.showSettingsDialog();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (requestCode != 999) {
            return;
        }
        // Example: for permissions WRITE, READ, PHONE with results granted, denied, denied, the
        // loop stops at READ, and only its rationale flag decides what happens next.
        boolean denied = false;
        boolean deniedForEver = false;
        // 只看第一个被拒绝的权限
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                denied = true;
                // A false rationale right after a denial means the system will no longer show the
                // request, so only the settings screen can grant it.
                if (!activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    deniedForEver = true;
                }
                break;
            }
        }
        if (denied) {
            if (deniedForEver) {
                if (popupPrompt) {
                    showSettingsDialog();
                }
            } else {
                if (popupPrompt) {
                    // Re-entering requestPermissions shows the explanation dialog again. A user
                    // who keeps denying without blocking goes back through dialog and request each
                    // time.
                    requestPermissions(activity, popupPrompt);
                }
            }
        } else {
            // Sent only when no entry in grantResults is DENIED.
            ChannelRouter.getInstance().sendEvent("NATIVE_CLOSE_PERMISSION_VIEW", null);
            ChannelRouter.getInstance().sendEvent("NATIVE_GET_ALL_PERMISSON", null);
        }
    }

    /**
     * The storage rationale decides the path. When it is false, the settings screen opens and
     * popupPrompt is cleared, so the return in onActivityResult shows no dialog. When it is true,
     * the permissions are requested directly.
     */
    public void openAppSettings(Activity activity) {
        this.activity = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                popupPrompt = false;
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
                intent.setData(uri);
                this.activity.startActivityForResult(intent, 999);
                Toast.makeText(this.activity, "请前往'权限':手动开启存储功能", Toast.LENGTH_LONG).show();
            } else {
                checkPermissions(true);
            }
        } else {
            checkPermissions(true);
        }
    }

    /**
     * Needed before checkPermissions when no request or settings call has stored an activity yet.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the activity and the prompt mode first, so the result callbacks can use them. If
     * everything is already granted, the check sends the success events and no request is made.
     */
    public void requestPermissions(Activity activity, boolean isPopupPrompt) {
        this.activity = activity;
        this.popupPrompt = isPopupPrompt;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        boolean hasPermissions = checkPermissions(false);
        if (hasPermissions) {
            System.out.println("已经获取所有必要权限");
            return;
        }
        // With the prompt on, the system request waits until the user presses the dialog's only
        // button.
        if (this.popupPrompt) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle("获取权限");
            builder.setMessage("运行程序需要获取必要权限授权，点击确定后将弹出授权确认。");
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    checkPermissions(true);
                }
            });
            builder.create().show();
        } else {
            checkPermissions(true);
        }
    }
}
