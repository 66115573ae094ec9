// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: the bodies of its ModuleMethods, chosen by selector. A module overrides the
 * matchK and applyK for the counts its procedures take; what it leaves to this class is checked
 * against the arity and run by applyN.
 */
public abstract class ModuleBody {
  private static final int NO_MATCH_WRONG_COUNT = 0xfff00000;

  /**
   * A module's top-level definitions are made by its class's static initializer here, so running
   * its body again has nothing left to do.
   */
  public void run() {}

  /**
   * Ends a module body's run: gives the caller back its consumer, then rethrows what the body threw.
   */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    return matchN(method, new Object[0], context);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return matchN(method, new Object[] { arg1 }, context);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return matchN(method, new Object[] { arg1, arg2 }, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(method, new Object[] { arg1, arg2, arg3, arg4 }, context);
  }

  /**
   * Accepts any arguments in the number the method's arity allows.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    int min = method.numArgs & 0xfff;
    int max = method.numArgs >> 12;
    return args.length < min || (max >= 0 && args.length > max) ? NO_MATCH_WRONG_COUNT : 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("module " + getClass().getName() + " has no selector " + method.selector);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
