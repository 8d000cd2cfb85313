/*
 * Walks the MatchedObjects of a Straw on the native side. It comes from Straw.const_iterator or by
 * copying one, and the objects are returned as non-owned wrappers.
 */
package quabevel;

public class StrawConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StrawConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StrawConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_StrawConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StrawConstIterator() {
    this(quabevelJNI.new_StrawConstIterator__SWIG_0(), true);
  }

  public StrawConstIterator(StrawConstIterator rhs) {
    this(quabevelJNI.new_StrawConstIterator__SWIG_1(StrawConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.StrawConstIterator_hasNext(swigCPtr, this);
  }

  public MatchedObject next() throws EmdrosException {
    // Wraps whatever native pointer comes back, with no mapping of 0 to null, unlike
    // FlatStrawConstIterator. The wrapper does not own the object.
    return new MatchedObject(quabevelJNI.StrawConstIterator_next(swigCPtr, this), false);
  }

  public MatchedObject current() throws EmdrosException {
    return new MatchedObject(quabevelJNI.StrawConstIterator_current(swigCPtr, this), false);
  }

}
