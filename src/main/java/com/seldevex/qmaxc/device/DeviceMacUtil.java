/*
 * Returns a MAC address string chosen by API level: WifiManager below Android M, the wlan0 sysfs
 * file read through a shell command on M, and the NetworkInterface list from N on. The helpers may
 * return null, but getMacAddress turns a null or empty result into "0".
 */
package com.seldevex.qmaxc.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**获取MAC地址*/
public class DeviceMacUtil {
    /**
     * 获取 MAC 地址
     */
    public static String getMacAddress(Context context) {
        String macSerial = "0";
        // The three branches cover all API levels, so exactly one helper runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macSerial = getMacFromWifi(context);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            macSerial = getWlanMacFromShell();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            macSerial = getMacFromInterfaces();
        }

        // Null or empty results from any helper become "0".
        if (macSerial == null || macSerial.equals("")) {
            return "0";
        }

        return macSerial;
    }

    /**
     * Android 6.0以上获取 WLAN MAC
     */
    public static String getWlanMacFromShell() {
        String macSerial = null;
        String str = "";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Reads until the first non-null line, which is trimmed and kept; at end of stream it
            // stops and null is returned.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
            input.close();
            process.destroy();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    /**
     * 获取 Wifi MAC 地址
     */
    public static String getMacFromWifi(Context context) {
        // A null context gives "0" rather than null.
        if (context == null){
            return "0";
        }
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No connection info returns null, which getMacAddress maps to "0".
        if (wifiInfo == null) {
            return null;
        }
        String mac = wifiInfo.getMacAddress();
        return mac;
    }

    /**
     * 获取 Interfaces MAC 地址
     */
    public static String getMacFromInterfaces() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, compared without case, is used; without it the
                // method returns null.
                if (!nif.getName().equalsIgnoreCase("wlan0")){
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon, e.g. bytes 0x0a,
                    // 0xff give "0A:FF:", and the trailing colon is removed next to give "0A:FF".
                    mac.append(String.format("%02X:", b));
                }
                // An empty hardware address leaves the builder empty, so nothing is removed and ""
                // is returned.
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
