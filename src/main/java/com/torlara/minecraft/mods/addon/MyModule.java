/*
 * Exposes three promise-based methods to JavaScript under the name "MyModule". They launch another
 * installed app, open a file in a chosen app through a chooser, and report the hash of this app's
 * signing certificates. Every method resolves its promise with a map and never rejects, so
 * failures are reported inside the map as "status" 0 with a message, or as an "error" entry.
 * openFileWithApp needs MainActivity.activity to have been set by MainActivity.onCreate. It also
 * needs a FileProvider registered under the fixed authority it passes.
 */
package com.torlara.minecraft.mods.addon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.security.MessageDigest;

class MyModule extends ReactContextBaseJavaModule {

    ReactApplicationContext reactContext;

    public MyModule(ReactApplicationContext reactContext) {
        super(reactContext); //required by React Native
        this.reactContext = reactContext;
    }
    @Override
    public String getName() {
        return "MyModule"; //return the unique name of our module. We will use this to locate our module from Javascript
    }
    @ReactMethod
    public void openApp(String package_name, Promise promise){
        WritableMap result = Arguments.createMap();
        Context context = this.getReactApplicationContext();
        // Null when the package is not installed or has no launcher activity, which leads to the
        // status 0 branch.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(package_name);
        if (launchIntent != null) {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(launchIntent);
            result.putInt("status", 1);
            result.putString("message", "Success");
        }else{
            result.putInt("status", 0);
            result.putString("message", "Error open "+package_name);
        }
        // Resolved in both branches, so JS must read "status" rather than catch an error.
        promise.resolve(result);
    }
    @ReactMethod
    public void openFileWithApp(String filePath, String package_name, String type, String title, Promise promise){
        WritableMap result = Arguments.createMap();
        try {
            File f = new File(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Turns the path into a content URI; the call throws if the file lies outside the
            // provider's configured paths, landing in the catch.
            Uri outputFileUri = FileProvider.getUriForFile(reactContext,"com.torlara.minecraft.mods.addon.provider", f);
            intent.setDataAndType(outputFileUri,type);
            intent.setPackage(package_name);
            // The read grant lets the target app open the content URI.
            intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            // The chooser wraps the targeted intent and shows the given title.
            intent = Intent.createChooser(intent,title);
            // Started from the stored activity; if none was created yet this throws and is
            // reported as status 0.
            MainActivity.activity.startActivity(intent);
            result.putInt("status", 1);
            result.putString("message", "Success");
        } catch (Exception e) {
            e.printStackTrace();
            result.putInt("status", 0);
            result.putString("message", "Error open "+package_name);
        }
        promise.resolve(result);
    }
    @ReactMethod
    public void getKeyhash(Promise promise){
        WritableMap result = Arguments.createMap();
        try {
            String packageName = reactContext.getPackageName();
            PackageInfo info = reactContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Every signature overwrites "id" and "data", so with several signatures the map keeps
            // only the last hash.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // "SHA" gives a 20-byte SHA-1 digest, which encodes to 28 Base64 characters;
                // DEFAULT appends a newline, removed by trim below.
                String hash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                result.putString("id", packageName);
                result.putString("data", hash.trim());
            }
        } catch (Exception e) {
            android.util.Log.e("exception", e.toString());
            // On failure the map holds only "error", with no "id" or "data".
            result.putString("error", e.toString());
        }
        promise.resolve(result);
    }
}
