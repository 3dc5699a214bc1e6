/*
 * Shows a bottom popup with confirm and exit buttons that cannot be dragged and does not move up
 * for the keyboard; either button dismisses the popup and then reports the choice to
 * SubmitListener.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PositionTipsDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;

    public PositionTipsDialogView(Context context) {
        super(context);
        mContext = context;
    }

    @OnClick({R.id.tv_sure, R.id.tv_exit})
    @Override
    public void onClick(View v) {
        // Both branches call submitListener without a null check, so setOnClickSubmitListener has
        // to be called before either button is tapped.
        switch (v.getId()) {
            case R.id.tv_exit:
                dismiss();
                submitListener.onClickClose();
                break;
            case R.id.tv_sure:
                dismiss();
                submitListener.onClickSubmit();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Back press and outside taps are left at the popup's own settings, unlike the other
        // dialogs here, which turn them off.
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_position_invite;
    }

    private SubmitListener submitListener;

    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClickSubmit();

        void onClickClose();
    }
}
