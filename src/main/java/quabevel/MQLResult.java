/*
 * Wraps a native query result as a subclass of Table. The constructor passes an upcast pointer to
 * the base class and keeps the derived pointer in its own field. isSheaf, isFlatSheaf and isTable
 * tell which of getSheaf, getFlatSheaf or getTable applies, and each getter returns a non-owned
 * wrapper or null. The two flatten overloads change the result in place and report success as a
 * boolean.
 */
package quabevel;

public class MQLResult extends Table {
  /**
   * The derived-typed native address, separate from the base-typed one Table keeps; calls declared
   * here use this one.
   */
  private long swigCPtr;

  public MQLResult(long cPtr, boolean cMemoryOwn) {
    // Table receives the address converted by MQLResult_SWIGUpcast, so calls in the base class see
    // the base-typed pointer while this class keeps the original.
    super(quabevelJNI.MQLResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MQLResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object through the derived delete when owned, clearing the inherited flag
   * first, so by the time super.delete() runs the base part sees the object as not owned and only
   * resets its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        quabevelJNI.delete_MQLResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isSheaf() {
    return quabevelJNI.MQLResult_isSheaf(swigCPtr, this);
  }

  public boolean isFlatSheaf() {
    return quabevelJNI.MQLResult_isFlatSheaf(swigCPtr, this);
  }

  public boolean isTable() {
    return quabevelJNI.MQLResult_isTable(swigCPtr, this);
  }

  public Sheaf getSheaf() {
    // Non-owned wrapper, or null when native returns 0. Check isSheaf first to know which getter
    // is meant to return a value.
    long cPtr = quabevelJNI.MQLResult_getSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new Sheaf(cPtr, false);
  }

  public FlatSheaf getFlatSheaf() {
    long cPtr = quabevelJNI.MQLResult_getFlatSheaf(swigCPtr, this);
    return (cPtr == 0) ? null : new FlatSheaf(cPtr, false);
  }

  public Table getTable() {
    long cPtr = quabevelJNI.MQLResult_getTable(swigCPtr, this);
    return (cPtr == 0) ? null : new Table(cPtr, false);
  }

  public void out(EMdFOutput os) {
    quabevelJNI.MQLResult_out(swigCPtr, this, EMdFOutput.getCPtr(os), os);
  }

  public static void printDTD(EMdFOutput os) {
    quabevelJNI.MQLResult_printDTD(EMdFOutput.getCPtr(os), os);
  }

  public boolean flatten() {
    return quabevelJNI.MQLResult_flatten__SWIG_0(swigCPtr, this);
  }

  /**
   * The overload passes native pointers for a list of object type names and for a database;
   * neither wrapper is retained.
   */
  public boolean flatten(StringList objectTypeNames, EMdFDB db) {
    return quabevelJNI.MQLResult_flatten__SWIG_1(swigCPtr, this, StringList.getCPtr(objectTypeNames), objectTypeNames, EMdFDB.getCPtr(db), db);
  }

  public MQLResult() {
    this(quabevelJNI.new_MQLResult(), true);
  }

}
