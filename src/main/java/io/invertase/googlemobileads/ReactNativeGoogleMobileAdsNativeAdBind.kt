package io.invertase.googlemobileads

import android.util.Log

/**
 * Runs native ad bind calls, treating [IllegalStateException]s about views that already have a
 * parent as non-fatal.
 */
internal object ReactNativeGoogleMobileAdsNativeAdBind {
  private const val TAG = "RNGoogleMobileAds"

  /**
   * Runs [bind] and treats re-parent / still-attached errors as non-fatal; any other
   * [IllegalStateException] is rethrown.
   *
   * @return `true` if [bind] completed without a re-parent [IllegalStateException].
   */
  fun runBindCatching(bind: () -> Unit): Boolean {
    return try {
      bind()
      true
    } catch (error: IllegalStateException) {
      if (!isReparentIllegalState(error)) {
        throw error
      }
      // Only re-parent errors reach here, so they are logged and reported as false instead of
      // propagating.
      Log.w(TAG, "Native ad bind skipped after IllegalStateException: ${error.message}")
      false
    }
  }

  fun isReparentIllegalState(error: IllegalStateException): Boolean {
    // A null message counts as no match, so runBindCatching rethrows the error; lowercasing makes
    // the phrase checks case-insensitive.
    return error.message?.lowercase()?.let { message ->
      message.contains("already has a parent") ||
        message.contains("re-parent") ||
        message.contains("reparent")
    } ?: false
  }
}
