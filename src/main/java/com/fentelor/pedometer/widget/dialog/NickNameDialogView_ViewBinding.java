/*
 * ButterKnife binding for NickNameDialogView. It fills the etContent field, sends clicks on the
 * close and submit views to onClick, and undoes both on unbind.
 */
package com.fentelor.pedometer.widget.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class NickNameDialogView_ViewBinding implements Unbinder {
    private NickNameDialogView target;

    private View view2131297504;
    private View view2131297505;

    public NickNameDialogView_ViewBinding(NickNameDialogView target) {
        this(target, target);
    }

    public NickNameDialogView_ViewBinding(final NickNameDialogView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText, and
        // the quoted text goes into the error message.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.layout_nickname_dialog_et_nickName, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_nickname_dialog_iv_close, "method 'onClick'");
        view2131297504 = view;
        // Both buttons share one onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_nickname_dialog_tv_submit, "method 'onClick'");
        view2131297505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local variable so the field can be cleared first, which makes a
        // repeated unbind throw, while the local can still clear etContent.
        NickNameDialogView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;

        // Removing the listeners drops their references to the popup, which each anonymous
        // listener holds.
        view2131297504.setOnClickListener(null);
        view2131297504 = null;
        view2131297505.setOnClickListener(null);
        view2131297505 = null;
    }
}
