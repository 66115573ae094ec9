// Stand-in for the App Inventor component runtime's util.RuntimeErrorAlert (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user of an error that the screen cannot go on from.
 */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {}

  /**
   * Shows a dialog on the screen whose one button ends it.
   *
   * @param context the screen's Activity
   */
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
