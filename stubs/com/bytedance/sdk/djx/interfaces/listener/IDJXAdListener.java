/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdRequest(Map<String, Object> adInfo) {
    }

    public void onDJXAdRequestSuccess(Map<String, Object> adInfo) {
    }

    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> adInfo) {
    }

    public void onDJXAdFillFail(Map<String, Object> adInfo) {
    }

    public void onDJXAdShow(Map<String, Object> adInfo) {
    }

    public void onDJXAdPlayStart(Map<String, Object> adInfo) {
    }

    public void onDJXAdPlayPause(Map<String, Object> adInfo) {
    }

    public void onDJXAdPlayContinue(Map<String, Object> adInfo) {
    }

    public void onDJXAdPlayComplete(Map<String, Object> adInfo) {
    }

    public void onDJXAdClicked(Map<String, Object> adInfo) {
    }

    public void onRewardVerify(Map<String, Object> adInfo) {
    }

    public void onSkippedVideo(Map<String, Object> adInfo) {
    }
}
