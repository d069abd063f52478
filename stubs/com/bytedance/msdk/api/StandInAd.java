/*
 * Part of the ad-mediation SDK stand-in (an ad service, not rebuilt here): what every ad of it
 * shares. A load succeeds on the main looper for a slot id and fails with an AdError for an empty or
 * null one; a shown full-screen ad plays its steps on the main looper; the views are placeholders.
 */
package com.bytedance.msdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

public abstract class StandInAd {
    protected final Context context;
    protected final String slotId;
    protected boolean loaded;
    protected boolean destroyed;

    protected StandInAd(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    protected void load(Runnable onLoaded, Consumer<AdError> onFailed) {
        post(() -> {
            if (destroyed) {
                return;
            }
            if (slotId == null || slotId.isEmpty()) {
                onFailed.accept(new AdError(AdError.ERROR_CODE_NO_SLOT_ID, "no ad slot id"));
                return;
            }
            loaded = true;
            onLoaded.run();
        });
    }

    /** A full-screen ad is used up by its showing: each step runs on the main looper, in order. */
    protected void play(Runnable... steps) {
        loaded = false;
        for (Runnable step : steps) {
            post(step);
        }
    }

    /** A placeholder that tells onShown each time it is attached to a window. */
    protected View placeholder(String label, Runnable onShown) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa0));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** No real ad network serves the stand-in's ads. */
    public int getAdNetworkPlatformId() {
        return 0;
    }

    /** A placeholder earns nothing. */
    public String getPreEcpm() {
        return "0";
    }

    public String getAdNetworkRitId() {
        return slotId;
    }
}
