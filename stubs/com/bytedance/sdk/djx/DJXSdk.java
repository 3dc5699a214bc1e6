/*
 * Stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves. It holds
 * only the members this app calls and plays no dramas.
 */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    private static final Factory FACTORY = new Factory();

    public static Factory factory() {
        return FACTORY;
    }

    /** Makes the widgets; each keeps the params it was made from. */
    public static final class Factory {
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return new Widget(params);
        }

        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return new Widget(params);
        }
    }

    /** A widget whose fragment is a plain androidx Fragment. */
    public static final class Widget implements IDJXWidget {
        public final Object params;
        private final Fragment fragment = new Fragment();

        Widget(Object params) {
            this.params = params;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }
    }
}
