// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * An interned symbol: one object per name, so symbols compare by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Gives the one symbol for this name: the first one made under it stays.
   */
  public Object readResolve() {
    SimpleSymbol first = INTERNED.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
