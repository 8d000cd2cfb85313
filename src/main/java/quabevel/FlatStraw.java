/*
 * Wraps a native straw that the constructor tags with an object type id and name and that receives
 * MatchedObjects through addMO. Its contents are read back through an owned FlatStrawConstIterator
 * and can be printed to an EMdFOutput. It follows the same ownership flag and delete() rules as
 * the other wrappers.
 */
package quabevel;

public class FlatStraw {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FlatStraw(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FlatStraw obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_FlatStraw(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native straw for the given type id and name and owns it.
   */
  public FlatStraw(int objectTypeId, String objectTypeName) {
    this(quabevelJNI.new_FlatStraw(objectTypeId, objectTypeName), true);
  }

  public FlatStrawConstIterator const_iterator() {
    return new FlatStrawConstIterator(quabevelJNI.FlatStraw_const_iterator(swigCPtr, this), true);
  }

  /**
   * Only mo's native pointer and the wrapper itself are passed on; this class keeps no Java field
   * referring to mo.
   */
  public void addMO(MatchedObject mo) {
    quabevelJNI.FlatStraw_addMO(swigCPtr, this, MatchedObject.getCPtr(mo), mo);
  }

  public void printConsole(EMdFOutput os) throws EmdrosException {
    quabevelJNI.FlatStraw_printConsole(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public void printXML(EMdFOutput os) throws EmdrosException {
    quabevelJNI.FlatStraw_printXML(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public String getObjectTypeName() {
    return quabevelJNI.FlatStraw_getObjectTypeName(swigCPtr, this);
  }

}
