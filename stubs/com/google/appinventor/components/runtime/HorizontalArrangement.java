// Stand-in for the App Inventor component runtime's HorizontalArrangement (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * An arrangement that lays its components out in a row.
 */
public class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
