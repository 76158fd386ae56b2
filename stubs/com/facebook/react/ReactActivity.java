// React Native stand-in (see README).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  /**
   * Only logs here; React Native would start the app.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
    Log.i("ReactNative", getMainComponentName() + " runs " + host.getReactInstanceManager().mJSBundleFile);
  }
}
