/*
 * Manages a Google Mobile Ads app-open ad for the whole app. The constructor registers this object
 * for activity callbacks, which track the current activity, and for process lifecycle events. Each
 * time the app comes to the foreground, onStart publishes this object to CJni and tries to show an
 * ad. A show happens only when no ad is showing, a held ad is under four hours old and
 * CJni.ha_StartIterateSemaphore is 0; otherwise a load starts, which returns early if a fresh ad
 * is already held. Loads and shows set CJni.ha_StartAlgorithmSpring and ha_StartIterateSemaphore.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class rainy_formal implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  private static final String LOG_TAG = "fff";
  private static final String AD_UNIT_ID = flash_possible.ha_LakeCandidate;
  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
  private final MyApplication application;
  /**
   * Static, so it is shared by every instance; set when the ad appears on screen and cleared on
   * dismiss.
   */
  private static boolean isShowingAd = false;
  /**
   * Time of the last successful load in milliseconds. At 0 the computed age is the whole epoch
   * time, so no ad counts as fresh.
   */
  private long lastLoadTime = 0;
  /**
   * Time of the last foreground start, which isLaunchWithin compares against to tell whether a
   * load finished shortly after launch.
   */
  private long lastStartTime = 0;
  /**
   * Latest started or resumed activity, used as the host for show; cleared only when that same
   * activity is destroyed.
   */
  private Activity activity;

  public rainy_formal(MyApplication application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
     // Published on every foreground start, so CJni holds this instance.
     CJni.ha_ShoutBrightly =this;
     ThereHandlerIfAvailable();
     // Set after the show attempt; a load started by that attempt completes through its callback
     // and is compared against this new time.
     lastStartTime = (new Date()).getTime();
     Log.e(LOG_TAG,"onStart");
  }
  /**
   * Example: with seconds 2.1 the limit is 2100 ms, so a load arriving 1500 ms after onStart
   * counts as within launch and one at 2500 ms does not.
   */
  private boolean isLaunchWithin(float seconds) {
    Date dateNow = new Date();
    long dateDifference = dateNow.getTime() - lastStartTime;
    Log.e(LOG_TAG,"#############dateDifference = "+dateDifference);
    float numMilliSeconds = 1000L * seconds;
    return dateDifference < numMilliSeconds;
  }
  public void fetchIndependent() {
    // Do not load ad if there is an unused ad.
    if (LocalAdAvailable()) {
      return;
    }

    // A new callback is built for each load and kept in a field.
    appOpenAdLoadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          /**
           * Called when an ad is loaded.
           *
           * @param ad the loaded ad.
           */
          @Override
          public void onAppOpenAdLoaded(AppOpenAd ad) {
            rainy_formal.this.appOpenAd = ad;
            rainy_formal.this.lastLoadTime = (new Date()).getTime();
            Log.e(LOG_TAG,"#############fetchIndependent ad loaded");
            // If the ad arrives within 2.1 seconds of the last start, it tries to show it at once.
            // Setting ha_StartIterateSemaphore to 1 afterwards makes later show attempts skip
            // until that counter is 0 again.
            if( isLaunchWithin(2.1f)){
               rainy_formal.this.ThereHandlerIfAvailable();
               CJni.ha_StartIterateSemaphore =1;
               Log.e(LOG_TAG,"#####1 ha_StartIterateSemaphore ="+CJni.ha_StartIterateSemaphore);
            }
            // Because this runs after the show attempt above, ha_StartAlgorithmSpring ends at 1
            // even when that attempt just set it to 0.
            CJni.ha_StartAlgorithmSpring = 1;
            Log.e(LOG_TAG,"#####1 ha_StartAlgorithmSpring ="+CJni.ha_StartAlgorithmSpring);
          }

          /**
           * Called when an ad request failed.
           *
           * @param loadAdError the error.
           */
          @Override
          public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
            // Failures are only logged; the next load comes from a later ThereHandlerIfAvailable
            // or fetchIndependent call.
            Log.e(LOG_TAG,"#############fetchIndependent ad loadAdError = "+loadAdError);
          }
        };
    AdRequest request = buildAdRequest();
    // orientation 1: portrait
    AppOpenAd.load(
        this.application, AD_UNIT_ID, request,
        1, this.appOpenAdLoadCallback);
  }
  private AdRequest buildAdRequest() {
    return new AdRequest.Builder().build();
  }
  private boolean isLoadedWithinHours(long numHours) {
    Date dateNow = new Date();
    long dateDifference = dateNow.getTime() - this.lastLoadTime;
    // Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 hours ago is fresh
    // and one loaded 5 hours ago is not.
    long numMilliSecondsPerHour = 3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }
  public boolean LocalAdAvailable() {
   Log.e(LOG_TAG,"LocalAdAvailable appOpenAd= "+this.appOpenAd);
   Log.e(LOG_TAG,"LocalAdAvailable isLoadedWithinHours= "+isLoadedWithinHours(4));
   // Both a held ad and a load under four hours old are required; fetchIndependent and
   // ThereHandlerIfAvailable both rely on this check.
   return this.appOpenAd != null && isLoadedWithinHours(4);
  }
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // An empty implementation of Application.ActivityLifecycleCallback.
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Both start and resume record the activity, so the one that came to the front last hosts the
    // ad.
    this.activity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    this.activity = activity;
  }
  @Override
  public void onActivityPaused(Activity activity) {
    // An empty implementation of Application.ActivityLifecycleCallback.
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // An empty implementation of Application.ActivityLifecycleCallback.
  }

  @Override
  public void onActivitySaveInstanceState(
      Activity activity, Bundle bundle) {
    // An empty implementation of Application.ActivityLifecycleCallback.
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Only the tracked activity clears the field; destroying any other activity leaves it set.
    if (this.activity == activity) {
      this.activity =null;
    }
  }
  public void ThereHandlerIfAvailable() {
    Log.e(LOG_TAG,"ThereHandlerIfAvailable");
    Log.e(LOG_TAG,"isShowingAd = "+isShowingAd);
    // Example: with an ad loaded one hour ago, none on screen and ha_StartIterateSemaphore at 0,
    // it shows. If that counter is 1, it falls to the else branch, whose fetchIndependent returns
    // early because the ad is still fresh.
    if (!isShowingAd && LocalAdAvailable() && (CJni.ha_StartIterateSemaphore ==0) ) {
      Log.e(LOG_TAG,"#####Will show ad.");
      // The counters change before show is requested, so a second call before the ad appears finds
      // ha_StartIterateSemaphore at 1 and does not show again.
      CJni.ha_StartAlgorithmSpring =0;
      CJni.ha_StartIterateSemaphore =1;
      FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          // Called when fullscreen content is dismissed.
          // Set the reference to null so LocalAdAvailable() returns false.
          rainy_formal.this.appOpenAd = null;
          // The used ad is dropped and a new one requested, as after a failed show.
          isShowingAd = false;
          fetchIndependent();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
          // Called when fullscreen content failed to show.
          rainy_formal.this.appOpenAd = null;
          fetchIndependent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
          // Called when fullscreen content is shown.
          isShowingAd = true;
        }
      };
      // Shows over the activity last recorded by the start and resume callbacks.
      appOpenAd.show(activity, fullScreenContentCallback);
      Log.e(LOG_TAG,"##################activity "+ activity);

    } else {
      Log.e(LOG_TAG,"Can not show ad.");
      // A failed check also starts a load, which returns at once if a fresh ad is already held.
      fetchIndependent();
    }
  }
}
