// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.expr;

/**
 * Kawa's table of loaded modules, which its loader uses to find a module by name. Nothing here loads
 * modules by name, so a module registering itself has nothing to record.
 */
public class ModuleInfo {
  public static void register(Object module) {}
}
