// Stand-in for the App Inventor component runtime's HandlesEventDispatching (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * What runs a screen's event handlers: the form, which EventDispatcher hands each event to.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of registeredComponentName for the event, and says whether it ran.
   */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

  /**
   * Runs the handler that any component of this type has for the event, if there is one.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
