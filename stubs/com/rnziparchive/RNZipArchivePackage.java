// React Native library stand-in (see README).
package com.rnziparchive;

public class RNZipArchivePackage implements com.facebook.react.ReactPackage {}
