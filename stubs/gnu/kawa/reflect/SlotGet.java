// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's field: reads an object's public field by name.
 */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
