/*
 * Dispatches method calls from Flutter on a MethodChannel to the permission, ad, device-ID and
 * TalkingData analytics code, and sends native events back over the same channel. setChannel must
 * be called before sendEvent can deliver anything; until then, events are dropped without error.
 * Only the GET_* and CHECK_* cases answer through result. The other cases never call result, and
 * an unknown method name falls through the switch with no reply.
 */
package com.seldevex.qmaxc.bridge;

import android.app.Activity;

import com.seldevex.qmaxc.device.DeviceMacUtil;
import com.seldevex.qmaxc.device.DeviceUuid;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class ChannelRouter {

    private static ChannelRouter instance;
    //事件通道
    private static MethodChannel channel;

    private ChannelRouter() {
    }

    public static ChannelRouter getInstance() {
        if (instance == null) {
            instance = new ChannelRouter();
        }
        return instance;
    }

    /**
     * value may be null, as it is for the permission events; no reply from Flutter is awaited.
     */
    public void sendEvent(String eventName, Map value) {
        if(channel != null) {
            channel.invokeMethod(eventName, value);
        }
    }

    public void onMethodCall(Activity activity, MethodCall call, MethodChannel.Result result) {
        // Unchecked cast. params is null when Flutter sends no arguments, so any case that reads
        // params then throws NullPointerException.
        Map<String, Object> params = (Map<String, Object>) call.arguments;
        switch (call.method) {
            case "GET_FROMID":
                // Always answers the constant 12, whatever the arguments.
                result.success(12);
                break;
            case "REQUEST_PERMISSIONS":
                // popupPrompt is unboxed from the arguments, so it must be present as a bool.
                PermissionManager.getInstance().requestPermissions(activity,(Boolean)params.get("popupPrompt"));
                break;
            case "OPEN_APP_SETTINGS":
                PermissionManager.getInstance().openAppSettings(activity);
                break;
            case "CHECK_PERMISSIONS":
                // checkPermissions reads the stored activity, so it is set first. Passing false
                // only inspects, but when everything is granted it also emits the two close
                // events.
                PermissionManager.getInstance().setActivity(activity);
                result.success(PermissionManager.getInstance().checkPermissions(false));
                break;
            case "INIT_AD_CONFIG":
                AdBridge.getInstance().initAdConfig(activity, (HashMap) call.arguments);
                break;
            case "BEFORE_LOAD_AD":
                AdBridge.getInstance().prepareAdLoad();
                break;
            case "SHOW_AD_REWARD_VIDEO":
                AdBridge.getInstance().showRewardVideoAd((HashMap) call.arguments);
                break;
            case "SHOW_AD_NATIVE":
                AdBridge.getInstance().showNativeAd((HashMap) call.arguments);
                break;
            case "HIDE_AD_NATIVE":
                AdBridge.getInstance().hideNativeAd();
                break;
            case "SHOW_AD_INTERSTITIAL":
                AdBridge.getInstance().showInterstitialAd();
                break;
            case "SHOW_AD_FINTERSTITIAL":
                AdBridge.getInstance().showFullscreenAd((HashMap) call.arguments);
                break;
            case "SHOW_AD_BANNER":
                AdBridge.getInstance().showBannerAd();
                break;
            case "HIDE_AD_BANNER":
                AdBridge.getInstance().hideBannerAd();
                break;
            case "CHECK_EMULATOR":
                result.success(PermissionManager.getInstance().isEmulator(activity));
                break;
            case "GET_UUID":
                result.success(DeviceUuid.getUuid(activity));
                break;
            case "GET_DEVICEID":
                result.success(PermissionManager.getInstance().getDeviceId(activity));
                break;
            case "GET_DEVICE_INFO":
                result.success(PermissionManager.getInstance().getDeviceInfo(activity));
                break;
            case "GET_MAC_ADDRESS":
                result.success(DeviceMacUtil.getMacAddress(activity));
                break;
            case "STATISTICS_INIT":
                // All three keys must be present; toString on a missing one throws
                // NullPointerException.
                String talkingDataAppID = params.get("talkingDataAppID").toString();
                String talkingDataGameID = params.get("talkingDataGameID").toString();
                String channel = params.get("channel").toString();
                TCAgent.init(activity, talkingDataAppID, channel);
                TCAgent.onResume(activity);
                TCAgent.setReportUncaughtExceptions(true);
                TalkingDataGA.init(activity, talkingDataGameID, channel);
                TalkingDataGA.onResume(activity);
                // The account is keyed by TalkingDataGA's own device ID after its init;
                // STATISTICS_SET_PLAYER_LEVEL later looks it up through getTDGAccount.
                TDGAAccount.setAccount(TalkingDataGA.getDeviceId(activity));
                break;
            case "STATISTICS_ON_EVENT":
                Map eventParams = (Map) params.get("params");
                // The event name is passed to TCAgent as both event ID and label; eventParams is
                // null when the params key is absent.
                TCAgent.onEvent(activity, params.get("event").toString(), params.get("event").toString(), eventParams);
                TalkingDataGA.onEvent(params.get("event").toString(), eventParams);
                break;
            case "STATISTICS_SET_PLAYER_LEVEL":
                // level must arrive as an Integer; the cast unboxes and throws on null.
                int level = (int) params.get("level");
                TDGAAccount.getTDGAccount(activity).setLevel(level);
                break;
        }
    }

    /**
     * 发送广告观看事件
     */
    public void sendAdWatchedEvent(int adState, int isClick, int adType, String adName, int firmId, String ecpm) {
        // Packs the ad outcome into a map and forwards it as NATIVE_WATCHEDAD; ecpm stays a String
        // as given.
        Map<String, Object> args = new HashMap<>();
        args.put("adState", adState);
        args.put("isClick", isClick);
        args.put("adType", adType);
        args.put("adName", adName);
        args.put("firmId", firmId);
        args.put("ecpm", ecpm);
        sendEvent("NATIVE_WATCHEDAD", args);
    }

    public void setChannel(MethodChannel channel) {
        // Writes the static field, so one channel is shared by all users of ChannelRouter.
        this.channel = channel;
    }
}
