// Stand-in for the Google Mobile Ads SDK: only what the module calls.
package com.google.android.gms.ads

class AdRequest {
  class Builder {
    fun build() = AdRequest()
  }
}

class LoadAdError(val message: String)

class RewardItem(val type: String, val amount: Int)

fun interface OnUserEarnedRewardListener {
  fun onUserEarnedReward(reward: RewardItem)
}
