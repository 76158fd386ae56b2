// React Native stand-in (see README).
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext mContext;
  final String mJSBundleFile;

  /**
   * Builds the context eagerly; React Native's starts null until loaded.
   */
  ReactInstanceManager(android.content.Context application, List<ReactPackage> packages, String jsBundleFile) {
    mContext = new ReactApplicationContext(application);
    packages.forEach(p -> p.createNativeModules(mContext).forEach(mContext::addNativeModule));
    mJSBundleFile = jsBundleFile;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mContext;
  }
}
