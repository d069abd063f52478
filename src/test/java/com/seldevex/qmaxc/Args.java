package com.seldevex.qmaxc;

import java.util.HashMap;

/** Channel arguments as Dart hands them over. */
public class Args {

    public static HashMap<String, Object> of(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** INIT_AD_CONFIG's eight keys, with the given splash and reward slot ids. */
    public static HashMap<String, Object> adConfig(String kpCode, String rewardCode) {
        return of("topon_app_id", "app1", "topon_app_key", "key1", "android_rewardcode", rewardCode,
                "android_infocode", "info1", "android_bannercode", "banner1", "android_cpcode", "cp1",
                "android_fcpcode", "fcp1", "android_kpcode", kpCode);
    }
}
