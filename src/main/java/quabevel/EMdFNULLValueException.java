/*
 * Exception wrapper extending EMdFDBException that keeps its own handle and gives an upcast handle
 * to the parent. Its two public constructors create an owned object, with or without a message.
 */
package quabevel;

public class EMdFNULLValueException extends EMdFDBException {
  private long swigCPtr;

  public EMdFNULLValueException(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast handle, while cPtr stays in this class for its own calls.
    super(quabevelJNI.EMdFNULLValueException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFNULLValueException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFNULLValueException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EMdFNULLValueException() {
    this(quabevelJNI.new_EMdFNULLValueException__SWIG_0(), true);
  }

  public EMdFNULLValueException(String sWhat) {
    this(quabevelJNI.new_EMdFNULLValueException__SWIG_1(sWhat), true);
  }

}
