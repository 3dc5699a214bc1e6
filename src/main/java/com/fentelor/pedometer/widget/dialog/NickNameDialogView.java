/*
 * Bottom popup that asks for a nickname. Close dismisses it, and submit dismisses it, hides the
 * keyboard and passes the typed text to a SubmitListener. ButterKnife sets the EditText and both
 * click handlers in onCreate, so etContent stays null until then.
 */
package com.fentelor.pedometer.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentelor.androidlib.utils.ToastUtil;
import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.BottomPopupView;

public class NickNameDialogView extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    private SubmitListener submitListener;
    @BindView(R.id.layout_nickname_dialog_et_nickName)
    EditText etContent;

    public interface SubmitListener {
        void onClickSubmit(String nickName);
    }

    public NickNameDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only zero-length text is refused: a toast is shown and the popup stays open, while text made
     * of spaces counts as content. The listener is called without a check, so it must be set
     * first.
     */
    @Override
    @OnClick({R.id.layout_nickname_dialog_iv_close, R.id.layout_nickname_dialog_tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_nickname_dialog_iv_close:
                dismiss();
                break;
            case R.id.layout_nickname_dialog_tv_submit:
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtil.showMidleToast("内容不能为空");
                    return;
                }
                dismiss();
                closeSoftInput(v);
                submitListener.onClickSubmit(etContent.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Uses the clicked view's window token, so the keyboard is hidden for the window that holds
     * that view.
     */
    public static void closeSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_nickname_dialog_bao;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup stays where it is when the keyboard opens instead of moving above it.
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

}
