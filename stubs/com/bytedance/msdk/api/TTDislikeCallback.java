/*
 * Stand-in for the ad-mediation SDK's dislike callback (an ad service, not rebuilt here); the
 * stand-in's feed ads have no dislike menu, so it is never called.
 */
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onCancel();

    void onRefuse();

    void onSelected(int position, String value);
}
