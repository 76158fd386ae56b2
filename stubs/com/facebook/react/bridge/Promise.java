// React Native stand-in (see README).
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
}
