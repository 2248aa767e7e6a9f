// Stand-in for Kawa's gnu.lists.VoidConsumer, a small replacement with only the members PaintMe calls.
package gnu.lists;

/** A consumer that drops every value. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
