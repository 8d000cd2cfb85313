/*
 * Type-safe enum class of four kinds, numbered 0 to 3 in declaration order and converted to and
 * from native ints by swigValue and swigToEnum.
 */
package quabevel;

public final class eMOKind {
  /**
   * kMOKNIL_mo is 0 and kMOKID_M is 3; adding a constant between them shifts every later number.
   */
  public final static eMOKind kMOKNIL_mo = new eMOKind("kMOKNIL_mo");
  public final static eMOKind kMOKEMPTY_mo = new eMOKind("kMOKEMPTY_mo");
  public final static eMOKind kMOKID_D = new eMOKind("kMOKID_D");
  public final static eMOKind kMOKID_M = new eMOKind("kMOKID_M");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eMOKind swigToEnum(int swigValue) {
    // With the array ordered like the numbering, swigToEnum(2) returns kMOKID_D on the first test.
    // Any value of 4 or more is out of range and ends in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eMOKind.class + " with value " + swigValue);
  }

  private eMOKind(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eMOKind(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The new constant shares another constant's value, and swigNext resumes just after it.
   */
  private eMOKind(String swigName, eMOKind swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static eMOKind[] swigValues = { kMOKNIL_mo, kMOKEMPTY_mo, kMOKID_D, kMOKID_M };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
