/*
 * Wraps a native iterator that yields single monads as ints, held by pointer. It can be built
 * empty, over a SetOfMonads, or as a copy of another iterator. hasNext, next and current forward
 * the pointer to quabevelJNI. The wrapper owns every iterator it constructs and frees it once in
 * delete.
 */
package quabevel;

public class SOMConstMonadIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SOMConstMonadIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SOMConstMonadIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_SOMConstMonadIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SOMConstMonadIterator() {
    this(quabevelJNI.new_SOMConstMonadIterator__SWIG_0(), true);
  }

  public SOMConstMonadIterator(SetOfMonads som) {
    // The set wrapper is passed with its pointer so it stays reachable during the native call. A
    // null set is sent as pointer 0.
    this(quabevelJNI.new_SOMConstMonadIterator__SWIG_1(SetOfMonads.getCPtr(som), som), true);
  }

  public SOMConstMonadIterator(SOMConstMonadIterator rhs) {
    // Creates an independent native iterator owned by this wrapper, not a shared reference to
    // rhs's object.
    this(quabevelJNI.new_SOMConstMonadIterator__SWIG_2(SOMConstMonadIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.SOMConstMonadIterator_hasNext(swigCPtr, this);
  }

  public int next() {
    // Returns the monad as a plain int, so nothing needs to be freed for the result.
    return quabevelJNI.SOMConstMonadIterator_next(swigCPtr, this);
  }

  public int current() {
    return quabevelJNI.SOMConstMonadIterator_current(swigCPtr, this);
  }

}
