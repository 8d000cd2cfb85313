/*
 * Holds two constants, kMSROPartOf and kMSROOverlap, numbered 0 and 1 in declaration order, and
 * converts between a constant and its int code in both directions.
 */
package quabevel;

public final class eMonadSetRelationOperation {
  public final static eMonadSetRelationOperation kMSROPartOf = new eMonadSetRelationOperation("kMSROPartOf");
  public final static eMonadSetRelationOperation kMSROOverlap = new eMonadSetRelationOperation("kMSROOverlap");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eMonadSetRelationOperation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eMonadSetRelationOperation.class + " with value " + swigValue);
  }

  private eMonadSetRelationOperation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eMonadSetRelationOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eMonadSetRelationOperation(String swigName, eMonadSetRelationOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static fields initialize in source order, so this array must stay below the constants. Placed
   * above them, it would hold nulls, and swigToEnum would fail on its first lookup.
   */
  private static eMonadSetRelationOperation[] swigValues = { kMSROPartOf, kMSROOverlap };
  /**
   * This initializer runs after both constants are built, so they count up from the default 0, and
   * resetting to 0 here changes no code.
   */
  private static int swigNext = 0;
}
