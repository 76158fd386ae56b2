// React Native library stand-in (see README).
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.ReactPackage {}
