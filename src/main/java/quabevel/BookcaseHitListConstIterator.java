/*
 * Walks a BookcaseHitList through hasNext, next and current. Hits from next and current are
 * wrapped with ownership false, so their delete only zeroes the handle and leaves the hit itself
 * alone.
 */
package quabevel;

public class BookcaseHitListConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BookcaseHitListConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookcaseHitListConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BookcaseHitListConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BookcaseHitListConstIterator() {
    this(quabevelJNI.new_BookcaseHitListConstIterator__SWIG_0(), true);
  }

  public BookcaseHitListConstIterator(BookcaseHitList hitList) {
    this(quabevelJNI.new_BookcaseHitListConstIterator__SWIG_1(BookcaseHitList.getCPtr(hitList), hitList), true);
  }

  /**
   * Copies another iterator into a new owned handle, which is freed separately from other.
   */
  public BookcaseHitListConstIterator(BookcaseHitListConstIterator other) {
    this(quabevelJNI.new_BookcaseHitListConstIterator__SWIG_2(BookcaseHitListConstIterator.getCPtr(other), other), true);
  }

  public boolean hasNext() {
    return quabevelJNI.BookcaseHitListConstIterator_hasNext(swigCPtr, this);
  }

  /**
   * Each call creates a fresh wrapper around the returned handle.
   */
  public BookcaseHit next() throws EmdrosException {
    return new BookcaseHit(quabevelJNI.BookcaseHitListConstIterator_next(swigCPtr, this), false);
  }

  public BookcaseHit current() throws EmdrosException {
    return new BookcaseHit(quabevelJNI.BookcaseHitListConstIterator_current(swigCPtr, this), false);
  }

}
