/*
 * Wraps a native monad range defined by a first and a last monad, or by a single monad m. It
 * supports comparisons between elements (subsumes, equals, isBefore), reading the ends, shifting
 * in place with offset, and printing. Both value constructors own the native element they create.
 */
package quabevel;

public class MonadSetElement {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MonadSetElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MonadSetElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MonadSetElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Declares BadMonadsException; first and last are passed unchanged and any checking of them is
   * done natively.
   */
  public MonadSetElement(int first, int last) throws BadMonadsException {
    this(quabevelJNI.new_MonadSetElement__SWIG_0(first, last), true);
  }

  /**
   * Builds an element from the single monad m.
   */
  public MonadSetElement(int m) {
    this(quabevelJNI.new_MonadSetElement__SWIG_1(m), true);
  }

  public boolean subsumes(MonadSetElement other) {
    return quabevelJNI.MonadSetElement_subsumes(swigCPtr, this, MonadSetElement.getCPtr(other), other);
  }

  /**
   * Overloads rather than overrides Object.equals, so Java collections and equals(Object) still
   * compare these wrappers by identity.
   */
  public boolean equals(MonadSetElement other) {
    return quabevelJNI.MonadSetElement_equals(swigCPtr, this, MonadSetElement.getCPtr(other), other);
  }

  public int first() {
    return quabevelJNI.MonadSetElement_first(swigCPtr, this);
  }

  public int last() {
    return quabevelJNI.MonadSetElement_last(swigCPtr, this);
  }

  /**
   * Changes this element in place and returns nothing; there is no Java-side overflow check on
   * offset.
   */
  public void offset(int offset) {
    quabevelJNI.MonadSetElement_offset(swigCPtr, this, offset);
  }

  public void printConsole(EMdFOutput os) {
    quabevelJNI.MonadSetElement_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) {
    quabevelJNI.MonadSetElement_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public boolean isBefore(MonadSetElement other) {
    return quabevelJNI.MonadSetElement_isBefore__SWIG_0(swigCPtr, this, MonadSetElement.getCPtr(other), other);
  }

  /**
   * Compares against a plain monad number instead of another element.
   */
  public boolean isBefore(int m) {
    return quabevelJNI.MonadSetElement_isBefore__SWIG_1(swigCPtr, this, m);
  }

}
