/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: reward video
 * only, with the members this app calls. Like a network with no fill it serves no ad, unless a
 * test calls KsAdSDK.serveOneAd(); that ad, when shown, plays through its callbacks.
 */
package com.kwad.sdk.api;

/** How an ad plays; this stand-in reads none. */
public class KsVideoPlayConfig {
}
