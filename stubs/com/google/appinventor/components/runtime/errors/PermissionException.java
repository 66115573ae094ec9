// Stand-in for the App Inventor component runtime's errors.PermissionException (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime.errors;

/**
 * A component could not do what it was asked without an Android permission that the user has not
 * granted.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("The user has not granted the permission " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
