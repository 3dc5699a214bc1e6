/*
 * Embeds a DJXSdk drama-home widget as a child fragment and defines reward-video flows that report
 * unlock results to that SDK through DJXDramaUnlockInfo. lazyLoad builds the widget once, when the
 * base class reports the fragment as initialised and visible and isLoad is still false. It sets up
 * an unlock listener, ad and playback listeners and home params, then adds the widget's fragment
 * into the bound container. The lifecycle overrides pass resume, pause, hidden and visibility
 * changes on to that child once it exists. showMotivationalAd tries a TTAdNative reward video
 * through AdRewardManager and falls back to requestRewardKSAd, and each path answers the
 * UnlockCallback it was handed.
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
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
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

public class VHomeFragment extends AbsTemplateTitleBarFragment {
    /**
     * VHomeFragment_ViewBinding binds this to the container id that lazyLoad later uses as the
     * target of the child-fragment transaction.
     */
    @BindView(R.id.ksad_reward_order_dialog_btn_view_detail)
    FrameLayout fvHome;

    /**
     * Holds the TT reward-video loader from showMotivationalAd until the ad's close callback
     * destroys it and sets it back to null; the load callback reads this field to show the ad.
     */
    private AdRewardManager mAdRewardManager;
    /**
     * Null until lazyLoad builds the drama home, and only assigned there; the lifecycle overrides
     * check it so they forward nothing before then.
     */
    private IDJXWidget idjxWidget;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Paired with the unregister call in onDestroy, so the bus drops its reference to this
        // fragment when it is destroyed.
        RxBus.get().register(this);
    }

    /**
     * Load and playback failures of the TT reward video hand the same drama and callback to the Ks
     * path, and a delivered reward confirms the unlock for djxDrama directly.
     */
    private void showMotivationalAd(DJXDrama djxDrama, IDJXDramaUnlockListener.UnlockCallback unlockCallback) {
        // mContext is cast to Activity here, so this fails with ClassCastException if the
        // fragment's context is not an Activity; the first listener gets load results, the second
        // gets playback and reward events.
        mAdRewardManager = new AdRewardManager((Activity) mContext, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed load still gets the unlock request answered, by the second ad source.
                requestRewardKSAd(djxDrama, unlockCallback);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Uses the field rather than a local: it is assigned before laodAdWithCallback
                // starts the load, so by the time this runs it holds the manager that loaded the
                // ad.
                mAdRewardManager.showAd();
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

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
                // The null check and reset keep a repeated close from destroying the manager
                // twice; a later showMotivationalAd call creates a fresh one.
                if (mAdRewardManager != null) {
                    mAdRewardManager.destroy();
                    mAdRewardManager = null;
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A playback error after a successful load also falls back to the Ks path for the
                // same drama.
                requestRewardKSAd(djxDrama, unlockCallback);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The unlock method follows the verification result: isRewardValid true gives
                // METHOD_PAY_SKIT, false gives METHOD_AD; the other arguments match the Ks paths.
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, isRewardValid ? DJXDramaUnlockMethod.METHOD_PAY_SKIT : DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                unlockCallback.onConfirm(unlockInfo);
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        // Starts the load with this code id; results come back only through the two listeners
        // passed to the constructor above.
        mAdRewardManager.laodAdWithCallback("YOUR_REWARD_CODE_ID");
    }

    //快手联盟激励广告
    public void requestRewardKSAd(DJXDrama djxDrama, IDJXDramaUnlockListener.UnlockCallback unlockCallback) {
        // The loading dialog stays up until onError or onRewardVideoAdLoad dismisses it;
        // onRewardVideoResult only logs and leaves it showing.
        showLoadDialog();
        // position id of the Kuaishou reward video slot (placeholder)
        KsScene scene = new KsScene.Builder(0L)
                .build();
        // Each failure branch below confirms the unlock with METHOD_AD, and only onRewardVerify
        // confirms with METHOD_PAY_SKIT.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Dismisses the dialog first, then answers the unlock even though no ad was shown.
                dismissLoadDialog();
                Log.d(TAG, "激励视频⼴告请求失败" + code + msg);
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                unlockCallback.onConfirm(unlockInfo);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                // Only logs; the ads themselves are handled in onRewardVideoAdLoad.
                Log.d(TAG, "激励视频⼴告数据请求成功");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                dismissLoadDialog();
                // A null or empty list is treated like a load error: toast, then METHOD_AD.
                // Example: a list of size 0 takes this branch, while a list of size 3 skips it and
                // only element 0 is used.
                if (adList == null || adList.size() < 1) {
                    ToastUtil.showMidleToast("广告加载失败,请稍后重试!");
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                    unlockCallback.onConfirm(unlockInfo);
                } else {
                    KsRewardVideoAd rewardVideoAd = adList.get(0);
                    Log.d(TAG, "激励视频⼴激励视频⼴告数据请求且资源缓存成功");
                    // The first ad must be non-null and report isAdEnable; otherwise the else
                    // branch confirms with METHOD_AD without showing anything.
                    if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                        // Registered before showRewardVideoAd below so the play and reward
                        // callbacks reach this listener.
                        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                // Clicks are reported through ApiCallBackUtils with the base
                                // class's mSubscriptions; the unlock is not touched here.
                                ApiCallBackUtils.uploadTouTiaoDataNoCheck(mSubscriptions);
                                Log.d(TAG, "激励视频⼴告点击");
                            }

                            @Override
                            public void onPageDismiss() {
                                // Closing the page does not call the unlock callback; once the ad
                                // is showing, only onVideoPlayError and onRewardVerify answer it.
                                Log.d(TAG, "激励视频⼴告关闭");

                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                Log.d(TAG, "激励视频⼴告播放出错");
                                // A playback error still confirms the unlock, with METHOD_AD as on
                                // the other failure paths.
                                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                                unlockCallback.onConfirm(unlockInfo);
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                Log.d(TAG, "激励视频⼴告播放完成");

                            }

                            @Override
                            public void onVideoSkipToEnd(long code) {
                                // Skipping to the end is only logged and confirms nothing.
                                Log.d(TAG, "激励视频⼴告播放完成" + code);

                            }

                            @Override
                            public void onVideoPlayStart() {
                                Log.d(TAG, "激励视频⼴告播放开始");
                            }

                            @Override
                            public void onRewardVerify() {
                                Log.d(TAG, "激励视频⼴告获取激励");
                                // Reward granted: the only Ks branch that confirms with
                                // METHOD_PAY_SKIT.
                                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, DJXDramaUnlockMethod.METHOD_PAY_SKIT, false, null, false);
                                unlockCallback.onConfirm(unlockInfo);
                            }

                            @Override
                            public void onRewardStepVerify(int code, int reward) {
                                // Staged rewards are only logged and confirm nothing.
                                Log.d(TAG, "激励视频⼴告分阶段获取激励");
                            }

                            @Override
                            public void onExtraRewardVerify(int code) {

                            }
                        });
                        // Shown in the hosting activity, using the same Activity cast of mContext
                        // as the TT path.
                        rewardVideoAd.showRewardVideoAd((Activity) mContext, null);
                    } else {
                        DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djxDrama.id, 1, DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                        unlockCallback.onConfirm(unlockInfo);
                    }
                }
            }
        });
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        // Returned to the base template as this fragment's content layout.
        return R.layout.ksad_reward_end_top_toolbar;
    }

    @OnClick({

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void lazyLoad() {
        // Builds only when the base class's isInit and isVisible are set and isLoad is still
        // false; setting isLoad below stops repeat builds on later visibility changes.
        if (isInit && isVisible && !isLoad) {
            if (!isLoad) {
                try {
                    // When isCanGame is false no widget is created, idjxWidget stays null and the
                    // lifecycle forwarding stays inactive.
                    if (MyApplication.getInstance().isCanGame()) {
                        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 2,
                                new IDJXDramaUnlockListener() {
                                    @Override
                                    public void unlockFlowStart(DJXDrama drama, UnlockCallback unlockCallback, Map<String, ?> map) {
                                        Log.i("ddddddddd", "unlockFlowStart");
                                        // Confirms at once with METHOD_AD for drama.id, passing 3
                                        // where the reward-ad paths pass 1.
                                        DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(drama.id, 3, DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                                        unlockCallback.onConfirm(unlockInfo);
                                    }

                                    @Override
                                    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> map) {
                                    }

                                    @Override
                                    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                                        Log.i("ddddddddd", "showCustomAd");
                                    }
                                });

                        // Keeps top info, bottom info and the reward dialog visible; the ad and
                        // playback listeners only defer to their default implementations, with a
                        // log on ad request failure.
                        config.hideTopInfo(false)
                                .hideBottomInfo(false)
                                .hideRewardDialog(false)
                                .adListener(new IDJXAdListener() {
                                    @Override
                                    public void onDJXAdRequest(Map<String, Object> adInfo) {
                                        super.onDJXAdRequest(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdRequestSuccess(Map<String, Object> adInfo) {
                                        super.onDJXAdRequestSuccess(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> adInfo) {
                                        Log.i("dddddddddonDJXAdRequestFail", code + msg);
                                        super.onDJXAdRequestFail(code, msg, adInfo);

                                    }

                                    @Override
                                    public void onDJXAdFillFail(Map<String, Object> adInfo) {
                                        super.onDJXAdFillFail(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdShow(Map<String, Object> adInfo) {
                                        super.onDJXAdShow(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdPlayStart(Map<String, Object> adInfo) {
                                        super.onDJXAdPlayStart(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdPlayPause(Map<String, Object> adInfo) {
                                        super.onDJXAdPlayPause(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdPlayContinue(Map<String, Object> adInfo) {
                                        super.onDJXAdPlayContinue(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdPlayComplete(Map<String, Object> adInfo) {
                                        super.onDJXAdPlayComplete(adInfo);
                                    }

                                    @Override
                                    public void onDJXAdClicked(Map<String, Object> adInfo) {
                                        super.onDJXAdClicked(adInfo);
                                    }

                                    @Override
                                    public void onRewardVerify(Map<String, Object> adInfo) {
                                        super.onRewardVerify(adInfo);
                                    }

                                    @Override
                                    public void onSkippedVideo(Map<String, Object> adInfo) {
                                        super.onSkippedVideo(adInfo);
                                    }
                                })
                                .listener(new IDJXDramaListener() {
                                    @Override
                                    public void onDJXSeekTo(int position, long requestDuration) {
                                        super.onDJXSeekTo(position, requestDuration);
                                    }

                                    @Override
                                    public void onDJXPageChange(int position, Map<String, Object> extraInfo) {
                                        super.onDJXPageChange(position, extraInfo);
                                    }

                                    @Override
                                    public void onDJXVideoPlay(Map<String, Object> drama) {
                                        super.onDJXVideoPlay(drama);
                                    }

                                    @Override
                                    public void onDJXVideoPause(Map<String, Object> drama) {
                                        super.onDJXVideoPause(drama);
                                    }

                                    @Override
                                    public void onDJXVideoContinue(Map<String, Object> drama) {
                                        super.onDJXVideoContinue(drama);
                                    }

                                    @Override
                                    public void onDJXVideoCompletion(Map<String, Object> drama) {
                                        super.onDJXVideoCompletion(drama);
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
                                    public void onDJXRequestFail(int code, String msg, Map<String, Object> extraInfo) {
                                        super.onDJXRequestFail(code, msg, extraInfo);
                                    }

                                    @Override
                                    public void onDJXRequestSuccess(List<Map<String, Object>> dramaList) {
                                        super.onDJXRequestSuccess(dramaList);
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
                                    public void onRewardDialogShow(Map<String, Object> map) {
                                        super.onRewardDialogShow(map);
                                    }

                                    @Override
                                    public void onUnlockDialogAction(String action, Map<String, Object> map) {
                                        super.onUnlockDialogAction(action, map);
                                    }

                                    @Override
                                    public void onDurationChange(long duration) {
                                        super.onDurationChange(duration);
                                    }

                                    @Override
                                    public View createCustomView(ViewGroup viewGroup, Map<String, Object> extraInfo) {
                                        return super.createCustomView(viewGroup, extraInfo);
                                    }
                                });
                        // The home listener's onItemClick is empty, so this code adds no handling
                        // of its own for item taps.
                        idjxWidget = DJXSdk.factory().createDramaHome(DJXWidgetDramaHomeParams.obtain(config)
                                .listener(new IDJXDramaHomeListener() {
                                    @Override
                                    public void onItemClick(DJXDrama drama, Map<String, Object> entrance) {
                                    }
                                })
                                .showPageTitle(false) // 是否展示页面标题
                                .setTopOffset(65) // 设置顶部偏移量
                                .topDramaId(123) // 设置内部第一次展示页面时的首部剧集 ID
                                .showBackBtn(false));

                        // Adds the widget's fragment as a child into the container bound to
                        // fvHome; commit is asynchronous, so the child is attached later, not when
                        // this line returns.
                        getChildFragmentManager().beginTransaction().add(R.id.ksad_reward_order_dialog_btn_view_detail, idjxWidget.getFragment()).commit();
                    }
                } catch (Exception e) {
                    // A failure while building is only printed; isLoad is still set afterwards, so
                    // the build is not retried.
                    e.printStackTrace();
                }
                isLoad = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded to the widget fragment only after lazyLoad has created it.
        if (idjxWidget != null) {
            idjxWidget.getFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume so the widget fragment is paused along with this one.
        if (idjxWidget != null) {
            idjxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the hidden flag from show and hide transactions on to the widget fragment as
        // well.
        if (idjxWidget != null) {
            idjxWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the fragment is created, in which case idjxWidget is still
        // null and nothing is forwarded.
        if (idjxWidget != null) {
            idjxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        RxBus.get().unregister(this);
    }
}
