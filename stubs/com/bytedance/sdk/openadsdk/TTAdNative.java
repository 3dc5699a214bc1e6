/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: reward
 * video only, with the members this app calls. Like a network with no fill it serves no ad, unless
 * a test calls TTAdSdk.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    /** Error code of a request that got no ad. */
    public static final int NO_FILL = 20001;

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!TTAdSdk.adToServe) {
            listener.onError(NO_FILL, "no ad for " + adSlot.codeId);
            return;
        }
        TTAdSdk.adToServe = false;
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
