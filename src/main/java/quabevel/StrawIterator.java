/*
 * Gives Java a handle on a native iterator over matched objects: hasNext and next step it, current
 * rereads its position, and each call passes the stored native address together with the wrapper.
 * delete frees the native iterator only while this wrapper owns it, and finalize calls delete as a
 * fallback.
 */
package quabevel;

public class StrawIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StrawIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StrawIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, so a second delete or the later finalize cannot
        // free the same address twice.
        swigCMemOwn = false;
        quabevelJNI.delete_StrawIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StrawIterator() {
    this(quabevelJNI.new_StrawIterator__SWIG_0(), true);
  }

  public StrawIterator(StrawIterator rhs) {
    this(quabevelJNI.new_StrawIterator__SWIG_1(StrawIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.StrawIterator_hasNext(swigCPtr, this);
  }

  public MatchedObject next() throws EmdrosException {
    // The result is wrapped with ownership false, so deleting it only zeroes its pointer and never
    // frees the native object behind it.
    return new MatchedObject(quabevelJNI.StrawIterator_next(swigCPtr, this), false);
  }

  public MatchedObject current() throws EmdrosException {
    return new MatchedObject(quabevelJNI.StrawIterator_current(swigCPtr, this), false);
  }

}
