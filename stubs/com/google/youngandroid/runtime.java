// Stand-in for the blocks runtime module, a small working replacement with only the
// members that PaintMe's compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

/**
 * The runtime that compiled screens call. Components are named by symbols bound in the current
 * form's environment, and properties and methods are called by name, their values coerced to the
 * type tags number, text or boolean first. The form is reached through its own fields, by name.
 */
public class runtime implements Runnable {
  /** Set by the live-development tool (a host not rebuilt here); FALSE in an installed app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** The module's body. Its definitions are the static members here, so running it changes nothing. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type, property));
  }

  public static Object callComponentMethod(Object component, Object method, Object arguments, Object types) throws Throwable {
    Object[] values = ((LList) arguments).toArray();
    Object[] tags = ((LList) types).toArray();
    Object[] call = new Object[values.length + 2];
    call[0] = lookupComponent(component);
    call[1] = method;
    for (int i = 0; i < values.length; i++) {
      call[i + 2] = coerce(values[i], tags[i], method);
    }
    return Invoke.invoke.applyN(call);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put((Symbol) name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : otherwise;
  }

  /** Makes a component of the class named inside the container named, binds it, runs its thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    environment("form$Mnenvironment").put((Symbol) name, value);
  }

  /** Event values reach the handlers as the components raise them. */
  public static Object sanitizeComponentData(Object data) {
    // Here the value comes back unchanged; the blocks runtime turns Java collections and arrays
    // into YAIL lists before handlers see them.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(getDisplayRepresentation(message), getDisplayRepresentation(errorType));
  }

  /** The text a person sees: a symbol's is its name. */
  public static String getDisplayRepresentation(Object value) {
    // This stub uses String.valueOf, so a double such as 3.0 shows as "3.0" and a list shows as
    // its Java text; the blocks runtime formats numbers and lists for display.
    return String.valueOf(value);
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object coerce(Object value, Object type, Object name) {
    String kind = type.toString();
    if (kind.equals("text") && value != null) {
      return getDisplayRepresentation(value);
    }
    if ((kind.equals("number") && value instanceof Number) || (kind.equals("boolean") && value instanceof Boolean)) {
      return value;
    }
    if (kind.equals("number") && value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException notANumber) {
        // signalled below
      }
    }
    return signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + kind + " for " + name, "Wrong Type");
  }
}
