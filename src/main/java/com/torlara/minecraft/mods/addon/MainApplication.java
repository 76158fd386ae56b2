/*
 * Sets up the React Native host for the app. It names "index" as the JS entry module and lets
 * CodePush choose the bundle file. It turns developer support off and registers the native
 * packages that JavaScript can call. A single static Facebook callback manager is created when the
 * class loads. That same instance goes into FBSDKPackage and is returned to MainActivity, which
 * forwards activity results to it. onCreate prepares native library loading and app event logging.
 */
package com.torlara.minecraft.mods.addon;

import android.support.multidex.MultiDexApplication;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.microsoft.codepush.react.CodePush;
import com.oblador.vectoricons.VectorIconsPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends MultiDexApplication implements ReactApplication {

  /**
   * Static, so it exists before any activity and is the one instance shared by the SDK package and
   * MainActivity's result forwarding.
   */
  private static CallbackManager callbackManager = CallbackManager.Factory.create();
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected String getJSMainModuleName() { return "index"; }

    @Override
    protected String getJSBundleFile(){
      // CodePush returns the path of a downloaded update bundle when one is installed, otherwise
      // the bundle shipped with the app.
      return CodePush.getJSBundleFile();
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // With this false there is no dev menu or packager connection, so JS always comes from
      // getJSBundleFile.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),new RNFetchBlobPackage(),
          new com.BV.LinearGradient.LinearGradientPackage(),
          new VectorIconsPackage(),
          new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", getApplicationContext(), false),
          new com.rnziparchive.RNZipArchivePackage(),
          new com.rnfs.RNFSPackage(),
          new SvgPackage(),
          new com.facebook.reactnative.androidsdk.FBSDKPackage(callbackManager),
          new BillingPackage(),
          new FastImageViewPackage(),
          new com.sbugert.rnadmob.RNAdMobPackage()
      );
    }
  };

  protected static CallbackManager getCallbackManager(){
    return callbackManager;
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Must run before React Native loads its native libraries; false means they are not loaded
    // from an exopackage.
    SoLoader.init(this, /* native exopackage */ false);
    AppEventsLogger.activateApp(this);
  }

}
