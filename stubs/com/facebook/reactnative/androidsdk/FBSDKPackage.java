// React Native library stand-in (see README).
package com.facebook.reactnative.androidsdk;

public class FBSDKPackage implements com.facebook.react.ReactPackage {
  public FBSDKPackage(com.facebook.CallbackManager callbackManager) {}
}
