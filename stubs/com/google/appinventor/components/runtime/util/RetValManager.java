// Stand-in for the App Inventor component runtime's util.RetValManager, the channel that sends errors to the
// live-preview companion. There is no companion here, so it logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The live-preview companion's error channel.
 */
public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
