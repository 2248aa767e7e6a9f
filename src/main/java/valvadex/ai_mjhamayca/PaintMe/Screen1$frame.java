/*
 * Routes each call of a Screen1 procedure object to the Screen1 member that its selector names. A
 * ModuleMethod holds a selector number, and Kawa's ModuleBody calls apply0 through apply4 or
 * applyN according to how many arguments the call brought. Each switch therefore lists only the
 * selectors whose member takes that many arguments. One selector may appear in two switches when
 * its member has an optional argument. Static members, such as the property tables, run without an
 * instance; the rest go through $main. Arguments that a member needs typed are narrowed by cast,
 * which turns a mismatch into Kawa's WrongType.
 */
package valvadex.ai_mjhamayca.PaintMe;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen1's frame. Each ModuleMethod of Screen1 carries a selector, and applying it runs here the
 * Screen1 member that the selector names. A selector that the argument count does not fit falls
 * through to ModuleBody, which refuses it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance members the selectors reach; it must be set before any selector
   * naming an instance member is applied, while the static cases work without it.
   */
  public Screen1 $main;

  /**
   * Calls with no arguments: the property tables and the button click handlers, whose Click event
   * carries no values.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Screen1.nullValue();
      // Members with no result answer null, which becomes the procedure's value.
      case 19: $main.$define(); return null;
      case 20: return Screen1.getDotSize();
      case 21: return Screen1.formProperties();
      case 22: return Screen1.horizontalArrangement1ReplProperties();
      case 23: return Screen1.horizontalArrangement1Properties();
      case 24: return Screen1.redButtonReplProperties();
      case 25: return Screen1.redButtonProperties();
      case 26: return $main.RedButton$Click();
      case 27: return Screen1.blueButtonReplProperties();
      case 28: return Screen1.blueButtonProperties();
      case 29: return $main.BlueButton$Click();
      case 30: return Screen1.greenButtonReplProperties();
      case 31: return Screen1.greenButtonProperties();
      case 32: return $main.GreenButton$Click();
      case 33: return Screen1.canvasReplProperties();
      case 34: return Screen1.canvasProperties();
      case 37: return Screen1.label1ReplProperties();
      case 38: return Screen1.label1Properties();
      case 39: return Screen1.takePictureReplProperties();
      case 40: return Screen1.takePictureProperties();
      case 41: return $main.TakePicture$Click();
      case 42: return Screen1.wipeButtonReplProperties();
      case 43: return Screen1.wipeButtonProperties();
      case 44: return $main.WipeButton$Click();
      case 45: return Screen1.bigDotsButtonReplProperties();
      case 46: return Screen1.bigDotsButtonProperties();
      case 47: return $main.BigDotsButton$Click();
      case 48: return Screen1.smallDotsButtonReplProperties();
      case 49: return Screen1.smallDotsButtonProperties();
      case 50: return $main.SmallDotsButton$Click();
      // Any selector not listed for this argument count goes to ModuleBody, whose refusal ends the
      // call.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      // A null Bundle passes cast unchanged, because Class.cast lets null through.
      case 2: $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1)); return null;
      case 3: $main.androidLogForm(arg1); return null;
      // Selector 5 is listed for one and for two arguments; the second argument is the value
      // answered when the symbol is unbound, as LaunchTest's lookup of Nothing with "none" shows.
      case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7: return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      // The picture path from Camera's AfterPicture event arrives as the single argument.
      case 51: return $main.Camera1$AfterPicture(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return null;
      case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    if (method.selector == 36) {
      return $main.DrawingCanvas$Touched(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The four arguments are the component, its name, the event name and the event's values as
      // an array, each checked by cast against its position.
      case 15: return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
          cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4));
      // arg3 is compared by identity with Boolean.FALSE, so any other value, null included, counts
      // as true, matching Scheme's rule that only #f is false.
      case 16: $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2),
          arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4)); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 35) {
      // Dragged takes seven values, the start, previous and current points and a flag, which is
      // more than apply4 holds, so it comes through applyN; only args[0] to args[6] are read.
      return $main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }

  /**
   * Narrows an argument to the member's parameter type. A ClassCastException becomes WrongType
   * naming the Scheme procedure and the 1-based argument position, so is-bound-in-form-environment
   * given a String instead of a Symbol reports that procedure and argument 1.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argument, value);
    }
  }
}
