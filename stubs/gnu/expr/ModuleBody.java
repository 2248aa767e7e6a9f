// Stand-in for Kawa's gnu.expr.ModuleBody, a small replacement with only the members PaintMe calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. A ModuleMethod applied to n arguments calls applyn here with
 * itself, and the module picks the code to run by the method's selector. Whatever a module does
 * not take falls through to applyN, which refuses it.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no code for selector " + method.selector + " with " + args.length + " arguments");
  }

  /** Puts back the consumer that the module's run replaced and lets its failure, if any, go on. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // When there is no failure, nothing more runs here; Kawa's runCleanup first runs the call
    // context until it is done, and that run can fail too.
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
