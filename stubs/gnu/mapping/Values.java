// Stand-in for Kawa's gnu.mapping.Values, a small replacement with only the members PaintMe calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Writing a value to a consumer. */
public class Values {
  /**
   * A Values object goes out as one object in this stub, where Kawa writes each value it holds.
   */
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
