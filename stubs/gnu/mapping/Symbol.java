// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.mapping;

/**
 * A name. Environments key their bindings by symbol.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
