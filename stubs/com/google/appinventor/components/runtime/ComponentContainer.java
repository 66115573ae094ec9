// Stand-in for the App Inventor component runtime's ComponentContainer (no registry serves it): only what the stubs call.
package com.google.appinventor.components.runtime;

/**
 * What a component is made inside: the form or an arrangement. A component's constructor takes its
 * container, and adds its view there.
 */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
