// Stand-in for the YAIL runtime, com.google.youngandroid.runtime (no registry serves it): only what SCREEN2 calls.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/**
 * What a screen's compiled blocks call: components looked up by name in the current form, values
 * coerced by their blocks type, and the primitives.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  private static final int GET_START_VALUE = 1;
  private static final int YAIL_EQUAL = 2;
  private static final int YAIL_NOT = 3;
  private static final int CLOSE_SCREEN = 4;
  private static final int OPEN_ANOTHER_SCREEN = 5;
  private static final int GET_PROPERTY = 6;

  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, GET_START_VALUE,
      "get-start-value", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, YAIL_EQUAL, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, YAIL_NOT, "yail-not", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, CLOSE_SCREEN, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, OPEN_ANOTHER_SCREEN,
      "open-another-screen", 4097);
  /** (get-property component-name property-name) */
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, GET_PROPERTY, "get-property", 8194);

  /** Set by a live-preview host, which then builds screens straight onto its form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks name. */
  public static Object $Stthis$Mnform$St;

  /**
   * Makes the active form the current one, as each event handler does first.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Ends a screen's definition: from here on, its blocks name the screen's own components.
   */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value,
      Object propertyType) {
    return invoke(lookupComponent(component), propertyName, new Object[] { coerce(value, propertyType) });
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
    return invoke(lookupComponent(componentName), methodName, coerceArgs(args, argTypes));
  }

  /**
   * @param codeBlocksName the block's name, as a user would know it
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, argTypes));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /**
   * Live preview: creates the component inside its container at once, binds it in the form's
   * environment and to the form's field of its name, then applies its designer properties.
   *
   * @param initPropsThunk the properties thunk, or FALSE for a component that has none
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      if (initPropsThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initPropsThunk);
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case GET_START_VALUE:
        return form.getStartValue();
      case YAIL_EQUAL:
        return isEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case YAIL_NOT:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case CLOSE_SCREEN:
        form.finish();
        return Values.empty;
      case OPEN_ANOTHER_SCREEN:
        // An app's screens are classes in the package of the form's class.
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return Values.empty;
      case GET_PROPERTY:
        return invoke(lookupComponent(args[0]), args[1], new Object[0]);
      default:
        return super.applyN(method, args);
    }
  }

  /**
   * Equal as text, or as numbers when both read as numbers ("1" and 1.0 are equal).
   */
  private static boolean isEqual(Object x, Object y) {
    if (x == null || y == null) {
      return x == y;
    } else if (x.toString().equals(y.toString())) {
      return true;
    }
    try {
      return Double.parseDouble(x.toString()) == Double.parseDouble(y.toString());
    } catch (NumberFormatException notNumbers) {
      return false;
    }
  }

  /**
   * A component name is looked up in the current form. The form itself is bound under its own name
   * only once its definition has run; before that, its form-name-symbol names it.
   */
  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = form.lookupInFormEnvironment((Symbol) name);
    try {
      return component == Boolean.FALSE && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
          : component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceArgs(Object args, Object argTypes) {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < types.length; i++) {
      values[i] = coerce(values[i], types[i]);
    }
    return values;
  }

  /**
   * Coerces a value to its blocks type: text, number or boolean; any other type takes it as it is.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  /**
   * Calls the component's public method of that name that takes as many arguments, each number
   * converted to the Java type the method takes. A boolean result comes back as Boolean.TRUE or
   * Boolean.FALSE, which the blocks compare by identity: reflection may box it in a new Boolean.
   */
  private static Object invoke(Object component, Object methodName, Object[] args) {
    try {
      for (Method method : component.getClass().getMethods()) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (method.getName().equals(methodName.toString()) && parameterTypes.length == args.length) {
          for (int i = 0; i < args.length; i++) {
            args[i] = toJava(args[i], parameterTypes[i]);
          }
          Object result = method.invoke(component, args);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
      throw new NoSuchMethodException(component.getClass().getSimpleName() + " has no " + methodName);
    } catch (InvocationTargetException failure) {
      throw rethrow(failure.getCause());
    } catch (ReflectiveOperationException failure) {
      throw rethrow(failure);
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    } else if (value instanceof Number && type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
