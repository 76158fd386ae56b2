// React Native library stand-in (see README).
package com.sbugert.rnadmob;

public class RNAdMobPackage implements com.facebook.react.ReactPackage {}
