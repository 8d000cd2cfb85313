/*
 * Wraps a native error holder whose text is read with getError and reset with clearError.
 * MQLExecEnv exposes one through getPError and setPError.
 */
package quabevel;

public class MQLError {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MQLError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MQLError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MQLError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new native error holder.
   */
  public MQLError() {
    this(quabevelJNI.new_MQLError(), true);
  }

  public void clearError() {
    quabevelJNI.MQLError_clearError(swigCPtr, this);
  }

  public String getError() {
    return quabevelJNI.MQLError_getError(swigCPtr, this);
  }

}
