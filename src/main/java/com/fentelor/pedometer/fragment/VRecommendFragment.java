/*
 * Shows a drama feed widget from the DJX SDK inside this fragment and provides reward-video
 * routines for unlocking drama episodes. On the first lazy load where the fragment is initialised
 * and visible, and only if the application allows it, lazyLoad builds a detail config with an
 * unlock listener, wraps it in draw params, creates the widget and adds the widget's fragment into
 * the layout's container. The resume, pause, hidden-state and visibility-hint overrides pass the
 * same events on to that child fragment once it exists. showMotivationalAd loads a reward ad
 * through AdRewardManager and falls back to requestRewardKSAd on load or playback errors. Both
 * routines answer the SDK's UnlockCallback with a DJXDramaUnlockInfo whose unlock method depends
 * on which callback fired. RxBus registration in initData is paired with unregistration in
 * onDestroy.
 */
package com.fentelor.pedometer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hwangjr.rxbus.RxBus;
import com.fentelor.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import com.fentelor.androidlib.mvp.presenter.AbsBasePresenter;
import com.fentelor.androidlib.mvp.view.IView;
import com.fentelor.androidlib.utils.ToastUtil;
import com.fentelor.pedometer.MyApplication;
import com.fentelor.pedometer.R;
import com.fentelor.pedometer.config.manager.AdRewardManager;
import com.fentelor.pedometer.utils.ApiCallBackUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Relies on the template parent for the title bar, the lazy-load flags isInit, isVisible and
 * isLoad, mContext, TAG, mSubscriptions and the load dialog helpers used below.
 */
public class VRecommendFragment extends AbsTemplateTitleBarFragment {



    /**
     * ButterKnife binds this field to the same view id that lazyLoad later uses as the container
     * when it adds the widget's fragment.
     */
    @BindView(R.id.ksad_reward_order_dialog_desc)
    FrameLayout fvHome;
    /**
     * Stays null until lazyLoad builds the widget. Every lifecycle override checks it for null
     * before forwarding, so those calls do nothing before the widget exists or when isCanGame was
     * false.
     */
    private IDJXWidget idjxWidget;
    @Override
    protected int getChildViewLayoutRes() {
        // The layout given to the template parent must contain the view with id
        // ksad_reward_order_dialog_desc. Otherwise the ButterKnife binding and the fragment
        // transaction in lazyLoad have no container to use.
        return R.layout.ksad_reward_jinniu_dialog;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter is created. The fragment does its work directly in its own methods and SDK
        // callbacks.
        return null;
    }

    @Override
    protected IView getIView() {
        // No MVP view is supplied, which matches the missing presenter above.
        return null;
    }

