// Stand-in for Kawa's gnu.math.IntNum, a small replacement with only the members PaintMe calls.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size; intValue keeps its low 32 bits. */
public class IntNum extends BigInteger {
  private IntNum(BigInteger value) {
    super(value.toByteArray());
  }

  /**
   * A new object every time in this stub, where Kawa returns shared instances for small values.
   */
  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** The words are two's complement, low word first, so the last word carries the sign. */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 2; i >= 0; i--) {
      value = value.shiftLeft(32).add(BigInteger.valueOf(words[i] & 0xffffffffL));
    }
    return new IntNum(value);
  }
}
