// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.kawa.functions;

/**
 * Scheme's format, for the one directive the screen uses: ~A, which displays the next argument.
 */
public class Format {
  /**
   * @param column where the output starts, which only tabulating directives would need
   * @param args the format string, then one argument for each ~A in it
   */
  public static String formatToString(int column, Object[] args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i]).append(pieces[i]);
    }
    return out.toString();
  }
}
