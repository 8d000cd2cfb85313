/*
 * Wraps a native straw, a sequence of MatchedObjects, which can only be copied or adopted from a
 * raw pointer. Its contents are read through an owned StrawConstIterator, and it offers getLast,
 * printing and getSOM, which fills a set the caller passes in.
 */
package quabevel;

public class Straw {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Straw(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Straw obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_Straw(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Copies rhs natively; the new straw is owned by this wrapper.
   */
  public Straw(Straw rhs) {
    this(quabevelJNI.new_Straw(Straw.getCPtr(rhs), rhs), true);
  }

  public StrawConstIterator const_iterator() {
    return new StrawConstIterator(quabevelJNI.Straw_const_iterator(swigCPtr, this), true);
  }

  public int getLast() {
    return quabevelJNI.Straw_getLast(swigCPtr, this);
  }

  public void printConsole(EMdFOutput os) throws EmdrosException {
    quabevelJNI.Straw_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) throws EmdrosException {
    quabevelJNI.Straw_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void getSOM(SetOfMonads som, boolean bOnlyFocus) {
    // Adds to the caller's som instead of returning a set; bOnlyFocus is passed through unchanged.
    quabevelJNI.Straw_getSOM(swigCPtr, this, SetOfMonads.getCPtr(som), som, bOnlyFocus);
  }

}
