/*
 * Loads and shows three kinds of TTAdSdk ads on top of the game activity: full-screen videos,
 * reward videos and interaction express ads. onCreate initializes the SDK and creates the adNative
 * loader, so every load method needs onCreate to have run first. Each public load method clears
 * its ready flag, and the load callback stores the ad and sets the flag. The full-screen and
 * reward show methods then drop the ad and clear the flag. Closing, finishing or skipping a
 * full-screen video, and closing or finishing a reward video, starts the next load. Express ads
 * are displayed only after render succeeds.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

public class priority_composition extends metaprogramming_linkage {
    /**
     * Same tag as rainy_formal's LOG_TAG, so the logs of both ad classes can be filtered together.
     */
    public String TAG = "fff";
    /**
     * Created in onCreate; every load method calls it without a null check, so loads have to
     * follow onCreate.
     */
    private TTAdNative adNative;
    
    /**
     * Last loaded interaction express ad; it is kept after showing and is destroyed in onDestroy.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Loaded ad waiting to be shown: null before a load completes and again right after the show
     * method hands it to the SDK.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTRewardVideoAd rewardVideoAd;
    TTAdManager adManager;
    // ad ready flags
    public boolean ha_ArchitectureVideoShape = false;
    /**
     * True once a reward video has loaded; cleared by loadTTRewardRowset and showApplicationAd.
     */
    public boolean ha_DustbinTranslation = false;
    /**
     * True once an express ad has loaded; cleared by loadSequentialAd and
     * showTTExpressSummerresort.
     */
    public boolean ha_PatternNutReady = false;

    /**
     * Chooses between the two AdSlot shapes in the full-screen and reward loads; this class never
     * assigns it true, so the non-express branch is the one taken.
     */
    boolean isExpressAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK is initialized before getAdManager is called, and adNative comes from that
        // manager, so no load can run until this method has.
        TTAdSdk.init(this, buildConfig(this));
        
        adManager = TTAdSdk.getAdManager();
        adNative = TTAdSdk.getAdManager().createAdNative(this);
    }

    // initialization -----------
    private static TTAdConfig buildConfig(Context context) {
        // The app id comes from flash_possible.ha_InEnd_to_endAction, so that field has to be set
        // before onCreate runs.
        return new TTAdConfig.Builder()
                .appId(flash_possible.ha_InEnd_to_endAction)
                .appName("bubble shooter")
                .titleBarTheme(1)
                .allowShowPageWhenScreenLock(true)            
                .supportMultiProcess(false)
                .useTextureView(true) 
                .setGDPR(1)
                .debug(true)
                .supportMultiProcess(false)
                .coppa(0)
                .setGDPR(0)    
                .build();
    }

    // fullScreenVideo  ----------------------------
    void LoadTTInAd()
    {
    }

    /**
     * Requests a full-screen video for slot flash_possible.ha_KeepDullId. Because the close,
     * complete and skipped callbacks call this method again, a new ad is requested each time the
     * previous one ends.
     */
    public void loadTTFullScreenClauseVariable()
    {
		Log.e(TAG, "############loadFullScreenVideoAd####");
    	
        // Cleared first so callers see no ready ad while the request is in flight.
        ha_ArchitectureVideoShape = false;
        String codeId = flash_possible.ha_KeepDullId;

        // 2 = horizontal, 1 = vertical
        int orientation = flash_possible.ha_Audio ? 2 : 1;

        // The express branch adds a 500 by 500 accepted view size; otherwise only code id, express
        // flag and orientation are set.
        AdSlot adSlot = isExpressAd ? (new AdSlot.Builder()
                .setCodeId(codeId)
                .isExpressAd(isExpressAd)
                .setExpressViewAcceptedSize(500, 500)
                .setOrientation(orientation)
                .build()) : (new AdSlot.Builder()
                .setCodeId(codeId)
                .isExpressAd(isExpressAd)
                .setOrientation(orientation)
                .build());
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the flag stays false and no retry is scheduled, so a new load needs
                // another call.
                Log.e(TAG, "############FullVideoAd onError" + code + ", " +  message);
                TToast.show(priority_composition.this, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "############FullVideoAd loaded");
                TToast.show(priority_composition.this, "FullVideoAd loaded");
                // The flag and the stored ad are set together here, but showFullScreenVideoAd
                // checks the ad reference, not the flag.
                ha_ArchitectureVideoShape = true;

                fullScreenVideoAd = ad;
                // The listener is attached before any show, so the close, complete and skip
                // callbacks can start the next load.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show");
                        TToast.show(priority_composition.this, "FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                        TToast.show(priority_composition.this, "FullVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                        TToast.show(priority_composition.this, "FullVideoAd close");

                        // Starts the next load right away, which also clears the ready flag until
                        // that load succeeds.
                        loadTTFullScreenClauseVariable();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                        TToast.show(priority_composition.this, "FullVideoAd complete");

                        loadTTFullScreenClauseVariable();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                        TToast.show(priority_composition.this, "FullVideoAd skipped");

                        loadTTFullScreenClauseVariable();
                    }
                });

            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "Callback --> onFullScreenVideoCached");
                TToast.show(priority_composition.this, "FullVideoAd video cached");

            }
        });
    }

    public void showFullScreenVideoAd()
    {
        if (fullScreenVideoAd != null) {
            // Shown with the GAME_GIFT_BONUS scene and no custom scene name. The reference and
            // flag are cleared right after, so one loaded ad is shown at most once, and with no ad
            // loaded the call does nothing.
            fullScreenVideoAd.showFullScreenVideoAd(priority_composition.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            fullScreenVideoAd = null;
            ha_ArchitectureVideoShape = false;
        }
    }

    // rewardVideo  ----------------------------
    public void loadTTRewardRowset()
    {
        // Unlike the full-screen path, the flag is cleared here rather than inside
        // loadRewardVideoAd, so reloads started from the ad callbacks do not touch it.
        ha_DustbinTranslation = false;
        loadRewardVideoAd();
    }  

    /**
     * With no ad loaded it only reports a message.
     */
    public void showApplicationAd()
    {
        if (rewardVideoAd != null) {
            // The reference and flag are cleared right after handing the ad to the SDK, so each
            // loaded ad is shown at most once from here.
            rewardVideoAd.showRewardVideoAd(priority_composition.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            rewardVideoAd = null;
            ha_DustbinTranslation = false;
        }else {
            TToast.show(priority_composition.this, "Please load the ad first !");
        }
    }

    private void loadRewardVideoAd() {
        String codeId = flash_possible.ha_MotorbikeLess;
        Log.e(TAG, "############loadRewardVideoAd");

        // Example: with flash_possible.ha_Audio true, w and h stay 1920 by 1080; with it false
        // they become 1080 by 1920.
        int w = 1920;
        int h = 1080;
        if (!flash_possible.ha_Audio) {
            w = 1080;
            h = 1920;
        }
        // Express requests pass the size as accepted view size, others as accepted image size.
        AdSlot adSlot = isExpressAd ? (new AdSlot.Builder()
                .setCodeId(codeId)
                .isExpressAd(isExpressAd)
                .setExpressViewAcceptedSize(w, h)
                .build()) : (new AdSlot.Builder()
                .setCodeId(codeId)
                .isExpressAd(isExpressAd)
                .setImageAcceptedSize(w, h)
                .build());
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // No retry on error; ha_DustbinTranslation stays false until a later load
                // succeeds.
                Log.e(TAG, "#############loadRewardVideoAd Callback --> onError: " + code + ", " +  message);
                TToast.show(priority_composition.this, message);
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                TToast.show(priority_composition.this, "rewardVideoAd video cached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                TToast.show(priority_composition.this, "rewardVideoAd loaded");
                // Set before the listener is attached; showApplicationAd checks rewardVideoAd, not
                // this flag.
                ha_DustbinTranslation = true;
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                        TToast.show(priority_composition.this, "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                        TToast.show(priority_composition.this, "rewardVideoAd bar click");

                    }
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        TToast.show(priority_composition.this, "rewardVideoAd close");
                        //视频关闭，开启下一轮加载
                        loadRewardVideoAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                        TToast.show(priority_composition.this, "rewardVideoAd complete");
                        // videoSpaceComplete runs only here, on complete, and not on close or
                        // skip.
                        videoSpaceComplete();
                        //观看结束，开启下一轮加载
                        loadRewardVideoAd();
                    }

                    @Override
                    public void onVideoError() {
                        // Unlike close and complete, an error starts no new load.
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        TToast.show(priority_composition.this, "rewardVideoAd error");

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Skipping starts no new load here.
                        TToast.show(priority_composition.this, "onSkippedVideo");
                    }
                });

            }
        });
    }

    // express ad  ----------------------------
    public void loadSequentialAd()
    {
        // Cleared before the request. onNativeExpressAdLoad sets it back to true.
        ha_PatternNutReady = false;
        // Interaction express ads always request an express slot of 500 by 500 from
        // flash_possible.ha_InActivateHungry.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(flash_possible.ha_InActivateHungry)
                .isExpressAd(true)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure ha_PatternNutReady stays false and no retry is made.
                Log.e(TAG, "#############loadSequentialAd Callback --> onError: " + code + ", " +  message);
                TToast.show(priority_composition.this, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Held in expressAd, which onRenderSuccess shows.
                expressAd = ads.get(0);
                // Only the first ad in the list is kept, and an empty list throws before the flag
                // is set. The listener is attached before the flag turns true.
                setExpressAdListener(expressAd);
                ha_PatternNutReady = true;
            }
        });
    }

    public void showTTExpressSummerresort()
    {
        // render only starts rendering; the ad is displayed from onRenderSuccess. expressAd is not
        // cleared, so calling again renders the same ad again.
        if (expressAd != null) {
            expressAd.render();
            ha_PatternNutReady = false;
        }else {
            TToast.show(priority_composition.this, "\ufffd\ufffd\ufffd\u023c\ufffd\ufffd\u0639\ufffd\ufffd");
        }
    }

    /**
     * Links render results to display: onRenderSuccess puts the ad over this activity, while the
     * other events only show a toast.
     */
    private void setExpressAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                TToast.show(priority_composition.this, "Ad closed");
            }

            @Override
            public void onAdClicked(View view, int type) {
                TToast.show(priority_composition.this, "Ad clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                TToast.show(priority_composition.this, "Ad showed");
                Log.i(TAG, "onAdShow: ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                TToast.show(priority_composition.this, msg +" code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis()));
                TToast.show(priority_composition.this, "Render success");
                // Display waits for this callback, so a failed render never puts the ad on screen.
                expressAd.showInteractionExpressAd(priority_composition.this);
            }
        });

        if (ad.getInteractionType() == 4) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; only the express ad is destroyed here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
