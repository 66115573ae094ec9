// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The per-thread state of a call: where results are written, and the slots a module's matchN fills
 * before its applyN runs.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
