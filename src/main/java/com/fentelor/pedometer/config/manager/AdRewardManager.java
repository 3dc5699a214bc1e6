/*
 * The ad returned by onRewardVideoAdLoad is kept in mRewardVideoAd, and showAd does nothing until
 * then; every load callback is forwarded to the caller's listener.
 */
package com.fentelor.pedometer.config.manager;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Loads one Pangle reward video, hands the load result to the load listener and shows the
 * loaded ad with the interaction listener.
 */
public class AdRewardManager {
    private final Activity mActivity;
    private final TTAdNative.RewardVideoAdListener mLoadListener;
    private final TTRewardVideoAd.RewardAdInteractionListener mInteractionListener;
    /**
     * Set by a load callback and dropped by destroy.
     */
    private TTRewardVideoAd mRewardVideoAd;

    public AdRewardManager(Activity activity, TTAdNative.RewardVideoAdListener loadListener,
                           TTRewardVideoAd.RewardAdInteractionListener interactionListener) {
        this.mActivity = activity;
        this.mLoadListener = loadListener;
        this.mInteractionListener = interactionListener;
    }

    /**
     * Each call builds a new TTAdNative and a new request; an ad loaded later replaces an earlier
     * one.
     */
    public void laodAdWithCallback(String codeId) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                mLoadListener.onError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored before forwarding, so the load listener may call showAd from inside this
                // callback.
                mRewardVideoAd = ad;
                mLoadListener.onRewardVideoAdLoad(ad);
            }

            @Override
            public void onRewardVideoCached() {
                mLoadListener.onRewardVideoCached();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                mLoadListener.onRewardVideoCached(ad);
            }
        });
    }

    public void showAd() {
        if (mRewardVideoAd != null) {
            // Attached on each show, so the loaded ad reports its interactions to the caller's
            // listener.
            mRewardVideoAd.setRewardAdInteractionListener(mInteractionListener);
            mRewardVideoAd.showRewardVideoAd(mActivity);
        }
    }

    public void destroy() {
        // Only drops the reference; a load still in flight can set it again when its callback
        // arrives.
        mRewardVideoAd = null;
    }
}
