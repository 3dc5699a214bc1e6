/*
 * ButterKnife binding for OperateTipDialogView. It fills the three TextView fields, sends clicks
 * on the confirm view to onClick, and clears the fields and the listener on unbind.
 */
package com.fentelor.pedometer.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class OperateTipDialogView_ViewBinding implements Unbinder {
    private OperateTipDialogView target;

    private View view2131297506;

    public OperateTipDialogView_ViewBinding(OperateTipDialogView target) {
        this(target, target);
    }

    public OperateTipDialogView_ViewBinding(final OperateTipDialogView target, View source) {
        this.target = target;

        View view;
        // The confirm view is looked up once and used both as the tvSubmit field, which castView
        // checks is a TextView, and as the click source.
        view = Utils.findRequiredView(source, R.id.layout_operate_tip_dialog_commit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.layout_operate_tip_dialog_commit, "field 'tvSubmit'", TextView.class);
        // Kept so that unbind can remove the listener after the fields are cleared.
        view2131297506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_operate_tip_dialog_content, "field 'tvContent'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_operate_tip_dialog_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared first, so a repeated unbind throws, while the
        // popup's fields can still be nulled.
        OperateTipDialogView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmit = null;
        target.tvContent = null;
        target.tvTitle = null;

        view2131297506.setOnClickListener(null);
        view2131297506 = null;
    }
}
