// Facebook SDK stand-in (see README).
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; the Facebook SDK declares CallbackManager as an interface.
 */
public class CallbackManager {
  public interface Callback {
    boolean onActivityResult(int resultCode, Intent data);
  }

  private final Map<Integer, Callback> mCallbacks = new HashMap<>();

  public void registerCallback(int requestCode, Callback callback) {
    mCallbacks.put(requestCode, callback);
  }

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    return mCallbacks.getOrDefault(requestCode, (code, intent) -> false).onActivityResult(resultCode, data);
  }

  public static class Factory {
    public static CallbackManager create() {
      return new CallbackManager();
    }
  }
}
