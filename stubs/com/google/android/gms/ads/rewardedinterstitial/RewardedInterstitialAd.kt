// Stand-in for the Google Mobile Ads SDK, with no ad server: load and show answer at once.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

abstract class RewardedInterstitialAdLoadCallback {
  abstract fun onAdLoaded(ad: RewardedInterstitialAd)

  abstract fun onAdFailedToLoad(error: LoadAdError)
}

class RewardedInterstitialAd {
  /**
   * Grants a fixed reward at once and shows nothing; the SDK displays the ad first.
   */
  fun show(activity: Activity, listener: OnUserEarnedRewardListener) = listener.onUserEarnedReward(RewardItem("reward", 1))

  companion object {
    fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
      if (adUnitId.isEmpty()) callback.onAdFailedToLoad(LoadAdError("Empty ad unit id")) else callback.onAdLoaded(RewardedInterstitialAd())
  }
}
