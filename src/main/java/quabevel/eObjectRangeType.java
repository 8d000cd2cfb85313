/*
 * Wraps three range kinds whose int codes are read from quabevelJNI when the class is first
 * initialized, and maps a code back to its constant with swigToEnum.
 */
package quabevel;

public final class eObjectRangeType {
  public final static eObjectRangeType kORTMultipleRange = new eObjectRangeType("kORTMultipleRange", quabevelJNI.kORTMultipleRange_get());
  public final static eObjectRangeType kORTSingleRange = new eObjectRangeType("kORTSingleRange", quabevelJNI.kORTSingleRange_get());
  public final static eObjectRangeType kORTSingleMonad = new eObjectRangeType("kORTSingleMonad", quabevelJNI.kORTSingleMonad_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code that equals its own array slot is found at once, while any other known code is found by
   * scanning all three. An unknown code throws IllegalArgumentException.
   */
  public static eObjectRangeType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eObjectRangeType.class + " with value " + swigValue);
  }

  private eObjectRangeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Each explicit code also sets swigNext to one past it, so a later constant built with the
   * name-only constructor would be numbered from there.
   */
  private eObjectRangeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eObjectRangeType(String swigName, eObjectRangeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static eObjectRangeType[] swigValues = { kORTMultipleRange, kORTSingleRange, kORTSingleMonad };
  private static int swigNext = 0;
}
