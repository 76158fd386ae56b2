// React Native library stand-in (see README).
package com.RNFetchBlob;

public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {}
