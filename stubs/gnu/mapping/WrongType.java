// Stand-in for Kawa 1.x's gnu.mapping.WrongType (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.mapping;

/**
 * A procedure was given an argument of a type it does not take.
 */
public class WrongType extends RuntimeException {
  /**
   * @param number the 1-based position of the rejected argument
   */
  public WrongType(Throwable cause, String procedureName, int number, Object argument) {
    super("Argument #" + number + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
  }
}
