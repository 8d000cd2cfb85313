/*
 * Wraps a native vector of int. size and capacity come back as long, while get and set take int
 * positions, and reserve, clear and add change it in place. Both public constructors own the
 * vector they create, as does the wrapper returned by IntegerList.getAsVector.
 */
package quabevel;

public class IntVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(quabevelJNI.new_IntVector__SWIG_0(), true);
  }

  /**
   * n is passed unchanged to native construction.
   */
  public IntVector(long n) {
    this(quabevelJNI.new_IntVector__SWIG_1(n), true);
  }

  public long size() {
    return quabevelJNI.IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return quabevelJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    quabevelJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return quabevelJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    quabevelJNI.IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    quabevelJNI.IntVector_add(swigCPtr, this, x);
  }

  /**
   * No bounds check happens in Java; i goes straight to native code, so behaviour for a negative
   * or too-large index depends on that side.
   */
  public int get(int i) {
    return quabevelJNI.IntVector_get(swigCPtr, this, i);
  }

  /**
   * Like get, i is not checked here before the native call.
   */
  public void set(int i, int x) {
    quabevelJNI.IntVector_set(swigCPtr, this, i, x);
  }

}
