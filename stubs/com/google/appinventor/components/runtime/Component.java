// Stand-in for the App Inventor component runtime's Component (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the form it belongs to.
 */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
