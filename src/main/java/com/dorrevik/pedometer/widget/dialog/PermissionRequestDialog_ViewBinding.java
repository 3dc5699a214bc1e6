/*
 * Wires PermissionRequestDialog's views: the constructor looks up four fields and attaches click
 * handlers that all forward to the dialog's onClick, and unbind reverses both. The one-argument
 * constructor uses the dialog itself as the view root, which is the form ButterKnife.bind(this) in
 * the dialog's onCreate reaches. Each lookup throws if the layout lacks the id, and the quoted
 * text names the field or method in that error.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;

public class PermissionRequestDialog_ViewBinding implements Unbinder {
  private PermissionRequestDialog target;

  /**
   * Kept so unbind can detach the click listener; this one holds disableHome, and the next three
   * hold drawerContentContainer, drawerLayout and edit_query, in that order.
   */
  private View view2131296717;

  private View view2131296718;

  private View view2131296719;

  private View view2131296720;

  public PermissionRequestDialog_ViewBinding(PermissionRequestDialog target) {
    this(target, target);
  }

  public PermissionRequestDialog_ViewBinding(final PermissionRequestDialog target, View source) {
    this.target = target;

    View view;
    // disableHome is both a field and a click target, so it is found once as a plain View, then
    // cast to LinearLayout for tvAgree.
    view = Utils.findRequiredView(source, R.id.disableHome, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.disableHome, "field 'tvAgree'", LinearLayout.class);
    view2131296717 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before it reaches the dialog's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox3'", CheckBox.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.check_view, "field 'checkBox2'", CheckBox.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drawerLayout, "method 'onClick'");
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawerContentContainer, "method 'onClick'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_query, "method 'onClick'");
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionRequestDialog target = this.target;
    // A second unbind throws rather than clearing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
    target.checkBox3 = null;
    target.checkBox2 = null;
    target.textView3 = null;

    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
  }
}
