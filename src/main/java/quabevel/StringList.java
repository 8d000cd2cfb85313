/*
 * Wraps a native list of strings that can grow at either end. const_iterator, getAsVector and the
 * copy constructor each hand back a new native object that the returned wrapper owns, so each one
 * is freed by its own delete or finalize. getCPtr yields 0 for null, and that 0 is what the copy
 * constructor passes when given null.
 */
package quabevel;

public class StringList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringList() {
    this(quabevelJNI.new_StringList__SWIG_0(), true);
  }

  public StringList(StringList rhs) {
    this(quabevelJNI.new_StringList__SWIG_1(StringList.getCPtr(rhs), rhs), true);
  }

  /**
   * The first next on the returned iterator yields the front string.
   */
  public StringListConstIterator const_iterator() {
    return new StringListConstIterator(quabevelJNI.StringList_const_iterator(swigCPtr, this), true);
  }

  /**
   * Front insertion sets the order: addStringBack("b") followed by addStringFront("a") gives a, b.
   */
  public void addStringFront(String s) {
    quabevelJNI.StringList_addStringFront(swigCPtr, this, s);
  }

  public void addStringBack(String s) {
    quabevelJNI.StringList_addStringBack(swigCPtr, this, s);
  }

  public boolean isEmpty() {
    return quabevelJNI.StringList_isEmpty(swigCPtr, this);
  }

  public StringVector getAsVector() {
    return new StringVector(quabevelJNI.StringList_getAsVector(swigCPtr, this), true);
  }

}
