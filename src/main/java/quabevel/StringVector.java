/*
 * Wraps a native growable array of strings addressed by index. size and capacity report counts,
 * reserve raises capacity ahead of adds, and add appends at the end. get and set reach existing
 * slots and throw IndexOutOfBoundsException outside 0 to size-1. The wrapper owns and frees each
 * native array it creates.
 */
package quabevel;

public class StringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(quabevelJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Starts with n empty strings, so new StringVector(2) has size 2 and get(0) returns an empty
   * string.
   */
  public StringVector(long n) {
    this(quabevelJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return quabevelJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return quabevelJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    quabevelJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return quabevelJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    quabevelJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    quabevelJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return quabevelJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String x) {
    quabevelJNI.StringVector_set(swigCPtr, this, i, x);
  }

}
