// Stand-in for Kawa's gnu.lists.PairWithPosition, a small replacement with only the members PaintMe calls.
package gnu.lists;

/** A pair read from a source file. Nothing here reads the position, so only the pair is kept. */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
