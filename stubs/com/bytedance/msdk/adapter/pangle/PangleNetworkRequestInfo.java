/*
 * Stand-in for the ad-mediation SDK's network request info (an ad service, not rebuilt here): the
 * stand-in asks no ad network, so it only carries the ids.
 */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public final String appId;
    public final String slotId;

    public PangleNetworkRequestInfo(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }
}
