/*
 * Wraps a native list of int that can be built empty, copied, or made from a text and a delimiter.
 * Integers are added at either end, and the list is read through an owned IntegerListConstIterator
 * or copied out with getAsVector. Its ownership flag and delete() follow the same pattern as the
 * other wrappers.
 */
package quabevel;

public class IntegerList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IntegerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntegerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_IntegerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntegerList() {
    this(quabevelJNI.new_IntegerList__SWIG_0(), true);
  }

  public IntegerList(IntegerList rhs) {
    this(quabevelJNI.new_IntegerList__SWIG_1(IntegerList.getCPtr(rhs), rhs), true);
  }

  /**
   * text and delimiter are handed to native code unchanged, and the resulting list is owned by
   * this wrapper.
   */
  public IntegerList(String text, String delimiter) {
    this(quabevelJNI.new_IntegerList__SWIG_2(text, delimiter), true);
  }

  /**
   * The returned iterator is owned by its own wrapper, so it must be deleted or collected
   * separately from this list.
   */
  public IntegerListConstIterator const_iterator() {
    return new IntegerListConstIterator(quabevelJNI.IntegerList_const_iterator(swigCPtr, this), true);
  }

  public void addIntegerFront(int i) {
    quabevelJNI.IntegerList_addIntegerFront(swigCPtr, this, i);
  }

  public void addIntegerBack(int i) {
    quabevelJNI.IntegerList_addIntegerBack(swigCPtr, this, i);
  }

  public boolean isEmpty() {
    return quabevelJNI.IntegerList_isEmpty(swigCPtr, this);
  }

  /**
   * Returns a separately owned IntVector; freeing it through delete() or finalization is
   * independent of this list.
   */
  public IntVector getAsVector() {
    return new IntVector(quabevelJNI.IntegerList_getAsVector(swigCPtr, this), true);
  }

}
