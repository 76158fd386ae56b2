// React Native stand-in (see README).
package com.facebook.react.shell;

public class MainReactPackage implements com.facebook.react.ReactPackage {}
