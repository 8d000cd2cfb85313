/*
 * Steps through a FlatSheaf on the native side and hands out its elements as FlatStraw wrappers.
 * An instance comes from FlatSheaf.const_iterator, from a sheaf, or as a copy of another iterator,
 * and each public constructor takes ownership of the native iterator it creates. hasNext, next and
 * current all forward the handle to quabevelJNI.
 */
package quabevel;

public class FlatSheafConstIterator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FlatSheafConstIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FlatSheafConstIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_FlatSheafConstIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FlatSheafConstIterator() {
    this(quabevelJNI.new_FlatSheafConstIterator__SWIG_0(), true);
  }

  /**
   * Builds a native iterator over sheaf; this class keeps no Java field referring to sheaf.
   */
  public FlatSheafConstIterator(FlatSheaf sheaf) {
    this(quabevelJNI.new_FlatSheafConstIterator__SWIG_1(FlatSheaf.getCPtr(sheaf), sheaf), true);
  }

  public FlatSheafConstIterator(FlatSheafConstIterator rhs) {
    this(quabevelJNI.new_FlatSheafConstIterator__SWIG_2(FlatSheafConstIterator.getCPtr(rhs), rhs), true);
  }

  public boolean hasNext() {
    return quabevelJNI.FlatSheafConstIterator_hasNext(swigCPtr, this);
  }

  /**
   * The FlatStraw is built with ownership false, so deleting or collecting it never frees the
   * native straw. Each call makes a new wrapper object, so two calls never return the same Java
   * instance.
   */
  public FlatStraw next() throws EmdrosException {
    return new FlatStraw(quabevelJNI.FlatSheafConstIterator_next(swigCPtr, this), false);
  }

  public FlatStraw current() throws EmdrosException {
    return new FlatStraw(quabevelJNI.FlatSheafConstIterator_current(swigCPtr, this), false);
  }

}
