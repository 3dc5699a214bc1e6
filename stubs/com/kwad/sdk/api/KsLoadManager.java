/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: reward video
 * only, with the members this app calls. Like a network with no fill it serves no ad, unless a
 * test calls KsAdSDK.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    /** Error code of a request that got no ad. */
    public static final int NO_FILL = 40003;

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (KsAdSDK.adsToServe == null) {
            listener.onError(NO_FILL, "no ad for position " + scene.posId);
            return;
        }
        List<KsRewardVideoAd> ads = KsAdSDK.adsToServe == 0
                ? Collections.<KsRewardVideoAd>emptyList() : Collections.singletonList(new KsRewardVideoAd());
        KsAdSDK.adsToServe = null;
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }
}
