/*
 * Attaches debounced click handlers for tv_exit and tv_sure that forward to
 * PositionTipsDialogView.onClick, and removes them in unbind. No fields are bound, because the
 * dialog only handles clicks. The one-argument constructor treats the dialog as its own view root.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class PositionTipsDialogView_ViewBinding implements Unbinder {
  private PositionTipsDialogView target;

  /**
   * Holds tv_exit and the next field holds tv_sure, so unbind can detach each listener.
   */
  private View view2131297689;

  private View view2131297690;

  public PositionTipsDialogView_ViewBinding(PositionTipsDialogView target) {
    this(target, target);
  }

  public PositionTipsDialogView_ViewBinding(final PositionTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PositionTipsDialogView target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
  }
}
