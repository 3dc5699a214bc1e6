/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx.model;

/**
 * What the app confirms to unlock: how many episodes of which drama, and how. The three values
 * after the method are not used by this stand-in.
 */
public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean option1,
                              String option2, boolean option3) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
    }
}
