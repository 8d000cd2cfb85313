/*
 * Java exception holding a handle to an underlying exception object and the ownership flag its
 * subclasses share; what returns the message text.
 */
package quabevel;

public class EmdrosException extends java.lang.Exception {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public EmdrosException(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmdrosException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_EmdrosException(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EmdrosException() {
    this(quabevelJNI.new_EmdrosException__SWIG_0(), true);
  }

  /**
   * sWhat goes only to the underlying object, because the delegated constructor runs Exception's
   * no-argument constructor. getMessage() is therefore null, and the text is read with what().
   */
  public EmdrosException(String sWhat) {
    this(quabevelJNI.new_EmdrosException__SWIG_1(sWhat), true);
  }

  public String what() {
    return quabevelJNI.EmdrosException_what(swigCPtr, this);
  }

}
