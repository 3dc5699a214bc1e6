/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: reward
 * video only, with the members this app calls. Like a network with no fill it serves no ad, unless
 * a test calls TTAdSdk.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    static boolean adToServe;

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Stand-in only: the next load request gets one ad. */
    public static void serveOneAd() {
        adToServe = true;
    }

    public static final class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }
    }
}
