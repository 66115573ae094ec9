// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body lives in a module: the module's matchK checks the k arguments for the
 * selector, and only when it answers 0 does the module's applyK run them.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** The arity, packed as max << 12 | min; a max of -1 takes any number. */
  public final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * A nonzero match code names the rejected argument in its low 12 bits, or 0 when the count is
   * wrong.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
      default:
        code = module.matchN(this, args, context);
    }
    int position = code & 0xfff;
    if (code != 0 && position == 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    } else if (code != 0) {
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
