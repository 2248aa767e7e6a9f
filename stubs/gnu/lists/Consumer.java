// Stand-in for Kawa's gnu.lists.Consumer, a small replacement with only the members PaintMe calls.
package gnu.lists;

/** Where a module writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
