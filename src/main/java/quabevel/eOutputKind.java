/*
 * Defines three output kinds, numbered 0, 1 and 2 in declaration order, each reporting its name
 * through toString and its number through swigValue.
 */
package quabevel;

public final class eOutputKind {
  public final static eOutputKind kOKXML = new eOutputKind("kOKXML");
  public final static eOutputKind kOKConsole = new eOutputKind("kOKConsole");
  public final static eOutputKind kOKCompactXML = new eOutputKind("kOKCompactXML");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, swigToEnum(2) finds kOKCompactXML at slot 2 directly, while a negative code skips
   * the index check, scans, and throws.
   */
  public static eOutputKind swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eOutputKind.class + " with value " + swigValue);
  }

  private eOutputKind(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eOutputKind(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, so two names can share one code. swigToEnum then
   * returns the one at the slot matching that code if it holds that code, and otherwise the first
   * match in the array.
   */
  private eOutputKind(String swigName, eOutputKind swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static eOutputKind[] swigValues = { kOKXML, kOKConsole, kOKCompactXML };
  private static int swigNext = 0;
}
