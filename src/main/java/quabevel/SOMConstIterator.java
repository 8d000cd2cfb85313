/*
 * Wraps a native iterator over the elements of a monad set, held by pointer. hasNext, next and
 * current all forward this pointer to quabevelJNI. The default and copy constructors create native
 * iterators that the wrapper owns. delete frees the iterator at most once.
 */
package quabevel;

public class SOMConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SOMConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SOMConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SOMConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SOMConstIterator() {
    this(quabevelJNI.new_SOMConstIterator__SWIG_0(), true);
  }

  public SOMConstIterator(SOMConstIterator rhs) {
    // The copy is a new native object owned by the new wrapper. A null rhs is sent as pointer 0.
    this(quabevelJNI.new_SOMConstIterator__SWIG_1(SOMConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.SOMConstIterator_hasNext(swigCPtr, this);
  }

  public MonadSetElement next() throws EmdrosException {
    // The returned element wrapper does not own its pointer, so deleting or finalizing it never
    // frees native memory.
    return new MonadSetElement(quabevelJNI.SOMConstIterator_next(swigCPtr, this), false);
  }

  public MonadSetElement current() throws EmdrosException {
    // Like next, this wraps the native element without taking ownership.
    return new MonadSetElement(quabevelJNI.SOMConstIterator_current(swigCPtr, this), false);
  }

}
