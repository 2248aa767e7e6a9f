// Stand-in for Kawa's gnu.mapping.WrongType, a small replacement with only the members PaintMe calls.
package gnu.mapping;

/** An argument of the wrong type, found by a failed cast. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value '" + value + "' for argument " + argument + " of '" + procedure + "' has the wrong type", cause);
  }
}
