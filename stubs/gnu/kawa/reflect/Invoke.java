// Stand-in for Kawa's gnu.kawa.reflect.Invoke, a small replacement with only the members PaintMe calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (make class-name args...) builds an object through the public constructor that takes the
 * arguments; (invoke object method-name args...) calls the object's public method of that name
 * that takes them. Numbers are converted to an int, float or double parameter.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private final boolean constructing;

  private Invoke(boolean constructing) {
    this.constructing = constructing;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = constructing ? Class.forName(args[0].toString()) : args[0].getClass();
    Object[] rest = Arrays.copyOfRange(args, constructing ? 1 : 2, args.length);
    // The first candidate whose parameters fit is the one called. getMethods and getConstructors
    // give no set order, so when two overloads both fit, which one is chosen can vary; Kawa's
    // invoke picks the most specific one.
    for (Executable candidate : constructing ? type.getConstructors() : type.getMethods()) {
      Object[] converted = (constructing || candidate.getName().equals(args[1].toString()))
          && candidate.getParameterCount() == rest.length ? convert(candidate.getParameterTypes(), rest) : null;
      if (converted != null) {
        try {
          return constructing ? ((Constructor<?>) candidate).newInstance(converted) : ((Method) candidate).invoke(args[0], converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no " + (constructing ? "constructor" : "method " + args[1]) + " of " + type.getName() + " takes " + Arrays.toString(rest));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg instanceof Number && types[i] == int.class) {
        arg = ((Number) arg).intValue();
      } else if (arg instanceof Number && types[i] == float.class) {
        arg = ((Number) arg).floatValue();
      } else if (arg instanceof Number && types[i] == double.class) {
        arg = ((Number) arg).doubleValue();
      } else if (types[i] == boolean.class ? !(arg instanceof Boolean) : types[i].isPrimitive() || (arg != null && !types[i].isInstance(arg))) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
