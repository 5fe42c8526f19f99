/*
 * Runs under Robolectric. One test expects runBindCatching to return true for a block that
 * completes, and false for an IllegalStateException carrying the parent messages tried here, in
 * upper, mixed or lower case. It expects any other message, or no message, to be rethrown. The
 * other test takes the module from the package and drives it through load, show, destroy and a
 * second show against the stub SDK.
 */
package io.invertase.googlemobileads;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Activity;
import com.facebook.fbreact.specs.NativeRewardedInterstitialModuleSpec;
import com.facebook.react.bridge.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeGoogleMobileAdsTest {
  private static boolean bindThrowing(String message) {
    return ReactNativeGoogleMobileAdsNativeAdBind.INSTANCE.runBindCatching(() -> {
      throw new IllegalStateException(message);
    });
  }

  @Test
  public void runBindCatching() {
    assertTrue(ReactNativeGoogleMobileAdsNativeAdBind.INSTANCE.runBindCatching(() -> Unit.INSTANCE));
    assertFalse(bindThrowing("ALREADY HAS A PARENT"));
    assertFalse(bindThrowing("Re-Parent"));
    assertFalse(bindThrowing("reparent"));
    assertThrows(IllegalStateException.class, () -> bindThrowing("other"));
    assertThrows(IllegalStateException.class, () -> bindThrowing(null));
  }

  @Test
  public void rewardedInterstitialLoadShowDestroy() {
    ReactApplicationContext context = mock(ReactApplicationContext.class);
    // A real Robolectric activity means the later rejection can come only from the missing ad.
    when(context.getCurrentActivity()).thenReturn(Robolectric.buildActivity(Activity.class).get());
    WritableMap event = mock(WritableMap.class);
    Promise shown = mock(Promise.class), destroyed = mock(Promise.class);
    try (MockedStatic<Arguments> arguments = mockStatic(Arguments.class)) {
      // createMap needs the React runtime, so inside this block it returns one shared mock for
      // every event.
      arguments.when(Arguments::createMap).thenReturn(event);
      var module = (NativeRewardedInterstitialModuleSpec) new ReactNativeGoogleMobileAdsPackage().createNativeModules(context).get(0);
      module.rewardedInterstitialLoad(1, "unit", null);
      module.rewardedInterstitialShow(1, "unit", null, shown);
      module.rewardedInterstitialDestroy(1);
      // Destroy removed the ad, so this show must reject.
      module.rewardedInterstitialShow(1, "unit", null, destroyed);
    }
    verify(event).putString("type", "loaded");
    verify(event).putString("type", "rewarded");
    verify(event).putInt("rewardAmount", 1);
    // Only loaded and rewarded are emitted; the rejected show sends nothing.
    verify(context, times(2)).emitDeviceEvent(NativeRewardedInterstitialModuleSpec.NAME, event);
    verify(shown).resolve(null);
    verify(destroyed).reject(anyString(), anyString());
  }
}
