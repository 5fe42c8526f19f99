package io.invertase.googlemobileads;

import static org.junit.Assert.*;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    assertFalse(bindThrowing("The child ALREADY HAS A PARENT"));
    assertFalse(bindThrowing("cannot Re-Parent"));
    assertFalse(bindThrowing("reparent"));
    assertThrows(IllegalStateException.class, () -> bindThrowing("other"));
    assertThrows(IllegalStateException.class, () -> bindThrowing(null));
  }
}
