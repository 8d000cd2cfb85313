/*
 * Type-safe enum class of six kinds, numbered 0 to 5 by declaration order. swigValue and
 * swigToEnum convert between a constant and the int used across the native boundary.
 */
package quabevel;

public final class eEVkind {
  /**
   * The name-only constructor numbers these from 0: kEVInt 0, kEVString 3, kEVListOfID_D 5.
   */
  public final static eEVkind kEVInt = new eEVkind("kEVInt");
  public final static eEVkind kEVEnum = new eEVkind("kEVEnum");
  public final static eEVkind kEVID_D = new eEVkind("kEVID_D");
  public final static eEVkind kEVString = new eEVkind("kEVString");
  public final static eEVkind kEVListOfInteger = new eEVkind("kEVListOfInteger");
  public final static eEVkind kEVListOfID_D = new eEVkind("kEVListOfID_D");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eEVkind swigToEnum(int swigValue) {
    // Negative values are ruled out before indexing, so swigToEnum(-1) goes straight to the scan,
    // finds nothing and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eEVkind.class + " with value " + swigValue);
  }

  private eEVkind(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eEVkind(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eEVkind(String swigName, eEVkind swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This must stay below the constants so each entry is already built. Its order matches their
   * numbering, which keeps every valid value on the fast path.
   */
  private static eEVkind[] swigValues = { kEVInt, kEVEnum, kEVID_D, kEVString, kEVListOfInteger, kEVListOfID_D };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
