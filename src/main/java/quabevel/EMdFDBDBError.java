/*
 * Exception wrapper one level below EMdFDBException that holds its own handle while passing an
 * upcast one to the parent; delete frees its object once, then runs the parent delete.
 */
package quabevel;

public class EMdFDBDBError extends EMdFDBException {
  private long swigCPtr;

  public EMdFDBDBError(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.EMdFDBDBError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EMdFDBDBError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag belongs to EmdrosException, so clearing it here stops each parent
      // delete from freeing the object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EMdFDBDBError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EMdFDBDBError() {
    this(quabevelJNI.new_EMdFDBDBError__SWIG_0(), true);
  }

  public EMdFDBDBError(String sWhat) {
    this(quabevelJNI.new_EMdFDBDBError__SWIG_1(sWhat), true);
  }

}
