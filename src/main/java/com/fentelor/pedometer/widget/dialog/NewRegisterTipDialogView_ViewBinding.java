/*
 * ButterKnife binding for NewRegisterTipDialogView. It finds the get and close buttons in the
 * popup's view tree, sends their clicks to the popup's onClick, and detaches both listeners on
 * unbind.
 */
package com.fentelor.pedometer.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class NewRegisterTipDialogView_ViewBinding implements Unbinder {
    private NewRegisterTipDialogView target;

    /**
     * The button views are kept only so that unbind can clear their listeners.
     */
    private View view2131297502;
    private View view2131297500;

    public NewRegisterTipDialogView_ViewBinding(NewRegisterTipDialogView target) {
        // The popup is itself a View, so it is both the target and the root searched for ids.
        this(target, target);
    }

    public NewRegisterTipDialogView_ViewBinding(final NewRegisterTipDialogView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_new_register_tip_tv_get, "method 'onClick'");
        view2131297502 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_new_register_tip_iv_close, "method 'onClick'");
        view2131297500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297502.setOnClickListener(null);
        view2131297502 = null;
        view2131297500.setOnClickListener(null);
        view2131297500 = null;
    }
}
