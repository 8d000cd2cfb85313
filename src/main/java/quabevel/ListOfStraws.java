/*
 * Wraps a native list of straws, with public constructors only for copying and for adopting a raw
 * pointer. iterator and const_iterator each return an owned wrapper, SheafIterator or
 * SheafConstIterator, whose next and current yield non-owned Straw wrappers. isEmpty and the two
 * print methods forward directly to native code.
 */
package quabevel;

public class ListOfStraws {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ListOfStraws(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListOfStraws obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_ListOfStraws(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Copies rhs natively; the copy is owned by this wrapper.
   */
  public ListOfStraws(ListOfStraws rhs) {
    this(quabevelJNI.new_ListOfStraws(ListOfStraws.getCPtr(rhs), rhs), true);
  }

  public SheafIterator iterator() {
    return new SheafIterator(quabevelJNI.ListOfStraws_iterator(swigCPtr, this), true);
  }

  public SheafConstIterator const_iterator() {
    return new SheafConstIterator(quabevelJNI.ListOfStraws_const_iterator(swigCPtr, this), true);
  }

  public boolean isEmpty() {
    return quabevelJNI.ListOfStraws_isEmpty(swigCPtr, this);
  }

  public void printConsole(EMdFOutput os) throws EmdrosException {
    quabevelJNI.ListOfStraws_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) throws EmdrosException {
    quabevelJNI.ListOfStraws_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

}
