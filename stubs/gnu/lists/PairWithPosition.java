// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.lists;

/**
 * A pair that remembers where in the source it was read, for error messages; as a list it is a
 * plain pair.
 */
public class PairWithPosition extends Pair {
  private final String fileName;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
