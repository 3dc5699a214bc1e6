/*
 * Binds the views of a WithdrawalActivity's layout to the activity's fields and sends every click
 * to the activity's single onClick method, using ButterKnife helpers. The constructor finds each
 * required view by resource id and casts it to the field's type. For each clickable view it keeps
 * the raw view in a private field and attaches a debouncing listener that calls target.onClick.
 * unbind must run once, after construction: it nulls the activity's view fields, detaches every
 * listener and drops the stored views so neither side keeps the other alive. A second unbind
 * throws.
 */
package com.fentelor.pedometer.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.pedometer.R;
import com.fentelor.pedometer.widget.pb.ZzHorizontalProgressBar;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind nulls it, and unbind uses the null
   * value to detect a repeated call.
   */
  private WithdrawalActivity target;

  /**
   * Views that get a click listener are kept here, apart from the activity's typed fields, so
   * unbind can remove their listeners. This includes the last three, which have no field on the
   * activity.
   */
  private View tvRuleView;

  private View tvQQView;

  private View tvSubmitView;

  private View tvRuleBtnView;

  private View llActivonBaoView;

  private View llActivonWxView;

  private View llActionDesView;

  private View centerCropView;

  private View decorContentParentView;

  private View actionDividerView;

  /**
   * Searches from the window's decor view, so setContentView must already have run;
   * findRequiredView throws if any id below is missing from that tree.
   */
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so the field,
    // the saved view and the listener all refer to one instance.
    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.action_container, "field 'checkBox'", CheckBox.class);
    target.recyclerViewConfigActive = Utils.findRequiredViewAsType(source, R.id.clip_horizontal, "field 'recyclerViewConfigActive'", RecyclerView.class);
    target.recyclerViewConfigDefault = Utils.findRequiredViewAsType(source, R.id.clip_vertical, "field 'recyclerViewConfigDefault'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.customPanel, "field 'tvMoney'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.custom, "field 'tvCoins'", TextView.class);
    // For views with a field and a click handler, the view is found untyped, then castView checks
    // its type and throws on a mismatch, then the view is saved for unbind before its listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.content, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.content, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a fast double tap calls onClick once. Every listener here calls the same onClick, which
    // must tell views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'tvQQ' and method 'onClick'");
    target.tvQQ = Utils.castView(view, R.id.delete_tv, "field 'tvQQ'", TextView.class);
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.card_item_root, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.design_menu_item_action_area_stub, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.design_menu_item_action_area_stub, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contentPanel, "field 'tvRuleBtn' and method 'onClick'");
    target.tvRuleBtn = Utils.castView(view, R.id.contentPanel, "field 'tvRuleBtn'", TextView.class);
    tvRuleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'llActivonBao' and method 'onClick'");
    target.llActivonBao = Utils.castView(view, R.id.button_apply, "field 'llActivonBao'", LinearLayout.class);
    llActivonBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "field 'llActivonWx' and method 'onClick'");
    target.llActivonWx = Utils.castView(view, R.id.button_back, "field 'llActivonWx'", LinearLayout.class);
    llActivonWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound only as fields get no listener and no saved view, so unbind only nulls their
    // field on the activity.
    target.llTip = Utils.findRequiredViewAsType(source, R.id.collapseActionView, "field 'llTip'", LinearLayout.class);
    target.llZFB = Utils.findRequiredViewAsType(source, R.id.chains, "field 'llZFB'", LinearLayout.class);
    target.llpb = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'llpb'", LinearLayout.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.container, "field 'progressBar'", ZzHorizontalProgressBar.class);
    target.tvActionDes = Utils.findRequiredViewAsType(source, R.id.center_horizontal, "field 'tvActionDes'", TextView.class);
    target.tvActionAccount = Utils.findRequiredViewAsType(source, R.id.centerPopupContainer, "field 'tvActionAccount'", TextView.class);
    target.tvActionGo = Utils.findRequiredViewAsType(source, R.id.center_vertical, "field 'tvActionGo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.centerInside, "field 'llActionDes' and method 'onClick'");
    target.llActionDes = Utils.castView(view, R.id.centerInside, "field 'llActionDes'", LinearLayout.class);
    llActionDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVideoNumber = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet, "field 'tvVideoNumber'", TextView.class);
    // These three views have a click handler but no activity field, so only the private reference
    // below keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.centerCrop, "method 'onClick'");
    centerCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_content_parent, "method 'onClick'");
    decorContentParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_divider, "method 'onClick'");
    actionDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target is copied to a local and the field is nulled first, so a second call fails here with
    // IllegalStateException instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.recyclerViewConfigActive = null;
    target.recyclerViewConfigDefault = null;
    target.tvMoney = null;
    target.tvCoins = null;
    target.tvRule = null;
    target.tvQQ = null;
    target.etName = null;
    target.tvSubmit = null;
    target.tvRuleBtn = null;
    target.llActivonBao = null;
    target.llActivonWx = null;
    target.llTip = null;
    target.llZFB = null;
    target.llpb = null;
    target.tvProgress = null;
    target.progressBar = null;
    target.tvActionDes = null;
    target.tvActionAccount = null;
    target.tvActionGo = null;
    target.llActionDes = null;
    target.tvVideoNumber = null;

    // The listeners must come off the views themselves because each anonymous listener holds the
    // activity through target. Nulling only the fields would leave the views still pointing at the
    // activity.
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvRuleBtnView.setOnClickListener(null);
    tvRuleBtnView = null;
    llActivonBaoView.setOnClickListener(null);
    llActivonBaoView = null;
    llActivonWxView.setOnClickListener(null);
    llActivonWxView = null;
    llActionDesView.setOnClickListener(null);
    llActionDesView = null;
    centerCropView.setOnClickListener(null);
    centerCropView = null;
    decorContentParentView.setOnClickListener(null);
    decorContentParentView = null;
    actionDividerView.setOnClickListener(null);
    actionDividerView = null;
  }
}
