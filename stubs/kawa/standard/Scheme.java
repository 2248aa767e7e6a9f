// Stand-in for Kawa's kawa.standard.Scheme, a small replacement with only the members PaintMe calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language, with apply and the application of a procedure to arguments. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list) calls the procedure on the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a procedure and one list are taken in this stub, unlike Kawa's apply, which also
      // accepts single arguments ahead of the final list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (procedure args...) calls the procedure on the arguments that follow it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
