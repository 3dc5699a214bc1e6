/*
 * Bottom popup with a title, a message and one confirm button. Confirming dismisses the popup and
 * calls the SubmitListener. The title and message given to the constructor are applied in
 * onCreate, after ButterKnife has bound the text views.
 */
package com.fentelor.pedometer.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.BottomPopupView;

public class OperateTipDialogView extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    private String content;
    private String title;
    private SubmitListener submitListener;
    @BindView(R.id.layout_operate_tip_dialog_commit)
    TextView tvSubmit;

    @BindView(R.id.layout_operate_tip_dialog_content)
    TextView tvContent;

    @BindView(R.id.layout_operate_tip_dialog_title)
    TextView tvTitle;

    public interface SubmitListener {
        void onClickSubmit();
    }

    /**
     * Either text may be null or empty, in which case the layout's own text stays.
     */
    public OperateTipDialogView(Context context, String title, String content) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
    }

    /**
     * Dismisses before notifying the listener. The listener is called without a check, so it must
     * be set before the button can be tapped.
     */
    @Override
    @OnClick({R.id.layout_operate_tip_dialog_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_operate_tip_dialog_commit:
                dismiss();
                submitListener.onClickSubmit();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_operate_tips_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only dragging is switched off; the other dismiss options keep their defaults.
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
    }

    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

}
