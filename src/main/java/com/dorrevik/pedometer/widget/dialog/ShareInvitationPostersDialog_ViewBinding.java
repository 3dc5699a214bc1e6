/*
 * Binds ShareInvitationPostersDialog's five poster views and attaches debounced click handlers to
 * its five buttons, each forwarding to the dialog's onClick; unbind nulls the fields, detaches the
 * handlers and clears the target. The one-argument constructor uses the dialog as its own view
 * root, the form ButterKnife.bind(this) in the dialog's onCreate reaches. A missing id throws
 * during lookup, and the quoted text names the field or method in that error.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.androidlib.widget.CircleImageView;
import com.fentelor.pedometer.R;

public class ShareInvitationPostersDialog_ViewBinding implements Unbinder {
  private ShareInvitationPostersDialog target;

  /**
   * Holds tv_circle; the following fields hold tv_friend, tv_copy_link, close_invite_view and
   * cl_root_view, and unbind uses them to detach each listener.
   */
  private View view2131297701;

  private View view2131297702;

  private View view2131297703;

  private View view2131297709;

  private View view2131297711;

  public ShareInvitationPostersDialog_ViewBinding(ShareInvitationPostersDialog target) {
    this(target, target);
  }

  public ShareInvitationPostersDialog_ViewBinding(final ShareInvitationPostersDialog target,
      View source) {
    this.target = target;

    View view;
    // These lookups have to succeed before the dialog's onCreate goes on, since it fills these
    // views right after binding and its avatar callback later reads ivHeadImg and llContent.
    target.tvMineInvitation = Utils.findRequiredViewAsType(source, R.id.tv_mine_invitation, "field 'tvMineInvitation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", CircleImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'onClick'");
    view2131297702 = view;
    // Debounced, so a rapid double tap does not send the poster twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onClick'");
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_link, "method 'onClick'");
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_invite_view, "method 'onClick'");
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_root_view, "method 'onClick'");
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareInvitationPostersDialog target = this.target;
    // Calling unbind a second time throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineInvitation = null;
    target.tvName = null;
    target.ivHeadImg = null;
    // Once llContent is nulled, the dialog's onDismiss skips destroying the drawing cache.
    target.llContent = null;
    target.ivCode = null;

    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
  }
}
