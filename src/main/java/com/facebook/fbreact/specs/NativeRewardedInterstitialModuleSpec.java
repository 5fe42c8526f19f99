/*
 * Declares the bridge contract for a React Native module that loads, shows and destroys rewarded
 * interstitial ads by numeric request id; a subclass implements the three methods.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativeRewardedInterstitialModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName returns this, so it is the key JavaScript uses to find the module.
   */
  public static final String NAME = "RNGoogleMobileAdsRewardedInterstitialModule";
  public NativeRewardedInterstitialModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
      @Nonnull
      public String getName() {
      return NAME;
      }

  /**
   * Request ids arrive as double because JavaScript numbers cross the bridge that way.
   */
  @ReactMethod
  public abstract void rewardedInterstitialLoad(double requestId, String adUnitId, ReadableMap adRequestOptions);

  /**
   * Only show reports back, through its promise.
   */
  @ReactMethod
  public abstract void rewardedInterstitialShow(double requestId, String adUnitId, @Nullable ReadableMap showOptions, Promise promise);

  @ReactMethod
  public abstract void rewardedInterstitialDestroy(double requestId);
}
