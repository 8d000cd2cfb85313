/*
 * Exception wrapper whose constructor passes an upcast handle to EmdrosException while keeping its
 * own handle; delete frees this object, then delegates to the parent.
 */
package quabevel;

public class BadMonadsException extends EmdrosException {
  private long swigCPtr;

  public BadMonadsException(long cPtr, boolean cMemoryOwn) {
    super(quabevelJNI.BadMonadsException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BadMonadsException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the field inherited from EmdrosException, so clearing it here keeps
      // super.delete() from freeing the same object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BadMonadsException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BadMonadsException() {
    this(quabevelJNI.new_BadMonadsException__SWIG_0(), true);
  }

  public BadMonadsException(String sWhat) {
    this(quabevelJNI.new_BadMonadsException__SWIG_1(sWhat), true);
  }

}
