/*
 * Type-safe enum class of character sets, numbered by declaration position rather than by a value
 * read from native code. Each constant takes the next swigNext count as it is built. The order of
 * the declarations is therefore the numbering that native calls receive through swigValue and that
 * swigToEnum reverses.
 */
package quabevel;

public final class eCharsets {
  /**
   * Numbering follows position: kCSASCII is 0, kCSISO_8859_8 is 2, kCSUTF8 is 3 and kCSISO_8859_2
   * is 4, so the ISO suffix is not the value. Inserting or reordering a constant renumbers every
   * one after it.
   */
  public final static eCharsets kCSASCII = new eCharsets("kCSASCII");
  public final static eCharsets kCSISO_8859_1 = new eCharsets("kCSISO_8859_1");
  public final static eCharsets kCSISO_8859_8 = new eCharsets("kCSISO_8859_8");
  public final static eCharsets kCSUTF8 = new eCharsets("kCSUTF8");
  public final static eCharsets kCSISO_8859_2 = new eCharsets("kCSISO_8859_2");
  public final static eCharsets kCSISO_8859_3 = new eCharsets("kCSISO_8859_3");
  public final static eCharsets kCSISO_8859_4 = new eCharsets("kCSISO_8859_4");
  public final static eCharsets kCSISO_8859_5 = new eCharsets("kCSISO_8859_5");
  public final static eCharsets kCSISO_8859_6 = new eCharsets("kCSISO_8859_6");
  public final static eCharsets kCSISO_8859_7 = new eCharsets("kCSISO_8859_7");
  public final static eCharsets kCSISO_8859_9 = new eCharsets("kCSISO_8859_9");
  public final static eCharsets kCSISO_8859_10 = new eCharsets("kCSISO_8859_10");
  public final static eCharsets kCSISO_8859_13 = new eCharsets("kCSISO_8859_13");
  public final static eCharsets kCSISO_8859_14 = new eCharsets("kCSISO_8859_14");
  public final static eCharsets kCSISO_8859_15 = new eCharsets("kCSISO_8859_15");
  public final static eCharsets kCSISO_8859_16 = new eCharsets("kCSISO_8859_16");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eCharsets swigToEnum(int swigValue) {
    // Values 0 to 15 match their indexes, so every valid value is found here. The loop finds
    // nothing for any other value, which therefore throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eCharsets.class + " with value " + swigValue);
  }

  private eCharsets(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current count and then advances it, so the first constant gets
    // 0.
    this.swigValue = swigNext++;
  }

  private eCharsets(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eCharsets(String swigName, eCharsets swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static eCharsets[] swigValues = { kCSASCII, kCSISO_8859_1, kCSISO_8859_8, kCSUTF8, kCSISO_8859_2, kCSISO_8859_3, kCSISO_8859_4, kCSISO_8859_5, kCSISO_8859_6, kCSISO_8859_7, kCSISO_8859_9, kCSISO_8859_10, kCSISO_8859_13, kCSISO_8859_14, kCSISO_8859_15, kCSISO_8859_16 };
  /**
   * This initializer runs after the constants above and resets the counter they already used. They
   * still began at 0, because a static int holds 0 before any initializer runs.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