    @Override
    protected void initData(Bundle data) {
        super.initData(data);
        // Must stay paired with the unregister in onDestroy so the bus stops holding this fragment
        // once it is destroyed.
        RxBus.get().register(this);


    }
    /**
     * Loads a reward ad for the given drama and reports the result through unlockCallback. A
     * successful load shows the ad, and a load error or video error hands the same drama and
     * callback to requestRewardKSAd. A reward arrival confirms the unlock. mContext is cast to
     * Activity, so calling this from a non-Activity context throws ClassCastException.
     */
    private void showMotivationalAd(DJXDrama djxDrama, IDJXDramaUnlockListener.UnlockCallback unlockCallback){
        // The manager is stored in the field before loading starts. The load callback calls
        // mAdRewardManager.showAd() and the close callback clears the field, so both depend on
        // this assignment.
        mAdRewardManager = new AdRewardManager((Activity) mContext, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load failure is not reported to unlockCallback here. The second reward routine
                // takes over and owns the confirm from then on.
                requestRewardKSAd(djxDrama,unlockCallback);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Display goes through the stored manager rather than the TTRewardVideoAd passed
                // in.
                mAdRewardManager.showAd();

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }
        }, new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                // The null check keeps a repeated close from calling destroy twice. Clearing the
                // field means the next call to showMotivationalAd builds a fresh manager.
                if (mAdRewardManager != null) {
                    mAdRewardManager.destroy();
                    mAdRewardManager = null;
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The unlock method is chosen by isRewardValid: true sends METHOD_PAY_SKIT and
                // false sends METHOD_AD. For example, a reward arriving with isRewardValid=false
                // still confirms, but with METHOD_AD. The second argument is fixed at 1.
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1, isRewardValid ? DJXDramaUnlockMethod.METHOD_PAY_SKIT : DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                unlockCallback.onConfirm(unlockInfo);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A playback error also switches to requestRewardKSAd. One request can therefore
                // pass through both ad routines before the callback is answered.
                requestRewardKSAd(djxDrama,unlockCallback);
            }

        });

        // The load starts last, after both listeners are built and the field is set, so no
        // callback can arrive before the manager exists.
        mAdRewardManager.laodAdWithCallback("YOUR_TT_REWARD_CODE_ID");
    }

    /**
     * Holds the active manager from the start of a load until the ad closes. It is null before the
     * first call and after each close.
     */
    private AdRewardManager mAdRewardManager;

    /**
     * Shows the load dialog, builds a scene from posId and asks the KS load manager for reward
     * video ads. onError and onRewardVideoAdLoad both dismiss the dialog first and then either
     * confirm the unlock or show the first ad. The play-error, no-ad and verified-reward paths
     * each end in unlockCallback.onConfirm.
     */
    public void requestRewardKSAd(DJXDrama djxDrama, IDJXDramaUnlockListener.UnlockCallback unlockCallback) {
        showLoadDialog();

        // Passed to KsScene.Builder as the ad position id for the request.
        long posId = 0L;//激励视频

        // The scene carries only the position id; no other builder options are set.
        KsScene scene = new KsScene.Builder(posId).build();

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The dialog is closed before anything else so it does not stay over the screen
                // after a failed request.
                dismissLoadDialog();
                Log.d(TAG, "激励视频⼴告请求失败"+code+msg);
                // Even when no ad can be loaded, the callback gets an answer, using METHOD_AD with
                // the same fixed count of 1.
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1,DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                unlockCallback.onConfirm(unlockInfo);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                // Only logs. The dialog is dismissed in onRewardVideoAdLoad, not here.
                Log.d(TAG, "激励视频⼴告数据请求成功");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                dismissLoadDialog();
                // A null or empty list shows a toast and confirms with METHOD_AD. The return stops
                // list.get(0) from running on an empty list and throwing.
                if (list == null || list.size() < 1) {
                    ToastUtil.showMidleToast("广告加载失败,请稍后重试!");
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1,DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                    unlockCallback.onConfirm(unlockInfo);
                    return;
                }
                // Only the first ad is used; any others in the list are ignored.
                final KsRewardVideoAd ad = list.get(0);
                Log.d(TAG, "激励视频⼴激励视频⼴告数据请求且资源缓存成功");
                //视频类广告展示前判断是否可用
                if (ad != null && ad.isAdEnable()) {
                    // The interaction listener is attached before showRewardVideoAd is called, so
                    // callbacks from the start of playback reach it.
                    ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            // A click sends data through ApiCallBackUtils using the inherited
                            // mSubscriptions, then logs.
                            ApiCallBackUtils.uploadTouTiaoDataNoCheck(mSubscriptions);
                            Log.d(TAG, "激励视频⼴告点击");
                        }

                        @Override
                        public void onPageDismiss() {
                            // Closing the ad page only logs and sends no confirm. If the page
                            // closes before onRewardVerify or onVideoPlayError, the unlock
                            // callback is not answered from this listener.
                            Log.d(TAG, "激励视频⼴告关闭");
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            Log.d(TAG, "激励视频⼴告播放出错");
                            // A playback error confirms with METHOD_AD, the same answer as a
                            // failed load.
                            DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1,DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                            unlockCallback.onConfirm(unlockInfo);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // Normal completion only logs. The unlock is confirmed by
                            // onRewardVerify, not by play end.
                            Log.d(TAG, "激励视频⼴告播放完成");
                        }

                        @Override
                        public void onVideoSkipToEnd(long skipDurationMs) {
                            // A skip to the end logs the same text as a normal finish, plus the
                            // skipped duration in milliseconds.
                            Log.d(TAG, "激励视频⼴告播放完成" + skipDurationMs);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Log.d(TAG, "激励视频⼴告播放开始");
                        }

                        @Override
                        public void onRewardVerify() {
                            Log.d(TAG, "激励视频⼴告获取激励");
                            // A verified reward is the one KS path that confirms with
                            // METHOD_PAY_SKIT; all the failure paths use METHOD_AD.
                            DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1,DJXDramaUnlockMethod.METHOD_PAY_SKIT,false,null,false);
                            unlockCallback.onConfirm(unlockInfo);
                        }

                        @Override
                        public void onExtraRewardVerify(int extraRewardType) {
                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStepStatus) {
                            // Staged reward progress is only logged and never triggers a confirm.
                            Log.d(TAG, "激励视频⼴告分阶段获取激励");
                        }
                    });
                    //show
                    ad.showRewardVideoAd((Activity) mContext,null);

                }else {
                    // A null ad or one that reports isAdEnable() false is not shown. The callback
                    // gets METHOD_AD at once, like the other failure paths.
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,1,DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                    unlockCallback.onConfirm(unlockInfo);
                }
            }
        });
    }


    /**
     * No view ids are listed and the switch has only a default branch, so a call to this method
     * has no effect.
     */
    @OnClick({

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }


    @Override
    protected void lazyLoad() {
        // Builds the widget at most once per fragment instance, and only after the parent has
        // marked the view initialised and the fragment visible.
        if (!isInit || !isVisible||isLoad) {
            return;
        }
        if (isLoad){
            return;
        }
        // The try covers the whole SDK setup. An exception is printed, and execution still reaches
        // the isLoad assignment below, so a failed build is not retried on later visible passes.
        try {
            // If isCanGame returns false, nothing is added and idjxWidget stays null. isLoad still
            // becomes true, so the widget will not appear later in this instance even if the flag
            // changes.
            if (MyApplication.getInstance().isCanGame()){
                // The detail config is created with MODE_COMMON, the value 2 and an unlock
                // listener. That listener is the only one in this method that sends unlock answers
                // back to the SDK.
                DJXDramaDetailConfig detailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 2, new IDJXDramaUnlockListener() {
                    @Override
                    public void unlockFlowStart(DJXDrama djxDrama, UnlockCallback unlockCallback, Map<String, ?> map) {
                        Log.i("ddddddddd", "unlockFlowStart");
                        // Confirms as soon as the unlock flow starts, with a count argument of 3
                        // and METHOD_AD, without showing any ad from this listener. The reward
                        // routines above are not called here.
                        DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id,3, DJXDramaUnlockMethod.METHOD_AD,false,null,false);
                        unlockCallback.onConfirm(unlockInfo);
                    }

                    @Override
                    public void showCustomAd(DJXDrama djxDrama, CustomAdCallback customAdCallback) {
                        // Only logs. customAdCallback is never invoked, so this listener never
                        // reports a custom ad result.
                        Log.i("ddddddddd", "showCustomAd");
                    }

                    @Override
                    public void unlockFlowEnd(DJXDrama djxDrama, UnlockErrorStatus unlockErrorStatus, Map<String, ?> map) {

                    }

                });
                // All three hide flags are false, so the top info, bottom info and reward dialog
                // stay visible in detail pages. The ad listener's overrides only call super,
                // except for the request-fail log below.
                detailConfig.hideTopInfo(false).hideBottomInfo(false).
                        hideRewardDialog(false).adListener(new IDJXAdListener() {
                            @Override
                            public void onDJXAdRequest(Map<String, Object> extraInfo) {
                                super.onDJXAdRequest(extraInfo);
                            }

                            @Override
                            public void onDJXAdRequestSuccess(Map<String, Object> extraInfo) {
                                super.onDJXAdRequestSuccess(extraInfo);
                            }

                            @Override
                            public void onDJXAdRequestFail(int code, String msg, Map<String, Object> extraInfo) {
                                // Logs the error code and message joined together before deferring
                                // to the default handling.
                                Log.i("dddddddddonDJXAdRequestFail", code+msg);
                                super.onDJXAdRequestFail(code, msg, extraInfo);
                            }

                            @Override
                            public void onDJXAdFillFail(Map<String, Object> extraInfo) {
                                super.onDJXAdFillFail(extraInfo);
                            }

                            @Override
                            public void onDJXAdShow(Map<String, Object> adInfo) {
                                super.onDJXAdShow(adInfo);
                            }

                            @Override
                            public void onDJXAdPlayStart(Map<String, Object> extraInfo) {
                                super.onDJXAdPlayStart(extraInfo);
                            }

                            @Override
                            public void onDJXAdPlayPause(Map<String, Object> extraInfo) {
                                super.onDJXAdPlayPause(extraInfo);
                            }

                            @Override
                            public void onDJXAdPlayContinue(Map<String, Object> extraInfo) {
                                super.onDJXAdPlayContinue(extraInfo);
                            }

                            @Override
                            public void onDJXAdPlayComplete(Map<String, Object> extraInfo) {
                                super.onDJXAdPlayComplete(extraInfo);
                            }

                            @Override
                            public void onDJXAdClicked(Map<String, Object> adInfo) {
                                super.onDJXAdClicked(adInfo);
                            }

                            @Override
                            public void onRewardVerify(Map<String, Object> extraInfo) {
                                super.onRewardVerify(extraInfo);
                            }

                            @Override
                            public void onSkippedVideo(Map<String, Object> extraInfo) {
                                super.onSkippedVideo(extraInfo);
                            }
                        })
                        .listener(new IDJXDramaListener() {
                            // Each drama listener override here only forwards to super. They are
                            // places to add behaviour, and removing them would not change what
                            // happens.
                            @Override
                            public void onDJXSeekTo(int dramaIndex, long duration) {
                                super.onDJXSeekTo(dramaIndex, duration);
                            }

                            @Override
                            public void onDJXPageChange(int index, Map<String, Object> extraInfo) {
                                super.onDJXPageChange(index, extraInfo);
                            }

                            @Override
                            public void onDJXVideoPlay(Map<String, Object> extraInfo) {
                                super.onDJXVideoPlay(extraInfo);
                            }

                            @Override
                            public void onDJXVideoPause(Map<String, Object> extraInfo) {
                                super.onDJXVideoPause(extraInfo);
                            }

                            @Override
                            public void onDJXVideoContinue(Map<String, Object> extraInfo) {
                                super.onDJXVideoContinue(extraInfo);
                            }

                            @Override
                            public void onDJXVideoCompletion(Map<String, Object> extraInfo) {
                                super.onDJXVideoCompletion(extraInfo);
                            }

                            @Override
                            public void onDJXVideoOver(Map<String, Object> extraInfo) {
                                super.onDJXVideoOver(extraInfo);
                            }

                            @Override
                            public void onDJXClose() {
                                super.onDJXClose();
                            }

                            @Override
                            public void onDJXRequestStart(Map<String, Object> extraInfo) {
                                super.onDJXRequestStart(extraInfo);
                            }

                            @Override
                            public void onDJXRequestFail(int errorCode, String errorMsg, Map<String, Object> extraInfo) {
                                super.onDJXRequestFail(errorCode, errorMsg, extraInfo);
                            }

                            @Override
                            public void onDJXRequestSuccess(List<Map<String, Object>> extraInfo) {
                                super.onDJXRequestSuccess(extraInfo);
                            }

                            @Override
                            public void onDramaSwitch(Map<String, Object> extraInfo) {
                                super.onDramaSwitch(extraInfo);
                            }

                            @Override
                            public void onDramaGalleryShow(Map<String, Object> extraInfo) {
                                super.onDramaGalleryShow(extraInfo);
                            }

                            @Override
                            public void onDramaGalleryClick(Map<String, Object> extraInfo) {
                                super.onDramaGalleryClick(extraInfo);
                            }

                            @Override
                            public void onRewardDialogShow(Map<String, Object> extraInfo) {
                                super.onRewardDialogShow(extraInfo);
                            }

                            @Override
                            public void onUnlockDialogAction(String action, Map<String, Object> extraInfo) {
                                super.onUnlockDialogAction(action, extraInfo);
                            }

                            @Override
                            public void onDurationChange(long duration) {
                                super.onDurationChange(duration);
                            }

                            @Override
                            public View createCustomView(ViewGroup parent, Map<String, Object> extraInfo) {
                                return super.createCustomView(parent, extraInfo);
                            }
                        });

                // Draw params gather the feed settings, the detail config and the listeners, and
                // are then handed to the factory at createDraw.
                DJXWidgetDrawParams params = DJXWidgetDrawParams.obtain();
                // adOffset, drawContentType and drawChannelType receive fixed values (0, 1 and 1)
                // that are passed straight to the SDK.
                params.adOffset(0);
                params.drawContentType(1);
                params.drawChannelType(1);
                // The close control and the channel name are hidden in the feed; null is passed as
                // the second argument of hideClose.
                params.hideClose(true, null);
                params.hideChannelName(true);
                // Attaching the detail config here is how the unlock listener and hide flags reach
                // the detail pages opened from the feed. It must be built before this call.
                params.detailConfig(detailConfig);
                params.listener(new IDJXDrawListener() {
                    // Like the drama listener, every draw-listener and ad-listener override below
                    // only calls super, so feed and ad events get default handling.
                    @Override
                    public void onDJXRefreshFinish() {
                        super.onDJXRefreshFinish();
                    }

                    @Override
                    public void onDJXSeekTo(int drawIndex, long duration) {
                        super.onDJXSeekTo(drawIndex, duration);
                    }

                    @Override
                    public void onDJXPageChange(int index, Map<String, Object> extraInfo) {
                        super.onDJXPageChange(index, extraInfo);
                    }

                    @Override
                    public void onDJXVideoPlay(Map<String, Object> extraInfo) {
                        super.onDJXVideoPlay(extraInfo);
                    }

                    @Override
                    public void onDJXVideoPause(Map<String, Object> extraInfo) {
                        super.onDJXVideoPause(extraInfo);
                    }

                    @Override
                    public void onDJXVideoContinue(Map<String, Object> extraInfo) {
                        super.onDJXVideoContinue(extraInfo);
                    }

                    @Override
                    public void onDJXVideoCompletion(Map<String, Object> extraInfo) {
                        super.onDJXVideoCompletion(extraInfo);
                    }

                    @Override
                    public void onDJXVideoOver(Map<String, Object> extraInfo) {
                        super.onDJXVideoOver(extraInfo);
                    }

                    @Override
                    public void onDJXClose() {
                        super.onDJXClose();
                    }

                    @Override
                    public void onDJXReportResult(boolean result, Map<String, Object> extraInfo) {
                        super.onDJXReportResult(result, extraInfo);
                    }

                    @Override
                    public void onDJXRequestStart(Map<String, Object> extraInfo) {
                        super.onDJXRequestStart(extraInfo);
                    }

                    @Override
                    public void onDJXRequestFail(int errorCode, String errorMsg, Map<String, Object> extraInfo) {
                        super.onDJXRequestFail(errorCode, errorMsg, extraInfo);
                    }

                    @Override
                    public void onDJXRequestSuccess(List<Map<String, Object>> extraInfo) {
                        super.onDJXRequestSuccess(extraInfo);
                    }

                    @Override
                    public void onChannelTabChange(int position) {
                        super.onChannelTabChange(position);
                    }

                    @Override
                    public void onDurationChange(long duration) {
                        super.onDurationChange(duration);
                    }

                    @Override
                    public View createCustomView(ViewGroup parent, Map<String, Object> extraInfo) {
                        return super.createCustomView(parent, extraInfo);
                    }
                }).adListener(new IDJXAdListener() {
                    @Override
                    public void onDJXAdRequest(Map<String, Object> extraInfo) {
                        super.onDJXAdRequest(extraInfo);
                    }

                    @Override
                    public void onDJXAdRequestSuccess(Map<String, Object> extraInfo) {
                        super.onDJXAdRequestSuccess(extraInfo);
                    }

                    @Override
                    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> extraInfo) {
                        super.onDJXAdRequestFail(code, msg, extraInfo);
                    }

                    @Override
                    public void onDJXAdFillFail(Map<String, Object> extraInfo) {
                        super.onDJXAdFillFail(extraInfo);
                    }

                    @Override
                    public void onDJXAdShow(Map<String, Object> adInfo) {
                        super.onDJXAdShow(adInfo);
                    }

                    @Override
                    public void onDJXAdPlayStart(Map<String, Object> extraInfo) {
                        super.onDJXAdPlayStart(extraInfo);
                    }

                    @Override
                    public void onDJXAdPlayPause(Map<String, Object> extraInfo) {
                        super.onDJXAdPlayPause(extraInfo);
                    }

                    @Override
                    public void onDJXAdPlayContinue(Map<String, Object> extraInfo) {
                        super.onDJXAdPlayContinue(extraInfo);
                    }

                    @Override
                    public void onDJXAdPlayComplete(Map<String, Object> extraInfo) {
                        super.onDJXAdPlayComplete(extraInfo);
                    }

                    @Override
                    public void onDJXAdClicked(Map<String, Object> adInfo) {
                        super.onDJXAdClicked(adInfo);
                    }

                    @Override
                    public void onRewardVerify(Map<String, Object> extraInfo) {
                        super.onRewardVerify(extraInfo);
                    }

                    @Override
                    public void onSkippedVideo(Map<String, Object> extraInfo) {
                        super.onSkippedVideo(extraInfo);
                    }
                });

                // Assigning the field here turns on lifecycle forwarding in the overrides below.
                // It has to happen before the transaction because the transaction reads
                // idjxWidget.getFragment().
                idjxWidget = DJXSdk.factory().createDraw(params);
                // The widget's fragment is added as a child of this fragment, in the container
                // bound at the top of the class. commit schedules the transaction rather than
                // running it immediately.
                getChildFragmentManager().beginTransaction().add(R.id.ksad_reward_order_dialog_desc, idjxWidget.getFragment()).commit();
            }
        }catch (Exception e){
            // The exception is only printed. The caller never sees it, and the fragment is left
            // without a widget.
            e.printStackTrace();
        }

        // Set after the try, so success, an isCanGame value of false and a caught exception all
        // mark the fragment as loaded.
        isLoad = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Passes resume on to the widget's fragment. Before lazyLoad creates the widget, this only
        // runs the parent's handling.
        if (idjxWidget!=null)
            idjxWidget.getFragment().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes pause on to the widget's fragment after the parent's own pause handling.
        if (idjxWidget!=null)
            idjxWidget.getFragment().onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden state so the widget's fragment sees the same hidden flag as this
        // fragment, for example when a tab switch hides it.
        if (idjxWidget!=null)
            idjxWidget.getFragment().onHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists, which is one case where idjxWidget is
        // still null and only the parent handles the hint.
        if (idjxWidget!=null)
            idjxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the parent's destroy work, matching the register call in initData.
        RxBus.get().unregister(this);
    }

}
