// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. Only the empty one, the result of a procedure that returns nothing, is used here.
 */
public class Values {
  public static final Values empty = new Values();

  /**
   * Writes a result to a consumer; an empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
