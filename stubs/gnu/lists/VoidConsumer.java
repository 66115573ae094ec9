// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.lists;

/**
 * A consumer that drops what it is given, for results nobody reads.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
