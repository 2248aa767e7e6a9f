// Stand-in for Kawa's gnu.kawa.functions.IsEqual, a small replacement with only the members PaintMe calls.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: the same value, not only the same object. */
public class IsEqual {
  public static boolean apply(Object arg1, Object arg2) {
    // Objects.equals is used here, so two FStrings with the same text count as different; Kawa's
    // equal? compares strings by their content.
    return Objects.equals(arg1, arg2);
  }
}
