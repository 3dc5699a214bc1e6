/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: reward video
 * only, with the members this app calls. Like a network with no fill it serves no ad, unless a
 * test calls KsAdSDK.serveOneAd(); that ad, when shown, plays through its callbacks. A test's
 * KsAdSDK.serveEmptyList() makes the next request load an empty list instead.
 */
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    /** Ads the next load request gets; null: none, as a network with no fill. */
    static Integer adsToServe;

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** Stand-in only: the next load request gets one ad. */
    public static void serveOneAd() {
        adsToServe = 1;
    }

    /** Stand-in only: the next load request succeeds with an empty list. */
    public static void serveEmptyList() {
        adsToServe = 0;
    }
}
