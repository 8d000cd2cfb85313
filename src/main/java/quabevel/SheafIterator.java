/*
 * Walks the straws of a Sheaf or ListOfStraws on the native side. It comes from iterator or by
 * copying one, and each element is returned as a non-owned Straw.
 */
package quabevel;

public class SheafIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SheafIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SheafIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SheafIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SheafIterator() {
    this(quabevelJNI.new_SheafIterator__SWIG_0(), true);
  }

  public SheafIterator(SheafIterator rhs) {
    this(quabevelJNI.new_SheafIterator__SWIG_1(SheafIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.SheafIterator_hasNext(swigCPtr, this);
  }

  public Straw next() throws EmdrosException {
    // A new non-owned Straw wrapper on each call; deleting it never frees the native straw.
    return new Straw(quabevelJNI.SheafIterator_next(swigCPtr, this), false);
  }

  public Straw current() throws EmdrosException {
    return new Straw(quabevelJNI.SheafIterator_current(swigCPtr, this), false);
  }

}
