/*
 * Stand-in for the ad-mediation SDK's load error (an ad service, not rebuilt here).
 */
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_SLOT_ID = 40001;
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
