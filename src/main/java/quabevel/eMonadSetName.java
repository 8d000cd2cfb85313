/*
 * Maps two fixed constants to small integer codes and back: each constant carries a name, which
 * toString returns, and a code, and swigToEnum turns a code into its constant through a lookup
 * table.
 */
package quabevel;

public final class eMonadSetName {
  public final static eMonadSetName kMSNSubstrate = new eMonadSetName("kMSNSubstrate");
  public final static eMonadSetName kMSNUniverse = new eMonadSetName("kMSNUniverse");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes here equal array positions, so swigToEnum(1) passes the index check and returns
   * kMSNUniverse at once, while a code such as 5 fails the check, finds nothing in the scan and
   * throws.
   */
  public static eMonadSetName swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eMonadSetName.class + " with value " + swigValue);
  }

  private eMonadSetName(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eMonadSetName(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eMonadSetName(String swigName, eMonadSetName swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static eMonadSetName[] swigValues = { kMSNSubstrate, kMSNUniverse };
  private static int swigNext = 0;
}
