// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scheme's object:name. Given an object and a method name, it gives that object's no-argument
 * method of that name as a procedure.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      Method method = target.getClass().getMethod(args[1].toString());
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          try {
            return method.invoke(target);
          } catch (InvocationTargetException failure) {
            throw failure.getCause();
          }
        }
      };
    }
  };
}
