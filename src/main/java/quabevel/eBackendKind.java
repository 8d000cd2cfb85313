/*
 * Type-safe enum class of storage backends. Each constant's integer is read from quabevelJNI at
 * class load, so it follows the native values rather than declaration order. swigValue hands that
 * integer to native calls, and swigToEnum maps an integer back to the shared constant through the
 * swigValues table.
 */
package quabevel;

public final class eBackendKind {
  public final static eBackendKind kBackendNone = new eBackendKind("kBackendNone", quabevelJNI.kBackendNone_get());
  public final static eBackendKind kPostgreSQL = new eBackendKind("kPostgreSQL", quabevelJNI.kPostgreSQL_get());
  public final static eBackendKind kMySQL = new eBackendKind("kMySQL", quabevelJNI.kMySQL_get());
  public final static eBackendKind kSQLite2 = new eBackendKind("kSQLite2", quabevelJNI.kSQLite2_get());
  public final static eBackendKind kSQLite3 = new eBackendKind("kSQLite3", quabevelJNI.kSQLite3_get());
  public final static eBackendKind kBPT = new eBackendKind("kBPT", quabevelJNI.kBPT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static eBackendKind swigToEnum(int swigValue) {
    // Fast path: when a value equals its index, the lookup is direct. For example, 3 finds
    // swigValues[3], kSQLite2, but only if its native value really is 3.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise scan every entry; a value no constant has ends in IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + eBackendKind.class + " with value " + swigValue);
  }

  private eBackendKind(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This also moves swigNext past the given value, so a later name-only constructor would continue
   * numbering from there.
   */
  private eBackendKind(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private eBackendKind(String swigName, eBackendKind swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run in textual order, so this array is built after every constant above
   * exists. Moved above them, it would be filled with nulls.
   */
  private static eBackendKind[] swigValues = { kBackendNone, kPostgreSQL, kMySQL, kSQLite2, kSQLite3, kBPT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
