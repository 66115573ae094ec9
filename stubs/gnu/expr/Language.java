// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.expr;

/**
 * A language the runtime evaluates; the one set as default is the one a module's code is run as.
 */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
