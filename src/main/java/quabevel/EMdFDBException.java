/*
 * Exception wrapper under EmdrosException that EMdFDBDBError and EMdFNULLValueException extend; it
 * keeps its own handle and passes an upcast one upward.
 */
package quabevel;

public class EMdFDBException extends EmdrosException {
  private long swigCPtr;

  public EMdFDBException(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.EMdFDBException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFDBException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFDBException(swigCPtr);
      }
      swigCPtr = 0;
    }
    // If this level freed the object, the shared ownership flag is already false here, so
    // EmdrosException only zeroes its handle.
    super.delete();
  }

  public EMdFDBException() {
    this(quabevelJNI.new_EMdFDBException__SWIG_0(), true);
  }

  public EMdFDBException(String sWhat) {
    this(quabevelJNI.new_EMdFDBException__SWIG_1(sWhat), true);
  }

}
