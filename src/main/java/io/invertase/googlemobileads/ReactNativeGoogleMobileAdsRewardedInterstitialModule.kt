/*
 * Bridges rewarded interstitial ads to JavaScript by request id: load keeps the loaded ad in the
 * map, show plays it on the current activity, and destroy drops it. Events go out under NAME with
 * requestId and type, plus an error message or the reward's type and amount.
 */
package io.invertase.googlemobileads

import com.facebook.fbreact.specs.NativeRewardedInterstitialModuleSpec
import com.facebook.react.bridge.*
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/** Loads, shows and destroys rewarded interstitial ads, kept by request id. */
class ReactNativeGoogleMobileAdsRewardedInterstitialModule(private val context: ReactApplicationContext) :
  NativeRewardedInterstitialModuleSpec(context) {
  /**
   * A second successful load under the same id replaces the earlier ad.
   */
  private val ads = HashMap<Double, RewardedInterstitialAd>()

  override fun rewardedInterstitialLoad(requestId: Double, adUnitId: String, adRequestOptions: ReadableMap?) {
    RewardedInterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
      override fun onAdLoaded(ad: RewardedInterstitialAd) {
        ads[requestId] = ad
        emit(requestId, "loaded") {}
      }

      override fun onAdFailedToLoad(error: LoadAdError) = emit(requestId, "error") { putString("message", error.message) }
    })
  }

  override fun rewardedInterstitialShow(requestId: Double, adUnitId: String, showOptions: ReadableMap?, promise: Promise) {
    val ad = ads[requestId]
    val activity = context.currentActivity
    // Rejects with not-ready when the id was never loaded, failed to load or was destroyed, or
    // when no activity is showing.
    if (ad == null || activity == null) return promise.reject("not-ready", "No ad or no activity")
    ad.show(activity) { reward ->
      emit(requestId, "rewarded") { putString("rewardType", reward.type); putInt("rewardAmount", reward.amount) }
    }
    promise.resolve(null)
  }

  override fun rewardedInterstitialDestroy(requestId: Double) {
    ads.remove(requestId)
  }

  /**
   * fill runs after requestId and type are put, so an empty fill, as for loaded, sends just those
   * two keys.
   */
  private fun emit(requestId: Double, type: String, fill: WritableMap.() -> Unit) =
    context.emitDeviceEvent(NAME, Arguments.createMap().apply { putDouble("requestId", requestId); putString("type", type); fill() })
}
