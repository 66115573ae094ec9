// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: the same value, not only the same object.
 */
public class IsEqual {
  public static boolean apply(Object x, Object y) {
    return Objects.equals(x, y);
  }
}
