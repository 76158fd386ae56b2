// React Native library stand-in (see README).
package com.microsoft.codepush.react;

public class CodePush implements com.facebook.react.ReactPackage {
  public CodePush(String deploymentKey, android.content.Context context, boolean isDebugMode) {}

  /**
   * Fixed path; no update lookup.
   */
  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
