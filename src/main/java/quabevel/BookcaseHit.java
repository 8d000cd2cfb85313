/*
 * Wraps a record of three ints, bookcase_fm, bookcase_lm and hit_fm; each getter and setter reads
 * or writes the underlying object directly, so no value is cached in Java.
 */
package quabevel;

public class BookcaseHit {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing handle; wrappers made by BookcaseHitListConstIterator pass false, so their
   * delete never frees the hit.
   */
  public BookcaseHit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookcaseHit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_BookcaseHit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_bookcase_fm(int value) {
    quabevelJNI.BookcaseHit_m_bookcase_fm_set(swigCPtr, this, value);
  }

  public int getM_bookcase_fm() {
    return quabevelJNI.BookcaseHit_m_bookcase_fm_get(swigCPtr, this);
  }

  public void setM_bookcase_lm(int value) {
    quabevelJNI.BookcaseHit_m_bookcase_lm_set(swigCPtr, this, value);
  }

  public int getM_bookcase_lm() {
    return quabevelJNI.BookcaseHit_m_bookcase_lm_get(swigCPtr, this);
  }

  public void setM_hit_fm(int value) {
    quabevelJNI.BookcaseHit_m_hit_fm_set(swigCPtr, this, value);
  }

  public int getM_hit_fm() {
    return quabevelJNI.BookcaseHit_m_hit_fm_get(swigCPtr, this);
  }

  public BookcaseHit(int bookcaseFm, int bookcaseLm, int hitFm) {
    this(quabevelJNI.new_BookcaseHit__SWIG_0(bookcaseFm, bookcaseLm, hitFm), true);
  }

  /**
   * Builds a new object from other's handle, owned and freed by this wrapper on its own, whatever
   * other's ownership is.
   */
  public BookcaseHit(BookcaseHit other) {
    this(quabevelJNI.new_BookcaseHit__SWIG_1(BookcaseHit.getCPtr(other), other), true);
  }

}
