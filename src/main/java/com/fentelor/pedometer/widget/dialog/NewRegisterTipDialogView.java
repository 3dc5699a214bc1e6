/*
 * Bottom popup for a newly registered user that either passes the reward on to a FinishListener
 * or, when the user closes it by button or back key, plays a full-screen video ad before closing.
 * Closing goes through requestFullScreenKSAdRate. That method tries a Ks video when AdUtils allows
 * it, falls back to the TT ad preloaded in onCreate, and from there to a Ks-only request. Every
 * path that ends an ad calls callback, which runs a short countdown on the time field and then
 * dismisses and calls onClose. The click field lets only the first get, close or back action take
 * effect.
 */
package com.fentelor.pedometer.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.fentelor.pedometer.R;
import com.fentelor.pedometer.config.manager.AdInterstitialFullManager;
import com.fentelor.pedometer.utils.AdUtils;
import com.fentelor.pedometer.utils.ApiCallBackUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//新用户首次注册提示框
public class NewRegisterTipDialogView extends BottomPopupView implements View.OnClickListener {
    /**
     * Cast to Activity when ads are loaded and shown, so the popup must be built with an Activity
     * context.
     */
    private final Context mContext;
    /**
     * -1 means no action yet, 1 means the get button was used, and 2 means close or back was used.
     * Any value other than -1 makes onClick and onKeyDown ignore further input.
     */
    private int click = -1;//是否点击了，领取奖励
    /**
     * Only callback decrements it, and nothing resets it. Starting at 2, the popup closes on the
     * second tick.
     */
    private int time = 2;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Only the TT load callback sets it. loadCSJInteractionSignAd reads it to choose between
     * showing that ad and making a Ks-only request.
     */
    private boolean isPreLoad = false;
    /**
     * Called without a null check on the get path and at the end of the countdown, so it must be
     * set before either is reached.
     */
    private FinishListener finishListener;
    private TTAdManager ttAdManager;
    private TTAdNative mTTAdNative;
    private KsFullScreenVideoAd mFullScreenVideoAd;
    private TTFullScreenVideoAd ttFullScreenVideoSignAd;
    private AdInterstitialFullManager mAdInterstitialFullManager;
    /**
     * Holds the countdown subscriptions so that onDismiss can dispose them. The same list is
     * passed to ApiCallBackUtils when a Ks ad is clicked.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public interface FinishListener {
        void onClose();

        void onGet();
    }

    public NewRegisterTipDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Reached through the ButterKnife binding for the two ids. Get dismisses first and then calls
     * onGet. Close starts the ad chain and leaves the popup open until callback closes it.
     */
    @Override
    @OnClick({R.id.layout_new_register_tip_tv_get, R.id.layout_new_register_tip_iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_new_register_tip_tv_get://领取奖励
                if (click != -1) {
                    return;
                }
                click = 1;
                dismiss();
                finishListener.onGet();
                break;
            case R.id.layout_new_register_tip_iv_close://关闭广告
                if (click != -1) {
                    return;
                }
                click = 2;
                requestFullScreenKSAdRate(mContext);
                break;
        }
    }

    /**
     * Builds the TT full-screen manager and starts loading at once, so an ad may be ready by the
     * time the user closes the popup. A load error leaves isPreLoad false, which sends
     * loadCSJInteractionSignAd to the Ks-only request.
     */
    private void loadCSJInteractionSignAdPre() {
        mAdInterstitialFullManager = new AdInterstitialFullManager((Activity) mContext, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                isPreLoad = true;
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        }, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

                // Closing the TT ad ends the chain the same way a closed Ks page does.
                callback();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        mAdInterstitialFullManager.laodAdWithCallback("YOUR_CSJ_CODE_ID");
    }

    /**
     * This is the second step of the fallback chain. Its Ks-only branch sends every failure
     * straight to callback, so the chain never comes back here.
     */
    private void loadCSJInteractionSignAd() {
        if (isPreLoad && mAdInterstitialFullManager != null) {
            mAdInterstitialFullManager.showAd();
        } else {
            requestFullScreenKSAd(mContext);
        }
    }

