/*
 * Steps over a native string list in both directions. next returns the element at the position and
 * moves on, previous moves back one and returns the element there, and current returns what next
 * would return. Past the end, next yields an empty string instead of throwing. The copy
 * constructor makes its own owned native copy at the same position.
 */
package quabevel;

public class StringListConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StringListConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringListConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_StringListConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringListConstIterator() {
    this(quabevelJNI.new_StringListConstIterator__SWIG_0(), true);
  }

  public StringListConstIterator(StringListConstIterator rhs) {
    this(quabevelJNI.new_StringListConstIterator__SWIG_1(StringListConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.StringListConstIterator_hasNext(swigCPtr, this);
  }

  public String next() {
    return quabevelJNI.StringListConstIterator_next(swigCPtr, this);
  }

  /**
   * After next has run past the end of the list a, b, this returns b and leaves the position on b.
   */
  public String previous() {
    return quabevelJNI.StringListConstIterator_previous(swigCPtr, this);
  }

  public String current() {
    return quabevelJNI.StringListConstIterator_current(swigCPtr, this);
  }

}
