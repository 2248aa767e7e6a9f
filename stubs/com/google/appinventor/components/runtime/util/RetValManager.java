// Stand-in for the component runtime's RetValManager: the channel to the live-development tool, a host not
// rebuilt here. Errors go to Android's log under this class's name.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the live-development tool. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e(RetValManager.class.getSimpleName(), String.valueOf(error));
  }
}
