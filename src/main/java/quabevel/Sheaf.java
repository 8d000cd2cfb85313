/*
 * Wraps a native sheaf, a collection of straws, which can only be created by copying or by
 * adopting a raw pointer. It offers a fail check, owned SheafIterator and SheafConstIterator
 * wrappers yielding Straw elements, and printing. getSOM collects monads either into a set the
 * caller passes in or into a new owned set.
 */
package quabevel;

public class Sheaf {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Sheaf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Sheaf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_Sheaf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Copies rhs natively, and the copy is owned by this wrapper.
   */
  public Sheaf(Sheaf rhs) {
    this(quabevelJNI.new_Sheaf(Sheaf.getCPtr(rhs), rhs), true);
  }

  public boolean isFail() {
    return quabevelJNI.Sheaf_isFail(swigCPtr, this);
  }

  public SheafIterator iterator() {
    return new SheafIterator(quabevelJNI.Sheaf_iterator(swigCPtr, this), true);
  }

  public SheafConstIterator const_iterator() {
    return new SheafConstIterator(quabevelJNI.Sheaf_const_iterator(swigCPtr, this), true);
  }

  public void printConsole(EMdFOutput os) throws EmdrosException {
    quabevelJNI.Sheaf_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) throws EmdrosException {
    quabevelJNI.Sheaf_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public static void printDTD(EMdFOutput os) {
    quabevelJNI.Sheaf_printDTD(EMdFOutput.getCPtr(os), os);
  }

  public void getSOM(SetOfMonads som, boolean bOnlyFocus) {
    // Fills the caller's som; bOnlyFocus is passed through to native code.
    quabevelJNI.Sheaf_getSOM__SWIG_0(swigCPtr, this, SetOfMonads.getCPtr(som), som, bOnlyFocus);
  }

  public SetOfMonads getSOM(boolean bOnlyFocus) {
    // Unlike the fill-in overload, this returns a new SetOfMonads owned by its wrapper, so the
    // caller is responsible for deleting it or leaving it to finalization.
    return new SetOfMonads(quabevelJNI.Sheaf_getSOM__SWIG_1(swigCPtr, this, bOnlyFocus), true);
  }

}
