/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: reward
 * video only, with the members this app calls. Like a network with no fill it serves no ad, unless
 * a test calls TTAdSdk.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
