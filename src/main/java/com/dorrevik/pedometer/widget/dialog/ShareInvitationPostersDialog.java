/*
 * Shows a bottom sharing sheet whose llContent renders an invitation poster with the user's
 * avatar, name, invitation code and a QR code of a personal invite link. onCreate fills those
 * views and starts a Bitmap load of the avatar, and that load's callback snapshots llContent into
 * posterBitmap. The friend and circle buttons send that snapshot to WeChat through the app's
 * WXApi, then hand it to FinishListener; copying the link is left entirely to the listener. Back
 * press, outside taps and dragging are turned off, so only close_invite_view or a tap on
 * cl_root_view dismisses it, and onDismiss drops the drawing cache behind the snapshot.
 */
package com.dorrevik.pedometer.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrevik.pedometer.MyApplication;
import com.dorrevik.pedometer.common.UserDataCacheManager;
import com.dorrevik.pedometer.utils.QRCodeUtil;
import com.fentelor.androidlib.imageloader.CommonImageLoader;
import com.fentelor.androidlib.widget.CircleImageView;
import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class ShareInvitationPostersDialog extends BottomPopupView implements View.OnClickListener {

    private final Context mContext;
    private final String mineInvitationCode;
    private final String headimg;
    private final String name;

    /**
     * Built in onCreate from the invitation code and the cached user's userid; here it feeds only
     * the QR code.
     */
    private String mineInviteUrl;

    public ShareInvitationPostersDialog(Context context, String mineInvitationCode, String name, String headimg) {
        super(context);
        mContext = context;
        this.mineInvitationCode = mineInvitationCode;
        this.name = name;
        this.headimg = headimg;
    }

    @BindView(R.id.tv_mine_invitation)
    TextView tvMineInvitation;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_head_img)
    CircleImageView ivHeadImg;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_code)
    ImageView ivCode;

    /**
     * Null until the runnable posted from the avatar callback reads llContent's drawing cache.
     */
    private Bitmap posterBitmap;

    @OnClick({R.id.tv_friend, R.id.tv_circle, R.id.tv_copy_link, R.id.close_invite_view, R.id.cl_root_view})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy_link:
                if (finishListener != null) {
                    finishListener.onClickCopyLink();
                }
                break;
            case R.id.tv_friend:
                // Sharing does nothing until posterBitmap has been captured after the avatar
                // loads, or after that load fails and the default avatar is drawn.
                if (finishListener != null && posterBitmap != null) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    // WXSceneSession sends the poster to a WeChat chat; the tv_circle branch is
                    // the same except for WXSceneTimeline, which posts it to the Moments timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MyApplication.getInstance().getWXApi().sendReq(req);

                    finishListener.onClickFriend(posterBitmap);
                }
                break;
            case R.id.tv_circle:
                if (finishListener != null && posterBitmap != null) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    MyApplication.getInstance().getWXApi().sendReq(req);

                    finishListener.onClickCircle(posterBitmap);
                }
                break;
            case R.id.close_invite_view:
            case R.id.cl_root_view:
                dismiss();
                break;
        }
    }

    /**
     * Returns the type followed by the current time in milliseconds, so type "img" at 12345 ms
     * gives "img12345"; a null or empty type gives just "12345".
     */
    public String buildTransaction(final String type) {
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        // This load only sets the avatar, or the default image. The Glide load below fetches the
        // same image as a Bitmap so the poster can be captured once it is drawn; without an
        // avatar, or when it fails, the poster is captured with the default image.
        if (!TextUtils.isEmpty(headimg)) {
            CommonImageLoader.getInstance().load(headimg)
                    .error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head).into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvMineInvitation.setText(mineInvitationCode);
        tvName.setText(name);
        Glide.with(mContext)
                .asBitmap()
                .load(headimg)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ivHeadImg.setImageBitmap(resource);
                        llContent.setDrawingCacheEnabled(true);
                        llContent.buildDrawingCache();
                        // The zero-delay post defers reading the cache to a later pass of the main
                        // looper, after this callback returns; until then posterBitmap stays null
                        // and the share buttons do nothing.
                        llContent.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                posterBitmap = llContent.getDrawingCache();
                            }
                        }, 0);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Decodes the default head resource and reuses the success path, so a
                        // failed or missing avatar still yields a poster.
                        onResourceReady(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_defaut_head), null);
                    }
                });
        // The link is the invite page with the code and user id as query parameters: code "AB12"
        // and userid 7 give an ending of "#/vr?code=AB12&userId=7".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("https://invite.example/index.html#/vr");
        stringBuffer.append("?");
        stringBuffer.append("code=");
        stringBuffer.append(mineInvitationCode);
        stringBuffer.append("&userId=");
        stringBuffer.append(UserDataCacheManager.getInstance().getUserInfo().userid);
        mineInviteUrl = stringBuffer.toString();

        // The QR bitmap is requested at 40dp square, converted to pixels for the screen density.
        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(mineInviteUrl, DensityUtil.dp2px(40), DensityUtil.dp2px(40)));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Releases the cache that posterBitmap was read from; llContent is checked because it is
        // set only once ButterKnife.bind has run in onCreate.
        if (llContent != null) {
            llContent.destroyDrawingCache();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_invite_posters;
    }

    /**
     * Optional; the copy-link and share taps do nothing while it is unset.
     */
    private FinishListener finishListener;

    public void setOnClickFinishListener(FinishListener listener) {
        finishListener = listener;
    }

    public interface FinishListener {
        void onClickCircle(Bitmap bitmap);

        void onClickFriend(Bitmap bitmap);

        void onClickCopyLink();
    }
}
