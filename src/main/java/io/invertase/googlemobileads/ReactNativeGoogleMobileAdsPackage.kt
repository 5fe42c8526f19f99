/*
 * Registers the rewarded interstitial module, built on the host's context, as the only native
 * module, with no view managers.
 */
package io.invertase.googlemobileads

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** The start: the host takes the module from here. */
class ReactNativeGoogleMobileAdsPackage : ReactPackage {
  /**
   * Each call builds a fresh module with an empty ad map.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(ReactNativeGoogleMobileAdsRewardedInterstitialModule(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
