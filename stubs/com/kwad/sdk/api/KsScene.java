/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: reward video
 * only, with the members this app calls. Like a network with no fill it serves no ad, unless a
 * test calls KsAdSDK.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.kwad.sdk.api;

public class KsScene {
    public final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
