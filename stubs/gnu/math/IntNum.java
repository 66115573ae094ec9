// Stand-in for Kawa 1.x's gnu.math.IntNum (no registry serves that runtime): only what SCREEN2 and the stubs call.
package gnu.math;

/**
 * An exact integer. The values here fit in 64 bits; a colour is the low 32 of them.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * Reads little-endian 32-bit words: the last word carries the sign, the others are unsigned.
   */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = value << 32 | words[i] & 0xFFFFFFFFL;
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
