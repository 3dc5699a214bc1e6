/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: reward video
 * only, with the members this app calls. Like a network with no fill it serves no ad, unless a
 * test calls KsAdSDK.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    static boolean adToServe;

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** Stand-in only: the next load request gets one ad. */
    public static void serveOneAd() {
        adToServe = true;
    }
}
