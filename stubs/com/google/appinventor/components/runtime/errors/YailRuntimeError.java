// Stand-in for the App Inventor component runtime's errors.YailRuntimeError (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime.errors;

/**
 * A failure in a screen's blocks, with the kind of error it is, which titles the error dialog.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
