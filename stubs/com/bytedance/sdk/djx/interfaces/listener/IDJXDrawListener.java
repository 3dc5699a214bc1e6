/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDrawListener extends DJXPlayListener {
    public void onDJXRefreshFinish() {
    }

    public void onDJXReportResult(boolean result, Map<String, Object> extraInfo) {
    }

    public void onChannelTabChange(int position) {
    }
}
