// Stand-in for Kawa 1.x's kawa.lib.lists (no registry serves that runtime): only what SCREEN2 and the stubs call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Scheme's list procedures.
 */
public class lists extends ModuleBody {
  public static final lists $instance = new lists();
  // The selector of each car-like procedure is the number of cdrs taken before the car.
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 4, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /**
   * A new list with the elements in reverse order; the given list is left as it is.
   */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) {
    Pair pair = (Pair) list;
    if (method == cdr) {
      return pair.getCdr();
    }
    for (int i = 0; i < method.selector; i++) {
      pair = (Pair) pair.getCdr();
    }
    return pair.getCar();
  }
}
