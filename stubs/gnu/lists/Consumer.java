// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.lists;

/**
 * Where a procedure writes its results.
 */
public interface Consumer {
  void writeObject(Object value);
}
