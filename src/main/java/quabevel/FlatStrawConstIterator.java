/*
 * Walks the MatchedObjects of a FlatStraw on the native side. An instance comes from
 * FlatStraw.const_iterator, from a straw, or as a copy, and each public constructor owns its
 * native iterator. Returned objects are never owned by their wrappers, and a native pointer of 0
 * comes back as null.
 */
package quabevel;

public class FlatStrawConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FlatStrawConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FlatStrawConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_FlatStrawConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FlatStrawConstIterator() {
    this(quabevelJNI.new_FlatStrawConstIterator__SWIG_0(), true);
  }

  /**
   * This class keeps no Java field referring to straw, only its native pointer is used.
   */
  public FlatStrawConstIterator(FlatStraw straw) {
    this(quabevelJNI.new_FlatStrawConstIterator__SWIG_1(FlatStraw.getCPtr(straw), straw), true);
  }

  public FlatStrawConstIterator(FlatStrawConstIterator rhs) {
    this(quabevelJNI.new_FlatStrawConstIterator__SWIG_2(FlatStrawConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.FlatStrawConstIterator_hasNext(swigCPtr, this);
  }

  public MatchedObject next() {
    // A native result of 0 becomes null instead of a wrapper around a zero address; any other
    // result is wrapped without ownership, so the object is not freed through it.
    long cPtr = quabevelJNI.FlatStrawConstIterator_next(swigCPtr, this);
    return (cPtr == 0) ? null : new MatchedObject(cPtr, false);
  }

  public MatchedObject current() {
    // Same mapping as next: 0 becomes null, anything else becomes a non-owned wrapper, and each
    // call creates a new wrapper object.
    long cPtr = quabevelJNI.FlatStrawConstIterator_current(swigCPtr, this);
    return (cPtr == 0) ? null : new MatchedObject(cPtr, false);
  }

}
