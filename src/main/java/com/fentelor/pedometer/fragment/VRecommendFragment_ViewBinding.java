/*
 * Fills fvHome of a VRecommendFragment from its view and clears it on unbind.
 */
package com.fentelor.pedometer.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class VRecommendFragment_ViewBinding implements Unbinder {
    private VRecommendFragment target;

    public VRecommendFragment_ViewBinding(VRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a FrameLayout.
        target.fvHome = Utils.findRequiredViewAsType(source, R.id.ksad_reward_order_dialog_desc, "field 'fvHome'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VRecommendFragment target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fvHome = null;
    }
}
