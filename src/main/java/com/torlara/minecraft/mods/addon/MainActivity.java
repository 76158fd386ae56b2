package com.torlara.minecraft.mods.addon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends ReactActivity {
  public static Activity activity = null;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwards results to the shared Facebook callback manager so SDK flows started from
      // JavaScript can complete.
      MainApplication.getCallbackManager().onActivityResult(requestCode, resultCode, data);
  }
  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the name the JavaScript entry registers with AppRegistry, or no root component
    // renders.
    return "McMod";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // MyModule.openFileWithApp starts its chooser through this static reference; until it is set,
    // that call reports status 0.
    activity = this;
    MobileAds.initialize(this,getString(R.string.admob_id));
  }

}
