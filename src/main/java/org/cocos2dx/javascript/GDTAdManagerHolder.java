/*
 * Manages one rewarded video ad for the game through the ad SDK, holding all state in static
 * fields. init starts the SDK once, then create builds the ad object and its listener once and
 * starts a load on every call. The listener sets AdReadyOK when the video is cached and AdWatchOK
 * when the reward fires. On close it passes the outcome to AppActivity.adResult. init must run
 * before isAdReadyOK, loadRewardVideoAd or playRewardVideoAd, because rewardVideoAD stays null
 * until create runs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GDTAdManagerHolder {

    /**
     * Set only by the cache callback, and cleared on error or once the ad is shown.
     */
    public static boolean AdReadyOK;
    public static boolean AdWatchOK = false;

    // 是否初始化
    private static boolean sInit = false;
    // 是否已创建激励视频广告对象
    private static boolean sCreated = false;


    private static RewardVideoAD rewardVideoAD;


    /**
     * 首次调用时创建激励视频广告对象，然后加载广告
     */
    public static void create(final Activity activity) {
        if (!sCreated) {
            rewardVideoAD = new RewardVideoAD(activity, "YOUR_GDT_PLACEMENT_ID", new RewardVideoADListener() {
                @Override
                public void onADLoad() {

                }

                @Override
                public void onVideoCached() {
                    AdReadyOK = true;
                }

                @Override
                public void onADShow() {

                }

                @Override
                public void onADExpose() {

                }

                @Override
                public void onReward(Map<String, Object> map) {
                    // 观看视频之后会回调到此处
                    AdWatchOK = true;
                }

                @Override
                public void onADClick() {

                }


                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onADClose() {
                    // Reports 1 if the reward callback fired during this showing, otherwise 2. The
                    // flag is then reset so the next showing starts unrewarded.
                    AppActivity.adResult(AdWatchOK ? 1 : 2);
                    AdWatchOK = false;
                }

                @Override
                public void onError(AdError adError) {
                    // Readiness stays false until a later load caches a video again.
                    AdReadyOK = false;

                }
            });
            sCreated = true;
        }
        loadRewardVideoAd(activity, "");
    }

    private static void doInit(Context context) {
        if (!sInit) {
            // 初始化广点通广告SDK
            GDTAdSdk.init(context, "YOUR_GDT_APP_ID");
            sInit = true;
        }
        // Runs on every init call, so repeated init calls reload the existing ad object.
        create(AppActivity.getInstance());
    }

    /***
     * 这个是游戏类调用的初始化方法，负责初始化广告SDK并创建激励视频广告
     */
    public static void init(final Context context) {
        doInit(context);
    }

    /**
     * 视频广告是否已缓存好且尚未展示
     */
    public static boolean isAdReadyOK() {
        return AdReadyOK && !rewardVideoAD.hasShown();
    }

    /**
     * 加载视频广告
     */

    public static void loadRewardVideoAd(Activity activity, String msg) {
        // 设置 SSV 参数，必须在调用loadAD之前设置
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId("user123").build();
        rewardVideoAD.setServerSideVerificationOptions(options);
        rewardVideoAD.loadAD();
    }

    /**
     * 播放激励视频广告
     */
    public static void playRewardVideoAd(Activity activity) {
        rewardVideoAD.showAD();
        // Because readiness is cleared here, the next showing needs a fresh load and cache.
        AdReadyOK = false;
    }
}
