// Stand-in for Kawa 1.x's kawa.lang.Promise (no registry serves that runtime): only what SCREEN2 and the stubs call.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Scheme's delay: a thunk run the first time the promise is forced, whose value every later force
 * gives again.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
