// Facebook SDK stand-in (see README).
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
  public static void activateApp(Application application) {}
}
