/*
 * Read-only walk over the straws of a Sheaf or ListOfStraws on the native side. A usable instance
 * comes from const_iterator or by copying one, and each element comes back as a non-owned Straw.
 */
package quabevel;

public class SheafConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SheafConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SheafConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SheafConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SheafConstIterator() {
    this(quabevelJNI.new_SheafConstIterator__SWIG_0(), true);
  }

  public SheafConstIterator(SheafConstIterator rhs) {
    this(quabevelJNI.new_SheafConstIterator__SWIG_1(SheafConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.SheafConstIterator_hasNext(swigCPtr, this);
  }

  public Straw next() throws EmdrosException {
    // Each call creates a new Straw wrapper without ownership; the straw is not freed through it,
    // and 0 is not mapped to null.
    return new Straw(quabevelJNI.SheafConstIterator_next(swigCPtr, this), false);
  }

  public Straw current() throws EmdrosException {
    return new Straw(quabevelJNI.SheafConstIterator_current(swigCPtr, this), false);
  }

}
