/*
 * Shows a centered consent dialog that cannot be dragged, closed with back or closed by tapping
 * outside, so it ends only through its agree or close controls. onCreate binds the views. When
 * MyApplication reports isCanGame false, onCreate shows checkBox3 and hides checkBox2 and
 * textView3. onClick routes four bound views: agreeing records setFirst, dismisses, then calls
 * SubmitListener.onClickSubmit, and closing calls onClickClose before dismissing. The two document
 * links record setLookPrivate and open WebYXActivity without closing the dialog.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrevik.pedometer.MyApplication;
import com.dorrevik.pedometer.activity.WebYXActivity;
import com.dorrevik.pedometer.common.UserDataCacheManager;
import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionRequestDialog extends CenterPopupView implements View.OnClickListener {

    private Context mContext;

    @BindView(R.id.disableHome)
    LinearLayout tvAgree;

    @BindView(R.id.checkbox)
    CheckBox checkBox3;

    @BindView(R.id.check_view)
    CheckBox checkBox2;

    @BindView(R.id.textView3)
    TextView textView3;

    public PermissionRequestDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * ButterKnife's binding routes the four listed ids here; any other id falls through the switch
     * and is ignored.
     */
    @OnClick({R.id.disableHome, R.id.drawerContentContainer, R.id.drawerLayout, R.id.edit_query})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.disableHome:
                if (!MyApplication.getInstance().isCanGame()) {
                    // When isCanGame is false and the box is unchecked, a toast is shown and the
                    // box is ticked for the user, so this tap returns and the next tap on
                    // disableHome goes through.
                    if (!checkBox3.isChecked()) {
                        Toast.makeText(mContext, "阅读并勾选同意协议后才能正常使用", Toast.LENGTH_SHORT).show();
                        checkBox3.setChecked(true);
                        return;
                    }
                }
                // Turning the button off blocks further agree taps while the dialog is being
                // dismissed, so setFirst and onClickSubmit are not repeated from it.
                tvAgree.setClickable(false);
                tvAgree.setEnabled(false);

                UserDataCacheManager.getInstance().setFirst();
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
            case R.id.drawerContentContainer:
                if (submitListener != null) {
                    submitListener.onClickClose();
                }
                dismiss();
                break;
            case R.id.drawerLayout:
                UserDataCacheManager.getInstance().setLookPrivate();
                WebYXActivity.startActivity(mContext, "用户协议", "https://app.example/app/userAgreement.html");
                break;
            case R.id.edit_query:
                UserDataCacheManager.getInstance().setLookPrivate();
                WebYXActivity.startActivity(mContext, "隐私政策", "https://app.example/app/privacy.html");
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);

        // checkBox3 starts hidden and is shown only when isCanGame is false, where checkBox2 and
        // textView3 are hidden instead.
        checkBox3.setVisibility(GONE);
        if (!MyApplication.getInstance().isCanGame()) {
            checkBox3.setVisibility(VISIBLE);
            checkBox2.setVisibility(GONE);
            textView3.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_process_detail;
    }

    /**
     * Optional; every call on it is null-checked, so the dialog works without a listener.
     */
    private SubmitListener submitListener;

    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClickSubmit();

        void onClickClose();
    }

}