    /**
     * Observable.interval emits first at 0 ms and then every 500 ms, delivered on the main thread.
     * With time at 2, the first tick makes it 1 and the second, about 500 ms later, makes it 0,
     * which dismisses the popup and calls onClose.
     */
    private void callback() {
        //广告结束后开启倒计时，关闭弹窗
        mSubscriptions.add(Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        time -= 1;
                        if (time == 0) {
                            dismiss();
                            finishListener.onClose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dragging, outside taps and back-press dismissal are all switched off, so only this
        // class's own code closes the popup.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnTouchOutside = false;
        popupInfo.isDismissOnBackPressed = false;
        // Binds the two buttons through NewRegisterTipDialogView_ViewBinding. This needs the
        // layout from getImplLayoutId to be in place already, because missing ids make the lookup
        // throw.
        ButterKnife.bind(this);
        //预先加载广告
        loadCSJInteractionSignAdPre();
    }

    /**
     * Back works like the close button: it sets click to 2, starts the ad chain and consumes the
     * key. Once any action has been taken, every key returns false here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (click != -1) {
            return false;
        }
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            click = 2;
            requestFullScreenKSAdRate(mContext);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_new_register_tip;
    }

    /**
     * Disposes every live countdown and empties the list, so a pending interval cannot tick again
     * and call onClose after the popup is gone.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mSubscriptions != null) {
            //消除倒计时
            for (Disposable subscription : mSubscriptions) {
                if ((subscription != null) && (!subscription.isDisposed())) {
                    subscription.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    /**
     * Kuaishou-only request, used when the CSJ ad is not preloaded. A load error, an empty result,
     * a disabled ad, a play error or a closed page starts the countdown. context must be an
     * Activity for showFullScreenVideoAd.
     */
    public void requestFullScreenKSAd(Context context) {
        // 快手提供的视频广告位id
        final KsScene scene = new KsScene.Builder(0L).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            //错误
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "全屏视频⼴告请求失败" + code + msg);
                callback();
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {
                Log.d(TAG, "全屏视频⼴告数据请求成功");
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                // 这条广告为空时不能展示广告
                if (adList == null || adList.size() <= 0) {
                    callback();
                    return;
                }
                // Only the first ad in the list is used, and it is stored in mFullScreenVideoAd.
                mFullScreenVideoAd = adList.get(0);
                if (mFullScreenVideoAd != null && mFullScreenVideoAd.isAdEnable()) {
                    mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                            new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                // 全屏视频⼴告点击时的回调
                                @Override
                                public void onAdClicked() {
                                    ApiCallBackUtils.uploadTouTiaoDataNoCheck(mSubscriptions);
                                    Log.d(TAG, "全屏视频⼴告点击");
                                }

                                @Override
                                public void onPageDismiss() {
                                    Log.d(TAG, "全屏视频⼴告关闭");
                                    callback();
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    Log.d(TAG, "全屏视频⼴告播放出错");
                                    callback();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    Log.d(TAG, "全屏视频⼴告播放完成");
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    Log.d(TAG, "全屏视频⼴告播放开始");
                                }

                                @Override
                                public void onSkippedVideo() {
                                    Log.d(TAG, "全屏视频⼴告播放跳过");
                                }
                            });
                    // 需要传⼊当前⻚⾯activity
                    final KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                            // 控制请求的声⾳和实际播放的声⾳
                            .videoSoundEnable(true)
                            .build();
                    mFullScreenVideoAd.showFullScreenVideoAd((Activity) context, videoPlayConfig);
                } else {
                    callback();
                    Log.d(TAG, "暂⽆可⽤全屏视频⼴告，请等待缓存加载或者重新刷新");
                }
            }
        });
    }

    /**
     * This is the first step of the close chain. A Ks load error, an empty list, a disabled ad or
     * a play error hands over to loadCSJInteractionSignAd, and only a closed Ks page goes to
     * callback directly. For example: the Ks load fails and no TT ad was preloaded, so
     * requestFullScreenKSAd makes a second Ks request; if that fails too, callback closes the
     * popup.
     */
    public void requestFullScreenKSAdRate(Context context) {
        if (!AdUtils.isShowKS()) {
            loadCSJInteractionSignAd();
            return;
        }
        // 快手提供的视频广告位id
        final KsScene scene = new KsScene.Builder(0L).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            //错误
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "全屏视频⼴告请求失败" + code + msg);
                loadCSJInteractionSignAd();
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {
                Log.d(TAG, "全屏视频⼴告数据请求成功");
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                // 这条广告为空时不能展示广告，改用穿山甲广告
                if (adList == null || adList.size() <= 0) {
                    loadCSJInteractionSignAd();
                    return;
                }
                // Kept in a local variable, unlike in requestFullScreenKSAd, so mFullScreenVideoAd
                // stays as it was.
                KsFullScreenVideoAd fullScreenVideoAd = adList.get(0);
                if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable()) {
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                            new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                // 全屏视频⼴告点击时的回调
                                @Override
                                public void onAdClicked() {
                                    ApiCallBackUtils.uploadTouTiaoDataNoCheck(mSubscriptions);
                                    Log.d(TAG, "全屏视频⼴告点击");
                                }

                                @Override
                                public void onPageDismiss() {
                                    Log.d(TAG, "全屏视频⼴告关闭");
                                    callback();
                                }

                                @Override
                                public void onVideoPlayError(int code, int extra) {
                                    Log.d(TAG, "全屏视频⼴告播放出错");
                                    // Unlike in requestFullScreenKSAd, a play error here moves to
                                    // the TT step instead of closing.
                                    loadCSJInteractionSignAd();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    Log.d(TAG, "全屏视频⼴告播放完成");
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    Log.d(TAG, "全屏视频⼴告播放开始");
                                }

                                @Override
                                public void onSkippedVideo() {
                                    Log.d(TAG, "全屏视频⼴告播放跳过");
                                }
                            });
                    // 需要传⼊当前⻚⾯activity
                    final KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                            // 控制请求的声⾳和实际播放的声⾳
                            .videoSoundEnable(true)
                            .build();
                    fullScreenVideoAd.showFullScreenVideoAd((Activity) context, videoPlayConfig);
                } else {
                    loadCSJInteractionSignAd();
                    Log.d(TAG, "暂⽆可⽤全屏视频⼴告，请等待缓存加载或者重新刷新");
                }
            }
        });
    }

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
