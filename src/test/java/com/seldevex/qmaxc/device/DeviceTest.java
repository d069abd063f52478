package com.seldevex.qmaxc.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;

import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.console.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Test
    public void uuidIsOnePerInstall() {
        DartSide dart = DartSide.start();
        Object uuid = dart.call("GET_UUID", null).result;
        assertFalse(((String) uuid).isEmpty());
        assertEquals(uuid, dart.call("GET_UUID", null).result);
        // A second start still gives the same value, so the UUID outlives a single start.
        assertEquals(uuid, DartSide.start().call("GET_UUID", null).result);
    }

    @Test
    public void deviceIdAndInfoCarryTheOaidDeliveredAtStart() {
        DartSide dart = DartSide.start();
        String oaid = AdIds.oaid;
        assertFalse(oaid.isEmpty());
        // Before any phone permission is granted, the device id is already the OAID.
        assertEquals(oaid, dart.call("GET_DEVICEID", null).result);
        // Past API 28 the OAID stands in for the IMEI even with the phone permission.
        shadowOf(dart.activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(oaid, dart.call("GET_DEVICEID", null).result);

        Map<?, ?> info = (Map<?, ?>) dart.call("GET_DEVICE_INFO", null).result;
        // The map must hold exactly these seven keys and no others. Of the values, only oaid and
        // systemModel are checked.
        assertEquals(new HashSet<>(Arrays.asList("systemVersion", "systemModel", "deviceBrand", "oaid", "mac",
                "imei", "androidid")), info.keySet());
        assertEquals(oaid, info.get("oaid"));
        assertEquals(Build.MODEL, info.get("systemModel"));
    }

    /**
     * A Mockito mock that answers only getName and getHardwareAddress, which is enough for the MAC
     * lookup these cases drive.
     */
    private static NetworkInterface networkInterface(String name, byte[] address) throws Exception {
        NetworkInterface nif = mock(NetworkInterface.class);
        when(nif.getName()).thenReturn(name);
        when(nif.getHardwareAddress()).thenReturn(address);
        return nif;
    }

    @Test
    public void macIsWlan0sAddressOrZero() throws Exception {
        DartSide dart = DartSide.start();
        NetworkInterface eth0 = networkInterface("eth0", new byte[] {1, 2, 3, 4, 5, 6});
        // The static mock lasts only for this block and is closed after it, so
        // getNetworkInterfaces is real again outside it.
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            NetworkInterface wlan0 = networkInterface("WLAN0", new byte[] {0x0a, (byte) 0xff, 0, 0x12, 0x34, 0x5b});
            // Here eth0 comes first and wlan0 is named WLAN0, so the lookup must pass over other
            // names and match wlan0 ignoring case. Each byte becomes two uppercase hex digits with
            // a leading zero where needed (0x0a gives 0A, 0 gives 00), and the bytes are joined by
            // colons. Each case sets a fresh enumeration, since an Enumeration can be walked only
            // once.
            interfaces.when(NetworkInterface::getNetworkInterfaces)
                    .thenReturn(Collections.enumeration(Arrays.asList(eth0, wlan0)));
            assertEquals("0A:FF:00:12:34:5B", dart.call("GET_MAC_ADDRESS", null).result);

            // A wlan0 with no hardware address gives "0" rather than an error.
            NetworkInterface noAddress = networkInterface("wlan0", null);
            interfaces.when(NetworkInterface::getNetworkInterfaces)
                    .thenReturn(Collections.enumeration(Arrays.asList(noAddress, eth0)));
            assertEquals("0", dart.call("GET_MAC_ADDRESS", null).result);

            // With no wlan0 at all the answer is also "0", so eth0's address is never used.
            interfaces.when(NetworkInterface::getNetworkInterfaces)
                    .thenReturn(Collections.enumeration(Collections.singletonList(eth0)));
            assertEquals("0", dart.call("GET_MAC_ADDRESS", null).result);
        }
    }
}
