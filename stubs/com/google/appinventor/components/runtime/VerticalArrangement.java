// Stand-in for the App Inventor component runtime's VerticalArrangement (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * An arrangement that lays its components out in a column.
 */
public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }
}
