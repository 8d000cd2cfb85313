/*
 * Exception wrapper directly under EmdrosException. It keeps its own handle, passes an upcast one
 * to the parent and frees its object once in delete before the parent delete runs.
 */
package quabevel;

public class EMdFOutputException extends EmdrosException {
  private long swigCPtr;

  public EMdFOutputException(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.EMdFOutputException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so a null argument crosses as a zero handle.
   */
  public static long getCPtr(EMdFOutputException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFOutputException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EMdFOutputException() {
    this(quabevelJNI.new_EMdFOutputException__SWIG_0(), true);
  }

  public EMdFOutputException(String sWhat) {
    this(quabevelJNI.new_EMdFOutputException__SWIG_1(sWhat), true);
  }

}
