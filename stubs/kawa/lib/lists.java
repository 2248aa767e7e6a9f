// Stand-in for Kawa's kawa.lib.lists, a small replacement with only the members PaintMe calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = part(0, true);
  public static final Procedure cdr = part(1, false);
  public static final Procedure cadr = part(1, true);
  public static final Procedure caddr = part(2, true);
  public static final Procedure cadddr = part(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse(LList list) {
    return LList.reverseInPlace(LList.makeList(list.toArray(), 0));
  }

  /** The procedure that takes the cdr cdrs times and then, if car is set, the car. */
  private static Procedure part(int cdrs, boolean car) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // A non-pair fails with a ClassCastException in this stub, where Kawa reports a WrongType.
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return car ? ((Pair) list).getCar() : list;
      }
    };
  }
}
