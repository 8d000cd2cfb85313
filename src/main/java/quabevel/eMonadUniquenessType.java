package quabevel;

public final class eMonadUniquenessType {
  /**
   * Codes are read from quabevelJNI during class initialization. If any of these calls throws, the
   * class fails to initialize and every later use throws NoClassDefFoundError.
   */
  public final static eMonadUniquenessType kMUTUniqueFirstMonads = new eMonadUniquenessType("kMUTUniqueFirstMonads", quabevelJNI.kMUTUniqueFirstMonads_get());
  public final static eMonadUniquenessType kMUTUniqueFirstAndLastMonads = new eMonadUniquenessType("kMUTUniqueFirstAndLastMonads", quabevelJNI.kMUTUniqueFirstAndLastMonads_get());
  public final static eMonadUniquenessType kMUTNonUniqueMonads = new eMonadUniquenessType("kMUTNonUniqueMonads", quabevelJNI.kMUTNonUniqueMonads_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes from quabevelJNI need not match array positions, so the direct index is checked before
   * use and a linear scan follows. If two constants share a code, the scan returns the earlier
   * one.
   */
  public static eMonadUniquenessType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eMonadUniquenessType.class + " with value " + swigValue);
  }

  private eMonadUniquenessType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes an explicit code and moves the counter past it, so a later name-only constant would get
   * swigValue + 1.
   */
  private eMonadUniquenessType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant another constant's code. swigToEnum then returns whichever of the two
   * comes first in swigValues.
   */
  private eMonadUniquenessType(String swigName, eMonadUniquenessType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static eMonadUniquenessType[] swigValues = { kMUTUniqueFirstMonads, kMUTUniqueFirstAndLastMonads, kMUTNonUniqueMonads };
  private static int swigNext = 0;
}
