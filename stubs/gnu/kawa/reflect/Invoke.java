// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Scheme's make: builds an instance of the class named by the first argument, handing the rest to
 * its public constructor that takes that many.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == constructorArgs.length) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException failure) {
            throw failure.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0] + " has no public constructor for " + constructorArgs.length);
    }
  };
}
