/*
 * Walks an IntegerList on the native side, moving forward with next and backward with previous. No
 * public constructor takes a list, so a working iterator comes from IntegerList.const_iterator or
 * by copying one. All reads return plain int, so no wrappers or ownership flags are involved in
 * the values.
 */
package quabevel;

public class IntegerListConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IntegerListConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntegerListConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_IntegerListConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntegerListConstIterator() {
    this(quabevelJNI.new_IntegerListConstIterator__SWIG_0(), true);
  }

  /**
   * Copies rhs into a new native iterator owned by this wrapper.
   */
  public IntegerListConstIterator(IntegerListConstIterator rhs) {
    this(quabevelJNI.new_IntegerListConstIterator__SWIG_1(IntegerListConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.IntegerListConstIterator_hasNext(swigCPtr, this);
  }

  public int next() {
    return quabevelJNI.IntegerListConstIterator_next(swigCPtr, this);
  }

  public int previous() {
    return quabevelJNI.IntegerListConstIterator_previous(swigCPtr, this);
  }

  public int current() {
    return quabevelJNI.IntegerListConstIterator_current(swigCPtr, this);
  }

}
