package com.torlara.minecraft.mods.addon;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private MyModule module;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    module = (MyModule) ((MainApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().getCurrentReactContext().getNativeModule("MyModule");
  }

  @Test
  public void startSetsActivityAndRegistersMyModule() {
    assertSame(activity, MainActivity.activity);
    assertNotNull(module);
  }

  @Test
  public void onActivityResultReachesCallbackManager() {
    Intent data = new Intent();
    Intent[] received = new Intent[1];
    MainApplication.getCallbackManager().registerCallback(7, (resultCode, intent) -> (received[0] = intent) != null);
    activity.onActivityResult(7, 0, data);
    assertSame(data, received[0]);
  }
}
