/*
 * Builds the options for video ads: not muted, with an app volume of 0 passed to
 * setAdmobAppVolume.
 */
package com.seldevex.qmaxc.ads;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * 视频广告参数
 */
public class VideoOptionUtil {

    public static TTVideoOption getVideoOption() {
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(0)
                .build();
    }
}
