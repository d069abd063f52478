/*
 * Hosts the Flutter app and connects it to native code. configureFlutterEngine opens the named
 * method channel, gives it to ChannelRouter and sends each call from Dart to the router with this
 * activity. onCreate starts the device identifier SDK, whose listener stores the OAID in AdIds.
 * Permission and activity results are passed on to PermissionManager after FlutterActivity has
 * handled them.
 */
package com.seldevex.qmaxc;

import android.content.Intent;
import android.os.Bundle;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.seldevex.qmaxc.adconfig.AdIds;
import com.seldevex.qmaxc.bridge.ChannelRouter;
import com.seldevex.qmaxc.bridge.PermissionManager;
import com.seldevex.qmaxc.device.OaidListener;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * Flutter入口，Dart侧的所有调用经ChannelRouter分发
 */
public class MainActivity extends FlutterActivity {
    /**
     * The channel name Dart uses; the tests call native code through it as well.
     */
    public static final String CHANNEL = "com.seldevex.qmaxc/native";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        // The router keeps the channel as well as handling calls on it.
        ChannelRouter.getInstance().setChannel(channel);
        // Each call from Dart reaches the router with this activity and the call's result.
        channel.setMethodCallHandler((call, result) -> ChannelRouter.getInstance().onMethodCall(this, call, result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The OAID arrives through the listener, so AdIds.oaid stays unset until the SDK calls
        // back.
        MdidSdkHelper.InitSdk(this, true, new OaidListener(oaid -> AdIds.oaid = oaid));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handed on after super, so FlutterActivity still gets the result first.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Screens started for a result come back here and go to PermissionManager.
        PermissionManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
