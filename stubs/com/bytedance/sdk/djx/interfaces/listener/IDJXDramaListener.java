/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener extends DJXPlayListener {
    public void onDramaSwitch(Map<String, Object> extraInfo) {
    }

    public void onDramaGalleryShow(Map<String, Object> extraInfo) {
    }

    public void onDramaGalleryClick(Map<String, Object> extraInfo) {
    }

    public void onRewardDialogShow(Map<String, Object> extraInfo) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> extraInfo) {
    }
}
