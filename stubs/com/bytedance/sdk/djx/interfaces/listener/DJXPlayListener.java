/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** The playback callbacks that the drama and the draw listeners share. */
public abstract class DJXPlayListener {
    public void onDJXSeekTo(int position, long duration) {
    }

    public void onDJXPageChange(int position, Map<String, Object> extraInfo) {
    }

    public void onDJXVideoPlay(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoPause(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoContinue(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoCompletion(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoOver(Map<String, Object> extraInfo) {
    }

    public void onDJXClose() {
    }

    public void onDJXRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> extraInfo) {
    }

    public void onDurationChange(long duration) {
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> extraInfo) {
        return null;
    }
}
