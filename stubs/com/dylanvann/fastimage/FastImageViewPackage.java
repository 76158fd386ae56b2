// React Native library stand-in (see README).
package com.dylanvann.fastimage;

public class FastImageViewPackage implements com.facebook.react.ReactPackage {}
