// React Native stand-in (see README).
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      // This stub passes only one of these values, while React Native's builder receives both.
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages(),
          getUseDeveloperSupport() ? getJSMainModuleName() : getJSBundleFile());
    }
    return mReactInstanceManager;
  }

  protected abstract String getJSMainModuleName();

  protected abstract String getJSBundleFile();

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
