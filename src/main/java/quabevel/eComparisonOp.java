/*
 * Type-safe enum class of comparison operators, numbered 0 to 9 in declaration order by the
 * name-only constructor. swigValue gives native calls that number, and swigToEnum turns it back
 * into the one shared constant instance. Since the constructors are private, == between constants
 * is reliable.
 */
package quabevel;

public final class eComparisonOp {
  /**
   * kEqual is 0, kNotEqual 3, kTilde 6 and kHas 9. Changing the order of these lines changes the
   * numbers native code receives.
   */
  public final static eComparisonOp kEqual = new eComparisonOp("kEqual");
  public final static eComparisonOp kLessThan = new eComparisonOp("kLessThan");
  public final static eComparisonOp kGreaterThan = new eComparisonOp("kGreaterThan");
  public final static eComparisonOp kNotEqual = new eComparisonOp("kNotEqual");
  public final static eComparisonOp kLessThanOrEqual = new eComparisonOp("kLessThanOrEqual");
  public final static eComparisonOp kGreaterThanOrEqual = new eComparisonOp("kGreaterThanOrEqual");
  public final static eComparisonOp kTilde = new eComparisonOp("kTilde");
  public final static eComparisonOp kNotTilde = new eComparisonOp("kNotTilde");
  public final static eComparisonOp kIn = new eComparisonOp("kIn");
  public final static eComparisonOp kHas = new eComparisonOp("kHas");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eComparisonOp swigToEnum(int swigValue) {
    // For example, swigToEnum(6) passes the range test and finds that swigValues[6] holds 6,
    // returning kTilde. swigToEnum(10) fails the range test, the scan finds no match, and it
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eComparisonOp.class + " with value " + swigValue);
  }

  private eComparisonOp(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private eComparisonOp(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eComparisonOp(String swigName, eComparisonOp swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order, so index equals value and every lookup takes the fast path.
   */
  private static eComparisonOp[] swigValues = { kEqual, kLessThan, kGreaterThan, kNotEqual, kLessThanOrEqual, kGreaterThanOrEqual, kTilde, kNotTilde, kIn, kHas };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
