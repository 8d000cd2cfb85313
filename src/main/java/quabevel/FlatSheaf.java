/*
 * Wraps a native flat sheaf behind a JNI handle, and each method passes swigCPtr and this to
 * quabevelJNI. MatchedObjects are added with addMO, a fail flag is set and read, and output goes
 * to an EMdFOutput. const_iterator returns an owned FlatSheafConstIterator whose next and current
 * yield FlatStraw wrappers. The native object is freed by delete() or finalization only when
 * swigCMemOwn is true; the no-argument constructor always sets it, while the raw-pointer
 * constructor takes whatever flag it is given.
 */
package quabevel;

public class FlatSheaf {
  /**
   * Native address of the sheaf; set to 0 by delete(), after which the wrapper no longer refers to
   * anything.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FlatSheaf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, so callers can hand an absent argument to native code without
   * checking for null first.
   */
  public static long getCPtr(FlatSheaf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the ownership flag is cleared before the native free and the
   * pointer is zeroed afterwards, so a second call, or finalize after an explicit delete, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_FlatSheaf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FlatSheaf() {
    this(quabevelJNI.new_FlatSheaf(), true);
  }

  /**
   * Only mo's native pointer and the wrapper itself go to native code; this class keeps no Java
   * field referring to mo.
   */
  public boolean addMO(MatchedObject mo) {
    return quabevelJNI.FlatSheaf_addMO(swigCPtr, this, MatchedObject.getCPtr(mo), mo);
  }

  public void setIsFail(boolean bIsFail) {
    quabevelJNI.FlatSheaf_setIsFail(swigCPtr, this, bIsFail);
  }

  public boolean isFail() {
    return quabevelJNI.FlatSheaf_isFail(swigCPtr, this);
  }

  public void printConsole(EMdFOutput os) throws EmdrosException {
    quabevelJNI.FlatSheaf_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) throws EmdrosException {
    quabevelJNI.FlatSheaf_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public static void printDTD(EMdFOutput os) {
    quabevelJNI.FlatSheaf_printDTD(EMdFOutput.getCPtr(os), os);
  }

  public FlatSheafConstIterator const_iterator() {
    return new FlatSheafConstIterator(quabevelJNI.FlatSheaf_const_iterator(swigCPtr, this), true);
  }

}
