/*
 * Stand-in for the popup library's bottom popup (com.lxj.xpopup), which no registry serves: a
 * small working replacement with only what this app's dialogs use. show() inflates
 * getImplLayoutId() into the popup, puts it at the bottom of the activity's window and calls
 * onCreate() the first time; dismiss() takes it off the window and calls onDismiss().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends FrameLayout {
    protected final PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BottomPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BottomPopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    /** How the popup behaves; the dialogs turn these off. */
    public static class PopupInfo {
        public boolean enableDrag = true;
        public boolean isMoveUpToKeyboard = true;
    }
}
